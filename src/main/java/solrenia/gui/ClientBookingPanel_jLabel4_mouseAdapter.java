/*
 * Relays each mouse click to ClientBookingPanel.jLabel4_mouseClicked, the customer label handler,
 * which keeps only double-clicks.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClientBookingPanel_jLabel4_mouseAdapter extends MouseAdapter {
  ClientBookingPanel adaptee;
  ClientBookingPanel_jLabel4_mouseAdapter(ClientBookingPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel4_mouseClicked(e);
  }
}
