package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of IDDocument to the matching PersonPanel handler, holding no state itself.
 */
class PersonPanel_IDDocument_undoableEditAdapter implements UndoableEditListener {
	PersonPanel adaptee;

	PersonPanel_IDDocument_undoableEditAdapter(PersonPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Fires once per insert or removal, so replacing text through setText can call the handler
	 * twice.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.IDDocument_undoableEditHappened(e);
	}
}
