/*
 * Declares one read operation into a ReadBuffer that returns an int and may throw IOException.
 */
package app.sdk;

import java.io.IOException;

public interface Reader {
    int read(ReadBuffer buffer) throws IOException;
}
