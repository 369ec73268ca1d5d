/*
 * Receives undoable edit events as a Swing UndoableEditListener and passes each one unchanged to
 * docDocument_undoableEditHappened on the SeminarPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class SeminarPanel_docDocument_undoableEditAdapter implements UndoableEditListener {
	SeminarPanel adaptee;

	SeminarPanel_docDocument_undoableEditAdapter(SeminarPanel adaptee) {
		this.adaptee = adaptee;
	}

	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.docDocument_undoableEditHappened(e);
	}
}
