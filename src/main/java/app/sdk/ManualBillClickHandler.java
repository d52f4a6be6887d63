package app.sdk;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribero.bill.anxin.databinding.ActivityManualBillBinding;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for the manual bill screen. caseId 0 opens the images panel; every other value
 * closes it.
 */
public final class ManualBillClickHandler extends LambdaBase implements Function1 {

    // 持有的布局绑定对象
    public final ActivityManualBillBinding binding;

    // 点击事件分支标识
    public final int caseId;

    // 构造函数
    public ManualBillClickHandler(ActivityManualBillBinding binding, int caseId) {
        super(1);
        this.caseId = caseId;
        this.binding = binding;
    }

    // 处理点击事件
    public final void onClick(View view) {
        int caseId = this.caseId;
        // 获取布局绑定对象
        ActivityManualBillBinding binding = this.binding;

        switch (caseId) {
            case 0: {
                // Throws if the view is null, as in every branch.
                Checks.checkNotNullParameter(view, "it");
                // 清除输入框焦点
                binding.moneyEdit.clearFocus();
                binding.remarkEdit.clearFocus();

                // 显示图片布局
                ConstraintLayout imagesLayout = binding.layoutImages;
                Checks.checkNotNullExpressionValue(imagesLayout, "layoutImages");
                AppUtils.fadeIn(imagesLayout);

                // 显示图片内容区域
                LinearLayoutCompat imagesContentLayout = binding.layoutImagesContent;
                Checks.checkNotNullExpressionValue(imagesContentLayout, "layoutImagesContent");
                AppUtils.showWithAnimation(imagesContentLayout);
                return;
            }

            // Cases 1, 2 and default run the same close steps; a change to one should be made in
            // all three.
            case 1: {
                Checks.checkNotNullParameter(view, "it");

                // 隐藏图片布局
                ConstraintLayout imagesLayout = binding.layoutImages;
                Checks.checkNotNullExpressionValue(imagesLayout, "layoutImages");
                AppUtils.fadeOut(imagesLayout);

                // 收起图片内容区域
                LinearLayoutCompat imagesContentLayout = binding.layoutImagesContent;
                Checks.checkNotNullExpressionValue(imagesContentLayout, "layoutImagesContent");
                AppUtils.animateHide(imagesContentLayout);
                return;
            }

            case 2: {
                Checks.checkNotNullParameter(view, "it");

                // 与分支 1 相同的隐藏操作
                ConstraintLayout imagesLayout = binding.layoutImages;
                Checks.checkNotNullExpressionValue(imagesLayout, "layoutImages");
                AppUtils.fadeOut(imagesLayout);

                LinearLayoutCompat imagesContentLayout = binding.layoutImagesContent;
                Checks.checkNotNullExpressionValue(imagesContentLayout, "layoutImagesContent");
                AppUtils.animateHide(imagesContentLayout);
                return;
            }

            default: {
                Checks.checkNotNullParameter(view, "it");

                // 与分支 1 相同的隐藏操作
                ConstraintLayout imagesLayout = binding.layoutImages;
                Checks.checkNotNullExpressionValue(imagesLayout, "layoutImages");
                AppUtils.fadeOut(imagesLayout);

                LinearLayoutCompat imagesContentLayout = binding.layoutImagesContent;
                Checks.checkNotNullExpressionValue(imagesContentLayout, "layoutImagesContent");
                AppUtils.animateHide(imagesContentLayout);
                return;
            }
        }
    }

    // 实现 Function1 接口方法
    @Override
    public final Object invoke(Object p1) {
        Object unit = UnitResult.instance;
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
