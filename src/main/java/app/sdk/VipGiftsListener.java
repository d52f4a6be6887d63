/*
 * Handles the result of loading VIP gifts for VipActivity: a null list means failure, otherwise
 * the activity's giftItems are refreshed and the pager is rebuilt with one VipGiftFragment per
 * gift. Each fragment gets its gift data through a Bundle, earlier VipGiftFragments are removed
 * from the fragment manager before the new adapter is set, and the pager opens on a computed start
 * page. The background, close icon and gift layout fade in only while the background is hidden.
 */
package app.sdk;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.pribero.bill.anxin.bean.VipGift;
import com.pribero.bill.anxin.databinding.ActivityVipBinding;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.VipActivity;
import com.pribero.bill.anxin.ui.activity.VipGiftPagerAdapter;
import com.pribero.bill.anxin.ui.fragment.VipGiftFragment;
import com.pribero.bill.anxin.widget.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipGiftsListener extends Lambda
        implements Function1 {
    /**
     * The activity whose binding, giftItems list and fragment manager are read and changed on
     * every invocation.
     */
    public final VipActivity activity;

    public VipGiftsListener(VipActivity vipActivity) {
        super(1);
        this.activity = vipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        VipActivity vipActivity = this.activity;
        ActivityVipBinding binding = vipActivity.getBinding();
        // On failure only a toast is shown; pages and giftItems stay as they were.
        if (list == null) {
            AppUtils.showToastBottom(vipActivity, "\u514d\u8d39\u6743\u76ca\u83b7\u53d6\u5931\u8d25\uff01", 0, 6);
        } else {
            // giftItems is replaced in place, and its order is the page order.
            vipActivity.giftItems.clear();
            vipActivity.giftItems.addAll(list);
            ArrayList<Fragment> arrayList = new ArrayList<>();
            arrayList.clear();
            ArrayList arrayList2 = vipActivity.giftItems;
            // Start at the first gift lacking a begin or end time, else at the first page.
            Iterator it = arrayList2.iterator();
            // Example: with three gifts where only the third lacks an end time, i goes 0, then 1,
            // and the loop breaks at the third with i = 2; if every gift has both times, the
            // exhausted iterator resets i to 0.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = 0;
                    break;
                }
                // i2 is committed only after both checks pass, so a break leaves i at the current
                // gift's index.
                int i2 = i + 1;
                VipGift vipGift = (VipGift) it.next();
                String endTime = vipGift.getEndTime();
                if (endTime == null || StringUtils.isBlank(endTime)) {
                    break;
                }
                String beginTime = vipGift.getBeginTime();
                if (beginTime == null || StringUtils.isBlank(beginTime)) {
                    break;
                }
                i = i2;
            }
            int i3 = 0;
            for (Object obj2 : arrayList2) {
                int i4 = i3 + 1;
                // The check throws only if the counter wraps past Integer.MAX_VALUE.
                if (i3 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VipGift vipGift2 = (VipGift) obj2;
                String img = vipGift2.getImg();
                // Missing image, begin and end times become empty strings, so each fragment
                // receives non-null values for these keys.
                if (img == null) {
                    img = "";
                }
                String beginTime2 = vipGift2.getBeginTime();
                if (beginTime2 == null) {
                    beginTime2 = "";
                }
                String endTime2 = vipGift2.getEndTime();
                if (endTime2 == null) {
                    endTime2 = "";
                }
                String valueOf = String.valueOf(vipGift2.getVipSettingsId());
                String name = vipGift2.getName();
                // The name is not defaulted, so a gift with a null name makes this check throw and
                // stops the rebuild partway, after giftItems has already been replaced.
                Intrinsics.checkNotNullParameter(valueOf, "vipSettingsId");
                Intrinsics.checkNotNullParameter(name, "className");
                Bundle bundle = new Bundle();
                bundle.putString("giftImg", img);
                bundle.putString("beginTime", beginTime2);
                bundle.putString("endTime", endTime2);
                bundle.putString("vipSettingsId", valueOf);
                bundle.putString("className", name);
                VipGiftFragment vipGiftFragment = new VipGiftFragment();
                vipGiftFragment.setArguments(bundle);
                arrayList.add(vipGiftFragment);
                i3 = i4;
            }
            ViewPager viewPager = binding.viewPager;
            // Three pages are kept alive on either side, and the negative 150 dp margin makes
            // adjacent pages overlap the current one; true asks the pager to draw pages in reverse
            // order for the transformer.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setPageMargin(-AppUtils.dpToPx(vipActivity, 150.0f));
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            FragmentManager supportFragmentManager = vipActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
            // Earlier gift fragments are removed and committed synchronously before the new
            // adapter is attached, so pages from a previous result are not left in the manager
            // beside the new ones; this commit does not throw after the activity's state is saved.
            for (Fragment fragment : supportFragmentManager.getFragments()) {
                if (fragment instanceof VipGiftFragment) {
                    beginTransaction.remove(fragment);
                }
            }
            beginTransaction.commitNowAllowingStateLoss();
            VipGiftPagerAdapter adapter = new VipGiftPagerAdapter(arrayList, vipActivity.getSupportFragmentManager());
            ViewPager viewPager2 = binding.viewPager;
            viewPager2.setAdapter(adapter);
            // false jumps straight to the start page with no smooth-scroll animation.
            viewPager2.setCurrentItem(i, false);
            // 8 is View.GONE, so the fade-in runs only while the background is gone; otherwise the
            // views are left as they are.
            if (binding.viewBgd.getVisibility() == 8) {
                int i5 = MainActivity.notificationRequestCode;
                ActivityVipBinding binding2 = vipActivity.getBinding();
                View view = binding2.viewBgd;
                Intrinsics.checkNotNullExpressionValue(view, "viewBgd");
                // The background gets a longer duration (600) than the close icon and gift layout
                // (400).
                vipActivity.fadeIn(view, 600L);
                ImageView imageView = binding2.imgClose;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgClose");
                vipActivity.fadeIn(imageView, 400L);
                LinearLayoutCompat linearLayoutCompat = binding2.layoutGift;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutGift");
                vipActivity.fadeIn(linearLayoutCompat, 400L);
            }
        }
        return Unit.INSTANCE;
    }
}
