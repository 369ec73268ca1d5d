/*
 * Checks that a client, a docent and an associate entered through their panels are stored with the
 * person part common to all three and with their own fields. It also checks that text which does
 * not parse as a number leaves the last parsed number in the record. enterPerson and assertPerson
 * cover the shared part: ID, name, two dates, notes, e-mail and town.
 */
package solrenia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static solrenia.gui.GuiTestSupport.*;

import org.junit.Test;

import solrenia.SolreNiaListsT;
import solrenia.company.CompanyT;
import solrenia.person.AssociateT;
import solrenia.person.ClientT;
import solrenia.person.DocentT;
import solrenia.person.PersonListT;
import solrenia.person.PersonT;

public class PersonPanelsTest {
  private static void enterPerson(PersonPanel panel, String id) {
    panel.jTextField1.setText(id);
    panel.jTextField2.setText("Ann");
    panel.jTextField3.setText("Lee");
    // The fourth field is the middle name: the stored name prints as first, middle, last.
    panel.jTextField4.setText("M");
    panel.jDatePicker1.setDate(date(1980, 5, 17));
    panel.jDatePicker2.setDate(date(2024, 1, 2));
    panel.jTextField5.setText("Info");
    panel.jTextField6.setText("Note");
    panel.jPanel1.jTextField1.setText("ann@lee.test");
    // Two levels deep: the contact panel's address panel, whose third field is the town.
    panel.jPanel1.jPanel1.jTextField3.setText("Berlin");
  }

  private static void assertPerson(PersonT person, long id) {
    assertEquals(id, person.getIDNumber());
    assertEquals("Ann M Lee", person.getName().toString());
    // text() turns each stored DateT back into day.month.year for comparison.
    assertEquals("17.5.1980", text(person.getBirthday()));
    assertEquals("2.1.2024", text(person.getDayRegistered()));
    assertEquals("Info", person.getShortInformation());
    assertEquals("Note", person.getNotices());
    assertEquals("ann@lee.test", person.getContact().getEMail());
    assertEquals("Berlin", person.getAddress().getTown());
  }

  @Test
  public void clientEnteredInThePanelIsStoredWhole() throws Exception {
    SolreNiaListsT lists = openStore(true);
    CompanyT acme = new CompanyT();
    acme.setShortName("ACME");
    acme.setName("Acme Ltd");
    lists.getCompanyList().add(acme);
    final ClientPanel panel = new ClientPanel();
    final AncestorDialog dialog = manage(lists.getClientList(), panel);
    onEdt(() -> {
      dialog.addButton.doClick();
      enterPerson(panel.jPanel1, "11");
      panel.jTextField1.setText("Buyer");
      // Exchange text is parsed as a float; 1.5 is exact in binary, so the assertion uses zero
      // tolerance.
      panel.jTextField2.setText("1.5");
    });
    // Picks the only company. The label then shows its long name, while the record keeps the
    // company, whose short name is checked below.
    pick(panel.jLabel4, 0);
    assertEquals("Acme Ltd", panel.jLabel4.getText());
    onEdt(() -> dialog.doneButton.doClick());

    ClientT client = (ClientT)lists.getClientList().find(Long.valueOf(11));
    assertPerson(client, 11);
    assertEquals("Buyer", client.getFunction());
    assertEquals(1.5f, client.getExchange(), 0f);
    assertEquals("ACME", client.getCompany().getShortName());
    assertNull(lists.getClientList().get(1));
    // A PersonListT over the same database also finds nothing at index 1.
    assertNull(new PersonListT(lists.getDataBase()).get(1));
  }

  @Test
  public void docentEnteredInThePanelIsStoredWhole() throws Exception {
    SolreNiaListsT lists = openStore(true);
    final DocentPanel panel = new DocentPanel();
    final AncestorDialog dialog = manage(lists.getDocentList(), panel);
    onEdt(() -> {
      dialog.addButton.doClick();
      enterPerson(panel.jPanel1, "12");
      panel.jTextField1.setText("Taught for years");
      panel.jTextField2.setText("300");
      // No reference has to be picked, so Done is pressed in the same event-thread step.
      dialog.doneButton.doClick();
    });
    DocentT docent = (DocentT)lists.getDocentList().find(Long.valueOf(12));
    assertPerson(docent, 12);
    assertEquals("Taught for years", docent.getBiography());
    assertEquals(300f, docent.getHonorar(), 0f);
    assertNull(lists.getDocentList().get(1));
  }

  @Test
  public void associateEnteredInThePanelIsStoredWhole() throws Exception {
    SolreNiaListsT lists = openStore(true);
    final AssociatePanel panel = new AssociatePanel();
    final AncestorDialog dialog = manage(lists.getAssociateList(), panel);
    onEdt(() -> {
      dialog.addButton.doClick();
      enterPerson(panel.jPanel1, "13");
      panel.jTextField1.setText("Clerk");
      panel.jTextField2.setText("admin");
      panel.jPasswordField1.setText("secret");
      dialog.doneButton.doClick();
    });
    AssociateT associate = (AssociateT)lists.getAssociateList().find(Long.valueOf(13));
    assertPerson(associate, 13);
    assertEquals("Clerk", associate.getOccupation());
    assertEquals("admin", associate.getEntitlement());
    assertEquals("secret", associate.getPassword());
    assertNull(lists.getAssociateList().get(1));
  }

  @Test
  public void textThatIsNoNumberLeavesTheStoredNumber() throws Exception {
    final ClientPanel panel = new ClientPanel();
    final ClientT client = new ClientT();
    onEdt(() -> {
      // No dialog is involved: the record is installed directly, and the field handlers still
      // write into it.
      panel.setElement(client);
      panel.jPanel1.jTextField1.setText("21");
      // "21" parses and is stored. "2x" fails, as does the empty text in between, so 21 stays;
      // likewise "four" leaves 4.5.
      panel.jPanel1.jTextField1.setText("2x");
      panel.jTextField2.setText("4.5");
      panel.jTextField2.setText("four");
    });
    assertEquals(21, client.getIDNumber());
    assertEquals(4.5f, client.getExchange(), 0f);
  }
}
