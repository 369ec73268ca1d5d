package solrenia.company;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.ContactT;
import solrenia.classes.DataBaseT;
import solrenia.classes.DateT;
import solrenia.classes.List;
import solrenia.person.ClientListT;

/**
 * A class that represents a List of Companies in the Databse.<br>
 * This list has some additional properties to represent the Client-List.
 * This is done for the get() and find() methods.
 *
 * @see solrenia.classes.List
 * @see solrenia.company.CompanyT
 *
 */

public class CompanyListT extends List
{
    /**
     * Stays null until setClientList is called; get and find hand it to every company, and without
     * it getContactPerson returns null.
     */
    private ClientListT clientList;

    /**
     * constructor, creates a CompanyListT for a specific database-connection
     * (conn).
     *
     * @param conn the connection in which the database to connect to is opened.
     */
	public CompanyListT(Connection conn)
	{
		super(conn);
	}
	
    /**
     * constructor, creates a CompanyListT for a specific database.
     *
     * @param db the database-object in which the database to connect to is opened.
     */
	public CompanyListT(DataBaseT db)
	{
		super(db);
	}

    // constants that defines database
	
	private final String companyTableName = "Company";
	/**
	 * Must match the column named in the PRIMARY KEY constraint in CompanyT.SQLCreateString.
	 */
	private final String companyTableKeyName = "ShortName";

    /**
     * returns the name of the table-columns
     */

	public static final String tableColumns(String prefix)
	{
		// The column order must match the CompanyT(ResultSet, int) reading order and the value
		// order of CompanyT.toSQLAddString, because add pairs names and values by position.
		return prefix + "ShortName, "
			+ prefix + "Name, "
			+ ContactT.tableColumns(prefix) + ", "
			+ prefix + "ContactPerson, "
			+ prefix + "Sector, "
			+ prefix + "Function, "
			+ prefix + "ShortInformation, "
			+ prefix + "Notices, "
			+ prefix + "Exchange, "
			+ DateT.tableColumns(prefix + "ClientSince")
			;				
	}

    /**
     * describes the list by the number of companies in it
     */

	public String toString()
	{
		return "List of " + count() + " companies";
	}

	/**
	 * creates the table in the database
	 *
	 * @return success or failure
	 */
	
	public boolean create()
	{
		// An empty prefix gives the plain column names, e.g. "ShortName".
		return super.create(companyTableName,
							CompanyT.SQLCreateString("")
							);
	}
	
    /**
     * destroys the table in the database
     *
     * @return success or failure
     */

	public boolean destroy()
	{
		return super.destroy(companyTableName);
	}
	
    /**
     * Adds an object of type CompanyT to the list.
     *
     * @param a the object to add.
     * @return success or failure of the operation.
     *
     * @see solrenia.classes.Ancestor#toSQLAddString()
     */

	public boolean add(Ancestor a)
	{
		// Column names come from tableColumns and values from the object, so both must list the
		// same fields in the same order.
		return super.add(companyTableName, tableColumns(""), a.toSQLAddString());
	}
	
    /**
     * Removes the specified company out of the list.
     *
     * @param key the identifier of the object.
     * @return success or failure of the operation.
     */

	public boolean remove(Object key)
	{
		return super.remove(companyTableName, companyTableKeyName, key);
	}
	
    /** 
     * Modifies an object that represent a company in the list.<br>
     * It looks for an object having the same key as given object
     * and replaces this entry in the list. If that fails, the object is added.
     *
     * @param a the object to modify
     * @return success or failure of operation.
     */

	public boolean modify(Ancestor a)
	{
	    // If no row is modified, the company is added instead, so false means both modify and add
	    // failed.
	    boolean result = super.modify(companyTableName, companyTableKeyName, a.toSQLModifyString(""), a.getKey());
	    if (!result) result = this.add(a);
	    return result;
	}
	
    /**  
     * counts the members of the List.
     * 
     * @return the number of companies in the database.
     */

	public int count()
	{
		return super.count(companyTableName);
	}
	
    /**
     * Returns the company with listIndex i out of the List of companies.
     *
     * @param listIndex the index of the company in the list.
     * @return the object of CompanyT at the position listIndex in the list.
     */

	public Ancestor get(int listIndex)
	{
		ResultSet result = super.get(companyTableName, listIndex);
		boolean onRow = false;
		
		if (result == null)
		{
			return null;
		}
		try
		{
			// Each pass calls next() before testing the index, so index n stops on row n+1: index
			// 0 reads the first row, index 2 the third. If rows run out first, null is returned.
			while ((onRow = result.next()) && (listIndex > 0))
			{
				listIndex--;
			}
		}
		catch (SQLException e)
		{
			database.close(result);
			return null;
		}
		
		if (onRow && (listIndex == 0))
		{
    		// Company columns start at column 1 of each row.
    		CompanyT company = new CompanyT(result, 1); // 1 = beginning of Company column
    		// The row is fully read into the object before the result set is closed.
    		database.close(result);

            // set the clientList in this company.
    		company.setClientList(this.clientList);
    		
    		return company;
		}
		else
		{
			database.close(result);
			return null;
		}	
	}
	
    /**
     * This is a specialized method for a list with companies:
     * You can search in this list for a company with a specific company-short-name.<br>
     * The Company will be returned in an Ancestor. This means, that you want to cast it to a
     * CompanyT. Note that the search will only be applied for the short name. This is the field
     * which is the PrimaryKey of the Table "Company".
     *
     * @param keyValue you have to know the shortname of the sought after company.
     */

	public Ancestor find(Object keyValue)
	{
		ResultSet result = super.find(companyTableName, companyTableKeyName, keyValue);
		
		if (result == null)
		{
			return null;
		}
		try
		{
			// Only the first matching row is used; ShortName is the primary key, so there is at
			// most one.
			if (result.next())
			{
	    		CompanyT company = new CompanyT(result, 1); // 1 = beginning of Company column
	    		database.close(result);
	    		
	    		company.setClientList(this.clientList);
	    		
	    		return company;				
			}
			else
			{
				database.close(result);
				return null;
			}

		}
		catch (SQLException e)
		{
			database.close(result);
			return null;
		}		
	}

    /**
     * Sets the ClientList for associating the contactperson to the company.
	 *
     * @param clientList the list of clients in which the contact person is. 
     */

	public void setClientList(ClientListT clientList)
	{
	    this.clientList = clientList;
	}

    /**
     * Returns the ClientList for associating the contactperson to the company.
     * @return the list-object of clients which contains clients that can be contact persons of a company.
     */

	public ClientListT getClientList()
	{
	    return clientList;
	}
}
