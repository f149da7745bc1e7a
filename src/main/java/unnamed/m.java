package unnamed;

import java.util.concurrent.Executor;

// The executors of a pipeline: X for fetches, y for local loads, Y for the API 29 resolver loads.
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
