/*
 * Stand-in for the date picker package com.standbysoft.datepicker, which no registry serves: the
 * event a DatePicker sends when its date changes; its source is the picker.
 */
package com.standbysoft.datepicker.event;

import java.util.EventObject;

public class DateSelectionEvent extends EventObject
{
  public DateSelectionEvent(Object source)
  { super(source);
  }
}
