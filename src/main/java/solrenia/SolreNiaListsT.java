/*
 * Builds one shared DataBaseT and a set of list objects that each manage a database table of the
 * seminar organisation, then links the lists to one another so records can resolve references to
 * clients, companies, seminars, presentations and docents. The constructors that open a connection
 * load the driver class, connect through DriverManager and then build and link every list; the
 * other two constructors only store the database. Each replacing setter stores the new list and
 * re-links it in both directions with the lists it depends on, so those lists must already exist.
 * create and destroy pass the table work down list by list, and finish ends the database session.
 */
package solrenia;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import solrenia.booking.ClientBookingListT;
import solrenia.booking.CompanyBookingListT;
import solrenia.classes.DataBaseT;
import solrenia.company.CompanyListT;
import solrenia.person.AssociateListT;
import solrenia.person.ClientListT;
import solrenia.person.DocentListT;
import solrenia.presentation.ClientPresentationListT;
import solrenia.presentation.CompanyPresentationListT;
import solrenia.seminar.CanConductListT;
import solrenia.seminar.SeminarListT;

public class SolreNiaListsT
{
	/**
	 * Default driver class, URL and credentials used by the no-argument constructor; being static,
	 * they are the same for every instance.
	 */
	private static String
			chosenDataBaseDriver="com.borland.datastore.jdbc.DataStoreDriver",
			chosenDatabaseURL="jdbc:borland:dslocal:SolreNia.jds",
			databaseUsername="solrenia",
			databasePassword="DB_PASSWORD_PLACEHOLDER";

	private DataBaseT database;
	private CompanyListT companyList;
	private ClientListT clientList;
	private CompanyBookingListT companyBookingList;
	private ClientBookingListT clientBookingList;
	private AssociateListT associateList;
	private SeminarListT seminarList;
	private ClientPresentationListT clientPresentationList;
	private CompanyPresentationListT companyPresentationList;
	private DocentListT docentList;
	private CanConductListT canConductList;

	public SolreNiaListsT() throws ClassNotFoundException,SQLException	{
		this(chosenDataBaseDriver,chosenDatabaseURL,databaseUsername,databasePassword);
	}
	public SolreNiaListsT(String dataBaseDriver,String URL,String username,String password) throws ClassNotFoundException,SQLException	{
		Connection connection;
		// Loading the driver class by name throws ClassNotFoundException before any connection is
		// tried, so a wrong driver name fails here rather than in getConnection.
		Class.forName(dataBaseDriver);
		connection=DriverManager.getConnection(URL,username,password);
		database=new DataBaseT(connection);
		createAllLists();
	}
	/**
	 * Only stores the database: every list field stays null until setDataBase is called, so before
	 * that the getters return null and create, destroy and the list setters throw a
	 * NullPointerException.
	 */
	public SolreNiaListsT(Connection connection)	{
		this(new DataBaseT(connection));
	}
	public SolreNiaListsT(DataBaseT dataBase)	{
		database=dataBase;
	}

	public String toString()	{
		return "'Seminar Organisation' objects lists";
	}

	private void createAllLists()	{
		// With a null database nothing is built, so setDataBase(null) leaves the earlier lists in
		// place.
		if (database!=null)	{
			clientList=new ClientListT(database);
			companyList=new CompanyListT(database);
			// Client and company lists point at each other, so both must exist before either link
			// is set.
			clientList.setCompanyList(companyList);
			companyList.setClientList(clientList);
			
			associateList=new AssociateListT(database);
			
			seminarList=new SeminarListT(database);
			
			clientPresentationList=new ClientPresentationListT(database);
			companyPresentationList=new CompanyPresentationListT(database);
			// Both presentation lists share the single seminar list.
			clientPresentationList.setSeminarList(seminarList);
			companyPresentationList.setSeminarList(seminarList);
			
			clientBookingList=new ClientBookingListT(database);
			companyBookingList=new CompanyBookingListT(database);
			// Booking lists get their person and presentation lists so the records they return can
			// resolve stored IDs.
			clientBookingList.setClientList(clientList);
			companyBookingList.setCompanyList(companyList);
			clientBookingList.setPresentationList(clientPresentationList);
			companyBookingList.setPresentationList(companyPresentationList);
			
			docentList=new DocentListT(database);
			canConductList=new CanConductListT(database);
			// Docent and seminar lists reach each other through the can-conduct list, which holds
			// links to both.
			canConductList.setDocentList(docentList);
			canConductList.setSeminarList(seminarList);
			docentList.setCanConductList(canConductList);
			seminarList.setCanConductList(canConductList);
		}
	}

