/*
 * Edits one seminar record in a grid of thirteen labels and thirteen text fields. setElement loads
 * the record into the fields. From then on, each field's document reports every edit to a handler
 * that copies the field's whole text back into the record, so the record changes while the user
 * types; this class has no separate save step. The four numeric fields are parsed first, and text
 * that does not parse leaves the old value. updateAccess makes all fields read-only or editable,
 * depending on the mode held by the base panel.
 */
package solrenia.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import solrenia.classes.Ancestor;
import solrenia.seminar.SeminarT;

/**
 * Shows a SeminarT, one text field per value; each is written into the seminar as the user types.
 */
public class SeminarPanel extends AncestorPanel {
	/**
	 * Lays out labels in column 0 and fields in column 1, one row per value; jbInit supplies the
	 * constraints.
	 */
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	/**
	 * Label n names the value edited in jTextField n, and both sit in grid row n minus 1.
	 */
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel13 = new JLabel();
	/**
	 * The constructor argument is the preferred width in columns: 10 for short name and charge, 5
	 * for durance and the two participant counts, and 30 for the free-text fields.
	 */
	JTextField jTextField1 = new JTextField(10);
	JTextField jTextField2 = new JTextField(30);
	JTextField jTextField3 = new JTextField(30);
	JTextField jTextField4 = new JTextField(30);
	JTextField jTextField5 = new JTextField(30);
	JTextField jTextField6 = new JTextField(30);
	JTextField jTextField7 = new JTextField(5);
	JTextField jTextField8 = new JTextField(30);
	JTextField jTextField9 = new JTextField(30);
	JTextField jTextField10 = new JTextField(30);
	JTextField jTextField11 = new JTextField(10);
	JTextField jTextField12 = new JTextField(5);
	JTextField jTextField13 = new JTextField(5);

	public SeminarPanel() {
		try {
			jbInit();
		}
		catch(Exception e) {
			// An exception from jbInit is only printed, so the panel is still constructed,
			// possibly without some labels, listeners or components.
			e.printStackTrace();
		}
	}

