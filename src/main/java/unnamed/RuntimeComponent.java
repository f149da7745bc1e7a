/*
 * Holds five providers as mutable fields; each stays null until it is set from outside.
 */
package unnamed;

import javax.inject.Provider;

// The providers EmojiInitializer.build() wires together.
public final class RuntimeComponent {
    public Provider baseProvider;
    public InstanceProvider contextFactory;
    public Provider listProvider;
    public Provider sharedProvider;
    public Provider rootProvider;
}
