/*
 * Edits a ClientT. A PersonPanel shows the person fields of the same record, text fields edit
 * function and exchange, and a label shows the company. Text changes are copied into the record on
 * each document change, with exchange parsed as a float. A double click on the company label
 * outside mode 0 opens a modal AncestorDialog over the company list of the enclosing dialog's
 * client list, and whatever it returns is stored as the company.
 */
package solrenia.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import solrenia.classes.Ancestor;
import solrenia.company.CompanyT;
import solrenia.person.ClientListT;
import solrenia.person.ClientT;

/**
 * Shows a ClientT: the person part in a PersonPanel on top, then function, exchange and the
 * company, chosen by a double click on its value label.
 */
public class ClientPanel extends AncestorPanel {
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField1 = new JTextField(20);
  JTextField jTextField2 = new JTextField(10);
  PersonPanel jPanel1 = new PersonPanel();

  public ClientPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    jLabel1.setText("Function:");
    this.setLayout(gridBagLayout1);
    jLabel2.setText("Exchange:");
    jLabel3.setText("Company:");
    // A fixed 120 by 21 size keeps the company label the same click target whatever name, or
    // "none", it shows.
    jLabel4.setMinimumSize(new Dimension(120, 21));
    jLabel4.setPreferredSize(new Dimension(120, 21));
    jLabel4.addMouseListener(new ClientPanel_jLabel4_mouseAdapter(this));
    jTextField1.getDocument().addUndoableEditListener(new ClientPanel_functionDocument_undoableEditAdapter(this));
    jTextField2.getDocument().addUndoableEditListener(new ClientPanel_exchangeDocument_undoableEditAdapter(this));
    // Row 0 belongs to the person panel, so the client rows start at row 1.
    this.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 0, 2, 4), 0, 0));
    this.add(jLabel2, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel3, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jTextField1, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 2, 2, 2), 0, 0));
    this.add(jTextField2, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jLabel4, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jPanel1, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

  //This method changes the panel.
  public void setElement(Ancestor e) {
    if (e == null) e = new ClientT();
    // Set before the fields are filled, so that the listeners their setText calls fire update this
    // client.
    super.setElement(e);
    ClientT element = (ClientT)e;
    jPanel1.setElement(element);
    jTextField1.setText(element.getFunction());
    // The float exchange shows as text such as "1.5", which the listener parses back.
    jTextField2.setText(String.valueOf(element.getExchange()));
    if (element.getCompany() != null)
      jLabel4.setText(element.getCompany().toString());
    else
      jLabel4.setText("none");
  }

  protected void updateAccess() {
    boolean edit = (mode != 0);
    jTextField1.setEditable(edit);
    jTextField2.setEditable(edit);
    // The person panel takes the same mode; the company label has no editable state and is guarded
    // by the mode check in the click handler.
    jPanel1.setMode(mode);
  }

  void functionDocument_undoableEditHappened(UndoableEditEvent e) {
    ((ClientT)element).setFunction(jTextField1.getText());
  }

  // Text that is no number leaves the stored exchange as it was.
  void exchangeDocument_undoableEditHappened(UndoableEditEvent e) {
    try {
      ((ClientT)element).setExchange(Float.parseFloat(jTextField2.getText()));
    }
    catch(NumberFormatException ex) {
    }
  }

  /**
   * Acts only on a double click outside mode 0, and assumes the enclosing dialog holds a
   * ClientListT.
   */
  void jLabel4_mouseClicked(MouseEvent e) {
    if (e.getClickCount() != 2) return;
    if (mode == 0) return;
    ClientListT list = (ClientListT)((AncestorDialog)getTopLevelAncestor()).getList();
    // No owner and modal, so show blocks until the picker closes and the result can be read right
    // after.
    AncestorDialog dialog = new AncestorDialog(null, "Company", true);
    dialog.setList(list.getCompanyList());
    dialog.setPanel(new CompanyPanel());
    ClientT element = (ClientT)this.element;
    // The client is given the same company list that the picker shows.
    element.setCompanyList(list.getCompanyList());
    CompanyT c = element.getCompany();
    // The current company's short name is passed as the key, so it is preselected only when a
    // company's getKey() equals its short name.
    if (c != null)
      dialog.show(false, c.getShortName());
    else
      dialog.show(false);
    // getSelected is null after None, after closing the window, or after Done with nothing chosen,
    // and any of these clears the client's company.
    element.setCompany((CompanyT)dialog.getSelected());
    if (element.getCompany() != null)
      jLabel4.setText(element.getCompany().toString());
    else
      jLabel4.setText("none");
  }
}
