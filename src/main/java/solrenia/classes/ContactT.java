package solrenia.classes;

import java.sql.ResultSet;
import java.sql.SQLException;

/*
  Structure used to create human exchangable data type, which represents
  a contact. Each contact stores e-Mail, phone, fax number and address,
  one of which is chosen as the default contact.
*/

public class ContactT extends Ancestor
{
  private String EMail;
  private String Phone;
  private String Fax;
  private AddressT Address;
  private String Default;
  /*
   Contructor.
   Initiate the strings with empty string, the address with an empty address
   and the default contact with "Address".
  */
  public ContactT()
  { super();
    EMail="";
    Phone="";
    Fax="";
    Address=new AddressT();
    Default="Address";
  }
  public ContactT(ResultSet resSet,int base)
  { this();
    try { EMail=resSet.getString(base);base++;
          Phone=resSet.getString(base);base++;
          Fax=resSet.getString(base);base++;
          // The address takes the next five columns, so base is advanced by
          // AddressT.noOfSQLColumns before DefaultContact is read.
          Address=new AddressT(resSet,base);base+=AddressT.noOfSQLColumns();
          Default=resSet.getString(base);base++;
        } catch (SQLException ex) {}
  }
  /*
    Function returns SQL fields names needed for creation of Contact tables
    or for adding its records.
  */
  public static final String tableColumns(String prefix)
  { return prefix + "EMail, " +
           prefix + "Phone, " +
           prefix + "Fax, " +
           AddressT.tableColumns(prefix) + ", " +  // Call AddressT routine
           prefix + "DefaultContact";
  }
  /*
    Function returns count of columns needed in SQL table creation to store
    this object
  */
  public static int noOfSQLColumns()
  { return 4 + AddressT.noOfSQLColumns();
  }
  /*
    Function returns SQL create string needed for creation of Contact table.
  */
  public static String SQLCreateString(String prefix)
  { return prefix + "EMail varchar(30), " +
           prefix + "Phone varchar(20), "  +
           prefix + "Fax varchar(20), "  +
           AddressT.SQLCreateString(prefix)  + ", " + // Call AddressT routine
           prefix + "DefaultContact varchar(10)";
  }
  /*
    Function returns string containing SQL command needed to add this
    contact to a table
  */
  public String toSQLAddString()
  { return quote(getEMail()) + ", " +
           quote(getPhone()) + ", " +
           quote(getFax()) + ", " +
           getAddress().toSQLAddString() + ", " + // Call AddressT routine
           quote(getDefault());
  }
  /*
    Function returns string containing SQL command needed to modify database
    records with data stored in this object
  */
  public String toSQLModifyString(String prefix)
  { return prefix+"EMail = " + quote(getEMail()) + ", " +
           prefix+"Phone = " + quote(getPhone()) + ", " +
           prefix+"Fax = " + quote(getFax()) + ", " +
           getAddress().toSQLModifyString(prefix)+ ", " + // Call AddressT routine
           prefix+"DefaultContact = " + quote(getDefault());
  }
  // string values are quoted, embedded quotes doubled; null is stored as NULL
  private static String quote(String value)
  { return (value==null) ? "NULL" : "'" + value.replace("'", "''") + "'";
  }
  /**
   * Default is matched exactly against the forms that setDefault stores; any other value prints
   * Unknown.
   */
  public String toString()
  { if ("e-Mail".equals(Default))
      return Default + ": " + EMail;
    else if ("Phone".equals(Default))
      return Default + ": " + Phone;
    else if ("Fax".equals(Default))
      return Default + ": " + Fax;
    else if ("Address".equals(Default))
      return Default + ": " + Address.toString();
    else return "Unknown";
  }
  public String getDefault()
  { return Default;
  }
  /**
   * Matching ignores case, so "PHONE" is stored as "Phone"; an unrecognized value leaves Default
   * unchanged, and a null argument throws.
   */
  public void setDefault(String newDefault)
  { if (newDefault.toUpperCase().equals("E-MAIL"))
      Default="e-Mail";
    else if (newDefault.toUpperCase().equals("PHONE"))
      Default="Phone";
    else if (newDefault.toUpperCase().equals("FAX"))
      Default="Fax";
    else if (newDefault.toUpperCase().equals("ADDRESS"))
      Default="Address";
  }
  /**
   * These labels are exactly the values that setDefault stores and toString recognizes.
   */
  public static String[] options()
  { String[] result = new String[4];
    result[0]="e-Mail";
    result[1]="Phone";
    result[2]="Fax";
    result[3]="Address";
    return result;
  }
  public String getEMail()
  { return EMail;
  }
  public String getPhone()
  { return Phone;
  }
  public String getFax()
  { return Fax;
  }
  public AddressT getAddress()
  { return Address;
  }
  public void setEMail(String eMail)
  { EMail=eMail;
  }
  public void setPhone(String phone)
  { Phone=phone;
  }
  public void setFax(String fax)
  { Fax=fax;
  }
  public void setAddress(AddressT address)
  { Address=address;
  }
  public Object getKey()
  { return null;
  }
}
