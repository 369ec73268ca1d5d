/*
 * Passes each undoable edit of the charge field's document to SeminarPanel's charge handler,
 * keeping only a reference to that panel.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class SeminarPanel_chargeDocument_undoableEditAdapter implements UndoableEditListener {
	SeminarPanel adaptee;

	SeminarPanel_chargeDocument_undoableEditAdapter(SeminarPanel adaptee) {
		this.adaptee = adaptee;
	}

	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.chargeDocument_undoableEditHappened(e);
	}
}
