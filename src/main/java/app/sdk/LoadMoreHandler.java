/*
 * Extends RefreshHeader with a setter for the no-more-data state that returns a boolean.
 */
package app.sdk;

public interface LoadMoreHandler extends RefreshHeader {
    boolean setNoMoreData(boolean noMoreData);
}
