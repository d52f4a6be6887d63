/*
 * Records once, at class load, whether java.lang.ClassValue exists; any lookup failure means
 * false.
 */
package app.sdk;

public abstract class ClassValueSupport {
    public static final boolean hasClassValue;

    static {
        boolean z = false;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
        }
        hasClassValue = z;
    }
}
