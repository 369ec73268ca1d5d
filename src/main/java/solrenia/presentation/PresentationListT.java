/*
 * Maps PresentationT objects to the Presentation table, which holds the fields that client and
 * company presentations share; each of the two derived lists owns one of these lists and calls it
 * for the base row. Inserts pair tableColumns with PresentationT.toSQLAddString by position, and
 * modify falls back to add when the update fails. Reads position a ResultSet, build a
 * PresentationT from column 1, close the result and attach the seminar list given through
 * setSeminarList.
 */
package solrenia.presentation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.AddressT;
import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.DateT;
import solrenia.classes.List;
import solrenia.classes.TimeT;
import solrenia.seminar.SeminarListT;

public class PresentationListT extends List {
  /**
   * Given to each presentation that get and find return; it stays null until setSeminarList is
   * called.
   */
  private SeminarListT seminarList;
  
  public PresentationListT(Connection connection) {
    super(connection);
  }
  
  public PresentationListT(DataBaseT database) {
    super(database);
  }
  
  private final String presentationTableName = "Presentation";
  private final String presentationTableKeyName = "IDNumber";
  /**
   * Column names in the order the Presentation row is written. The four time groups and the two
   * date groups are told apart by suffixes on the prefix, and the address columns use the plain
   * prefix.
   */
  public static final String tableColumns(String preFix)
  {
    return preFix+"IDNumber, "+
      preFix+"Durance, "+
      DateT.tableColumns(preFix+"xFrom")+", "+
      DateT.tableColumns(preFix+"xTo")+", "+
      TimeT.tableColumns(preFix+"DailyStart")+", "+
      TimeT.tableColumns(preFix+"DailyEnd")+", "+
      TimeT.tableColumns(preFix+"StartFirstDay")+", "+
      TimeT.tableColumns(preFix+"EndLastDay")+", "+
      preFix+"Place, "+
      AddressT.tableColumns(preFix)+", "+
      preFix+"ParticipiantMax, "+
      preFix+"Canceled, "+
      preFix+"SeminarType";
  }
  public String toString()
  {
    return "List of "+count()+" Presentations";
  }
  public boolean create() {
    return super.create(presentationTableName, PresentationT.SQLCreateString(""));
  }
  public boolean destroy()
  {
    return super.destroy(presentationTableName);
  }
  public boolean add(Ancestor presentation) {
    return super.add(presentationTableName, tableColumns(""), presentation.toSQLAddString());
  }
  public boolean remove(Object key)
  {
    return super.remove(presentationTableName, presentationTableKeyName, key);
  }
  public boolean modify(Ancestor presentation)
  {
    // The update is keyed by presentation.getKey(); a false result leads to an insert of the same
    // object.
    boolean result = super.modify(presentationTableName, presentationTableKeyName, presentation.toSQLModifyString(""), presentation.getKey());
    if (!result)
      result=add(presentation);
    return result;
  }
  public int count()
  {
    return super.count(presentationTableName);
  }
  public Ancestor get(int item) {
    boolean onRow = false;
    ResultSet result = super.get(presentationTableName, item);
    if (result==null)
      return null;
    else {
      // Each next() comes before the item test, so the loop stops on row item+1; for item 1 it
      // visits rows 1 and 2 and ends with item 0.
      try {
        while ((onRow=result.next())&&(item>0)) item--;
      } catch (SQLException e) {
        super.database.close(result);
        return null;
      }
      // Both checks are needed: onRow false means the rows ran out, and item not zero means the
      // request was negative.
      if (onRow&&(item==0)) {
        PresentationT presentation = new PresentationT(result,1);
        super.database.close(result);
        presentation.setSeminarList(seminarList);
        return presentation;
      }
      else {
        super.database.close(result);
        return null;
      }
    }
  }
  public Ancestor find(Object key) {
    ResultSet result = super.find(presentationTableName, presentationTableKeyName, key);
    if (result==null)
      return null;
    else {
      try {
        // Only the first row with the key is used; with no row, null is returned and the result is
        // still closed.
        if (result.next()) {
          PresentationT presentation = new PresentationT(result,1);
          super.database.close(result);
          presentation.setSeminarList(seminarList);
          return presentation;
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
  public void setSeminarList(SeminarListT newList) {
    seminarList = newList;
  }
  public SeminarListT getSeminarList() {
    return seminarList;
  }  
}
