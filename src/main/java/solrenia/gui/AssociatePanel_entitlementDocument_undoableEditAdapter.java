/*
 * Relays every undoable edit event it receives to the held AssociatePanel's
 * entitlementDocument_undoableEditHappened method, passing the event unchanged; the panel is fixed
 * at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class AssociatePanel_entitlementDocument_undoableEditAdapter implements UndoableEditListener {
	AssociatePanel adaptee;

	AssociatePanel_entitlementDocument_undoableEditAdapter(AssociatePanel adaptee) {
		this.adaptee = adaptee;
	}
	public void undoableEditHappened(UndoableEditEvent e) {
		adaptee.entitlementDocument_undoableEditHappened(e);
	}
}
