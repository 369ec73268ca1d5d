/*
 * Stores the common booking data, an ID key and five dates, in the Booking table, using the table
 * helpers of List for create, drop, insert, update, delete, count and lookup. get and find turn a
 * result row into a BookingT read from column 1 and close the result set on every path.
 * ClientBookingListT uses it for the date part of its records.
 */
package solrenia.booking;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.DateT;
import solrenia.classes.List;

public class BookingListT extends List
{
	public BookingListT(Connection usedConnection)	{
		super(usedConnection);
	}
	public BookingListT(DataBaseT dataBase)	{
		super(dataBase);
	}
	
	private final String
		bookingTableName="Booking",
		bookingTableKeyName="IDNumber";
		
	/**
	 * Column order must match BookingT.toSQLAddString, since add pairs these names with those
	 * values: ID first, then the columns of the five dates in the same order.
	 */
	public static final String tableColumns(final String cellPrefix)	{
		return cellPrefix+"IDNumber, "+
		DateT.tableColumns(cellPrefix+"Registered")+", "+DateT.tableColumns(cellPrefix+"Confirmation")+", "+
		DateT.tableColumns(cellPrefix+"Bill")+", "+DateT.tableColumns(cellPrefix+"CheckedOut")+", "+
		DateT.tableColumns(cellPrefix+"Notification");
	}

	public String toString()	{
		return  "List of "+count()+" Bookings";
	}

	public boolean create()	{
		return create(bookingTableName,BookingT.SQLCreateString(""));
	}
	public boolean destroy()	{
		return destroy(bookingTableName);
	}
	public boolean add(Ancestor object)	{
		return add(bookingTableName,tableColumns(""),object.toSQLAddString());
	}
	public boolean remove(Object key)	{
		return remove(bookingTableName,bookingTableKeyName,key);
	}
	public boolean modify(Ancestor newValues)	{
		boolean r;
		r=modify(bookingTableName,bookingTableKeyName,newValues.toSQLModifyString(""),newValues.getKey());
		// When the update returns false the booking is inserted instead, so modify also works as
		// an upsert.
		if(r==false)	{	r=add(newValues);	}
		return r;
	}

	public int count()	{
		return count(bookingTableName);
	}
	/**
	 * Moves the cursor to the row with the zero-based index. For example, index 2 calls next three
	 * times and stops on the third row with i at 0. With fewer rows, the cursor runs past the last
	 * row and null is returned.
	 */
	public Ancestor get(int index)	{
		int i;
		boolean onRow=false;
		ResultSet resultSet;
		BookingT currentContent;
		resultSet=get(bookingTableName,index);
		if(resultSet==null)	{	return null;									}
		try	{
			i=index;
			while(onRow=resultSet.next())	{
				if(i<=0)	{	break;												}
				--i;
			}
		}
		catch(SQLException exc)	{	database.close(resultSet);	return null;	}
		// A negative index breaks on the first row with i below zero, and an index past the end
		// leaves onRow false; both cases return null.
		if((!onRow)||(i!=0))	{	database.close(resultSet);	return null;	}
		currentContent=new BookingT(resultSet,1);
		database.close(resultSet);
		return currentContent;
	}
	public Ancestor find(Object key)	{
		ResultSet resultSet;
		resultSet=find(bookingTableName,bookingTableKeyName,key);
		if(resultSet==null)	{	return null;									}
		try	{
			// Only the first matching row is read; the key is the table's primary key, so there is
			// at most one.
			if(resultSet.next()==true)	{
				BookingT currentContent;
				currentContent=new BookingT(resultSet,1);
				database.close(resultSet);
				return currentContent;
			}	else	{	database.close(resultSet);	return null;	}
		}
		catch(SQLException exc)	{	database.close(resultSet);	return null;	}
	}
}
