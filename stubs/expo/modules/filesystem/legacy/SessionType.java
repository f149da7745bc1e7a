// Stands in for Expo FileSystem's legacy SessionType.
package expo.modules.filesystem.legacy;

public enum SessionType {
    BACKGROUND, FOREGROUND
}
