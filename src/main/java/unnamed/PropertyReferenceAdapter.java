/*
 * Adapts a property reference with no bound receiver: computeReflected asks the shared reflection
 * factory for a property, and both get and invoke read the value by calling that reflected
 * property's getter with the supplied receiver.
 */
package unnamed;

public class PropertyReferenceAdapter extends PropertyReferenceBase implements ReflectedProperty {
    public PropertyReferenceAdapter(Class owner, String name, String signature, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((ReflectedProperty) getReflected()).getGetter();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionHolder.factory.createProperty(this);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }
}
