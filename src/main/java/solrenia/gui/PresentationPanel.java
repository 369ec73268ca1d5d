/*
 * Shows one presentation record in a form and writes every edit straight back into it. setElement
 * fills the fields, date pickers, check box, seminar label and embedded address panel from the
 * given element. Each later change reaches a handler through its adapter; the handler parses the
 * field and stores the result in the inherited element, skipping text that does not parse.
 * updateAccess switches the widgets between read-only and editable from the inherited mode. A
 * double click on the seminar label opens a picker over the seminar list linked to the surrounding
 * dialog's list, and the choice is stored in the element and shown on the label.
 */
package solrenia.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import com.standbysoft.datepicker.DatePicker;
import com.standbysoft.datepicker.event.DateSelectionEvent;

import solrenia.classes.Ancestor;
import solrenia.classes.DateT;
import solrenia.classes.List;
import solrenia.classes.TimeT;
import solrenia.presentation.ClientPresentationListT;
import solrenia.presentation.CompanyPresentationListT;
import solrenia.presentation.PresentationT;
import solrenia.seminar.SeminarListT;
import solrenia.seminar.SeminarT;

/**
 * Shows the part that client and company presentations share: ID number, durance, dates, the four
 * times (guarded by a TimeVerifier), place, participant maximum, canceled, the address in an
 * embedded AddressPanel, and the seminar, picked by a double click on its value label.
 */
public class PresentationPanel extends AncestorPanel {
  /**
   * Labels fill rows 0 to 10 of column 0, aligned right, and the matching widgets fill column 1 in
   * the same rows. The canceled check box sits alone in row 11 with no label beside it.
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
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JTextField jTextField1 = new JTextField(10);
  JTextField jTextField2 = new JTextField(5);
  JTextField jTextField3 = new JTextField(8);
  JTextField jTextField4 = new JTextField(8);
  JTextField jTextField5 = new JTextField(8);
  JTextField jTextField6 = new JTextField(8);
  JTextField jTextField7 = new JTextField(30);
  JTextField jTextField8 = new JTextField(5);
  /**
   * jDatePicker1 holds the from date and jDatePicker2 holds the to date. jLabel12 is the seminar
   * value label, not a caption.
   */
  DatePicker jDatePicker1 = new DatePicker();
  DatePicker jDatePicker2 = new DatePicker();
  JCheckBox jCheckBox1 = new JCheckBox();
  /**
   * One verifier instance is shared by the four time fields, jTextField3 to jTextField6. Under
   * Swing's InputVerifier contract, focus leaves such a field only when the verifier accepts its
   * text.
   */
  TimeVerifier timeVerifier1 = new TimeVerifier();
  AddressPanel jPanel1 = new AddressPanel();

