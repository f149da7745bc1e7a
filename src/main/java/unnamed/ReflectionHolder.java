/*
 * Keeps a shared, reassignable ReflectionFactory in a static field.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static ReflectionFactory factory = new ReflectionFactory();
}