	public DataBaseT getDataBase()					{	return database;									}
	public CompanyListT getCompanyList()			{	return companyList;									}
	public ClientListT getClientList()				{	return clientList;									}
	public CompanyBookingListT getCompanyBookingList()		{	return companyBookingList;						}
	public ClientBookingListT getClientBookingList()		{	return clientBookingList;						}
	public AssociateListT getAssociateList()		{	return associateList;								}
	public SeminarListT getSeminarList()			{	return seminarList;									}
	public ClientPresentationListT getClientPresentationList()		{	return clientPresentationList;			}
	public CompanyPresentationListT getCompanyPresentationList()	{	return companyPresentationList;			}
	public DocentListT getDocentList()				{	return docentList;									}
	public CanConductListT getCanConductList()		{	return canConductList;								}

	/**
	 * Replacing the database rebuilds every list against it, dropping any list set through the
	 * setters below.
	 */
	public void setDataBase(DataBaseT dataBase)		{	database=dataBase;	createAllLists();				}
	/**
	 * Like the other list setters, this dereferences the lists it links to, so it may only run
	 * once those lists exist; the new list is linked back to the client list as well as handed to
	 * its users.
	 */
	public void setCompanyList(CompanyListT list)	{
		companyList=list;
		clientList.setCompanyList(companyList);
		companyList.setClientList(clientList);
		companyBookingList.setCompanyList(companyList);
	}
	public void setClientList(ClientListT list)		{
		clientList=list;
		clientList.setCompanyList(companyList);
		companyList.setClientList(clientList);
		clientBookingList.setClientList(clientList);
	}
	public void setCompanyBookingList(CompanyBookingListT list)		{
		companyBookingList=list;
		companyBookingList.setCompanyList(companyList);
		companyBookingList.setPresentationList(companyPresentationList);
	}
	public void setClientBookingList(ClientBookingListT list)		{
		clientBookingList=list;
		clientBookingList.setClientList(clientList);
		clientBookingList.setPresentationList(clientPresentationList);
	}
	public void setAssociateList(AssociateListT list)	{	associateList=list;								}
	/**
	 * Updates every holder of the seminar list, both presentation lists and the can-conduct list,
	 * and sets the link back from the new list.
	 */
	public void setSeminarList(SeminarListT list)	{
		seminarList=list;
		clientPresentationList.setSeminarList(seminarList);
		companyPresentationList.setSeminarList(seminarList);
		canConductList.setSeminarList(seminarList);
		seminarList.setCanConductList(canConductList);
	}
	public void setClientPresentationList(ClientPresentationListT list)		{
		clientPresentationList=list;
		clientPresentationList.setSeminarList(seminarList);
		clientBookingList.setPresentationList(clientPresentationList);
	}
	public void setCompanyPresentationList(CompanyPresentationListT list)	{
		companyPresentationList=list;
		companyPresentationList.setSeminarList(seminarList);
		companyBookingList.setPresentationList(companyPresentationList);
	}
	public void setDocentList(DocentListT list)		{
		docentList=list;
		canConductList.setDocentList(docentList);
		docentList.setCanConductList(canConductList);
	}
	public void setCanConductList(CanConductListT list)	{
		canConductList=list;
		canConductList.setDocentList(docentList);
		canConductList.setSeminarList(seminarList);
		docentList.setCanConductList(canConductList);
		seminarList.setCanConductList(canConductList);
	}

	/**
	 * Asks each list to create its table; return values are not checked, so one failed create does
	 * not stop the rest.
	 */
	public void create()	{
		companyList.create();
		clientList.create();

		companyBookingList.create();
		clientBookingList.create();

		associateList.create();

		seminarList.create();
		
		clientPresentationList.create();
		companyPresentationList.create();

		docentList.create();
		canConductList.create();
	}
	/**
	 * Drops tables list by list; the client booking list is called with true, which also drops the
	 * shared Booking table.
	 */
	public void destroy()	{
		companyList.destroy();
		clientList.destroy(true);

		companyBookingList.destroy();
		clientBookingList.destroy(true);

		associateList.destroy();

		seminarList.destroy();
		
		clientPresentationList.destroy(true);
		companyPresentationList.destroy();

		docentList.destroy();
		canConductList.destroy();
	}

	/**
	 * Ends the session on the DataBaseT that every list was built with.
	 */
	public void finish()	{
		database.endSession();
	}
}
