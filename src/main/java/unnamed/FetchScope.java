package unnamed;

// The scope that fetches run in.
public interface FetchScope {
}
