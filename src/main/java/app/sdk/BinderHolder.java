/*
 * Returns whatever IBinder is in the public binder field, null until assigned.
 */
package app.sdk;

import android.os.IBinder;

public final class BinderHolder implements RemoteService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
