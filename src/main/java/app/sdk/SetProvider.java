/*
 * Interface for any object that hands out a Set of items.
 */
package app.sdk;

import java.util.Set;

public interface SetProvider {
    Set getItems();
}
