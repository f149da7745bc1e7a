/*
 * Equal only to another SimpleEntryKey with an equal string; hashCode follows the string, so equal
 * keys hash alike.
 */
package unnamed;

public final class SimpleEntryKey implements EntryKey {
    public final String key;

    public SimpleEntryKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleEntryKey && key.equals(((SimpleEntryKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
