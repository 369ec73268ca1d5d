/*
 * Receives undoable edit events as a Swing UndoableEditListener and passes each one unchanged to
 * minDocument_undoableEditHappened on the SeminarPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class SeminarPanel_minDocument_undoableEditAdapter implements UndoableEditListener {
	SeminarPanel adaptee;

	SeminarPanel_minDocument_undoableEditAdapter(SeminarPanel adaptee) {
		this.adaptee = adaptee;
	}

	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.minDocument_undoableEditHappened(e);
	}
}
