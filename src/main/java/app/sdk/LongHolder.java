/*
 * Serializable mutable box for one long; its string form is just the number, so 42 prints as "42".
 */
package app.sdk;

import java.io.Serializable;

public final class LongHolder implements Serializable {

   public long value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
