/*
 * Keeps the CanConduct rows, each pairing a docent with a seminar, in a database table through the
 * helpers it inherits from List. It builds SQL pieces from CanConductT and reads result rows back
 * into CanConductT objects. It gives each returned object the docent and seminar lists it holds,
 * so setDocentList and setSeminarList should be called before get or find, or the objects' lookups
 * return null.
 */
package solrenia.seminar;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;
import solrenia.person.DocentListT;

public class CanConductListT extends List
{
	private SeminarListT seminarList;
	private DocentListT docentList;
public CanConductListT(Connection connection)
{
	super(connection);
}
public CanConductListT(DataBaseT database)
{
	super(database);
}

private final String canConductTableName = "CanConduct";
private final String canConductTableKeyName1 = "Docent";
private final String canConductTableKeyName2 = "Seminar";

/**
 * The names must follow the order of the values in CanConductT.toSQLAddString, because inserts
 * match them by position.
 */
public static final String tableColumns(String prefix)
{
	return
		prefix +	"Docent, " +
		prefix +	"Seminar";
}
public String toString()
{
	return "List of " + count() + " CanConducts";
}
public boolean create() // create Can Conduct List
{
	return create(canConductTableName, CanConductT.SQLCreateString(""));
}
public boolean destroy() // destroy CanConduct List
{
	return destroy(canConductTableName);
}
public boolean add(Ancestor a)
{
	return add(	canConductTableName,
				tableColumns(""),
				a.toSQLAddString());
}
public boolean remove (Object o)
{
	// The key must be a CanConductKey; any other type throws a ClassCastException.
	CanConductKey ccKey = (CanConductKey)o;
	return remove (
		canConductTableName,
		canConductTableKeyName1 , ccKey.getDocent(),
		canConductTableKeyName2 , ccKey.getSeminar());
}
/**
 * Updates the row found by both key parts. If the inherited modify returns false, the record is
 * inserted instead, so this works as insert-or-update.
 */
public boolean modify(Ancestor ancestor)
{
	Long docent = ((CanConductKey)ancestor.getKey()).getDocent();
	String seminar = ((CanConductKey)ancestor.getKey()).getSeminar();
	boolean result = modify(
		canConductTableName,
		canConductTableKeyName1, 
		canConductTableKeyName2,
		ancestor.toSQLModifyString(""), 
		docent, seminar);
	if (!result)
		result = add(ancestor);
	return result;
}
public int count()
{
	return count(canConductTableName);
}
/**
 * Walks the cursor forward index rows; if the result runs out first, null is returned.
 */
public Ancestor get(int index)
{
	int counter = index;
	boolean onRow = false;
	ResultSet result;
	result = 
		get(canConductTableName, index);
	if (result == null)
		return null;
	// move the cursor forward to the requested row
	try {
		// Steps over index rows and stops on the next one. For index 2: row 0 makes counter 1, row
		// 1 makes it 0, and row 2 breaks with onRow true. With only two rows, next() returns false
		// and null is returned. A negative index stops on the first row with counter non-zero,
		// which also gives null.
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
	// The row is read into the object before the result is closed, because its columns can no
	// longer be read once it is closed.
	CanConductT newCanConduct = new CanConductT(result, 1);
	database.close(result);
	newCanConduct.setDocentList(docentList);
	newCanConduct.setSeminarList(seminarList);
	return newCanConduct;
}
public Ancestor find(Object o)
{
	CanConductKey ccKey = (CanConductKey)o;
	ResultSet result;
	result =
		find(	canConductTableName,
				canConductTableKeyName1, ccKey.getDocent(),
				canConductTableKeyName2, ccKey.getSeminar());
	if (result == null)
		return null;
	try {
		// Only the first matching row is used, since the two key columns form the primary key.
		if (!result.next()) {
			database.close(result);
			return null;
		}
	} catch (SQLException e) {
		database.close(result);
		return null;
	}
	CanConductT newCanConduct = new CanConductT(result, 1);
	database.close(result);
	newCanConduct.setDocentList(docentList);
	newCanConduct.setSeminarList(seminarList);
	return newCanConduct;
}
public void setDocentList(DocentListT l)
{
	docentList = l;
}
public DocentListT getDocentList()
{
	return docentList;
}
public void setSeminarList(SeminarListT l)
{
	seminarList = l;
}
public SeminarListT getSeminarList()
{
	return seminarList;
}
}
