package unnamed;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.WritingOptions;
import expo.modules.kotlin.records.Field;

public final class WritingOptionsDescriptor implements PropertyAccessor {
    public static final RecordDescriptor DESCRIPTOR;

    static {
        WritingOptionsDescriptor descriptor = new WritingOptionsDescriptor();
        // Index 0 is encoding and index 1 is append, and getProperty and setProperty use the same
        // order.
        DESCRIPTOR = new RecordDescriptor(
                WritingOptions.class,
                new Handle[]{new Handle(5, RecordMarker.class)},
                new PropertyDescriptor[]{
                        new PropertyDescriptor("encoding", new Handle[]{new Handle(5, Field.class)}, TypeDescriptors.of(EncodingType.class, false, null), 0, descriptor),
                        new PropertyDescriptor("append", new Handle[]{new Handle(5, Field.class)}, TypeDescriptors.BOOLEAN, 1, descriptor)
                },
                new Token[]{
                        new Token(13),
                        new Token(13),
                        new Token(13),
                        new Token(13),
                        new Token(13),
                        new Token(13)
                });
    }

    @Override
    public Object getProperty(int index, Object box) {
        if (index == 0) {
            // A null box throws here before the cast.
            box.getClass();
            return ((WritingOptions) box).getEncoding();
        }
        if (index == 1) {
            box.getClass();
            return ((WritingOptions) box).getAppend();
        }
        // Any index other than 0 or 1 is reported as unknown.
        Errors.unknownIndex(String.valueOf(index));
        return null;
    }

    @Override
    public void setProperty(Object box, int index, Object value) {
        if (index == 0) {
            WritingOptions options = (WritingOptions) box;
            // A null value throws before it is stored.
            value.getClass();
            options.encoding = (EncodingType) value;
        } else if (index == 1) {
            WritingOptions options = (WritingOptions) box;
            value.getClass();
            options.append = (Boolean) value;
        } else {
            // Any index other than 0 or 1 is reported as unknown.
            Errors.unknownIndex(String.valueOf(index));
        }
    }
}
