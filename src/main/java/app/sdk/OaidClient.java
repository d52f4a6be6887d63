/*
 * Asks services of the com.mdid.msa package for an identifier string and delivers it to a
 * StringCallback, or null when any step fails. fetchOaid starts one service, then binds another
 * through serviceConnection, which is built with this client. It waits on resultQueue for an
 * IBinder, reads one string through a Parcel transaction, and unbinds. The timed wait holds the
 * caller's thread for up to the poll timeout.
 */
package app.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

public final class OaidClient {
    /**
     * Capacity 1, so at most one IBinder can wait here for the timed poll in fetchOaid.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue(1);
    public final MsaServiceConnection serviceConnection = new MsaServiceConnection(this, 6);
    public final Context context;

    public OaidClient(Context context) {
        this.context = context;
    }

    public final void fetchOaid(StringCallback callback) {
        String oaid = null;
        Context context = this.context;
        try {
            context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
        } catch (Throwable ignored) {
        }
        String packageName = context.getPackageName();
        try {
            context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
        } catch (Throwable ignored) {
        }
        Intent intent = new Intent();
        intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
        intent.setAction("com.bun.msa.action.start.service");
        intent.putExtra("com.bun.msa.param.pkgname", packageName);
        try {
            intent.putExtra("com.bun.msa.param.runinset", true);
            // A failure to start this service is ignored; binding is still tried.
            context.startService(intent);
        } catch (Throwable ignored) {
        }
        Intent intent2 = new Intent();
        intent2.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
        intent2.setAction("com.bun.msa.action.bindto.service");
        intent2.putExtra("com.bun.msa.param.pkgname", packageName);
        MsaServiceConnection msaServiceConnection = this.serviceConnection;
        // Flag 1 is Context.BIND_AUTO_CREATE; unbindService runs only when this returns true.
        if (context.bindService(intent2, msaServiceConnection, 1)) {
            try {
                // Returns null after waiting 200 units of OaidHelper.timeoutUnit, which leaves
                // oaid null.
                IBinder iBinder = (IBinder) this.resultQueue.poll(200L, OaidHelper.timeoutUnit);
                if (iBinder != null) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String str;
                    try {
                        data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                        iBinder.transact(3, data, reply, 0);
                        // Rethrows an exception that the remote side wrote into reply; the catch
                        // turns it into a null result.
                        reply.readException();
                        str = reply.readString();
                    } catch (Throwable e) {
                        str = null;
                    }
                    reply.recycle();
                    data.recycle();
                    oaid = str;
                }
            } catch (Throwable ignored) {
            }
            context.unbindService(msaServiceConnection);
        }
        if (callback != null) {
            callback.deliver(oaid);
        }
    }
}
