/*
 * Listens for undoable edits and passes each event unchanged to IDDocument_undoableEditHappened on
 * the CompanyPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class CompanyPanel_IDDocument_undoableEditAdapter implements UndoableEditListener
{
    CompanyPanel adaptee;

    CompanyPanel_IDDocument_undoableEditAdapter( CompanyPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void undoableEditHappened( UndoableEditEvent event )
    {
        adaptee.IDDocument_undoableEditHappened( event );
    }
}
