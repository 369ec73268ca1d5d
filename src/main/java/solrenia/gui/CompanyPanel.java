/*
 * Edits a CompanyT across three columns: labels, the company's own controls, and a ContactPanel
 * that shows the company's contact. Text fields copy their text into the record on every document
 * change, with exchange parsed as a float, and the date picker stores its date as a new DateT. The
 * contact person is not typed: a double click on its label outside mode 0 opens a modal
 * AncestorDialog over the client list of the enclosing dialog's company list and stores the client
 * picked there. updateAccess locks the fields and disables the picker in mode 0, and passes the
 * mode to the contact panel.
 */
package solrenia.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import com.standbysoft.datepicker.DatePicker;
import com.standbysoft.datepicker.event.DateSelectionEvent;

import solrenia.classes.Ancestor;
import solrenia.classes.DateT;
import solrenia.company.CompanyListT;
import solrenia.company.CompanyT;
import solrenia.person.ClientT;

/**
 * Editor panel for a company: its text fields, exchange and client-since date, the contact in an
 * embedded ContactPanel, and the contact person, picked by a double click on its value label.
 */
public class CompanyPanel extends AncestorPanel
{
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    /**
     * Field 1 is the short name, 10 columns wide; fields 2 to 6 hold name, sector, function,
     * information and notices; field 7 is the exchange.
     */
    JTextField jTextField1 = new JTextField( 10 );
    JTextField jTextField2 = new JTextField( 20 );
    JTextField jTextField3 = new JTextField( 20 );
    JTextField jTextField4 = new JTextField( 20 );
    JTextField jTextField5 = new JTextField( 20 );
    JTextField jTextField6 = new JTextField( 20 );
    JTextField jTextField7 = new JTextField( 10 );
    DatePicker jDatePicker1 = new DatePicker();
    ContactPanel jPanel1 = new ContactPanel();

