package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

public final class ContentTypeParser {
    public static ContentType parse(String header) {
        Matcher type = ContentType.TYPE_PATTERN.matcher(header.trim());
        if (!type.lookingAt()) {
            throw new IllegalArgumentException("No media type in Content-Type: " + header);
        }
        Matcher charset = ContentType.CHARSET_PATTERN.matcher(header);
        return new ContentType(type.group().toLowerCase(Locale.ROOT), charset.find() ? charset.group(1) : null);
    }
}
