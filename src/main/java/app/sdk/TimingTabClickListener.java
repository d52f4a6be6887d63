/*
 * Switches an editing screen between its day, week and month tabs when a tab view is clicked. Each
 * instance holds every view the switch touches plus the owning TimingEditActivity, and onClick
 * picks a branch by tabIndex. Each branch first null-checks all held references, then shows one
 * tab indicator, highlights one tab label and shows one content panel while hiding the other two.
 * Each branch also returns the two day options and the seven week options to a hidden-mark,
 * black-text, gray-background look. It then clears the checked flag of every item in the
 * activity's monthList and notifies its periodAdapter, so no earlier choice survives a tab change.
 */
package app.sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.bean.PeriodMonth;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance always switches to the same tab, because tabIndex is final and fixed in the
 * constructor. It keeps no state between clicks, and each click applies the full set of view
 * changes again.
 */
public final class TimingTabClickListener implements View.OnClickListener {

    /**
     * Supplies the Context for ContextCompat.getColor and owns monthList and periodAdapter, which
     * every branch of onClick reads and updates.
     */
    public final TimingEditActivity activity;
    // Selects the tab this listener switches to: 0 = day, 1 = week, anything else = month.
    public final int tabIndex;
    /**
     * Labels of the week and month tabs; together with txt_day, exactly one of the three gets
     * theme_color after a click and the other two get txt_black_.
     */
    public final TextView txt_week;
    public final TextView txt_month;
    /**
     * Day panel, made VISIBLE only when tabIndex is 0 and GONE otherwise.
     */
    public final LinearLayoutCompat layout_day;
    /**
     * Week panel, made VISIBLE only when tabIndex is 1 and GONE otherwise.
     */
    public final LinearLayoutCompat layout_week;
    /**
     * List shown for the month tab; it is made VISIBLE only in the default branch of onClick, so
     * any tabIndex other than 0 or 1 shows it.
     */
    public final RecyclerView recyclerView;
    /**
     * Marks of the two day options; every branch hides both, whichever tab is chosen.
     */
    public final ImageView img_day_all;
    public final ImageView img_day_work;
    /**
     * Texts of the two day options; every branch sets both to txt_black, a different resource from
     * the txt_black_ used for the tab labels.
     */
    public final TextView txt_day_all;
    public final TextView txt_day_work;
    /**
     * Containers of the two day options; every branch resets both to the shape_gray_4 background.
     */
    public final ConstraintLayout layout_day_all;
    public final ConstraintLayout layout_day_work;
    /**
     * The seven week-option marks, A through G; no branch of onClick shows any of them, and each
     * click hides all seven.
     */
    public final ImageView img_weekA;
    public final ImageView img_weekB;
    public final ImageView img_weekC;
    public final ImageView img_weekD;
    public final ImageView img_weekE;
    public final ImageView img_weekF;
    public final ImageView img_weekG;
    /**
     * Texts of the seven week options, all set to txt_black on each click.
     */
    public final TextView txt_weekA;
    public final TextView txt_weekB;
    public final TextView txt_weekC;
    public final TextView txt_weekD;
    public final TextView txt_weekE;
    public final TextView txt_weekF;
    public final TextView txt_weekG;
    /**
     * Containers of the seven week options, all given shape_gray_4 on each click.
     */
    public final ConstraintLayout layout_weekA;
    public final ConstraintLayout layout_weekB;
    public final ConstraintLayout layout_weekC;
    public final ConstraintLayout layout_weekD;
    public final ConstraintLayout layout_weekE;
    public final ConstraintLayout layout_weekF;
    public final ConstraintLayout layout_weekG;
    /**
     * Indicators under the day, week and month tabs; after a click exactly one of them is VISIBLE,
     * the one matching tabIndex.
     */
    public final ImageView img_day;
    public final ImageView img_week;
    public final ImageView img_month;
    /**
     * Label of the day tab, highlighted with theme_color only when tabIndex is 0.
     */
    public final TextView txt_day;

