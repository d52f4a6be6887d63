/*
 * Mutable boolean holder shared by reference; toString gives "true" or "false".
 */
package app.sdk;

import java.io.Serializable;

public final class BooleanFlag implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
