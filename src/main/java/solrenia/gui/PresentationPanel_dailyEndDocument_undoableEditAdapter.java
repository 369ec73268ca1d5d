package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of dailyEndDocument to the matching PresentationPanel handler, holding no state itself.
 */
class PresentationPanel_dailyEndDocument_undoableEditAdapter implements UndoableEditListener {
	PresentationPanel adaptee;

	PresentationPanel_dailyEndDocument_undoableEditAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Fires on each keystroke, before timeVerifier1 checks the field on focus loss, so partial
	 * times reach the handler.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.dailyEndDocument_undoableEditHappened(e);
	}
}
