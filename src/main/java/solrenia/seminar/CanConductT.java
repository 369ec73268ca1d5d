/*
 * Holds one CanConduct row, a docent id and a seminar short name, and turns it into SQL column
 * definitions, insert values and update assignments. The raw ids become full docent and seminar
 * objects only through the lists set by CanConductListT.
 */
package solrenia.seminar;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.person.DocentListT;
import solrenia.person.DocentT;

public class CanConductT extends Ancestor
{
private Long 		docent;
private String 		seminar;
private SeminarListT seminarList;
private DocentListT docentList;
public CanConductT()
{
	docent = null;
	seminar = null;
}
public CanConductT(Long docent, String seminar)
{
	this.docent = docent;
	this.seminar = seminar;
}
public CanConductT(ResultSet rs, int columnIndex)
{
	this();
	try {
		// getLong returns 0 for a SQL NULL, so in that case docent becomes 0 rather than null.
		docent = new Long(rs.getLong(columnIndex++));
		seminar = rs.getString(columnIndex++);
	} catch (SQLException e) {}
}
public static int noOfSQLColumns()
{
	return 2;
}
/**
 * The constraint makes the pair, not either column alone, the primary key, so one docent may be
 * linked to many seminars.
 */
public static String SQLCreateString (String prefix)
{
	return
		prefix + "Docent int, " +
		prefix + "Seminar varchar(10), " +
		"CONSTRAINT PK_CanConduct PRIMARY KEY (" + prefix + "Docent, " + prefix + "Seminar)";
}
// doubles single quotes so the value stays inside its SQL string literal
private static String escape(String s)
{
	return s == null ? null : s.replace("'", "''");
}
public String toSQLAddString()
{
	// The values follow the order of CanConductListT.tableColumns; only the seminar is quoted and
	// escaped.
	return
		docent + ", " +
		"'" + escape(seminar) + "'";
}
public String toSQLModifyString(String prefix)
{
	return
		prefix + "Docent = " + docent + ", " +
		prefix + "Seminar = '" + escape(seminar) + "'";
}
public String toString()
{
	if (getSeminar() != null)
		return "Can Expertly Conduct " + getSeminar();
	else
		return "unspecified";
}
/**
 * Resolves the stored id through the docent list; null when no list or no id is set.
 */
public DocentT getDocent()
{
	if (docentList == null || docent == null)
		return null;
	return (DocentT)docentList.find(docent);
}
public SeminarT getSeminar()
{
	if (seminarList == null || seminar == null)
		return null;
	return (SeminarT)seminarList.find(seminar);
}
public void setDocent(DocentT d)
{
	// Stores only the docent's IDNumber, boxed; passing null clears it.
	if (d != null)
		docent = new Long(d.getIDNumber());
	else
		docent = null;
}
public void setDocent(Long id)
{
	this.docent = id;
}
public void setSeminar(SeminarT s)
{
	if (s != null)
		seminar = s.getShortName();
	else
		seminar = null;
}
public void setSeminar(String s)
{
	seminar = s;
}
public void setDocentList(DocentListT l)
{
	docentList = l;
}
public void setSeminarList(SeminarListT l)
{
	seminarList = l;
}
public Object getKey()
{
	// Built from the stored raw values, so it works even when no lists are set;
	// CanConductListT.modify uses it to find the row.
	return new CanConductKey(docent, seminar);
}
}
