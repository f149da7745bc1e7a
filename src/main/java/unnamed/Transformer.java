/*
 * Two Object-to-Object operations, apply and convert, on one implementing type.
 */
package unnamed;

public interface Transformer {
    Object apply(Object value);

    Object convert(Object value);
}
