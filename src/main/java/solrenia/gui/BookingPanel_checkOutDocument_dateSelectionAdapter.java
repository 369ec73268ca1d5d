/*
 * Extends a date selection adapter, overriding just dateSelectionChanged to relay each event to
 * the held BookingPanel's checkOutDocument_dateSelectionHappened method, passing it unchanged.
 */
package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

class BookingPanel_checkOutDocument_dateSelectionAdapter extends DateSelectionAdapter {
	BookingPanel adaptee;

	BookingPanel_checkOutDocument_dateSelectionAdapter(BookingPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void dateSelectionChanged(DateSelectionEvent e) {
		adaptee.checkOutDocument_dateSelectionHappened(e);
	}
}
