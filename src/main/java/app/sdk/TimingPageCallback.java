/*
 * Handles the result of a timing-task page load for TimingActivity. It stops the refresh spinner,
 * then splits the returned list by status into the activity's billItems (status 1) and otherItems
 * (status 2) and feeds each list to its adapter. Each section is shown only when its list has
 * entries. The empty-state view is chosen last, from both lists, after either a successful or a
 * failed load.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.bean.TimingPage;
import com.pribero.bill.anxin.databinding.ActivityTimingBinding;
import com.pribero.bill.anxin.ui.activity.TimingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 定时任务页面回调类 - 处理定时任务页面加载后数据过滤
 */
public final class TimingPageCallback extends Lambda implements Function1 {
    
    public final TimingActivity activity;
    
    @Override
    public final Object invoke(Object p1) {
        int i = TimingActivity.DEFAULT_FLAG;
        TimingActivity this$0 = this.activity;
        ActivityTimingBinding binding = this$0.getBinding();
        // The refresh spinner is stopped first, so it also ends when the result is null.
        binding.refreshLayout.finishRefresh(true);
        TimingPage t = (TimingPage) p1;
        if (t != null) {
            List<TimingPage.Page> t2 = t.getList();
            ArrayList arrayList = this$0.billItems;
            // Both lists are cleared and refilled in place, because the adapters receive these
            // same ArrayList objects.
            arrayList.clear();
            int i2 = 0;
            // Items whose status is neither 1 nor 2 are dropped. For example, statuses [1,2,3,1]
            // give two open items, one closed item, and discard the third entry.
            for (TimingPage.Page t3 : t2) {
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if (t3.getStatus() == 1) {
                    arrayList.add(t3);
                }
                i2 = i2 + 1;
            }
            ArrayList arrayList3 = this$0.otherItems;
            arrayList3.clear();
            int i3 = 0;
            for (TimingPage.Page t4 : t2) {
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if (t4.getStatus() == 2) {
                    arrayList3.add(t4);
                }
                i3 = i3 + 1;
            }
            this$0.billAdapter.setList(arrayList);
            this$0.otherAdapter.setList(arrayList3);
            if (arrayList.size() > 0) {
                binding.layoutOpen.setVisibility(View.VISIBLE);
            } else {
                binding.layoutOpen.setVisibility(View.GONE);
            }
            if (arrayList3.size() > 0) {
                binding.layoutClose.setVisibility(View.VISIBLE);
            } else {
                binding.layoutClose.setVisibility(View.GONE);
            }
        } else {
            // On a null result the lists keep their previous contents, so the empty-state check
            // below uses the last successful load.
            AppUtils.showToastBottom(this$0, "账本获取失败！", 0, 6);
        }
        // The empty view replaces the add button only when both lists are empty; a single item in
        // either list brings the add button back.
        if (this$0.billItems.isEmpty() && this$0.otherItems.isEmpty()) {
            binding.layoutNot.setVisibility(View.VISIBLE);
            binding.txtAdd.setVisibility(View.GONE);
        } else {
            binding.layoutNot.setVisibility(View.GONE);
            binding.txtAdd.setVisibility(View.VISIBLE);
        }
        return UnitValue.instance;
    }
    
    public TimingPageCallback(TimingActivity activity) {
        super(1); // 闭包需要1个参数
        this.activity = activity;
    }
}
