/*
 * Checks MainFrame's menu. The first item creates the tables, so a store opened without them can
 * then hold a company. Each of ten list items opens a modal AncestorDialog over the matching list,
 * showing the matching panel class with Add enabled.
 */
package solrenia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static solrenia.gui.GuiTestSupport.*;

import javax.swing.JMenuItem;

import org.junit.Test;

import solrenia.SolreNiaListsT;
import solrenia.classes.List;
import solrenia.company.CompanyT;

public class MainFrameTest {
  @Test
  public void createTablesMakesTheStoreUsable() throws Exception {
    final SolreNiaListsT lists = openStore(false);
    final MainFrame frame = new MainFrame(lists);
    onEdt(() -> frame.jMenuItem1.doClick());
    CompanyT company = new CompanyT();
    company.setShortName("ACME");
    company.setName("Acme Ltd");
    lists.getCompanyList().add(company);
    assertEquals("Acme Ltd", ((CompanyT)lists.getCompanyList().find("ACME")).getName());
  }

  @Test
  public void eachListEntryOpensItsListWithItsPanel() throws Exception {
    SolreNiaListsT lists = openStore(true);
    final MainFrame frame = new MainFrame(lists);
    // The three arrays are parallel: index i holds a menu item, the list it must open, and the
    // panel class it must show.
    JMenuItem[] items = {frame.jMenuItem4, frame.jMenuItem5, frame.jMenuItem6, frame.jMenuItem7,
        frame.jMenuItem8, frame.jMenuItem9, frame.jMenuItem10, frame.jMenuItem11, frame.jMenuItem12,
        frame.jMenuItem13};
    List[] expected = {lists.getCompanyList(), lists.getClientList(), lists.getAssociateList(),
        lists.getDocentList(), lists.getSeminarList(), lists.getCanConductList(),
        lists.getClientPresentationList(), lists.getCompanyPresentationList(),
        lists.getClientBookingList(), lists.getCompanyBookingList()};
    Class[] panels = {CompanyPanel.class, ClientPanel.class, AssociatePanel.class,
        DocentPanel.class, SeminarPanel.class, CanConductPanel.class, ClientPresentationPanel.class,
        CompanyPresentationPanel.class, ClientBookingPanel.class, CompanyBookingPanel.class};
    for (int i = 0; i < items.length; i++) {
      final JMenuItem item = items[i];
      final AncestorDialog dialog = waitForModal(() -> item.doClick());
      assertSame(expected[i], dialog.getList());
      // The entity panel is expected as the third component, index 2, of the dialog's panel1.
      assertEquals(panels[i], dialog.panel1.getComponent(2).getClass());
      assertEquals(true, dialog.addButton.isEnabled());
      // None closes the modal dialog so the next menu item can open its own.
      onEdt(() -> dialog.noneButton.doClick());
    }
  }
}
