/*
 * Extends TokenIterable with access to a child iterable by integer index.
 */
package app.sdk;

public interface IndexedTokenIterable extends TokenIterable {
    TokenIterable getChild(int index);
}
