/*
 * Serializable mutable box whose toString shows the held value, or the text null when it holds
 * nothing.
 */
package app.sdk;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
