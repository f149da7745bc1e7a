/*
 * Keeps the remote IBinder and the interface descriptor string; asBinder hands back that remote
 * binder itself, as IInterface requires.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Calls a remote interface through its binder.
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
