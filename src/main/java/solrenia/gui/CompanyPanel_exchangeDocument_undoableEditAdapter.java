/*
 * Listens for undoable edits and passes each event unchanged to
 * exchangeDocument_undoableEditHappened on the CompanyPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class CompanyPanel_exchangeDocument_undoableEditAdapter implements UndoableEditListener
{
    CompanyPanel adaptee;

    CompanyPanel_exchangeDocument_undoableEditAdapter( CompanyPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void undoableEditHappened( UndoableEditEvent event )
    {
        adaptee.exchangeDocument_undoableEditHappened( event );
    }
}
