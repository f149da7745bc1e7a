// Stands in for Play services' GmsClient: q() returns the connected service interface.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

public abstract class a {
    public IInterface service;

    public final IInterface q() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException("Not connected");
        }
        return service;
    }
}
