/*
 * Receives undoable edit events as a Swing UndoableEditListener and passes each one unchanged to
 * duranceDocument_undoableEditHappened on the SeminarPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class SeminarPanel_duranceDocument_undoableEditAdapter implements UndoableEditListener {
	SeminarPanel adaptee;

	SeminarPanel_duranceDocument_undoableEditAdapter(SeminarPanel adaptee) {
		this.adaptee = adaptee;
	}

	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.duranceDocument_undoableEditHappened(e);
	}
}
