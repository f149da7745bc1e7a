package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Builds the encoders' type descriptors layer by layer and keeps those built.
public final class Descriptors {
    public static final List<Descriptor> built = new CopyOnWriteArrayList<>();

    public static Descriptor with(Class<?> type, TagValue value) {
        return new Descriptor(type, value);
    }

    public static TagValue tag(Descriptor inner, int tag) {
        TagValue value = new TagValue(tag);
        value.inner = inner;
        return value;
    }

    // Tags must count up by one from 1 at the innermost layer.
    public static Descriptor build(Descriptor outer) {
        for (Descriptor layer = outer; layer != null; layer = layer.value.inner) {
            if (layer.value.tag != layer.depth) {
                throw new IllegalArgumentException("Tag " + layer.value.tag + " at depth " + layer.depth + " of " + layer.type.getName());
            }
        }
        built.add(outer);
        return outer;
    }
}
