package solrenia.gui;

import com.standbysoft.datepicker.event.DateSelectionAdapter;
import com.standbysoft.datepicker.event.DateSelectionEvent;

/**
 * Overrides only dateSelectionChanged, handing each to date change to the PresentationPanel handler.
 */
class PresentationPanel_toDocument_dateSelectionAdapter extends DateSelectionAdapter {
	PresentationPanel adaptee;

	PresentationPanel_toDocument_dateSelectionAdapter(PresentationPanel adaptee) {
		this.adaptee = adaptee;
	}
	/**
	 * Other DateSelectionAdapter callbacks keep their inherited bodies and never reach the panel.
	 */
	public void dateSelectionChanged(DateSelectionEvent e) {
		adaptee.toDocument_dateSelectionHappened(e);
	}
}
