/*
 * Mutable calendar event: summary, description, location, and start and end dates.
 */
package unnamed;

public final class CalendarData {
    public String summary;
    public String description;
    public String location;
    public CalendarDate start;
    public CalendarDate end;
}
