/*
 * A calendar event with final summary, description, location, start, end and an int kind; each
 * value is stored exactly as passed, with no checks.
 */
package unnamed;

public final class CalendarEntry {
    public final String summary;
    public final String description;
    public final String location;
    public final CalendarDate start;
    public final CalendarDate end;
    public final int kind;

    public CalendarEntry(String summary, String description, String location, CalendarDate start, CalendarDate end, int kind) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
