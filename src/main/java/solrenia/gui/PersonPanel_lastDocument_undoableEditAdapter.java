package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of lastDocument to the matching PersonPanel handler, holding no state itself.
 */
class PersonPanel_lastDocument_undoableEditAdapter implements UndoableEditListener {
	PersonPanel adaptee;

	PersonPanel_lastDocument_undoableEditAdapter(PersonPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Runs on the thread that changed the document, normally the event dispatch thread for typed
	 * text.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.lastDocument_undoableEditHappened(e);
	}
}
