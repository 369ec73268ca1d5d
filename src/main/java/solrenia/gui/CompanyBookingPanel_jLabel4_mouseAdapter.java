/*
 * Forwards every mouse click on the booking panel's presentation label to
 * CompanyBookingPanel.jLabel4_mouseClicked, which acts only on double clicks.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CompanyBookingPanel_jLabel4_mouseAdapter extends MouseAdapter
{
    CompanyBookingPanel adaptee;

    CompanyBookingPanel_jLabel4_mouseAdapter( CompanyBookingPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked( MouseEvent event )
    {
        adaptee.jLabel4_mouseClicked( event );
    }
}
