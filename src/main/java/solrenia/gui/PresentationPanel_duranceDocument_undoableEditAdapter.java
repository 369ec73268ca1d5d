package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of duranceDocument to the matching PresentationPanel handler, holding no state itself.
 */
class PresentationPanel_duranceDocument_undoableEditAdapter implements UndoableEditListener {
	PresentationPanel adaptee;

	PresentationPanel_duranceDocument_undoableEditAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Each digit typed triggers a call, so the stored durance changes as the number grows.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.duranceDocument_undoableEditHappened(e);
	}
}
