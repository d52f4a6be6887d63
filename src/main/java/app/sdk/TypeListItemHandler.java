/*
 * Handles pull-to-refresh and per-row button taps for the category list held by a TypeActivity,
 * reading and writing that activity's items, dialog and tabType fields. A refresh asks the
 * activity's UserModel to reload the list for the current tab. A tap is told apart by the tapped
 * view's id and either opens a delete confirmation or starts the edit or settings activity. The
 * category named 其他 (Other) cannot be deleted or edited.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribero.bill.anxin.bean.TypeList;
import com.pribero.bill.anxin.ui.activity.TypeActivity;
import com.pribero.bill.anxin.ui.activity.TypeEditActivity;
import com.pribero.bill.anxin.ui.activity.TypeManageActivity;
import com.pribero.bill.anxin.ui.model.UserModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public final class TypeListItemHandler implements RefreshListener, OnItemChildClickListener {
    public final TypeActivity activity;

    public TypeListItemHandler(TypeActivity typeActivity) {
        this.activity = typeActivity;
    }

    /**
     * Reloads the list for the activity's current tab; both callbacks are CategoryClickHandler
     * instances on the same activity, told apart by the codes 5 and 6.
     */
    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        int i = TypeActivity.DEFAULT_TYPE_FLAG;
        TypeActivity typeActivity = this.activity;
        ((UserModel) typeActivity.userViewModel.getValue()).typeList(typeActivity.tabType, new CategoryClickHandler(typeActivity, 5), new CategoryClickHandler(typeActivity, 6));
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = TypeActivity.DEFAULT_TYPE_FLAG;
        TypeActivity typeActivity = this.activity;
        ArrayList arrayList = typeActivity.items;
        // The position indexes the activity's items list, so it must match the adapter's data; a
        // null name becomes an empty string so the equals checks below cannot throw.
        String name = ((TypeList) arrayList.get(i)).getName();
        if (name == null) {
            name = "";
        }
        int id = view.getId();
        int i3 = R.id.img_delete;
        if (id == i3) {
            // Deleting 其他 (Other) is refused with a bottom toast and nothing else happens.
            if (name.equals("其他")) {
                AppUtils.showToastBottom$default(typeActivity, "该分类不允许删除！", 0, 6);
                return;
            }
            Dialog dialog = typeActivity.dialog;
            // A new confirmation is built only when no dialog is stored or the stored one is
            // hidden, so a second tap while it is open does nothing.
            if (dialog == null || !dialog.isShowing()) {
                // The id is taken now, so confirming deletes this category by id even if the list
                // changes while the dialog is open.
                long j = ((TypeList) arrayList.get(i)).getId();
                AlertDialog.Builder builder = new AlertDialog.Builder(typeActivity, R.style.DialogStyleUpdate);
                View inflate = LayoutInflater.from(typeActivity.getContext2()).inflate(R.layout.dialog_tip, null);
                View findViewById = inflate.findViewById(R.id.txt_title);
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.txt_content);
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.txt_no);
                TextView textView3 = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.txt_yes);
                TextView textView4 = (TextView) findViewById4;
                AlertDialog create = builder.create();
                typeActivity.dialog = create;
                // Neither an outside touch nor the back key dismisses the dialog.
                if (create != null) {
                    create.setCanceledOnTouchOutside(false);
                }
                Dialog dialog2 = typeActivity.dialog;
                if (dialog2 != null) {
                    dialog2.setCancelable(false);
                }
                Dialog dialog3 = typeActivity.dialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
                // The content view is set after show(), because an AlertDialog builds its own
                // content when first shown, which would replace a view set earlier.
                Dialog dialog4 = typeActivity.dialog;
                if (dialog4 != null) {
                    Window window = dialog4.getWindow();
                    if (window != null) {
                        window.setContentView(inflate);
                    }
                }
                Dialog dialog5 = typeActivity.dialog;
                if (dialog5 != null) {
                    Window window2 = dialog5.getWindow();
                    if (window2 != null) {
                        window2.setGravity(17);
                    }
                }
                // The helper gets the title and content strings with their views plus the cancel
                // label; its return value becomes the cancel button's text.
                textView3.setText(LogUtil.setTextViews("删除类别", textView, "您正在删除一个类别，请仔细确认！", textView2, "取消"));
                textView4.setText("确认");
                textView3.setOnClickListener(new TypeActionListener(typeActivity, 1));
                textView4.setOnClickListener(new DeleteTypeClickListener(typeActivity, j));
            }
            return;
        }
        int i4 = R.id.img_edit;
        if (id == i4) {
            // Editing 其他 (Other) is refused the same way as deleting it.
            if (name.equals("其他")) {
                AppUtils.showToastBottom$default(typeActivity, "该分类不允许编辑！", 0, 6);
                return;
            }
            Intent intent = new Intent(typeActivity.getActivity(), TypeEditActivity.class);
            // The edit screen receives the id, tab type, name and icon; the name extra is read raw
            // from the item, so it may be null where the local copy is empty.
            intent.putExtra("typeId", ((TypeList) arrayList.get(i)).getId());
            intent.putExtra("businessType", typeActivity.tabType);
            intent.putExtra("typeName", ((TypeList) arrayList.get(i)).getName());
            intent.putExtra("typeIcon", ((TypeList) arrayList.get(i)).getIcon());
            typeActivity.startActivity(intent);
            return;
        }
        int i5 = R.id.layout_setting;
        // The settings view passes only the id and, unlike delete and edit, has no 其他 (Other)
        // check.
        if (id == i5) {
            Intent intent2 = new Intent(typeActivity.getActivity(), TypeManageActivity.class);
            intent2.putExtra("typeId", ((TypeList) arrayList.get(i)).getId());
            typeActivity.startActivity(intent2);
        }
    }
}
