/*
 * A list of size zero, shared through INSTANCE; every get throws IndexOutOfBoundsException naming
 * the requested index, whatever it is.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// The empty list.
public final class NoItems extends AbstractList<Object> implements RandomAccess {
    public static final NoItems INSTANCE = new NoItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list has no element at " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
