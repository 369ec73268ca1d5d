/*
 * Starts the program and hosts its menus. main builds the list store, the frame keeps it in a
 * field, and every menu handler either calls a store operation or passes one of the store's lists,
 * with a new editor panel, to showList. Each menu entry is wired through its own adapter class,
 * which forwards the event to the matching handler here. Closing the window is routed to the same
 * handler as Exit, so the store's finish step runs before the process ends.
 */
package solrenia.gui;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import solrenia.SolreNiaListsT;
import solrenia.classes.List;

/**
 * The main window: the Database menu creates and destroys the tables and ends the program, the
 * Lists menu opens each list in a modal AncestorDialog.
 */
public class MainFrame extends JFrame {
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenu1 = new JMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem3 = new JMenuItem();
  JMenu jMenu2 = new JMenu();
  JMenuItem jMenuItem4 = new JMenuItem();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenuItem jMenuItem7 = new JMenuItem();
  JMenuItem jMenuItem8 = new JMenuItem();
  JMenuItem jMenuItem9 = new JMenuItem();
  JMenuItem jMenuItem10 = new JMenuItem();
  JMenuItem jMenuItem11 = new JMenuItem();
  JMenuItem jMenuItem12 = new JMenuItem();
  JMenuItem jMenuItem13 = new JMenuItem();
  JLabel jLabel1 = new JLabel();
  /**
   * The store all menu handlers work on; it is set once, in the constructor.
   */
  private SolreNiaListsT lists;

  public MainFrame(SolreNiaListsT lists) {
    // This must be assigned before jbInit runs, because jbInit reads lists.toString() for the
    // label.
    this.lists = lists;
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setTitle("Seminar Organisation");
    // With DO_NOTHING_ON_CLOSE the close button alone does nothing. The window listener added next
    // calls this_windowClosing instead, so closing also goes through lists.finish().
    this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    this.addWindowListener(new MainFrame_this_windowAdapter(this));
    // The label, the window's only content, shows the store's text form taken once at start-up.
    // Later changes to the store do not update it.
    jLabel1.setText(lists.toString());
    jMenu1.setText("Database");
    jMenuItem1.setText("Create tables");
    jMenuItem1.addActionListener(new MainFrame_jMenuItem1_actionAdapter(this));
    jMenuItem2.setText("Destroy tables");
    jMenuItem2.addActionListener(new MainFrame_jMenuItem2_actionAdapter(this));
    jMenuItem3.setText("Exit");
    jMenuItem3.addActionListener(new MainFrame_jMenuItem3_actionAdapter(this));
    jMenu2.setText("Lists");
    jMenuItem4.setText("Companies");
    jMenuItem4.addActionListener(new MainFrame_jMenuItem4_actionAdapter(this));
    jMenuItem5.setText("Clients");
    jMenuItem5.addActionListener(new MainFrame_jMenuItem5_actionAdapter(this));
    jMenuItem6.setText("Associates");
    jMenuItem6.addActionListener(new MainFrame_jMenuItem6_actionAdapter(this));
    jMenuItem7.setText("Docents");
    jMenuItem7.addActionListener(new MainFrame_jMenuItem7_actionAdapter(this));
    jMenuItem8.setText("Seminars");
    jMenuItem8.addActionListener(new MainFrame_jMenuItem8_actionAdapter(this));
    jMenuItem9.setText("Can conduct");
    jMenuItem9.addActionListener(new MainFrame_jMenuItem9_actionAdapter(this));
    jMenuItem10.setText("Client presentations");
    jMenuItem10.addActionListener(new MainFrame_jMenuItem10_actionAdapter(this));
    jMenuItem11.setText("Company presentations");
    jMenuItem11.addActionListener(new MainFrame_jMenuItem11_actionAdapter(this));
    jMenuItem12.setText("Client bookings");
    jMenuItem12.addActionListener(new MainFrame_jMenuItem12_actionAdapter(this));
    jMenuItem13.setText("Company bookings");
    jMenuItem13.addActionListener(new MainFrame_jMenuItem13_actionAdapter(this));
    jMenuBar1.add(jMenu1);
    jMenuBar1.add(jMenu2);
    jMenu1.add(jMenuItem1);
    jMenu1.add(jMenuItem2);
    // The separator keeps Exit apart from the two table operations.
    jMenu1.addSeparator();
    jMenu1.add(jMenuItem3);
    jMenu2.add(jMenuItem4);
    jMenu2.add(jMenuItem5);
    jMenu2.add(jMenuItem6);
    jMenu2.add(jMenuItem7);
    jMenu2.add(jMenuItem8);
    jMenu2.add(jMenuItem9);
    jMenu2.add(jMenuItem10);
    jMenu2.add(jMenuItem11);
    jMenu2.add(jMenuItem12);
    jMenu2.add(jMenuItem13);
    this.setJMenuBar(jMenuBar1);
    this.getContentPane().add(jLabel1);
  }

