/*
 * Passes input-method text changes to jComboBox1_inputMethodTextChanged on the ContactPanel given
 * at construction, while caret position changes are ignored.
 */
package solrenia.gui;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

class ContactPanel_jComboBox1_inputMethodAdapter implements InputMethodListener
{
    ContactPanel adaptee;

    ContactPanel_jComboBox1_inputMethodAdapter( ContactPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void caretPositionChanged( InputMethodEvent event )
    {
    }

    public void inputMethodTextChanged( InputMethodEvent event )
    {
        adaptee.jComboBox1_inputMethodTextChanged( event );
    }
}
