/*
 * Two kinds of filesystem entry: a plain file or a directory.
 */
package unnamed;

public enum FileType {
	FILE,
	DIRECTORY,
}
