package app.sdk;

import android.view.View;
import android.view.ViewGroup;

import com.android.common.IAdBannerListener;
import com.android.common.bindding.feed.FeedAdNetwork;
import com.android.common.model.AdErrorInfo;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.fragment.BillNewFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes one banner slot's ad callbacks to the screen that asked for it. kind picks the screen
 * type: 0 is MainActivity, 1 is BillFragment, 3 any other BaseActivity (BaseActivity.loadBannerAd),
 * and any other value is BillNewFragment. target must
 * be an instance of that type, or every callback throws ClassCastException. Each callback forwards
 * the same slot fields with its own event code.
 */
public final class BannerAdListener implements IAdBannerListener {
    public final int kind;
    public final Object target;
    public final String slotId;
    public final int sourceType;
    public final int position;
    public final String value;
    public final String columnName;
    public final String adName;
    public final int timeOut;
    public final int rate;
    public final ViewGroup bannerLayout;

    /**
     * kind is the last argument here although it is the first field. bannerLayout is the view that
     * gets hidden when no ad arrives.
     */
    public BannerAdListener(Object target, String slotId, int sourceType, int position, String value, String columnName, String adName, int timeOut, int rate, ViewGroup bannerLayout, int kind) {
        this.kind = kind;
        this.target = target;
        this.slotId = slotId;
        this.sourceType = sourceType;
        this.position = position;
        this.value = value;
        this.columnName = columnName;
        this.adName = adName;
        this.timeOut = timeOut;
        this.rate = rate;
        this.bannerLayout = bannerLayout;
    }

    /** BaseActivity.loadBannerAd's form: kind 3; the eCPM is kept in the activity's adLoadCount. */
    public BannerAdListener(BaseActivity target, String slotId, int sourceType, int position, String value, String columnName, String adName, int timeOut, ViewGroup bannerLayout) {
        this(target, slotId, sourceType, position, value, columnName, adName, timeOut, 0, bannerLayout, 3);
    }

    @Override
    public final void onAdClose() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseActivity t = (MainActivity) target;
                    t.reportAdEvent(5, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
            case 1:
                throw new UnsupportedOperationException("kind 1: the app creates no BillFragment");
            case 3:
                {
                    BaseActivity t = (BaseActivity) target;
                    t.reportAdEvent(5, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
            default:
                {
                    BillNewFragment t = (BillNewFragment) target;
                    BillNewFragment.reportAdEvent(5, this.sourceType, this.position, t, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
        }
    }

    @Override
    public final void onAdLoad(FeedAdNetwork info) {
        int kind = this.kind;
        ViewGroup container = this.bannerLayout;
        int timeOut = this.timeOut;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(info, "info");
                    MainActivity t = (MainActivity) target;
                    t.reportAdEvent(2, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    AppUtils.reportAdPrice(info, timeOut);
                    info.render(t.getActivity(), new BudgetActionHandler2(this.rate, container, info, t));
                    // The eCPM stored here is what onExposure reports later, so a load has to come
                    // before the exposure for the reported value to be current.
                    t.adRetryCount = info.getShowEcpm();
                    break;
                }
            case 1:
                throw new UnsupportedOperationException("kind 1: the app creates no BillFragment");
            case 3:
                {
                    Intrinsics.checkNotNullParameter(info, "info");
                    BaseActivity t = (BaseActivity) target;
                    t.reportAdEvent(2, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    AppUtils.reportAdPrice(info, timeOut);
                    info.render(t.getActivity(), new AdRenderCallback2(0, container, info));
                    t.adLoadCount = info.getShowEcpm();
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(info, "info");
                    BillNewFragment t = (BillNewFragment) target;
                    BillNewFragment.reportAdEvent(2, this.sourceType, this.position, t, this.slotId, this.value, this.columnName, this.adName);
                    AppUtils.reportAdPrice(info, timeOut);
                    info.render(t.getActivity(), new AdRenderCallback2(3, container, info));
                    // This screen type keeps the eCPM in adLoadState instead of adRetryCount, and
                    // onExposure reads that same field.
                    t.adLoadState = info.getShowEcpm();
                    break;
                }
        }
    }

    @Override
    public final void onAdRequest() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseActivity t = (MainActivity) target;
                    t.reportAdEvent(1, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
            case 1:
                throw new UnsupportedOperationException("kind 1: the app creates no BillFragment");
            case 3:
                {
                    BaseActivity t = (BaseActivity) target;
                    t.reportAdEvent(1, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
            default:
                {
                    BillNewFragment t = (BillNewFragment) target;
                    BillNewFragment.reportAdEvent(1, this.sourceType, this.position, t, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
        }
    }

    @Override
    public final void onClick() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseActivity t = (MainActivity) target;
                    t.reportAdEvent(4, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
            case 1:
                throw new UnsupportedOperationException("kind 1: the app creates no BillFragment");
            case 3:
                {
                    BaseActivity t = (BaseActivity) target;
                    t.reportAdEvent(4, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
            default:
                {
                    BillNewFragment t = (BillNewFragment) target;
                    BillNewFragment.reportAdEvent(4, this.sourceType, this.position, t, this.slotId, this.value, this.columnName, this.adName);
                    break;
                }
        }
    }

    @Override
    public final void onExposure() {
        int kind = this.kind;
        String slotId = this.slotId;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MainActivity t = (MainActivity) target;
                    t.reportAdEvent(3, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    t.createMPData(slotId, String.valueOf(t.adRetryCount));
                    t.defaultConfigECPM(slotId, String.valueOf(t.adRetryCount));
                    break;
                }
            case 1:
                throw new UnsupportedOperationException("kind 1: the app creates no BillFragment");
            case 3:
                {
                    BaseActivity t = (BaseActivity) target;
                    t.reportAdEvent(3, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    t.createMPData(slotId, String.valueOf(t.adLoadCount));
                    t.defaultConfigECPM(slotId, String.valueOf(t.adLoadCount));
                    break;
                }
            default:
                {
                    BillNewFragment t = (BillNewFragment) target;
                    BillNewFragment.reportAdEvent(3, this.sourceType, this.position, t, this.slotId, this.value, this.columnName, this.adName);
                    BillNewFragment.reportAdEcpm(t, slotId, String.valueOf(t.adLoadState));
                    BillNewFragment.configEcpm(t, slotId, String.valueOf(t.adLoadState));
                    break;
                }
        }
    }

    @Override
    public final void onNoAd(AdErrorInfo errorInfo) {
        int kind = this.kind;
        View container = this.bannerLayout;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AppUtils.logVerbose("BannerAd onNoAd s = " + errorInfo);
                    BaseActivity t = (MainActivity) target;
                    t.reportAdEvent(8, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    container.setVisibility(8);
                    break;
                }
            case 1:
                throw new UnsupportedOperationException("kind 1: the app creates no BillFragment");
            case 3:
                {
                    AppUtils.logVerbose("BannerAd onNoAd s = " + errorInfo);
                    BaseActivity t = (BaseActivity) target;
                    t.reportAdEvent(8, this.sourceType, this.position, this.slotId, this.value, this.columnName, this.adName);
                    container.setVisibility(8);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
                    AppUtils.logVerbose("BannerAd onNoAd s = " + errorInfo);
                    BillNewFragment t = (BillNewFragment) target;
                    BillNewFragment.reportAdEvent(8, this.sourceType, this.position, t, this.slotId, this.value, this.columnName, this.adName);
                    container.setVisibility(8);
                    break;
                }
        }
    }
}
