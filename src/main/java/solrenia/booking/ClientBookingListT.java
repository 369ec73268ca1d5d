/*
 * Keeps client bookings split over two tables that share the ID key: the references to
 * participant, substitute, customer and presentation go to the ClientBooking table, and the dates
 * go to the Booking table through an inner BookingListT on the same database. add, remove and
 * modify write both tables. get and find read a ClientBooking row, fill its dates from the Booking
 * row with the same ID, and hand it the client and presentation lists so its getters can resolve
 * the stored IDs. Those two lists are set from outside and may be null.
 */
package solrenia.booking;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;
import solrenia.person.ClientListT;
import solrenia.presentation.ClientPresentationListT;

public class ClientBookingListT extends List
{
	private BookingListT bookingList;
	private ClientListT clientList;
	private ClientPresentationListT presentationList;

	public ClientBookingListT(Connection usedConnection)	{
		super(usedConnection);
		// The inner booking list uses the database built by the parent constructor, so both tables
		// go through one connection.
		bookingList=new BookingListT(database);
	}
	public ClientBookingListT(DataBaseT dataBase)	{
		super(dataBase);
		bookingList=new BookingListT(dataBase);
	}
	
	private final String
		clientBookingTableName="ClientBooking",
		clientBookingTableKeyName="IDNumber";
		
	public static final String tableColumns(final String cellPrefix)	{
		return cellPrefix+"IDNumber, "+cellPrefix+"Participiant, "+cellPrefix+"Substitute, "+
						cellPrefix+"Customer, "+cellPrefix+"Presentation";
	}

	public String toString()	{
		return  "List of "+count()+" ClientBookings";
	}

	public boolean create()	{
		// The Booking table is created first and its result ignored, so only the ClientBooking
		// table decides the return value.
		bookingList.create();
		return create(clientBookingTableName,ClientBookingT.SQLCreateStringNew(""));
	}
	/**
	 * Drops only the ClientBooking table and leaves the shared Booking table.
	 */
	public boolean destroy()	{
		return destroy(clientBookingTableName);
	}
	// drops the client booking table and the shared booking table
	public boolean destroy(boolean destroyAll)	{
		destroy(clientBookingTableName);
		return destroy("Booking");
	}
	public boolean add(Ancestor object)	{
		// The Booking row goes in first; if that fails the ClientBooking insert is skipped, and if
		// the ClientBooking insert fails the Booking row already written stays.
		return (bookingList.add(object)&&
			add(clientBookingTableName,tableColumns(""),object.toSQLAddStringNew()));
	}
	public boolean remove(Object key)	{
		// Removes the ClientBooking row first, and the Booking row only when that succeeded.
		return (remove(clientBookingTableName,clientBookingTableKeyName,key)&&
			bookingList.remove(key));
	}
	public boolean modify(Ancestor newValues)	{
		boolean r;
		r=modify(clientBookingTableName,clientBookingTableKeyName,newValues.toSQLModifyStringNew(""),newValues.getKey());
		// If the update returns false both rows are added; otherwise the dates are updated through
		// the booking list, which itself falls back to an insert.
		if(r==false)	{	r=add(newValues);	}
		else	{	r=bookingList.modify(newValues);	}
		return r;
	}

	public int count()	{
		return count(clientBookingTableName);
	}
	public Ancestor get(int index)	{
		int i;
		boolean onRow=false;
		ResultSet resultSet;
		ClientBookingT currentContent;
		resultSet=get(clientBookingTableName,index);
		if(resultSet==null)	{	return null;									}
		try	{
			i=index;
			while(onRow=resultSet.next())	{
				if(i<=0)	{	break;											}
				--i;
			}
		}
		catch(SQLException exc)	{	database.close(resultSet);	return null;	}
		if((!onRow)||(i!=0))	{	database.close(resultSet);	return null;	}
		currentContent=new ClientBookingT(resultSet,1);
		// Dates come from the Booking row with the same key; if none is found, assignFromBooking
		// ignores the null and the dates stay at their defaults.
		currentContent.assignFromBooking((BookingT)bookingList.find(currentContent.getKey()));
		database.close(resultSet);
		// Without these lists the returned booking's reference getters all return null.
		currentContent.setClientList(clientList);
		currentContent.setPresentationList(presentationList);
		return currentContent;
	}
	public Ancestor find(Object key)	{
		ResultSet resultSet;
		resultSet=find(clientBookingTableName,clientBookingTableKeyName,key);
		if(resultSet==null)	{	return null;								}
		try	{
			if(resultSet.next()==true)	{
				ClientBookingT currentContent;
				currentContent=new ClientBookingT(resultSet,1);
				currentContent.assignFromBooking((BookingT)bookingList.find(key));
				database.close(resultSet);
				currentContent.setClientList(clientList);
				currentContent.setPresentationList(presentationList);
				return currentContent;
			}	else	{	database.close(resultSet);	return null;	}
		}
		catch(SQLException exc)	{	database.close(resultSet);	return null;	}
	}
	
	public void setClientList(ClientListT newList)	{
		clientList=newList;
	}
	public ClientListT getClientList()	{
		return clientList;
	}
	public void setPresentationList(ClientPresentationListT newList)	{
		presentationList=newList;
	}
	public ClientPresentationListT getPresentationList()	{
		return presentationList;
	}
}
