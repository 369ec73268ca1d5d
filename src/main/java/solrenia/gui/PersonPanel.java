/*
 * Shows one person record in a form and writes each edit straight back into it. setElement fills
 * the text fields, the two date pickers and the embedded contact panel from the element it is
 * given. Every later change to a field reaches a handler through its adapter, and the handler
 * copies the field's current text or date into the inherited element. updateAccess switches the
 * fields between read-only and editable from the inherited mode and passes that mode on to the
 * contact panel.
 */
package solrenia.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import com.standbysoft.datepicker.DatePicker;
import com.standbysoft.datepicker.event.DateSelectionEvent;

import solrenia.classes.Ancestor;
import solrenia.classes.DateT;
import solrenia.person.PersonT;

/**
 * Shows the person part that clients, docents and associates share: ID number, name, birthday,
 * day registered, short information, notices and the contact in an embedded ContactPanel.
 */
public class PersonPanel extends AncestorPanel {
  /**
   * Labels sit in column 0, aligned right, and their fields sit in column 1, aligned left, one row
   * each from 0 to 7. Nothing stretches, because every weight is 0.
   */
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  /**
   * The column counts only set each field's preferred width; they put no limit on how much text
   * can be typed.
   */
  JTextField jTextField1 = new JTextField(10);
  JTextField jTextField2 = new JTextField(15);
  JTextField jTextField3 = new JTextField(15);
  JTextField jTextField4 = new JTextField(15);
  JTextField jTextField5 = new JTextField(20);
  JTextField jTextField6 = new JTextField(20);
  /**
   * jDatePicker1 holds the birthday and jDatePicker2 holds the day registered, matching rows 4 and
   * 5 and the two date handlers.
   */
  DatePicker jDatePicker1 = new DatePicker();
  DatePicker jDatePicker2 = new DatePicker();
  ContactPanel jPanel1 = new ContactPanel();

  public PersonPanel() {
    try {
      // Any exception from jbInit is only printed, so a failed build leaves a panel holding just
      // the components added before the failure.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    jLabel1.setText("ID number:");
    this.setLayout(gridBagLayout1);
    jLabel2.setText("First name:");
    jLabel3.setText("Last name:");
    jLabel4.setText("Middle name:");
    jLabel5.setText("Birthday:");
    jLabel6.setText("Registered:");
    jLabel7.setText("Information:");
    jLabel8.setText("Notices:");
    // Listeners are registered on the documents, so every insert or removal reaches a handler,
    // including those caused by setText in setElement.
    jTextField1.getDocument().addUndoableEditListener(new PersonPanel_IDDocument_undoableEditAdapter(this));
    jTextField2.getDocument().addUndoableEditListener(new PersonPanel_firstDocument_undoableEditAdapter(this));
    jTextField3.getDocument().addUndoableEditListener(new PersonPanel_lastDocument_undoableEditAdapter(this));
    jTextField4.getDocument().addUndoableEditListener(new PersonPanel_middleDocument_undoableEditAdapter(this));
    jTextField5.getDocument().addUndoableEditListener(new PersonPanel_infoDocument_undoableEditAdapter(this));
    jTextField6.getDocument().addUndoableEditListener(new PersonPanel_noticesDocument_undoableEditAdapter(this));
    jDatePicker1.addDateSelectionListener(new PersonPanel_birthdayDocument_dateSelectionAdapter(this));
    jDatePicker2.addDateSelectionListener(new PersonPanel_registeredDocument_dateSelectionAdapter(this));
    this.add(jLabel1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel2, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel4, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel5, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel6, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel7, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel8, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jTextField1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField2, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField3, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField4, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jDatePicker1, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jDatePicker2, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField5, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField6, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    // The contact sits in a column of its own to the right of the person fields.
    this.add(jPanel1, new GridBagConstraints(2, 0, 1, 8, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 16, 0, 0), 0, 0));
  }

  //This method changes the panel.
  public void setElement(Ancestor e) {
    // A null element is replaced by a fresh PersonT, so the form shows that object's values and
    // later edits go into it instead of failing.
    if (e == null) e = new PersonT();
    // This must come first. Each setText below fires the document listeners, and their handlers
    // write into the inherited element, so that element must already be the new person.
    super.setElement(e);
    PersonT element = (PersonT)e;
    // setText empties the document and then inserts the new text, so the ID handler also sees an
    // empty string. Parsing it fails and is ignored. For example, an ID of 42 passes through ""
    // and ends back at 42.
    jTextField1.setText(String.valueOf(element.getIDNumber()));
    jTextField2.setText(element.getName().getFirst());
    jTextField3.setText(element.getName().getLast());
    jTextField4.setText(element.getName().getMiddle());
    jDatePicker1.setDate(element.getBirthday().toDate());
    jDatePicker2.setDate(element.getDayRegistered().toDate());
    jTextField5.setText(element.getShortInformation());
    jTextField6.setText(element.getNotices());
    jPanel1.setElement(element.getContact());
  }

  /**
   * Mode 0 makes every text field read-only and disables both date pickers; any other mode makes
   * them editable. The contact panel gets the same mode, so it locks and unlocks together with the
   * person fields.
   */
  protected void updateAccess() {
    boolean edit = (mode != 0);
    jTextField1.setEditable(edit);
    jTextField2.setEditable(edit);
    jTextField3.setEditable(edit);
    jTextField4.setEditable(edit);
    jTextField5.setEditable(edit);
    jTextField6.setEditable(edit);
    jDatePicker1.setEnabled(edit);
    jDatePicker2.setEnabled(edit);
    jPanel1.setMode(mode);
  }

  // Text that is no number leaves the stored ID number as it was.
  void IDDocument_undoableEditHappened(UndoableEditEvent e) {
    // For example, typing 7 after 12 stores 127, while typing x after it keeps 127. Text past
    // 9223372036854775807 also fails to parse and keeps the last value that fit.
    try {
      ((PersonT)element).setIDNumber(Long.parseLong(jTextField1.getText()));
    }
    catch(NumberFormatException ex) {
    }
  }

  /**
   * Each keystroke stores the whole current text, so an empty field gives an empty first name. The
   * last and middle name handlers work the same way.
   */
  void firstDocument_undoableEditHappened(UndoableEditEvent e) {
    ((PersonT)element).getName().setFirst(jTextField2.getText());
  }

  void lastDocument_undoableEditHappened(UndoableEditEvent e) {
    ((PersonT)element).getName().setLast(jTextField3.getText());
  }

  void middleDocument_undoableEditHappened(UndoableEditEvent e) {
    ((PersonT)element).getName().setMiddle(jTextField4.getText());
  }

  void infoDocument_undoableEditHappened(UndoableEditEvent e) {
    ((PersonT)element).setShortInformation(jTextField5.getText());
  }

  void noticesDocument_undoableEditHappened(UndoableEditEvent e) {
    ((PersonT)element).setNotices(jTextField6.getText());
  }

  /**
   * A new DateT is built from the picker's date on each selection change, so the birthday is
   * replaced rather than altered.
   */
  void birthdayDocument_dateSelectionHappened(DateSelectionEvent e) {
    ((PersonT)element).setBirthday(new DateT(jDatePicker1.getDate()));
  }

  /**
   * Works like the birthday handler, but takes jDatePicker2 and sets the day registered.
   */
  void registeredDocument_dateSelectionHappened(DateSelectionEvent e) {
    ((PersonT)element).setDayRegistered(new DateT(jDatePicker2.getDate()));
  }
}
