/*
 * Holds one person record (an ID number, a name, contact data, two dates and two free-text fields)
 * and converts it to and from SQL for the Person table. The static column count, the CREATE
 * fragment, the ResultSet constructor and the INSERT and UPDATE strings all walk the fields in the
 * same order and hand each composite field to NameT, ContactT or DateT. A field that is added or
 * moved must therefore change in all of them and in PersonListT.tableColumns. Text fields pass
 * through sqlText so that single quotes stay inside the SQL literal.
 */
package solrenia.person;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.AddressT;
import solrenia.classes.Ancestor;
import solrenia.classes.ContactT;
import solrenia.classes.DateT;
import solrenia.classes.NameT;

public class PersonT extends Ancestor {

  private long    IDNumber;
  private NameT   name;
  private ContactT contact;
  private DateT    birthday;
  private DateT    dayRegistered;
  private String shortInformation;
  private String notices;
  
  /**
   * Gives every field a non-null starting value, so the SQL builders and the ResultSet constructor
   * start from a complete object.
   */
  public PersonT() {
    IDNumber=0;
    name = new NameT();
    contact = new ContactT();
    birthday = new DateT();
    dayRegistered = new DateT();
    shortInformation ="";
    notices="";
  }
  /**
   * Stores the passed objects themselves, so later changes made through the caller's references
   * show up in this person.
   */
  public PersonT(long CurrentIDNumber, NameT CurrentName, ContactT CurrentContact, DateT CurrentBirthday, DateT CurrentDayRegistered, String CurrentShortInformation, String CurrentNotices)
  {
    IDNumber=CurrentIDNumber;
    name=CurrentName;
    contact=CurrentContact;
    birthday=CurrentBirthday;
    dayRegistered=CurrentDayRegistered;
    shortInformation =CurrentShortInformation;
    notices=CurrentNotices;
  }
  public PersonT(ResultSet result, int offset) {
    // Runs the default constructor first, so any field not reached before an SQLException keeps
    // its default value instead of null.
    this();
    try {
      // offset is the 1-based column of IDNumber, and after each field it moves past the columns
      // that field read; with offset 1 the name starts at column 2.
      IDNumber=result.getLong(offset);   offset++;
      name=new NameT(result, offset);    offset+=NameT.noOfSQLColumns();
      contact=new ContactT(result, offset);
                                        offset+=ContactT.noOfSQLColumns();
      birthday=new DateT(result, offset);
                                        offset+=DateT.noOfSQLColumns();
      dayRegistered=new DateT(result, offset);
                                        offset+=DateT.noOfSQLColumns();
      shortInformation =result.getString(offset); offset++;
      notices=result.getString(offset); offset++;
    } catch (SQLException e) {
    } 
  }
  /**
   * Must equal the number of columns the ResultSet constructor reads: 1 for IDNumber, the name and
   * contact groups, two date groups, and 2 for the text fields.
   */
  public static int noOfSQLColumns() {
    return 1+NameT.noOfSQLColumns()+ContactT.noOfSQLColumns()+
      2*DateT.noOfSQLColumns()+2;
  }
  /**
   * Puts the prefix before every column name; the primary key constraint name is fixed as
   * PK_Person whatever the prefix.
   */
  public static String SQLCreateString(String aPrefix) {
    return aPrefix+"IDNumber int, "+
      NameT.SQLCreateString(aPrefix)+", "+
      ContactT.SQLCreateString(aPrefix)+", "+
      DateT.SQLCreateString(aPrefix+"Birthday")+", "+
      DateT.SQLCreateString(aPrefix+"DayRegistered")+", "+
      aPrefix+"ShortInformation varchar(200), "+
      aPrefix+"Notices varchar(200), "+
      "CONSTRAINT PK_Person PRIMARY KEY ("+aPrefix+"IDNumber)";
  }
  /**
   * The ID is written unquoted and the two text fields are quoted after escaping, in the column
   * order of PersonListT.tableColumns.
   */
  public String toSQLAddString() {
    return getIDNumber()+", "+
      getName().toSQLAddString()+", "+
      getContact().toSQLAddString()+", "+
      getBirthday().toSQLAddString()+", "+
      getDayRegistered().toSQLAddString()+", "+
      "'"+sqlText(getShortInformation())+"', '"+
          sqlText(getNotices())+"'";
  }
  /**
   * Builds the SET part of an UPDATE, one "column = value" pair per column, in the same order as
   * the INSERT values.
   */
  public String toSQLModifyString(String aPrefix) {
    return aPrefix+"IDNumber = "+getIDNumber()+", "+
      getName().toSQLModifyString(aPrefix)+", "+
      getContact().toSQLModifyString(aPrefix)+", "+
      getBirthday().toSQLModifyString(aPrefix+"Birthday")+", "+
      getDayRegistered().toSQLModifyString(aPrefix+"DayRegistered")+", "+
      aPrefix+"ShortInformation = '"+sqlText(getShortInformation())+"', "+
      aPrefix+"Notices = '"+sqlText(getNotices())+"'";
  }
  /**
   * Doubles each single quote, so O'Neil becomes O''Neil; String.valueOf turns a null value into
   * the text null.
   */
  private static String sqlText(String value) {
    return String.valueOf(value).replace("'", "''");
  }
  public String toString() {
    // String.valueOf gives the text null for a missing name instead of throwing.
    return String.valueOf(name);
  }
  public long getIDNumber() { return IDNumber; }
  public NameT getName() { return name; }
  /**
   * Address has no field of its own; both getAddress and setAddress go through the current contact
   * object.
   */
  public AddressT getAddress() { return contact.getAddress(); }
  public ContactT getContact() { return contact; }
  public DateT getBirthday() { return birthday; }
  public DateT getDayRegistered() { return dayRegistered; }
  public String getShortInformation() { return shortInformation; }
  public String getNotices() { return notices; }

  public void setIDNumber(long aIDNumber) { IDNumber=aIDNumber; }
  public void setName(NameT aName) { name=aName; }
  public void setAddress(AddressT aAddress) { contact.setAddress(aAddress); }
  public void setContact(ContactT aContact) { contact=aContact; }
  public void setBirthday(DateT aBirthday) { birthday=aBirthday; }
  public void setDayRegistered(DateT aDayRegistered) { dayRegistered=aDayRegistered; }
  public void setShortInformation(String aShortInformation) { shortInformation = aShortInformation; }
  public void setNotices(String aNotices) { notices=aNotices; }
  
  public String produceAddressLabel() {
    return getAddress().toString();
  }
  /**
   * Boxes the ID as a Long; PersonListT.modify passes it on as the row key.
   */
  public Object getKey() { return new Long(getIDNumber()); }
}
