package unnamed;

// Option keys of a provider's target: G its unique name, H its class.
public final class dy3 {
    public static final ji G = new ji("target.name");
    public static final ji H = new ji("target.class");
}
