/*
 * Obtains the sun.misc.Unsafe singleton by reflection. getUnsafe scans Unsafe's declared fields,
 * reading each with a null receiver, and returns the first value that is an Unsafe, throwing
 * NoSuchFieldError if none is. run exposes this as a PrivilegedExceptionAction.
 */
package app.sdk;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {

    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object value = field.get(null);
            if (unsafeClass.isInstance(value)) {
                return unsafeClass.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

}
