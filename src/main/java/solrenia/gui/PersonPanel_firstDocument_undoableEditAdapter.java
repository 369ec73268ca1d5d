package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of firstDocument to the matching PersonPanel handler, holding no state itself.
 */
class PersonPanel_firstDocument_undoableEditAdapter implements UndoableEditListener {
	PersonPanel adaptee;

	PersonPanel_firstDocument_undoableEditAdapter(PersonPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Called for every document edit, whether typed, pasted or set by setElement through setText.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.firstDocument_undoableEditHappened(e);
	}
}
