package unnamed;

import java.util.ArrayList;

// Collects an array argument's strings; at its end mode 0 stores them as the header's data and
// mode 1 as its strings.
public final class StringArrayCollector implements ArrayArgumentVisitor {
    public final HostAdapter adapter;
    public final int mode;
    private final ArrayList<String> values = new ArrayList<>();

    public StringArrayCollector(HostAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void add(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void onEnd() {
        MetadataHeaderReader reader = (MetadataHeaderReader) adapter.delegate;
        String[] array = values.toArray(new String[0]);
        if (mode == 0) {
            reader.data = array;
        } else {
            reader.strings = array;
        }
    }
}
