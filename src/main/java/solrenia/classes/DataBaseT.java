/*
 * Wraps one JDBC connection and a single Statement that runs every query and update, echoing each
 * SQL command to standard output. Failures are printed and turned into null or false rather than
 * thrown.
 */
package solrenia.classes;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/*
  Maintains database connection and performs SQL operations
*/

public class DataBaseT
{
  private Connection DBConn;
  private Statement  Stmt;
  public DataBaseT(Connection conn)
  { super();
    try { DBConn=conn;
          // If createStatement fails, Stmt stays null.
          Stmt=DBConn.createStatement();
        } catch (SQLException ex)
        {}
  }
  public ResultSet query(String selectCommand)
  { System.out.println(selectCommand);
    try {
      return Stmt.executeQuery(selectCommand);
    } catch (SQLException ex)
    { ex.printStackTrace ();
      return null;
    }
  }
  // close a result set
  public boolean close(ResultSet rs)
  { if (rs!=null)
      try {
        rs.close();
      } catch (SQLException ex)
      { return false;
      }
    else
      return false;
    return true;
  }
  public boolean update(String updateQuery)
  { System.out.println(updateQuery);
    try {
      int rows=Stmt.executeUpdate(updateQuery);
      // True only when the statement reports at least one affected row; zero rows and errors both
      // give false.
      return (rows!=0);
    } catch (SQLException ex)
      { ex.printStackTrace();
        return false;
      }
  }
  public void endSession()
  { try { Stmt.close();
           DBConn.close();
        } catch (SQLException ex)
        {}
  }
}
