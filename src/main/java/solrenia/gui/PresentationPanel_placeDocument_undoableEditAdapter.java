package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of placeDocument to the matching PresentationPanel handler, holding no state itself.
 */
class PresentationPanel_placeDocument_undoableEditAdapter implements UndoableEditListener {
	/**
	 * Set once by the constructor; a null adaptee fails only when the first edit arrives.
	 */
	PresentationPanel adaptee;

	PresentationPanel_placeDocument_undoableEditAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.placeDocument_undoableEditHappened(e);
	}
}
