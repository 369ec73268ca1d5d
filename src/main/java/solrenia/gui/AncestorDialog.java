package solrenia.gui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

import solrenia.classes.Ancestor;
import solrenia.classes.List;

/**
 * Lists the records of one list, shows the chosen one in an AncestorPanel, and lets them be added,
 * edited and removed (managing use) or one of them be picked (picking use).
 * <p>
 * show(boolean) takes the place of Component.show(boolean), which setVisible calls, so the dialog
 * is opened with show and closed with dispose only.
 */
public class AncestorDialog extends JDialog {
  JPanel panel1 = new JPanel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  DefaultListModel entries = new DefaultListModel();
  JList jList1 = new JList(entries);
  ListSelectionModel listSelectionModel1 = jList1.getSelectionModel();
  JPanel jPanel1 = new JPanel();
  FlowLayout flowLayout1 = new FlowLayout();
  JButton addButton = new JButton();
  JButton editButton = new JButton();
  JButton removeButton = new JButton();
  JButton noneButton = new JButton();
  JButton doneButton = new JButton();
  private List list;
  private AncestorPanel panel;
  /**
   * This is the record picked when the dialog closed with Done and an entry chosen. It is null
   * otherwise, including when the window is closed.
   */
  private Ancestor selected;
  // Set while the entries are refilled, so the selection changes that makes are not taken as the
  // user's choice.
  private boolean refreshing;

  public AncestorDialog(Frame owner, String title, boolean modal) {
    super(owner, title, modal);
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    panel1.setLayout(gridBagLayout1);
    jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    listSelectionModel1.addListSelectionListener(new AncestorDialog_listSelectionModel1_listSelectionAdapter(this));
    jScrollPane1.setPreferredSize(new Dimension(200, 300));
    jPanel1.setLayout(flowLayout1);
    addButton.setText("Add");
    addButton.addActionListener(new AncestorDialog_addButton_actionAdapter(this));
    editButton.setText("Edit");
    editButton.addActionListener(new AncestorDialog_editButton_actionAdapter(this));
    removeButton.setText("Remove");
    removeButton.addActionListener(new AncestorDialog_removeButton_actionAdapter(this));
    noneButton.setText("None");
    noneButton.addActionListener(new AncestorDialog_noneButton_actionAdapter(this));
    doneButton.setText("Done");
    doneButton.addActionListener(new AncestorDialog_doneButton_actionAdapter(this));
    this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    this.getContentPane().add(panel1);
    jScrollPane1.getViewport().add(jList1);
    panel1.add(jScrollPane1, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(4, 4, 4, 4), 0, 0));
    panel1.add(jPanel1, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel1.add(addButton);
    jPanel1.add(editButton);
    jPanel1.add(removeButton);
    jPanel1.add(noneButton);
    jPanel1.add(doneButton);
  }

  public List getList() {
    return list;
  }

  public void setList(List newList) {
    list = newList;
  }

  /**
   * Only one panel sits in column 1, so an earlier one is taken out first.
   */
  public void setPanel(AncestorPanel newPanel) {
    if (panel != null) panel1.remove(panel);
    panel = newPanel;
    panel1.add(panel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
  }

  public Ancestor getSelected() {
    return selected;
  }

  public void show(boolean editable) {
    show(editable, null);
  }

  /**
   * Editable is the managing use, with Add, Edit and Remove; otherwise only None and Done are
   * enabled. The entry whose key equals key is chosen first. A modal dialog returns when it closes.
   */
  public void show(boolean editable, Object key) {
    addButton.setEnabled(editable);
    editButton.setEnabled(editable);
    removeButton.setEnabled(editable);
    // Cleared first so that None, or closing the window, leaves no pick from an earlier opening.
    selected = null;
    refresh(key);
    // Packed after refresh so the size fits the panel and the filled entries. List and panel must
    // both be set by now, since refresh reads both.
    pack();
    super.show();
  }

  /**
   * Refills the entries from the list and chooses the one whose key equals key, shown in mode 0;
   * with no such entry nothing is chosen and the panel shows a fresh record.
   */
  private void refresh(Object key) {
    Ancestor found = null;
    refreshing = true;
    // Entry i always shows list record i, so an index read from the selection can go straight to
    // list.get.
    entries.clear();
    int count = list.count();
    for (int i = 0; i < count; i++) {
      Ancestor record = list.get(i);
      entries.addElement(record.toString());
      // Keys are matched with equals, so the key must be of the type getKey returns. A Long 7 does
      // not equal an Integer 7.
      if (key != null && key.equals(record.getKey())) {
        found = record;
        jList1.setSelectedIndex(i);
      }
    }
    refreshing = false;
    // found stays null when no key matched, and the panel then makes a fresh record.
    panel.setElement(found);
    panel.setMode(0);
  }

  // Leaving an edit stores the panel's record, which updates or adds it.
  private void store(Object key) {
    list.modify(panel.getElement());
    refresh(key);
  }

  void listSelectionModel1_valueChanged(ListSelectionEvent e) {
    if (refreshing || e.getValueIsAdjusting()) return;
    int index = jList1.getSelectedIndex();
    if (index < 0) return;
    // Choosing another entry while editing stores the edited record first. The chosen entry's key
    // is read before the store, and refresh finds that entry again by key, ending in mode 0.
    if (panel.mode != 0) {
      store(list.get(index).getKey());
      return;
    }
    panel.setElement(list.get(index));
    panel.setMode(0);
  }

  void addButton_actionPerformed(ActionEvent e) {
    // Clearing the selection here is not taken as a choice; the panel then holds a fresh record in
    // mode 1.
    refreshing = true;
    jList1.clearSelection();
    refreshing = false;
    panel.setElement(null);
    panel.setMode(1);
  }

  void editButton_actionPerformed(ActionEvent e) {
    // Edit toggles. Outside mode 0 it stores and returns to mode 0 on the same record; in mode 0
    // it starts editing only when an entry is chosen.
    if (panel.mode != 0)
      store(panel.getElement().getKey());
    else if (jList1.getSelectedIndex() >= 0)
      panel.setMode(1);
  }

  void removeButton_actionPerformed(ActionEvent e) {
    if (jList1.getSelectedIndex() < 0) return;
    // Choosing an entry sets the panel's element, so that element's key names the record to
    // remove.
    list.remove(panel.getElement().getKey());
    refresh(null);
  }

  void noneButton_actionPerformed(ActionEvent e) {
    selected = null;
    dispose();
  }

  void doneButton_actionPerformed(ActionEvent e) {
    // A pending edit is stored before the pick, so the picked record carries the edits. With no
    // entry chosen, nothing is picked.
    if (panel.mode != 0) store(panel.getElement().getKey());
    if (jList1.getSelectedIndex() >= 0) selected = panel.getElement();
    dispose();
  }
}
