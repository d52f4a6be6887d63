package app.sdk;

import java.io.IOException;

/**
 * IOException subtype carrying only a message and no cause.
 */
public final class DataFormatException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public DataFormatException(String s) {
        super(s);
    }
}
