package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of dailyStartDocument to the matching PresentationPanel handler, holding no state itself.
 */
class PresentationPanel_dailyStartDocument_undoableEditAdapter implements UndoableEditListener {
	PresentationPanel adaptee;

	PresentationPanel_dailyStartDocument_undoableEditAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Partly typed times arrive here one keystroke at a time; the verifier only acts when focus
	 * leaves.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.dailyStartDocument_undoableEditHappened(e);
	}
}
