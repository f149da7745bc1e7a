/*
 * Holds annotations in their given order for iteration and indexes them by qualified name; find
 * returns null for a name not present. The index is filled once in the constructor, so entries
 * added to the list later are iterated but never found.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class AnnotationList implements Iterable<AnnotationEntry> {
    public final List<AnnotationEntry> entries;
    // The first entry of each name.
    public final HashMap<QualifiedName, AnnotationEntry> byName = new HashMap<>();

    public AnnotationList(List<AnnotationEntry> entries) {
        this.entries = entries;
        for (AnnotationEntry entry : entries) {
            byName.putIfAbsent(entry.getQualifiedName(), entry);
        }
    }

    @Override
    public Iterator<AnnotationEntry> iterator() {
        return entries.iterator();
    }

    public AnnotationEntry find(QualifiedName name) {
        return byName.get(name);
    }
}
