/*
 * Replaces each deserialized instance with the object SerialFactory.create returns for "NOP".
 */
package app.sdk;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NoOpSerializable implements Logger, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;

    public Object readResolve() throws ObjectStreamException {
        return SerialFactory.create("NOP");
    }
}
