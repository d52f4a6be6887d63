/*
 * An IOException whose message ends with the status code, for example "Not Found, status code:
 * 404", and which keeps the cause.
 */
package app.sdk;

import java.io.IOException;

public final class HttpStatusException extends IOException {
   private static final long serialVersionUID = 1L;

   public HttpStatusException(int statusCode, String message, IOException cause) {
      super(message + ", status code: " + statusCode, cause);
   }
}
