/*
 * Looks up annotations by qualified name. findFirst scans the list in order and returns the first
 * entry whose name matches, or null. contains relies on the list's own find.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionQueries {
    public static AnnotationEntry findFirst(AnnotationList annotations, QualifiedName name) {
        // A null name throws here, before any entry is read.
        name.getClass();
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            AnnotationEntry next = (AnnotationEntry) it.next();
            if (CompatUtil.equal(next.getQualifiedName(), name)) {
                return next;
            }
        }
        return null;
    }

    public static boolean contains(AnnotationList annotations, QualifiedName name) {
        name.getClass();
        return annotations.find(name) != null;
    }
}
