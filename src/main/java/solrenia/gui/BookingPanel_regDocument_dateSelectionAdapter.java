/*
 * Extends a date selection adapter, overriding just dateSelectionChanged to relay each event to
 * the held BookingPanel's regDocument_dateSelectionHappened method unchanged.
 */
package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

class BookingPanel_regDocument_dateSelectionAdapter extends DateSelectionAdapter {
	BookingPanel adaptee;

	BookingPanel_regDocument_dateSelectionAdapter(BookingPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void dateSelectionChanged(DateSelectionEvent e) {
		adaptee.regDocument_dateSelectionHappened(e);
	}
}
