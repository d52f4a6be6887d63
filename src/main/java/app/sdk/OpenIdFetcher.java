/*
 * Reads an open device identifier from an external identity service over Binder, and strips quotes
 * from strings. fetchOpenId binds the service, waits briefly for a binder on the queue, asks
 * queryId for three ids, passes only the OUID to a callback and then unbinds. queryId builds each
 * request from the package name and a cached SHA1 hash of the app's signing certificate. The
 * constructor throws for every mode, so the static trimQuotes is the part usable without an
 * instance. In mode 0, toString formats the fields as an authorization result.
 */
package app.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;

public final class OpenIdFetcher
{
    public final Object connection;
    public final Object context;
    public final String key;
    public final int mode;
    /**
     * queue is loosely typed: fetchOpenId treats it as a LinkedBlockingQueue of RemoteService,
     * while toString in mode 0 treats it as a String. context is likewise used either as a Context
     * or as a String.
     */
    public final Serializable queue;
    public Object service;
    /**
     * Cached once computed. It stays null, and is computed again on the next query, if the
     * signature or digest cannot be read.
     */
    public String signatureHash;
    
    public OpenIdFetcher(final Context context, final int mode) {
        // Both branches throw UnsupportedOperationException after mode is assigned, so
        // construction never completes for any mode.
        switch (this.mode = mode) {
            default: {
                throw new UnsupportedOperationException("OpenIdFetcher mode " + mode + ": OAID SDK's service connection; the app creates no OpenIdFetcher and calls only trimQuotes");
            }
            case 2: {
                throw new UnsupportedOperationException("OpenIdFetcher mode 2: OAID SDK's service connection; the app creates no OpenIdFetcher and calls only trimQuotes");
            }
        }
    }
    
    public static String trimQuotes(String s) {
        String s2 = s;
        // Null and empty strings come back unchanged. replaceFirst removes the first quote, which
        // here is the leading one, and a trailing quote is then handed to
        // SdkUtils.substringTrimmed with 1 and 0. Example: a string made of one quote is empty
        // after the first step, so the end check no longer fires.
        if (!TextUtils.isEmpty(s)) {
            String replaceFirst = s;
            if (s.startsWith("\"")) {
                replaceFirst = s.replaceFirst("\"", "");
            }
            s2 = replaceFirst;
            if (replaceFirst.endsWith("\"")) {
                s2 = SdkUtils.substringTrimmed(replaceFirst, 1, 0);
            }
        }
        return s2;
    }
    
    /**
     * Waits up to 200 milliseconds for the binder. The callback runs on the
     * calling thread and gets null if binding fails, times out or the query throws.
     */
    public final void fetchOpenId(final StringCallback stringCallback) {
        final int mode = this.mode;
        String queryId = null;
        if (mode != 1) {
            // The wait below blocks for up to 200 ms, so a call from the main thread is refused
            // before any binding.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }
            final Intent intent = new Intent();
            // The explicit component plus action binds only the named package's IdentifyService,
            // and flag 1 is Context.BIND_AUTO_CREATE.
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            try {
                if (((Context)this.context).bindService(intent, (ServiceConnection)this.connection, 1)) {
                    try {
                        // The binder is taken from the queue. If nothing arrives within 200 ms,
                        // poll returns null and all queries are skipped.
                        this.service = ((LinkedBlockingQueue<RemoteService>)this.queue).poll(200L, java.util.concurrent.TimeUnit.MILLISECONDS);
                        if (this.service != null) {
                            // All three ids are queried in order, but the DUID and AUID results
                            // are discarded; only the OUID becomes the callback value.
                            final String ouid = this.queryId("OUID");
                            this.queryId("DUID");
                            this.queryId("AUID");
                            queryId = ouid;
                        }
                    }
                    catch (Throwable ignored) {
                    }
                    ((Context)this.context).unbindService((ServiceConnection)this.connection);
                }
            }
            catch (Throwable t) {
                ((Context)this.context).unbindService((ServiceConnection)this.connection);
            }
        }
        else {
            // Mode 1 repeats the same steps, except that a throw from bindService itself is not
            // caught here.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }
            final Intent intent2 = new Intent();
            intent2.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            intent2.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            if (((Context)this.context).bindService(intent2, (ServiceConnection)this.connection, 1)) {
                try {
                    this.service = ((LinkedBlockingQueue<RemoteService>)this.queue).poll(200L, java.util.concurrent.TimeUnit.MILLISECONDS);
                    if (this.service != null) {
                        final String ouid = this.queryId("OUID");
                        this.queryId("DUID");
                        this.queryId("AUID");
                        queryId = ouid;
                    }
                }
                catch (Throwable ignored) {
                }
                ((Context)this.context).unbindService((ServiceConnection)this.connection);
            }
        }
        // queryId stays null on every failure path, so the callback runs with null whenever no id
        // was obtained.
        if (stringCallback != null) {
            stringCallback.deliver(queryId);
        }
    }
    
