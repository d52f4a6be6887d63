package app.sdk;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.BillDetails;
import com.pribero.bill.anxin.databinding.ActivityBillDetailsBinding;
import com.pribero.bill.anxin.ui.activity.BillDetailsActivity;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;

import java.math.BigDecimal;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * BillDetailsActivity's requests and buttons: 0 and 1 the billDetails failure and result, 2 and 3
 * the deleteBill failure and result, 4 the delete button (asks first, BillDetailsClickListener
 * answers), 5 the edit button (ManualBillActivity with the billId).
 */
public final class DetailsClickCallback extends Lambda implements Function1 {
    public final BillDetailsActivity activity;
    public final int kind;

    public DetailsClickCallback(BillDetailsActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BillDetailsActivity activity = this.activity;
        switch (kind) {
            case 0:
                AppUtils.showToastBottom(activity, message((JSONObject) obj, "账单详情获取失败！"), 0, 6);
                break;
            case 1:
                show((BillDetails) obj);
                break;
            case 2:
                activity.dismissWaitingDialog();
                AppUtils.showToastBottom(activity, message((JSONObject) obj, "删除失败！"), 0, 6);
                break;
            case 3:
                activity.dismissWaitingDialog();
                AppUtils.showToastBottom(activity, "已删除！", 0, 6);
                activity.finish();
                break;
            case 4:
                confirmDelete();
                break;
            default:
                Intent intent = new Intent(activity, ManualBillActivity.class);
                intent.putExtra("billId", activity.billId);
                activity.startActivity(intent);
                break;
        }
        return UnitValue.instance;
    }

    /** The server's msg, or fallback when it sent none. */
    private static String message(JSONObject object, String fallback) {
        String message = object == null ? null : object.getString("msg");
        return message == null || message.trim().isEmpty() || "null".equals(message) ? fallback : message;
    }

    private void show(BillDetails details) {
        ActivityBillDetailsBinding binding = activity.getBinding();
        boolean income = details.getBusinessType() == 1;
        binding.txtType.setText(income ? "收入" : "支出");
        String category = details.getLabelName() == null || details.getLabelName().isEmpty()
                ? details.getCategoryName() : details.getCategoryName() + "-" + details.getLabelName();
        binding.txtCategory.setText(category);
        BigDecimal amount = details.getAmount().setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.txtMoney.setText((income ? "+" : "-") + amount.toPlainString());
        binding.txtTime.setText(details.getBookkeepDate());
        binding.txtAccount.setText(details.getAccountName() == null ? "无" : details.getAccountName());
        binding.txtLedger.setText(details.getLedgerName() == null ? "" : details.getLedgerName());
        binding.txtRemark.setText(details.getRemark() == null || details.getRemark().isEmpty() ? "无" : details.getRemark());
        Glide.with(activity).load(details.getIcon()).placeholder(R.color.img_color).into(binding.imgIcon);
        activity.dataList.clear();
        String imgs = details.getImgs();
        if (imgs != null && !imgs.isEmpty()) {
            activity.dataList.addAll(Arrays.asList(imgs.split(",")));
        }
        activity.detailsAdapter.setList(activity.dataList);
        binding.recyclerView.setVisibility(activity.dataList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void confirmDelete() {
        View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_tip, null);
        TextView title = layout.findViewById(R.id.txt_title);
        TextView content = layout.findViewById(R.id.txt_content);
        TextView no = layout.findViewById(R.id.txt_no);
        TextView yes = layout.findViewById(R.id.txt_yes);
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogStyleUpdate).create();
        activity.dialog = dialog;
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(layout);
            window.setGravity(17);
        }
        title.setText("删除账单");
        content.setText("删除后不可恢复，请仔细确认！");
        no.setText("取消");
        yes.setText("确认");
        no.setOnClickListener(new BillDetailsClickListener(activity, 1));
        yes.setOnClickListener(new BillDetailsClickListener(activity, 2));
    }
}
