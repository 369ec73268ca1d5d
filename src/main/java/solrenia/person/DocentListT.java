/*
 * Keeps docents in a Docent SQL table keyed by IDNumber, with the shared person data written
 * through an inner PersonListT so every change reaches both tables. Reads build a DocentT from the
 * Docent row and copy person fields from the matching Person row. They also attach the
 * CanConductListT most recently set here, which stays null until setCanConductList is called.
 */
package solrenia.person;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;
import solrenia.seminar.CanConductListT;

/* ***********************************************************************************
 * Class DocentListT ----------------------------------------------------------------
 * *********************************************************************************** */

/**
 * Diese Klasse dient der Zusammenfassung von Dozenten.
 */

public class DocentListT extends List {
	private PersonListT personList;
	/**
	 * Not created here; handed to every docent built by get or find.
	 */
	private CanConductListT canConductList;

	/** The connection constructor takes a connection as argument. */
	public DocentListT(Connection conn) {
		super(conn);
		personList = new PersonListT(database);
	}

	/** The DataBaseT constructor takes a DataBaseT as argument. */
	public DocentListT(DataBaseT db) {
		super(db);
		personList = new PersonListT(db);
	}

	private final String docentTableName = "Docent";
	private final String docentTableKeyName = "IDNumber";

	public final static String tableColumns(String prefix) {
		// Must match the value order of DocentT.toSQLAddStringNew: ID, biography, then honorar.
		return prefix + "IDNumber, " + prefix + "Biography, " + prefix + "Honorar";
	}

	public String toString() {
		return "List of " + count() + " Docents";
	}

	/** Create the SQL-tables 'Person' and 'Docent' */
	public boolean create() {
		// Only the Docent table's creation result is returned; the Person result is ignored.
		personList.create();
		return super.create(docentTableName, DocentT.SQLCreateStringNew(""));
	}

	/** Destroy the SQL-table 'Docent' (only). */
	public boolean destroy() {
		return super.destroy(docentTableName);
	}

	public boolean add(Ancestor obj) {
		// The Person row comes first; a failed Person insert skips the Docent insert.
		return personList.add(obj) &&
			super.add(docentTableName, tableColumns(""), obj.toSQLAddStringNew());
	}

	public boolean remove(Object key) {
		// The Docent row is removed first, then the Person row only if that removal succeeded.
		return super.remove(docentTableName, docentTableKeyName, key) &&
			personList.remove(key);
	}

	/** Modify the entry of the given object; add it if it cannot be modified. */
	public boolean modify(Ancestor obj) {
		// A failed Docent update falls back to add; a successful one also updates the Person row.
		if (!super.modify(docentTableName, docentTableKeyName,
			obj.toSQLModifyStringNew(""), obj.getKey())) {
			return add(obj);
		} else
			return personList.modify(obj);
	}

	public int count() {
		return super.count(docentTableName);
	}

	public Ancestor get(int index) {
		ResultSet r = get(docentTableName, index);
		boolean onRow = false;
		if (r == null)
			return null;
		try {
			// Zero-based walk: index 0 stops on the first row; too few rows or a negative index
			// give null.
			while ((onRow = r.next()) && index > 0)
				--index;
		} catch (SQLException sx) {
			database.close(r);
			return null;
		}
		if (onRow && index == 0) {
			DocentT docentObject = new DocentT(r, 1);
			docentObject.assignFromPerson((PersonT) personList.find(docentObject.getKey()));
			database.close(r);
			// Attached after closing the result set; it may be null.
			docentObject.setCanConductList(canConductList);
			return docentObject;
		} else {
			database.close(r);
			return null;
		}
	}

	public Ancestor find(Object key) {
		ResultSet r = find(docentTableName, docentTableKeyName, key);
		if (r == null)
			return null;
		try {
			if (r.next()) {
				DocentT docentObject = new DocentT(r, 1);
				// The Person row is looked up by the key passed in, not by the ID read back from
				// the row.
				docentObject.assignFromPerson((PersonT) personList.find(key));
				database.close(r);
				docentObject.setCanConductList(canConductList);
				return docentObject;
			} else {
				database.close(r);
				return null;
			}
		} catch (SQLException sx) {
			database.close(r);
			return null;
		}
	}

	public void setCanConductList(CanConductListT canlist) {
		canConductList = canlist;
	}

}
