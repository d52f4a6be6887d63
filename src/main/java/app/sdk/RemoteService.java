/*
 * An Android Binder interface type that adds nothing to IInterface.
 */
package app.sdk;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
