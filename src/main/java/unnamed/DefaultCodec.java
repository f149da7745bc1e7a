/*
 * A Codec holding only a lenient flag, fixed at construction.
 */
package unnamed;

public final class DefaultCodec implements Codec {
    public final boolean lenient;

    public DefaultCodec(boolean lenient) {
        this.lenient = lenient;
    }
}