    /**
     * Errors while building are printed and construction continues, which can leave a partly built
     * panel.
     */
    public CompanyPanel()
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
        jLabel1.setText( "Short name:" );
        this.setLayout( gridBagLayout1 );
        jLabel2.setText( "Name:" );
        jLabel3.setText( "Sector:" );
        jLabel4.setText( "Function:" );
        jLabel5.setText( "Information:" );
        jLabel6.setText( "Notices:" );
        jLabel7.setText( "Contact person:" );
        jLabel9.setText( "Exchange:" );
        jLabel10.setText( "Client since:" );
        // A fixed 120 by 21 size keeps the contact person label a steady click target whatever
        // name, or "none", it shows.
        jLabel8.setMinimumSize( new Dimension( 120, 21 ) );
        jLabel8.setPreferredSize( new Dimension( 120, 21 ) );
        jLabel8.addMouseListener( new CompanyPanel_jLabel8_mouseAdapter( this ) );
        // Each text field's document listener fires on every insert and remove, including those
        // made by setText.
        jTextField1.getDocument().addUndoableEditListener( new CompanyPanel_IDDocument_undoableEditAdapter( this ) );
        jTextField2.getDocument().addUndoableEditListener( new CompanyPanel_nameDocument_undoableEditAdapter( this ) );
        jTextField3.getDocument().addUndoableEditListener( new CompanyPanel_sectorDocument_undoableEditAdapter( this ) );
        jTextField4.getDocument().addUndoableEditListener( new CompanyPanel_functionDocument_undoableEditAdapter( this ) );
        jTextField5.getDocument().addUndoableEditListener( new CompanyPanel_infoDocument_undoableEditAdapter( this ) );
        jTextField6.getDocument().addUndoableEditListener( new CompanyPanel_noticesDocument_undoableEditAdapter( this ) );
        jTextField7.getDocument().addUndoableEditListener( new CompanyPanel_exchangeDocument_undoableEditAdapter( this ) );
        jDatePicker1.addDateSelectionListener( new CompanyPanel_sinceDocument_dateSelectionAdapter( this ) );
        this.add( jLabel1, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel2, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel3, new GridBagConstraints( 0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel4, new GridBagConstraints( 0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel5, new GridBagConstraints( 0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel6, new GridBagConstraints( 0, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        // Rows run short name, name, sector, function, information, notices, exchange, client
        // since, contact person; labels 9, 10 and 7 take rows 6 to 8, so label numbers do not
        // follow row order.
        this.add( jLabel9, new GridBagConstraints( 0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel10, new GridBagConstraints( 0, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel7, new GridBagConstraints( 0, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jTextField1, new GridBagConstraints( 1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField2, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField3, new GridBagConstraints( 1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField4, new GridBagConstraints( 1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField5, new GridBagConstraints( 1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField6, new GridBagConstraints( 1, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField7, new GridBagConstraints( 1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jDatePicker1, new GridBagConstraints( 1, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jLabel8, new GridBagConstraints( 1, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        // The contact sits in a column of its own to the right of the company fields.
        this.add( jPanel1, new GridBagConstraints( 2, 0, 1, 9, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets( 0, 16, 0, 0 ), 0, 0 ) );
    }

    /**
     * A null element is replaced by a fresh CompanyT; the embedded panel is given its contact.
     */
    public void setElement( Ancestor element )
    {
        // A null record, as the dialog's Add passes, becomes a blank CompanyT.
        if( element == null )
            element = new CompanyT();
        // Set before the controls are filled, so that listeners fired by setText write into this
        // company.
        super.setElement( element );
        CompanyT company = (CompanyT)element;
        jTextField1.setText( company.getShortName() );
        jTextField2.setText( company.getName() );
        jTextField3.setText( company.getSector() );
        jTextField4.setText( company.getFunction() );
        jTextField5.setText( company.getShortInformation() );
        jTextField6.setText( company.getNotices() );
        // An exchange of 2 shows as "2.0", which the listener parses back to 2.
        jTextField7.setText( String.valueOf( company.getExchange() ) );
        // getClientSince must not return null, since toDate is called on it without a check.
        jDatePicker1.setDate( company.getClientSince().toDate() );
        jPanel1.setElement( company.getContact() );
        if( company.getContactPerson() != null )
            jLabel8.setText( company.getContactPerson().toString() );
        else
            jLabel8.setText( "none" );
    }

    protected void updateAccess()
    {
        boolean access = (mode != 0);
        jTextField1.setEditable( access );
        jTextField2.setEditable( access );
        jTextField3.setEditable( access );
        jTextField4.setEditable( access );
        jTextField5.setEditable( access );
        jTextField6.setEditable( access );
        jTextField7.setEditable( access );
        jDatePicker1.setEnabled( access );
        // The contact panel follows the same mode, so it locks and unlocks with the company
        // fields.
        jPanel1.setMode( mode );
    }

    /**
     * Every change stores the full short name, so clearing the field stores an empty name.
     */
    void IDDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((CompanyT)element).setShortName( jTextField1.getText() );
    }

    void nameDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((CompanyT)element).setName( jTextField2.getText() );
    }

    void sectorDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((CompanyT)element).setSector( jTextField3.getText() );
    }

    void functionDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((CompanyT)element).setFunction( jTextField4.getText() );
    }

    void infoDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((CompanyT)element).setShortInformation( jTextField5.getText() );
    }

    void noticesDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((CompanyT)element).setNotices( jTextField6.getText() );
    }

    /**
     * Text that is no number leaves the stored exchange as it was.
     */
    void exchangeDocument_undoableEditHappened( UndoableEditEvent event )
    {
        // Typing "1.5e3" stores 1500.0, since Float.parseFloat accepts exponent form; "1,5" is
        // ignored.
        try {
            ((CompanyT)element).setExchange( Float.parseFloat( jTextField7.getText() ) );
        }
        catch( NumberFormatException e ) {
        }
    }

    /**
     * Each selection stores a new DateT built from the picker's current date.
     */
    void sinceDocument_dateSelectionHappened( DateSelectionEvent event )
    {
        ((CompanyT)element).setClientSince( new DateT( jDatePicker1.getDate() ) );
    }

    /**
     * Double-click opens a modal picker for the contact person, only when the mode is not 0.
     */
    void jLabel8_mouseClicked( MouseEvent event )
    {
        if( event.getClickCount() == 2 && mode != 0 ) {
            // The panel must sit inside an AncestorDialog holding a CompanyListT; otherwise the
            // casts throw ClassCastException.
            CompanyListT list =
                (CompanyListT)((AncestorDialog)getTopLevelAncestor()).getList();
            // No owner and modal, so show returns only when the picker closes and the choice can
            // be read next.
            AncestorDialog dialog =
                new AncestorDialog( null, "Contact person", true );
            dialog.setList( list.getClientList() );
            dialog.setPanel( new ClientPanel() );
            CompanyT company = (CompanyT)this.element;
            // The company is handed the same client list that the picker shows.
            company.setClientList( list.getClientList() );
            ClientT client = company.getContactPerson();
            // The current contact is preselected only if a client's getKey() equals a Long of its
            // ID number; Long.equals fails for any other key type, such as an Integer 7.
            if( client != null ) {
                // Opened for picking: Add, Edit and Remove stay disabled, and only None and Done
                // work.
                dialog.show( false, new Long( client.getIDNumber() ) );
            }
            else {
                dialog.show( false );
            }
            // None, closing the window, or Done with nothing chosen all yield null here, which
            // clears the contact person.
            company.setContactPerson( (ClientT)dialog.getSelected() );
            if( company.getContactPerson() != null ) {
                jLabel8.setText( company.getContactPerson().toString() );
            }
            else {
                jLabel8.setText( "none" );
            }
        }
    }
}
