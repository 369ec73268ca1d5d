package solrenia.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Passes the closing of the main window on to MainFrame's handler.
 */
class MainFrame_this_windowAdapter extends WindowAdapter {
	MainFrame adaptee;

	MainFrame_this_windowAdapter(MainFrame adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Only windowClosing is overridden; every other window event falls to WindowAdapter's empty
	 * methods.
	 */
	public void windowClosing(WindowEvent e) {
		adaptee.this_windowClosing(e);
	}
}
