package unnamed;

// A chain of elements, each adding its offset to those after it.
public interface ElementChain {
    int offset();
}
