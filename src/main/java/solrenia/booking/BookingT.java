/*
 * Holds one booking: a numeric ID that serves as the key and five DateT stamps for registration,
 * confirmation, billing, check-out and notification. It builds the SQL pieces that BookingListT
 * uses to create its table, insert a row and update a row, and can rebuild itself from a result
 * row. The stamping methods set a date to the current time.
 */
package solrenia.booking;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DateT;

public class BookingT extends Ancestor
{
	private long IDNumber;//////////////KEY
	private DateT registered;
	private DateT confirmation;
	private DateT bill;
	private DateT checkedOut;
	private DateT notification;
	
	public BookingT()	{
		IDNumber=0;
		registered=new DateT();
		confirmation=new DateT();
		bill=new DateT();
		checkedOut=new DateT();
		notification=new DateT();
	}
	public BookingT(long idNumber,DateT dateRegistered,DateT dateConfirmation,DateT dateBill,DateT dateCheckedOut,DateT dateNotification)	{
		IDNumber=idNumber;
		registered=dateRegistered;
		confirmation=dateConfirmation;
		bill=dateBill;
		checkedOut=dateCheckedOut;
		notification=dateNotification;
	}
	/**
	 * Reads columns in the order the table defines them: the ID, then each date over
	 * DateT.noOfSQLColumns() columns. From first column 1 with k columns per date, registered
	 * starts at 2 and notification at 2+4k.
	 */
	public BookingT(ResultSet resultSet,int firstColumn)	{
		this();
		int currentColumn;
		try	{
			currentColumn=firstColumn;
			IDNumber=resultSet.getLong(currentColumn);	currentColumn++;
			registered=new DateT(resultSet,currentColumn);	currentColumn+=DateT.noOfSQLColumns();
			confirmation=new DateT(resultSet,currentColumn);	currentColumn+=DateT.noOfSQLColumns();
			bill=new DateT(resultSet,currentColumn);	currentColumn+=DateT.noOfSQLColumns();
			checkedOut=new DateT(resultSet,currentColumn);	currentColumn+=DateT.noOfSQLColumns();
			notification=new DateT(resultSet,currentColumn);	currentColumn+=DateT.noOfSQLColumns();
		}
		catch(SQLException exc)	{						}
	}
	
	/**
	 * Matches the layout read by the ResultSet constructor: one ID column plus the columns of five
	 * dates.
	 */
	public static int noOfSQLColumns()	{	return 1+5*DateT.noOfSQLColumns();									}
	
	/**
	 * The primary key constraint uses the prefixed ID column, while the constraint name PK_Booking
	 * stays fixed whatever the prefix.
	 */
	public static String SQLCreateString(final String cellPrefix)	{
		return cellPrefix+"IDNumber int, "+
		DateT.SQLCreateString(cellPrefix+"Registered")+", "+DateT.SQLCreateString(cellPrefix+"Confirmation")+", "+
		DateT.SQLCreateString(cellPrefix+"Bill")+", "+DateT.SQLCreateString(cellPrefix+"CheckedOut")+", "+
		DateT.SQLCreateString(cellPrefix+"Notification")+", "+
		"CONSTRAINT PK_Booking PRIMARY KEY ("+cellPrefix+"IDNumber)";
	}
	
	public String toSQLAddString()	{
		return getIDNumber()+", "+
		getRegistered().toSQLAddString()+", "+
		getConfirmation().toSQLAddString()+", "+
		getBill().toSQLAddString()+", "+
		getCheckedOut().toSQLAddString()+", "+
		getNotification().toSQLAddString();
	}
	
	/**
	 * Builds the SET list for an update, including the ID itself; each date writes its own columns
	 * under its prefixed name.
	 */
	public String toSQLModifyString(final String cellPrefix)	{
		return cellPrefix+"IDNumber = "+getIDNumber()+", "+
		getRegistered().toSQLModifyString(cellPrefix+"Registered")+", "+getConfirmation().toSQLModifyString(cellPrefix+"Confirmation")+", "+
		getBill().toSQLModifyString(cellPrefix+"Bill")+", "+getCheckedOut().toSQLModifyString(cellPrefix+"CheckedOut")+", "+
		getNotification().toSQLModifyString(cellPrefix+"Notification");
	}
	
	public String toString()	{
		return "ID: "+IDNumber+", Registered: "+registered;
	}
	
	public long getIDNumber()	{
		return IDNumber;
	}
	public DateT getRegistered()	{
		return registered;
	}
	public DateT getConfirmation()	{
		return confirmation;
	}
	public DateT getBill()	{
		return bill;
	}
	public DateT getCheckedOut()	{
		return checkedOut;
	}
	public DateT getNotification()	{
		return notification;
	}
	
	public void setIDNumber(long newValue)	{
		IDNumber=newValue;
	}
	public void setRegistered(DateT newValue)	{
		registered=newValue;
	}
	public void setConfirmation(DateT newValue)	{
		confirmation=newValue;
	}
	public void setBill(DateT newValue)	{
		bill=newValue;
	}
	public void setCheckedOut(DateT newValue)	{
		checkedOut=newValue;
	}
	public void setNotification(DateT newValue)	{
		notification=newValue;
	}
	
	/**
	 * Each stamp replaces the date with a new DateT of the current time in milliseconds; nothing
	 * reaches the database until a list's add or modify.
	 */
	public void register()	{	registered=new DateT(System.currentTimeMillis());	}
	public void checkOut()	{	checkedOut=new DateT(System.currentTimeMillis());	}
	public void produceNotification()	{	notification=new DateT(System.currentTimeMillis());	}
	public void provePayment()	{	bill=new DateT(System.currentTimeMillis());	}
	
	/**
	 * The key is boxed as a Long, the form that the lists' find and remove receive.
	 */
	public Object getKey()	{	return new Long(getIDNumber());	}
}
