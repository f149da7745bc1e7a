/*
 * Checks whether it supports a class and creates a MessageDescriptor for it.
 */
package unnamed;

public interface MessageInfoSource {
    boolean supportsType(Class type);

    MessageDescriptor createFor(Class type);
}
