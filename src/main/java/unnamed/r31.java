package unnamed;

// Something configured through a store of options.
public interface r31 {
    hj2 g();
}
