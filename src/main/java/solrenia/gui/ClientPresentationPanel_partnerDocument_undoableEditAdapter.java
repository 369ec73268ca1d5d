/*
 * Passes every undoable edit event it receives, unchanged, to partnerDocument_undoableEditHappened
 * of the ClientPresentationPanel given at construction, doing nothing else.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class ClientPresentationPanel_partnerDocument_undoableEditAdapter implements UndoableEditListener {
  ClientPresentationPanel adaptee;
  ClientPresentationPanel_partnerDocument_undoableEditAdapter(ClientPresentationPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void undoableEditHappened(UndoableEditEvent e) {
    adaptee.partnerDocument_undoableEditHappened(e);
  }
}
