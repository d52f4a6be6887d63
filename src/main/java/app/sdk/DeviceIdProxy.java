/*
 * Wraps a binder to a vendor device-identifier service and reads an id string through a raw Parcel
 * transaction. vendorType picks the interface token and transaction code: 0 uses the first
 * descriptor, and every other value uses the second. getID writes the token, transacts, rethrows
 * any remote exception through readException and reads one string. Any failure is printed and the
 * method returns null.
 */
package app.sdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class DeviceIdProxy implements IInterface {
    public final int vendorType;
    public final IBinder binder;

    public DeviceIdProxy(IBinder binder, int vendorType) {
        this.vendorType = vendorType;
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final String getID() {
        String str = null;
        Parcel parcel = null;
        Parcel parcel2 = null;
        IBinder iBinder = this.binder;
        switch (this.vendorType) {
            case 0:
                parcel = Parcel.obtain();
                parcel2 = Parcel.obtain();
                // Parcels come from a shared pool. Both are recycled in finally even when transact
                // or readException throws, and they must not be used after that.
                try {
                    parcel.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Flags 0 makes the call synchronous, so the reply parcel is filled when
                    // transact returns.
                    iBinder.transact(3, parcel, parcel2, 0);
                    parcel2.readException();
                    str = parcel2.readString();
                    break;
                } catch (Throwable th) {
                    th.printStackTrace();
                    break;
                } finally {
                    parcel.recycle();
                    parcel2.recycle();
                }
            default:
                parcel = Parcel.obtain();
                parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    iBinder.transact(1, parcel, parcel2, 0);
                    parcel2.readException();
                    str = parcel2.readString();
                    break;
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    break;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
        }
        return str;
    }
}
