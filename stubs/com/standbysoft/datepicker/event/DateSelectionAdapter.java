/*
 * Stand-in for the date picker package com.standbysoft.datepicker, which no registry serves: an
 * empty DateSelectionListener for subclasses to override.
 */
package com.standbysoft.datepicker.event;

public abstract class DateSelectionAdapter implements DateSelectionListener
{
  public void dateSelectionChanged(DateSelectionEvent e)
  {
  }
}
