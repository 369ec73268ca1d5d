/*
 * Extends a date selection adapter, overriding just dateSelectionChanged to relay each event to
 * the held BookingPanel's confirmDocument_dateSelectionHappened method unchanged.
 */
package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

class BookingPanel_confirmDocument_dateSelectionAdapter extends DateSelectionAdapter {
	BookingPanel adaptee;

	BookingPanel_confirmDocument_dateSelectionAdapter(BookingPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void dateSelectionChanged(DateSelectionEvent e) {
		adaptee.confirmDocument_dateSelectionHappened(e);
	}
}
