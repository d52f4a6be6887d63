/*
 * Runnable that calls static method d on the held object for mode 0, and static method g for any
 * other mode.
 */
package app.sdk;

public final class SplashTask implements Runnable {
    /**
     * Every value other than 0 behaves the same.
     */
    public final int mode;
    public final com.sigmob.sdk.splash.c splash;

    public SplashTask(com.sigmob.sdk.splash.c splash, int mode) {
        this.mode = mode;
        this.splash = splash;
    }

    @Override
    public final void run() {
        int i = this.mode;
        com.sigmob.sdk.splash.c splash = this.splash;
        switch (i) {
            case 0:
                com.sigmob.sdk.splash.c.d(splash);
                return;
            default:
                com.sigmob.sdk.splash.c.g(splash);
                return;
        }
    }
}
