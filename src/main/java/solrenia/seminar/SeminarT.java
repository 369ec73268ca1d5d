/*
 * Holds one seminar's descriptive and booking data and maps it to and from a fixed block of 13 SQL
 * columns. The ResultSet constructor reads those columns in the same order that SQLCreateString
 * declares them. toSQLAddString emits a value list in that order, and toSQLModifyString emits
 * prefixed column assignments. noOfSQLColumns matches the number of columns each of these reads or
 * writes. getKey returns the short name, which the create string also makes the primary key.
 */
package solrenia.seminar;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;

public class SeminarT extends Ancestor
{
// Attribute *************************************************************************************************
    private String shortName;
    private String title;
    private String purpose;	// Ziel
    private String methodic;	// Methodik
    private String overview;	// Ueberblick
    private String dailyProcedure;	// Tagesablauf
    /**
     * Kept as a long here but declared as an int column, so stored values must fit the database's
     * int range.
     */
    private long durance; // Anzahl Tage

    private String targetGroup;
    private String documentation;
    private String preconditions;
    /**
     * Written into SQL through float's string form, so 12.5 becomes 12.5 and 0 becomes 0.0.
     */
    private float charge;	// Entgelt in Geldwährung xy
    /**
     * Both limits are declared as int columns. No code here checks that the minimum is at most the
     * maximum.
     */
    private long participiantMax;
    private long participiantMin;

    /**
     * Never filled by any constructor and absent from every SQL string, so it stays null until
     * setCanConductList is called.
     */
    private CanConductListT canConductList;

