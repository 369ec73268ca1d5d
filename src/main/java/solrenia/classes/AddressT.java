package solrenia.classes;

import java.sql.ResultSet;
import java.sql.SQLException;

/*
  Postal address: country, province, town, street and building.
*/

public class AddressT extends Ancestor
{ private String Country="";
  // The column is spelled Provincy, as in the existing tables.
  private String Province="";
  private String Town="";
  private String Street="";
  private String Building="";
  /*
    Contructor.
   */
  public AddressT()
  { super();
  }
  /**
   * Five consecutive columns are read starting at base; a read error leaves the remaining fields
   * as empty strings.
   */
  public AddressT(ResultSet resSet, int base)
  { this();
    try { Country=resSet.getString(base);base++;
          Province=resSet.getString(base);base++;
          Town=resSet.getString(base);base++;
          Street=resSet.getString(base);base++;
          Building=resSet.getString(base);base++;
        } catch (SQLException ex) {}
  }
  /*
    Function returns SQL fields names needed for Address table creation
    or record insertion. Since objects of this class will be sometimes stored
    in tables together with other objects, you may define name prefix to prevent
    name collision.
   */
  public final static String tableColumns(String prefix)
  { return prefix + "Country, " + prefix + "Provincy, " +
                   prefix + "Town, " + prefix + "Street, "+
                   prefix + "Building";
  }
  /*
    Function returns count of columns needed in SQL table creation to store
    this object
   */
  public static int noOfSQLColumns()
  { return 5;
  }
  /*
    Function returns SQL create string needed fro creation of fields needed to
    store this object.
   */
  public static String SQLCreateString(String prefix)
  { return prefix + "Country varchar(30), " +
           prefix + "Provincy varchar(30), " +
           prefix + "Town varchar(30), " +
           prefix + "Street varchar(30), " +
           prefix + "Building varchar(10)";
  }
  /*
    Function returns SQL string needed to add a record to a table, which
    is able to store this object.
   */
  public String toSQLAddString()
  { return quote(getCountry()) + ", " + quote(getProvince()) + ", " +
                 quote(getTown()) + ", " + quote(getStreet()) + ", " +
                 quote(getBuilding());
  }
  /*
    Function returns SQL string needed to modify records with data stored in
    this object.
   */
  public String toSQLModifyString(String prefix)
  { return prefix+"Country = " + quote(getCountry())+", " +
           prefix+"Provincy = " + quote(getProvince())+", " +
           prefix+"Town = " + quote(getTown())+", " +
           prefix+"Street = " + quote(getStreet())+", " +
           prefix+"Building = " + quote(getBuilding());
  }
  // string values are quoted, embedded quotes doubled; null is stored as NULL
  private static String quote(String value)
  { return (value==null) ? "NULL" : "'" + value.replace("'", "''") + "'";
  }
  /*
    Function performs translation of the address into human readable text form.
   */
  public String toString()
  { return "Country: " + Country + "\n" +
           "Provincy: " + Province + "\n" +
           "Town: " + Town + "\n" +
           "Street: " + Street + "\n" +
           "Building: " + Building;
  }

  /*
    Methods to access fields.
   */

  public String getCountry() { return Country; }
  public String getProvince() { return Province; }
  public String getTown() { return Town; }
  public String getStreet() { return Street; }
  public String getBuilding() { return Building; }
  public void setCountry(String country) { Country=country; }
  public void setProvince(String province) { Province=province; }
  public void setTown(String town) { Town=town; }
  public void setStreet(String street) { Street=street; }
  public void setBuilding(String building) { Building=building; }
  /**
   * An address has no key of its own; it is stored only as part of another record.
   */
  public Object getKey()
  { return null;
  }
}
