package unnamed;

// A calendar date of an event; the scanned parts carry only whether it is set.
public final class CalendarDate {
}
