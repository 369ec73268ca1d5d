package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Hands every undoable edit of IDDocument to the matching PresentationPanel handler, holding no state itself.
 */
class PresentationPanel_IDDocument_undoableEditAdapter implements UndoableEditListener {
	PresentationPanel adaptee;

	PresentationPanel_IDDocument_undoableEditAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Fires per insert or removal; text set by setElement therefore reaches the handler too.
	 */
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.IDDocument_undoableEditHappened(e);
	}
}
