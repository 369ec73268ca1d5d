package solrenia.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each choice made in the combo box, by mouse or keyboard, to the same ContactPanel
 * handler that hears its input-method text.
 */
class ContactPanel_jComboBox1_actionAdapter implements ActionListener
{
    ContactPanel adaptee;
    ContactPanel_jComboBox1_actionAdapter( ContactPanel adaptee )
    {
        this.adaptee = adaptee;
    }
    public void actionPerformed( ActionEvent event )
    {
        // The ActionEvent is passed as the handler's AWTEvent parameter, so one handler serves
        // both listeners.
        adaptee.jComboBox1_inputMethodTextChanged( event );
    }
}
