/*
 * Initialization reports through the LoaderCallback passed to initialize.
 */
package unnamed;

public interface RepoLoader {
    void initialize(LoaderCallback callback);
}
