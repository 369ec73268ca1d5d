/*
 * Extends a presentation with client data: a partner name, a cancel fee, and minimum and actual
 * participant counts. Only these fields and the ID are stored in the ClientPresentation table,
 * through the *New SQL builders and the ResultSet constructor. The other inherited fields come
 * from the Presentation table and are copied in by assignFromPresentation. The column order in
 * noOfSQLColumns, SQLCreateStringNew, the ResultSet constructor and the add and modify strings
 * must match ClientPresentationListT.tableColumns.
 */
package solrenia.presentation;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.AddressT;
import solrenia.classes.DateT;
import solrenia.classes.TimeT;

public class ClientPresentationT extends PresentationT {

  private String partner;
  private float cancelFee;
  private long participiantMin;
  private long participiantActual;
  
  
  public ClientPresentationT()
  {
    super();
    partner="";
    cancelFee=0;
    participiantMin=0;
    participiantActual=0;
  }
  public ClientPresentationT(long CurrentIDNumber,
                             long CurrentDurance,
                             DateT CurrentFrom,
                             DateT CurrentTo,
                             TimeT CurrentDailyStart,
                             TimeT CurrentDailyEnd,
                             TimeT CurrentStartFirstDay,
                             TimeT CurrentEndLastDay,
                             String CurrentPlace,
                             AddressT CurrentAddress,
                             long CurrentParticipiantMax,
                             boolean CurrentCanceled,
                             String CurrentPartner,
                             float CurrentCancelFee,
                             long CurrentParticipiantMin,
                             long CurrentParticipiantActual,
                             String CurrentSeminarType)
  {
    // The shared fields go to PresentationT; only the four client fields are kept here.
    super(CurrentIDNumber,
          CurrentDurance,
          CurrentFrom,
          CurrentTo,
          CurrentDailyStart,
          CurrentDailyEnd,
          CurrentStartFirstDay,
          CurrentEndLastDay,
          CurrentPlace,
          CurrentAddress,
          CurrentParticipiantMax,
          CurrentCanceled,
          CurrentSeminarType);
    partner=CurrentPartner;
    cancelFee=CurrentCancelFee;
    participiantMin=CurrentParticipiantMin;
    participiantActual=CurrentParticipiantActual;
  }
  /**
   * Reads only the five client columns, starting at offset. The inherited fields keep what the
   * implicitly called PresentationT no-argument constructor sets until assignFromPresentation
   * fills them, and fields not reached before an SQLException keep Java defaults (null or 0).
   */
  public ClientPresentationT(ResultSet result, int offset) {
    try {
      setIDNumber(result.getLong(offset));
                                        offset++; 
      partner=result.getString(offset); offset++;
      cancelFee=result.getFloat(offset); offset++;
      participiantMin=result.getLong(offset); offset++;
      participiantActual=result.getLong(offset); offset++;
    } catch (SQLException e) {
    } 
  }
    
  // Assigns attributes from PresentationT except stored in ClientPresentationT
  public void assignFromPresentation(PresentationT presentation)
  {
    // Nothing is copied when the presentation is null or carries a different ID, as when the
    // Presentation lookup found no row.
    if (presentation!=null)
      if (presentation.getIDNumber()==getIDNumber())
      {
        this.setDurance(presentation.getDurance());
        this.setFrom(presentation.getFrom());
        this.setTo(presentation.getTo());
        this.setDailyStart(presentation.getDailyStart());
        this.setDailyEnd(presentation.getDailyEnd());
        this.setStartFirstDay(presentation.getStartFirstDay());
        this.setEndLastDay(presentation.getEndLastDay());
        this.setPlace(presentation.getPlace());
        this.setAddress(presentation.getAddress());
        this.setParticipiantMax(presentation.getParticipiantMax());
        this.setCanceled(presentation.getCanceled());
        // Reads the seminarType field directly rather than through a getter.
        this.setSeminar(presentation.seminarType);
      }
  }
  /**
   * Five, one for each column the ResultSet constructor reads.
   */
  public static int noOfSQLColumns() {
    return   1 + // IDNumber
             1 + // Partner
             1 + // CancelFee
             1 + // ParticipiantMin
             1;  // ParticipiantActual
  }
  /**
   * IDNumber is the primary key, so the table holds at most one client row per presentation ID.
   */
  public static String SQLCreateStringNew(String aPrefix) {
    return aPrefix + "IDNumber int, "+ // references Presentation
      aPrefix + "Partner varchar(100), "+
      aPrefix + "CancelFee float, "+
      aPrefix + "ParticipiantMin int, "+
      aPrefix + "ParticipiantActual int, "+
      "CONSTRAINT PK_ClientPresentetion PRIMARY KEY (" + aPrefix + "IDNumber)";
  }
  /**
   * Only partner is quoted; the numbers are added through Java string conversion, so a cancel fee
   * of 12.5f is written as 12.5.
   */
  public String toSQLAddStringNew()
  {
    return getIDNumber()+", "+"'"+
    sqlText(getPartner())+"', "+
    getCancelFee()+", "+
    getParticipiantMin()+", "+
    getParticipiantActual();
  }
  /**
   * Builds the SET part of an UPDATE with the prefix on each column, in the same order as the
   * INSERT values.
   */
  public String toSQLModifyStringNew(String prefix)
  {
    return prefix + "IDNumber = " + getIDNumber() + ", " +
           prefix + "Partner = '" + sqlText(getPartner()) + "', " +
           prefix + "CancelFee = " + getCancelFee() + ", " +
           prefix + "ParticipiantMin = " + getParticipiantMin() + ", " +
           prefix + "ParticipiantActual = " + getParticipiantActual();
  }
  /**
   * Doubles single quotes in the same way as PersonT.sqlText; null becomes the text null.
   */
  private static String sqlText(String value)
  {
    return String.valueOf(value).replace("'", "''");
  }
  public String getPartner()
  {
    return partner;
  }
  public float getCancelFee()
  {
    return cancelFee;
  }
  public long getParticipiantMin()
  {
    return participiantMin;
  }
  public long getParticipiantActual()
  {
    return participiantActual;
  }
  public void setPartner(String newPartner)
  {
    partner=newPartner;
  }
  public void setCancelFee(float newCancelFee)
  {
    cancelFee=newCancelFee;
  }
  public void setParticipiantMin(long newParticipiantMin)
  {
    participiantMin=newParticipiantMin;
  }
  public void setParticipiantActual(long newParticipiantActual)
  {
    participiantActual=newParticipiantActual;
  }
}
