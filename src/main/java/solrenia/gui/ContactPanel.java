/*
 * Edits one contact. setElement copies e-mail, phone, fax and the default choice into four
 * controls and passes the address to the embedded panel. Each control's listener writes its value
 * back into the contact as soon as it changes: the text fields through document undoable-edit
 * events, the combo box through both action and input-method events, which share one handler.
 * updateAccess switches all controls together and hands the same mode to the address panel.
 */
package solrenia.gui;

import java.awt.AWTEvent;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import solrenia.classes.Ancestor;
import solrenia.classes.ContactT;

/**
 * Shows a ContactT: e-mail, phone and fax, the default contact chosen in a combo box, and the
 * address in an embedded AddressPanel.
 */
public class ContactPanel extends AncestorPanel
{
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JTextField jTextField1 = new JTextField( 15 );
    JTextField jTextField2 = new JTextField( 15 );
    JTextField jTextField3 = new JTextField( 15 );
    /**
     * The choices come from ContactT.options(). Because the box is not made editable, a stored
     * default that is not among them cannot be shown as selected.
     */
    JComboBox jComboBox1 = new JComboBox( ContactT.options() );
    AddressPanel jPanel1 = new AddressPanel();

    public ContactPanel()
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
        jLabel1.setText( "e-Mail:" );
        this.setLayout( gridBagLayout1 );
        jLabel2.setText( "Phone:" );
        jLabel3.setText( "Fax:" );
        jLabel4.setText( "Default contact:" );
        jTextField1.getDocument().addUndoableEditListener( new ContactPanel_emailDocument_undoableEditAdapter( this ) );
        jTextField2.getDocument().addUndoableEditListener( new ContactPanel_phoneDocument_undoableEditAdapter( this ) );
        jTextField3.getDocument().addUndoableEditListener( new ContactPanel_faxDocument_undoableEditAdapter( this ) );
        // This and the action listener below both end in jComboBox1_inputMethodTextChanged, so a
        // selection is stored whichever way it was made.
        jComboBox1.addInputMethodListener( new ContactPanel_jComboBox1_inputMethodAdapter( this ) );
        jComboBox1.addActionListener( new ContactPanel_jComboBox1_actionAdapter( this ) );
        this.add( jLabel1, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel2, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel3, new GridBagConstraints( 0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel4, new GridBagConstraints( 0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 2, 0, 2, 4 ), 0, 0 ) );
        this.add( jTextField1, new GridBagConstraints( 1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField2, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jTextField3, new GridBagConstraints( 1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        this.add( jComboBox1, new GridBagConstraints( 1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 2, 2, 2, 2 ), 0, 0 ) );
        // The address takes both columns below the contact fields.
        this.add( jPanel1, new GridBagConstraints( 0, 4, 2, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    }

    /**
     * A null element is replaced by a fresh ContactT; the embedded panel is given its address.
     */
    public void setElement( Ancestor element )
    {
        // Replacing null keeps the handlers' casts from failing and gives the address panel an
        // address taken from the new contact.
        if( element == null )
            element = new ContactT();
        // This call comes before the controls are filled, because each setText and setSelectedItem
        // below fires the listeners, which write into the inherited element field.
        super.setElement( element );
        ContactT contact = (ContactT)element;
        jTextField1.setText( contact.getEMail() );
        jTextField2.setText( contact.getPhone() );
        jTextField3.setText( contact.getFax() );
        // In a non-editable box, a value not found among the options leaves the current selection
        // unchanged.
        jComboBox1.setSelectedItem( contact.getDefault() );
        jPanel1.setElement( contact.getAddress() );
    }

    protected void updateAccess()
    {
        // Mode 0 makes every control read-only. The combo box is disabled rather than made
        // non-editable, since it never accepts typed text anyway.
        boolean access = (mode != 0);
        jTextField1.setEditable( access );
        jTextField2.setEditable( access );
        jTextField3.setEditable( access );
        jComboBox1.setEnabled( access );
        jPanel1.setMode( mode );
    }

    /**
     * Each edit copies the whole field text. The removal and the insert that setText makes
     * therefore leave the final text stored, not a fragment.
     */
    void emailDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((ContactT)element).setEMail( jTextField1.getText() );
    }

    void phoneDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((ContactT)element).setPhone( jTextField2.getText() );
    }

    void faxDocument_undoableEditHappened( UndoableEditEvent event )
    {
        ((ContactT)element).setFax( jTextField3.getText() );
    }

    /**
     * Hears both input-method text and choices made with mouse or keyboard.
     */
    void jComboBox1_inputMethodTextChanged( AWTEvent event )
    {
        ((ContactT)element).setDefault( (String)jComboBox1.getSelectedItem() );
    }
}
