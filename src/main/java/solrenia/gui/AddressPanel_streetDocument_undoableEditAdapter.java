/*
 * Relays every undoable edit event it receives to the held AddressPanel's
 * streetDocument_undoableEditHappened method, passing the event unchanged; the panel is fixed at
 * construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class AddressPanel_streetDocument_undoableEditAdapter implements UndoableEditListener {
	AddressPanel adaptee;

	AddressPanel_streetDocument_undoableEditAdapter(AddressPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.streetDocument_undoableEditHappened(e);
	}
}
