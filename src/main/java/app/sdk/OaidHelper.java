/*
 * Obtains the device's OAID identifier and caches it in the static oaid field, which all instances
 * share. loadOaid returns the cached value if there is one; otherwise it picks a lookup by
 * manufacturer. Some branches read the value inline through a content provider or reflection. The
 * rest call fetchOaid, which starts a lookup thread and, off the main thread, waits up to 200 ms
 * on condition for it.
 */
package app.sdk;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class OaidHelper {
    public static final TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
    /**
     * Empty until a lookup stores a result; inline branches may store null here.
     */
    public static String oaid = "";
    public StringCallback callback;
    public ReentrantLock lock;
    public Condition condition;
    public boolean fetching;

    /**
     * Returns Build.MANUFACTURER upper-cased, so a device reporting Huawei compares equal to
     * HUAWEI below.
     */
    public static String getManufacturer(OaidHelper oaidHelper) {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer.toUpperCase();
    }

    /**
     * Calls SystemProperties.get(key, "unknown") by reflection, so a missing property returns
     * "unknown", while any reflective failure returns null.
     */
    public static String getSystemProperty(String key) {
        String fallback = null;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", new Class[]{String.class, String.class}).invoke(systemProperties, key, "unknown");
        } catch (Throwable unused) {
            return fallback;
        }
    }

    public final String fetchOaid(Context context) {
        // The main thread never blocks, so the lock and the wait apply only to other threads.
        boolean onMainThread = Looper.getMainLooper() == Looper.myLooper();
        ByteCodec byteCodec = new ByteCodec(this, 20);
        ReentrantLock reentrantLock = this.lock;
        // Condition.await requires the lock to be held, so the lock is taken only on the waiting
        // path. lock and condition must already be assigned before an off-main call.
        if (!onMainThread) {
            reentrantLock.lock();
        }
        try {
            this.fetching = true;
            new Thread(new RomPermissionTask(this, context, byteCodec, onMainThread)).start();
            // Off the main thread, wait briefly for the lookup thread to signal a result.
            if (!onMainThread) {
                // await returns on a signal or after 200 ms. The value returned is whatever oaid
                // holds by then, which may still be the old value.
                this.condition.await(200L, timeoutUnit);
            }
            this.fetching = false;
        } catch (Throwable unused) {
            if (!onMainThread) {
                reentrantLock.unlock();
            }
            this.fetching = false;
            return oaid;
        }
        if (!onMainThread) {
            reentrantLock.unlock();
        }
        this.fetching = false;
        // On the main thread this returns at once, without waiting for the started thread.
        return oaid;
    }

    /**
     * Each branch overwrites the static oaid, even with null or empty. The outer catch swallows
     * any failure, leaving oaid as it stood at that point.
     */
    public final void loadOaid(Context context) {
        String manufacturer = Build.MANUFACTURER;
        Log.e("catch", "getManufacturer===> " + manufacturer.toUpperCase());
        String current = oaid;
        try {
            // A non-blank cached value skips every vendor lookup; a whitespace-only value counts
            // as blank.
            if (current != null && current.trim().length() > 0) {
                if (this.callback != null) {
                    this.callback.deliver(oaid);
                }
                return;
            }
            if ("ASUS".equals(getManufacturer(this).toUpperCase())) {
                // The fetchOaid branches store its return value without calling callback here.
                oaid = fetchOaid(context);
            } else if ("HUAWEI".equals(getManufacturer(this).toUpperCase())) {
                oaid = fetchOaid(context);
            } else if ("LENOVO".equals(getManufacturer(this).toUpperCase())) {
                oaid = fetchOaid(context);
            } else if ("MOTOLORA".equals(getManufacturer(this).toUpperCase())) {
                oaid = fetchOaid(context);
            } else if ("MEIZU".equals(getManufacturer(this).toUpperCase())) {
                oaid = fetchOaid(context);
            } else {
                if ("NUBIA".equals(getManufacturer(this).toUpperCase())) {
                    String nubiaOaid = null;
                    try {
                        // The provider's getOAID call returns a Bundle, where code 0 means the
                        // identifier is under id. Any other code or any exception leaves the value
                        // null, and that null is stored and delivered.
                        ContentProviderClient contentProviderClient = context.getContentResolver().acquireContentProviderClient(Uri.parse("content://cn.nubia.identity/identity"));
                        BaseBundle result = contentProviderClient.call("getOAID", null, null);
                        contentProviderClient.close();
                        if (result.getInt("code", -1) == 0) {
                            nubiaOaid = result.getString("id");
                        } else {
                            // The message is read and then discarded.
                            result.getString("message");
                        }
                    } catch (Throwable unused) {
                    }
                    oaid = nubiaOaid;
                    if (this.callback != null) {
                        this.callback.deliver(nubiaOaid);
                    }
                } else if ("OPPO".equals(getManufacturer(this).toUpperCase())) {
                    oaid = fetchOaid(context);
                } else if ("SAMSUNG".equals(getManufacturer(this).toUpperCase())) {
                    oaid = fetchOaid(context);
                } else if ("VIVO".equals(getManufacturer(this).toUpperCase())) {
                    ContextHolder contextHolder = new ContextHolder(context, 3);
                    String vivoOaid = null;
                    // Only the first row's value column is used; a null cursor or no rows stores
                    // and delivers null.
                    Cursor cursor = ((Context) contextHolder.context).getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToNext()) {
                            vivoOaid = cursor.getString(cursor.getColumnIndex("value"));
                        }
                        cursor.close();
                    }
                    oaid = vivoOaid;
                    if (this.callback != null) {
                        this.callback.deliver(vivoOaid);
                    }
                } else if ("XIAOMI".equals(getManufacturer(this).toUpperCase())) {
                    OaidProvider oaidProvider = new OaidProvider(context);
                    String xiaomiOaid = null;
                    // The reflected method is invoked only when both the provider object and the
                    // method were found; a failed invoke gives null.
                    if (!(oaidProvider.idProvider == null || oaidProvider.oaidMethod == null)) {
                        try {
                            xiaomiOaid = (String) oaidProvider.oaidMethod.invoke(oaidProvider.idProvider, new Object[]{context});
                        } catch (Throwable unused) {
                        }
                    }
                    oaid = xiaomiOaid;
                    if (this.callback != null) {
                        this.callback.deliver(xiaomiOaid);
                    }
                } else if ("BLACKSHARK".equals(getManufacturer(this).toUpperCase())) {
                    // Same reflective lookup as the branch above, with its own OaidProvider.
                    OaidProvider oaidProvider = new OaidProvider(context);
                    String blackSharkOaid = null;
                    if (!(oaidProvider.idProvider == null || oaidProvider.oaidMethod == null)) {
                        try {
                            blackSharkOaid = (String) oaidProvider.oaidMethod.invoke(oaidProvider.idProvider, new Object[]{context});
                        } catch (Throwable unused) {
                        }
                    }
                    oaid = blackSharkOaid;
                    if (this.callback != null) {
                        this.callback.deliver(blackSharkOaid);
                    }
                } else if ("ONEPLUS".equals(getManufacturer(this).toUpperCase())) {
                    oaid = fetchOaid(context);
                } else if ("ZTE".equals(getManufacturer(this).toUpperCase())) {
                    oaid = fetchOaid(context);
                } else if ("FERRMEOS".equals(getManufacturer(this).toUpperCase())) {
                    oaid = fetchOaid(context);
                } else {
                    // Unmatched manufacturers are probed by system property. A freeme label equal
                    // to FREEMEOS, ignoring case, takes the fetchOaid path.
                    String freemeLabel = getSystemProperty("ro.build.freeme.label");
                    if (!TextUtils.isEmpty(freemeLabel) && freemeLabel.equalsIgnoreCase("FREEMEOS")) {
                        oaid = fetchOaid(context);
                    } else if ("SSUI".equals(getManufacturer(this).toUpperCase())) {
                        oaid = fetchOaid(context);
                    } else {
                        String ssuiProduct = getSystemProperty("ro.ssui.product");
                        // A null result or "unknown" (the missing-property default) both count as
                        // absent, which sets oaid to empty and logs it.
                        if (TextUtils.isEmpty(ssuiProduct) || ssuiProduct.equalsIgnoreCase("unknown")) {
                            oaid = "";
                            Log.e("catch", "没找到 getOAID OAID = null ");
                        } else {
                            oaid = fetchOaid(context);
                        }
                    }
                }
            }
        } catch (Throwable unused) {
        }
    }
}
