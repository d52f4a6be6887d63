/*
 * Wraps a GDT unified interstitial ad behind a small lifecycle. topup initialises and starts the
 * SDK, and once the start succeeds it creates the ad object; loadAd, showAd, closeAd and destroyAd
 * act on that object afterwards. The ad object is held in a static field, so every instance of
 * this class shares one interstitial. SDK callbacks are forwarded to the IAdInterListener given to
 * topup.
 */
package com.rennevex.gdt.gdt;

import android.app.Activity;
import android.util.Log;

import com.rennevex.common.IAdInterListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

public class TengxunPopupSDKFactory {
    private boolean show_log = true;
    private Activity activity;
    /**
     * Static, so all instances share it. topup replaces it and destroyAd sets it to null.
     */
    private static UnifiedInterstitialAD iad;
    /**
     * Records a loadAd request made while iad was null. It is checked and cleared in
     * onStartSuccess.
     */
    private boolean loadPending;

    public TengxunPopupSDKFactory(Activity activity1) {
        activity = activity1;
    }


    private void LogUtil(String s) {
        if (show_log) {
            try {
                Log.d("TengxunWMP", s);
            } catch (Throwable exception) {
            }
        }
    }


    /**
     * Does nothing when no ad exists, and swallows any exception from close.
     */
    public void closeAd() {
        try {
            if (iad != null) {
                iad.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Closes the ad before destroying it, then clears the shared field even when it was already
     * null.
     */
    public void destroyAd() {
        try {
            if (iad != null) {
                iad.close();
                iad.destroy();
            }
            iad = null;
        } catch (Exception e) {
        }
    }

    /**
     * Creates the ad object but does not load it. Loading happens through loadAd or a pending
     * request. Any previous iad is overwritten without being destroyed here.
     */
    public void initUnifiedInterstitialAD(String posId, IAdInterListener absInterstitialADListener) {
        iad = new UnifiedInterstitialAD(activity, posId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                LogUtil("onADReceive");
                if (absInterstitialADListener != null) {
                    absInterstitialADListener.onAdReady();
                }
            }

            @Override
            public void onVideoCached() {
                LogUtil("onVideoCached");
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtil("adError" + adError.toString());
                if (absInterstitialADListener != null) {
                    // Builds one text from the SDK's error message and code for the listener.
                    absInterstitialADListener.onNoAd("error meggage" + adError.getErrorMsg() + " error code" + adError.getErrorCode());
                }
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                LogUtil("onADExposure");
                if (absInterstitialADListener != null) {
                    absInterstitialADListener.onExposure();
                }
            }

            @Override
            public void onADClicked() {
                LogUtil("onADClicked");
                if (absInterstitialADListener != null) {
                    absInterstitialADListener.onClick();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                LogUtil("onADClosed");
                if (absInterstitialADListener != null) {
                    absInterstitialADListener.onAdClose();
                }
            }

            @Override
            public void onRenderSuccess() {
                LogUtil("onRenderSuccess");
            }

            @Override
            public void onRenderFail() {
                LogUtil("onRenderFail");
            }
        });
    }

    /**
     * If called before onStartSuccess in topup has assigned iad, the load runs once it is assigned.
     */
    public void loadAd() {
        if (iad != null)
            iad.loadAD();
        else
            loadPending = true;
    }

    public void showAd() {
        try {
            if (iad != null)
                iad.show();
        } catch (Exception e) {
        }
    }

    /**
     * Destroys any existing ad first, so the SDK is always initialised and started afresh. The ad
     * object exists only after onStartSuccess runs.
     */
    public void topup(String s, String posId, int posIdBanner, IAdInterListener absInterstitialADListener) {
        try {
            LogUtil("topup s = " + s + " s1 = " + posId);
            if (iad != null) {
                iad.destroy();
                iad = null;
            }
            if (iad == null) {
                GDTAdSdk.initWithoutStart(activity.getApplicationContext(), s);
                GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartSuccess() {
                        initUnifiedInterstitialAD(posId, absInterstitialADListener);
                        // Cleared before loading, so a repeated start callback does not load a
                        // second time.
                        if (loadPending) {
                            loadPending = false;
                            iad.loadAD();
                        }
                    }

                    @Override
                    public void onStartFailed(Exception e) {
                        // A start failure reaches the listener as onNoAd, carrying the exception
                        // text.
                        Log.e("gdt onStartFailed:", e.toString());
                        if (absInterstitialADListener != null) {
                            absInterstitialADListener.onNoAd("onStartFailed " + e.toString());
                        }
                    }
                });
            } else {
                initUnifiedInterstitialAD(posId, absInterstitialADListener);
            }

        } catch (Throwable e) {
            // Anything thrown during setup is reported to the listener as onNoAd with a fixed
            // message.
            LogUtil("Throwable--" + e.toString());
            if (absInterstitialADListener != null) {
                absInterstitialADListener.onNoAd("暂无广告");
            }
        }

    }


}
