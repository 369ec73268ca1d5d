/*
 * Edits one docent. setElement hands the docent to the embedded person panel and fills biography
 * and honorar, and edits in either text field go straight into the docent through document
 * listeners. updateAccess sets both fields' editability and passes the same mode on to the person
 * panel.
 */
package solrenia.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import solrenia.classes.Ancestor;
import solrenia.person.DocentT;

/**
 * Shows a DocentT: the person part in a PersonPanel on top, then biography and honorar.
 */
public class DocentPanel extends AncestorPanel
{
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField1 = new JTextField( 30 );
    JTextField jTextField2 = new JTextField( 10 );
    PersonPanel jPanel1 = new PersonPanel();

    public DocentPanel()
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
        jLabel1.setText( "Biography:" );
        this.setLayout( gridBagLayout1 );
        jLabel2.setText( "Honorar:" );
        // Listening on the documents means the setText calls in setElement also reach the
        // handlers, not only typing.
        jTextField1.getDocument().addUndoableEditListener( new DocentPanel_biographyDocument_undoableEditAdapter( this ) );
        jTextField2.getDocument().addUndoableEditListener( new DocentPanel_honorarDocument_undoableEditAdapter( this ) );
        this.add( jLabel1, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 10, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel2, new GridBagConstraints( 0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jTextField1, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField2, new GridBagConstraints( 1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        // The person panel spans both columns in row 0; the 10-pixel top inset on row 1 separates
        // the docent's own fields from it.
        this.add( jPanel1, new GridBagConstraints( 0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    }

    public void setElement( Ancestor element )
    {
        // A fresh docent stands in for null, so the casts in setElement and in both handlers never
        // meet null.
        if( element == null )
            element = new DocentT();
        super.setElement( element );
        DocentT docent = (DocentT)element;
        // The docent object itself is handed to the person panel, so both panels work on the same
        // object.
        jPanel1.setElement( docent );
        jTextField1.setText( docent.getBiography() );
        // A stored honorar of 150 shows as "150.0". Writing it fires the honorar handler, which
        // parses the text and stores the same value back.
        jTextField2.setText( String.valueOf( docent.getHonorar() ) );
    }

    protected void updateAccess()
    {
        // Any mode other than 0 makes both fields editable.
        boolean access = (mode != 0);
        jTextField1.setEditable( access );
        jTextField2.setEditable( access );
        jPanel1.setMode( mode );
    }

    /**
     * The whole field text is copied on each edit, so the stored biography always equals the field
     * after the last event.
     */
    void biographyDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((DocentT)element).setBiography( jTextField1.getText() );
    }

    /**
     * Text that is no number leaves the stored honorar as it was.
     */
    void honorarDocument_undoableEditHappened( UndoableEditEvent event )
    {
        // "150" stores 150.0. "1,5" or an empty field throws, the exception is swallowed, and the
        // previous honorar stays.
        try {
            ((DocentT)element).setHonorar( Float.parseFloat( jTextField2.getText() ) );
        }
        catch( NumberFormatException e ) {
        }
    }
}
