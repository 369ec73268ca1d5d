/*
 * Maps PersonT objects to rows of the Person table through the generic List base, which receives
 * the table name, key column and SQL fragments that PersonT builds. Each insert pairs the column
 * list from tableColumns with the value string from PersonT by position, so both must keep the
 * same column order. modify falls back to add when the update reports failure, which makes it an
 * insert-or-update. Reads take a ResultSet from the base, move the cursor onto the wanted row,
 * build a PersonT from column 1 onward, and close the result through the shared database object on
 * each path out.
 */
package solrenia.person;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.ContactT;
import solrenia.classes.DataBaseT;
import solrenia.classes.DateT;
import solrenia.classes.List;
import solrenia.classes.NameT;
import solrenia.seminar.CanConductListT;

public class PersonListT extends List {
  private CanConductListT canConductList;
  
  public PersonListT(Connection connection) {
    super(connection);
  }
  
  public PersonListT(DataBaseT database) {
    super(database);
  }
  
  /**
   * Table and key column names used by every operation in this list.
   */
  private final String personTableName = "Person";
  private final String personTableKeyName = "IDNumber";
  /**
   * Gives the comma-separated column names in the same order as PersonT.SQLCreateString and
   * PersonT.toSQLAddString, with the prefix put before each name; the two DateT groups are told
   * apart by appending Birthday or DayRegistered to the prefix.
   */
  public static final String tableColumns(String preFix)
  {
    return preFix+"IDNumber, "+
      NameT.tableColumns(preFix)+", "+
      ContactT.tableColumns(preFix)+", "+
      DateT.tableColumns(preFix+"Birthday")+", "+
      DateT.tableColumns(preFix+"DayRegistered")+", "+
      preFix+"ShortInformation, "+
      preFix+"Notices";
  }
  public String toString()
  {
    // Runs a count query against the table on each call.
    return "List of "+count()+" persons";
  }
  public boolean create() {
    // The table definition comes from PersonT and includes a primary key on IDNumber.
    return super.create(personTableName, PersonT.SQLCreateString(""));
  }
  public boolean destroy()
  {
    return super.destroy(personTableName);
  }
  public boolean add(Ancestor person) {
    // Values are matched to columns only by position, so tableColumns and toSQLAddString must list
    // fields in the same order.
    return super.add(personTableName, tableColumns(""), person.toSQLAddString());
  }
  public boolean remove(Object key)
  {
    return super.remove(personTableName, personTableKeyName, key);
  }
  public boolean modify(Ancestor person)
  {
    // Updates the row whose key equals person.getKey(); a false result is taken as a missing row,
    // and the person is inserted instead.
    boolean result = super.modify(personTableName, personTableKeyName, person.toSQLModifyString(""), person.getKey());
    if (!result)
      result=add(person);
    return result;
  }
  public int count()
  {
    return super.count(personTableName);
  }
  /**
   * Steps forward item rows, so get(0) is the first row; a result with fewer rows than item+1
   * runs out of rows and returns null.
   */
  public Ancestor get(int item) {
    ResultSet result = super.get(personTableName, item);
    boolean onRow = false;
    if (result==null)
      return null;
    else {
      // Each pass calls next() before testing item, so the loop stops one next() after item
      // reaches zero, which leaves the cursor on the target row: for item 2 the cursor visits rows
      // 1, 2 and 3 while item goes 2, 1, 0, and it stops on row 3 with onRow true.
      try {
        while ((onRow=result.next())&&(item>0)) item--;
      } catch (SQLException e) {
        super.database.close(result);
        return null;
      }
      // onRow false means the rows ran out first; item not zero covers a negative request, which
      // stops after one row with item still below zero.
      if (onRow&&(item==0)) {
        // Columns are read from 1 because the person's columns start the row; the result is closed
        // only after the constructor has read them.
        PersonT person = new PersonT(result,1);
        super.database.close(result);
        return person;
      }
      else {
        super.database.close(result);
        return null;
      }
    }
  }
  public Ancestor find(Object key) {
    ResultSet result = super.find(personTableName, personTableKeyName, key);
    if (result==null)
      return null;
    else {
      try {
        // Only the first matching row is used; without a row, null is returned.
        if (result.next()) {
          PersonT person = new PersonT(result,1);
          super.database.close(result);
          return person;
        }
        else {
          super.database.close(result);
          return null;
        }
      } catch (SQLException e) {
        super.database.close(result);
        return null;
      }
    }
  }
}
