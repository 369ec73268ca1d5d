/*
 * Edits an AssociateT. The embedded PersonPanel is given the same record for the person fields,
 * and three fields below it edit occupation, entitlement and password. Document listeners copy
 * each field's text into the record on every change. updateAccess passes the mode on to the person
 * panel, so both parts lock and unlock together.
 */
package solrenia.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.UndoableEditEvent;

import solrenia.classes.Ancestor;
import solrenia.person.AssociateT;

/**
 * Shows an AssociateT: the person part in a PersonPanel on top, then occupation, entitlement and
 * password.
 */
public class AssociatePanel extends AncestorPanel {
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JTextField jTextField1 = new JTextField(20);
	JTextField jTextField2 = new JTextField(20);
	JPasswordField jPasswordField1 = new JPasswordField(6);
	/**
	 * Placed in row 0 across both columns, so this panel's own rows start at row 1, with a
	 * 10-pixel gap above the first one.
	 */
	PersonPanel jPanel1 = new PersonPanel();

	public AssociatePanel() {
		try {
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	void jbInit() throws Exception {
		jLabel1.setText("Occupation:");
		this.setLayout(gridBagLayout1);
		jLabel2.setText("Entitlement:");
		jLabel3.setText("Password:");
		jTextField1.getDocument().addUndoableEditListener(new AssociatePanel_occupationDocument_undoableEditAdapter(this));
		jTextField2.getDocument().addUndoableEditListener(new AssociatePanel_entitlementDocument_undoableEditAdapter(this));
		jPasswordField1.getDocument().addUndoableEditListener(new AssociatePanel_passwordDocument_undoableEditAdapter(this));
		this.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 0, 2, 4), 0, 0));
		this.add(jLabel2, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jLabel3, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
		this.add(jTextField1, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 2, 2, 2), 0, 0));
		this.add(jTextField2, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jPasswordField1, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
		this.add(jPanel1, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
				,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	}

	//This method changes the panel.
	public void setElement(Ancestor e) {
		if (e == null) e = new AssociateT();
		// Setting the element before filling the fields makes the writes that setText triggers
		// land in this record.
		super.setElement(e);
		AssociateT element = (AssociateT)e;
		// The person panel receives the same object, so edits in either panel change one record.
		jPanel1.setElement(element);
		jTextField1.setText(element.getOccupation());
		jTextField2.setText(element.getEntitlement());
		jPasswordField1.setText(element.getPassword());
	}

	protected void updateAccess() {
		boolean edit = (mode != 0);
		jTextField1.setEditable(edit);
		jTextField2.setEditable(edit);
		jPasswordField1.setEditable(edit);
		// The person panel follows the same mode, so it locks its fields in mode 0 too.
		jPanel1.setMode(mode);
	}

	void occupationDocument_undoableEditHappened(UndoableEditEvent e) {
		((AssociateT)element).setOccupation(jTextField1.getText());
	}

	void entitlementDocument_undoableEditHappened(UndoableEditEvent e) {
		((AssociateT)element).setEntitlement(jTextField2.getText());
	}

	/**
	 * getPassword returns the characters as an array, and they are turned into a String before
	 * being stored.
	 */
	void passwordDocument_undoableEditHappened(UndoableEditEvent e) {
		((AssociateT)element).setPassword(new String(jPasswordField1.getPassword()));
	}
}
