/*
 * By default, get and invoke both read through getGetter's PropertyGetter with the receiver.
 */
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
    PropertyGetter getGetter();

    default Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    default Object invoke(Object receiver) {
        return get(receiver);
    }
}
