/*
 * Receives a saving plan's details and fills the saving records screen with them: the name and
 * saved amount, the date range, the target and remaining amounts, the percentage with a rounded
 * progress bar, and the record list. On null it shows a failure toast instead. Whatever the
 * result, it then chooses between showing the list and showing the empty layout, and decides
 * whether the guide layout appears. Load-more is finished first, so the refresh footer stops even
 * when the fetch fails.
 */
package app.sdk;

import com.pribero.bill.anxin.R;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.bean.SavingDetails;
import com.pribero.bill.anxin.databinding.ActivitySavingRecordsBinding;
import com.pribero.bill.anxin.ui.activity.SavingRecordsActivity;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavingRecordsUpdater extends Lambda implements Function1 {
    public final SavingRecordsActivity activity;

    public SavingRecordsUpdater(SavingRecordsActivity savingRecordsActivity) {
        super(1);
        this.activity = savingRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        SavingDetails savingDetails = (SavingDetails) value;
        int i = SavingRecordsActivity.DEFAULT_TYPE;
        SavingRecordsActivity savingRecordsActivity = this.activity;
        ActivitySavingRecordsBinding binding = savingRecordsActivity.getBinding();
        binding.refreshLayout.finishLoadMore(true);
        if (savingDetails != null) {
            savingRecordsActivity.lastSearch = String.valueOf(savingDetails.getId());
            // The isLoading field holds the plan's archive status; later, with no records, it
            // decides whether the empty layout's button reads 返回 (back).
            savingRecordsActivity.isLoading = savingDetails.getArchiveStatus();
            savingRecordsActivity.displayName = savingDetails.getPlanName();
            String beginDate = savingDetails.getBeginDate();
            if (beginDate == null) {
                beginDate = "";
            }
            String endDate = savingDetails.getEndDate();
            if (endDate == null) {
                endDate = "";
            }
            BigDecimal targetAmount = savingDetails.getTargetAmount();
            BigDecimal inAmount = savingDetails.getInAmount();
            savingDetails.getStartAmount();
            // Remaining is target minus saved, for example 1000 - 250 = 750; it goes negative once
            // savings exceed the target. Both amounts are used directly, so they must be non-null
            // here.
            BigDecimal subtract = targetAmount.subtract(inAmount);
            Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
            String ratio = savingDetails.getRatio();
            if (ratio == null) {
                // A missing ratio becomes "0", so the label reads 0% and the BigDecimal parse
                // further down gets a number.
                ratio = "0";
            }
            StringBuilder append = SdkUtils2.setTextAndReset(binding.txtName, new StringBuilder().append(String.valueOf(savingRecordsActivity.displayName))).append((inAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : inAmount.stripTrailingZeros()).toPlainString());
            binding.txtMoney.setText(append);
            // There are four cases: with no dates the text is cleared; with only an end date it
            // shows 结束日期 (end date); with only a start date it shows 开始日期 (start date); with both
            // it shows begin~end.
            if (StringUtils.isEmpty(beginDate) && StringUtils.isEmpty(endDate)) {
                SdkUtils2.setTextFrom("", binding.txtTime);
            } else if (StringUtils.isEmpty(beginDate)) {
                binding.txtTime.setText(new StringBuilder().append("结束日期:" + endDate));
            } else if (StringUtils.isEmpty(endDate)) {
                binding.txtTime.setText(new StringBuilder().append("开始日期:" + beginDate));
            } else {
                binding.txtTime.setText(new StringBuilder().append(beginDate + "~" + endDate));
            }
            // The comparison of 0.00 with the remaining amount decides whether the computed
            // remainder is printed or a fixed 0.00 is shown.
            if (SdkUtils2.compareDecimal("0.00", subtract) >= 0) {
                binding.txtHint.setText(new StringBuilder().append("目标：" + (targetAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : targetAmount.stripTrailingZeros()).toPlainString()).append("  剩余：" + (subtract.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : subtract.stripTrailingZeros()).toPlainString()));
            } else {
                binding.txtHint.setText(new StringBuilder().append("目标：" + (targetAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : targetAmount.stripTrailingZeros()).toPlainString()).append("  剩余：0.00"));
            }
            binding.txtSurplus.setText(new StringBuilder().append(ratio + "%"));
            // Two rounded shapes are built: a track in line_color and a fill in theme_color. The
            // fill is wrapped in a ClipDrawable anchored at the start edge and clipped
            // horizontally, so the progress level sets how much of the bar is filled.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(8.0f);
            gradientDrawable.setColor(ContextCompat.getColor(savingRecordsActivity.getContext2(), R.color.line_color));
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setCornerRadius(8.0f);
            gradientDrawable2.setColor(ContextCompat.getColor(savingRecordsActivity.getContext2(), R.color.theme_color));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, new ClipDrawable(gradientDrawable2, 8388611, 1)});
            // ProgressBar finds its track and fill layers by these standard ids.
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);
            binding.progress.setProgressDrawable(layerDrawable);
            // The ratio is truncated to an int, so "37.8" gives a progress of 37.
            binding.progress.setProgress(new BigDecimal(ratio).intValue());
            // Records are replaced rather than appended, and the adapter is given the same list.
            savingRecordsActivity.records.clear();
            savingRecordsActivity.records.addAll(savingDetails.getList());
            savingRecordsActivity.adapter.setList(savingRecordsActivity.records);
        } else {
            AppUtils.showToastBottom(savingRecordsActivity, "计划获取失败！", 0, 6);
        }
        // This runs after both branches, so a failed fetch still sets visibility from the records
        // the activity already holds.
        if (this.activity.records.size() > 0) {
            binding.recyclerView.setVisibility(0);
            binding.layoutNot.setVisibility(8);
            // The add button is hidden when isOver is set, even when records are present.
            if (this.activity.isOver) {
                binding.txtAdd.setVisibility(8);
            } else {
                binding.txtAdd.setVisibility(0);
            }
        } else {
            binding.recyclerView.setVisibility(8);
            binding.txtAdd.setVisibility(8);
            binding.layoutNot.setVisibility(0);
            if (this.activity.isLoading) {
                binding.notSubmit.setText(StringBuilders.of("返回"));
            }
        }
        // The guide overlay shows only when there are records and showTip is set; otherwise it is
        // hidden.
        if (!this.activity.records.isEmpty() && this.activity.showTip) {
            this.activity.getBinding().layoutGuide.setVisibility(0);
        } else {
            this.activity.getBinding().layoutGuide.setVisibility(8);
        }
        return UnitValue.instance;
    }
}
