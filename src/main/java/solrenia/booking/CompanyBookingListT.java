/*
 * Keeps company bookings in the CompanyBooking table, while their shared booking data lives in a
 * BookingListT built on the same DataBaseT, so writes touch both stores. add and remove run their
 * second step only when the first reported success. modify falls back to add when the UPDATE
 * changes no row. get and find read a CompanyBooking row, fill in its dates from bookingList.find,
 * and give the result the company and presentation lists set here, so those setters must be called
 * before results can resolve their ordering party or presentation.
 */
package solrenia.booking;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import solrenia.classes.Ancestor;
import solrenia.classes.DataBaseT;
import solrenia.classes.List;
import solrenia.company.CompanyListT;
import solrenia.presentation.CompanyPresentationListT;

public class CompanyBookingListT extends List {
  private BookingListT bookingList;
  private CompanyListT companyList;
  private CompanyPresentationListT presentationList;
  public CompanyBookingListT(Connection conn) {
    // database is the DataBaseT that super builds from conn, so both lists share one connection
    // and one Statement.
    super(conn); bookingList = new BookingListT(database);
  }
  public CompanyBookingListT(DataBaseT dB) {
    super(dB); bookingList = new BookingListT(dB);
  }
  private final String companyBookingTableName = "CompanyBooking";
  private final String companyBookingTableKeyName = "IDNumber";
  /**
   * The column order must match SQLCreateStringNew and toSQLAddStringNew, and the CompanyBookingT
   * reader expects this order from SELECT *.
   */
  public final static String tableColumns(String prefix)
  { return prefix + "IDNumber, "+ prefix + "OrderingParty, " + prefix + "Presentation";
  }
  public String toString()
  { return "List of " + count() + " CompanyBookings";
  }
  public boolean create() {
    bookingList.create();
    return create(companyBookingTableName,CompanyBookingT.SQLCreateStringNew(""));
  }
  public boolean destroy() {
    return destroy(companyBookingTableName);
  }
  public boolean add(Ancestor companyBooking) {
    return bookingList.add(companyBooking) &&
           add(companyBookingTableName, tableColumns(""),
               companyBooking.toSQLAddStringNew());
  }
  public boolean remove(Object IDNumber) {
    return remove(companyBookingTableName,companyBookingTableKeyName,IDNumber)&&
           bookingList.remove(IDNumber);
  }
  public boolean modify(Ancestor companyBooking) {
    // When the UPDATE changes no row or fails, the booking is inserted as new through add instead
    // of being modified.
    return (modify(companyBookingTableName, companyBookingTableKeyName,
                    companyBooking.toSQLModifyStringNew(""),
                    companyBooking.getKey())?
               bookingList.modify(companyBooking):
               add(companyBooking));
  }
  public int count() {
    return count(companyBookingTableName);
  }
  public Ancestor get(int x) {
    // Each call runs a fresh SELECT * and walks from the first row, so reading all n rows by index
    // costs about n squared row steps.
    ResultSet dBres = get(companyBookingTableName,x); if (dBres==null) return null;
    boolean onRow = false;
    // The loop moves to row x, counting from zero, so x=2 stops on the third row; if the table has
    // fewer rows, the cursor runs past the last row and null is returned.
    try { while ((onRow=dBres.next())&&(x>0)) x--; }
    catch (SQLException ex) { database.close(dBres); return null; }
    if (onRow&&(x==0)) {
      CompanyBookingT result = new CompanyBookingT(dBres,1);
      // result is built from dBres before bookingList.find runs, because under JDBC a later query
      // on the shared Statement closes that statement's open result set.
      result.assignFromBooking((BookingT)bookingList.find(result.getKey()));
      database.close(dBres);
      result.setCompanyList(companyList);
      result.setPresentationList(presentationList);
      return result;
    }
    database.close(dBres);
    return null;
  }
  public Ancestor find(Object IDNumber) {
    ResultSet dBres = find(companyBookingTableName,companyBookingTableKeyName,
                            IDNumber);
    CompanyBookingT result;
    if (dBres==null) return null;
    try {
      if (dBres.next())
      { result = new CompanyBookingT(dBres,1);
        result. assignFromBooking((BookingT)bookingList.find(IDNumber));
        database.close(dBres);
        result.setCompanyList(companyList);
        result.setPresentationList(presentationList);
        return result;
      } else
      { database.close(dBres); return null;
    } } catch (SQLException ex) { database.close(dBres); return null; }
  }
  public void setCompanyList(CompanyListT companyList)
  { this.companyList=companyList;
  }
  public CompanyListT getCompanyList()
  { return companyList;
  }
  public void setPresentationList(CompanyPresentationListT presentationList)
  { this.presentationList=presentationList;
  }
  public CompanyPresentationListT getPresentationList()
  { return presentationList;
  }
}
