/*
 * Callback that empties the List it receives. Anything that is not a List throws
 * ClassCastException.
 */
package app.sdk;

import java.util.List;

public final class ListClearer implements ResultCallback2 {
    @Override
    public final void onResult(Object obj) {
        ((List) obj).clear();
    }
}
