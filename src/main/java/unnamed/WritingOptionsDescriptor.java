/*
 * Describes the WritingOptions record for the record framework. A static RecordDescriptor lists
 * its encoding and append fields, each with a Field annotation and a type descriptor, and both
 * point at one shared accessor. get and set choose the field by index and read or write
 * WritingOptions directly.
 */
package unnamed;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.WritingOptions;
import expo.modules.kotlin.records.Field;

public final class WritingOptionsDescriptor implements PropertyAccessor {
    public static final RecordDescriptor DESCRIPTOR;

    static {
        // Both field descriptors share this one accessor and pass it their index, 0 or 1, on each
        // access.
        WritingOptionsDescriptor descriptor = new WritingOptionsDescriptor();
        // Index 0 is encoding and index 1 is append, and get and set use the same
        // order.
        DESCRIPTOR = new RecordDescriptor(
                WritingOptions.class,
                new AnnotationSpec[]{new AnnotationSpec(5, RecordAnnotation.class)},
                new FieldDescriptor[]{
                        new FieldDescriptor("encoding", new AnnotationSpec[]{new AnnotationSpec(5, Field.class)}, TypeDescriptors.of(EncodingType.class, false, null), 0, descriptor),
                        new FieldDescriptor("append", new AnnotationSpec[]{new AnnotationSpec(5, Field.class)}, TypeDescriptors.BOOLEAN, 1, descriptor)
                },
                new TaggedFactory[]{
                        new TaggedFactory(13),
                        new TaggedFactory(13),
                        new TaggedFactory(13),
                        new TaggedFactory(13),
                        new TaggedFactory(13),
                        new TaggedFactory(13)
                });
    }

    @Override
    public Object get(int index, Object box) {
        if (index == 0) {
            // A null box throws NullPointerException here before the cast.
            box.getClass();
            return ((WritingOptions) box).getEncoding();
        }
        if (index == 1) {
            box.getClass();
            return ((WritingOptions) box).getAppend();
        }
        // Any index other than 0 or 1 goes to Checks.unknownIndex with the index as text, and null
        // is returned if that call comes back.
        Checks.unknownIndex(String.valueOf(index));
        return null;
    }

    @Override
    public void set(Object box, int index, Object value) {
        if (index == 0) {
            WritingOptions options = (WritingOptions) box;
            // A null value throws NullPointerException before anything is stored, and a value of
            // the wrong type throws ClassCastException at the cast.
            value.getClass();
            options.encoding = (EncodingType) value;
        } else if (index == 1) {
            WritingOptions options = (WritingOptions) box;
            value.getClass();
            options.append = (Boolean) value;
        } else {
            Checks.unknownIndex(String.valueOf(index));
        }
    }
}
