/*
 * Passes every mouse click it receives to jLabel8_mouseClicked on the CompanyPanel given at
 * construction; other mouse callbacks do nothing.
 */
package solrenia.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CompanyPanel_jLabel8_mouseAdapter extends MouseAdapter
{
    CompanyPanel adaptee;

    CompanyPanel_jLabel8_mouseAdapter( CompanyPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void mouseClicked( MouseEvent event )
    {
        adaptee.jLabel8_mouseClicked( event );
    }
}
