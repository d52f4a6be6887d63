/*
 * Binder interface that adds no methods of its own to IInterface.
 */
package app.sdk;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {}
