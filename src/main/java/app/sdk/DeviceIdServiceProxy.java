/*
 * Binder client for a remote device-ID service reached through remote, which must be set before
 * any call. Each call writes the interface token, makes a blocking transact with its own code,
 * rethrows any remote error through readException, reads a string reply and recycles both parcels.
 * Only getOaid returns that string.
 */
package app.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class DeviceIdServiceProxy implements IInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return null;
    }

    /**
     * Uses code 1. Any Throwable is printed and gives null, and both parcels are recycled before
     * returning.
     */
    public final String getOaid() {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        String string;
        try {
            obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            string = obtain2.readString();
        } catch (Throwable th) {
            try {
                th.printStackTrace();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
            return null;
        }
        obtain2.recycle();
        obtain.recycle();
        return string;
    }

    /**
     * Uses code 2. The reply is dropped and only Exceptions are caught, while finally recycles the
     * parcels on every path.
     */
    public final void invokeAction2() {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            obtain2.readString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Uses code 5, otherwise as invokeAction2.
     */
    public final void invokeAction5() {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            this.remote.transact(5, obtain, obtain2, 0);
            obtain2.readException();
            obtain2.readString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
