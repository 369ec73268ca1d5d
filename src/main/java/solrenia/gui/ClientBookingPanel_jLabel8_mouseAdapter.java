/*
 * Relays each mouse click to ClientBookingPanel.jLabel8_mouseClicked, the presentation label
 * handler, which keeps only double-clicks.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClientBookingPanel_jLabel8_mouseAdapter extends MouseAdapter {
  ClientBookingPanel adaptee;
  ClientBookingPanel_jLabel8_mouseAdapter(ClientBookingPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel8_mouseClicked(e);
  }
}
