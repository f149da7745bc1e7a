// Stands in for Expo FileSystem's legacy WritingOptions record.
package expo.modules.filesystem.legacy;

public final class WritingOptions {
    public EncodingType encoding = EncodingType.UTF8;
    public boolean append;

    public EncodingType getEncoding() {
        return encoding;
    }

    public boolean getAppend() {
        return append;
    }
}
