package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of maxDocument to the matching PresentationPanel handler, holding no state itself.
 */
class PresentationPanel_maxDocument_undoableEditAdapter implements UndoableEditListener {
	PresentationPanel adaptee;

	PresentationPanel_maxDocument_undoableEditAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Runs once per document insert or removal, so setText on a non-empty field calls the handler
	 * twice.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.maxDocument_undoableEditHappened(e);
	}
}
