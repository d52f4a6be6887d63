/*
 * Pairs a key with a DataRequest callback, and its items list starts empty.
 */
package app.sdk;

import app.sdk.wk;

import java.util.Collections;
import java.util.List;

public final class RequestHolder {
    public final DataRequest callback;
    public final Key key;
    public final List items;

    public RequestHolder(Key key, DataRequest dataRequest) {
        List listEmptyList = Collections.emptyList();
        wk.o(key, "Argument must not be null");
        this.key = key;
        wk.o(listEmptyList, "Argument must not be null");
        // Collections.emptyList is immutable, so items cannot be added to this list.
        this.items = (List) listEmptyList;
        // Unlike key, the request is stored without passing through the wk.o call.
        this.callback = dataRequest;
    }
}
