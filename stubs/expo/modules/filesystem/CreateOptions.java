// Stands in for Expo FileSystem's CreateOptions record.
package expo.modules.filesystem;

public final class CreateOptions {
    public Boolean intermediates = false;
    public Boolean overwrite = false;
    public Boolean idempotent = false;

    public Boolean getIntermediates() {
        return intermediates;
    }

    public Boolean getOverwrite() {
        return overwrite;
    }

    public Boolean getIdempotent() {
        return idempotent;
    }
}
