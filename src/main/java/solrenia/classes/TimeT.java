package solrenia.classes;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;

/**
 * A class that represents a time.
 * <P>
 * Please note: this is not based on the SQL92-java-implementation of time!
 * <P>
 * A time consists of the hours, the minutes and the timezone.
 *
 * java.lang.Object
 *  <b>+--</b>solrenia.classes.Ancestor
 * 		<b>+--</b>solrenia.classes.TimeT
 *
 */

public class TimeT extends Ancestor
{
	/**
	 * Hours, minutes and timezone are plain ints and are never range-checked, so any value given
	 * to a constructor or setter is stored and written to the database as is.
	 */
	private int hours;
	private int minutes;
	private int timezone;
	
	/**
	 * Creates a default instance of this class.
	 */

	public TimeT()
	{
		hours = 8;
		minutes = 0;
		timezone = 1;
	}
	
	/**
	 * Creates a named instance of this class.
	 *
	 * @param hours sets the hours
	 * @param minutes sets the minutes
	 * @param timezone sets the timezone
	 */

	public TimeT(int hours, int minutes, int timezone)
	{
		this.hours = hours;
		this.minutes = minutes;
		this.timezone = timezone;
	}

	/**
	 * Creates an instance of this class initiated by SQL-data.
	 *
	 * @param rs the ResultSet to set this object
	 * @param i the column in the result set where the data is located
	 */	
	public TimeT(ResultSet rs, int i)
	{
		// Defaults run first, so if a column read throws, the fields not yet read keep 8, 0 and 1.
		this();
		try
		{
			// Reads hours, minutes and timezone from consecutive columns starting at i, the same
			// order as tableColumns.
			hours = rs.getInt(i); i++;
			minutes = rs.getInt(i); i++;
			timezone = rs.getInt(i); i++;
		}
		catch (SQLException e)
		{}
	}
	
	/**
	 * returns the Columm-Names of the database-table
	 *
	 * @param prefix the prefix of each column name
	 */

	public static final String tableColumns(String prefix)
	{
		// The prefix is glued to each suffix, e.g. "Start" gives "StartHoursTime,
		// StartMinutesTime, StartTimezoneTime".
		return prefix + "HoursTime, "
			+ prefix + "MinutesTime, "
			+ prefix + "TimezoneTime";
	}

	/**
	 * returns the number of Columns for the database-table
	 *
	 */

	public static int noOfSQLColumns()
	{
		// Must equal the number of columns named in tableColumns and SQLCreateString.
		return 3;
	}
		
	/**
	 * returns the String for CREATE-TABLE in SQL
	 *
	 * @param prefix the prefix of each column name
	 */

	public static String SQLCreateString(String prefix)
	{
		return prefix + "HoursTime int, "
			+ prefix + "MinutesTime int, "
			+ prefix + "TimezoneTime int";
	}

	/** 
	 * dump the values of this object into a String for usage in an
	 * SQL ADD-operator
	 *
	 */

	public String toSQLAddString()
	{
		return "" + getHours() + ", "
				+ "" + getMinutes() + ", "
				+ "" + getTimezone() + "";
	}
	
	/**
	 * dump the values of this object into a String for usage in an
	 * SQL MODIFY-operator
	 *
	 * @param prefix the prefix of each column name
	 */

	public String toSQLModifyString(String prefix)
	{
		return prefix + "HoursTime = " + getHours() + ", "
				+ prefix + "MinutesTime = " + getMinutes() + ", "
				+ prefix + "TimezoneTime = " + getTimezone() + ""
				;
	}

	/**
	 * gives back the whole time as a string (e.g. for output)
	 */

	public String toString()
	{
		// Minutes are not zero-padded: 8:05 with timezone 1 prints as "8:5(1)".
		return hours + ":" + minutes + "(" + timezone + ")";
	}

	/**
	 * returns the hours of this time
	 */

	public int getHours()
	{
		return hours;
	}

	/**
	 * returns the minutes of this time
	 */

	public int getMinutes()
	{
		return minutes;
	}

	/**
	 * returns the timezone of this time
	 */

	public int getTimezone()
	{
		return timezone;
	}

	/**
	 * sets the hours
	 *
	 * @param hours
	 */

	public void setHours(int hours)
	{
		this.hours = hours;
	}

	/**
	 * sets the minutes
	 *
	 * @param minutes
	 */

	public void setMinutes(int minutes)
	{
		this.minutes = minutes;
	}

	/**
	 * sets the timezone
	 *
	 * @param timezone
	 */

	public void setTimezone(int timezone)
	{
		this.timezone = timezone;
	}

	/**
	 * a time has no key in SQL, returns null
	 */

	public Object getKey()
	{
		return null;
	}
	
	/**
	 * sets the hours and minutes of this time to those of a given TIME
	 *
	 * @param time The time you want to set this time to.
	 */

	public void setTime(Time time)
	{
		// Only hours and minutes are copied; the timezone keeps its current value.
		hours = time.getHours();
		minutes = time.getMinutes();
	}

	/**
	 * Returns an instance of this class, initiated by a string.
	 * <p>
	 * Must throw an IllegalArgumentException if the Time is incorrectly formated.
	 *
	 * @param s A String in format hh:MM(timezone) or hh:MM, default:timezone=1.
	 */

	public static TimeT valueOf(String s) throws IllegalArgumentException
	{
		// either hh:MM(timezone) or hh:MM, default: timezone=1
		// creates a time
		int hours;
		int minutes = 0;
		int timezone = 1;

		// A string without ':' is rejected. Integer.parseInt throws NumberFormatException, a
		// subclass of IllegalArgumentException, so bad numbers also meet the declared contract.
		// Example: "9:30(2)" gives 9, 30, 2; "9:30" gives 9, 30, 1.
		int i = s.indexOf(':');
		if (i != -1)
		{
			hours = Integer.parseInt(s.substring(0,i)); // get the hours
			int j = s.indexOf('(');
			// get the minutes and maybe the timezone
			if (j != -1)
			{
				// minutes AND timezone defined
				minutes = Integer.parseInt(s.substring(i+1, j));
				int k = s.indexOf(')');
				// A '(' without a closing ')' is rejected.
				if (k == -1)
				{
					throw new IllegalArgumentException();
				}
				timezone = Integer.parseInt(s.substring(j+1, k));				
			}
			else
			{
				// only minutes defined
				minutes = Integer.parseInt(s.substring(i+1));
			}
			return new TimeT(hours, minutes, timezone);
		}
		else
		{
			throw new IllegalArgumentException();
		}
	}
}