    /**
     * Sends transaction code 1 on com.heytap.openid.IOpenID with the package name, signature hash
     * and id key. Any failure returns null.
     */
    public final String queryId(final String s) {
        final int mode = this.mode;
        String result = null;
        if (mode != 1) {
            final String packageName = ((Context)this.context).getPackageName();
            // The signature hash is computed on the first query only and reused afterwards. Flag
            // 64 is PackageManager.GET_SIGNATURES, and only the first signature is hashed.
            if (this.signatureHash == null) {
                Signature[] signatures = null;
                try {
                    signatures = ((Context)this.context).getPackageManager().getPackageInfo(packageName, 64).signatures;
                }
                catch (Throwable ignored) {
                }
                String hexString;
                if (signatures != null && signatures.length > 0) {
                    final byte[] byteArray = signatures[0].toByteArray();
                    try {
                        // SHA1 of the signing certificate as lowercase hex
                        final MessageDigest instance = MessageDigest.getInstance("SHA1");
                        if (instance != null) {
                            final byte[] digest = instance.digest(byteArray);
                            final StringBuilder sb = new StringBuilder();
                            for (final byte b : digest) {
                                // OR-ing with 0x100 forces three hex digits, and substring(1, 3)
                                // keeps the low two, giving zero-padded pairs. Example: byte 0x0A
                                // gives 0x10A, then "10a", then "0a"; byte -1 gives 0x1FF, then
                                // "1ff", then "ff".
                                sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                            }
                            hexString = sb.toString();
                        }
                        else {
                            hexString = null;
                        }
                    }
                    catch (Throwable t) {
                        hexString = null;
                    }
                }
                else {
                    hexString = null;
                }
                this.signatureHash = hexString;
            }
            final BinderHolder binderHolder = (BinderHolder)this.service;
            final String signatureHash = this.signatureHash;
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            try {
                // The request holds the interface token, package name, signature hash (possibly
                // null) and id key, sent as transaction code 1. readException rethrows a remote
                // error, which the catch turns into a null result.
                obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                obtain.writeString(packageName);
                obtain.writeString(signatureHash);
                obtain.writeString(s);
                binderHolder.binder.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                result = obtain2.readString();
            }
            catch (Throwable ignored) {
            }
            // Both parcels are recycled after success or failure, because the catch swallows every
            // Throwable.
            obtain.recycle();
            obtain2.recycle();
            return result;
        }
        // Mode 1 path, with the same steps as the one above.
        final String packageName2 = ((Context)this.context).getPackageName();
        if (this.signatureHash == null) {
            Signature[] signatures2 = null;
            try {
                signatures2 = ((Context)this.context).getPackageManager().getPackageInfo(packageName2, 64).signatures;
            }
            catch (Throwable ignored) {
            }
            String hexString3;
            if (signatures2 != null && signatures2.length > 0) {
                final byte[] byteArray2 = signatures2[0].toByteArray();
                try {
                    final MessageDigest instance2 = MessageDigest.getInstance("SHA1");
                    if (instance2 != null) {
                        final byte[] digest2 = instance2.digest(byteArray2);
                        final StringBuilder sb2 = new StringBuilder();
                        for (final byte b : digest2) {
                            sb2.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                        }
                        hexString3 = sb2.toString();
                    }
                    else {
                        hexString3 = null;
                    }
                }
                catch (Throwable t) {
                    hexString3 = null;
                }
            }
            else {
                hexString3 = null;
            }
            this.signatureHash = hexString3;
        }
        final BinderHolder binderHolder2 = (BinderHolder)this.service;
        final String signatureHash2 = this.signatureHash;
        final Parcel obtain3 = Parcel.obtain();
        final Parcel obtain4 = Parcel.obtain();
        try {
            obtain3.writeInterfaceToken("com.heytap.openid.IOpenID");
            obtain3.writeString(packageName2);
            obtain3.writeString(signatureHash2);
            obtain3.writeString(s);
            binderHolder2.binder.transact(1, obtain3, obtain4, 0);
            obtain4.readException();
            result = obtain4.readString();
        }
        catch (Throwable ignored) {
        }
        obtain3.recycle();
        obtain4.recycle();
        return result;
    }
    
    @Override
    public final String toString() {
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 0: {
                // Mode 0 writes queue, key, context and signatureHash as authCode, resultStatus,
                // memo and result; other modes use Object.toString.
                final StringBuilder sb = new StringBuilder("authCode={");
                sb.append((String)this.queue);
                sb.append("}; resultStatus={");
                sb.append(this.key);
                sb.append("}; memo={");
                sb.append((String)this.context);
                sb.append("}; result={");
                return StringFormatter2.appendAndBuild(sb, this.signatureHash, "}");
            }
        }
    }
}
