package app.sdk;

import java.util.Objects;

public final class HttpException extends RuntimeException {
    public HttpException(HttpResult response) {
        // A null response throws NullPointerException "response == null" before the message is
        // built. Otherwise the message reads, for example, "HTTP 404 Not Found".
        super("HTTP " + ((HttpResult) Objects.requireNonNull(response, "response == null")).response.code() + " " + response.response.message());

        response.response.code();
        response.response.message();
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
