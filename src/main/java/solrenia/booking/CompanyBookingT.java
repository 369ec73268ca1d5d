/*
 * Holds one company booking: the dates kept by BookingT, plus an ordering party held as a string
 * key and a presentation held as its id. Rows are read from and written to the CompanyBooking
 * table as IDNumber, OrderingParty and Presentation in that order, with null fields written as
 * NULL. The full CompanyT and CompanyPresentationT are looked up on demand through the lists
 * passed to setCompanyList and setPresentationList. Dates are copied in from a matching booking by
 * assignFromBooking.
 */
package solrenia.booking;

import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.DateT;
import solrenia.company.CompanyListT;
import solrenia.company.CompanyT;
import solrenia.presentation.CompanyPresentationListT;
import solrenia.presentation.CompanyPresentationT;

public class CompanyBookingT extends BookingT {
  private CompanyListT companyList;
  private CompanyPresentationListT presentationList;
  /**
   * The company short name, used as the key for companyList.find; null means no ordering party.
   */
  private String orderingParty=null;
  /**
   * The presentation id, used as the key for presentationList.find; null means none.
   */
  private Long presentation=null;
  public CompanyBookingT() {
  }
  public CompanyBookingT(long iDNumber,
                         DateT registered, DateT confirmation, DateT bill,
                         DateT checkedOut, DateT notification,
                         String orderingParty, Long presentation) {
    super(iDNumber,registered,confirmation,bill,checkedOut,notification);
    this.orderingParty=orderingParty;
    this.presentation=presentation;
  }
  public CompanyBookingT(ResultSet resultSet, int base) {
    super();
    // Reads three columns from base on; on SQLException the fields already read are kept and the
    // rest stay at their defaults.
    try { this.setIDNumber(resultSet.getLong(base)); base++;
          this.orderingParty=resultSet.getString(base);
         base++;
          // A missing presentation, stored as NULL, comes back as null.
          this.presentation=resultSet.getObject(base, Long.class); base++;
    } catch (SQLException ex) {}
  }
  public void assignFromBooking(BookingT booking)
  { if (booking==null) return;
    // Dates are copied only from the booking with the same IDNumber; a null or mismatched booking
    // leaves this object unchanged.
    if (!(booking.getIDNumber()==getIDNumber())) return;
    this.setRegistered(booking.getRegistered());
    this.setConfirmation(booking.getConfirmation());
    this.setBill(booking.getBill());
    this.setCheckedOut(booking.getCheckedOut());
    this.setNotification(booking.getNotification());
    return;
  }
  public static int noOfSQLColumns()
  { return 3;
  }
  /**
   * Column types and order match tableColumns; the prefix goes on every column but not on the
   * constraint name.
   */
  public static String SQLCreateStringNew(String prefix)
  { return  prefix + "IDNumber int, "+
            prefix + "OrderingParty varchar(10), "+
            prefix + "Presentation int, " +
            "CONSTRAINT PK_CompanyBooking PRIMARY KEY (" + prefix + "IDNumber)";
  }
  /**
   * With id 7, ordering party AB'C and no presentation, this gives 7, 'AB''C', NULL.
   */
  public String toSQLAddStringNew()
  { return  getIDNumber() + ", " +
            (this.orderingParty!=null?quote(this.orderingParty):
                                      "NULL") + ", " +
            (this.presentation!=null?this.presentation.toString():
                                     "NULL");
  }
  /**
   * IDNumber is also set to its own value, so the key in the row is rewritten unchanged.
   */
  public String toSQLModifyStringNew(String prefix)
  { return  prefix + "IDNumber = " + getIDNumber() + ", " +
            prefix + "OrderingParty = " +
                     (this.orderingParty!=null?
                       quote(this.orderingParty):
                       "NULL") + ", " +
            prefix + "Presentation = " + (this.presentation!=null?
                                            this.presentation.toString():
                                            "NULL");
  }
  // string values are quoted, embedded quotes doubled
  private static String quote(String value)
  { return "'" + value.replace("'", "''") + "'";
  }
  public CompanyT getOrderingParty() {
    if (companyList==null) return null;
    if (this.orderingParty==null) return null;
    // Returns null when no list has been set or no party is stored; otherwise returns whatever
    // companyList.find yields, cast to CompanyT.
    return (CompanyT)companyList.find(this.orderingParty);
  }
  public CompanyPresentationT getPresentation() {
    if (presentationList==null) return null;
    if (this.presentation==null) return null;
    return (CompanyPresentationT)presentationList.find(this.presentation);
  }
  public void setOrderingParty(CompanyT orderingParty) {
    if (orderingParty!=null)
      this.orderingParty=orderingParty.getShortName();
    else
      this.orderingParty=null;
  }
  public void setOrderingParty(String orderingParty) {
    this.orderingParty=orderingParty;
  }
  public void setPresentation(CompanyPresentationT presentation) {
    if (presentation!=null)
      this.presentation=new Long((presentation.getIDNumber()));
    else
      this.presentation=null;
  }
  public void setPresentation(Long presentation) {
    this.presentation=presentation;
  }
  public void setCompanyList(CompanyListT companyList)
  { this.companyList=companyList;
  }
  public void setPresentationList(CompanyPresentationListT presentationList)
  { this.presentationList=presentationList;
  }
}
