package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Reflects references through Java reflection on their owner class.
public final class ReflectionFactory {
    // The getter is the method that the reference's JVM signature names.
    public ReflectedProperty createProperty(PropertyReferenceBase reference) {
        Method getter;
        try {
            getter = reference.owner.getMethod(reference.signature.substring(0, reference.signature.indexOf('(')));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No getter " + reference.signature + " for " + reference.name + " in " + reference.owner.getName(), e);
        }
        return () -> receiver -> {
            try {
                return getter.invoke(receiver);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
