/*
 * Listens for undoable edits and passes each event unchanged to faxDocument_undoableEditHappened
 * on the ContactPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class ContactPanel_faxDocument_undoableEditAdapter implements UndoableEditListener
{
    ContactPanel adaptee;

    ContactPanel_faxDocument_undoableEditAdapter( ContactPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void undoableEditHappened( UndoableEditEvent event )
    {
        adaptee.faxDocument_undoableEditHappened( event );
    }
}
