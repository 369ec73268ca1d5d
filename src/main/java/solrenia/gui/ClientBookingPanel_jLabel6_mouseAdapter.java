/*
 * Relays each mouse click to ClientBookingPanel.jLabel6_mouseClicked, the substitute label
 * handler, which keeps only double-clicks.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClientBookingPanel_jLabel6_mouseAdapter extends MouseAdapter {
  ClientBookingPanel adaptee;
  ClientBookingPanel_jLabel6_mouseAdapter(ClientBookingPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel6_mouseClicked(e);
  }
}
