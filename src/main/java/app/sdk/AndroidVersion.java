/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load. sdkVersion holds it
 * only when it is a positive Integer, and is null when the lookup fails, as happens off Android.
 */
package app.sdk;

public abstract class AndroidVersion {
    public static final Integer sdkVersion;

    static {
        Integer result = null;
        Integer value = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                value = (Integer) obj;
            }
        } catch (Throwable unused) {
        }
        if (value != null && value.intValue() > 0) {
            result = value;
        }
        sdkVersion = result;
    }
}
