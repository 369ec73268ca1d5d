package solrenia.company;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.AddressT;
import solrenia.classes.Ancestor;
import solrenia.classes.ContactT;
import solrenia.classes.DateT;
import solrenia.person.ClientListT;
import solrenia.person.ClientT;

/**
 * A class that represents a single Company of the database.<br>
 * A company is identified by its ShortName, and its contact person is
 * looked up in a ClientListT.
 *
 * <br>
 * java.lang.Object <br>
 * <b>+--</b>solrenia.classes.Ancestor <br>
 * &nbsp;&nbsp;&nbsp;<b>+--</b>solrenia.company.CompanyT <br>
 *
 * @see solrenia.classes.Ancestor
 * @see solrenia.classes.List
 * @see solrenia.company.CompanyListT
 *
 */

public class CompanyT extends Ancestor
{
	private String      shortName;
	private String	 	name;
	private ContactT    contact;
    /**
     * Holds only the client's ID number, not the client; null means no contact person and is
     * written as SQL NULL.
     */
    private Long        contactPerson;
	private String 		sector;
	private String 		function;
	private String 		shortInformation;
	private String      notices;
	private float		exchange;
	private DateT		clientSince;
    /**
     * Not stored in the database and not set by any constructor; getContactPerson needs it to
     * resolve the ID.
     */
    private ClientListT clientList;
	
	/**
	 * Creates a default instance of this class.
	 */

	public CompanyT()
	{
		shortName = "";
		name = "";
		contact = new ContactT();
		contactPerson = null;
		sector = "";
		function = "";
		shortInformation = "";
		notices = "";
		exchange = 0.00F;
		clientSince = new DateT();
	}
	
	/**
	 * Creates a named instance of this class.
	 *
	 * @param shortName sets the short name of the company (also the key)
	 * @param name sets the name.
	 * @param contact sets the contact.
     * @param contactPerson sets the contact person.
	 * @param sector sets the sector in which the company operates.
	 * @param function sets the function of the company.
	 * @param shortInformation sets the shortinformation on that company.
	 * @param notices sets the notices to that company.
	 * @param exchange sets the exchange value for that company.
	 * @param clientSince sets the date since the company is known to be client.
	 */

	public CompanyT(String shortName,
					String name,
					ContactT contact,
                    Long contactPerson,
					String sector,
					String function,
					String shortInformation,
					String notices,
					float exchange,
					DateT clientSince)
	{
		super();
		this.shortName = shortName;
		this.name = name;
		this.contact = contact;
		this.contactPerson = contactPerson;
		this.sector = sector;
		this.function = function;
		this.shortInformation = shortInformation;
		this.notices = notices;
		this.exchange = exchange;
		this.clientSince = clientSince;
	}

	/**
	 * Creates an instance of this class initiated by SQL-data.
	 *
	 * @param rs the ResultSet to set this object
	 * @param i the column in the result set where the data is located
	 */
	
	public CompanyT(ResultSet rs, int i)
	{
		// Defaults run first, so if a read throws, the fields not yet reached keep their default
		// values.
		this();
		try
		{
			shortName = rs.getString(i);
			i++;
			
			name = rs.getString(i);
			i++;
			
			contact = new ContactT(rs, i);
			// Skip past all contact columns so the next read lands on ContactPerson.
			i +=  ContactT.noOfSQLColumns();

			// A company saved without a contact person, stored as NULL, comes back with null.
			contactPerson = rs.getObject(i, Long.class);
			i++;

			sector = rs.getString(i);
			i++;
			
			function = rs.getString(i);
			i++;
			
			shortInformation = rs.getString(i);
			i++;

			notices = rs.getString(i);
			i++;
			
			exchange = rs.getFloat(i);
			i++;

			clientSince = new DateT(rs, i);
			i +=  DateT.noOfSQLColumns();
		}
		catch (SQLException e)
		{}
	}

	/**
	 * returns the number of Columns for the database-table
	 *
	 */

	public static int noOfSQLColumns()
	{
		// The 8 are ShortName, Name, ContactPerson, Sector, Function, ShortInformation, Notices
		// and Exchange; the contact and date columns are counted by their own classes.
		return 8 + ContactT.noOfSQLColumns() + DateT.noOfSQLColumns();
	}