    /**
     * Only stores the arguments, with no checks here, so a null view surfaces on the first click,
     * when onClick's checks run. The parameter order differs from the field order, so callers must
     * follow this signature rather than the field list.
     */
    public TimingTabClickListener(ImageView img_day, ImageView img_week, ImageView img_month, TextView txt_day, TimingEditActivity activity, TextView txt_week, TextView txt_month, LinearLayoutCompat layout_day, LinearLayoutCompat layout_week, RecyclerView recyclerView, ImageView img_day_all, ImageView img_day_work, TextView txt_day_all, TextView txt_day_work, ConstraintLayout layout_day_all, ConstraintLayout layout_day_work, ImageView img_weekA, ImageView img_weekB, ImageView img_weekC, ImageView img_weekD, ImageView img_weekE, ImageView img_weekF, ImageView img_weekG, TextView txt_weekA, TextView txt_weekB, TextView txt_weekC, TextView txt_weekD, TextView txt_weekE, TextView txt_weekF, TextView txt_weekG, ConstraintLayout layout_weekA, ConstraintLayout layout_weekB, ConstraintLayout layout_weekC, ConstraintLayout layout_weekD, ConstraintLayout layout_weekE, ConstraintLayout layout_weekF, ConstraintLayout layout_weekG, int tabIndex) {
        this.tabIndex = tabIndex;
        this.img_day = img_day;
        this.img_week = img_week;
        this.img_month = img_month;
        this.txt_day = txt_day;
        this.activity = activity;
        this.txt_week = txt_week;
        this.txt_month = txt_month;
        this.layout_day = layout_day;
        this.layout_week = layout_week;
        this.recyclerView = recyclerView;
        this.img_day_all = img_day_all;
        this.img_day_work = img_day_work;
        this.txt_day_all = txt_day_all;
        this.txt_day_work = txt_day_work;
        this.layout_day_all = layout_day_all;
        this.layout_day_work = layout_day_work;
        this.img_weekA = img_weekA;
        this.img_weekB = img_weekB;
        this.img_weekC = img_weekC;
        this.img_weekD = img_weekD;
        this.img_weekE = img_weekE;
        this.img_weekF = img_weekF;
        this.img_weekG = img_weekG;
        this.txt_weekA = txt_weekA;
        this.txt_weekB = txt_weekB;
        this.txt_weekC = txt_weekC;
        this.txt_weekD = txt_weekD;
        this.txt_weekE = txt_weekE;
        this.txt_weekF = txt_weekF;
        this.txt_weekG = txt_weekG;
        this.layout_weekA = layout_weekA;
        this.layout_weekB = layout_weekB;
        this.layout_weekC = layout_weekC;
        this.layout_weekD = layout_weekD;
        this.layout_weekE = layout_weekE;
        this.layout_weekF = layout_weekF;
        this.layout_weekG = layout_weekG;
    }

