/*
 * A binder proxy for the remote service that DESCRIPTOR names; both ends must use the same string.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase {
    public static final String DESCRIPTOR = "unnamed.IRemoteService";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
