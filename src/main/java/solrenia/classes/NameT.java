package solrenia.classes;

import java.sql.ResultSet;
import java.sql.SQLException;

  /*
  Structure used to create human exchangable data type, which represents
  person name. Name contains First, Last, and Middle(in eastern or easthern
  europe names) names.
*/

public class NameT extends Ancestor
{ private String First;    // Keep here first name
  private String Last;     // Keep here last name
  private String Middle;   // Keep here middle name
  /*
   Contructor.
   Allocate therse used strings and initiate it with empty string.
  */
  public NameT()
  { super();
    this.First="";
    this.Last="";
    this.Middle="";
  }
  public NameT(String first, String last, String middle)
  { super();
    this.First=first;
    this.Last=last;
    this.Middle=middle;
  }
  public NameT(ResultSet resSet, int base)
  { this();
    // Three columns are read in the order First, Last, Middle; a read error leaves the rest as
    // empty strings.
    try { First=resSet.getString(base);base++;
          Last=resSet.getString(base);base++;
          Middle=resSet.getString(base); base++;
        } catch (SQLException ex) {}
  }
  public final static String tableColumns(String prefix)
  { return prefix + "FirstName, " + prefix + "LastName, " + prefix + "MiddleName";
  }
  public static int noOfSQLColumns()
  { return 3;
  }
  public static String SQLCreateString(String prefix)
  { return prefix + "FirstName varchar(30), " + prefix + "LastName varchar(30), " +
           prefix + "MiddleName varchar(30)";
  }
  public String toSQLAddString()
  { return quote(getFirst()) + ", " + quote(getLast()) + ", " + quote(getMiddle());
  }
  public String toSQLModifyString(String prefix)
  { return prefix + "FirstName = " + quote(getFirst()) + ", " + prefix + "LastName = " + quote(getLast()) + ", " +
           prefix + "MiddleName = " + quote(getMiddle());
  }
  // string values are quoted, embedded quotes doubled
  private static String quote(String value)
  { return "'" + String.valueOf(value).replace("'", "''") + "'";
  }
  public String toString()
  { return First + " " + Middle + " " + Last;
  }
  public String getFirst()
  { return First;
  }
  public String getLast()
  { return Last;
  }
  public String getMiddle()
  { return Middle;
  }
  public void setFirst(String first)
  { this.First=first;
  }
  public void setLast(String last)
  { this.Last=last;
  }
  public void setMiddle(String middle)
  { this.Middle=middle;
  }
  public Object getKey()
  { return null;
  }
}
