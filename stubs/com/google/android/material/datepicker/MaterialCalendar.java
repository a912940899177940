// Stand-in for the material calendar's selector switch: calendarSelector is the selector shown
// (1 the day grid, 2 the year list), setSelector(selector) switches to it.
package com.google.android.material.datepicker;

public final class MaterialCalendar {
    public int calendarSelector;

    public void setSelector(int selector) {
        // Only records the selector; the material calendar also swaps which of the year and day
        // views is visible.
        calendarSelector = selector;
    }
}
