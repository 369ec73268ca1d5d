package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

/**
 * Forwards each undoable edit on the biography document to DocentPanel, which keeps the handling
 * for that field.
 */
class DocentPanel_biographyDocument_undoableEditAdapter implements UndoableEditListener
{
    /**
     * This is set once in the constructor; every biography edit goes to this panel's handler.
     */
    DocentPanel adaptee;

    DocentPanel_biographyDocument_undoableEditAdapter( DocentPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void undoableEditHappened( UndoableEditEvent event )
    {
        // The event is passed through unchanged.
        adaptee.biographyDocument_undoableEditHappened( event );
    }
}
