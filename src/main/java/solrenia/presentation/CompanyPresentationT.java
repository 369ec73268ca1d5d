/*
 * Extends a presentation with a single global price, stored with the ID in the CompanyPresentation
 * table. The shared fields are read from the Presentation table and copied in by
 * assignFromPresentation. noOfSQLColumns, SQLCreateStringNew, the ResultSet constructor and the
 * add and modify strings must keep the column order of CompanyPresentationListT.tableColumns.
 */
package solrenia.presentation;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.AddressT;
import solrenia.classes.DateT;
import solrenia.classes.TimeT;

public class CompanyPresentationT extends PresentationT {

  private float globalPrice;
  
  
  public CompanyPresentationT()
  {
    super();
    globalPrice=0;
  }
  public CompanyPresentationT(long CurrentIDNumber,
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
                              float CurrentGlobalPrice,
                              String CurrentSeminarType)
  {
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
    globalPrice=CurrentGlobalPrice;
  }
  /**
   * Reads only IDNumber and GlobalPrice from offset onward; the inherited fields keep the values
   * set by the implicit PresentationT no-argument constructor until assignFromPresentation fills
   * them.
   */
  public CompanyPresentationT(ResultSet result, int offset) {
    try {
      setIDNumber(result.getLong(offset)); offset++; 
      globalPrice=result.getFloat(offset); offset++;
    } catch (SQLException e) {
    } 
  }
    
  // Assigns attributes from PresentationT except stored in CompanyPresentationT
  public void assignFromPresentation(PresentationT presentation)
  {
    // Copies nothing when the presentation is null or its ID differs from this one.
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
        this.setSeminar(presentation.seminarType);
      }
  }
  /**
   * Two, matching the columns that the ResultSet constructor reads.
   */
  public static int noOfSQLColumns() {
    return   1 + // IDNumber
             1;  // GlobalPrice
  }
  /**
   * IDNumber is the primary key, so there is one company row per presentation ID.
   */
  public static String SQLCreateStringNew(String aPrefix) {
    return aPrefix + "IDNumber int, "+ // references Presentation
           aPrefix + "GlobalPrice float, "+
           "CONSTRAINT PK_CompanyPresentetion PRIMARY KEY ("+aPrefix+"IDNumber)";
  }
  /**
   * Both values are numbers and are written unquoted, e.g. ID 7 and price 99.5f give "7, 99.5".
   */
  public String toSQLAddStringNew()
  {
    return getIDNumber() + ", " +
    getGlobalPrice();
  }
  public String toSQLModifyStringNew(String prefix)
  {
    return prefix + "IDNumber = " + getIDNumber() + ", " +
           prefix + "GlobalPrice = " + getGlobalPrice();
  }
  public float getGlobalPrice()
  {
    return globalPrice;
  }
  public void setGlobalPrice(float newGlobalPrice)
  {
    globalPrice=newGlobalPrice;
  }
}
