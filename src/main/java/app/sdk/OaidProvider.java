/*
 * Loads a provider class by name, creates an instance through its no-argument constructor, and
 * keeps the class, the instance and its getOAID(Context) Method in public fields. Each reflective
 * step has its own catch block, so any of these fields may end up null while the constructor still
 * completes.
 */
package app.sdk;

import android.content.Context;

import java.lang.reflect.Method;

// Looks up the vendor ID provider via reflection; every step may fail silently.
public final class OaidProvider {

    public Object idProvider;
    public Class idProviderClass;
    public Method oaidMethod;

    public OaidProvider(Context ctx) {
        try {
            Class<?> aClass = Class.forName("com.android.id.impl.IdProviderImpl");
            this.idProviderClass = aClass;

            this.idProvider = aClass.newInstance();
        } catch (Throwable e) {
        }
        try {
            this.idProviderClass.getMethod("getDefaultUDID", Context.class);
        } catch (Throwable e) {
        }

        try {
            // If the class was not found, idProviderClass is null and this call throws. The catch
            // then leaves oaidMethod null, so both oaidMethod and idProvider need a null check
            // before use.
            this.oaidMethod = this.idProviderClass.getMethod("getOAID", Context.class);
        } catch (Throwable e) {
        }

        try {
            this.idProviderClass.getMethod("getVAID", Context.class);
        } catch (Throwable e) {
        }

        try {
            this.idProviderClass.getMethod("getAAID", Context.class);
        } catch (Throwable e) {
        }
    }
}
