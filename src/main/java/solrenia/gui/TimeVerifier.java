/*
 * Swing input verifier that accepts a text field whose text is UNKNOWN in any letter case, or
 * which TimeT.valueOf parses without an IllegalArgumentException; components that are not text
 * fields always pass.
 */
package solrenia.gui;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

import solrenia.classes.TimeT;

public class TimeVerifier extends InputVerifier {
	public boolean verify(JComponent input) {
		if (input instanceof JTextField) {
			JTextField tf = (JTextField) input;
			String contents = tf.getText();
			if (contents.equalsIgnoreCase("UNKNOWN"))
				return true;
			else
				try {
					// The parsed value is discarded; only whether parsing throws matters.
					TimeT.valueOf(contents);
				} catch (IllegalArgumentException iax) {
					return false;
				}
		}
		return true;
	}
}
