package unnamed;

// A function of no arguments.
public interface cf1 {
    Object invoke();
}
