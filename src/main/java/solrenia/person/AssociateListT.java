/*
 * Keeps associates in an Associate SQL table whose rows share their IDNumber key with rows of the
 * Person table, which is handled by an inner PersonListT, so each write touches both tables. Reads
 * fetch the Associate row and build an AssociateT from it starting at column 1. They then copy
 * name, contact and the other person data from the matching Person row. The column order given by
 * tableColumns must match the value order AssociateT writes in its add string.
 */
package solrenia.person;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;

/* ***********************************************************************************
 * Class AssociateListT -------------------------------------------------------------
 * *********************************************************************************** */

/**
 * Diese Klasse dient der Zusammenfassung von Mitarbeitern.
 */

public class AssociateListT extends List {
	/**
	 * Handles the Person half of every associate; both constructors create it, so it is never null
	 * after construction.
	 */
	private PersonListT personList;

	/** The connection constructor takes a connection as argument. */
	public AssociateListT(Connection conn) {
		super(conn);
		personList = new PersonListT(database);
	}

	/** The DataBaseT constructor takes a DataBaseT as argument. */
	public AssociateListT(DataBaseT db) {
		super(db);
		personList = new PersonListT(db);
	}

	private final String associateTableName = "Associate";
	private final String associateTableKeyName = "IDNumber";

	/**
	 * With prefix "a." this yields "a.IDNumber, a.Occupation, a.Entitlement, a.Password"; an empty
	 * prefix gives the bare column names used by add.
	 */
	public final static String tableColumns(String prefix) {
		return prefix + "IDNumber, " +
			prefix + "Occupation, " +
			prefix + "Entitlement, " +
			prefix + "Password";
	}

	public String toString() {
		return "List of " + count() + " Associates";
	}

	/** Create the SQL-tables 'Person' and 'Associate' */
	public boolean create() {
		// The Person table's create result is not checked; only the Associate table's result is
		// returned.
		personList.create();
		return super.create(associateTableName, AssociateT.SQLCreateStringNew(""));
	}

	/** Destroy the SQL-table 'Associate' (only). */
	public boolean destroy() {
		return super.destroy(associateTableName);
	}

	public boolean add(Ancestor obj) {
		// The Person row is written first; if that fails, short-circuiting skips the Associate
		// insert and false is returned.
		return personList.add(obj) &&
			super.add(associateTableName, tableColumns(""), obj.toSQLAddStringNew());
	}

	public boolean remove(Object key) {
		// The Person row is removed before the Associate row, so a failed Person removal leaves
		// the Associate row in place.
		return personList.remove(key) &&
			super.remove(associateTableName, associateTableKeyName, key);
	}

	/** Modify the entry of the given object; add it if it cannot be modified. */
	public boolean modify(Ancestor obj) {
		// When the Associate update reports failure the object is inserted through add instead;
		// the Person row is updated only after a successful Associate update.
		if (!super.modify(associateTableName, associateTableKeyName,
			obj.toSQLModifyStringNew(""), obj.getKey())) {
			return add(obj);
		} else
			return personList.modify(obj);
	}

	public int count() {
		return super.count(associateTableName);
	}

	public Ancestor get(int index) {
		ResultSet r = get(associateTableName, index);
		boolean onRow = false;
		if (r == null)
			return null;
		try {
			// Steps over rows until index reaches zero, so index is zero-based within the returned
			// set: for index 2 the loop counts 2, 1, 0 and stops on the third row. Too few rows
			// leave onRow false, and a negative index fails the index == 0 test; both give null.
			while ((onRow = r.next()) && index > 0)
				--index;
		} catch (SQLException sx) {
			// Every path closes the result set before returning, including this error path.
			database.close(r);
			return null;
		}
		if (onRow && index == 0) {
			AssociateT assocObject = new AssociateT(r, 1);
			// If no matching Person row is found, assignFromPerson leaves the person fields at
			// their defaults.
			assocObject.assignFromPerson((PersonT) personList.find(assocObject.getKey()));
			database.close(r);
			return assocObject;
		} else {
			database.close(r);
			return null;
		}
	}

	public Ancestor find(Object key) {
		ResultSet r = find(associateTableName, associateTableKeyName, key);
		if (r == null)
			return null;
		try {
			if (r.next()) {
				AssociateT assocObject = new AssociateT(r, 1);
				assocObject.assignFromPerson((PersonT) personList.find(key));
				database.close(r);
				return assocObject;
			} else {
				database.close(r);
				return null;
			}
		} catch (SQLException sx) {
			database.close(r);
			return null;
		}
	}

}
