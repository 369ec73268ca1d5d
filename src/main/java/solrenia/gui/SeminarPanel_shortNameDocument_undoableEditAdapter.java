/*
 * Passes each undoable edit of the short-name field's document to SeminarPanel's short-name
 * handler, keeping only a reference to that panel.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class SeminarPanel_shortNameDocument_undoableEditAdapter implements UndoableEditListener {
	SeminarPanel adaptee;

	SeminarPanel_shortNameDocument_undoableEditAdapter(SeminarPanel adaptee) {
		this.adaptee = adaptee;
	}

	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.shortNameDocument_undoableEditHappened(e);
	}
}
