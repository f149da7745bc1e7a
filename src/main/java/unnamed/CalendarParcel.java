/*
 * Mutable parcel form of a calendar event with CalendarData's five fields.
 */
package unnamed;

public final class CalendarParcel {
    public String summary;
    public String description;
    public String location;
    public CalendarDate start;
    public CalendarDate end;
}
