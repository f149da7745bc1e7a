/*
 * Builds a month value only through the static factory of: it takes a calendar from UtcCalendars,
 * sets it to day 1 of the given month, passes it through startOfDay, then reads year, month and
 * epoch millis back out.
 */
package unnamed;

import java.util.Calendar;

/**
 * The first day of a month in UTC; month counts from 0.
 */
public final class CalendarMonth {
    public final int year;
    public final int month;
    public final long timeInMillis;

    private CalendarMonth(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        timeInMillis = calendar.getTimeInMillis();
    }

    public static CalendarMonth of(int year, int month) {
        Calendar calendar = UtcCalendars.calendarOf(null);
        // Calendar.set with year, month and date changes only those fields, so the time of day is
        // left to the startOfDay call.
        calendar.set(year, month, 1);
        return new CalendarMonth(UtcCalendars.startOfDay(calendar));
    }
}
