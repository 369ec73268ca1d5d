package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

/**
 * Overrides only dateSelectionChanged, handing each from date change to the PresentationPanel handler.
 */
class PresentationPanel_fromDocument_dateSelectionAdapter extends DateSelectionAdapter {
	PresentationPanel adaptee;

	PresentationPanel_fromDocument_dateSelectionAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * The event is passed on, but the handler reads the date from the picker instead.
	 */
	public void dateSelectionChanged(DateSelectionEvent e) {
		adaptee.fromDocument_dateSelectionHappened(e);
	}
}
