package solrenia.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes each action event of the "Company bookings" menu entry on to MainFrame's handler.
 */
class MainFrame_jMenuItem13_actionAdapter implements ActionListener {
	/**
	 * Set once by the constructor; every event goes to this frame's jMenuItem13 handler.
	 */
	MainFrame adaptee;

	MainFrame_jMenuItem13_actionAdapter(MainFrame adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.jMenuItem13_actionPerformed(e);
	}
}
