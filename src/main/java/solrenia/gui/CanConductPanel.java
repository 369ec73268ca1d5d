/*
 * Shows a CanConductT pairing of one docent with one seminar as two caption labels and two value
 * labels. setElement fills each value label from the element, or writes none for a missing side.
 * When mode is not 0, a double-click on a value label opens an AncestorDialog over the docent or
 * seminar list. That list comes from the CanConductListT of the enclosing AncestorDialog. The
 * handler then stores the returned selection in the element and refreshes the label, so setElement
 * must have run first.
 */
package solrenia.gui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import solrenia.classes.Ancestor;
import solrenia.person.DocentT;
import solrenia.seminar.CanConductListT;
import solrenia.seminar.CanConductT;
import solrenia.seminar.SeminarT;

public class CanConductPanel extends AncestorPanel {
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();

  /**
   * Errors from jbInit are printed and swallowed, so construction never throws but the panel may
   * be left partly laid out.
   */
  public CanConductPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    jLabel1.setText("Docent:");
    this.setLayout(gridBagLayout1);
    jLabel2.setText("Seminar:");
    // The fixed 120 by 21 size keeps a value label a visible click target even while its text is
    // empty.
    jLabel3.setMinimumSize(new Dimension(120, 21));
    jLabel3.setPreferredSize(new Dimension(120, 21));
    jLabel3.addMouseListener(new CanConductPanel_jLabel3_mouseAdapter(this));
    jLabel4.setMinimumSize(new Dimension(120, 21));
    jLabel4.setPreferredSize(new Dimension(120, 21));
    jLabel4.addMouseListener(new CanConductPanel_jLabel4_mouseAdapter(this));
    // Captions sit right-aligned in column 0 and values left-aligned in column 1; row 0 holds the
    // docent, row 1 the seminar.
    this.add(jLabel1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel2, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 2, 4), 0, 0));
    this.add(jLabel3, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
    this.add(jLabel4, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 2), 0, 0));
  }

  //This method changes the panel.
  public void setElement(Ancestor e) {
    // A null element is swapped for a new CanConductT, so the casts in the click handlers always
    // find an object.
    if (e == null) e = new CanConductT();
    super.setElement(e);
    CanConductT element = (CanConductT)e;
    if (element.getDocent() != null)
      jLabel3.setText(element.getDocent().toString());
    else
      jLabel3.setText("none");
    if (element.getSeminar() != null)
      jLabel4.setText(element.getSeminar().toString());
    else
      jLabel4.setText("none");
  }

  /**
   * Nothing to update here, because both click handlers test mode themselves on every click.
   */
  protected void updateAccess() {
  }

  void jLabel3_mouseClicked(MouseEvent e) {
    // Only a click count of exactly 2 passes, so single clicks (count 1) and triple clicks (count
    // 3) return at once.
    if (e.getClickCount() != 2) return;
    if (mode == 0) return;
    // Throws ClassCastException unless the top-level window is an AncestorDialog whose list is a
    // CanConductListT.
    CanConductListT list = (CanConductListT)((AncestorDialog)getTopLevelAncestor()).getList();
    AncestorDialog dialog = new AncestorDialog(null, "Docent", true);
    dialog.setList(list.getDocentList());
    dialog.setPanel(new DocentPanel());
    CanConductT element = (CanConductT)this.element;
    // The element receives the same docent list the dialog browses, before the choice is made.
    element.setDocentList(list.getDocentList());
    DocentT de = element.getDocent();
    if (de != null)
      dialog.show(false, new Long(de.getIDNumber()));
    else
      dialog.show(false);
    // Whatever getSelected returns, null included, is written as the docent; if getDocent then
    // yields null the label reads none.
    element.setDocent((DocentT)dialog.getSelected());
    if (element.getDocent() != null)
      jLabel3.setText(element.getDocent().toString());
    else
      jLabel3.setText("none");
  }

  void jLabel4_mouseClicked(MouseEvent e) {
    if (e.getClickCount() != 2) return;
    if (mode == 0) return;
    CanConductListT list = (CanConductListT)((AncestorDialog)getTopLevelAncestor()).getList();
    AncestorDialog dialog = new AncestorDialog(null, "Sminar", true);
    dialog.setList(list.getSeminarList());
    dialog.setPanel(new SeminarPanel());
    CanConductT element = (CanConductT)this.element;
    element.setSeminarList(list.getSeminarList());
    SeminarT se = element.getSeminar();
    // Unlike docents, which are passed by ID number as a Long, seminars are passed to show by
    // their short name.
    if (se != null)
      dialog.show(false, se.getShortName());
    else
      dialog.show(false);
    element.setSeminar((SeminarT)dialog.getSelected());
    if (element.getSeminar() != null)
      jLabel4.setText(element.getSeminar().toString());
    else
      jLabel4.setText("none");
  }
}
