package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of endLastDayDocument to the matching PresentationPanel handler, holding no state itself.
 */
class PresentationPanel_endLastDayDocument_undoableEditAdapter implements UndoableEditListener {
	PresentationPanel adaptee;

	PresentationPanel_endLastDayDocument_undoableEditAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Runs on every edit, even while focus is still in the field and the text is unverified.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.endLastDayDocument_undoableEditHappened(e);
	}
}
