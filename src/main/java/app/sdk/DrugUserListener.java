package app.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.DrugUser;
import com.pribero.bill.anxin.bean.UserDrug;
import com.pribero.bill.anxin.ui.activity.DrugEditActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserActivity;
import com.pribero.bill.anxin.ui.activity.DrugUserAddActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves load-more, pull-to-refresh, drug item child clicks and user item clicks for
 * the same activity.
 */
public final class DrugUserListener implements RefreshListener, Visitor, OnItemClickListener, OnItemChildClickListener {
    public final DrugUserActivity activity;

    public DrugUserListener(DrugUserActivity drugUserActivity) {
        this.activity = drugUserActivity;
    }

    @Override
    public final void visit(LayoutHolder layoutHolder) {
        String str = DrugUserActivity.checkUserId;
        DrugUserActivity drugUserActivity = this.activity;
        Intrinsics.checkNotNullParameter(drugUserActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Load-more advances pageNum by one and clears hasMoreData before loading. Refresh below
        // resets both.
        drugUserActivity.pageNum++;
        drugUserActivity.hasMoreData = false;
        drugUserActivity.loadData();
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        String str = DrugUserActivity.checkUserId;
        DrugUserActivity drugUserActivity = this.activity;
        Intrinsics.checkNotNullParameter(drugUserActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // Refresh always restarts from page 1 with hasMoreData set.
        drugUserActivity.pageNum = 1;
        drugUserActivity.hasMoreData = true;
        drugUserActivity.loadData();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String str = DrugUserActivity.checkUserId;
        DrugUserActivity drugUserActivity = this.activity;
        Intrinsics.checkNotNullParameter(drugUserActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "v");
        BaseQuickAdapter baseQuickAdapter2 = drugUserActivity.drugAdapter;
        Long id = ((UserDrug) baseQuickAdapter2.getData().get(i)).getId();
        // A missing drug id becomes -1, which blocks both the edit and the delete action below.
        long j = -1;
        if (id != null) {
            j = id.longValue();
        }
        String name = ((UserDrug) baseQuickAdapter2.getData().get(i)).getName();
        if (name == null) {
            // A null name appears as empty text inside the confirmation message.
            name = "";
        }
        int id2 = view.getId();
        if (id2 == R.id.layout_item) {
            // The editor gets the drug id and the currently selected user id, both as strings.
            if (j != -1) {
                Intent intent = new Intent(drugUserActivity.getActivity(), DrugEditActivity.class);
                intent.putExtra("drugId", String.valueOf(j));
                intent.putExtra("drugUserId", DrugUserActivity.checkUserId);
                drugUserActivity.startActivity(intent);
            }
        } else if (id2 == R.id.txt_delete && j != -1) {
            String m = BillInfoFormatter.concat("您正在移除“", name, "”这个药品，请仔细确认！");
            AlertDialog.Builder builder = new AlertDialog.Builder(drugUserActivity.getActivity(), R.style.DialogStyleUpdate);
            View inflate = LayoutInflater.from(drugUserActivity.getActivity()).inflate(R.layout.dialog_tip, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            View findViewById = inflate.findViewById(R.id.txt_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            TextView textView = (TextView) findViewById;
            View findViewById2 = inflate.findViewById(R.id.txt_content);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            TextView textView2 = (TextView) findViewById2;
            View findViewById3 = inflate.findViewById(R.id.txt_no);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            TextView textView3 = (TextView) findViewById3;
            View findViewById4 = inflate.findViewById(R.id.txt_yes);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            TextView textView4 = (TextView) findViewById4;
            // Each delete tap replaces the dialog stored in confirmDialog.
            drugUserActivity.confirmDialog = builder.create();
            Dialog dialog = drugUserActivity.confirmDialog;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
            }
            Dialog dialog2 = drugUserActivity.confirmDialog;
            if (dialog2 != null) {
                dialog2.setCancelable(false);
            }
            Dialog dialog3 = drugUserActivity.confirmDialog;
            if (dialog3 != null) {
                // show() has to come before window.setContentView. AlertDialog installs its own
                // layout when it is first shown, which would replace a view set earlier.
                dialog3.show();
            }
            Dialog dialog4 = drugUserActivity.confirmDialog;
            if (dialog4 != null) {
                Window window = dialog4.getWindow();
                if (window != null) {
                    window.setContentView(inflate);
                }
            }
            Dialog dialog5 = drugUserActivity.confirmDialog;
            if (dialog5 != null) {
                Window window2 = dialog5.getWindow();
                if (window2 != null) {
                    // 17 is Gravity.CENTER.
                    window2.setGravity(17);
                }
            }
            textView3.setText(LogUtil.setTextViews("移除药品", textView, m, textView2, "取消"));
            textView4.setText(new StringBuilder().append("确认"));
            textView3.setOnClickListener(new ActivityClickListener2(drugUserActivity, 14));
            // The confirm handler keeps the adapter position i from this tap.
            textView4.setOnClickListener(new ActionClickListener2(drugUserActivity, i, 0));
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String str = DrugUserActivity.checkUserId;
        DrugUserActivity drugUserActivity = this.activity;
        Intrinsics.checkNotNullParameter(drugUserActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        BaseQuickAdapter baseQuickAdapter2 = drugUserActivity.userAdapter;
        Long id = ((DrugUser) baseQuickAdapter2.getData().get(i)).getId();
        // A null user id becomes -1 and is ignored. -101 marks the entry that opens
        // DrugUserAddActivity instead of selecting a user.
        long j = -1;
        if (id != null) {
            j = id.longValue();
        }
        if (j == -101) {
            drugUserActivity.startActivity(new Intent(drugUserActivity.getActivity(), DrugUserAddActivity.class));
        } else if (j != -1) {
            // After this loop, exactly one user is checked: the one at the tapped position i.
            ArrayList arrayList = drugUserActivity.userList;
            Iterator it = arrayList.iterator();
            int i3 = 0;
            while (true) {
                boolean z = true;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int i4 = i3 + 1;
                // i3 can only go negative after the counter wraps past Integer.MAX_VALUE.
                if (i3 < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                DrugUser drugUser = (DrugUser) next;
                DrugUser drugUser2 = (DrugUser) arrayList.get(i3);
                if (i3 != i) {
                    z = false;
                }
                drugUser2.setChecked(z);
                i3 = i4;
            }
            // checkUserId is static, so the selection outlives this activity instance. The drug
            // list then reloads from page 1 for the new user.
            DrugUserActivity.checkUserId = String.valueOf(j);
            baseQuickAdapter2.setList(arrayList);
            drugUserActivity.pageNum = 1;
            drugUserActivity.hasMoreData = true;
            drugUserActivity.loadData();
        } else {
            return;
        }
    }
}
