package app.sdk;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.bean.CustomerServiceInfo;
import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceObserver2 implements Observer {
    public final int $r8$classId;
    public final ActivityCustomerServiceBinding binding;
    public final CustomerServiceActivity activity;

    public CustomerServiceObserver2(CustomerServiceActivity customerServiceActivity, ActivityCustomerServiceBinding activityCustomerServiceBinding, int i) {
        this.$r8$classId = i;
        this.activity = customerServiceActivity;
        this.binding = activityCustomerServiceBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str = null;
        switch (this.$r8$classId) {
            case 0:
                CustomerServiceActivity this$0 = this.activity;
                ActivityCustomerServiceBinding this_run = this.binding;
                String str2 = (String) obj;
                String str3 = CustomerServiceActivity.userId4;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_run, "$this_run");
                Intrinsics.checkNotNull(str2);
                if (StringUtils.isBlank(str2)) {
                    return;
                }
                BaseActivity activity = this$0.getActivity();
                com.bumptech.glide.Glide.with(activity).load(str2).placeholder(R.color.img_color).into(this_run.imgPicture);
                ConstraintLayout layoutPicture = this_run.layoutPicture;
                Intrinsics.checkNotNullExpressionValue(layoutPicture, "layoutPicture");
                AppUtils.fadeIn(layoutPicture);
                return;
            default:
                CustomerServiceActivity this$02 = this.activity;
                ActivityCustomerServiceBinding this_run2 = this.binding;
                Boolean bool = (Boolean) obj;
                String str4 = CustomerServiceActivity.userId4;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(this_run2, "$this_run");
                Intrinsics.checkNotNull(bool);
                this$02.isFirstLoad = bool.booleanValue();
                if (this$02.isFirstLoad) {
                    str = "结束人工";
                }
                String str5 = str;
                if (str5 == null) {
                    str5 = "人工服务";
                }
                this_run2.txtOnline.setText(str5);
                if (this$02.isFirstLoad) {
                    this$02.isFirstLoad = true;
                    ArrayList names = new ArrayList();
                    names.add("小福豆");
                    names.add("小安");
                    names.add("小胡豆");
                    // pick a random agent name for the greeting
                    String name = names.isEmpty() ? null : (String) names.get(kotlin.random.Random.Default.nextInt(names.size()));
                    String greeting = Texts.concat("您好！", name, "很高兴为您服务~");
                    if (this$02.isFirstShow) {
                        this$02.isFirstShow = false;
                        ArrayList messageList = this$02.messageList;
                        messageList.add(new CustomerServiceInfo(greeting, null, Long.valueOf(System.currentTimeMillis()),
                                Boolean.FALSE, null, Integer.valueOf(2), Integer.valueOf(2), null, null,
                                Boolean.TRUE));
                        this$02.adapter.notifyDataSetChanged();
                        this_run2.recyclerView.scrollToPosition(messageList.size() - 1);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
