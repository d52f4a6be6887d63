/*
 * Handles clicks on the drug-add screen, with the constructor's index choosing which control this
 * listener serves. Each branch updates a selection field on DrugAddActivity and then restyles the
 * matching views in the shared binding, so the activity's fields and what is drawn stay in step.
 * Indices 0 and 1 act as a pair of radio buttons for the frequency mode. Indices 2 to 4 form a
 * group in which the finish chip excludes the rule and time-tip chips, and the rest are plain
 * toggles. A null activity or binding throws NullPointerException.
 */
package app.sdk;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.databinding.ActivityDrugAddBinding;
import com.pribero.bill.anxin.ui.activity.DrugAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DrugAddClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values outside 0 to 6, negatives included, fall to the image
     * toggle.
     */
    public final int index;
    public final DrugAddActivity activity;
    public final ActivityDrugAddBinding binding;

    public DrugAddClickHandler(int i, ActivityDrugAddBinding activityDrugAddBinding, DrugAddActivity drugAddActivity) {
        this.index = i;
        this.activity = drugAddActivity;
        this.binding = activityDrugAddBinding;
    }

    // Index 0/1 picks the frequency mode; the others toggle option chips, 5 and up only while the finish chip is off.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ActivityDrugAddBinding activityDrugAddBinding = this.binding;
        DrugAddActivity drugAddActivity = this.activity;
        // Each case returns on its own, with no fall-through, and reads and writes the activity's
        // fields directly, so later clicks see the new state.
        switch (i) {
            case 0: {
                int requestNone = DrugAddActivity.REQUEST_NONE;
                // These checks throw NullPointerException when the activity or binding is null,
                // before any state changes; every branch repeats them.
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityDrugAddBinding, "$this_run");
                // Clicking the mode that is already selected returns early, so nothing is redrawn
                // or rewritten.
                if (drugAddActivity.selectedTimeIndex != 0) {
                    drugAddActivity.selectedTimeIndex = 0;
                    // drug_checked marks the chosen option and drug_checked_ the other; the text
                    // colours follow the same split between theme and black.
                    activityDrugAddBinding.ivDailyCheck.setImageResource(R.drawable.drug_checked);
                    // Colours are resolved from the activity through ContextCompat on each click.
                    int themeColor = ContextCompat.getColor(drugAddActivity, R.color.theme_color);
                    TextView dailyText = activityDrugAddBinding.tvDaily;
                    dailyText.setTextColor(themeColor);
                    activityDrugAddBinding.ivIntervalCheck.setImageResource(R.drawable.drug_checked_);
                    int blackColor = ContextCompat.getColor(drugAddActivity, R.color.txt_black);
                    TextView intervalText = activityDrugAddBinding.tvInterval;
                    intervalText.setTextColor(blackColor);
                    // 8 is View.GONE, so the interval settings take no space while the daily mode
                    // is chosen.
                    activityDrugAddBinding.layoutIntervalSetting.setVisibility(8);
                    StringBuilder sb = new StringBuilder();
                    // The frequency label is replaced with the fixed daily text, which discards
                    // any interval text written by index 1.
                    sb.append("每天");
                    TextView frequencyText = activityDrugAddBinding.tvFrequency;
                    frequencyText.setText(sb);
                    return;
                }
                return;
            }
            case 1: {
                int requestNone = DrugAddActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityDrugAddBinding, "$this_run");
                // This mirrors index 0: the interval option gets the checked image and theme
                // colour, and daily gets the unchecked image and black.
                if (drugAddActivity.selectedTimeIndex != 1) {
                    drugAddActivity.selectedTimeIndex = 1;
                    activityDrugAddBinding.ivDailyCheck.setImageResource(R.drawable.drug_checked_);
                    int blackColor = ContextCompat.getColor(drugAddActivity, R.color.txt_black);
                    TextView dailyText = activityDrugAddBinding.tvDaily;
                    dailyText.setTextColor(blackColor);
                    activityDrugAddBinding.ivIntervalCheck.setImageResource(R.drawable.drug_checked);
                    int themeColor = ContextCompat.getColor(drugAddActivity, R.color.theme_color);
                    TextView intervalText = activityDrugAddBinding.tvInterval;
                    intervalText.setTextColor(themeColor);
                    // 0 is View.VISIBLE, which reveals the interval settings that index 0 hid.
                    activityDrugAddBinding.layoutIntervalSetting.setVisibility(0);
                    StringBuilder sb = new StringBuilder();
                    // The label is assembled through StringUtils2.concatFive from the fixed text
                    // pieces and the activity's frequencyType and frequencyInterval as they stand
                    // at the moment of the click.
                    sb.append(StringUtils2.concatFive("服", drugAddActivity.frequencyType, "天隔", drugAddActivity.frequencyInterval, "天"));
                    TextView frequencyText = activityDrugAddBinding.tvFrequency;
                    frequencyText.setText(sb);
                    return;
                }
                return;
            }
            case 2: {
                int requestNone = DrugAddActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityDrugAddBinding, "$this_run");
                // Turning finish on also forces rule and time tip off, so finish never stays on
                // together with either of them.
                if (!drugAddActivity.isFinishChecked) {
                    drugAddActivity.isFinishChecked = true;
                    // Throughout this handler, shape_fr_theme_4 is the selected background and
                    // shape_fr_theme_4_ the unselected one, paired with a visible icon and theme
                    // colour or with an invisible icon and black text.
                    activityDrugAddBinding.layoutFinish.setBackgroundResource(R.drawable.shape_fr_theme_4);
                    activityDrugAddBinding.ivFinish.setVisibility(0);
                    TextView finishText = activityDrugAddBinding.tvFinish;
                    finishText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.theme_color));
                    drugAddActivity.isRuleChecked = false;
                    activityDrugAddBinding.layoutRule.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                    // 4 is View.INVISIBLE, which hides the check icon but keeps its space, unlike
                    // the 8 used for the interval layout.
                    activityDrugAddBinding.ivRule.setVisibility(4);
                    int ruleColor = ContextCompat.getColor(drugAddActivity, R.color.txt_black);
                    TextView ruleText = activityDrugAddBinding.tvRule;
                    ruleText.setTextColor(ruleColor);
                    drugAddActivity.isTimeTipChecked = false;
                    activityDrugAddBinding.layoutTimeTip.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                    activityDrugAddBinding.ivTimeTip.setVisibility(4);
                    int timeTipColor = ContextCompat.getColor(drugAddActivity, R.color.txt_black);
                    activityDrugAddBinding.tvTimeTip.setTextColor(timeTipColor);
                    return;
                }
                // Turning finish off restores only its own chip; rule and time tip stay off until
                // they are clicked.
                drugAddActivity.isFinishChecked = false;
                activityDrugAddBinding.layoutFinish.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                activityDrugAddBinding.ivFinish.setVisibility(4);
                TextView finishText = activityDrugAddBinding.tvFinish;
                finishText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.txt_black));
                return;
            }
            case 3: {
                int requestNone = DrugAddActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityDrugAddBinding, "$this_run");
                // Turning rule on clears finish first, while turning it off leaves finish as it
                // is, so the group can end with nothing selected. For example, with finish on, one
                // click sets finish off and rule on, and a second click sets rule off and leaves
                // all three off.
                if (!drugAddActivity.isRuleChecked) {
                    drugAddActivity.isFinishChecked = false;
                    activityDrugAddBinding.layoutFinish.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                    activityDrugAddBinding.ivFinish.setVisibility(4);
                    TextView finishText = activityDrugAddBinding.tvFinish;
                    finishText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.txt_black));
                    drugAddActivity.isRuleChecked = true;
                    activityDrugAddBinding.layoutRule.setBackgroundResource(R.drawable.shape_fr_theme_4);
                    activityDrugAddBinding.ivRule.setVisibility(0);
                    TextView ruleText = activityDrugAddBinding.tvRule;
                    ruleText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.theme_color));
                    return;
                }
                drugAddActivity.isRuleChecked = false;
                activityDrugAddBinding.layoutRule.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                activityDrugAddBinding.ivRule.setVisibility(4);
                TextView ruleText = activityDrugAddBinding.tvRule;
                ruleText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.txt_black));
                return;
            }
            case 4: {
                int requestNone = DrugAddActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityDrugAddBinding, "$this_run");
                // This follows the rule chip's pattern: selecting the time tip clears finish, and
                // deselecting it touches only itself.
                if (!drugAddActivity.isTimeTipChecked) {
                    drugAddActivity.isFinishChecked = false;
                    activityDrugAddBinding.layoutFinish.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                    activityDrugAddBinding.ivFinish.setVisibility(4);
                    TextView finishText = activityDrugAddBinding.tvFinish;
                    finishText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.txt_black));
                    drugAddActivity.isTimeTipChecked = true;
                    activityDrugAddBinding.layoutTimeTip.setBackgroundResource(R.drawable.shape_fr_theme_4);
                    activityDrugAddBinding.ivTimeTip.setVisibility(0);
                    TextView timeTipText = activityDrugAddBinding.tvTimeTip;
                    timeTipText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.theme_color));
                    return;
                }
                drugAddActivity.isTimeTipChecked = false;
                activityDrugAddBinding.layoutTimeTip.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                activityDrugAddBinding.ivTimeTip.setVisibility(4);
                TextView timeTipText = activityDrugAddBinding.tvTimeTip;
                timeTipText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.txt_black));
                return;
            }
            case 5: {
                int requestNone = DrugAddActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityDrugAddBinding, "$this_run");
                // While finish is on, clicks here are ignored, and turning finish on does not
                // reset this flag. For example, if expires was on, turning finish on leaves
                // isTimeExpiresChecked true, and this chip cannot change until finish is off.
                if (!drugAddActivity.isFinishChecked) {
                    // The current flag picks whether the chip is restyled as unselected or as
                    // selected.
                    if (drugAddActivity.isTimeExpiresChecked) {
                        drugAddActivity.isTimeExpiresChecked = false;
                        activityDrugAddBinding.layoutTimeExpires.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                        activityDrugAddBinding.ivTimeExpires.setVisibility(4);
                        TextView timeExpiresText = activityDrugAddBinding.tvTimeExpires;
                        timeExpiresText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.txt_black));
                        return;
                    }
                    drugAddActivity.isTimeExpiresChecked = true;
                    activityDrugAddBinding.layoutTimeExpires.setBackgroundResource(R.drawable.shape_fr_theme_4);
                    activityDrugAddBinding.ivTimeExpires.setVisibility(0);
                    TextView timeExpiresText = activityDrugAddBinding.tvTimeExpires;
                    timeExpiresText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.theme_color));
                    return;
                }
                return;
            }
            case 6: {
                int requestNone = DrugAddActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityDrugAddBinding, "$this_run");
                // This applies the same finish gate and toggle as index 5 to the isLoading flag
                // and its chip.
                if (!drugAddActivity.isFinishChecked) {
                    if (drugAddActivity.isLoading) {
                        drugAddActivity.isLoading = false;
                        activityDrugAddBinding.layoutLoading.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                        activityDrugAddBinding.ivLoading.setVisibility(4);
                        TextView loadingText = activityDrugAddBinding.tvLoading;
                        loadingText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.txt_black));
                        return;
                    }
                    drugAddActivity.isLoading = true;
                    activityDrugAddBinding.layoutLoading.setBackgroundResource(R.drawable.shape_fr_theme_4);
                    activityDrugAddBinding.ivLoading.setVisibility(0);
                    TextView loadingText = activityDrugAddBinding.tvLoading;
                    loadingText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.theme_color));
                    return;
                }
                return;
            }
            default: {
                int requestNone = DrugAddActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(drugAddActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityDrugAddBinding, "$this_run");
                // This applies the same finish gate and toggle to isImageSelected and the image
                // chip.
                if (!drugAddActivity.isFinishChecked) {
                    if (drugAddActivity.isImageSelected) {
                        drugAddActivity.isImageSelected = false;
                        activityDrugAddBinding.layoutImage.setBackgroundResource(R.drawable.shape_fr_theme_4_);
                        activityDrugAddBinding.ivImage.setVisibility(4);
                        TextView imageText = activityDrugAddBinding.tvImage;
                        imageText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.txt_black));
                        return;
                    }
                    drugAddActivity.isImageSelected = true;
                    activityDrugAddBinding.layoutImage.setBackgroundResource(R.drawable.shape_fr_theme_4);
                    activityDrugAddBinding.ivImage.setVisibility(0);
                    TextView imageText = activityDrugAddBinding.tvImage;
                    imageText.setTextColor(ContextCompat.getColor(drugAddActivity, R.color.theme_color));
                    return;
                }
                return;
            }
        }
    }
}
