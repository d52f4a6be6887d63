/*
 * Serializable singleton whose readResolve returns INSTANCE, so deserializing any copy yields the
 * one shared instance.
 */
package app.sdk;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerialSingleton implements Serializable {

    public static final SerialSingleton INSTANCE = new SerialSingleton();

    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }
}
