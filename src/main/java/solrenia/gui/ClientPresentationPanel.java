/*
 * Edits a ClientPresentationT. The embedded PresentationPanel shows the shared presentation fields
 * of the same record, and four text fields below it edit partner, cancel fee, and the minimum and
 * actual participant counts. Each field's document listener copies its text into the record on
 * every change. The three numeric fields parse the text first, the cancel fee as a float and the
 * counts as longs, and ignore text that does not parse. updateAccess locks all fields, the
 * embedded panel included, in mode 0.
 */
package solrenia.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import solrenia.classes.Ancestor;
import solrenia.presentation.ClientPresentationT;

/**
 * Shows a ClientPresentationT: the shared part in a PresentationPanel on top, then partner, cancel
 * fee and the participant minimum and actual count.
 */
public class ClientPresentationPanel extends AncestorPanel {
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  /**
   * Field widths follow the content: 30 columns for the partner, 10 for the fee and 5 for each
   * count.
   */
  JTextField jTextField1 = new JTextField(30);
  JTextField jTextField2 = new JTextField(10);
  JTextField jTextField3 = new JTextField(5);
  JTextField jTextField4 = new JTextField(5);
  PresentationPanel jPanel1 = new PresentationPanel();

  public ClientPresentationPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    jLabel1.setText("Partner:");
    this.setLayout(gridBagLayout1);
    jLabel2.setText("Cancel fee:");
    jLabel3.setText("Participants min:");
    jLabel4.setText("Participants actual:");
    jTextField1.getDocument().addUndoableEditListener(new ClientPresentationPanel_partnerDocument_undoableEditAdapter(this));
    jTextField2.getDocument().addUndoableEditListener(new ClientPresentationPanel_cancelDocument_undoableEditAdapter(this));
    jTextField3.getDocument().addUndoableEditListener(new ClientPresentationPanel_minDocument_undoableEditAdapter(this));
    jTextField4.getDocument().addUndoableEditListener(new ClientPresentationPanel_actualDocument_undoableEditAdapter(this));
    // Row 0 belongs to the presentation panel, so the client rows start at row 1.
    this.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 0, 2, 4), 0, 0));
    this.add(jLabel2, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel3, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel4, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jTextField1, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 2, 2, 2), 0, 0));
    this.add(jTextField2, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField3, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField4, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jPanel1, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

  //This method changes the panel.
  public void setElement(Ancestor e) {
    if (e == null) e = new ClientPresentationT();
    // Must come before the fields are filled, because each setText fires a listener that writes
    // into element.
    super.setElement(e);
    ClientPresentationT element = (ClientPresentationT)e;
    // The presentation panel receives the same object, so both panels edit one record.
    jPanel1.setElement(element);
    jTextField1.setText(element.getPartner());
    // Numbers are shown with String.valueOf, so a fee of 25 appears as "25.0" and parses back to
    // 25.
    jTextField2.setText(String.valueOf(element.getCancelFee()));
    jTextField3.setText(String.valueOf(element.getParticipiantMin()));
    jTextField4.setText(String.valueOf(element.getParticipiantActual()));
  }

  protected void updateAccess() {
    boolean edit = (mode != 0);
    jTextField1.setEditable(edit);
    jTextField2.setEditable(edit);
    jTextField3.setEditable(edit);
    jTextField4.setEditable(edit);
    // The embedded presentation panel follows this panel's mode.
    jPanel1.setMode(mode);
  }

  void partnerDocument_undoableEditHappened(UndoableEditEvent e) {
    ((ClientPresentationT)element).setPartner(jTextField1.getText());
  }

  // Text that is no number leaves the stored cancel fee as it was.
  void cancelDocument_undoableEditHappened(UndoableEditEvent e) {
    // Typing "12,5" fails Float.parseFloat and leaves the fee unchanged, while "12.5" stores 12.5.
    try {
      ((ClientPresentationT)element).setCancelFee(Float.parseFloat(jTextField2.getText()));
    }
    catch(NumberFormatException ex) {
    }
  }

  // Text that is no number leaves the stored participant minimum as it was.
  void minDocument_undoableEditHappened(UndoableEditEvent e) {
    // Long.parseLong rejects fractions and empty text, so "3.5" or a cleared field keeps the
    // previous minimum.
    try {
      ((ClientPresentationT)element).setParticipiantMin(Long.parseLong(jTextField3.getText()));
    }
    catch(NumberFormatException ex) {
    }
  }

  // Text that is no number leaves the stored actual participant count as it was.
  void actualDocument_undoableEditHappened(UndoableEditEvent e) {
    // A value beyond the range of a long also fails to parse and is ignored like any other bad
    // text.
    try {
      ((ClientPresentationT)element).setParticipiantActual(Long.parseLong(jTextField4.getText()));
    }
    catch(NumberFormatException ex) {
    }
  }
}
