/*
 * Relays each mouse click to CanConductPanel.jLabel4_mouseClicked, the handler attached to the
 * seminar value label, which keeps only double-clicks.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CanConductPanel_jLabel4_mouseAdapter extends MouseAdapter {
  CanConductPanel adaptee;
  CanConductPanel_jLabel4_mouseAdapter(CanConductPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel4_mouseClicked(e);
  }
}
