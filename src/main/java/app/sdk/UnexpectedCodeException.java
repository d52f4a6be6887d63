/*
 * Unchecked wrapper that keeps a thrown cause under a fixed message saying it came from non-Glide
 * code.
 */
package app.sdk;

public final class UnexpectedCodeException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    public UnexpectedCodeException(Throwable throwable) {
        super("Unexpected exception thrown by non-Glide code", throwable);
    }
}
