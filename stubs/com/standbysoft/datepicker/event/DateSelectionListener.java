/*
 * Stand-in for the date picker package com.standbysoft.datepicker, which no registry serves: the
 * listener that hears each date chosen in a DatePicker.
 */
package com.standbysoft.datepicker.event;

import java.util.EventListener;

public interface DateSelectionListener extends EventListener
{
  void dateSelectionChanged(DateSelectionEvent e);
}
