/*
 * Listens for undoable edits and passes each event unchanged to priceDocument_undoableEditHappened
 * on the CompanyPresentationPanel it was built with, holding that panel for its whole lifetime.
 */
package solrenia.gui;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

class CompanyPresentationPanel_priceDocument_undoableEditAdapter implements UndoableEditListener
{
    CompanyPresentationPanel adaptee;

    CompanyPresentationPanel_priceDocument_undoableEditAdapter( CompanyPresentationPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void undoableEditHappened( UndoableEditEvent event )
    {
        adaptee.priceDocument_undoableEditHappened( event );
    }
}
