package unnamed;

import java.util.regex.Pattern;

// A parsed Content-Type: the media type and its charset parameter, if any.
public final class ContentType {
    private static final String TOKEN = "[a-zA-Z0-9!#$%&'*+.^_`{|}~-]+";
    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern CHARSET_PATTERN = Pattern.compile(";\\s*charset=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);
    public final String mediaType;
    public final String charset;

    public ContentType(String mediaType, String charset) {
        this.mediaType = mediaType;
        this.charset = charset;
    }
}
