package unnamed;

// The call a response or failure belongs to; the handlers here need nothing from it.
public final class HttpCall {
}
