package solrenia.person;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.ContactT;
import solrenia.classes.DateT;
import solrenia.classes.NameT;

/* ***********************************************************************************
 * Class AssociateT -----------------------------------------------------------------
 * *********************************************************************************** */

public class AssociateT extends PersonT {

	// associate attributes:
	private String occupation;
	private String entitlement;
	private String password;

	/** Construct object with default values for attributes */
	public AssociateT() {
		super();
		this.occupation = "";
		this.entitlement = "";
		this.password = "";
	}

	/** Construct object with explicit values for attributes */
	public AssociateT(
		long IDNumber,
		NameT name,
		ContactT contact,
		DateT birthday,
		DateT dayRegistered,
		String shortInformation,
		String notices,
		String Occupation,
		String Entitlement,
		String Password) {
		super(IDNumber, name, contact, birthday, dayRegistered, shortInformation, notices);
		this.occupation = Occupation;
		this.entitlement = Entitlement;
		this.password = Password;
	}

	/** Construct object from SQL-ResultSet */
	public AssociateT(ResultSet r, int firstcol) {
		super();
		this.occupation = "";
		this.entitlement = "";
		this.password = "";
		try {
			setIDNumber(r.getLong(firstcol));
			++firstcol;
			occupation = r.getString(firstcol);
			++firstcol;
			entitlement = r.getString(firstcol);
			++firstcol;
			password = r.getString(firstcol);
			++firstcol;
		} catch (SQLException sx) {
		}
	}

	/**
	 * Person fields are copied only when p has the same IDNumber. Otherwise this object stays
	 * unchanged.
	 */
	public void assignFromPerson(PersonT p) {
		if (p != null && p.getIDNumber() == this.getIDNumber()) {
			setName(p.getName());
			setContact(p.getContact());
			setBirthday(p.getBirthday());
			setDayRegistered(p.getDayRegistered());
			setShortInformation(p.getShortInformation());
			setNotices(p.getNotices());
		}
	}

	/** Return number of columns for SQL-Table 'Associate' */
	public static int noOfSQLColumns() {
		// This must equal the four columns of SQLCreateStringNew and the four reads in the
		// ResultSet constructor.
		return 4;
	}

	/** Return SQL-format string for table definition */
	public static String SQLCreateStringNew(String prefix) {
		// Password is limited to six characters and Occupation to thirty by the column types.
		return prefix
			+ "IDNumber int, "
			+ prefix
			+ "Occupation varchar(30), "
			+ prefix
			+ "Entitlement varchar(20), "
			+ prefix
			+ "Password varchar(6), "
			+ "CONSTRAINT PK_Associate PRIMARY KEY ("
			+ prefix
			+ "IDNumber)";
	}

	/** Doubles single quotes so the value can be embedded in an SQL string literal. */
	private static String escapeSQL(String s) {
		// Example: it's becomes it''s. A null input stays null.
		return s == null ? null : s.replace("'", "''");
	}

	/** Return SQL-format string for add-value */
	public String toSQLAddStringNew() { // order of attributes - see tableColumns
		// Values follow tableColumns order, e.g. 7, 'Tutor', 'admin', 'abc'.
		return this.getIDNumber()
			+ ", "
			+ "'"
			+ escapeSQL(this.getOccupation())
			+ "', "
			+ "'"
			+ escapeSQL(this.getEntitlement())
			+ "', "
			+ "'"
			+ escapeSQL(this.getPassword())
			+ "'";
	}

	/** Return SQL-format string for modify-value */
	public String toSQLModifyStringNew(String prefix) {
		// IDNumber is set to this object's own key, so the updated row keeps its key.
		return prefix
			+ "IDNumber = "
			+ this.getIDNumber()
			+ ", "
			+ prefix
			+ "Occupation = '"
			+ escapeSQL(this.getOccupation())
			+ "', "
			+ prefix
			+ "Entitlement = '"
			+ escapeSQL(this.getEntitlement())
			+ "', "
			+ prefix
			+ "Password = '"
			+ escapeSQL(this.getPassword())
			+ "'";
	}

	// access methods:

	public String getOccupation() {
		return occupation;
	}

	public String getEntitlement() {
		return entitlement;
	}

	public String getPassword() {
		return password; // nicht unter Pw-Sicherheits-Aspekten!!
	}

	// set methods for getting data:

	public void setOccupation(String s) {
		occupation = s;
	}

	public void setEntitlement(String s) {
		entitlement = s;
	}

	public void setPassword(String s) {
		password = s;
	}
}
