/*
 * Keeps the Seminar table, keyed by ShortName, through the inherited List helpers. Rows are added,
 * updated with a fallback to insert, removed, counted, fetched by position or looked up by short
 * name. Each SeminarT it returns is given the CanConduct list held here, so setCanConductList
 * should be called before get or find.
 */
package solrenia.seminar;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;
import solrenia.person.ClientListT;

/**
 * Liste der Seminardatensätze.
 */
public class SeminarListT extends List
{
private ClientListT clientList;
private CanConductListT canConductList;

public SeminarListT(Connection connection)
{
	super(connection);
}
public SeminarListT(DataBaseT database)
{
	super(database);
}

private final String seminarTableName = "Seminar";
private final String seminarTableKeyName = "ShortName";

/**
 * The order must match the values in SeminarT.toSQLAddString, since add inserts them by position
 * into these 13 columns.
 */
public static final String tableColumns(String prefix)
{
	return
			prefix +	"ShortName, " +
			prefix + "Title, " +
			prefix + "Purpose, " +
			prefix + "Methodic, " +
			prefix + "Overview, " +
			prefix + "DailyProcedure, " +
			prefix + "Durance, " +
			prefix + "TargetGroup, " +
			prefix + "Documentation, " +
			prefix + "Preconditions, " +
			prefix + "Charge, " +
			prefix + "ParticipiantMax, " +
			prefix + "ParticipiantMin";
}
public String toString()
{
	return "List of " + count() + " Seminars";
}
public boolean create() // create Seminar List
{
	return create(seminarTableName, SeminarT.SQLCreateString(""));
}
public boolean destroy() // destroy Seminar List
{
	return destroy(seminarTableName);
}
public boolean add(Ancestor a)
{
	return add(	seminarTableName,
					tableColumns(""),
					a.toSQLAddString());
}
public boolean remove (Object o)
{
	// The key is passed as it is and compared with the ShortName column.
	return remove (
		seminarTableName,
		seminarTableKeyName , o);
}
public boolean modify(Ancestor a)
{
	// If the inherited modify returns false, the seminar is added instead, so this works as
	// insert-or-update by short name.
	boolean result = modify(
		seminarTableName, seminarTableKeyName,
			a.toSQLModifyString(""), a.getKey());
	if (!result)
		result = add(a);
	return result;
}
public int count()
{
	return count(seminarTableName);
}
public Ancestor get(int index)
{
	int counter = index;
	boolean onRow = false;
	ResultSet result;
	result = 
		get(seminarTableName, index);
	if (result == null)
		return null;
	// move the cursor forward to the requested row
	try {
		// Same forward walk as in CanConductListT.get: it stops on the row after index skipped
		// rows, and the check after the loop gives null when the rows run out or the index is
		// negative.
		while (onRow = result.next())
			if (counter > 0)
				counter--;
			else
				break;
	} catch (SQLException e) {
		database.close(result);
		return null;
	}
	if ((!onRow) || (counter != 0)) {
		database.close(result);
		return null;
	}
	// The seminar is built before the result is closed, because its columns can't be read
	// afterwards.
	SeminarT newSeminar = new SeminarT(result, 1);
	database.close(result);
	newSeminar.setCanConductList(canConductList);
	return newSeminar;
}
public Ancestor find(Object o)
{
	ResultSet result;
	result =
		find(	seminarTableName, seminarTableKeyName, o);
	if (result == null)
		return null;
	try {
		// No matching row gives null; only the first row is read, since ShortName is the key.
		if (!result.next()) {
			database.close(result);
			return null;
		}
	} catch (SQLException e) {
		database.close(result);
		return null;
	}
	SeminarT newSeminar = new SeminarT(result, 1);
	database.close(result);
	newSeminar.setCanConductList(canConductList);
	return newSeminar;
}
public void setCanConductList(CanConductListT l)
{
	// Passed on to each seminar built by get and find after this call; seminars built earlier keep
	// the list they were given.
	canConductList = l;
}
}
