package solrenia.classes;

/*
  Common base for all objects stored in lists. Ancestor does not have any key
  and has no data, so all of its implementers must have their own key and
  data structure. Every implementer is expected to generate its own data for
  SQL table representation.
*/

public abstract class Ancestor
{
  public Ancestor()
  { super();
  }
  public abstract Object getKey();
  public abstract String  toSQLAddString();
  public abstract String  toSQLModifyString(String prefix);
  /**
   * By default the New variants fall back to the older string builders; subclasses such as
   * CompanyBookingT override them.
   */
  public String toSQLAddStringNew()
  { return toSQLAddString();
  }
  public String toSQLModifyStringNew(String prefix)
  { return toSQLModifyString(prefix);
  }
  public String toString()
  { return "Ancestor";
  }
}
