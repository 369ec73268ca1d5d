/*
 * Checks that client and company bookings entered through their panels are stored with every date
 * and every picked reference. It also checks that the company booking table can be created and
 * filled using a column prefix, and that register stamps today's date. References are chosen by
 * double-clicking a label and picking an entry by index in the modal dialog this opens.
 */
package solrenia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static solrenia.gui.GuiTestSupport.*;

import java.util.Calendar;

import org.junit.Test;

import solrenia.SolreNiaListsT;
import solrenia.booking.BookingListT;
import solrenia.booking.BookingT;
import solrenia.booking.ClientBookingT;
import solrenia.booking.CompanyBookingListT;
import solrenia.booking.CompanyBookingT;
import solrenia.classes.ContactT;
import solrenia.classes.DataBaseT;
import solrenia.classes.DateT;
import solrenia.classes.NameT;
import solrenia.company.CompanyT;
import solrenia.person.ClientT;
import solrenia.presentation.ClientPresentationT;
import solrenia.presentation.CompanyPresentationT;

public class BookingPanelTest {
  /**
   * Fills the shared booking part: the ID text and the five date pickers, set one day apart in the
   * order the assertion below reads them back.
   */
  private static void enterBooking(BookingPanel panel, String id) {
    panel.jTextField1.setText(id);
    panel.jDatePicker1.setDate(date(2024, 2, 1));
    panel.jDatePicker2.setDate(date(2024, 2, 2));
    panel.jDatePicker3.setDate(date(2024, 2, 3));
    panel.jDatePicker4.setDate(date(2024, 2, 4));
    panel.jDatePicker5.setDate(date(2024, 2, 5));
  }

  private static void assertBooking(BookingT booking, long id) {
    assertEquals(id, booking.getIDNumber());
    // text() adds 1 to a DateT's month and 1900 to its year, so each date comes back as
    // day.month.year with the same numbers that were entered.
    assertEquals("1.2.2024 2.2.2024 3.2.2024 4.2.2024 5.2.2024", text(booking.getRegistered())
        + " " + text(booking.getConfirmation()) + " " + text(booking.getBill()) + " "
        + text(booking.getCheckedOut()) + " " + text(booking.getNotification()));
  }

  /**
   * Builds a minimal client with an ID and a name; the picked label later shows the empty third
   * name part as a double space.
   */
  private static ClientT client(long id, String first) {
    return new ClientT(id, new NameT(first, "X", ""), new ContactT(), new DateT(), new DateT(),
        "", "", "", 0, null);
  }

  @Test
  public void clientBookingWithPickedReferencesIsStoredWhole() throws Exception {
    SolreNiaListsT lists = openStore(true);
    lists.getClientList().add(client(1, "Ann"));
    lists.getClientList().add(client(2, "Bob"));
    lists.getClientList().add(client(3, "Cid"));
    ClientPresentationT presentation = new ClientPresentationT();
    presentation.setIDNumber(41);
    lists.getClientPresentationList().add(presentation);
    final ClientBookingPanel panel = new ClientBookingPanel();
    final AncestorDialog dialog = manage(lists.getClientBookingList(), panel);
    onEdt(() -> {
      dialog.addButton.doClick();
      enterBooking(panel.jPanel1, "51");
    });
    // Pick indexes follow the order of each picker's list. Index 0, 1 and 2 are the clients with
    // IDs 1, 2 and 3, as the later assertions confirm, and jLabel8 picks the only presentation.
    pick(panel.jLabel4, 0);
    pick(panel.jLabel5, 1);
    pick(panel.jLabel6, 2);
    pick(panel.jLabel8, 0);
    assertEquals("Bob  X", panel.jLabel5.getText());
    onEdt(() -> dialog.doneButton.doClick());

    // The dialog's entry text for a booking shows its ID and its registration date, with a space
    // after each dot.
    assertEquals("ID: 51, Registered: 1. 2. 2024.", dialog.entries.get(0));
    ClientBookingT booking = (ClientBookingT)lists.getClientBookingList().find(Long.valueOf(51));
    assertBooking(booking, 51);
    assertEquals(1, booking.getCustomer().getIDNumber());
    assertEquals(2, booking.getParticipiant().getIDNumber());
    assertEquals(3, booking.getSubstitute().getIDNumber());
    assertEquals(41, booking.getPresentation().getIDNumber());
    // Only one booking exists, so index 1 is empty both in the client booking list and in a plain
    // BookingListT over the same database.
    assertNull(lists.getClientBookingList().get(1));
    assertNull(new BookingListT(lists.getDataBase()).get(1));
  }

  @Test
  public void companyBookingWithPickedReferencesIsStoredWhole() throws Exception {
    SolreNiaListsT lists = openStore(true);
    CompanyT acme = new CompanyT();
    acme.setShortName("ACME");
    lists.getCompanyList().add(acme);
    CompanyPresentationT presentation = new CompanyPresentationT();
    presentation.setIDNumber(42);
    lists.getCompanyPresentationList().add(presentation);
    final CompanyBookingPanel panel = new CompanyBookingPanel();
    final AncestorDialog dialog = manage(lists.getCompanyBookingList(), panel);
    onEdt(() -> {
      dialog.addButton.doClick();
      enterBooking(panel.jPanel1, "52");
    });
    // jLabel2 picks the ordering party and jLabel4 the presentation; index 0 is the only entry in
    // each list.
    pick(panel.jLabel2, 0);
    pick(panel.jLabel4, 0);
    onEdt(() -> dialog.doneButton.doClick());

    // Reads the first stored booking by position rather than by key.
    CompanyBookingT booking = (CompanyBookingT)lists.getCompanyBookingList().get(0);
    assertBooking(booking, 52);
    assertEquals("ACME", booking.getOrderingParty().getShortName());
    assertEquals(42, booking.getPresentation().getIDNumber());
    assertNull(lists.getCompanyBookingList().get(1));
  }

  @Test
  public void companyBookingTableTakesAColumnPrefix() throws Exception {
    // The store is opened without tables, so the prefixed table is the only one in it.
    DataBaseT db = openStore(false).getDataBase();
    // The table's columns come from SQLCreateStringNew with prefix "P". The insert must name the
    // same prefixed columns through tableColumns and take the values of a default booking, and
    // update returns true on success.
    db.update("CREATE TABLE Prefixed (" + CompanyBookingT.SQLCreateStringNew("P") + ")");
    assertTrue(db.update("INSERT INTO Prefixed (" + CompanyBookingListT.tableColumns("P")
        + ") VALUES (" + new CompanyBookingT().toSQLAddStringNew() + ")"));
  }

  @Test
  public void registerStampsTodaysDate() {
    // register sets the registered date to the current day. The expected text adds 1 to Calendar's
    // zero-based month, matching what text() produces.
    BookingT booking = new BookingT();
    booking.register();
    Calendar today = Calendar.getInstance();
    assertEquals(today.get(Calendar.DAY_OF_MONTH) + "." + (today.get(Calendar.MONTH) + 1) + "."
        + today.get(Calendar.YEAR), text(booking.getRegistered()));
  }
}
