/*
 * Models a client: person data inherited from PersonT, plus a function, an exchange value and a
 * company reference stored as the company's short name. It reads itself from a result set in the
 * column order IDNumber, Function, Exchange, Company. It writes that same order as SQL value and
 * SET fragments, with single quotes doubled in text values. The company object is resolved only on
 * demand, through a CompanyListT that must be set first.
 */
package solrenia.person;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.ContactT;
import solrenia.classes.DateT;
import solrenia.classes.NameT;
import solrenia.company.CompanyListT;
import solrenia.company.CompanyT;

/* ***********************************************************************************
 * Class ClientT --------------------------------------------------------------------
 * *********************************************************************************** */

public class ClientT extends PersonT {

	// client attributes:
	private String function;
	/**
	 * Stored in a SQL float column and written unquoted.
	 */
	private float exchange;
	/**
	 * Short name of the company, used as the lookup key in companyList; null is written as SQL
	 * NULL.
	 */
	private String company;
	/**
	 * Not persisted; set after loading so getCompany can resolve the key.
	 */
	private CompanyListT companyList;

	/** Construct object with default values for attributes */
	public ClientT() {
		super();
		function = "";
		exchange = 0;
		company = null;
	}

	/** Construct object with explicit values for attributes */
	public ClientT(
		long IDNumber,
		NameT name,
		ContactT contact,
		DateT birthday,
		DateT dayRegistered,
		String shortInformation,
		String notices,
		String Function,
		float Exchange,
		String Company) {
		super(IDNumber, name, contact, birthday, dayRegistered, shortInformation, notices);
		function = Function;
		exchange = Exchange;
		company = Company;
	}

	/** Construct object from SQL-ResultSet */
	public ClientT(ResultSet r, int firstcol) {
		super();
		function = "";
		exchange = 0;
		// Starts as an empty string here, unlike null in the default constructor; JDBC getString
		// returns null for a SQL NULL column, so a stored NULL still ends as null.
		company = "";
		// Reads four consecutive columns from firstcol; if a read throws, the fields read so far
		// are kept and the rest keep the defaults above.
		try {
			setIDNumber(r.getLong(firstcol));
			++firstcol;
			function = r.getString(firstcol);
			++firstcol;
			exchange = r.getFloat(firstcol);
			++firstcol;
			company = r.getString(firstcol);
			++firstcol;
		} catch (SQLException sx) {
		}
	}

	public void assignFromPerson(PersonT p) {
		// Copies person data only when the IDs match, so a null or mismatched person leaves the
		// fields unchanged.
		if (p != null && p.getIDNumber() == this.getIDNumber()) {
			setName(p.getName());
			setContact(p.getContact());
			setBirthday(p.getBirthday());
			setDayRegistered(p.getDayRegistered());
			setShortInformation(p.getShortInformation());
			setNotices(p.getNotices());
		}
	}

	/** Return number of columns for SQL-Table 'Client' */
	public static int noOfSQLColumns() {
		// Matches the four columns read by the result-set constructor and listed in
		// ClientListT.tableColumns.
		return 4;
	}

	/** Return SQL-format string for table definition */
	public static String SQLCreateStringNew(String prefix) {
		return prefix
			+ "IDNumber int, "
			+ prefix
			+ "Function varchar(50), "
			+ prefix
			+ "Exchange float, "
			+ prefix
			+ "Company varchar(10), "
			+ "CONSTRAINT PK_Client PRIMARY KEY ("
			+ prefix
			+ "IDNumber)";
	}

	/** Doubles single quotes so the value can be embedded in an SQL string literal. */
	private static String escapeSQL(String s) {
		return s == null ? null : s.replace("'", "''");
	}

	/** Return SQL-format string for add-value */
	public String toSQLAddStringNew() { // order of attributes - see tableColumns
		// For ID 7, function Head's, exchange 1.5 and no company this yields: 7, 'Head''s', 1.5,
		// NULL.
		return this.getIDNumber()
			+ ", "
			+ "'"
			+ escapeSQL(this.getFunction())
			+ "', "
			+ ""
			+ this.getExchange()
			+ ", "
			+ ((company != null) ? ("'" + escapeSQL(company) + "'") : "NULL");
	}

	/** Return SQL-format string for modify-value */
	public String toSQLModifyStringNew(String prefix) {
		return prefix
			+ "IDNumber = "
			+ this.getIDNumber()
			+ ", "
			+ prefix
			+ "Function = '"
			+ escapeSQL(this.getFunction())
			+ "', "
			+ prefix
			+ "Exchange = "
			+ this.getExchange()
			+ ", "
			+ prefix
			+ "Company = "
			+ ((company != null) ? ("'" + escapeSQL(company) + "'") : "NULL");
	}

	// access methods:

	public String getFunction() {
		return function;
	}

	public float getExchange() {
		return exchange;
	}

	public CompanyT getCompany() {
		// Returns null without a list or a key; otherwise it returns whatever the list finds for
		// the short name, which may also be null.
		if (companyList == null)
			return null;
		if (company == null)
			return null;
		return (CompanyT) companyList.find(company);
	}

	// set methods for getting data:

	public void setFunction(String f) {
		function = f;
	}

	public void setExchange(float x) {
		exchange = x;
	}

	/**
	 * Keeps only the short name, so later getCompany calls look the company up again through the
	 * list.
	 */
	public void setCompany(CompanyT cmp) {
		if (cmp != null) {
			company = cmp.getShortName();
		} else {
			company = null;
		}
	}

	public void setCompany(String cmp) {
		company = cmp;
	}

	public void setCompanyList(CompanyListT complist) {
		companyList = complist;
	}

	public String produceNotification() {
		return "Client " + getName() + " notified";
	}
}
