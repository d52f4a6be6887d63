/*
 * Outcome callback for a data request: cancellation, failure with its exception, or success with
 * the loaded object.
 */
package app.sdk;

import com.bumptech.glide.load.Key;

public interface RequestCallback2 {
    void onCancel();

    void onFailure(Key key, Exception exc, DataRequest dataRequest, DataSource dataSource);

    void onSuccess(Key key, Object obj, DataRequest dataRequest, DataSource dataSource, Key key2);
}
