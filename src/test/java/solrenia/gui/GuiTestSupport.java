package solrenia.gui;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Calendar;
import java.util.Date;

import javax.swing.SwingUtilities;

import solrenia.SolreNiaListsT;
import solrenia.classes.DateT;
import solrenia.classes.List;

/**
 * What the GUI tests share: a fresh store under target/ opened through the driver stand-in, work
 * on the event thread, and picking an entry in the modal dialog that a double click opens.
 */
class GuiTestSupport {
  interface Step {
    void run() throws Exception;
  }

  static SolreNiaListsT openStore(boolean withTables) throws Exception {
    // A new file per call, named by nanoTime, keeps tests from sharing rows.
    File file = new File("target/stores/test" + System.nanoTime() + ".jds");
    file.getParentFile().mkdirs();
    SolreNiaListsT lists = new SolreNiaListsT("com.borland.datastore.jdbc.DataStoreDriver",
        "jdbc:borland:dslocal:" + file.getPath(), "solrenia", "test");
    // Without tables the store is empty, for tests that create the schema themselves.
    if (withTables) lists.create();
    return lists;
  }

  static void onEdt(final Step step) throws Exception {
    // Checked and runtime exceptions are rethrown as thrown; errors reach the caller wrapped by
    // invokeAndWait. Never call this on the event thread.
    final Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        try { step.run(); } catch (Exception e) { failure[0] = e; }
      }
    });
    if (failure[0] != null) throw failure[0];
  }

  /** A non-modal dialog managing the list through the panel, as MainFrame opens it. */
  static AncestorDialog manage(final List list, final AncestorPanel panel) throws Exception {
    final AncestorDialog dialog = new AncestorDialog(null, "test", false);
    onEdt(() -> {
      dialog.setList(list);
      dialog.setPanel(panel);
      dialog.show(true);
    });
    return dialog;
  }

  /** Waits for the modal dialog that a step opens on the event thread. */
  static AncestorDialog waitForModal(Runnable opener) throws Exception {
    // invokeLater, because a modal dialog's show blocks until it closes. Polls 500 times at 20 ms,
    // about 10 seconds.
    SwingUtilities.invokeLater(opener);
    for (int i = 0; i < 500; i++) {
      for (Window w : Window.getWindows())
        if (w instanceof AncestorDialog && w.isShowing() && ((AncestorDialog)w).isModal())
          return (AncestorDialog)w;
      Thread.sleep(20);
    }
    throw new AssertionError("no dialog opened");
  }

  /** Double-clicks the label and picks entry index (None when negative) in the dialog it opens. */
  static void pick(final Component label, final int index) throws Exception {
    // Click count 2 makes the synthetic click a double click.
    final AncestorDialog picker = waitForModal(() -> label.dispatchEvent(
        new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false)));
    onEdt(() -> {
      if (index < 0) {
        picker.noneButton.doClick();
      } else {
        picker.jList1.setSelectedIndex(index);
        picker.doneButton.doClick();
      }
    });
    // Lets events queued while the picker closed run before callers assert.
    onEdt(() -> {});
  }

  static Date date(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // clear() zeroes the time of day; month is 1-based here, so 3 becomes Calendar index 2.
    calendar.clear();
    calendar.set(year, month - 1, day);
    return calendar.getTime();
  }

  static String text(DateT date) {
    // Adds 1 to the month and 1900 to the year; no zero padding.
    return date.getDay() + "." + (date.getMonth() + 1) + "." + (date.getYear() + 1900);
  }
}
