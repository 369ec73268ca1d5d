/*
 * Tests SeminarPanel and CanConductPanel through an AncestorDialog bound to the matching list,
 * clicking add, entering values, and checking the stored objects after done. Another test checks
 * that the seminar table's SQL accepts a column prefix.
 */
package solrenia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static solrenia.gui.GuiTestSupport.*;

import javax.swing.JTextField;

import org.junit.Test;

import solrenia.SolreNiaListsT;
import solrenia.classes.ContactT;
import solrenia.classes.DataBaseT;
import solrenia.classes.DateT;
import solrenia.classes.NameT;
import solrenia.person.DocentT;
import solrenia.seminar.CanConductT;
import solrenia.seminar.SeminarListT;
import solrenia.seminar.SeminarT;

public class SeminarPanelTest {
  /** Types one value into each of the panel's fields, in their order. */
  private static void enterSeminar(SeminarPanel p, String key, int number) {
    // Each text sits at the index of its field. For key "S1" and number 3, the duration is "3",
    // the charge "3.5", the maximum "13" and the minimum "4".
    String[] texts = {key, "Title" + key, "Purpose" + key, "Methodic" + key, "Overview" + key,
        "Procedure" + key, "" + number, "Target" + key, "Doc" + key, "Pre" + key,
        number + ".5", "" + (number + 10), "" + (number + 1)};
    JTextField[] fields = {p.jTextField1, p.jTextField2, p.jTextField3, p.jTextField4,
        p.jTextField5, p.jTextField6, p.jTextField7, p.jTextField8, p.jTextField9, p.jTextField10,
        p.jTextField11, p.jTextField12, p.jTextField13};
    for (int i = 0; i < fields.length; i++) fields[i].setText(texts[i]);
  }

  /**
   * Checks the values enterSeminar derives from number: the duration is number, the charge number
   * + 0.5, the maximum number + 10 and the minimum number + 1.
   */
  private static void assertSeminar(SeminarT s, String key, int number) {
    assertEquals(key, s.getShortName());
    assertEquals("Title" + key + " Purpose" + key + " Methodic" + key + " Overview" + key
        + " Procedure" + key + " Target" + key + " Doc" + key + " Pre" + key,
        s.getTitle() + " " + s.getPurpose() + " " + s.getMethodic() + " " + s.getOverview() + " "
        + s.getDailyProcedure() + " " + s.getTargetGroup() + " " + s.getDocumentation() + " "
        + s.getPreconditions());
    assertEquals(number, s.getDurance());
    assertEquals(number + 0.5f, s.getCharge(), 0f);
    assertEquals(number + 10, s.getParticipiantMax());
    assertEquals(number + 1, s.getParticipiantMin());
  }

  @Test
  public void seminarsEnteredInThePanelAreStoredWhole() throws Exception {
    SolreNiaListsT lists = openStore(true);
    final SeminarListT list = lists.getSeminarList();
    final SeminarPanel panel = new SeminarPanel();
    final AncestorDialog dialog = manage(list, panel);
    onEdt(() -> {
      dialog.addButton.doClick();
      enterSeminar(panel, "S1", 3);
      // Edit is clicked between the two adds, and the test then expects both seminars to be
      // stored.
      dialog.editButton.doClick();
      dialog.addButton.doClick();
      enterSeminar(panel, "S2", 5);
      dialog.doneButton.doClick();
    });
    // Exactly two seminars, and index 2 below is null.
    assertEquals(2, list.count());
    assertSeminar((SeminarT)list.find("S1"), "S1", 3);
    assertSeminar((SeminarT)list.find("S2"), "S2", 5);
    assertNull(list.get(2));
  }

  @Test
  public void seminarTableTakesAColumnPrefix() throws Exception {
    DataBaseT db = openStore(false).getDataBase();
    // Builds a table from SQLCreateString("P") and inserts a default SeminarT under the prefixed
    // names from tableColumns("P"). Success is true only if the create and insert column lists
    // agree.
    db.update("CREATE TABLE Prefixed (" + SeminarT.SQLCreateString("P") + ")");
    assertTrue(db.update("INSERT INTO Prefixed (" + SeminarListT.tableColumns("P") + ") VALUES ("
        + new SeminarT().toSQLAddString() + ")"));
  }

  @Test
  public void canConductLinkIsMadeWithThePickers() throws Exception {
    SolreNiaListsT lists = openStore(true);
    // Docent 5 is the only docent, so row 0 of the docent picker is this one.
    lists.getDocentList().add(new DocentT(5, new NameT("Bo", "Day", ""), new ContactT(),
        new DateT(), new DateT(), "", "", "", 0));
    lists.getSeminarList().add(new SeminarT("S1", "Java", "", "", "", "", 2, "", "", "", 0, 9, 1));
    final CanConductPanel panel = new CanConductPanel();
    final AncestorDialog dialog = manage(lists.getCanConductList(), panel);
    onEdt(() -> dialog.addButton.doClick());
    pick(panel.jLabel3, 0);
    pick(panel.jLabel4, 0);
    // The docent label shows the name parts "Bo" and "Day" separated by two spaces.
    assertEquals("Bo  Day / Seminar: Java",
        panel.jLabel3.getText() + " / " + panel.jLabel4.getText());
    onEdt(() -> dialog.doneButton.doClick());

    // Only one link is stored, and it joins docent 5 with seminar S1.
    assertEquals(1, lists.getCanConductList().count());
    CanConductT link = (CanConductT)lists.getCanConductList().get(0);
    assertEquals(5, link.getDocent().getIDNumber());
    assertEquals("S1", link.getSeminar().getShortName());
    assertNull(lists.getCanConductList().get(1));
  }
}
