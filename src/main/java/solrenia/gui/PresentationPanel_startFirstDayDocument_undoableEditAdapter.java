package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of startFirstDayDocument to the matching PresentationPanel handler, holding no state itself.
 */
class PresentationPanel_startFirstDayDocument_undoableEditAdapter implements UndoableEditListener {
	PresentationPanel adaptee;

	PresentationPanel_startFirstDayDocument_undoableEditAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Arrives on the thread that changed the document, which for user typing is the event dispatch
	 * thread.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.startFirstDayDocument_undoableEditHappened(e);
	}
}
