package unnamed;

import java.util.concurrent.Future;

public interface ValueFuture extends Future<Object> {
}
