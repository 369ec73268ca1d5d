/*
 * Checks that a company typed into CompanyPanel and its nested contact and address panels is
 * stored with every value, including a contact person picked from the client list. A second test
 * checks that choosing a default contact in the combo box writes that choice into the contact
 * record.
 */
package solrenia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static solrenia.gui.GuiTestSupport.*;

import org.junit.Test;

import solrenia.SolreNiaListsT;
import solrenia.classes.ContactT;
import solrenia.classes.DateT;
import solrenia.classes.NameT;
import solrenia.company.CompanyListT;
import solrenia.company.CompanyT;
import solrenia.person.ClientT;

public class CompanyPanelTest {
  @Test
  public void companyEnteredInThePanelsIsStoredWhole() throws Exception {
    SolreNiaListsT lists = openStore(true);
    // This single client, ID 7, is what the contact-person label picks at index 0.
    lists.getClientList().add(new ClientT(7, new NameT("Ann", "Lee", ""), new ContactT(),
        new DateT(), new DateT(), "", "", "Boss", 0, null));
    final CompanyListT list = lists.getCompanyList();
    final CompanyPanel panel = new CompanyPanel();
    final AncestorDialog dialog = manage(list, panel);

    onEdt(() -> {
      dialog.addButton.doClick();
      panel.jTextField1.setText("ACME");
      panel.jTextField2.setText("Acme Ltd");
      panel.jTextField3.setText("Tools");
      panel.jTextField4.setText("Maker");
      panel.jTextField5.setText("Short");
      panel.jTextField6.setText("Note");
      // The exchange text is parsed as a float. 2.5 is exact in binary, so the assertion below can
      // use zero tolerance.
      panel.jTextField7.setText("2.5");
      panel.jDatePicker1.setDate(date(2024, 3, 15));
      // The contact panel nests an address panel, jPanel1, whose five fields fill country,
      // province, town, street and building.
      ContactPanel contact = panel.jPanel1;
      contact.jTextField1.setText("info@acme.test");
      contact.jTextField2.setText("123");
      contact.jTextField3.setText("456");
      contact.jComboBox1.setSelectedItem("Phone");
      contact.jPanel1.jTextField1.setText("Germany");
      contact.jPanel1.jTextField2.setText("Bavaria");
      contact.jPanel1.jTextField3.setText("Munich");
      contact.jPanel1.jTextField4.setText("Main Street");
      contact.jPanel1.jTextField5.setText("12a");
    });
    pick(panel.jLabel8, 0);
    // After the pick, the label shows the chosen person's name, with a double space for the empty
    // name part.
    assertEquals("Ann  Lee", panel.jLabel8.getText());
    onEdt(() -> dialog.doneButton.doClick());

    CompanyT company = (CompanyT)list.find("ACME");
    assertEquals("Acme Ltd", company.getName());
    assertEquals("Tools", company.getSector());
    assertEquals("Maker", company.getFunction());
    assertEquals("Short", company.getShortInformation());
    assertEquals("Note", company.getNotices());
    assertEquals(2.5f, company.getExchange(), 0f);
    assertEquals("15.3.2024", text(company.getClientSince()));
    assertEquals("info@acme.test", company.getContact().getEMail());
    assertEquals("123", company.getContact().getPhone());
    assertEquals("456", company.getContact().getFax());
    assertEquals("Phone", company.getContact().getDefault());
    assertEquals("Germany Bavaria Munich Main Street 12a", company.getAddress().getCountry() + " "
        + company.getAddress().getProvince() + " " + company.getAddress().getTown() + " "
        + company.getAddress().getStreet() + " " + company.getAddress().getBuilding());
    assertEquals(7, company.getContactPerson().getIDNumber());
    // Only one company was added, so index 1 holds nothing.
    assertNull(list.get(1));
  }

  @Test
  public void defaultContactChosenInTheComboBoxIsStored() throws Exception {
    final ContactPanel panel = new ContactPanel();
    final ContactT contact = new ContactT();
    onEdt(() -> {
      // The record is installed first, so the combo box selection made afterwards is written into
      // it.
      panel.setElement(contact);
      panel.setMode(1);
      // Index 2 of the combo box is the Fax choice, as the assertion shows.
      panel.jComboBox1.setSelectedIndex(2);
    });
    assertEquals("Fax", contact.getDefault());
  }
}