    /**
     * Called by Android as a click callback on the main thread. The clicked view argument is
     * ignored, so the outcome depends only on tabIndex and the held references.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects the day tab, 1 the week tab, and every other value falls to the month branch.
        // The three branches run the same steps in the same order and differ only in which
        // indicator, label and panel they turn on.
        switch (this.tabIndex) {
            case 0:
                // Each held reference is copied to a local and checked, and the check throws if it
                // is null. Every check comes before the first view change, so a null leaves the
                // screen untouched rather than half switched. The quoted strings only name the
                // value in the exception message.
                ImageView img_day = this.img_day;
                Intrinsics.checkNotNullParameter(img_day, "$img_day");
                ImageView img_week = this.img_week;
                Intrinsics.checkNotNullParameter(img_week, "$img_week");
                ImageView img_month = this.img_month;
                Intrinsics.checkNotNullParameter(img_month, "$img_month");
                TextView txt_day = this.txt_day;
                Intrinsics.checkNotNullParameter(txt_day, "$txt_day");
                TimingEditActivity activity = this.activity;
                // The activity is checked like the views because it is used below both as the
                // Context for color lookups and as the owner of monthList and periodAdapter.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView txt_week = this.txt_week;
                Intrinsics.checkNotNullParameter(txt_week, "$txt_week");
                TextView txt_month = this.txt_month;
                Intrinsics.checkNotNullParameter(txt_month, "$txt_month");
                View layout_day = this.layout_day;
                Intrinsics.checkNotNullParameter(layout_day, "$layout_day");
                View layout_week = this.layout_week;
                Intrinsics.checkNotNullParameter(layout_week, "$layout_week");
                RecyclerView recyclerView = this.recyclerView;
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                ImageView img_day_all = this.img_day_all;
                Intrinsics.checkNotNullParameter(img_day_all, "$img_day_all");
                ImageView img_day_work = this.img_day_work;
                Intrinsics.checkNotNullParameter(img_day_work, "$img_day_work");
                TextView txt_day_all = this.txt_day_all;
                Intrinsics.checkNotNullParameter(txt_day_all, "$txt_day_all");
                TextView txt_day_work = this.txt_day_work;
                Intrinsics.checkNotNullParameter(txt_day_work, "$txt_day_work");
                // The option containers are held as View here because only setBackgroundResource
                // is called on them.
                View layout_day_all = this.layout_day_all;
                Intrinsics.checkNotNullParameter(layout_day_all, "$layout_day_all");
                View layout_day_work = this.layout_day_work;
                Intrinsics.checkNotNullParameter(layout_day_work, "$layout_day_work");
                ImageView img_weekA = this.img_weekA;
                Intrinsics.checkNotNullParameter(img_weekA, "$img_weekA");
                ImageView img_weekB = this.img_weekB;
                Intrinsics.checkNotNullParameter(img_weekB, "$img_weekB");
                ImageView img_weekC = this.img_weekC;
                Intrinsics.checkNotNullParameter(img_weekC, "$img_weekC");
                ImageView img_weekD = this.img_weekD;
                Intrinsics.checkNotNullParameter(img_weekD, "$img_weekD");
                ImageView img_weekE = this.img_weekE;
                Intrinsics.checkNotNullParameter(img_weekE, "$img_weekE");
                ImageView img_weekF = this.img_weekF;
                Intrinsics.checkNotNullParameter(img_weekF, "$img_weekF");
                ImageView img_weekG = this.img_weekG;
                Intrinsics.checkNotNullParameter(img_weekG, "$img_weekG");
                TextView txt_weekA = this.txt_weekA;
                Intrinsics.checkNotNullParameter(txt_weekA, "$txt_weekA");
                TextView txt_weekB = this.txt_weekB;
                Intrinsics.checkNotNullParameter(txt_weekB, "$txt_weekB");
                TextView txt_weekC = this.txt_weekC;
                Intrinsics.checkNotNullParameter(txt_weekC, "$txt_weekC");
                TextView txt_weekD = this.txt_weekD;
                Intrinsics.checkNotNullParameter(txt_weekD, "$txt_weekD");
                TextView txt_weekE = this.txt_weekE;
                Intrinsics.checkNotNullParameter(txt_weekE, "$txt_weekE");
                TextView txt_weekF = this.txt_weekF;
                Intrinsics.checkNotNullParameter(txt_weekF, "$txt_weekF");
                TextView txt_weekG = this.txt_weekG;
                Intrinsics.checkNotNullParameter(txt_weekG, "$txt_weekG");
                View layout_weekA = this.layout_weekA;
                Intrinsics.checkNotNullParameter(layout_weekA, "$layout_weekA");
                View layout_weekB = this.layout_weekB;
                Intrinsics.checkNotNullParameter(layout_weekB, "$layout_weekB");
                View layout_weekC = this.layout_weekC;
                Intrinsics.checkNotNullParameter(layout_weekC, "$layout_weekC");
                View layout_weekD = this.layout_weekD;
                Intrinsics.checkNotNullParameter(layout_weekD, "$layout_weekD");
                View layout_weekE = this.layout_weekE;
                Intrinsics.checkNotNullParameter(layout_weekE, "$layout_weekE");
                View layout_weekF = this.layout_weekF;
                Intrinsics.checkNotNullParameter(layout_weekF, "$layout_weekF");
                View layout_weekG = this.layout_weekG;
                Intrinsics.checkNotNullParameter(layout_weekG, "$layout_weekG");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; GONE also removes the view from
                // layout, so the hidden indicators take up no space.
                img_day.setVisibility(0);
                img_week.setVisibility(8);
                img_month.setVisibility(8);
                // Only the chosen tab label gets theme_color and the other two get txt_black_, so
                // the label colors always agree with the visible indicator.
                txt_day.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                txt_week.setTextColor(ContextCompat.getColor(activity, R.color.txt_black_));
                txt_month.setTextColor(ContextCompat.getColor(activity, R.color.txt_black_));
                // Only the day panel ends up visible; the week panel and the month list are
                // hidden, so no two content areas show at once.
                layout_day.setVisibility(0);
                layout_week.setVisibility(8);
                recyclerView.setVisibility(8);
                // The day options are reset even though the day tab is the one being opened, so
                // re-opening it never shows an option chosen earlier.
                img_day_all.setVisibility(8);
                img_day_work.setVisibility(8);
                txt_day_all.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txt_day_work.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                // shape_gray_4 is the background every option returns to; this listener never
                // applies a different one.
                layout_day_all.setBackgroundResource(R.drawable.shape_gray_4);
                layout_day_work.setBackgroundResource(R.drawable.shape_gray_4);
                // All seven week options go to the same hidden-mark state, clearing any week
                // selection made before the switch.
                img_weekA.setVisibility(8);
                img_weekB.setVisibility(8);
                img_weekC.setVisibility(8);
                img_weekD.setVisibility(8);
                img_weekE.setVisibility(8);
                img_weekF.setVisibility(8);
                img_weekG.setVisibility(8);
                // The week option texts use txt_black, the same color as the day option texts, not
                // the txt_black_ of the tab labels.
                txt_weekA.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txt_weekB.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txt_weekC.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txt_weekD.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txt_weekE.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txt_weekF.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txt_weekG.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                layout_weekA.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekB.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekC.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekD.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekE.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekF.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekG.setBackgroundResource(R.drawable.shape_gray_4);
                // Clears the checked flag on every PeriodMonth in monthList. The counter i
                // advances with the for-each element and the item is fetched by get(i), so obj and
                // get(i) refer to the same element and obj itself is not read. With an empty list
                // the loop body never runs and only the notification below happens. Setting a flag
                // on an element does not change the list's structure, so the iteration is not
                // disturbed.
                ArrayList arrayList = activity.monthList;
                int i = 0;
                for (Object obj : arrayList) {
                    int i2 = i + 1;
                    if (i >= 0) {
                        ((PeriodMonth) arrayList.get(i)).setChecked(false);
                        i = i2;
                    } else {
                        vk.a0();
                        throw null;
                    }
                }
                // Called only after every flag is cleared, so a rebind sees the final state.
                // notifyDataSetChanged marks all rows as changed rather than only the affected
                // ones.
                activity.periodAdapter.notifyDataSetChanged();
                return;
            // Week branch: the same checks and resets as the day branch, but with the week
            // indicator, label and panel switched on instead.
            case 1:
                // As in the day branch, a null reference throws here before any view has been
                // changed.
                ImageView img_day2 = this.img_day;
                Intrinsics.checkNotNullParameter(img_day2, "$img_day");
                ImageView img_week2 = this.img_week;
                Intrinsics.checkNotNullParameter(img_week2, "$img_week");
                ImageView img_month2 = this.img_month;
                Intrinsics.checkNotNullParameter(img_month2, "$img_month");
                TextView txt_day2 = this.txt_day;
                Intrinsics.checkNotNullParameter(txt_day2, "$txt_day");
                TimingEditActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                TextView txt_week2 = this.txt_week;
                Intrinsics.checkNotNullParameter(txt_week2, "$txt_week");
                TextView txt_month2 = this.txt_month;
                Intrinsics.checkNotNullParameter(txt_month2, "$txt_month");
                View layout_day2 = this.layout_day;
                Intrinsics.checkNotNullParameter(layout_day2, "$layout_day");
                View layout_week2 = this.layout_week;
                Intrinsics.checkNotNullParameter(layout_week2, "$layout_week");
                RecyclerView recyclerView2 = this.recyclerView;
                Intrinsics.checkNotNullParameter(recyclerView2, "$recyclerView");
                ImageView img_day_all2 = this.img_day_all;
                Intrinsics.checkNotNullParameter(img_day_all2, "$img_day_all");
                ImageView img_day_work2 = this.img_day_work;
                Intrinsics.checkNotNullParameter(img_day_work2, "$img_day_work");
                TextView txt_day_all2 = this.txt_day_all;
                Intrinsics.checkNotNullParameter(txt_day_all2, "$txt_day_all");
                TextView txt_day_work2 = this.txt_day_work;
                Intrinsics.checkNotNullParameter(txt_day_work2, "$txt_day_work");
                View layout_day_all2 = this.layout_day_all;
                Intrinsics.checkNotNullParameter(layout_day_all2, "$layout_day_all");
                View layout_day_work2 = this.layout_day_work;
                Intrinsics.checkNotNullParameter(layout_day_work2, "$layout_day_work");
                ImageView img_weekA2 = this.img_weekA;
                Intrinsics.checkNotNullParameter(img_weekA2, "$img_weekA");
                ImageView img_weekB2 = this.img_weekB;
                Intrinsics.checkNotNullParameter(img_weekB2, "$img_weekB");
                ImageView img_weekC2 = this.img_weekC;
                Intrinsics.checkNotNullParameter(img_weekC2, "$img_weekC");
                ImageView img_weekD2 = this.img_weekD;
                Intrinsics.checkNotNullParameter(img_weekD2, "$img_weekD");
                ImageView img_weekE2 = this.img_weekE;
                Intrinsics.checkNotNullParameter(img_weekE2, "$img_weekE");
                ImageView img_weekF2 = this.img_weekF;
                Intrinsics.checkNotNullParameter(img_weekF2, "$img_weekF");
                ImageView img_weekG2 = this.img_weekG;
                Intrinsics.checkNotNullParameter(img_weekG2, "$img_weekG");
                TextView txt_weekA2 = this.txt_weekA;
                Intrinsics.checkNotNullParameter(txt_weekA2, "$txt_weekA");
                TextView txt_weekB2 = this.txt_weekB;
                Intrinsics.checkNotNullParameter(txt_weekB2, "$txt_weekB");
                TextView txt_weekC2 = this.txt_weekC;
                Intrinsics.checkNotNullParameter(txt_weekC2, "$txt_weekC");
                TextView txt_weekD2 = this.txt_weekD;
                Intrinsics.checkNotNullParameter(txt_weekD2, "$txt_weekD");
                TextView txt_weekE2 = this.txt_weekE;
                Intrinsics.checkNotNullParameter(txt_weekE2, "$txt_weekE");
                TextView txt_weekF2 = this.txt_weekF;
                Intrinsics.checkNotNullParameter(txt_weekF2, "$txt_weekF");
                TextView txt_weekG2 = this.txt_weekG;
                Intrinsics.checkNotNullParameter(txt_weekG2, "$txt_weekG");
                View layout_weekA2 = this.layout_weekA;
                Intrinsics.checkNotNullParameter(layout_weekA2, "$layout_weekA");
                View layout_weekB2 = this.layout_weekB;
                Intrinsics.checkNotNullParameter(layout_weekB2, "$layout_weekB");
                View layout_weekC2 = this.layout_weekC;
                Intrinsics.checkNotNullParameter(layout_weekC2, "$layout_weekC");
                View layout_weekD2 = this.layout_weekD;
                Intrinsics.checkNotNullParameter(layout_weekD2, "$layout_weekD");
                View layout_weekE2 = this.layout_weekE;
                Intrinsics.checkNotNullParameter(layout_weekE2, "$layout_weekE");
                View layout_weekF2 = this.layout_weekF;
                Intrinsics.checkNotNullParameter(layout_weekF2, "$layout_weekF");
                View layout_weekG2 = this.layout_weekG;
                Intrinsics.checkNotNullParameter(layout_weekG2, "$layout_weekG");
                // Only the week indicator is VISIBLE; the day and month indicators are GONE.
                img_day2.setVisibility(8);
                img_week2.setVisibility(0);
                img_month2.setVisibility(8);
                // The week label takes theme_color, while the day and month labels use txt_black_.
                txt_day2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black_));
                txt_week2.setTextColor(ContextCompat.getColor(activity2, R.color.theme_color));
                txt_month2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black_));
                // The week panel replaces the day panel, and the month list stays hidden.
                layout_day2.setVisibility(8);
                layout_week2.setVisibility(0);
                recyclerView2.setVisibility(8);
                // The day options are reset on the week tab too, so a day choice does not carry
                // over.
                img_day_all2.setVisibility(8);
                img_day_work2.setVisibility(8);
                txt_day_all2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                txt_day_work2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                layout_day_all2.setBackgroundResource(R.drawable.shape_gray_4);
                layout_day_work2.setBackgroundResource(R.drawable.shape_gray_4);
                // Resetting A to G means the week tab always opens with none of its seven options
                // marked.
                img_weekA2.setVisibility(8);
                img_weekB2.setVisibility(8);
                img_weekC2.setVisibility(8);
                img_weekD2.setVisibility(8);
                img_weekE2.setVisibility(8);
                img_weekF2.setVisibility(8);
                img_weekG2.setVisibility(8);
                txt_weekA2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                txt_weekB2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                txt_weekC2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                txt_weekD2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                txt_weekE2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                txt_weekF2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                txt_weekG2.setTextColor(ContextCompat.getColor(activity2, R.color.txt_black));
                layout_weekA2.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekB2.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekC2.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekD2.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekE2.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekF2.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekG2.setBackgroundResource(R.drawable.shape_gray_4);
                // Month flags are cleared here as well, with the same index-based loop, so leaving
                // for the week tab discards any month selection.
                ArrayList arrayList2 = activity2.monthList;
                int i3 = 0;
                for (Object obj2 : arrayList2) {
                    int i4 = i3 + 1;
                    if (i3 >= 0) {
                        ((PeriodMonth) arrayList2.get(i3)).setChecked(false);
                        i3 = i4;
                    } else {
                        vk.a0();
                        throw null;
                    }
                }
                // The adapter is notified only after the loop, as in the day branch.
                activity2.periodAdapter.notifyDataSetChanged();
                return;
            // Month branch, reached for tabIndex 2 and for any other unmatched value such as -1 or
            // 3, because there is no separate check.
            default:
                // The same null checks as the other branches, all done before the first view
                // change.
                ImageView img_day3 = this.img_day;
                Intrinsics.checkNotNullParameter(img_day3, "$img_day");
                ImageView img_week3 = this.img_week;
                Intrinsics.checkNotNullParameter(img_week3, "$img_week");
                ImageView img_month3 = this.img_month;
                Intrinsics.checkNotNullParameter(img_month3, "$img_month");
                TextView txt_day3 = this.txt_day;
                Intrinsics.checkNotNullParameter(txt_day3, "$txt_day");
                TimingEditActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                TextView txt_week3 = this.txt_week;
                Intrinsics.checkNotNullParameter(txt_week3, "$txt_week");
                TextView txt_month3 = this.txt_month;
                Intrinsics.checkNotNullParameter(txt_month3, "$txt_month");
                View layout_day3 = this.layout_day;
                Intrinsics.checkNotNullParameter(layout_day3, "$layout_day");
                View layout_week3 = this.layout_week;
                Intrinsics.checkNotNullParameter(layout_week3, "$layout_week");
                RecyclerView recyclerView3 = this.recyclerView;
                Intrinsics.checkNotNullParameter(recyclerView3, "$recyclerView");
                ImageView img_day_all3 = this.img_day_all;
                Intrinsics.checkNotNullParameter(img_day_all3, "$img_day_all");
                ImageView img_day_work3 = this.img_day_work;
                Intrinsics.checkNotNullParameter(img_day_work3, "$img_day_work");
                TextView txt_day_all3 = this.txt_day_all;
                Intrinsics.checkNotNullParameter(txt_day_all3, "$txt_day_all");
                TextView txt_day_work3 = this.txt_day_work;
                Intrinsics.checkNotNullParameter(txt_day_work3, "$txt_day_work");
                View layout_day_all3 = this.layout_day_all;
                Intrinsics.checkNotNullParameter(layout_day_all3, "$layout_day_all");
                View layout_day_work3 = this.layout_day_work;
                Intrinsics.checkNotNullParameter(layout_day_work3, "$layout_day_work");
                ImageView img_weekA3 = this.img_weekA;
                Intrinsics.checkNotNullParameter(img_weekA3, "$img_weekA");
                ImageView img_weekB3 = this.img_weekB;
                Intrinsics.checkNotNullParameter(img_weekB3, "$img_weekB");
                ImageView img_weekC3 = this.img_weekC;
                Intrinsics.checkNotNullParameter(img_weekC3, "$img_weekC");
                ImageView img_weekD3 = this.img_weekD;
                Intrinsics.checkNotNullParameter(img_weekD3, "$img_weekD");
                ImageView img_weekE3 = this.img_weekE;
                Intrinsics.checkNotNullParameter(img_weekE3, "$img_weekE");
                ImageView img_weekF3 = this.img_weekF;
                Intrinsics.checkNotNullParameter(img_weekF3, "$img_weekF");
                ImageView img_weekG3 = this.img_weekG;
                Intrinsics.checkNotNullParameter(img_weekG3, "$img_weekG");
                TextView txt_weekA3 = this.txt_weekA;
                Intrinsics.checkNotNullParameter(txt_weekA3, "$txt_weekA");
                TextView txt_weekB3 = this.txt_weekB;
                Intrinsics.checkNotNullParameter(txt_weekB3, "$txt_weekB");
                TextView txt_weekC3 = this.txt_weekC;
                Intrinsics.checkNotNullParameter(txt_weekC3, "$txt_weekC");
                TextView txt_weekD3 = this.txt_weekD;
                Intrinsics.checkNotNullParameter(txt_weekD3, "$txt_weekD");
                TextView txt_weekE3 = this.txt_weekE;
                Intrinsics.checkNotNullParameter(txt_weekE3, "$txt_weekE");
                TextView txt_weekF3 = this.txt_weekF;
                Intrinsics.checkNotNullParameter(txt_weekF3, "$txt_weekF");
                TextView txt_weekG3 = this.txt_weekG;
                Intrinsics.checkNotNullParameter(txt_weekG3, "$txt_weekG");
                View layout_weekA3 = this.layout_weekA;
                Intrinsics.checkNotNullParameter(layout_weekA3, "$layout_weekA");
                View layout_weekB3 = this.layout_weekB;
                Intrinsics.checkNotNullParameter(layout_weekB3, "$layout_weekB");
                View layout_weekC3 = this.layout_weekC;
                Intrinsics.checkNotNullParameter(layout_weekC3, "$layout_weekC");
                View layout_weekD3 = this.layout_weekD;
                Intrinsics.checkNotNullParameter(layout_weekD3, "$layout_weekD");
                View layout_weekE3 = this.layout_weekE;
                Intrinsics.checkNotNullParameter(layout_weekE3, "$layout_weekE");
                View layout_weekF3 = this.layout_weekF;
                Intrinsics.checkNotNullParameter(layout_weekF3, "$layout_weekF");
                View layout_weekG3 = this.layout_weekG;
                Intrinsics.checkNotNullParameter(layout_weekG3, "$layout_weekG");
                // Only the month indicator stays VISIBLE.
                img_day3.setVisibility(8);
                img_week3.setVisibility(8);
                img_month3.setVisibility(0);
                // The month label takes theme_color, while the day and week labels fall back to
                // txt_black_.
                txt_day3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black_));
                txt_week3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black_));
                txt_month3.setTextColor(ContextCompat.getColor(activity3, R.color.theme_color));
                // Both option panels become GONE and the month list becomes VISIBLE; this is the
                // only branch that shows the list.
                layout_day3.setVisibility(8);
                layout_week3.setVisibility(8);
                recyclerView3.setVisibility(0);
                // The day options are reset even though their panel is hidden, so they show no
                // stale choice when the day tab is opened later.
                img_day_all3.setVisibility(8);
                img_day_work3.setVisibility(8);
                txt_day_all3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                txt_day_work3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                layout_day_all3.setBackgroundResource(R.drawable.shape_gray_4);
                layout_day_work3.setBackgroundResource(R.drawable.shape_gray_4);
                // The week options are reset the same way, although their panel is GONE on this
                // tab.
                img_weekA3.setVisibility(8);
                img_weekB3.setVisibility(8);
                img_weekC3.setVisibility(8);
                img_weekD3.setVisibility(8);
                img_weekE3.setVisibility(8);
                img_weekF3.setVisibility(8);
                img_weekG3.setVisibility(8);
                txt_weekA3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                txt_weekB3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                txt_weekC3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                txt_weekD3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                txt_weekE3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                txt_weekF3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                txt_weekG3.setTextColor(ContextCompat.getColor(activity3, R.color.txt_black));
                layout_weekA3.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekB3.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekC3.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekD3.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekE3.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekF3.setBackgroundResource(R.drawable.shape_gray_4);
                layout_weekG3.setBackgroundResource(R.drawable.shape_gray_4);
                // Every month item is unchecked when the month tab itself is opened, so the list
                // starts with nothing selected.
                ArrayList arrayList3 = activity3.monthList;
                int i5 = 0;
                for (Object obj3 : arrayList3) {
                    int i6 = i5 + 1;
                    if (i5 >= 0) {
                        ((PeriodMonth) arrayList3.get(i5)).setChecked(false);
                        i5 = i6;
                    } else {
                        vk.a0();
                        throw null;
                    }
                }
                // The list was made VISIBLE above and is refreshed here after the flags are
                // cleared, so any rows bound from those items rebind with the flags off.
                activity3.periodAdapter.notifyDataSetChanged();
                return;
        }
    }
}
