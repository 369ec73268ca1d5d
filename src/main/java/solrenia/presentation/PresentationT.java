/*
 * Holds one presentation record and maps it to and from SQL: its dates, four daily times, place,
 * address, participant limit, cancel flag and the short name of its seminar. The ResultSet
 * constructor, SQLCreateString and toSQLAddString all walk the columns in the same order, and
 * noOfSQLColumns counts them, so a change to one must be made in all four. The seminar is kept
 * only as a short-name string. It becomes a full seminar object through the list given to
 * setSeminarList.
 */
package solrenia.presentation;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.AddressT;
import solrenia.classes.Ancestor;
import solrenia.classes.DateT;
import solrenia.classes.TimeT;
import solrenia.seminar.SeminarListT;
import solrenia.seminar.SeminarT;

public class PresentationT extends Ancestor
{
	private long		IDNumber;
	/**
	 * Stored as a whole number; the shown code never gives its unit.
	 */
	private long		durance;
	private DateT 		from;
	private DateT		to;
	private TimeT		dailyStart;		// daily beginning
	private TimeT		dailyEnd;		// daily end
	private TimeT		startFirstDay;
	private TimeT		endLastDay;
	private String		place;
	private AddressT	address;
	private long		participiantMax;
	private boolean		canceled;
	/**
	 * Short name used as the lookup key in seminarList; null means no seminar and is written to
	 * SQL as an unquoted NULL.
	 */
	protected String 	seminarType;
    /**
     * Set by no constructor, so getSeminar returns null until setSeminarList is called.
     */
    private SeminarListT seminarList;

public PresentationT()
{
	IDNumber = 0;
    durance = 0;
	from = new DateT();
	to = new DateT();
	dailyStart = new TimeT();
	dailyEnd = new TimeT();
	startFirstDay = new TimeT();
	endLastDay = new TimeT();
	place = "";
	address = new AddressT();
	participiantMax = 0;
	// A presentation built with no arguments starts out marked as canceled.
	canceled = true;
	seminarType = null;
}

/**
 * Stores the passed references as they are, so later changes to those objects show up here.
 */
public PresentationT(
	long IDNumber, long durance,
	DateT from, DateT to,
	TimeT dailyStart, TimeT dailyEnd,
	TimeT startFirstDay, TimeT endLastDay,
	String place, AddressT address,
	long participiantMax, boolean canceled,
	String seminarType)
{
	this.IDNumber = IDNumber;
    this.durance = durance;
	this.from = from;
	this.to = to;
	this.dailyStart = dailyStart;
	this.dailyEnd = dailyEnd;
	this.startFirstDay = startFirstDay;
	this.endLastDay = endLastDay;
	this.place = place;
	this.address = address;
	this.participiantMax = participiantMax;
	this.canceled = canceled;
	this.seminarType = seminarType;
}

public PresentationT(ResultSet rs, int columnIndex)
{
	// Runs the defaults first, so any fields not yet read when a SQLException stops the reading
	// keep those defaults.
	this();
	try {
		IDNumber = rs.getLong(columnIndex++);
		durance = rs.getLong(columnIndex++);
		// Nested types read their own columns from the current index; the index is then moved past
		// them by their column count. Starting at column 1, from begins at column 3.
		from = new DateT(rs, columnIndex);
		columnIndex += DateT.noOfSQLColumns();
		to = new DateT(rs, columnIndex);
		columnIndex += DateT.noOfSQLColumns();
		dailyStart = new TimeT(rs, columnIndex);
		columnIndex += TimeT.noOfSQLColumns();
		dailyEnd = new TimeT(rs, columnIndex);
		columnIndex += TimeT.noOfSQLColumns();
		startFirstDay = new TimeT(rs, columnIndex);
		columnIndex += TimeT.noOfSQLColumns();
		endLastDay = new TimeT(rs, columnIndex);
		columnIndex += TimeT.noOfSQLColumns();
		place = rs.getString(columnIndex++);
		address = new AddressT (rs, columnIndex);
		columnIndex += AddressT.noOfSQLColumns();
		participiantMax = rs.getLong(columnIndex++);
		canceled = rs.getBoolean(columnIndex++);
		seminarType = rs.getString(columnIndex++);
	} catch (SQLException e) {}
}

/**
 * The 6 counts IDNumber, Durance, Place, ParticipiantMax, Canceled and SeminarType; the rest
 * counts the address, two dates and four times. This must match how many columns the ResultSet
 * constructor reads.
 */
public static int noOfSQLColumns()
{
	return 6 + AddressT.noOfSQLColumns() + 2*DateT.noOfSQLColumns() + 4*TimeT.noOfSQLColumns();
}

public static String SQLCreateString (String prefix)
{
	// The date column groups are named with xFrom/xTo, and the address gets the bare prefix.
	// Canceled is an int column holding 1 or 0, and IDNumber is the primary key.
	return
		prefix + "IDNumber int, " +
		prefix + "Durance int, " +
		DateT.SQLCreateString(prefix + "xFrom") + ", " +
		DateT.SQLCreateString(prefix + "xTo") + ", " +
		TimeT.SQLCreateString(prefix + "DailyStart") + ", " +
		TimeT.SQLCreateString(prefix + "DailyEnd") + ", " +
		TimeT.SQLCreateString(prefix + "StartFirstDay") + ", " +
		TimeT.SQLCreateString(prefix + "EndLastDay") + ", " +
		prefix + "Place varchar(50), " +
		AddressT.SQLCreateString(prefix) + ", " +
		prefix + "ParticipiantMax int, " +
		prefix + "Canceled int, " +
		prefix + "SeminarType varchar(10), " +
		"CONSTRAINT PK_Presentetion PRIMARY KEY (" + prefix + "IDNumber)";
}

// doubles single quotes so the value stays inside its SQL string literal
private static String escape(String s)
{
	return s == null ? null : s.replace("'", "''");
}

public String toSQLAddString()
{
	// Gives the values in the same order as the SQLCreateString columns, for an insert. Place is
	// quoted after escaping, so Hall's becomes 'Hall''s'. Canceled becomes 1 or 0.
	return
		getIDNumber() + ", " +
		getDurance() + ", " +
		getFrom().toSQLAddString() + ", " +
		getTo().toSQLAddString() + ", " +
		getDailyStart().toSQLAddString() + ", " +
		getDailyEnd().toSQLAddString() + ", " +
		getStartFirstDay().toSQLAddString() + ", " +
		getEndLastDay().toSQLAddString() + ", " +
		"'" + escape(getPlace()) + "', " +
		getAddress().toSQLAddString() + ", " +
		getParticipiantMax() + ", " +
		(getCanceled() ? "1" : "0") + ", " +
		(seminarType != null ? "'" + escape(seminarType) + "'" : "NULL");
}
/**
 * Unlike the add string, every column here carries the prefix, so an empty prefix yields
 * bare column names.
 */
public String toSQLModifyString(String prefix)
{
	// Gives the SET part of an update. Each nested type names its columns from prefix plus its own
	// part (prefix + "xFrom" and so on), and the address takes the bare prefix, as in
	// SQLCreateString.
	return
		prefix + "IDNumber = " + getIDNumber() + ", " +
		prefix + "Durance = " +getDurance() + ", " +
		getFrom().toSQLModifyString(prefix + "xFrom") + ", " +
		getTo().toSQLModifyString(prefix + "xTo") + ", " +
		getDailyStart().toSQLModifyString(prefix + "DailyStart") + ", " +
		getDailyEnd().toSQLModifyString(prefix + "DailyEnd") + ", " +
		getStartFirstDay().toSQLModifyString(prefix + "StartFirstDay") + ", " +
		getEndLastDay().toSQLModifyString(prefix + "EndLastDay") + ", " +
		prefix + "Place = " + "'" + escape(getPlace()) + "', " +
		getAddress().toSQLModifyString(prefix) + ", " +
		prefix + "ParticipiantMax = " + getParticipiantMax() + ", " +
		prefix + "Canceled = " + (getCanceled() ? "1" : "0") + ", " +
		prefix + "SeminarType = " +
			(seminarType != null ? "'" + escape(seminarType) + "'" : "NULL");
}
public String toString()
{
	return "Presentation: " + getPlace();	
}
public long getIDNumber()
{
	return IDNumber;
}
public long getDurance()
{
	return durance;
}
public DateT getFrom()
{
	return from;
}
public DateT getTo()
{
	return to;
}
public TimeT getDailyStart()
{
	return dailyStart;
}
public TimeT getDailyEnd()
{
	return dailyEnd;
}
public TimeT getStartFirstDay()
{
	return startFirstDay;
}
public TimeT getEndLastDay()
{
	return endLastDay;
}
public String getPlace()
{
	return place;
}
public AddressT getAddress()
{
	return address;
}
public long getParticipiantMax()
{
	return participiantMax;
}
public boolean getCanceled()
{
	return canceled;
}
public SeminarT getSeminar()
{
	// Looks the seminar up again on every call, with no caching; there is no result without both a
	// list and a short name.
	if (seminarList == null)
		return null;
	if (seminarType == null)
		return null;
	return (SeminarT)seminarList.find(seminarType);
}
public void setIDNumber(long l)
{
	IDNumber = l;
}
public void setDurance(long l)
{
	durance = l;
}
public void setFrom(DateT r)
{
	from = r;
}
public void setTo(DateT r)
{
	to = r;
}
public void setDailyStart(TimeT r)
{
	dailyStart = r;
}
public void setDailyEnd(TimeT r)
{
	dailyEnd = r;
}
public void setStartFirstDay(TimeT r)
{
	startFirstDay = r;
}
public void setEndLastDay(TimeT r)
{
	endLastDay = r;
}
public void setPlace(String s)
{
	place = s;
}
public void setAddress(AddressT a)
{
	address = a;
}
public void setParticipiantMax(long l)
{
	participiantMax = l;
}
public void setCanceled(boolean b)
{
	canceled = b;
}
public void setSeminar(SeminarT s)
{
	// Only the short name is kept; the seminar object itself is not stored.
	if (s != null)
		seminarType = s.getShortName();
	else
		seminarType = null;
}
public void setSeminar(String s)
{
	seminarType = s;
}
public void setSeminarList(SeminarListT seminarList)
{
	this.seminarList = seminarList;
}
public Object getKey()
{
	// The boxed IDNumber matches the table's primary key column.
	return new Long(getIDNumber());
}
}
