package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of infoDocument to the matching PersonPanel handler, holding no state itself.
 */
class PersonPanel_infoDocument_undoableEditAdapter implements UndoableEditListener {
	PersonPanel adaptee;

	PersonPanel_infoDocument_undoableEditAdapter(PersonPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * The handler ignores the edit itself and rereads the field text, so the event is only a
	 * signal.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.infoDocument_undoableEditHappened(e);
	}
}
