/*
 * Shows a ClientBookingT as an embedded BookingPanel on top, with value labels below for the
 * customer, participiant, substitute and presentation. setElement hands the same element to the
 * BookingPanel and fills each value label with the linked object's text or none. updateAccess
 * passes mode only to the BookingPanel, while the four label handlers test mode themselves on each
 * double-click. Each handler opens an AncestorDialog over a list from the ClientBookingListT of
 * the enclosing AncestorDialog. It writes the chosen object into the element and refreshes its
 * label, so setElement must run before any click.
 */
package solrenia.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import solrenia.booking.ClientBookingListT;
import solrenia.booking.ClientBookingT;
import solrenia.classes.Ancestor;
import solrenia.person.ClientT;
import solrenia.presentation.ClientPresentationT;

public class ClientBookingPanel extends AncestorPanel {
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  BookingPanel jPanel1 = new BookingPanel();

  /**
   * Errors from jbInit are printed and swallowed, so construction never throws but the layout may
   * be incomplete.
   */
  public ClientBookingPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    jLabel1.setText("Customer:");
    this.setLayout(gridBagLayout1);
    jLabel2.setText("Participiant:");
    jLabel3.setText("Substitute:");
    jLabel7.setText("Presentation:");
    // Each value label gets a fixed 120 by 21 size so it stays a visible double-click target even
    // when its text is empty.
    jLabel4.setMinimumSize(new Dimension(120, 21));
    jLabel4.setPreferredSize(new Dimension(120, 21));
    jLabel4.addMouseListener(new ClientBookingPanel_jLabel4_mouseAdapter(this));
    jLabel5.setMinimumSize(new Dimension(120, 21));
    jLabel5.setPreferredSize(new Dimension(120, 21));
    jLabel5.addMouseListener(new ClientBookingPanel_jLabel5_mouseAdapter(this));
    jLabel6.setMinimumSize(new Dimension(120, 21));
    jLabel6.setPreferredSize(new Dimension(120, 21));
    jLabel6.addMouseListener(new ClientBookingPanel_jLabel6_mouseAdapter(this));
    jLabel8.setMinimumSize(new Dimension(120, 21));
    jLabel8.setPreferredSize(new Dimension(120, 21));
    jLabel8.addMouseListener(new ClientBookingPanel_jLabel8_mouseAdapter(this));
    // Row 0 is the BookingPanel spanning all four columns. Rows 1 to 3 pair captions in column 0
    // with values in column 1, and the presentation caption and value take columns 2 and 3 of row
    // 1. The top inset of 10 on every row 1 cell spaces that row below the BookingPanel, and the
    // left inset of 16 separates the presentation caption from the customer value.
    this.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 0, 2, 4), 0, 0));
    this.add(jLabel2, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel3, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel4, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 2, 2, 2), 0, 0));
    this.add(jLabel5, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jLabel6, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jLabel7, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 16, 2, 4), 0, 0));
    this.add(jLabel8, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 2, 2, 2), 0, 0));
    this.add(jPanel1, new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

  //This method changes the panel.
  public void setElement(Ancestor e) {
    // A null element is replaced by a new ClientBookingT, so the handlers' casts of this.element
    // always find an object.
    if (e == null) e = new ClientBookingT();
    super.setElement(e);
    ClientBookingT element = (ClientBookingT)e;
    // The BookingPanel receives the same element object that this panel edits through its labels.
    jPanel1.setElement(element);
    if (element.getCustomer() != null)
      jLabel4.setText(element.getCustomer().toString());
    else
      jLabel4.setText("none");
    if (element.getParticipiant() != null)
      jLabel5.setText(element.getParticipiant().toString());
    else
      jLabel5.setText("none");
    if (element.getSubstitute() != null)
      jLabel6.setText(element.getSubstitute().toString());
    else
      jLabel6.setText("none");
    if (element.getPresentation() != null)
      jLabel8.setText(element.getPresentation().toString());
    else
      jLabel8.setText("none");
  }

  //This method passes the edit mode on to the booking panel.
  protected void updateAccess() {
    // The value labels need no update here because each of their handlers checks mode on every
    // click.
    jPanel1.setMode(mode);
  }

  void jLabel4_mouseClicked(MouseEvent e) {
    // Only a click count of exactly 2 passes, so single and triple clicks are ignored.
    if (e.getClickCount() != 2) return;
    if (mode == 0) return;
    // Throws ClassCastException unless the top-level window is an AncestorDialog whose list is a
    // ClientBookingListT.
    ClientBookingListT list = (ClientBookingListT)((AncestorDialog)getTopLevelAncestor()).getList();
    AncestorDialog dialog = new AncestorDialog(null, "Customer", true);
    dialog.setList(list.getClientList());
    dialog.setPanel(new ClientPanel());
    ClientBookingT element = (ClientBookingT)this.element;
    // The element receives the client list the dialog browses before the pick; the participiant
    // and substitute handlers pass the same list.
    element.setClientList(list.getClientList());
    ClientT c = element.getCustomer();
    // With a customer whose ID number is 42, show gets false and a Long of 42; with no customer,
    // it gets only false.
    if (c != null)
      dialog.show(false, new Long(c.getIDNumber()));
    else
      dialog.show(false);
    // The result of getSelected, null included, becomes the customer, and a null getCustomer
    // afterwards shows as none.
    element.setCustomer((ClientT)dialog.getSelected());
    if (element.getCustomer() != null)
      jLabel4.setText(element.getCustomer().toString());
    else
      jLabel4.setText("none");
  }

  void jLabel5_mouseClicked(MouseEvent e) {
    if (e.getClickCount() != 2) return;
    if (mode == 0) return;
    ClientBookingListT list = (ClientBookingListT)((AncestorDialog)getTopLevelAncestor()).getList();
    AncestorDialog dialog = new AncestorDialog(null, "Participiant", true);
    // Participiant and substitute are chosen from the same client list and ClientPanel as the
    // customer; only the field written back differs.
    dialog.setList(list.getClientList());
    dialog.setPanel(new ClientPanel());
    ClientBookingT element = (ClientBookingT)this.element;
    element.setClientList(list.getClientList());
    ClientT c = element.getParticipiant();
    if (c != null)
      dialog.show(false, new Long(c.getIDNumber()));
    else
      dialog.show(false);
    element.setParticipiant((ClientT)dialog.getSelected());
    if (element.getParticipiant() != null)
      jLabel5.setText(element.getParticipiant().toString());
    else
      jLabel5.setText("none");
  }

  void jLabel6_mouseClicked(MouseEvent e) {
    if (e.getClickCount() != 2) return;
    if (mode == 0) return;
    ClientBookingListT list = (ClientBookingListT)((AncestorDialog)getTopLevelAncestor()).getList();
    AncestorDialog dialog = new AncestorDialog(null, "Substitute", true);
    dialog.setList(list.getClientList());
    dialog.setPanel(new ClientPanel());
    ClientBookingT element = (ClientBookingT)this.element;
    element.setClientList(list.getClientList());
    ClientT c = element.getSubstitute();
    if (c != null)
      dialog.show(false, new Long(c.getIDNumber()));
    else
      dialog.show(false);
    element.setSubstitute((ClientT)dialog.getSelected());
    if (element.getSubstitute() != null)
      jLabel6.setText(element.getSubstitute().toString());
    else
      jLabel6.setText("none");
  }

  void jLabel8_mouseClicked(MouseEvent e) {
    if (e.getClickCount() != 2) return;
    if (mode == 0) return;
    ClientBookingListT list = (ClientBookingListT)((AncestorDialog)getTopLevelAncestor()).getList();
    AncestorDialog dialog = new AncestorDialog(null, "Presentation", true);
    // The presentation is picked from the presentation list through a ClientPresentationPanel and
    // is still passed to show by ID number.
    dialog.setList(list.getPresentationList());
    dialog.setPanel(new ClientPresentationPanel());
    ClientBookingT element = (ClientBookingT)this.element;
    element.setPresentationList(list.getPresentationList());
    ClientPresentationT c = element.getPresentation();
    if (c != null)
      dialog.show(false, new Long(c.getIDNumber()));
    else
      dialog.show(false);
    // A null selection is stored as well and then shows as none.
    element.setPresentation((ClientPresentationT)dialog.getSelected());
    if (element.getPresentation() != null)
      jLabel8.setText(element.getPresentation().toString());
    else
      jLabel8.setText("none");
  }
}
