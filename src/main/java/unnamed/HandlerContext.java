package unnamed;

// The target an encoder writes into.
public interface HandlerContext {
}
