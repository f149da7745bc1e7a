/*
 * A Map.Entry whose key and value are fixed, with mutable next and previous links that let entries
 * form a doubly linked list.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedMapEntry next;
    public LinkedMapEntry previous;

    public LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // setValue always throws, so changing a value means replacing the whole entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof LinkedMapEntry)) return false;
        LinkedMapEntry entry = (LinkedMapEntry) object;
        // Matches only other LinkedMapEntry objects and ignores the links. A null key or value
        // throws NullPointerException here.
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode();
        // XOR of the key and value hashes, the formula Map.Entry specifies, so equal entries hash
        // alike.
        return hash ^ value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(key);
        stringBuilder.append("=");
        stringBuilder.append(value);
        return stringBuilder.toString();
    }
}
