package app.sdk;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribero.bill.anxin.databinding.ActivityManualBillBinding;
import com.pribero.bill.anxin.ui.activity.ManualBillActivity;
import com.pribero.bill.anxin.widget.DatePickerYMD;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the manual bill screen. caseId 0 opens the images panel; 1 to 3 close it;
 * CLOSE_KEYPAD hides the keypad and PICK_DATE (1 with the activity) opens the bill date picker.
 */
public final class ManualBillClickHandler extends Lambda implements Function1 {

    // 持有的布局绑定对象
    public final ActivityManualBillBinding binding;

    // 点击事件分支标识
    public final int caseId;

    static final int CLOSE_KEYPAD = 10;
    static final int PICK_DATE = 11;

    public final ManualBillActivity activity;

    // 构造函数
    public ManualBillClickHandler(ActivityManualBillBinding binding, int caseId) {
        super(1);
        this.caseId = caseId;
        this.binding = binding;
        this.activity = null;
    }

    /** The keypad's close button. */
    public ManualBillClickHandler(ActivityManualBillBinding binding, ManualBillActivity activity) {
        super(1);
        this.caseId = CLOSE_KEYPAD;
        this.binding = binding;
        this.activity = activity;
    }

    /** kind 1: the bill date row. */
    public ManualBillClickHandler(int kind, ActivityManualBillBinding binding, ManualBillActivity activity) {
        super(1);
        this.caseId = PICK_DATE;
        this.binding = binding;
        this.activity = activity;
    }

    // 处理点击事件
    public final void onClick(View view) {
        int caseId = this.caseId;
        // 获取布局绑定对象
        ActivityManualBillBinding binding = this.binding;

        switch (caseId) {
            case CLOSE_KEYPAD: {
                // The keypad and its shade close; a tap on a category opens them again
                // (ManualEventObserver).
                binding.moneyEdit.clearFocus();
                binding.calculatorLayout.setVisibility(View.GONE);
                binding.calculatorView.setVisibility(View.GONE);
                return;
            }
            case PICK_DATE: {
                // The picker opens on the bill's date (epoch ms text) and writes the chosen day back
                // in the same form, with yyyy-MM-dd on the page.
                ManualBillActivity page = this.activity;
                String current = page.currentDateString;
                Date date = current.matches("\\d+") ? new Date(Long.parseLong(current)) : new Date();
                new DatePickerYMD(page, date, 0, null, null).setOnDateAndTimeListener(picked -> {
                    page.currentDateString = String.valueOf(picked.getTime());
                    binding.timeText.setText(AppUtils.formatTimestamp(page.currentDateString, "yyyy-MM-dd"));
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            case 0: {
                // Throws if the view is null, as in every branch.
                Intrinsics.checkNotNullParameter(view, "it");
                // 清除输入框焦点
                binding.moneyEdit.clearFocus();
                binding.remarkEdit.clearFocus();

                // 显示图片布局
                ConstraintLayout imagesLayout = binding.imagesLayout;
                Intrinsics.checkNotNullExpressionValue(imagesLayout, "layoutImages");
                AppUtils.fadeIn(imagesLayout);

                // 显示图片内容区域
                LinearLayoutCompat imagesContentLayout = binding.imagesContentLayout;
                Intrinsics.checkNotNullExpressionValue(imagesContentLayout, "layoutImagesContent");
                AppUtils.showWithAnimation(imagesContentLayout);
                return;
            }

            // Cases 1, 2 and default run the same close steps; a change to one should be made in
            // all three.
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");

                // 隐藏图片布局
                ConstraintLayout imagesLayout = binding.imagesLayout;
                Intrinsics.checkNotNullExpressionValue(imagesLayout, "layoutImages");
                AppUtils.fadeOut(imagesLayout);

                // 收起图片内容区域
                LinearLayoutCompat imagesContentLayout = binding.imagesContentLayout;
                Intrinsics.checkNotNullExpressionValue(imagesContentLayout, "layoutImagesContent");
                AppUtils.animateHide(imagesContentLayout);
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");

                // 与分支 1 相同的隐藏操作
                ConstraintLayout imagesLayout = binding.imagesLayout;
                Intrinsics.checkNotNullExpressionValue(imagesLayout, "layoutImages");
                AppUtils.fadeOut(imagesLayout);

                LinearLayoutCompat imagesContentLayout = binding.imagesContentLayout;
                Intrinsics.checkNotNullExpressionValue(imagesContentLayout, "layoutImagesContent");
                AppUtils.animateHide(imagesContentLayout);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(view, "it");

                // 与分支 1 相同的隐藏操作
                ConstraintLayout imagesLayout = binding.imagesLayout;
                Intrinsics.checkNotNullExpressionValue(imagesLayout, "layoutImages");
                AppUtils.fadeOut(imagesLayout);

                LinearLayoutCompat imagesContentLayout = binding.imagesContentLayout;
                Intrinsics.checkNotNullExpressionValue(imagesContentLayout, "layoutImagesContent");
                AppUtils.animateHide(imagesContentLayout);
                return;
            }
        }
    }

    // 实现 Function1 接口方法
    @Override
    public final Object invoke(Object p1) {
        Object unit = Unit.INSTANCE;
        // Every caseId goes to onClick, so p1 must be a View or the cast throws
        // ClassCastException.
        switch (caseId) {
            case 0: {
                onClick((View) p1);
                return unit;
            }
            case 1: {
                onClick((View) p1);
                return unit;
            }
            case 2: {
                onClick((View) p1);
                return unit;
            }
            default: {
                onClick((View) p1);
                return unit;
            }
        }
    }
}
