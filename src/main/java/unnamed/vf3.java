package unnamed;

// A stage over a source producer, with the flags it was made with.
public final class vf3 implements p04 {
    public final j4 source;
    public final boolean flag;
    public final boolean h;

    public vf3(j4 source, boolean flag, boolean h) {
        this.source = source;
        this.flag = flag;
        this.h = h;
    }
}
