/*
 * Edits the fields common to bookings: an ID number in a text field and five dates, each in its
 * own date picker. setElement fills the controls from a BookingT, and listeners copy changes back.
 * The ID document listener parses the text as a long. Each date listener wraps the picker's date
 * in a new DateT and passes it to the matching setter. updateAccess makes the ID field editable
 * and the pickers enabled only outside mode 0.
 */
package solrenia.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import com.standbysoft.datepicker.DatePicker;
import com.standbysoft.datepicker.event.DateSelectionEvent;

import solrenia.booking.BookingT;
import solrenia.classes.Ancestor;
import solrenia.classes.DateT;

/**
 * Shows what every booking has: the ID number and the dates of registration, confirmation, bill,
 * check-out and notification, each chosen in a date picker.
 */
public class BookingPanel extends AncestorPanel
{
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	/**
	 * The ID number is typed as text and parsed on each change; pickers 1 to 5 hold registration,
	 * confirmation, bill, check-out and notification, in grid rows 1 to 5.
	 */
	JTextField jTextField1 = new JTextField(10);
	DatePicker jDatePicker1 = new DatePicker();
	DatePicker jDatePicker2 = new DatePicker();
	DatePicker jDatePicker3 = new DatePicker();
	DatePicker jDatePicker4 = new DatePicker();
	DatePicker jDatePicker5 = new DatePicker();

	public BookingPanel()	{
		try	{
			jbInit();
		}
		catch(Exception e)	{
			e.printStackTrace();
		}
	}

	void jbInit() throws Exception	{
		jLabel1.setText("ID number:");
		this.setLayout(gridBagLayout1);
		jLabel2.setText("Registered:");
		jLabel3.setText("Confirmation:");
		jLabel4.setText("Bill:");
		jLabel5.setText("Checked out:");
		jLabel6.setText("Notification:");
		// The pickers report through date selection listeners, while the ID field reports document
		// edits.
		jTextField1.getDocument().addUndoableEditListener(new BookingPanel_IDDocument_undoableEditAdapter(this));
		jDatePicker1.addDateSelectionListener(new BookingPanel_regDocument_dateSelectionAdapter(this));
		jDatePicker2.addDateSelectionListener(new BookingPanel_confirmDocument_dateSelectionAdapter(this));
		jDatePicker3.addDateSelectionListener(new BookingPanel_billDocument_dateSelectionAdapter(this));
		jDatePicker4.addDateSelectionListener(new BookingPanel_checkOutDocument_dateSelectionAdapter(this));
		jDatePicker5.addDateSelectionListener(new BookingPanel_notifyDocument_dateSelectionAdapter(this));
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
		this.add(jTextField1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jDatePicker1, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jDatePicker2, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jDatePicker3, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jDatePicker4, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jDatePicker5, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
	}

	/**
	 * A null element is replaced by a fresh BookingT; the embedding panels hand in their own
	 * booking, so both panels change one object.
	 */
	public void setElement(Ancestor e)	{
		if(e==null)	{	e=new BookingT();	}
		// Must precede the control updates: the ID field's setText fires its listener, which has
		// to write into this booking, not into the previous one.
		super.setElement(e);
		BookingT booking=(BookingT)e;
		// The ID number is shown as decimal text, so 42 becomes "42".
		jTextField1.setText(String.valueOf(booking.getIDNumber()));
		// Each date getter must return a DateT, since toDate is called on it without a null check;
		// a null date throws NullPointerException here.
		jDatePicker1.setDate(booking.getRegistered().toDate());
		jDatePicker2.setDate(booking.getConfirmation().toDate());
		jDatePicker3.setDate(booking.getBill().toDate());
		jDatePicker4.setDate(booking.getCheckedOut().toDate());
		jDatePicker5.setDate(booking.getNotification().toDate());
	}

	protected void updateAccess()	{
		// The text field is made read-only while the pickers are disabled; both happen only in
		// mode 0.
		boolean edit=(mode!=0);
		jTextField1.setEditable(edit);
		jDatePicker1.setEnabled(edit);
		jDatePicker2.setEnabled(edit);
		jDatePicker3.setEnabled(edit);
		jDatePicker4.setEnabled(edit);
		jDatePicker5.setEnabled(edit);
	}

	// Text that is no number leaves the stored ID number as it was.
	void IDDocument_undoableEditHappened(UndoableEditEvent e)	{
		// setText("42") on a filled field first sends "", which fails to parse and is ignored,
		// then "42", which is stored; typing "4x" keeps the last valid number.
		try	{
			((BookingT)element).setIDNumber(Long.parseLong(jTextField1.getText()));
		}
		catch(NumberFormatException ex)	{	}
	}

	/**
	 * Each selection stores a new DateT built from the picker's current date, replacing the
	 * previous one.
	 */
	void regDocument_dateSelectionHappened(DateSelectionEvent e)	{
		((BookingT)element).setRegistered(new DateT(jDatePicker1.getDate()));
	}

	void confirmDocument_dateSelectionHappened(DateSelectionEvent e)	{
		((BookingT)element).setConfirmation(new DateT(jDatePicker2.getDate()));
	}

	void billDocument_dateSelectionHappened(DateSelectionEvent e)	{
		((BookingT)element).setBill(new DateT(jDatePicker3.getDate()));
	}

	void checkOutDocument_dateSelectionHappened(DateSelectionEvent e)	{
		((BookingT)element).setCheckedOut(new DateT(jDatePicker4.getDate()));
	}

	void notifyDocument_dateSelectionHappened(DateSelectionEvent e)	{
		((BookingT)element).setNotification(new DateT(jDatePicker5.getDate()));
	}
}
