/*
 * Stores company presentations across two tables under one IDNumber: the shared fields go to the
 * Presentation table through an inner PresentationListT, and the global price goes to
 * CompanyPresentation. add and remove change both tables in a fixed order and skip the second
 * table when the first fails. modify falls back to add, and reads merge the two rows and attach
 * the seminar list given through setSeminarList.
 */
package solrenia.presentation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;
import solrenia.seminar.SeminarListT;

public class CompanyPresentationListT extends List {
  private PresentationListT presentationList;
  private SeminarListT seminarList;
  
  public CompanyPresentationListT(Connection connection) {
    super(connection);
    // Shares the base list's database object with the inner Presentation list.
    presentationList = new PresentationListT(super.database);
  }
  
  public CompanyPresentationListT(DataBaseT database) {
    super(database);
    presentationList = new PresentationListT(database);
  }
  
  private final String companyPresentationTableName = "CompanyPresentation";
  private final String companyPresentationTableKeyName = "IDNumber";
  public static final String tableColumns(String preFix)
  {
    // Column names in the same order as CompanyPresentationT.toSQLAddStringNew writes its values.
    return preFix + "IDNumber, " + preFix + "GlobalPrice";
  }
  public String toString()
  {
    return "List of "+count()+" CompanyPresentations";
  }
  public boolean create()
  {
    // Creates the Presentation table first; only the CompanyPresentation result is returned.
    presentationList.create();
    return super.create(companyPresentationTableName, CompanyPresentationT.SQLCreateStringNew(""));
  }
  public boolean destroy()
  {
    return super.destroy(companyPresentationTableName);
  }
  public boolean add(Ancestor presentation)
  {
    boolean result;
    // The base row goes in first; the company row is inserted only if that succeeded.
    result = presentationList.add(presentation);
    result = result && super.add(companyPresentationTableName, tableColumns(""), presentation.toSQLAddStringNew());
    return result;
  }
  public boolean remove(Object key)
  {
    boolean result;
    // Deletes the company row first and the Presentation row only after that succeeded.
    result = super.remove(companyPresentationTableName, companyPresentationTableKeyName, key );
    result = result && presentationList.remove(key);
    return result;
  }
  public boolean modify(Ancestor presentation)
  {
    boolean result;
    // A failed company update leads to a full insert of both rows; a successful one also updates
    // the Presentation row, which is inserted if missing.
    result = super.modify(companyPresentationTableName, companyPresentationTableKeyName,
                      presentation.toSQLModifyStringNew(""), presentation.getKey());
    if (!result)
      result=add(presentation);
    else
      result=presentationList.modify(presentation);
    return result;
  }
  public int count()
  {
    return super.count(companyPresentationTableName);
  }
  public Ancestor get(int item) {
    boolean onRow = false;
    ResultSet result = super.get(companyPresentationTableName, item);
    if (result==null)
      return null;
    else {
      // The cursor ends on row item+1, so get(0) is the first row; a request past the end or below
      // zero returns null.
      try {
        while ((onRow=result.next())&&(item>0)) item=item-1;
      } catch (SQLException e) {
        super.database.close(result);
        return null;
      }
      if (onRow&&(item==0)) {
        // The global price comes from this row, and the shared fields are copied from the
        // Presentation row with the same key when one exists.
        CompanyPresentationT presentation = new CompanyPresentationT(result,1);
        presentation.assignFromPresentation((PresentationT)presentationList.find(presentation.getKey()));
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
    ResultSet result = super.find(companyPresentationTableName, companyPresentationTableKeyName, key);
    if (result==null)
      return null;
    else {
      try {
        if (result.next()) {
          CompanyPresentationT presentation = new CompanyPresentationT(result,1);
          presentation.assignFromPresentation((PresentationT)presentationList.find(key));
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
  /**
   * Sets the seminar list that get and find attach to each presentation they return.
   */
  public void setSeminarList(SeminarListT list) {
    seminarList = list;
  }
  public SeminarListT getSeminarList() {
    return seminarList;
  }
}
