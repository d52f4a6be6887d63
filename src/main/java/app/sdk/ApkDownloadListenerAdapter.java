/*
 * Forwards each APK download-listener callback to the held NativeAdHolder, filling the numeric
 * arguments the callbacks do not carry with -1 and the object arguments with null.
 */
package app.sdk;

import com.kwad.sdk.api.KsApkDownloadListener;

public final class ApkDownloadListenerAdapter implements KsApkDownloadListener {
	public final NativeAdHolder notifier;

	public ApkDownloadListenerAdapter(NativeAdHolder notifier) {
		this.notifier = notifier;
	}

	@Override
	public final void onDownloadFailed() {
		notifier.notifyOnDownloadFailed(-1L, -1L, null, null);
	}

	@Override
	public final void onDownloadFinished() {
		notifier.notifyOnDownloadFinished(-1L, null, null);
	}

	@Override
	public final void onDownloadStarted() {
		notifier.notifyOnDownloadStarted();
	}

	@Override
	public final void onIdle() {
		notifier.notifyOnIdel();
	}

	@Override
	public final void onInstalled() {
		notifier.notifyOnInstalled(null, null);
	}

	@Override
	public final void onPaused(int progress) {
		notifier.notifyOnDownloadPause(-1L, -1L, null, null);
	}

	@Override
	public final void onProgressUpdate(int i) {
		// Only the progress value i is passed on; the last argument is always 2.
		notifier.notifyOnProgressUpdate(-1L, -1L, i, 2);
	}

}
