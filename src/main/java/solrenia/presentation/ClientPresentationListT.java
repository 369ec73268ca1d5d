/*
 * Stores client presentations across two tables under one IDNumber: the shared presentation fields
 * go to the Presentation table through an inner PresentationListT, and the client-only fields go
 * to ClientPresentation. Writes touch both tables in a fixed order and combine the results with a
 * short-circuit and, so a failure in the first table skips the second. Reads load the client row,
 * fetch the Presentation row with the same key, copy its fields in, and then attach the seminar
 * list given through setSeminarList.
 */
package solrenia.presentation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;
import solrenia.seminar.SeminarListT;

public class ClientPresentationListT extends List {
  private PresentationListT presentationList;
  private SeminarListT seminarList;
  
  public ClientPresentationListT(Connection connection) {
    super(connection);
    // Passes super.database so the inner list works on the same database object that the base
    // built from the connection.
    presentationList = new PresentationListT(super.database);
  }
  
  public ClientPresentationListT(DataBaseT database) {
    super(database);
    presentationList = new PresentationListT(database);
  }
  
  private final String clientPresentationTableName = "ClientPresentation";
  private final String clientPresentationTableKeyName = "IDNumber";
  /**
   * Column names in the same order as ClientPresentationT.toSQLAddStringNew writes its values.
   */
  public static final String tableColumns(String preFix)
  {
    return preFix + "IDNumber, " + preFix + "Partner, " + preFix + "CancelFee, " +
      preFix + "ParticipiantMin, " + preFix + "ParticipiantActual";
  }
  public String toString()
  {
    return "List of "+count()+" ClientPresentations";
  }
  public boolean create()
  {
    // The Presentation table is created first and its outcome is not part of the return value;
    // only the ClientPresentation result is returned.
    presentationList.create();
    return super.create(clientPresentationTableName,ClientPresentationT.SQLCreateStringNew(""));
  }
  public boolean destroy()
  {
    return super.destroy(clientPresentationTableName);
  }
  /**
   * Drops ClientPresentation and then the Presentation table by name; the returned value is the
   * outcome of the second drop.
   */
  public boolean destroy(boolean Include)
  {
    super.destroy(clientPresentationTableName);
    return super.destroy("Presentation");
  }
  public boolean add(Ancestor presentation)
  {
    boolean result;
    // The base row is inserted first; the client row is inserted only if that succeeded.
    result = presentationList.add(presentation);
    result = result && super.add(clientPresentationTableName, tableColumns(""), presentation.toSQLAddStringNew());
    return result;
  }
  public boolean remove(Object key)
  {
    boolean result;
    // Removes in the reverse order of add: the client row first, then the Presentation row, but
    // only when the first removal succeeded.
    result = super.remove(clientPresentationTableName, clientPresentationTableKeyName, key );
    result = result && presentationList.remove(key);
    return result;
  }
  public boolean modify(Ancestor presentation)
  {
    boolean result;
    // If the client update fails, add inserts both rows; otherwise the Presentation row is
    // updated, and PresentationListT.modify itself inserts that row if its own update fails.
    result = super.modify(clientPresentationTableName, clientPresentationTableKeyName,
                      presentation.toSQLModifyStringNew(""), presentation.getKey());
    if (!result)
      result=add(presentation);
    else
      result=presentationList.modify(presentation);
    return result;
  }
  public int count()
  {
    return super.count(clientPresentationTableName);
  }
  public Ancestor get(int item) {
    boolean onRow = false;
    ResultSet result = super.get(clientPresentationTableName, item);
    if (result==null)
      return null;
    else {
      // Uses the same positioning as PersonListT.get: the cursor ends on row item+1, and a request
      // past the end or below zero returns null.
      try {
        while ((onRow=result.next())&&(item>0)) item=item-1;
      } catch (SQLException e) {
        super.database.close(result);
        return null;
      }
      if (onRow&&(item==0)) {
        // Only the client columns come from this row; the shared fields are then copied from the
        // Presentation row with the same key, and they stay unchanged if that lookup returns null.
        ClientPresentationT presentation = new ClientPresentationT(result,1);
        presentation.assignFromPresentation((PresentationT)presentationList.find(presentation.getKey()));
        super.database.close(result);
        // The seminar list is attached after the result is closed; it is null until setSeminarList
        // has been called.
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
    ResultSet result = super.find(clientPresentationTableName, clientPresentationTableKeyName, key);
    if (result==null)
      return null;
    else {
      try {
        if (result.next()) {
          ClientPresentationT presentation = new ClientPresentationT(result,1);
          presentation.assignFromPresentation((PresentationT)presentationList.find(key));
          super.database.close(result);
          presentation.setSeminarList(seminarList);
          return presentation;
        }
        else {
          super.database.close(result);
          return null;
        }
      }
      catch (SQLException e) {
        super.database.close(result);
        return null;
      }
    }
  }
  /**
   * The list given here is handed to every presentation that get and find return from then on.
   */
  public void setSeminarList(SeminarListT list) {
    seminarList = list;
  }
  public SeminarListT getSeminarList() {
    return seminarList;
  }
}
