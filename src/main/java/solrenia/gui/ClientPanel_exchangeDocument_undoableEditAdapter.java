/*
 * Passes every undoable edit event it receives, unchanged, to
 * exchangeDocument_undoableEditHappened of the ClientPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class ClientPanel_exchangeDocument_undoableEditAdapter implements UndoableEditListener {
  ClientPanel adaptee;
  ClientPanel_exchangeDocument_undoableEditAdapter(ClientPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void undoableEditHappened(UndoableEditEvent e) {
    adaptee.exchangeDocument_undoableEditHappened(e);
  }
}
