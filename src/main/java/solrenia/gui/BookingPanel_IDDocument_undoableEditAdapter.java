/*
 * Relays every undoable edit event it receives to the held BookingPanel's
 * IDDocument_undoableEditHappened method, passing the event unchanged and doing nothing else.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class BookingPanel_IDDocument_undoableEditAdapter implements UndoableEditListener {
	BookingPanel adaptee;

	BookingPanel_IDDocument_undoableEditAdapter(BookingPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.IDDocument_undoableEditHappened(e);
	}
}
