/*
 * Extends a date selection adapter, overriding just dateSelectionChanged to relay each event to
 * the held BookingPanel's notifyDocument_dateSelectionHappened method unchanged.
 */
package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

class BookingPanel_notifyDocument_dateSelectionAdapter extends DateSelectionAdapter {
	BookingPanel adaptee;

	BookingPanel_notifyDocument_dateSelectionAdapter(BookingPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void dateSelectionChanged(DateSelectionEvent e) {
		adaptee.notifyDocument_dateSelectionHappened(e);
	}
}
