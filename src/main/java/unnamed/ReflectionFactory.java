/*
 * Turns a property reference into a ReflectedProperty whose getter calls a public no-argument
 * method on the reference's owner.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionFactory {
    // The getter is the method that the reference's JVM signature names.
    public ReflectedProperty createProperty(PropertyReferenceBase reference) {
        // The name is the signature up to its first parenthesis, so "getSize()I" gives "getSize";
        // a signature without '(' makes substring throw.
        String getterName = reference.signature.substring(0, reference.signature.indexOf('('));
        return () -> receiver -> {
            try {
                // Looked up again on every read; lookup or call failures become
                // IllegalStateException.
                Method getter = reference.owner.getMethod(getterName);
                return getter.invoke(receiver);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + reference.name + " through " + reference.signature, e);
            }
        };
    }
}
