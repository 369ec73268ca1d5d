package solrenia.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes each click on the canceled check box on to PresentationPanel's handler unchanged.
 */
class PresentationPanel_jCheckBox1_actionAdapter implements ActionListener {
	PresentationPanel adaptee;

	PresentationPanel_jCheckBox1_actionAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Fires on clicks; setSelected in setElement sends no ActionEvent, so loading a presentation
	 * writes nothing back.
	 */
	public void actionPerformed(ActionEvent e) {
		adaptee.jCheckBox1_actionPerformed(e);
	}
}