  /**
   * Opens the store with the default settings; when that fails the message is shown and the
   * program ends.
   */
  public static void main(String[] args) {
    SolreNiaListsT lists;
    try {
      lists = new SolreNiaListsT();
    }
    catch(Exception e) {
      JOptionPane.showMessageDialog(null, e.getMessage(), "Seminar Organisation", JOptionPane.ERROR_MESSAGE);
      System.exit(1);
      // This return is never reached after System.exit, but it lets the compiler see lists as
      // assigned on every path that goes on to use it.
      return;
    }
    MainFrame frame = new MainFrame(lists);
    // The frame is 400 by 200 pixels; it holds just the menu bar and the label.
    frame.setSize(400, 200);
    frame.setVisible(true);
  }

  /**
   * Each call builds a new dialog. The list is set before the panel, and because callers create a
   * new panel each time, no editor state carries over from one opening to the next.
   */
  private void showList(String name, List list, AncestorPanel panel) {
    AncestorDialog dialog = new AncestorDialog(this, name, true);
    dialog.setList(list);
    dialog.setPanel(panel);
    dialog.show(true);
  }

  void jMenuItem1_actionPerformed(ActionEvent e) {
    // Calls the store's create operation directly; any result or message is left to the store.
    lists.create();
  }

  void jMenuItem2_actionPerformed(ActionEvent e) {
    lists.destroy();
  }

  void jMenuItem3_actionPerformed(ActionEvent e) {
    // finish runs before System.exit(0), so the store's closing step happens before the JVM stops.
    lists.finish();
    System.exit(0);
  }

  void this_windowClosing(WindowEvent e) {
    // null stands in for the event; the Exit handler never reads its argument.
    jMenuItem3_actionPerformed(null);
  }

  void jMenuItem4_actionPerformed(ActionEvent e) {
    // Each list entry pairs one list from the store with a new panel of the matching type, under
    // the same title as its menu text.
    showList("Companies", lists.getCompanyList(), new CompanyPanel());
  }

  void jMenuItem5_actionPerformed(ActionEvent e) {
    showList("Clients", lists.getClientList(), new ClientPanel());
  }

  void jMenuItem6_actionPerformed(ActionEvent e) {
    showList("Associates", lists.getAssociateList(), new AssociatePanel());
  }

  void jMenuItem7_actionPerformed(ActionEvent e) {
    showList("Docents", lists.getDocentList(), new DocentPanel());
  }

  void jMenuItem8_actionPerformed(ActionEvent e) {
    showList("Seminars", lists.getSeminarList(), new SeminarPanel());
  }

  void jMenuItem9_actionPerformed(ActionEvent e) {
    showList("Can conduct", lists.getCanConductList(), new CanConductPanel());
  }

  void jMenuItem10_actionPerformed(ActionEvent e) {
    showList("Client presentations", lists.getClientPresentationList(), new ClientPresentationPanel());
  }

  void jMenuItem11_actionPerformed(ActionEvent e) {
    showList("Company presentations", lists.getCompanyPresentationList(), new CompanyPresentationPanel());
  }

  void jMenuItem12_actionPerformed(ActionEvent e) {
    showList("Client bookings", lists.getClientBookingList(), new ClientBookingPanel());
  }

  void jMenuItem13_actionPerformed(ActionEvent e) {
    showList("Company bookings", lists.getCompanyBookingList(), new CompanyBookingPanel());
  }
}
