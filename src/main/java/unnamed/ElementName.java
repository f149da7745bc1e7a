/*
 * Wraps a name string, which asString returns unchanged.
 */
package unnamed;

public final class ElementName {
    private final String name;

    public ElementName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
