/*
 * Declares one method that supplies an Iterator.
 */
package app.sdk;

import java.util.Iterator;

public interface TokenIterable {
    Iterator iterator();
}
