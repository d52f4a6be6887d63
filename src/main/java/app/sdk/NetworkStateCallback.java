/*
 * Forwards ConnectivityManager network changes to the main thread. onAvailable and onLost each
 * post a NetworkChangeTask built with kind 0 and this callback, passing true on gain and false on
 * loss.
 */
package app.sdk;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

	public final GlideRegistryLoader listener;

	public NetworkStateCallback(GlideRegistryLoader listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
		// The task runs later on the Handler from CollectionUtils.mainHandler, not on the thread
		// delivering this callback. That thread sees each change in the order it was posted.
		NetworkChangeTask networkChangeTask = new NetworkChangeTask(0, this, true);
		Handler mainHandler = CollectionUtils.mainHandler();
        mainHandler.post(networkChangeTask);
    }

    @Override
    public final void onLost(Network network) {
		NetworkChangeTask networkChangeTask = new NetworkChangeTask(0, this, false);
		Handler mainHandler = CollectionUtils.mainHandler();
        mainHandler.post(networkChangeTask);
    }

}
