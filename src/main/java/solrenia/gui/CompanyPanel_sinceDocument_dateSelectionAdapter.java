/*
 * Passes each date-selection change to sinceDocument_dateSelectionHappened on the CompanyPanel
 * given at construction; only dateSelectionChanged is overridden from the adapter base.
 */
package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

class CompanyPanel_sinceDocument_dateSelectionAdapter extends DateSelectionAdapter
{
    CompanyPanel adaptee;

    CompanyPanel_sinceDocument_dateSelectionAdapter( CompanyPanel adaptee )
    {
        this.adaptee = adaptee;
    }

    public void dateSelectionChanged( DateSelectionEvent event )
    {
        adaptee.sinceDocument_dateSelectionHappened( event );
    }
}
