package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

/**
 * Overrides only dateSelectionChanged, handing each registered date change to the PersonPanel handler.
 */
class PersonPanel_registeredDocument_dateSelectionAdapter extends DateSelectionAdapter {
	/**
	 * Set by the constructor; a null panel makes every registered-date change throw
	 * NullPointerException.
	 */
	PersonPanel adaptee;

	PersonPanel_registeredDocument_dateSelectionAdapter(PersonPanel adaptee) {
		this.adaptee = adaptee;
	}
	public void dateSelectionChanged(DateSelectionEvent e) {
		adaptee.registeredDocument_dateSelectionHappened(e);
	}
}
