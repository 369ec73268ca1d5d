package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Forwards each undoable edit on the biographyt document to DocentPanel, which keeps the handling
 * for that field.
 */
class DocentPanel_biographytDocument_undoableEditAdapter implements UndoableEditListener
{
    DocentPanel adaptee;

    DocentPanel_biographytDocument_undoableEditAdapter( DocentPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void undoableEditHappened( UndoableEditEvent event )
    {
        adaptee.biographytDocument_undoableEditHappened( event );
    }
}
