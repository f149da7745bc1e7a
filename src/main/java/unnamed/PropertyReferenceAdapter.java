package unnamed;

public class PropertyReferenceAdapter extends PropertyReferenceBase implements ReflectedProperty {
    public PropertyReferenceAdapter(Class cls, String str, String str2, int i) {
        // Built with no bound receiver, so get and invoke take the receiver as their argument.
        super(CallableReferenceBase.NO_RECEIVER, cls, str, str2, i);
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
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
