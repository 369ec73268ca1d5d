/*
 * Passes every mouse click it receives to jLabel4_mouseClicked of the ClientPanel given at
 * construction.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClientPanel_jLabel4_mouseAdapter extends MouseAdapter {
  ClientPanel adaptee;
  ClientPanel_jLabel4_mouseAdapter(ClientPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel4_mouseClicked(e);
  }
}
