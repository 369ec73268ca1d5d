/*
 * Relays every undoable edit event it receives to the held AddressPanel's
 * buildingDocument_undoableEditHappened method, passing the event unchanged; the panel is fixed at
 * construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class AddressPanel_buildingDocument_undoableEditAdapter implements UndoableEditListener {
	AddressPanel adaptee;

	AddressPanel_buildingDocument_undoableEditAdapter(AddressPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.buildingDocument_undoableEditHappened(e);
	}
}
