/*
 * Holds one nullable date in milliseconds. Its static initializer only exercises the calendar
 * helpers when the class is loaded.
 */
package unnamed;

import java.util.Calendar;

public final class DateRangeBounds {
    public Long dateMillis;

    // Computes the range ends for January 1900 and December 2100; the results are not kept.
    static {
        long startMillis = CalendarMonth.of(1900, Calendar.JANUARY).timeInMillis;
        // Each bound goes through the same three steps: build a calendar, move it to that month's
        // millisecond value, then truncate it with startOfDay.
        Calendar startCalendar = UtcCalendars.calendarOf(null);
        startCalendar.setTimeInMillis(startMillis);
        UtcCalendars.startOfDay(startCalendar).getTimeInMillis();
        long endMillis = CalendarMonth.of(2100, Calendar.DECEMBER).timeInMillis;
        Calendar endCalendar = UtcCalendars.calendarOf(null);
        endCalendar.setTimeInMillis(endMillis);
        UtcCalendars.startOfDay(endCalendar).getTimeInMillis();
    }
}
