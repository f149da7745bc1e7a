/*
 * Describes the DownloadOptionsLegacy record and reads or writes its four fields by index. The
 * static DESCRIPTOR lists each field's name, annotations, type and index, and points every field
 * back at one accessor instance. get and set switch on that same index, so 0 is md5, 1 is cache, 2
 * is headers and 3 is sessionType.
 */
package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class DownloadOptionsLegacyDescriptor implements PropertyAccessor {
    /**
     * Built once at class load. The field indexes inside it must match the switch cases in get and
     * set.
     */
    public static final RecordDescriptor DESCRIPTOR;

    static {
        DownloadOptionsLegacyDescriptor descriptor = new DownloadOptionsLegacyDescriptor();
        AnnotationSpec[] recordAnnotations = {new AnnotationSpec(5, RecordAnnotation.class)};
        AnnotationSpec[] md5Annotations = {new AnnotationSpec(5, Field.class)};
        TypeDescriptor md5Type = TypeDescriptors.BOOLEAN;
        // md5 is typed as a plain boolean and cache as a nullable one. headers is a Map with two
        // String type arguments, and sessionType is a SessionType. All eight TaggedFactory entries
        // carry tag 13.
        DESCRIPTOR = new RecordDescriptor(DownloadOptionsLegacy.class, recordAnnotations, new FieldDescriptor[]{new FieldDescriptor("md5", md5Annotations, md5Type, 0, descriptor), new FieldDescriptor("cache", new AnnotationSpec[]{new AnnotationSpec(5, Field.class)}, TypeDescriptors.NULLABLE_BOOLEAN, 1, descriptor), new FieldDescriptor("headers", new AnnotationSpec[]{new AnnotationSpec(5, Field.class)}, TypeDescriptors.of(Map.class, true, ListHelpers.listOf(new TypeArgument[]{TypeDescriptors.STRING, TypeDescriptors.STRING})), 2, descriptor), new FieldDescriptor("sessionType", new AnnotationSpec[]{new AnnotationSpec(5, Field.class)}, TypeDescriptors.of(SessionType.class, false, null), 3, descriptor)}, new TaggedFactory[]{new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13), new TaggedFactory(13)});
    }

    @Override // unnamed.PropertyAccessor
    public final Object get(int i, Object target) {
        // A null target throws on the getClass check before the cast. An index outside 0 to 3 goes
        // to Checks.unknownIndex and then yields null.
        if (i == 0) {
            target.getClass();
            return ((DownloadOptionsLegacy) target).getMd5();
        }
        if (i == 1) {
            target.getClass();
            return ((DownloadOptionsLegacy) target).getCache();
        }
        if (i != 2) {
            if (i == 3) {
                target.getClass();
                return ((DownloadOptionsLegacy) target).getSessionType();
            }
            Checks.unknownIndex(String.valueOf(i));
            return null;
        }
        target.getClass();
        return ((DownloadOptionsLegacy) target).getHeaders();
    }

    @Override // unnamed.PropertyAccessor
    public final void set(Object target, int i, Object value) {
        // md5 and sessionType reject a null value through getClass, while cache and headers store
        // whatever value is given.
        if (i == 0) {
            DownloadOptionsLegacy options = (DownloadOptionsLegacy) target;
            value.getClass();
            options.md5 = (Boolean) value;
        } else if (i == 1) {
            ((DownloadOptionsLegacy) target).cache = (Boolean) value;
        } else {
            if (i != 2) {
                if (i == 3) {
                    DownloadOptionsLegacy options = (DownloadOptionsLegacy) target;
                    value.getClass();
                    options.sessionType = (SessionType) value;
                    return;
                }
                // An unknown index is reported, and no field is written.
                Checks.unknownIndex(String.valueOf(i));
                return;
            }
            ((DownloadOptionsLegacy) target).headers = (Map) value;
        }
    }
}
