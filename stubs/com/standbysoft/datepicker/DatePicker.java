/*
 * Stand-in for the date picker package com.standbysoft.datepicker, which no registry serves: a
 * spinner that shows a date, lets the user change it, and tells each change to its date-selection
 * listeners.
 */
package com.standbysoft.datepicker;

import java.util.Date;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

import com.standbysoft.datepicker.event.DateSelectionEvent;
import com.standbysoft.datepicker.event.DateSelectionListener;

public class DatePicker extends JSpinner
{
  public DatePicker()
  { super(new SpinnerDateModel());
    setEditor(new JSpinner.DateEditor(this, "dd.MM.yyyy"));
  }

  public Date getDate()
  { return (Date)getValue();
  }

  public void setDate(Date date)
  { setValue(date);
  }

  public void addDateSelectionListener(DateSelectionListener listener)
  { listenerList.add(DateSelectionListener.class, listener);
  }

  // Every change of the spinner's value, typed or stepped, is a new date selection.
  protected void fireStateChanged()
  { super.fireStateChanged();
    DateSelectionEvent event = new DateSelectionEvent(this);
    DateSelectionListener[] listeners = listenerList.getListeners(DateSelectionListener.class);
    for (int i = 0; i < listeners.length; i++)
      listeners[i].dateSelectionChanged(event);
  }
}
