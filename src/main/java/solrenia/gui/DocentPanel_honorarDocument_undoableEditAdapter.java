/*
 * Listens for undoable edits and passes each event unchanged to
 * honorarDocument_undoableEditHappened on the DocentPanel given at construction.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class DocentPanel_honorarDocument_undoableEditAdapter
    implements UndoableEditListener
{
    DocentPanel adaptee;

    DocentPanel_honorarDocument_undoableEditAdapter( DocentPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void undoableEditHappened( UndoableEditEvent event )
    {
        adaptee.honorarDocument_undoableEditHappened( event );
    }
}
