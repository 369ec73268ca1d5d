/*
 * Relays each action event it receives to the held AncestorDialog's editButton_actionPerformed
 * method, passing the event through unchanged.
 */
package solrenia.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AncestorDialog_editButton_actionAdapter implements ActionListener {
	AncestorDialog adaptee;

	AncestorDialog_editButton_actionAdapter(AncestorDialog adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.editButton_actionPerformed(e);
	}
}
