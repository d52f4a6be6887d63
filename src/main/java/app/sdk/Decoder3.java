package app.sdk;

import java.io.IOException;

/**
 * canDecode tests a source, and decode builds a Resource at the given size.
 */
public interface Decoder3 {
    boolean canDecode(Object source, DecodeOptions options) throws IOException;

    Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
