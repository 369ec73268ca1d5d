package solrenia.classes;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/*
  Structure used to create human exchangable data type, which represents
  date in the application.
*/

public class DateT extends Ancestor
{
  private int year;
  private int month;
  private int day;
  /*
   Contructor.
  */
  public DateT()
  { super();
    // The year counts from 1900 as java.util.Date does, so 101 is 2001.
    year=101; month=1; day=1;
  }
  public DateT(int year, int month, int day)
  { super(); this.year=year; this.month=month; this.day=day;
  }
  public DateT(ResultSet resSet,int base)
  { this();
    try { year=resSet.getInt(base);base++;
          month=resSet.getInt(base);base++;
          day=resSet.getInt(base);base++;
        } catch (SQLException ex) {}
  }
  public DateT(long imp)
  { this(new Date(imp));
  }
  /**
   * Date.getYear counts from 1900, so 2024 gives 124, as toDate and setDate expect; getMonth
   * counts from zero.
   */
  public DateT(Date imp)
  { this(imp.getYear(),imp.getMonth(),imp.getDate());
  }
  /*
    Function returns SQL fields names needed for creation of Date tables
    or for adding its records.
  */
  public final static String tableColumns(String prefix)
  { return prefix + "YearDate, " +
           prefix + "MonthDate, "  +
           prefix + "DayDate";
  }
  /*
    Function returns count of columns needed in SQL table creation to store
    this object
  */
  public static int noOfSQLColumns()
  { return 3;
  }
  /*
    Function returns SQL create string needed for creation of Date table.
  */
  public static String SQLCreateString(String prefix)
  { return prefix + "YearDate int, " +
           prefix + "MonthDate int, "  +
           prefix + "DayDate int";
  }
  /*
    Function returns string containing SQL command needed to add this
    date to a table
  */
  public String toSQLAddString()
  { return "" + getYear() + ", " +
           "" + getMonth() + ", " +
           "" + getDay() + "";
  }
  /*
    Function returns string containing SQL command needed to modify database
    records with data stored in this object
  */
  public String toSQLModifyString(String prefix)
  { return prefix+"YearDate = " + getYear() + ", " +
           prefix+"MonthDate = " + getMonth() + ", " +
           prefix+"DayDate = " + getDay() + "";
  }
  /*
    Function performs human readable representation of date
  */
  public String toString()
  { return day + ". "
           + (month + 1) + ". "
           + (year + 1900) + ".";
  }
  /*
    Methods defining interface fro access private fields of structure
   */
  public int getYear()
  { return year;
  }
  public int getMonth()
  { return month;
  }
  public int getDay()
  { return day;
  }
  public void setYear(int newYear)
  { year=newYear;
  }
  public void setMonth(int newMonth)
  { month=newMonth;
  }
  public void setDay(int newDay)
  { day=newDay;
  }
  public Object getKey()
  { return null;
  }
  public void setDate(Date imp)
  { this.year=imp.getYear();
    this.month=imp.getMonth();
    this.day=imp.getDate();
  }
  public Date toDate()
  { return new Date(this.year,this.month,this.day);
  }
}
