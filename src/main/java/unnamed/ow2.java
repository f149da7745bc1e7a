package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Builds a pipeline's producer sequences; the shared ones (o, q, s, t) are made once, when first asked for.
public final class ow2 {
    public final lw2 b;
    public final rt4 c;
    public boolean d;
    public final hw3 e;
    public pt0 f;
    public final boolean h;
    public final Lazy<Object> o = LazyKt.lazy(new LazyFactory(this, 16)::invoke);
    public final Lazy<Object> q = LazyKt.lazy(new LazyFactory(this, 9)::invoke);
    public final Lazy<Object> s = LazyKt.lazy(new LazyFactory(this, 11)::invoke);
    public final Lazy<Object> t = LazyKt.lazy(new LazyFactory(this, 15)::invoke);

    public ow2(lw2 b, rt4 c, boolean d, hw3 e, pt0 f, boolean h) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
    }

    public jw2 e(p04 producer) {
        return f(producer, new p04[0]);
    }

    public jw2 f(p04 first, p04[] fallbacks) {
        return new jw2(first, fallbacks);
    }

    public to g(p04 fetch) {
        return new to(fetch);
    }
}
