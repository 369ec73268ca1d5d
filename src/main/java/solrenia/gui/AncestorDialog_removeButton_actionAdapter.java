/*
 * Relays each action event it receives to the held AncestorDialog's removeButton_actionPerformed
 * method, passing the event through unchanged, with no checks.
 */
package solrenia.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AncestorDialog_removeButton_actionAdapter implements ActionListener {
	AncestorDialog adaptee;

	AncestorDialog_removeButton_actionAdapter(AncestorDialog adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.removeButton_actionPerformed(e);
	}
}
