package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    // The added context's elements replace those of this one with the same key.
    default CoroutineContext plus(CoroutineContext context) {
        return (CoroutineContext) context.fold(this, (Function2<Object, Object, Object>) (acc, e) -> {
            CoroutineContextElement element = (CoroutineContextElement) e;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
        });
    }
}
