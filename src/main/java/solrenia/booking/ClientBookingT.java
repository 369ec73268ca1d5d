/*
 * Extends a booking with four references stored as boxed IDs: participant, substitute and customer
 * point to clients and presentation points to a client presentation, with null meaning no
 * reference. Its own row holds only the ID and these four references; the dates live in the
 * Booking row and are copied in by assignFromBooking. The reference getters look the IDs up
 * through the client and presentation lists handed in by ClientBookingListT, so they return null
 * until those lists are set. Each reference has two setters, one taking an object whose ID is
 * stored and one taking the ID itself.
 */
package solrenia.booking;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.DateT;
import solrenia.person.ClientListT;
import solrenia.person.ClientT;
import solrenia.presentation.ClientPresentationListT;
import solrenia.presentation.ClientPresentationT;

public class ClientBookingT extends BookingT
{
	/**
	 * Boxed Long so that a missing reference can be null and be written as SQL NULL.
	 */
	private Long participiant;
	private Long substitute;
	private Long customer;
	private Long presentation;
	/**
	 * Lookup lists used only by the getters; they are not part of the table row.
	 */
	private ClientListT clientList;
	private ClientPresentationListT presentationList;
	
	public ClientBookingT()	{
		super();
		participiant=null;
		substitute=null;
		customer=null;
		presentation=null;
	}
	
	public ClientBookingT(long idNumber,DateT dateRegistered,DateT dateConfirmation,DateT dateBill,DateT dateCheckedOut,DateT dateNotification,
							Long participiant, Long substitute, Long customer, Long presentation)	{
		super(idNumber,dateRegistered,dateConfirmation,dateBill,dateCheckedOut,dateNotification);
		this.participiant=participiant;
		this.substitute=substitute;
		this.customer=customer;
		this.presentation = presentation;
	}
	
	/**
	 * Reads the ClientBooking columns, so the dates stay at their defaults until assignFromBooking
	 * runs. A stored NULL reference reads back as null.
	 */
	public ClientBookingT(ResultSet resultSet,int firstColumn)	{
		super();
		int currentColumn;
		participiant=null;
		substitute=null;
		customer=null;
		presentation=null;
		try	{
			currentColumn=firstColumn;
			setIDNumber(resultSet.getLong(currentColumn));	currentColumn++;
			// getObject is used instead of getLong, which would turn NULL into 0.
			participiant=resultSet.getObject(currentColumn,Long.class);	currentColumn++;
			substitute=resultSet.getObject(currentColumn,Long.class);	currentColumn++;
			customer=resultSet.getObject(currentColumn,Long.class);	currentColumn++;
			presentation=resultSet.getObject(currentColumn,Long.class);	currentColumn++;
		}
		catch(SQLException exc)	{						}
	}
	
	/**
	 * Copies the dates only when the booking has the same ID; a null or different booking leaves
	 * them unchanged. The same DateT objects are assigned, so both bookings then refer to them.
	 */
	public void assignFromBooking(BookingT bookingT)	{
		if((bookingT!=null)&&(bookingT.getIDNumber()==this.getIDNumber()))	{
			setRegistered(bookingT.getRegistered());
			setConfirmation(bookingT.getConfirmation());
			setBill(bookingT.getBill());
			setCheckedOut(bookingT.getCheckedOut());
			setNotification(bookingT.getNotification());
		}
	}
	
	/**
	 * Counts only the ClientBooking columns, the ID plus four references, matching tableColumns in
	 * ClientBookingListT.
	 */
	public static int noOfSQLColumns()	{	return 5;											}
	
	public static String SQLCreateStringNew(final String cellPrefix)	{
		return cellPrefix+"IDNumber int, "+cellPrefix+"Participiant int, "+cellPrefix+"Substitute int, "+
				cellPrefix+"Customer int, "+cellPrefix+"Presentation int, "+
				"CONSTRAINT PK_ClientBooking PRIMARY KEY ("+cellPrefix+"IDNumber)";
	}
	
	/**
	 * Each null reference is written as the literal NULL: for ID 7, participant 12 and no other
	 * references this gives 7, 12, NULL, NULL, NULL.
	 */
	public String toSQLAddStringNew()	{
		return getIDNumber()+", "+
		(participiant!=null?participiant.toString():"NULL")+", "+(substitute!=null?substitute.toString():"NULL")+", "+
		(customer!=null?customer.toString():"NULL")+", "+(presentation!=null?presentation.toString():"NULL");
	}
	
	/**
	 * Same null handling as the insert string, as column = value pairs: with an empty prefix and
	 * no substitute, the third pair reads Substitute = NULL.
	 */
	public String toSQLModifyStringNew(final String cellPrefix)	{
		return cellPrefix+"IDNumber = "+getIDNumber()+", "+
		cellPrefix+"Participiant = "+(participiant!=null?participiant.toString():"NULL")+", "+
		cellPrefix+"Substitute = "+(substitute!=null?substitute.toString():"NULL")+", "+
		cellPrefix+"Customer = "+(customer!=null?customer.toString():"NULL")+", "+
		cellPrefix+"Presentation = "+(presentation!=null?presentation.toString():"NULL");
	}
	
	/**
	 * The client is looked up through clientList on each call; this object keeps no cached client.
	 */
	public ClientT getParticipiant()	{
		if(clientList==null)	{	return null;	}
		else	if(participiant==null)	{	return null;	}
				else	return (ClientT)clientList.find(participiant);
	}
	public ClientT getSubstitute()	{
		if(clientList==null)	{	return null;	}
		else	if(substitute==null)	{	return null;	}
				else	return (ClientT)clientList.find(substitute);
	}
	public ClientT getCustomer()	{
		if(clientList==null)	{	return null;	}
		else	if(customer==null)	{	return null;	}
				else	return (ClientT)clientList.find(customer);
	}
	public ClientPresentationT getPresentation()	{
		if(presentationList==null)	{	return null;	}
		else	if(presentation==null)	{	return null;	}
				else	return (ClientPresentationT)presentationList.find(presentation);
	}
	
	/**
	 * Stores the client's ID boxed; passing null clears the reference.
	 */
	public void setParticipiant(ClientT newValue)	{
		if(newValue!=null)	{	participiant=new Long(newValue.getIDNumber());	}
		else	{	participiant=null;											}
	}
	public void setParticipiant(Long newValue)	{
		participiant=newValue;
	}
	public void setSubstitute(ClientT newValue)	{
		if(newValue!=null)	{	substitute=new Long(newValue.getIDNumber());	}
		else	{	substitute=null;											}
	}
	public void setSubstitute(Long newValue)	{
		substitute=newValue;
	}
	public void setCustomer(ClientT newValue)	{
		if(newValue!=null)	{	customer=new Long(newValue.getIDNumber());	}
		else	{	customer=null;											}
	}
	public void setCustomer(Long newValue)	{
		customer=newValue;
	}
	public void setPresentation(ClientPresentationT newValue)	{
		if(newValue!=null)	{	presentation=new Long(newValue.getIDNumber());	}
		else	{	presentation=null;											}
	}
	public void setPresentation(Long newValue)	{
		presentation=newValue;
	}
	
	/**
	 * Set by ClientBookingListT on each booking it returns from get or find.
	 */
	public void setClientList(ClientListT newList)	{
		clientList=newList;
	}
	public void setPresentationList(ClientPresentationListT newList)	{
		presentationList=newList;
	}
}
