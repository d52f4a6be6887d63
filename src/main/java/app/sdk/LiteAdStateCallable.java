/*
 * Computes an ad state when called. Type 0 derives it directly from the presenter's ad, and any
 * other type asks the presenter through getAdState.
 */
package app.sdk;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteAdStateCallable implements Callable {
    public final int type;
    public final BiddingPresenter presenter;

    public LiteAdStateCallable(BiddingPresenter biddingPresenter, int type) {
        this.type = type;
        this.presenter = biddingPresenter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int type = this.type;
        BiddingPresenter biddingPresenter = this.presenter;
        switch (type) {
            case 0:
                LiteAbstractAD ad = biddingPresenter.ad;
                // Yields 2 when the ad exists and reports itself valid, and 4 otherwise, so a
                // missing ad and an invalid one give the same result.
                return Integer.valueOf((ad == null || !ad.isValid()) ? 4 : 2);
            default:
                return biddingPresenter.getAdState();
        }
    }
}
