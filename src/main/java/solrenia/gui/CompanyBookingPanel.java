/*
 * Shows and edits a company booking: a nested BookingPanel sits above one row of two clickable
 * value labels, one for the ordering party and one for the presentation. setElement fills both
 * labels from the booking, showing "none" when a value is null, and hands the same booking to the
 * nested panel. Double-clicking either label opens a chooser dialog over a list taken from the
 * enclosing dialog, stores the choice in the booking and refreshes the label. The inherited mode
 * is passed on to the nested panel, and while it is zero the labels ignore clicks.
 */
package solrenia.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import solrenia.booking.CompanyBookingListT;
import solrenia.booking.CompanyBookingT;
import solrenia.classes.Ancestor;
import solrenia.company.CompanyT;
import solrenia.presentation.CompanyPresentationT;

public class CompanyBookingPanel extends AncestorPanel {
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    /**
     * Nested panel for the rest of the booking; it spans all four grid columns of row 0 and gets
     * the same booking object in setElement.
     */
    BookingPanel jPanel1 = new BookingPanel();

    public CompanyBookingPanel()
    {
        // A failure while building the layout is only printed, so construction still succeeds and
        // the panel may be left partly built.
        try {
            jbInit();
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
    }

    void jbInit() throws Exception
    {
        jLabel1.setText( "Ordering party:" );
        this.setLayout( gridBagLayout1 );
        jLabel3.setText( "Presentation:" );
        jLabel2.setMinimumSize( new Dimension( 120, 21 ) );
        jLabel2.setPreferredSize( new Dimension( 120, 21 ) );
        jLabel2.addMouseListener( new CompanyBookingPanel_jLabel2_mouseAdapter( this ) );
        jLabel4.setMinimumSize( new Dimension( 120, 21 ) );
        jLabel4.setPreferredSize( new Dimension( 120, 21 ) );
        jLabel4.addMouseListener( new CompanyBookingPanel_jLabel4_mouseAdapter( this ) );
        // Row 1 alternates caption and value: columns 0 and 2 hold right-aligned captions and
        // columns 1 and 3 hold left-aligned value labels, and the 16-pixel left inset on column 2
        // separates the two pairs.
        this.add( jLabel1, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 10, 0, 2, 4 ), 0, 0 ) );
        this.add( jLabel2, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 2, 2, 2 ), 0, 0 ) );
        this.add( jLabel3, new GridBagConstraints( 2, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 10, 16, 2, 4 ), 0, 0 ) );
        this.add( jLabel4, new GridBagConstraints( 3, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 2, 2, 2 ), 0, 0 ) );
        this.add( jPanel1, new GridBagConstraints( 0, 0, 4, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    }

    public void setElement( Ancestor element )
    {
        // A null element is replaced by an empty booking, so the cast and the label updates below
        // always have an object to read.
        if( element == null )
            element = new CompanyBookingT();
        super.setElement( element );
        CompanyBookingT booking = (CompanyBookingT)element;
        if( booking.getOrderingParty() != null )
            jLabel2.setText( booking.getOrderingParty().toString() );
        else
            jLabel2.setText( "none" );
        if( booking.getPresentation() != null )
            jLabel4.setText( booking.getPresentation().toString() );
        else
            jLabel4.setText( "none" );
        jPanel1.setElement( booking );
    }

    protected void updateAccess()
    {
        jPanel1.setMode( mode );
    }


    void jLabel2_mouseClicked( MouseEvent event )
    {
        if( event.getClickCount() == 2 && mode != 0 ) {
            // The panel must sit in an AncestorDialog whose list is a CompanyBookingListT, or
            // these casts throw ClassCastException.
            CompanyBookingListT list =
                (CompanyBookingListT)((AncestorDialog)getTopLevelAncestor()).
                getList();
            AncestorDialog dialog =
                new AncestorDialog( null, "Ordering party", true );
            dialog.setList( list.getCompanyList() );
            dialog.setPanel( new CompanyPanel() );
            CompanyBookingT booking = (CompanyBookingT)this.element;
            // The booking gets the same company list that the chooser offers.
            booking.setCompanyList( list.getCompanyList() );
            CompanyT company = booking.getOrderingParty();
            // With a current party, its short name is passed to show as a second argument; without
            // one, show gets only the flag.
            if( company != null ) {
                dialog.show( false, company.getShortName() );
            }
            else {
                dialog.show( false );
            }
            // Whatever getSelected returns replaces the party, null included, and the label then
            // reads "none".
            booking.setOrderingParty( (CompanyT)dialog.getSelected() );
            if( booking.getOrderingParty() != null ) {
                jLabel2.setText( booking.getOrderingParty().toString() );
            }
            else {
                jLabel2.setText( "none" );
            }
        }
    }

    void jLabel4_mouseClicked( MouseEvent event )
    {
        // Same steps as the ordering-party handler, but over the presentation list and with a
        // CompanyPresentationPanel inside the chooser.
        if( event.getClickCount() == 2 && mode != 0 ) {
            CompanyBookingListT list =
                (CompanyBookingListT)((AncestorDialog)getTopLevelAncestor()).
                getList();
            AncestorDialog dialog =
                new AncestorDialog( null, "Presentation", true );
            dialog.setList( list.getPresentationList() );
            dialog.setPanel( new CompanyPresentationPanel() );
            CompanyBookingT booking = (CompanyBookingT)this.element;
            booking.setPresentationList( list.getPresentationList() );
            CompanyPresentationT presentation =
                booking.getPresentation();
            if( presentation != null ) {
                // The presentation's ID number is boxed into a Long for show, where the party
                // chooser passes a short name instead.
                dialog.show( false, new Long( presentation.getIDNumber() ) );
            }
            else {
                dialog.show( false );
            }
            booking.setPresentation( (CompanyPresentationT)dialog.getSelected() );
            if( booking.getPresentation() != null ) {
                jLabel4.setText( booking.getPresentation().toString() );
            }
            else {
                jLabel4.setText( "none" );
            }
        }
    }
}