    //******************************************************************************
    public SeminarT()
    {
        // Starting every string at empty means getters and the SQL builders see empty text rather
        // than null until a setter or the ResultSet constructor runs.
        super();
        this.shortName = "";
        this.title = "";
        this.purpose = "";
        this.methodic = "";
        this.overview = "";
        this.dailyProcedure = "";
        this.durance = 0;
        this.targetGroup = "";
        this.documentation = "";
        this.preconditions = "";
        this.charge = 0;
        this.participiantMax = 0;
        this.participiantMin = 0;
    }
    //******************************************************************************
    public SeminarT(
        String shortName,
        String title,
        String purpose,
        String methodic,
        String overview,
        String dailyProcedure,
        long durance,
        String targetGroup,
        String documentation,
        String preconditions,
        float charge,
	long participiantMax,
	long participiantMin)
    {
        // Arguments are stored as given with no checks, so a null string here later reaches
        // sqlLiteral as null.
        super();
        this.shortName = shortName;
        this.title = title;
        this.purpose = purpose;
        this.methodic = methodic;
        this.overview = overview;
        this.dailyProcedure = dailyProcedure;
        this.durance = durance;
        this.targetGroup = targetGroup;
        this.documentation = documentation;
        this.preconditions = preconditions;
        this.charge = charge;
        this.participiantMax = participiantMax;
        this.participiantMin = participiantMin;
    }
    //******************************************************************************
    //Aus Resultset
    public SeminarT(ResultSet result, int columnIndex)
    {
        // Runs the default constructor first, so any field the try block never reaches keeps its
        // empty or zero default.
        this();
        // An SQLException stops reading at the failing column and is swallowed: fields read before
        // it keep their values and the rest keep the defaults. SQL NULL gives null from getString
        // and 0 from getLong and getFloat.
        try
        {
            // columnIndex is a local copy, so the caller's index does not move; starting at 1
            // reads columns 1 through 13 in declaration order.
            this.shortName = result.getString(columnIndex++);
            this.title = result.getString(columnIndex++);
            this.purpose = result.getString(columnIndex++);
            this.methodic = result.getString(columnIndex++);
            this.overview = result.getString(columnIndex++);
            this.dailyProcedure = result.getString(columnIndex++);
            this.durance = result.getLong(columnIndex++);
            this.targetGroup = result.getString(columnIndex++);
            this.documentation = result.getString(columnIndex++);
            this.preconditions = result.getString(columnIndex++);
            this.charge = result.getFloat(columnIndex++);
            this.participiantMax = result.getLong(columnIndex++);
            this.participiantMin = result.getLong(columnIndex++);
        }
        catch(SQLException exception)
        {
        }
    }
    //******************************************************************************
    public static int noOfSQLColumns()
    {
        // Must equal the column count in SQLCreateString and in both SQL builders, and the number
        // of reads in the ResultSet constructor; change them together.
        return 13;
    }
    //******************************************************************************
    public static String SQLCreateString(String columnNamePrefix)
    {
        // The prefix lets the same columns be embedded in other tables. The primary key names
        // the prefixed ShortName column declared here.
        return columnNamePrefix+"ShortName varchar(10), "+
               columnNamePrefix+"Title varchar(200), "+
               columnNamePrefix+"Purpose varchar(400), "+
               columnNamePrefix+"Methodic varchar(400), "+
               columnNamePrefix+"Overview varchar(400), "+
               columnNamePrefix+"DailyProcedure varchar(200), "+
               columnNamePrefix+"Durance int, "+
               columnNamePrefix+"TargetGroup varchar(200), "+
               columnNamePrefix+"Documentation varchar(200), "+
               columnNamePrefix+"Preconditions varchar(200), "+
               columnNamePrefix+"Charge float, "+
               columnNamePrefix+"ParticipiantMax int, "+
               columnNamePrefix+"ParticipiantMin int, "+
               "CONSTRAINT PK_Seminar PRIMARY KEY ("+columnNamePrefix+"ShortName)";
    }
    //******************************************************************************
    private static String sqlLiteral(String value)
    {
        // Doubles each single quote and wraps the result in quotes, so it's becomes 'it''s'.
        // String.valueOf turns null into the text null, giving 'null' rather than SQL NULL.
        return "'"+String.valueOf(value).replace("'", "''")+"'";
    }
    //******************************************************************************
    public String toSQLAddString()
    {
        // Values follow the column order of SQLCreateString with no column names, so the target
        // table's columns must be in that order. Text goes through sqlLiteral while numbers stay
        // unquoted: durance 3 and charge 12.5 appear as 3 and 12.5.
        return sqlLiteral(getShortName())+", "+
               sqlLiteral(getTitle())+", "+
               sqlLiteral(getPurpose())+", "+
               sqlLiteral(getMethodic())+", "+
               sqlLiteral(getOverview())+", "+
               sqlLiteral(getDailyProcedure())+", "+
               getDurance()+", "+
               sqlLiteral(getTargetGroup())+", "+
               sqlLiteral(getDocumentation())+", "+
               sqlLiteral(getPreconditions())+", "+
               getCharge()+", "+
               getParticipiantMax()+", "+
               getParticipiantMin();
    }
    //******************************************************************************
    public String toSQLModifyString(String columnNamePrefix)
    {
        // Every column name gets the prefix, so with prefix S_ the result starts S_ShortName =
        // 'X', S_Title = ... and so on. There is no WHERE clause, and ShortName is assigned too,
        // so the caller's row condition decides which key is rewritten.
        return  columnNamePrefix+"ShortName = "+sqlLiteral(getShortName())+", "+
                columnNamePrefix+"Title = "+sqlLiteral(getTitle())+", "+
                columnNamePrefix+"Purpose = "+sqlLiteral(getPurpose())+", "+
                columnNamePrefix+"Methodic = "+sqlLiteral(getMethodic())+", "+
                columnNamePrefix+"Overview = "+sqlLiteral(getOverview())+", "+
                columnNamePrefix+"DailyProcedure = "+sqlLiteral(getDailyProcedure())+", "+
                columnNamePrefix+"Durance = "+getDurance()+", "+
                columnNamePrefix+"TargetGroup = "+sqlLiteral(getTargetGroup())+", "+
                columnNamePrefix+"Documentation = "+sqlLiteral(getDocumentation())+", "+
                columnNamePrefix+"Preconditions = "+sqlLiteral(getPreconditions())+", "+
                columnNamePrefix+"Charge = "+getCharge()+", "+
                columnNamePrefix+"ParticipiantMax = "+getParticipiantMax()+", "+
                columnNamePrefix+"ParticipiantMin = "+getParticipiantMin();
    }
    //******************************************************************************
    public String toString()
    {
        // Uses only the title; a null title prints as Seminar: null.
        return "Seminar: "+this.title;
    }
    //******************************************************************************
//'getter' and 'setter' Methods ***************************************************************
    public String getShortName()
    {
        return this.shortName;
    }
    //***************************
    public String getTitle()
    {
        return this.title;
    }
    //***************************
    public String getPurpose()
    {
        return this.purpose;
    }
    //***************************
    public String getMethodic()
    {
        return this.methodic;
    }
    //***************************
    public String getOverview()
    {
        return this.overview;
    }
    //***************************
    public String getDailyProcedure()
    {
        return this.dailyProcedure;
    }
    //***************************
    public long getDurance()
    {
        return this.durance;
    }
    //***************************
    public String getTargetGroup()
    {
        return this.targetGroup;
    }
    //***************************
    public String getDocumentation()
    {
        return this.documentation;
    }
    //***************************
    public String getPreconditions()
    {
        return this.preconditions;
    }
    //***************************
    public float getCharge()
    {
        return this.charge;
    }
    //***************************
    public long getParticipiantMax()
    {
        return this.participiantMax;
    }
    //***************************
    public long getParticipiantMin()
    {
        return this.participiantMin;
    }
    //***************************
    public void setShortName(String shortName)
    {
        // Also changes what getKey returns, since the short name is the key.
        this.shortName = shortName;
    }
    //***************************
    public void setTitle(String title)
    {
        this.title = title;
    }
    //***************************
    public void setPurpose(String purpose)
    {
        this.purpose = purpose;
    }
    //***************************
    public void setMethodic(String methodic)
    {
        this.methodic = methodic;
    }
    //***************************
    public void setOverview(String overview)
    {
        this.overview = overview;
    }
    //***************************
    public void setDailyProcedure(String dailyProcedure)
    {
        this.dailyProcedure = dailyProcedure;
    }
    //***************************
    public void setDurance(long durance)
    {
        this.durance = durance;
    }
    //***************************
    public void setTargetGroup(String targetGroup)
    {
        this.targetGroup = targetGroup;
    }
    //***************************
    public void setDocumentation(String documentation)
    {
        this.documentation = documentation;
    }
    //***************************
    public void setPreconditions(String preconditions)
    {
        this.preconditions = preconditions;
    }
    //***************************
    public void setCharge(float charge)
    {
        this.charge = charge;
    }
    //***************************
    public void setParticipiantMax(long participiantMax)
    {
        this.participiantMax = participiantMax;
    }
    //***************************
    public void setParticipiantMin(long participiantMin)
    {
        this.participiantMin = participiantMin;
    }
    //***************************
    public void setCanConductList(CanConductListT canConductList)
    {
        this.canConductList = canConductList;
    }
    //***************************
//'sql'- Methods ***************************************************************
    public Object getKey()
    {
        // Returns the short name, the same value that fills the ShortName primary key column.
        return this.getShortName();
    }
    //***************************
}
