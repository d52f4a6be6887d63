/*
 * A NoSuchElementException subtype that carries only a message, passed to its parent.
 */
package app.sdk;

import java.util.NoSuchElementException;

public final class MissingKeyException extends NoSuchElementException {
    public MissingKeyException(String message) {
        super(message);
    }
}
