/*
 * Keeps clients in a Client SQL table keyed by IDNumber, paired with Person rows written through
 * an inner PersonListT, so adds, updates and removals reach both tables. get and find build a
 * ClientT from the Client row and fill its person fields from the matching Person row. They then
 * hand it the company list last set through setCompanyList. That list is never created here and
 * stays null until set; until then, returned clients cannot resolve their company.
 */
package solrenia.person;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;
import solrenia.company.CompanyListT;

/* ***********************************************************************************
 * Class ClientListT ----------------------------------------------------------------
 * *********************************************************************************** */

/**
 * Diese Klasse dient der Zusammenfassung von Kunden.
 */

public class ClientListT extends List {
	private PersonListT personList;
	/**
	 * Null until setCompanyList is called; passed to each client built by get or find so
	 * ClientT.getCompany can look up its company by short name.
	 */
	private CompanyListT companyList; // used here to make objects from data base only

	/** The connection constructor takes a connection as argument. */
	public ClientListT(Connection conn) {
		super(conn);
		personList = new PersonListT(database);
	}

	/** The DataBaseT constructor takes a DataBaseT as argument. */
	public ClientListT(DataBaseT db) {
		super(db);
		personList = new PersonListT(db);
	}

	private final String clientTableName = "Client";
	private final String clientTableKeyName = "IDNumber";

	public final static String tableColumns(String prefix) {
		// The column order must match the value order in ClientT.toSQLAddStringNew: ID, function,
		// exchange, company.
		return prefix + "IDNumber, " + prefix + "Function, " + prefix + "Exchange, " + prefix + "Company";
	}

	public String toString() {
		return "List of " + count() + " Clients";
	}

	/** Create the SQL-tables 'Person' and 'Client' */
	public boolean create() {
		// The result of creating Person is ignored; the return value reflects only the Client
		// table.
		personList.create();
		return super.create(clientTableName, ClientT.SQLCreateStringNew(""));
	}

	/** Destroy the SQL-table 'Client' (only). */
	public boolean destroy() {
		return super.destroy(clientTableName);
	}

	/** Destroy the SQL-table 'Client' and 'Person'; */
	public boolean destroy(boolean option) {
		// option is not read; Client is dropped first, and only the result of dropping Person is
		// returned.
		super.destroy(clientTableName);
		return super.destroy("Person");
	}

	public boolean add(Ancestor obj) {
		// The Person row comes first; a failed Person insert skips the Client insert.
		return personList.add(obj) &&
			super.add(clientTableName, tableColumns(""), obj.toSQLAddStringNew());
	}

	public boolean remove(Object key) {
		// The Client row is removed first, and the Person row only if that succeeded, the reverse
		// of the associate list's order.
		return super.remove(clientTableName, clientTableKeyName, key) &&
			personList.remove(key);
	}

	/** Modify the entry of the given object; add it if it cannot be modified. */
	public boolean modify(Ancestor obj) {
		// Falls back to add when the Client update fails; otherwise the Person row is updated too.
		if (!super.modify(clientTableName, clientTableKeyName,
			obj.toSQLModifyStringNew(""), obj.getKey())) {
			return add(obj);
		} else
			return personList.modify(obj);
	}

	public int count() {
		return super.count(clientTableName);
	}

	public Ancestor get(int index) {
		ResultSet r = get(clientTableName, index);
		boolean onRow = false;
		if (r == null)
			return null;
		try {
			// The same zero-based walk: index 1 skips the first row and stops on the second; fewer
			// rows or a negative index lead to null.
			while ((onRow = r.next()) && index > 0)
				--index;
		} catch (SQLException sx) {
			database.close(r);
			return null;
		}
		if (onRow && index == 0) {
			ClientT clientObject = new ClientT(r, 1);
			clientObject.assignFromPerson((PersonT) personList.find(clientObject.getKey()));
			database.close(r);
			// Attached after the result set is closed; it may be null.
			clientObject.setCompanyList(companyList);
			return clientObject;
		} else {
			database.close(r);
			return null;
		}
	}

	public Ancestor find(Object key) {
		ResultSet r = find(clientTableName, clientTableKeyName, key);
		if (r == null)
			return null;
		try {
			if (r.next()) {
				ClientT clientObject = new ClientT(r, 1);
				clientObject.assignFromPerson((PersonT) personList.find(key));
				database.close(r);
				clientObject.setCompanyList(companyList);
				return clientObject;
			} else {
				database.close(r);
				return null;
			}
		} catch (SQLException sx) {
			database.close(r);
			return null;
		}
	}

	public void setCompanyList(CompanyListT complist) {
		companyList = complist;
	}

	public CompanyListT getCompanyList() {
		return companyList;
	}

}
