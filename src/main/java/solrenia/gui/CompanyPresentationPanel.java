/*
 * Edits one company presentation. setElement loads the object into the embedded shared panel and
 * the price field, and every change to the price text is parsed and written straight back into the
 * object. updateAccess sets the field's editability and hands the same mode to the embedded panel.
 */
package solrenia.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import solrenia.classes.Ancestor;
import solrenia.presentation.CompanyPresentationT;

/**
 * Shows a CompanyPresentationT: the shared part in a PresentationPanel on top, then the global
 * price.
 */
public class CompanyPresentationPanel extends AncestorPanel
{
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField( 10 );
    PresentationPanel jPanel1 = new PresentationPanel();

    public CompanyPresentationPanel()
    {
        try {
            jbInit();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception
    {
        jLabel1.setText( "Global price:" );
        this.setLayout( gridBagLayout1 );
        // The listener is on the document, not the field, so every insert and removal reaches the
        // price handler, including those made by setText in setElement.
        jTextField1.getDocument().addUndoableEditListener( new CompanyPresentationPanel_priceDocument_undoableEditAdapter( this ) );
        this.add( jLabel1, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 10, 0, 2, 4 ), 0, 0 ) );
        this.add( jTextField1, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 2, 2, 2 ), 0, 0 ) );
        // Row 0, across both columns, holds the embedded panel; the 10-pixel top inset on row 1
        // sets the price line apart from it.
        this.add( jPanel1, new GridBagConstraints( 0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    }

    public void setElement( Ancestor element )
    {
        // A null element is replaced by a fresh presentation, so the casts here and in the handler
        // never meet null.
        if( element == null )
            element = new CompanyPresentationT();
        super.setElement( element );
        CompanyPresentationT presentation = (CompanyPresentationT)element;
        jPanel1.setElement( presentation );
        // setText removes the old text, then inserts the new one. The removal leaves "", which
        // fails to parse and is ignored; inserting e.g. "0.0" stores 0.0 again.
        jTextField1.setText( String.valueOf( presentation.getGlobalPrice() ) );
    }

    protected void updateAccess()
    {
        // Any mode other than 0 allows editing.
        boolean access = (mode != 0);
        jTextField1.setEditable( access );
        jPanel1.setMode( mode );
    }

    /**
     * Text that is no number leaves the stored price as it was.
     */
    void priceDocument_undoableEditHappened( UndoableEditEvent event )
    {
        // Partial input such as "12." parses as 12.0 and is stored at once.
        try {
            ((CompanyPresentationT)element).setGlobalPrice( Float.parseFloat( jTextField1.getText() ) );
        }
        catch( NumberFormatException e ) {
        }
    }
}
