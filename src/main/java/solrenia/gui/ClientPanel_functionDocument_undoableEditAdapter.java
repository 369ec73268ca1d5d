/*
 * Passes every undoable edit event it receives, unchanged, to
 * functionDocument_undoableEditHappened of the ClientPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class ClientPanel_functionDocument_undoableEditAdapter implements UndoableEditListener {
  ClientPanel adaptee;
  ClientPanel_functionDocument_undoableEditAdapter(ClientPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void undoableEditHappened(UndoableEditEvent e) {
    adaptee.functionDocument_undoableEditHappened(e);
  }
}
