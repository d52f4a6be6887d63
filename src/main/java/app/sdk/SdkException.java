/*
 * SDK failure that extends Error, so it is unchecked and catch (Exception) blocks do not catch it.
 */
package app.sdk;

public final class SdkException extends Error {
    public SdkException(String str) {
        super(str);
    }

    public SdkException(String str, Throwable th) {
        super(str, th);
    }
}
