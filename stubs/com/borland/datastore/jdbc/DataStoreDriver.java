/*
 * Stand-in for the JDBC driver of the embedded store named in SolreNiaListsT, which no registry
 * serves. It accepts jdbc:borland:dslocal:<file> URLs and hands the connection on to H2's embedded
 * database kept in that file (a relative name is relative to the working directory), passing the
 * user and password through.
 */
package com.borland.datastore.jdbc;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class DataStoreDriver implements Driver
{
  private static final String URL_PREFIX = "jdbc:borland:dslocal:";

  // Loading the class with Class.forName registers the driver, as SolreNiaListsT expects.
  static
  { try { DriverManager.registerDriver(new DataStoreDriver());
        } catch (SQLException ex)
        { throw new ExceptionInInitializerError(ex);
        }
  }

  public boolean acceptsURL(String url)
  { return url != null && url.startsWith(URL_PREFIX);
  }

  public Connection connect(String url, Properties info) throws SQLException
  { if (!acceptsURL(url)) return null;
    File file = new File(url.substring(URL_PREFIX.length()));
    return new org.h2.Driver().connect("jdbc:h2:" + file.getAbsolutePath(), info);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  { return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  { return 1;
  }

  public int getMinorVersion()
  { return 0;
  }

  public boolean jdbcCompliant()
  { return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  { throw new SQLFeatureNotSupportedException();
  }
}
