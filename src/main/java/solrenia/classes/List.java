/*
 * Abstract base for table-backed lists. Subclasses name their table and key columns and call these
 * protected helpers, which build CREATE, DROP, INSERT, DELETE, UPDATE and SELECT text and hand it
 * to the shared DataBaseT. Write helpers return what DataBaseT.update reports. Read helpers return
 * the raw ResultSet, which the caller must step through and close with database.close. Key values
 * go into the SQL through stringRepresentation, and the two-key variants join both conditions with
 * AND.
 */
package solrenia.classes;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class List
{
  /**
   * Shared with any list built on the same DataBaseT, so all of them run through one Statement.
   */
  protected DataBaseT database;
  protected List(DataBaseT dB)
  { super(); this.database=dB;
  }
  /**
   * Each list built this way gets its own DataBaseT, and so its own Statement, over conn.
   */
  protected List(Connection conn)
  { this(new DataBaseT(conn));
  }
  public abstract boolean create();
  protected boolean create(String fileName, String items)
  { return database.update("CREATE TABLE " + fileName + " " +
                     "(" + items + ")");
  }
  public abstract boolean destroy();
  protected boolean destroy(String fileName)
  { return database.update("DROP TABLE " +  fileName);
  }
  public abstract boolean add(Ancestor subscriber);
  protected boolean add(String fileName, String items, String itemsData)
  { return database.update("INSERT INTO " + fileName + " (" + items + ") " +
                           "VALUES (" + itemsData + ")");
  }
  public abstract boolean remove(Object key);
  protected boolean remove(String fileName,
                           String keyName, Object key)
  { return database.update("DELETE FROM " + fileName + " " +
                     "WHERE (" + keyName + " = " +
                        stringRepresentation(key) + ")");
  }
  protected boolean remove(String fileName,
                           String keyName1, Object key1,
                           String keyName2, Object key2)
  { return database.update("DELETE FROM " + fileName + " " +
                     "WHERE (" + keyName1 + " = " +
                        stringRepresentation(key1) + " AND " +
                            keyName2 + " = " +
                        stringRepresentation(key2) + ")");
  }
  public abstract boolean modify(Ancestor group);
  /**
   * modifyData is the SET list, such as the output of toSQLModifyStringNew; the WHERE clause
   * matches the key column to one value.
   */
  protected boolean modify(String fileName,
                           String keyName, String modifyData, Object key)
  { return database.update("UPDATE " + fileName + " " +
                     "SET " + modifyData + " " +
                     "WHERE (" + keyName + " = " +
                        stringRepresentation(key) + ")");
  }
  protected boolean modify(String fileName,
                           String keyName1, String keyName2,
                           String modifyData, Object key1, Object key2)
  { return database.update("UPDATE " + fileName +" " +
                     "SET " + modifyData + " " +
                     "WHERE (" + keyName1 + " = " +
                        stringRepresentation(key1) + " AND " +
                     keyName2 + " = " +
                        stringRepresentation(key2) + ")");
  }
  public abstract int count();
  protected int count(String fileName)
  {
    ResultSet dBres = database.query("SELECT COUNT(*) FROM " + fileName);
    if (dBres==null) return 0;
    int result = 0;
    // Zero comes back for a failed query, a missing row or a read error alike, so it cannot tell
    // an empty table from a failure.
    try { result= (dBres.next()?dBres.getInt(1):0); } catch (SQLException ex) {result=0;}
    database.close(dBres);
    return result;
  }
  public abstract Ancestor get(int x);
  protected ResultSet get(String fileName, int x)
  { if (x<0) return null;
    return (database.query("SELECT * FROM " + fileName));
  }
  public abstract Ancestor find(Object key);
  public ResultSet find(String fileName, String keyName, Object key)
  { return database.query("SELECT * FROM " + fileName + " " +
                     "WHERE (" +
                     keyName + " = " + stringRepresentation(key) + ")");
  }
  protected ResultSet find(String fileName, String keyName1, Object key1,
                           String keyName2, Object key2)
  { return database.query("SELECT * FROM " + fileName + " " +
                     "WHERE (" +
                     keyName1 + " = " + stringRepresentation(key1) + " AND " +
                     keyName2 + " = " + stringRepresentation(key2) + ")");
  }
  public String toString() { return "";
  }
  // string keys are quoted, embedded quotes doubled
  protected String stringRepresentation(Object object)
  { if (object instanceof String)
      return "'" + object.toString().replace("'", "''") + "'";
    else
      return object.toString();
  }
  public ResultSet get(String fileName, String fieldName, Object key, String operation) {
    // operation is placed raw between field and value, so IDNumber, > and 5 give WHERE (IDNumber >
    // 5).
    return database.query("SELECT * FROM " + fileName + " " +
                    "WHERE (" +
                    fieldName + " " + operation + " " + stringRepresentation(key) + ")");
  }

}
