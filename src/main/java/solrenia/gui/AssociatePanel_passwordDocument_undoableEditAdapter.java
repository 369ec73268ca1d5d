/*
 * Relays every undoable edit event it receives to the held AssociatePanel's
 * passwordDocument_undoableEditHappened method, passing the event unchanged; the panel is fixed at
 * construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class AssociatePanel_passwordDocument_undoableEditAdapter implements UndoableEditListener {
	AssociatePanel adaptee;

	AssociatePanel_passwordDocument_undoableEditAdapter(AssociatePanel adaptee) {
		this.adaptee = adaptee;
	}
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.passwordDocument_undoableEditHappened(e);
	}
}
