/*
 * Lists the kinds of field value, each with its default: zero, false, an empty string or bytes, or
 * null for ENUM and MESSAGE.
 */
package unnamed;

public enum JavaType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    JavaType(Object obj) {
        this.defaultValue = obj;
    }
}