  public PresentationPanel() {
    try {
      // A failure in jbInit is only printed, which leaves the panel with just the components added
      // before it.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    jLabel1.setText("ID number:");
    this.setLayout(gridBagLayout1);
    jLabel2.setText("Durance (days):");
    jLabel3.setText("From:");
    jLabel4.setText("To:");
    jLabel5.setText("Daily start:");
    jLabel6.setText("Daily end:");
    jLabel7.setText("Start first day:");
    jLabel8.setText("End last day:");
    jLabel9.setText("Place:");
    jLabel10.setText("Participants max:");
    jLabel11.setText("Seminar:");
    jCheckBox1.setText("Canceled");
    // Fixing the seminar label at 120 by 21 pixels keeps the layout still when the seminar
    // changes. No constraint lets the label grow, so longer names are clipped.
    jLabel12.setMinimumSize(new Dimension(120, 21));
    jLabel12.setPreferredSize(new Dimension(120, 21));
    // This mouse listener is the only way to change the seminar, since the seminar has no text
    // field of its own.
    jLabel12.addMouseListener(new PresentationPanel_jLabel12_mouseAdapter(this));
    jTextField3.setInputVerifier(timeVerifier1);
    jTextField4.setInputVerifier(timeVerifier1);
    jTextField5.setInputVerifier(timeVerifier1);
    jTextField6.setInputVerifier(timeVerifier1);
    // Listeners go on the documents, so every insert and removal reaches a handler, including
    // those caused by setText in setElement.
    jTextField1.getDocument().addUndoableEditListener(new PresentationPanel_IDDocument_undoableEditAdapter(this));
    jTextField2.getDocument().addUndoableEditListener(new PresentationPanel_duranceDocument_undoableEditAdapter(this));
    jTextField3.getDocument().addUndoableEditListener(new PresentationPanel_dailyStartDocument_undoableEditAdapter(this));
    jTextField4.getDocument().addUndoableEditListener(new PresentationPanel_dailyEndDocument_undoableEditAdapter(this));
    jTextField5.getDocument().addUndoableEditListener(new PresentationPanel_startFirstDayDocument_undoableEditAdapter(this));
    jTextField6.getDocument().addUndoableEditListener(new PresentationPanel_endLastDayDocument_undoableEditAdapter(this));
    jTextField7.getDocument().addUndoableEditListener(new PresentationPanel_placeDocument_undoableEditAdapter(this));
    jTextField8.getDocument().addUndoableEditListener(new PresentationPanel_maxDocument_undoableEditAdapter(this));
    jDatePicker1.addDateSelectionListener(new PresentationPanel_fromDocument_dateSelectionAdapter(this));
    jDatePicker2.addDateSelectionListener(new PresentationPanel_toDocument_dateSelectionAdapter(this));
    // An action listener fires on user clicks but not on setSelected, so filling the box in
    // setElement writes nothing back into the element.
    jCheckBox1.addActionListener(new PresentationPanel_jCheckBox1_actionAdapter(this));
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
    this.add(jLabel9, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel10, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel11, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jTextField1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField2, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jDatePicker1, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jDatePicker2, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField3, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField4, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField5, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField6, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField7, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField8, new GridBagConstraints(1, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jLabel12, new GridBagConstraints(1, 10, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jCheckBox1, new GridBagConstraints(1, 11, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    // The address sits in a column of its own to the right of the presentation fields.
    this.add(jPanel1, new GridBagConstraints(2, 0, 1, 12, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 16, 0, 0), 0, 0));
  }

  //This method changes the panel.
  public void setElement(Ancestor e) {
    // A null element is replaced by a fresh PresentationT, so the form shows that object's values
    // and later edits go into it.
    if (e == null) e = new PresentationT();
    // This must come before the setText calls, because each call fires a handler that writes into
    // the inherited element.
    super.setElement(e);
    PresentationT element = (PresentationT)e;
    // The ID, durance and participant maximum are shown with String.valueOf, so a value of 0
    // appears as "0" rather than as an empty field.
    jTextField1.setText(String.valueOf(element.getIDNumber()));
    jTextField2.setText(String.valueOf(element.getDurance()));
    jDatePicker1.setDate(element.getFrom().toDate());
    jDatePicker2.setDate(element.getTo().toDate());
    // Times are shown through TimeT.toString and read back with TimeT.valueOf, so a shown time is
    // stored again only if valueOf accepts what toString prints.
    jTextField3.setText(element.getDailyStart().toString());
    jTextField4.setText(element.getDailyEnd().toString());
    jTextField5.setText(element.getStartFirstDay().toString());
    jTextField6.setText(element.getEndLastDay().toString());
    jTextField7.setText(element.getPlace());
    jTextField8.setText(String.valueOf(element.getParticipiantMax()));
    jCheckBox1.setSelected(element.getCanceled());
    jPanel1.setElement(element.getAddress());
    // The label shows "none" when the presentation has no seminar; jLabel12_mouseClicked sets the
    // label the same way after the picker closes.
    if (element.getSeminar() != null)
      jLabel12.setText(element.getSeminar().toString());
    else
      jLabel12.setText("none");
  }

  protected void updateAccess() {
    // Mode 0 makes every field and both pickers read-only and disables the check box; any other
    // mode enables them. The seminar label is left alone here because its click handler checks the
    // mode itself.
    boolean edit = (mode != 0);
    jTextField1.setEditable(edit);
    jTextField2.setEditable(edit);
    jTextField3.setEditable(edit);
    jTextField4.setEditable(edit);
    jTextField5.setEditable(edit);
    jTextField6.setEditable(edit);
    jTextField7.setEditable(edit);
    jTextField8.setEditable(edit);
    jDatePicker1.setEnabled(edit);
    jDatePicker2.setEnabled(edit);
    jCheckBox1.setEnabled(edit);
    jPanel1.setMode(mode);
  }

  // Text that is no number leaves the stored ID number as it was.
  void IDDocument_undoableEditHappened(UndoableEditEvent e) {
    try {
      ((PresentationT)element).setIDNumber(Long.parseLong(jTextField1.getText()));
    }
    catch(NumberFormatException ex) {
    }
  }

  // Text that is no number leaves the stored durance as it was.
  void duranceDocument_undoableEditHappened(UndoableEditEvent e) {
    // For example, typing 5 and then 0 stores 5 and then 50. A lone minus sign fails to parse and
    // is skipped, but "-3" parses and is stored.
    try {
      ((PresentationT)element).setDurance(Long.parseLong(jTextField2.getText()));
    }
    catch(NumberFormatException ex) {
    }
  }

  // Text that is no time, such as UNKNOWN, leaves the stored time as it was.
  void dailyStartDocument_undoableEditHappened(UndoableEditEvent e) {
    // Each keystroke tries the whole field, so a partly typed time is skipped and the stored time
    // changes only once the full text parses.
    try {
      ((PresentationT)element).setDailyStart(TimeT.valueOf(jTextField3.getText()));
    }
    catch(IllegalArgumentException ex) {
    }
  }

  // Text that is no time, such as UNKNOWN, leaves the stored time as it was.
  void dailyEndDocument_undoableEditHappened(UndoableEditEvent e) {
    // Works like the daily start handler, but takes jTextField4 and sets the daily end.
    try {
      ((PresentationT)element).setDailyEnd(TimeT.valueOf(jTextField4.getText()));
    }
    catch(IllegalArgumentException ex) {
    }
  }

  // Text that is no time, such as UNKNOWN, leaves the stored time as it was.
  void startFirstDayDocument_undoableEditHappened(UndoableEditEvent e) {
    // Works like the daily start handler, but takes jTextField5 and sets the start of the first
    // day.
    try {
      ((PresentationT)element).setStartFirstDay(TimeT.valueOf(jTextField5.getText()));
    }
    catch(IllegalArgumentException ex) {
    }
  }

  // Text that is no time, such as UNKNOWN, leaves the stored time as it was.
  void endLastDayDocument_undoableEditHappened(UndoableEditEvent e) {
    // Works like the daily start handler, but takes jTextField6 and sets the end of the last day.
    try {
      ((PresentationT)element).setEndLastDay(TimeT.valueOf(jTextField6.getText()));
    }
    catch(IllegalArgumentException ex) {
    }
  }

  /**
   * The place takes any text as typed, so an empty field stores an empty place.
   */
  void placeDocument_undoableEditHappened(UndoableEditEvent e) {
    ((PresentationT)element).setPlace(jTextField7.getText());
  }

  // Text that is no number leaves the stored participant maximum as it was.
  void maxDocument_undoableEditHappened(UndoableEditEvent e) {
    // Long.parseLong rejects values past 9223372036854775807 as well, so a number that is too long
    // keeps the last maximum that fit.
    try {
      ((PresentationT)element).setParticipiantMax(Long.parseLong(jTextField8.getText()));
    }
    catch(NumberFormatException ex) {
    }
  }

  /**
   * Each selection builds a new DateT, so the from date is replaced rather than altered; the to
   * handler below does the same.
   */
  void fromDocument_dateSelectionHappened(DateSelectionEvent e) {
    ((PresentationT)element).setFrom(new DateT(jDatePicker1.getDate()));
  }

  void toDocument_dateSelectionHappened(DateSelectionEvent e) {
    ((PresentationT)element).setTo(new DateT(jDatePicker2.getDate()));
  }

  /**
   * isSelected is read after the click has toggled the box, so the element receives the box's new
   * state.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    ((PresentationT)element).setCanceled(jCheckBox1.isSelected());
  }

  /**
   * Like CanConductPanel's seminar, but the seminar list is the one linked into the dialog's
   * client or company presentation list.
   */
  void jLabel12_mouseClicked(MouseEvent e) {
    // Only a click count of exactly 2 goes on, so a third quick click, counted as 3, does not open
    // the picker again.
    if (e.getClickCount() != 2) return;
    // In mode 0 the seminar stays read-only, matching the fields that updateAccess locks.
    if (mode == 0) return;
    // The panel must sit inside an AncestorDialog. Any list that is not a ClientPresentationListT
    // is cast to CompanyPresentationListT, so a list of another type fails on that cast.
    List list = ((AncestorDialog)getTopLevelAncestor()).getList();
    SeminarListT seminars;
    if (list instanceof ClientPresentationListT)
      seminars = ((ClientPresentationListT)list).getSeminarList();
    else
      seminars = ((CompanyPresentationListT)list).getSeminarList();
    // A new picker dialog with no owner is built on each double click and shows the seminar list
    // through a SeminarPanel.
    AncestorDialog dialog = new AncestorDialog(null, "Seminar", true);
    dialog.setList(seminars);
    dialog.setPanel(new SeminarPanel());
    PresentationT element = (PresentationT)this.element;
    // The element is linked to this seminar list before its seminar is read and replaced.
    element.setSeminarList(seminars);
    SeminarT se = element.getSeminar();
    // The short name is passed only when a seminar is set, because getShortName would otherwise be
    // called on null.
    if (se != null)
      dialog.show(false, se.getShortName());
    else
      dialog.show(false);
    // Whatever getSelected returns replaces the old seminar, null included, and the label is then
    // refreshed from it just as in setElement.
    element.setSeminar((SeminarT)dialog.getSelected());
    if (element.getSeminar() != null)
      jLabel12.setText(element.getSeminar().toString());
    else
      jLabel12.setText("none");
  }
}
