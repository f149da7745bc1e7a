/*
 * Holds one media type; ContentTypeParser matches headers with TYPE_PATTERN, a type, a slash and a
 * subtype.
 */
package unnamed;

import java.util.regex.Pattern;

// A parsed Content-Type: its media type.
public final class ContentType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("[\\w!#$%&'*+.^`{|}~-]+/[\\w!#$%&'*+.^`{|}~-]+");
    public final String mediaType;

    public ContentType(String mediaType) {
        this.mediaType = mediaType;
    }
}
