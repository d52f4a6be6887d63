/*
 * Reads a device identifier from one of several vendor services by binding to the service, waiting
 * briefly for a handle, querying it and unbinding. The constructor variant fixes which
 * MsaServiceConnection kind is created, and every fetch method binds with that same connection and
 * polls binderQueue for what it supplies. The fetch methods cast the queued object to different
 * types: IBinder in most of them, DeviceIdServiceProxy in fetchZuiId. Each fetch runs on the
 * calling thread, blocks up to 200 units of OaidHelper.TIMEOUT_UNIT, and passes the identifier, or
 * null on failure, to the callback if one is given.
 */
package app.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

// Binds to vendor device-id services and reads the identifier they expose
public final class DeviceIdConnector {
    /**
     * Capacity one, so it holds at most one handle from the connection. Each fetch removes that
     * handle with poll, which returns null if nothing arrives within the timeout.
     */
    public final LinkedBlockingQueue binderQueue;
    public final Context context;
    public final MsaServiceConnection serviceConnection;

    // The variant selects which kind of service connection is used
    public DeviceIdConnector(Context context, int i) {
        // Variant 1 gives connection kind 0, 2 gives 1 and 3 gives 5. Any other value, such as 0
        // or 7, gives kind 2. The queue and context are set the same way in every branch.
        switch (i) {
            case 1:
                this.binderQueue = new LinkedBlockingQueue(1);
                this.serviceConnection = new MsaServiceConnection(this, 0);
                this.context = context;
                return;
            case 2:
                this.binderQueue = new LinkedBlockingQueue(1);
                this.serviceConnection = new MsaServiceConnection(this, 1);
                this.context = context;
                return;
            case 3:
                this.binderQueue = new LinkedBlockingQueue(1);
                this.serviceConnection = new MsaServiceConnection(this, 5);
                this.context = context;
                return;
            default:
                this.binderQueue = new LinkedBlockingQueue(1);
                this.serviceConnection = new MsaServiceConnection(this, 2);
                this.context = context;
                return;
        }
    }

    public final void fetchAsusId(StringCallback stringCallback) {
        int i = 0;
        try {
            // The lookup result is unused and a missing package is swallowed, so the bind below is
            // attempted either way.
            this.context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0);
        } catch (Throwable ignored) {
        }
        Intent intent = new Intent();
        intent.setAction("com.asus.msa.action.ACCESS_DID");
        intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
        String str = null;
        // Flag 1 is Context.BIND_AUTO_CREATE. If binding fails, nothing is polled or unbound and
        // the callback gets null.
        if (this.context.bindService(intent, this.serviceConnection, 1)) {
            try {
                // Blocks the caller until the connection supplies a binder or the timeout elapses.
                // A timeout leaves str null.
                IBinder iBinder = (IBinder) this.binderQueue.poll(200L, OaidHelper.TIMEOUT_UNIT);
                if (iBinder != null) {
                    // Proxy kind 0 is used for this service. fetchSamsungId makes the same getID
                    // call with kind 2.
                    str = new DeviceIdProxy(iBinder, i).getID();
                }
            } catch (Throwable ignored) {
            }
            // Sits outside the inner try, so unbinding happens whether or not an identifier was
            // read.
            this.context.unbindService(this.serviceConnection);
        }
        if (stringCallback != null) {
            stringCallback.deliver(str);
        }
    }

    public final void fetchOaid(StringCallback stringCallback) {
        try {
            this.context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
        } catch (Throwable ignored) {
        }
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        String str = null;
        if (this.context.bindService(intent, this.serviceConnection, 1)) {
            String idInternal = null;
            try {
                IBinder iBinder = (IBinder) this.binderQueue.poll(200L, OaidHelper.TIMEOUT_UNIT);
                if (iBinder != null) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // Hand-built Binder call. The interface token is written first, then
                        // transaction code 1 is sent. The reply's exception header is checked
                        // before the string is read.
                        data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                        iBinder.transact(1, data, reply, 0);
                        reply.readException();
                        idInternal = reply.readString();
                    } catch (Throwable error) {
                        error.printStackTrace();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    // A second code-1 transaction reads an int that is then discarded. Its
                    // failures are swallowed, so the string from the first call is still
                    // delivered.
                    try {
                        Parcel statusData = Parcel.obtain();
                        Parcel statusReply = Parcel.obtain();
                        try {
                            statusData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                            iBinder.transact(1, statusData, statusReply, 0);
                            statusReply.readException();
                            statusReply.readInt();
                        } catch (Throwable ignored) {
                        } finally {
                            statusData.recycle();
                            statusReply.recycle();
                        }
                    } catch (Throwable ignored) {
                    }
                    // idInternal stays null if the first transaction failed.
                    str = idInternal;
                }
            } catch (Throwable ignored) {
            }
            this.context.unbindService(this.serviceConnection);
        }
        if (stringCallback != null) {
            stringCallback.deliver(str);
        }
    }

    public final void fetchSamsungId(StringCallback stringCallback) {
        int i = 2;
        try {
            this.context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0);
        } catch (Throwable ignored) {
        }
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        String str = null;
        if (this.context.bindService(intent, this.serviceConnection, 1)) {
            try {
                IBinder iBinder = (IBinder) this.binderQueue.poll(200L, OaidHelper.TIMEOUT_UNIT);
                if (iBinder != null) {
                    str = new DeviceIdProxy(iBinder, i).getID();
                }
            } catch (Throwable ignored) {
            }
            this.context.unbindService(this.serviceConnection);
        }
        if (stringCallback != null) {
            stringCallback.deliver(str);
        }
    }

    public final void fetchZuiId(StringCallback stringCallback) {
        this.context.getPackageName();
        Intent intent = new Intent();
        // Unlike the other fetches, no installed-package check precedes this bind.
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        String str = null;
        if (this.context.bindService(intent, this.serviceConnection, 1)) {
            try {
                // The queued object is cast to DeviceIdServiceProxy here, not IBinder. An object
                // of another type throws ClassCastException, which is swallowed and leaves str
                // null.
                DeviceIdServiceProxy deviceIdServiceProxy = (DeviceIdServiceProxy) this.binderQueue.poll(200L, OaidHelper.TIMEOUT_UNIT);
                if (deviceIdServiceProxy != null) {
                    // The identifier is read first, so if a later action call throws, str is
                    // already set and is still delivered.
                    str = deviceIdServiceProxy.getOaid();
                    deviceIdServiceProxy.invokeAction2();
                    deviceIdServiceProxy.invokeAction5();
                    deviceIdServiceProxy.invokeAction5();
                }
            } catch (Throwable ignored) {
            }
            this.context.unbindService(this.serviceConnection);
        }
        if (stringCallback != null) {
            stringCallback.deliver(str);
        }
    }
}
