/*
 * Listens for undoable edits and passes each event unchanged to emailDocument_undoableEditHappened
 * on the ContactPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class ContactPanel_emailDocument_undoableEditAdapter implements UndoableEditListener
{
    ContactPanel adaptee;

    ContactPanel_emailDocument_undoableEditAdapter( ContactPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void undoableEditHappened( UndoableEditEvent event )
    {
        adaptee.emailDocument_undoableEditHappened( event );
    }
}
