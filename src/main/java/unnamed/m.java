package unnamed;

import java.util.concurrent.Executor;

// The executors of a pipeline: X for fetches that read and process, y for local loads, Y for thumbnails.
public final class m implements s11 {
    public final Executor X;
    public final Executor y;
    public final Executor Y;

    public m(Executor X, Executor y, Executor Y) {
        this.X = X;
        this.y = y;
        this.Y = Y;
    }
}
