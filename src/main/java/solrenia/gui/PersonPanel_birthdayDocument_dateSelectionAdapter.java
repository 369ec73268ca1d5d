package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

/**
 * Overrides only dateSelectionChanged, handing each birthday date change to the PersonPanel handler.
 */
class PersonPanel_birthdayDocument_dateSelectionAdapter extends DateSelectionAdapter {
	/**
	 * Set by the constructor; a null panel makes every birthday change throw NullPointerException.
	 */
	PersonPanel adaptee;

	PersonPanel_birthdayDocument_dateSelectionAdapter(PersonPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void dateSelectionChanged(DateSelectionEvent e) {
		adaptee.birthdayDocument_dateSelectionHappened(e);
	}
}
