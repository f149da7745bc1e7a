package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class UtcCalendars {
    // A cleared UTC calendar set to the given one's time, or to now when none is given.
    public static Calendar calendarOf(Calendar from) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from == null) {
            return calendar;
        }
        calendar.clear();
        calendar.setTimeInMillis(from.getTimeInMillis());
        return calendar;
    }

    public static Calendar startOfDay(Calendar from) {
        Calendar day = calendarOf(null);
        day.clear();
        day.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        return day;
    }
}
