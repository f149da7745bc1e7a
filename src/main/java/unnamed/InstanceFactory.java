/*
 * One method that makes a ScopedModel for a class from creation arguments.
 */
package unnamed;

public interface InstanceFactory {
    ScopedModel create(Class<?> modelClass, CreationArgs args);
}
