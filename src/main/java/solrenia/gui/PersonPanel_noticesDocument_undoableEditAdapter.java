package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of noticesDocument to the matching PersonPanel handler, holding no state itself.
 */
class PersonPanel_noticesDocument_undoableEditAdapter implements UndoableEditListener {
	PersonPanel adaptee;

	PersonPanel_noticesDocument_undoableEditAdapter(PersonPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Fires even while the field is not editable, when setElement replaces the notices by code.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.noticesDocument_undoableEditHappened(e);
	}
}
