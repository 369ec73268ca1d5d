/*
 * Edits the five parts of an AddressT in a two-column grid of labels and text fields. setElement
 * loads a record into the fields and keeps it as the panel's element. A listener on each field's
 * document then copies that field's whole text into the matching setter on every insert or remove.
 * Because the record is handed to the superclass before the fields are filled, the writes
 * triggered by setElement's own setText calls land in the new record, not in the previous one.
 */
package solrenia.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import solrenia.classes.Ancestor;
import solrenia.classes.AddressT;

/**
 * Shows an AddressT; each field is written into the address as the user types.
 */
public class AddressPanel extends AncestorPanel {
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  /**
   * Text fields 1 to 5 hold country, province, town, street and building, in the same order as
   * labels 1 to 5 and grid rows 0 to 4.
   */
  JTextField jTextField1 = new JTextField(15);
  JTextField jTextField2 = new JTextField(15);
  JTextField jTextField3 = new JTextField(15);
  JTextField jTextField4 = new JTextField(15);
  JTextField jTextField5 = new JTextField(15);

  /**
   * A failure while building the components is only printed, so the panel can come up with part of
   * its layout missing.
   */
  public AddressPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    jLabel1.setText("Country:");
    this.setLayout(gridBagLayout1);
    jLabel2.setText("Province:");
    jLabel3.setText("Town:");
    jLabel4.setText("Street:");
    jLabel5.setText("Building:");
    // Listening on the document rather than on keys catches every change, pasted text and
    // programmatic setText included.
    jTextField1.getDocument().addUndoableEditListener(new AddressPanel_countryDocument_undoableEditAdapter(this));
    jTextField2.getDocument().addUndoableEditListener(new AddressPanel_provinceDocument_undoableEditAdapter(this));
    jTextField3.getDocument().addUndoableEditListener(new AddressPanel_townDocument_undoableEditAdapter(this));
    jTextField4.getDocument().addUndoableEditListener(new AddressPanel_streetDocument_undoableEditAdapter(this));
    jTextField5.getDocument().addUndoableEditListener(new AddressPanel_buildingDocument_undoableEditAdapter(this));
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
    this.add(jTextField1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField2, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField3, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField4, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jTextField5, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
  }

  //This method changes the panel.
  public void setElement(Ancestor e) {
    // A null record, as the dialog's Add passes, becomes an empty AddressT, so the fields and
    // setters have an object to work on.
    if (e == null) e = new AddressT();
    // Must come before the setText calls: each setText fires the document listeners, which write
    // into element, so setting it first leaves the old record unchanged.
    super.setElement(e);
    AddressT element = (AddressT)e;
    jTextField1.setText(element.getCountry());
    jTextField2.setText(element.getProvince());
    jTextField3.setText(element.getTown());
    jTextField4.setText(element.getStreet());
    jTextField5.setText(element.getBuilding());
  }

  protected void updateAccess() {
    // Mode 0 is viewing and makes the fields read-only; any other mode lets the user type.
    boolean edit = (mode != 0);
    jTextField1.setEditable(edit);
    jTextField2.setEditable(edit);
    jTextField3.setEditable(edit);
    jTextField4.setEditable(edit);
    jTextField5.setEditable(edit);
  }

  /**
   * Runs once for each remove and each insert that a change makes; setText("abc") on a filled
   * field first sends an empty country, then "abc", so the record ends up matching the field.
   */
  void countryDocument_undoableEditHappened(UndoableEditEvent e) {
    ((AddressT)element).setCountry(jTextField1.getText());
  }

  void provinceDocument_undoableEditHappened(UndoableEditEvent e) {
    ((AddressT)element).setProvince(jTextField2.getText());
  }

  void townDocument_undoableEditHappened(UndoableEditEvent e) {
    ((AddressT)element).setTown(jTextField3.getText());
  }

  void streetDocument_undoableEditHappened(UndoableEditEvent e) {
    ((AddressT)element).setStreet(jTextField4.getText());
  }

  void buildingDocument_undoableEditHappened(UndoableEditEvent e) {
    ((AddressT)element).setBuilding(jTextField5.getText());
  }
}