	/**
	 * Sets the label texts, registers one edit listener on each field's document, then places
	 * every label and field in the grid.
	 */
	void jbInit() throws Exception {
		jLabel1.setText("Short name:");
		this.setLayout(gridBagLayout1);
		jLabel2.setText("Title:");
		jLabel3.setText("Purpose:");
		jLabel4.setText("Methodic:");
		jLabel5.setText("Overview:");
		jLabel6.setText("Daily procedure:");
		jLabel7.setText("Durance (days):");
		jLabel8.setText("Target group:");
		jLabel9.setText("Documentation:");
		jLabel10.setText("Preconditions:");
		jLabel11.setText("Charge:");
		jLabel12.setText("Participants max:");
		jLabel13.setText("Participants min:");
		// Each adapter forwards its field's undoable edits to the handler of the same name below.
		// A setText that replaces existing text can fire one edit for the removal and one for the
		// insert. Each handler rereads the whole field, so the last edit decides what is stored.
		jTextField1.getDocument().addUndoableEditListener(new SeminarPanel_shortNameDocument_undoableEditAdapter(this));
		jTextField2.getDocument().addUndoableEditListener(new SeminarPanel_titleDocument_undoableEditAdapter(this));
		jTextField3.getDocument().addUndoableEditListener(new SeminarPanel_purposeDocument_undoableEditAdapter(this));
		jTextField4.getDocument().addUndoableEditListener(new SeminarPanel_methodicDocument_undoableEditAdapter(this));
		jTextField5.getDocument().addUndoableEditListener(new SeminarPanel_overviewDocument_undoableEditAdapter(this));
		jTextField6.getDocument().addUndoableEditListener(new SeminarPanel_procedureDocument_undoableEditAdapter(this));
		jTextField7.getDocument().addUndoableEditListener(new SeminarPanel_duranceDocument_undoableEditAdapter(this));
		jTextField8.getDocument().addUndoableEditListener(new SeminarPanel_targetDocument_undoableEditAdapter(this));
		jTextField9.getDocument().addUndoableEditListener(new SeminarPanel_docDocument_undoableEditAdapter(this));
		jTextField10.getDocument().addUndoableEditListener(new SeminarPanel_preconditionsDocument_undoableEditAdapter(this));
		jTextField11.getDocument().addUndoableEditListener(new SeminarPanel_chargeDocument_undoableEditAdapter(this));
		jTextField12.getDocument().addUndoableEditListener(new SeminarPanel_maxDocument_undoableEditAdapter(this));
		jTextField13.getDocument().addUndoableEditListener(new SeminarPanel_minDocument_undoableEditAdapter(this));
		// Labels are right-aligned (EAST) with 4 pixels of space toward their field, and weight 0
		// keeps extra space from stretching them.
		this.add(jLabel1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel2, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel4, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel5, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel6, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel7, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel8, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel9, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel10, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel11, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel12, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel13, new GridBagConstraints(0, 12, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		// Fields are left-aligned (WEST) with fill NONE, so each keeps the width its column count
		// gives rather than filling the cell.
		this.add(jTextField1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField2, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField3, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField4, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField5, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField6, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField7, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField8, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField9, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField10, new GridBagConstraints(1, 9, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField11, new GridBagConstraints(1, 10, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField12, new GridBagConstraints(1, 11, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jTextField13, new GridBagConstraints(1, 12, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
	}

	//This method changes the panel.
	public void setElement(Ancestor e) {
		// A null record is replaced by an empty SeminarT, so the handlers always find a SeminarT
		// to cast. Any other Ancestor subtype fails with ClassCastException at the cast below.
		if (e == null) e = new SeminarT();
		// The record must be installed before the fields are filled. Each setText fires the edit
		// handlers, which write into the current element; in the other order they would copy the
		// new values into the previous record.
		super.setElement(e);
		SeminarT element = (SeminarT)e;
		jTextField1.setText(element.getShortName());
		jTextField2.setText(element.getTitle());
		jTextField3.setText(element.getPurpose());
		jTextField4.setText(element.getMethodic());
		jTextField5.setText(element.getOverview());
		jTextField6.setText(element.getDailyProcedure());
		// Numbers are shown through String.valueOf, for example a durance of 3 as "3", which the
		// durance handler parses back to the same 3.
		jTextField7.setText(String.valueOf(element.getDurance()));
		jTextField8.setText(element.getTargetGroup());
		jTextField9.setText(element.getDocumentation());
		jTextField10.setText(element.getPreconditions());
		jTextField11.setText(String.valueOf(element.getCharge()));
		jTextField12.setText(String.valueOf(element.getParticipiantMax()));
		jTextField13.setText(String.valueOf(element.getParticipiantMin()));
	}

	protected void updateAccess() {
		// Mode 0 makes every field read-only; any other value, of either sign, makes all thirteen
		// editable.
		boolean edit = (mode != 0);
		jTextField1.setEditable(edit);
		jTextField2.setEditable(edit);
		jTextField3.setEditable(edit);
		jTextField4.setEditable(edit);
		jTextField5.setEditable(edit);
		jTextField6.setEditable(edit);
		jTextField7.setEditable(edit);
		jTextField8.setEditable(edit);
		jTextField9.setEditable(edit);
		jTextField10.setEditable(edit);
		jTextField11.setEditable(edit);
		jTextField12.setEditable(edit);
		jTextField13.setEditable(edit);
	}

	/**
	 * Reads the whole field rather than the change carried by the event, and writes it into the
	 * record. This needs element to hold a SeminarT, which setElement ensures.
	 */
	void shortNameDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setShortName(jTextField1.getText());
	}

	/**
	 * The free-text handlers store whatever the field holds. An emptied field therefore stores an
	 * empty string, unlike the numeric fields, which keep their last value.
	 */
	void titleDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setTitle(jTextField2.getText());
	}

	void purposeDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setPurpose(jTextField3.getText());
	}

	void methodicDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setMethodic(jTextField4.getText());
	}

	void overviewDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setOverview(jTextField5.getText());
	}

	void procedureDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setDailyProcedure(jTextField6.getText());
	}

	// Text that is no number leaves the stored value as it was.
	void duranceDocument_undoableEditHappened(UndoableEditEvent e) {
		// Long.parseLong rejects empty text, spaces and decimals such as "1.5", but accepts a
		// leading sign. Example: erasing "12" one character at a time first stores 1; the empty
		// text then fails, and 1 stays.
		try {
			((SeminarT)element).setDurance(Long.parseLong(jTextField7.getText()));
		}
		catch(NumberFormatException ex) {
		}
	}

	void targetDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setTargetGroup(jTextField8.getText());
	}

	void docDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setDocumentation(jTextField9.getText());
	}

	void preconditionsDocument_undoableEditHappened(UndoableEditEvent e) {
		((SeminarT)element).setPreconditions(jTextField10.getText());
	}

	// Text that is no number leaves the stored value as it was.
	void chargeDocument_undoableEditHappened(UndoableEditEvent e) {
		// Float.parseFloat, unlike Long.parseLong, ignores surrounding spaces and accepts forms
		// such as "2.5" or "1e2". An empty field fails, so clearing it keeps the last parsed
		// charge.
		try {
			((SeminarT)element).setCharge(Float.parseFloat(jTextField11.getText()));
		}
		catch(NumberFormatException ex) {
		}
	}

	// Text that is no number leaves the stored value as it was.
	void maxDocument_undoableEditHappened(UndoableEditEvent e) {
		// Every keystroke is an edit, so typing "20" stores 2 and then 20.
		try {
			((SeminarT)element).setParticipiantMax(Long.parseLong(jTextField12.getText()));
		}
		catch(NumberFormatException ex) {
		}
	}

	// Text that is no number leaves the stored value as it was.
	void minDocument_undoableEditHappened(UndoableEditEvent e) {
		// The minimum is parsed and stored the same way, with no reference to the maximum field.
		try {
			((SeminarT)element).setParticipiantMin(Long.parseLong(jTextField13.getText()));
		}
		catch(NumberFormatException ex) {
		}
	}
}
