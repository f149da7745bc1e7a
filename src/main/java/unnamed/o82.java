package unnamed;

public final class o82 {
    public final int kind;

    public o82(int kind) {
        this.kind = kind;
    }
}
