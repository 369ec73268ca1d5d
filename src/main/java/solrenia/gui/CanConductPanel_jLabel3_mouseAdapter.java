/*
 * Relays each mouse click to CanConductPanel.jLabel3_mouseClicked, the handler attached to the
 * docent value label, which keeps only double-clicks.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CanConductPanel_jLabel3_mouseAdapter extends MouseAdapter {
  CanConductPanel adaptee;
  CanConductPanel_jLabel3_mouseAdapter(CanConductPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel3_mouseClicked(e);
  }
}
