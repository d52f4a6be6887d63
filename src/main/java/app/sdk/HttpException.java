/*
 * Unchecked exception for HTTP failures. The Retrofit constructor builds a message such as "HTTP
 * 404 Not Found" from the raw response's code and message.
 */
package app.sdk;

import java.util.Objects;

public final class HttpException extends RuntimeException {
    public HttpException(retrofit2.Response response) {
        // A null response throws NullPointerException with "response == null" before the message
        // is built.
        super("HTTP " + ((retrofit2.Response) Objects.requireNonNull(response, "response == null")).raw().code() + " " + response.raw().message());

        response.raw().code();
        response.raw().message();
    }

    public HttpException() {
    }

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
