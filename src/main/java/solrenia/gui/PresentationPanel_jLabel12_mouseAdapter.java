package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks on the seminar label of PresentationPanel to its handler.
 */
class PresentationPanel_jLabel12_mouseAdapter extends MouseAdapter {
  PresentationPanel adaptee;
  PresentationPanel_jLabel12_mouseAdapter(PresentationPanel adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Only mouseClicked is overridden; presses, releases and moves fall to MouseAdapter's empty
   * defaults.
   */
  public void mouseClicked(MouseEvent e) {
    adaptee.jLabel12_mouseClicked(e);
  }
}
