/*
 * Forwards every mouse click on the booking panel's ordering-party label to
 * CompanyBookingPanel.jLabel2_mouseClicked, which acts only on double clicks.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CompanyBookingPanel_jLabel2_mouseAdapter extends MouseAdapter
{
    CompanyBookingPanel adaptee;

    CompanyBookingPanel_jLabel2_mouseAdapter( CompanyBookingPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked( MouseEvent event )
    {
        adaptee.jLabel2_mouseClicked( event );
    }
}
