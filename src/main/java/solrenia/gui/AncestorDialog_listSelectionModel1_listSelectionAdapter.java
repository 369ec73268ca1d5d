/*
 * Relays each list selection event it receives to the held AncestorDialog's
 * listSelectionModel1_valueChanged method, passing the event unchanged; the dialog is set once.
 */
package solrenia.gui;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class AncestorDialog_listSelectionModel1_listSelectionAdapter implements ListSelectionListener {
	AncestorDialog adaptee;

	AncestorDialog_listSelectionModel1_listSelectionAdapter(AncestorDialog adaptee) {
		this.adaptee = adaptee;
	}
	public void valueChanged(ListSelectionEvent e) {
		adaptee.listSelectionModel1_valueChanged(e);
	}
}