	/**
	 * returns the String for CREATE-TABLE in SQL
	 *
	 * @param prefix the prefix of each column name
	 */

	public static String SQLCreateString(String prefix)
	{
		// Column order must match the constructor and toSQLAddString. ShortName is the primary
		// key, matching getKey and the key used by CompanyListT; the varchar sizes cap the text
		// lengths, e.g. 10 characters for ShortName.
		return prefix + "ShortName varchar(10), "
				+ prefix + "Name varchar(50), "
				+ ContactT.SQLCreateString(prefix) + ", "
				+ prefix + "ContactPerson int, "
				+ prefix + "Sector varchar(30), "
				+ prefix + "Function varchar(30), "
				+ prefix + "ShortInformation varchar(200), "
				+ prefix + "Notices varchar(200), "
				+ prefix + "Exchange float, "
				+ DateT.SQLCreateString(prefix + "ClientSince")
				+ ", "
				+ "CONSTRAINT PK_Company PRIMARY KEY (" + prefix + "ShortName)";
	}

	/**
	 * doubles single quotes so that a value can be put into an SQL string literal
	 */

	private static String escape(String value)
	{
		// A null value is passed on unchanged.
		if (value == null)
		{
			return null;
		}
		// Each quote is doubled, e.g. it's becomes it''s, so the text stays inside one SQL string
		// literal.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			if (c == '\'')
			{
				buffer.append('\'');
			}
			buffer.append(c);
		}
		return buffer.toString();
	}

	/**
	 * dump the values of this object into a String for usage in an
	 * SQL ADD-operator
	 *
	 */
	
	public String toSQLAddString()
	{	
		// Text fields are quoted and escaped while numbers are written bare; the value order must
		// match CompanyListT.tableColumns.
		return "'" + escape(getShortName()) + "', "
			+ "'" + escape(getName()) + "', "
			+ getContact().toSQLAddString() + ", "
			+ ((contactPerson != null) ? contactPerson.toString() : "NULL") + ", "
			+ "'" + escape(getSector()) + "', "
			+ "'" + escape(getFunction()) + "', "
			+ "'" + escape(getShortInformation()) + "', "
			+ "'" + escape(getNotices()) + "', "
			+ getExchange() + ",  "
			+ getClientSince().toSQLAddString()
			+ ""
			;
	}

	/**
	 * dump the values of this object into a String for usage in an
	 * SQL MODIFY-operator
	 *
	 * @param prefix the prefix of each column name
	 */
	
	public String toSQLModifyString(String prefix)
	{
			// ShortName is rewritten too, while the row to change is chosen by getKey, so renaming
			// a company goes through the key it had when modify is called.
			return prefix + "ShortName = '" + escape(getShortName()) + "', "
				+ prefix + "Name = '" + escape(getName()) + "', "
				+ getContact().toSQLModifyString(prefix) + ", "
                + prefix + "ContactPerson = " + ((contactPerson != null) ? contactPerson.toString() : "NULL") + ", "
				+ prefix + "Sector = '" + escape(getSector()) + "', "
				+ prefix + "Function = '" + escape(getFunction()) + "', "
				+ prefix + "ShortInformation = '" + escape(getShortInformation()) + "', "
				+ prefix + "Notices = '" + escape(getNotices()) + "', "
				+ prefix + "Exchange = " + getExchange() + ", "
				+ getClientSince().toSQLModifyString(prefix + "ClientSince")
				;
	}

	/**
	 * gives back the name of the company (e.g. for output)
	 */
	
	public String toString()
	{
		return name;
	}
	
    /**
     * returns the shortname
     */

	public String getShortName()
	{
		return shortName;
	}

    /**
     * returns the long name
     */

	public String getName()
	{
		return name;
	}

    /** 
     * returns the address
     */

	public AddressT getAddress()
	{
		return contact.getAddress();
	}

    /**
     * returns the contact
     */

	public ContactT getContact()
	{
		return contact;
	}
	
	/**
	 * @return the first object of type ClientT that can be found in the ClientList clientList.
	 * This is in effect only the one who has the chosen contactPerson's IDNumber.
	 */

	public ClientT getContactPerson()
	{
		// Both the client list and the contact person ID are needed; the ID is looked up through
		// clientList.find and the result cast to ClientT.
		if (clientList == null)
		{
			return null;
		}
		else
		{
			if (contactPerson == null)
			{
				return null;
			}
			return (ClientT) this.clientList.find(contactPerson);
		}
	}

    /**
     * @return the business sector in which the client operates.
     */

	public String getSector()
	{
		return sector;
	}
	
    /**
     * @return the function within the company of clients firm.
     */

	public String getFunction()
	{
		return function;
	}
	
    /**
     * @return a short information on the client.
     */

	public String getShortInformation()
	{
		return shortInformation;
	}

	/**
	 * @return the clients notices.
	 */

	public String getNotices()
	{
		return notices;
	}
	
    /**
     * @return the exchange value of this client.
     */

	public float getExchange()
	{
		return exchange;
	}

    /**
     * @return the date when the client appeared for the first time.
     */

	public DateT getClientSince()
	{
		return clientSince;
	}

    /**
     * sets the shortname.
     *
     * @param shortName the new short name for the client.
     */

	public void setShortName(String shortName)
	{
		this.shortName = shortName;
	}

    /**
     * sets the long name of the client.
     *
     * @param name the new long name.
     */

	public void setName(String name)
	{
		this.name = name;
	}

    /**
     * sets the address of the client.<br>
     * Address as the reference to an address-object.
     *
     * @param address the new address.
     */

	public void setAddress(AddressT address)
	{
		contact.setAddress(address);
	}

    /**
     * sets the contact of the client.<br>
     * The contact
     *
     * @param contact the new contact of this client.
     */

	public void setContact(ContactT contact)
	{
		this.contact = contact;
	}
	
	/** sets the reference of the contactPerson of this client.
	 *
	 * @param contactPerson the new contactPerson
	 */ 

	public void setContactPerson(ClientT contactPerson)
	{
	    if (contactPerson != null)
	    {
	        // Only the client's ID number is kept; the client object itself is not held.
	        this.contactPerson = new Long(contactPerson.getIDNumber());
	    }
	    else
	    {
	    	this.contactPerson = null;
	    }
	}

    /** sets the key of the contactPerson of this client.
     *
     * @param contactPerson the new contactPerson
     */

	public void setContactPerson(Long contactPerson)
	{
	    this.contactPerson = contactPerson;
	}
	
    /**
     * sets the bisiness sector in which this client operates.
     *
     * @param sector the new sector.
     */

	public void setSector(String sector)
	{
		this.sector = sector;
	}
	
    /**
     * sets the function of the client.
     *
     * @param function
     */

	public void setFunction(String function)
	{
		this.function = function;
	}
	
    /**
     * sets the short info on client.
     *
     * @param shortInformation the short information on the client.
     */

	public void setShortInformation(String shortInformation)
	{
		this.shortInformation = shortInformation;
	}
		
	/**
	 * sets the notices on this client.
	 *
	 * @param notices the new notice.
	 */

	public void setNotices(String notices)
	{
		this.notices = notices;
	}
	
	/**
	 * sets the exchange value for the client
	 *
	 * @param exchange the new exchange value for this client.
	 */

	public void setExchange(float exchange)
	{
		this.exchange = exchange;
	}
	
	/**
	 * sets the date on which the client made the first contact to this company
	 *
	 * @param clientSince the date since the first contact to the company was made.
	 */

	public void setClientSince(DateT clientSince)
	{
		this.clientSince = clientSince;
	}
	
	/**
	 * sets the ClientListT in which the contact person should be contained.
	 *
	 * @param clientList the clientList of a connection of a database.
	 */

	public void setClientList(ClientListT clientList)
	{
		this.clientList = clientList;
	}
	
	/**
	 * returns the key in SQL, in this case the short name.
	 */

	public Object getKey()
	{
		// The key is the short name, so changing it changes which row modify and remove address.
		return getShortName();
	}
}
