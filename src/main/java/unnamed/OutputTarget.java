/*
 * Wraps the FileOutputOptions it was built with, fixed after construction.
 */
package unnamed;

public final class OutputTarget {
    public final FileOutputOptions options;

    public OutputTarget(FileOutputOptions options) {
        this.options = options;
    }
}
