package solrenia.person;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.ContactT;
import solrenia.classes.DateT;
import solrenia.classes.NameT;
import solrenia.seminar.CanConductListT;

/* ***********************************************************************************
 * Class DocentT --------------------------------------------------------------------
 * *********************************************************************************** */

public class DocentT extends PersonT {

	// docent attributes:
	private String biography;
	private float honorar;
	private CanConductListT canConductList;

	/** Construct object with default values for attributes */
	public DocentT() {
		super();
		biography = "";
		honorar = 0;
	}

	/** Construct object with explicit values for attributes */
	public DocentT(
		long IDNumber,
		NameT name,
		ContactT contact,
		DateT birthday,
		DateT dayRegistered,
		String shortInformation,
		String notices,
		String Biography,
		float Honorar) {
		super(IDNumber, name, contact, birthday, dayRegistered, shortInformation, notices);
		biography = Biography;
		honorar = Honorar;
	}

	/** Construct object from SQL-ResultSet */
	public DocentT(ResultSet r, int firstcol) {
		super();
		biography = "";
		honorar = 0;
		try {
			setIDNumber(r.getLong(firstcol));
			++firstcol;
			biography = r.getString(firstcol);
			++firstcol;
			honorar = r.getFloat(firstcol);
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

	/** Return number of columns for SQL-Table 'Docent' */
	public static int noOfSQLColumns() {
		// This must equal the three columns of SQLCreateStringNew and the three reads in the
		// ResultSet constructor.
		return 3;
	}

	/** Return SQL-format string for table definition */
	public static String SQLCreateStringNew(String prefix) {
		// Biography holds at most 400 characters.
		return prefix
			+ "IDNumber int, "
			+ prefix
			+ "Biography varchar(400), "
			+ prefix
			+ "Honorar float, "
			+ "CONSTRAINT PK_Docent PRIMARY KEY ("
			+ prefix
			+ "IDNumber)";
	}

	/** Doubles single quotes so the value can be embedded in an SQL string literal. */
	private static String escapeSQL(String s) {
		return s == null ? null : s.replace("'", "''");
	}

	/** Return SQL-format string for add-value */
	public String toSQLAddStringNew() { // order of attributes - see tableColumns
		// Values follow tableColumns order. Honorar is written unquoted in Java float form, e.g.
		// 7, 'text', 120.0.
		return this.getIDNumber()
			+ ", "
			+ "'"
			+ escapeSQL(this.getBiography())
			+ "', "
			+ ""
			+ this.getHonorar();
	}

	/** Return SQL-format string for modify-value */
	public String toSQLModifyStringNew(String prefix) {
		// IDNumber is set to this object's own key, so the updated row keeps its key.
		return prefix
			+ "IDNumber = "
			+ this.getIDNumber()
			+ ", "
			+ prefix
			+ "Biography = '"
			+ escapeSQL(this.getBiography())
			+ "', "
			+ prefix
			+ "Honorar = "
			+ this.getHonorar();
	}

	// access methods:

	public String getBiography() {
		return biography;
	}

	public float getHonorar() {
		return honorar;
	}

	// set methods for getting data:

	public void setBiography(String s) {
		biography = s;
	}

	public void setHonorar(float x) {
		honorar = x;
	}

	public void setCanConductList(CanConductListT canlist) {
		canConductList = canlist;
	}
}
