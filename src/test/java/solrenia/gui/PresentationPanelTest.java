/*
 * Tests that values typed into the presentation panels reach the stored presentation objects. The
 * first two tests open an AncestorDialog on the client or company presentation list. Each clicks
 * add, fills the shared fields with enterPresentation and then the subclass fields. It picks the
 * seminar, clicks done and reads the entry back from the list. The third test binds a bare
 * PresentationPanel to a new PresentationT and checks which time texts reach it.
 */
package solrenia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static solrenia.gui.GuiTestSupport.*;

import org.junit.Test;

import solrenia.SolreNiaListsT;
import solrenia.presentation.ClientPresentationT;
import solrenia.presentation.CompanyPresentationT;
import solrenia.presentation.PresentationListT;
import solrenia.presentation.PresentationT;
import solrenia.seminar.SeminarT;

public class PresentationPanelTest {
  /**
   * The seminar S1 gives the seminar picker on jLabel12 a row 0 to choose, and assertPresentation
   * expects that short name.
   */
  private static SolreNiaListsT storeWithSeminar() throws Exception {
    SolreNiaListsT lists = openStore(true);
    lists.getSeminarList().add(new SeminarT("S1", "Java", "", "", "", "", 2, "", "", "", 0, 9, 1));
    return lists;
  }

  private static void enterPresentation(PresentationPanel panel, String id) {
    panel.jTextField1.setText(id);
    panel.jTextField2.setText("2");
    panel.jDatePicker1.setDate(date(2025, 6, 2));
    panel.jDatePicker2.setDate(date(2025, 6, 3));
    // Stored as "9:0(1)": the minutes are not zero-padded and a time typed without a count carries
    // "(1)".
    panel.jTextField3.setText("9:00");
    panel.jTextField4.setText("17:30");
    panel.jTextField5.setText("10:15(2)");
    panel.jTextField6.setText("15:45");
    panel.jTextField7.setText("Hall A");
    panel.jTextField8.setText("20");
    // A single click is made here, and assertPresentation then expects getCanceled() to be false.
    panel.jCheckBox1.doClick();
    // The nested jPanel1 holds the address fields; its jTextField3 is checked as the town.
    panel.jPanel1.jTextField3.setText("Vienna");
  }

  private static void assertPresentation(PresentationT p, long id) {
    assertEquals(id, p.getIDNumber());
    assertEquals(2, p.getDurance());
    assertEquals("2.6.2025", text(p.getFrom()));
    assertEquals("3.6.2025", text(p.getTo()));
    // Traced: "9:00" becomes "9:0(1)", "17:30" becomes "17:30(1)", "10:15(2)" keeps its count and
    // "15:45" becomes "15:45(1)".
    assertEquals("9:0(1) 17:30(1) 10:15(2) 15:45(1)", p.getDailyStart() + " " + p.getDailyEnd()
        + " " + p.getStartFirstDay() + " " + p.getEndLastDay());
    assertEquals("Hall A", p.getPlace());
    assertEquals(20, p.getParticipiantMax());
    assertFalse(p.getCanceled());
    assertEquals("Vienna", p.getAddress().getTown());
    assertEquals("S1", p.getSeminar().getShortName());
  }

  @Test
  public void clientPresentationEnteredInThePanelsIsStoredWhole() throws Exception {
    SolreNiaListsT lists = storeWithSeminar();
    final ClientPresentationPanel panel = new ClientPresentationPanel();
    final AncestorDialog dialog = manage(lists.getClientPresentationList(), panel);
    onEdt(() -> {
      dialog.addButton.doClick();
      enterPresentation(panel.jPanel1, "31");
      panel.jTextField1.setText("Partner Inc");
      panel.jTextField2.setText("50.5");
      panel.jTextField3.setText("4");
      panel.jTextField4.setText("6");
    });
    // The seminar is picked outside onEdt, and the label must show the chosen seminar's title
    // before done is clicked.
    pick(panel.jPanel1.jLabel12, 0);
    assertEquals("Seminar: Java", panel.jPanel1.jLabel12.getText());
    onEdt(() -> dialog.doneButton.doClick());

    ClientPresentationT p =
        (ClientPresentationT)lists.getClientPresentationList().find(Long.valueOf(31));
    assertPresentation(p, 31);
    assertEquals("Partner Inc", p.getPartner());
    assertEquals(50.5f, p.getCancelFee(), 0f);
    assertEquals(4, p.getParticipiantMin());
    assertEquals(6, p.getParticipiantActual());
    // Nothing at index 1, so exactly one client presentation was stored.
    assertNull(lists.getClientPresentationList().get(1));
    // A PresentationListT over the same database also has no entry at index 1.
    assertNull(new PresentationListT(lists.getDataBase()).get(1));
  }

  @Test
  public void companyPresentationEnteredInThePanelsIsStoredWhole() throws Exception {
    SolreNiaListsT lists = storeWithSeminar();
    final CompanyPresentationPanel panel = new CompanyPresentationPanel();
    final AncestorDialog dialog = manage(lists.getCompanyPresentationList(), panel);
    onEdt(() -> {
      dialog.addButton.doClick();
      enterPresentation(panel.jPanel1, "32");
      panel.jTextField1.setText("999.5");
    });
    pick(panel.jPanel1.jLabel12, 0);
    onEdt(() -> dialog.doneButton.doClick());

    // The entry is read by position here, not by find as in the client test.
    CompanyPresentationT p =
        (CompanyPresentationT)lists.getCompanyPresentationList().get(0);
    assertPresentation(p, 32);
    assertEquals(999.5f, p.getGlobalPrice(), 0f);
    // A null at index 1 shows that only the one company presentation was stored.
    assertNull(lists.getCompanyPresentationList().get(1));
  }

  @Test
  public void onlyTextThatIsATimeIsStored() throws Exception {
    final PresentationPanel panel = new PresentationPanel();
    final PresentationT presentation = new PresentationT();
    onEdt(() -> {
      panel.setElement(presentation);
      // The text is set after setElement, and it reaches the presentation without any verify call.
      panel.jTextField3.setText("9:30(2)");
    });
    assertEquals("9:30(2)", presentation.getDailyStart().toString());
    assertTrue(panel.timeVerifier1.verify(panel.jTextField3));

    // "9-30" fails the verifier and leaves the stored "9:30(2)" as it was.
    onEdt(() -> panel.jTextField3.setText("9-30"));
    assertFalse(panel.timeVerifier1.verify(panel.jTextField3));
    assertEquals("9:30(2)", presentation.getDailyStart().toString());

    // "UNKNOWN" passes the verifier, yet the stored time still stays "9:30(2)".
    onEdt(() -> panel.jTextField3.setText("UNKNOWN"));
    assertTrue(panel.timeVerifier1.verify(panel.jTextField3));
    assertEquals("9:30(2)", presentation.getDailyStart().toString());
  }
}
