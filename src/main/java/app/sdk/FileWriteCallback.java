/*
 * Contract for writing a data object to a file using options, returning a boolean.
 */
package app.sdk;

import java.io.File;

public interface FileWriteCallback {
   boolean writeTo(Object data, File file, DecodeOptions options);
}
