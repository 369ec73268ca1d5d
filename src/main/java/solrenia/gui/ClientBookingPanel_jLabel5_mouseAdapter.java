/*
 * Relays each mouse click to ClientBookingPanel.jLabel5_mouseClicked, the participiant label
 * handler, which keeps only double-clicks.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClientBookingPanel_jLabel5_mouseAdapter extends MouseAdapter {
  ClientBookingPanel adaptee;
  ClientBookingPanel_jLabel5_mouseAdapter(ClientBookingPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel5_mouseClicked(e);
  }
}
