/*
 * Wraps a descriptor string, which toString returns unchanged.
 */
package unnamed;

public final class MappedType {
    public final String descriptor;

    public MappedType(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
