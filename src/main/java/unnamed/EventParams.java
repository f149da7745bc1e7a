package unnamed;

// An event whose parameters are asked for.
public interface EventParams {
}
