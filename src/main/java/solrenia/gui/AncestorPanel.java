/*
 * Swing panel base that holds one Ancestor element and an integer mode; setMode stores the mode,
 * then calls the updateAccess hook.
 */
package solrenia.gui;

import javax.swing.JPanel;

import solrenia.classes.Ancestor;

public class AncestorPanel extends JPanel
{
	protected Ancestor element;
	
	protected int mode;

	public void setElement(Ancestor obj)
	{
		element = obj;
	}

	 public Ancestor getElement()
	 {
	 	return element;
	 }
	 
	 /**
	  * Empty here, so setMode only records the mode unless a subclass overrides this.
	  */
	 protected void updateAccess()
	 {		
	 }
	 
	 public void setMode(int newMode)
	 {
	 	mode = newMode;
	 	updateAccess();
	 }
}
