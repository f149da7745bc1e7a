/*
 * Holds a SourceHandler, set once, in a field typed Object.
 */
package unnamed;

public final class ConfigSource {
    public final Object handler;

    public ConfigSource(SourceHandler handler) {
        this.handler = handler;
    }
}
