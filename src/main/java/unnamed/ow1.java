package unnamed;

public final class ow1 {
    public final ChildList x = new ChildList();
    public Throwable rootCause;
}
