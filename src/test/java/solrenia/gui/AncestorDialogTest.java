/*
 * Drives AncestorDialog on the event thread over the seminar list of a fresh store. One test adds,
 * edits and removes records through a managing dialog, checking both the stored list and the
 * dialog's list model. The other opens a picking dialog, where Add, Edit and Remove are disabled.
 * It checks that Done returns the preselected record and None returns null.
 */
package solrenia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static solrenia.gui.GuiTestSupport.*;

import org.junit.Test;

import solrenia.SolreNiaListsT;
import solrenia.seminar.SeminarListT;
import solrenia.seminar.SeminarT;

public class AncestorDialogTest {
  /**
   * Add starts a blank record, the key and title are typed, and pressing Edit afterwards stores
   * the record under the typed short name.
   */
  private static void addSeminar(AncestorDialog dialog, SeminarPanel panel, String key, String title) {
    dialog.addButton.doClick();
    panel.jTextField1.setText(key);
    panel.jTextField2.setText(title);
    dialog.editButton.doClick();
  }

  private static String title(SeminarListT list, String key) {
    return ((SeminarT)list.find(key)).getTitle();
  }

  @Test
  public void managesTheRecordsOfItsList() throws Exception {
    SolreNiaListsT lists = openStore(true);
    final SeminarListT list = lists.getSeminarList();
    final SeminarPanel panel = new SeminarPanel();
    final AncestorDialog dialog = manage(list, panel);

    onEdt(() -> {
      addSeminar(dialog, panel, "S1", "One");
      addSeminar(dialog, panel, "S2", "Two");
    });
    // The stored list and the dialog's list model must both count two entries.
    assertEquals(2, list.count());
    assertEquals(2, dialog.jList1.getModel().getSize());

    // Edit pressed again stores the edit.
    onEdt(() -> {
      dialog.jList1.setSelectedIndex(0);
      dialog.editButton.doClick();
      panel.jTextField2.setText("First");
      dialog.editButton.doClick();
    });
    assertEquals("First", title(list, "S1"));
    // Mode 0 shows that the panel went back to read-only after storing.
    assertEquals(0, panel.mode);

    // Choosing another entry stores the edit too, and shows that entry.
    onEdt(() -> {
      dialog.editButton.doClick();
      panel.jTextField2.setText("Uno");
      dialog.jList1.setSelectedIndex(1);
    });
    assertEquals("Uno", title(list, "S1"));
    assertEquals("S2", panel.getElement().getKey());

    // Remove acts on the selected entry, which the previous step set to S2.
    onEdt(() -> dialog.removeButton.doClick());
    assertEquals(1, list.count());
    assertNull(list.find("S2"));
    onEdt(() -> dialog.doneButton.doClick());
  }

  @Test
  public void picksTheChosenRecordOrNone() throws Exception {
    SolreNiaListsT lists = openStore(true);
    final SeminarListT list = lists.getSeminarList();
    list.add(new SeminarT("S1", "One", "", "", "", "", 1, "", "", "", 0, 0, 0));
    list.add(new SeminarT("S2", "Two", "", "", "", "", 1, "", "", "", 0, 0, 0));

    // Passing false gives a non-modal dialog, so show returns and the test can go on; show(false,
    // key) then preselects that key.
    final AncestorDialog picker = new AncestorDialog(null, "pick", false);
    onEdt(() -> {
      picker.setList(list);
      picker.setPanel(new SeminarPanel());
      picker.show(false, "S2");
    });
    assertFalse(picker.addButton.isEnabled());
    assertFalse(picker.editButton.isEnabled());
    assertFalse(picker.removeButton.isEnabled());
    onEdt(() -> picker.doneButton.doClick());
    assertEquals("Two", ((SeminarT)picker.getSelected()).getTitle());

    onEdt(() -> {
      picker.show(false, "S1");
      // None ends the pick with no record, even though S1 was preselected.
      picker.noneButton.doClick();
    });
    assertNull(picker.getSelected());
  }
}
