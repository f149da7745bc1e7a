package unnamed;

import android.os.IBinder;

// The client of one Play services service, connected through the binder it is given.
public final class ServiceClient extends com.google.android.gms.common.internal.a {
    public ServiceClient(IBinder binder) {
        service = new ServiceProxy(binder);
    }
}
