/*
 * Defers a WindSplashAD call that takes the stored splash ad and string argument, chosen by kind:
 * 0 runs n, 1 runs k, and any other value runs j.
 */
package app.sdk;

import com.sigmob.windad.Splash.WindSplashAD;

public final class SplashCallbackRunnable implements Runnable {
	public final int kind;
	public final WindSplashAD splashAd;

	public final String argument;

	public SplashCallbackRunnable(WindSplashAD splashAd, String argument, int kind) {
		this.kind = kind;
		this.splashAd = splashAd;
		this.argument = argument;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		String arg = this.argument;
		WindSplashAD ad = this.splashAd;

		switch (kind) {
			case 0:
				WindSplashAD.n(ad, arg);
				break;
			case 1:
				WindSplashAD.k(ad, arg);
				break;

			default:
				WindSplashAD.j(ad, arg);
				break;
		}
	}
}
