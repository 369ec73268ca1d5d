/*
 * Relays each action event it receives to the held AncestorDialog's doneButton_actionPerformed
 * method, passing the event through unchanged.
 */
package solrenia.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AncestorDialog_doneButton_actionAdapter implements ActionListener {
	AncestorDialog adaptee;

	AncestorDialog_doneButton_actionAdapter(AncestorDialog adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.doneButton_actionPerformed(e);
	}
}
