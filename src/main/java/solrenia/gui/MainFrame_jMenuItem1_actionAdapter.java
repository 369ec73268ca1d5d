package solrenia.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes each action event of the "Create tables" menu entry on to MainFrame's handler.
 */
class MainFrame_jMenuItem1_actionAdapter implements ActionListener {
	MainFrame adaptee;

	MainFrame_jMenuItem1_actionAdapter(MainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		// Each click calls lists.create() at once; no confirmation is asked for first.
		adaptee.jMenuItem1_actionPerformed(e);
	}
}
