/*
 * Declares a single conversion from one object to another that may fail with an IOException.
 */
package app.sdk;

import java.io.IOException;

public interface Converter2 {
    Object convert(Object value) throws IOException;
}
