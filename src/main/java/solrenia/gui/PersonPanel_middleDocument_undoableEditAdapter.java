package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of middleDocument to the matching PersonPanel handler, holding no state itself.
 */
class PersonPanel_middleDocument_undoableEditAdapter implements UndoableEditListener {
	PersonPanel adaptee;

	PersonPanel_middleDocument_undoableEditAdapter(PersonPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * An empty middle name also passes through here, since removing all text is an edit too.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.middleDocument_undoableEditHappened(e);
	}
}
