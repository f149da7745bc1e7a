/*
 * Immutable contact made of a CompositeRecord name, an organization, a title, four lists and a
 * kind. The list references are stored as given, so later changes a caller makes to those lists
 * show through here.
 */
package unnamed;

import java.util.List;

public final class ContactEntry {
    public final CompositeRecord name;
    public final String organization;
    public final String title;
    public final List phones;
    public final List emails;
    public final List urls;
    public final List addresses;
    public final int kind;

    public ContactEntry(CompositeRecord name, String organization, String title, List phones, List emails, List urls, List addresses, int kind) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
        this.kind = kind;
    }
}
