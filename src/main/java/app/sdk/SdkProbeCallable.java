/*
 * A Callable whose mode picks one of two ad SDK queries for an InitPresenter. Mode 0 asks the SDK
 * manager to show its open-or-install-app dialog and returns the int it reports. Any other mode
 * returns the integration SDK version string.
 */
package app.sdk;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.concurrent.Callable;

public final class SdkProbeCallable implements Callable {
    public final int mode;
    public final InitPresenter presenter;

    public SdkProbeCallable(InitPresenter initPresenter, int i) {
        this.mode = i;
        this.presenter = initPresenter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int showOpenOrInstallAppDialog;
        switch (this.mode) {
            case 0:
                InitPresenter initPresenter = this.presenter;
                // getClass() only forces a NullPointerException when presenter is null.
                initPresenter.getClass();
                try {
                    showOpenOrInstallAppDialog = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new AdEventListenerProxy(initPresenter, 24));
                } catch (Throwable th) {
                    th.printStackTrace();
                    showOpenOrInstallAppDialog = 0;
                }
                return Integer.valueOf(showOpenOrInstallAppDialog);
            default:
                InitPresenter initPresenter2 = this.presenter;
                initPresenter2.getClass();
                return SDKStatus.getIntegrationSDKVersion();
        }
    }
}
