/*
 * Passes every undoable edit event it receives, unchanged, to actualDocument_undoableEditHappened
 * of the ClientPresentationPanel given at construction, doing nothing else.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class ClientPresentationPanel_actualDocument_undoableEditAdapter implements UndoableEditListener {
  ClientPresentationPanel adaptee;
  ClientPresentationPanel_actualDocument_undoableEditAdapter(ClientPresentationPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void undoableEditHappened(UndoableEditEvent e) {
    adaptee.actualDocument_undoableEditHappened(e);
  }
}
