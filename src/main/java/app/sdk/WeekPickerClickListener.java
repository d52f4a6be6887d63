/*
 * Click handler for one row of a weekday picker in TimingEditActivity. Each instance is fixed to
 * one weekday by weekIndex and holds the same seven check icons, labels and row backgrounds. On
 * click it records a weekly choice on the activity (repeatType "2" plus a repeatDay from "1" to
 * "7"), writes the day name into the activity's weekText, marks the chosen row and resets the
 * other six, then dismisses the activity's weekDialog when one is set. Every branch rewrites all
 * 21 views, so the result never depends on which row was chosen before.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.TimingEditActivity;

/**
 * The views are handed in rather than looked up, so the listener changes exactly the instances its
 * creator supplies. Letters A to G stand for Monday to Sunday, as the branches show: Monday marks
 * the A views, Saturday the F views and Sunday the G views.
 */
public final class WeekPickerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given instance always applies the same day; negative values and
     * values above 5 also reach the default branch.
     */
    public final int weekIndex;
    /**
     * Target of the choice: its repeatType and repeatDay fields are written directly, its
     * binding's weekText gets the day name, and its weekDialog is closed once the choice is
     * applied.
     */
    public final TimingEditActivity activity;
    /**
     * Check icons for Monday (A) to Sunday (G); the chosen one gets visibility 0 (View.VISIBLE)
     * and the other six 8 (View.GONE), so the hidden icons also give up their layout space.
     */
    public final ImageView imgWeekA;
    public final ImageView imgWeekB;
    public final ImageView imgWeekC;
    public final ImageView imgWeekD;
    public final ImageView imgWeekE;
    public final ImageView imgWeekF;
    public final ImageView imgWeekG;
    /**
     * Day labels in the same A-to-G order; the chosen label is coloured theme_color and the rest
     * txt_black.
     */
    public final TextView txtWeekA;
    public final TextView txtWeekB;
    public final TextView txtWeekC;
    public final TextView txtWeekD;
    public final TextView txtWeekE;
    public final TextView txtWeekF;
    public final TextView txtWeekG;
    /**
     * Row containers in the same A-to-G order; the chosen row gets the shape_period_day background
     * and the rest shape_gray_4.
     */
    public final ConstraintLayout layoutWeekA;
    public final ConstraintLayout layoutWeekB;
    public final ConstraintLayout layoutWeekC;
    public final ConstraintLayout layoutWeekD;
    public final ConstraintLayout layoutWeekE;
    public final ConstraintLayout layoutWeekF;
    public final ConstraintLayout layoutWeekG;

    @Override
    public final void onClick(View view) {
        // 0 = Saturday, 1 = Sunday, 2..5 = Monday..Thursday, anything else = Friday
        switch (this.weekIndex) {
            // Index 0 is Saturday: repeatDay "6" and the F views. The index order (Saturday and
            // Sunday first) differs from the repeatDay order (Monday = "1"), so a new row must be
            // wired to both the right index and the right letter.
            case 0:
                // Every branch writes the same repeatType "2", so any pick overwrites whatever
                // repeat type the activity held before.
                activity.repeatType = "2";
                activity.repeatDay = "6";
                // The day name goes into weekText as a CharSequence; the label is the only visible
                // sign of the choice once the dialog is gone.
                activity.getBinding().weekText.setText(new StringBuilder().append("星期六"));
                // All seven icons are set in every branch, not only the old and new ones, since
                // the listener does not know which row was marked before.
                imgWeekA.setVisibility(8);
                imgWeekB.setVisibility(8);
                imgWeekC.setVisibility(8);
                imgWeekD.setVisibility(8);
                imgWeekE.setVisibility(8);
                imgWeekF.setVisibility(0);
                imgWeekG.setVisibility(8);
                // Colours are resolved through ContextCompat against the activity on each click,
                // so they follow the activity's current resources.
                txtWeekA.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekB.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekC.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekD.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekE.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekF.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                txtWeekG.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                // Only the F row gets the highlighted background; the other six are reset to the
                // plain gray shape.
                layoutWeekA.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekB.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekC.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekD.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekE.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekF.setBackgroundResource(R.drawable.shape_period_day);
                layoutWeekG.setBackgroundResource(R.drawable.shape_gray_4);
                // weekDialog can be null; the choice is still stored and shown, and only the
                // closing step is skipped.
                Dialog dialog = activity.weekDialog;
                if (dialog == null) {
                    return;
                }
                dialog.dismiss();
                // Each branch ends in return instead of break; dropping it would fall through into
                // the next case and overwrite this day with the following one.
                return;
            // Index 1 is Sunday: repeatDay "7" and the G views, the last in A-to-G order.
            case 1:
                activity.repeatType = "2";
                activity.repeatDay = "7";
                activity.getBinding().weekText.setText(new StringBuilder().append("星期日"));
                imgWeekA.setVisibility(8);
                imgWeekB.setVisibility(8);
                imgWeekC.setVisibility(8);
                imgWeekD.setVisibility(8);
                imgWeekE.setVisibility(8);
                imgWeekF.setVisibility(8);
                imgWeekG.setVisibility(0);
                txtWeekA.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekB.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekC.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekD.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekE.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekF.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekG.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                layoutWeekA.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekB.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekC.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekD.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekE.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekF.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekG.setBackgroundResource(R.drawable.shape_period_day);
                // Same close step as the other branches: no dialog means nothing to dismiss.
                Dialog dialog7 = activity.weekDialog;
                if (dialog7 == null) {
                    return;
                }
                dialog7.dismiss();
                return;
            // From Monday on the values line up as index minus one: index 2 gives repeatDay "1"
            // and the A views, index 5 gives "4" and the D views.
            case 2:
                activity.repeatType = "2";
                activity.repeatDay = "1";
                activity.getBinding().weekText.setText(new StringBuilder().append("星期一"));
                imgWeekA.setVisibility(0);
                imgWeekB.setVisibility(8);
                imgWeekC.setVisibility(8);
                imgWeekD.setVisibility(8);
                imgWeekE.setVisibility(8);
                imgWeekF.setVisibility(8);
                imgWeekG.setVisibility(8);
                // Monday's label is the only one in theme_color; the F and G labels marked by
                // indexes 0 and 1 go back to txt_black.
                txtWeekA.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                txtWeekB.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekC.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekD.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekE.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekF.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekG.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                layoutWeekA.setBackgroundResource(R.drawable.shape_period_day);
                layoutWeekB.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekC.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekD.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekE.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekF.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekG.setBackgroundResource(R.drawable.shape_gray_4);
                // The dialog is read from the activity at click time, so a dialog set or replaced
                // after this listener was built is still the one closed.
                Dialog dialog2 = activity.weekDialog;
                if (dialog2 == null) {
                    return;
                }
                dialog2.dismiss();
                return;
            // Index 3 is Tuesday: repeatDay "2" and the B views; the same pattern runs as Monday,
            // shifted one row.
            case 3:
                activity.repeatType = "2";
                activity.repeatDay = "2";
                activity.getBinding().weekText.setText(new StringBuilder().append("星期二"));
                imgWeekA.setVisibility(8);
                imgWeekB.setVisibility(0);
                imgWeekC.setVisibility(8);
                imgWeekD.setVisibility(8);
                imgWeekE.setVisibility(8);
                imgWeekF.setVisibility(8);
                imgWeekG.setVisibility(8);
                txtWeekA.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekB.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                txtWeekC.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekD.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekE.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekF.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekG.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                layoutWeekA.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekB.setBackgroundResource(R.drawable.shape_period_day);
                layoutWeekC.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekD.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekE.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekF.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekG.setBackgroundResource(R.drawable.shape_gray_4);
                Dialog dialog3 = activity.weekDialog;
                if (dialog3 == null) {
                    return;
                }
                dialog3.dismiss();
                return;
            // Index 4 is Wednesday: repeatDay "3" and the C views, so index 4 minus one gives 3.
            case 4:
                activity.repeatType = "2";
                activity.repeatDay = "3";
                activity.getBinding().weekText.setText(new StringBuilder().append("星期三"));
                imgWeekA.setVisibility(8);
                imgWeekB.setVisibility(8);
                imgWeekC.setVisibility(0);
                imgWeekD.setVisibility(8);
                imgWeekE.setVisibility(8);
                imgWeekF.setVisibility(8);
                imgWeekG.setVisibility(8);
                txtWeekA.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekB.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekC.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                txtWeekD.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekE.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekF.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekG.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                layoutWeekA.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekB.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekC.setBackgroundResource(R.drawable.shape_period_day);
                layoutWeekD.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekE.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekF.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekG.setBackgroundResource(R.drawable.shape_gray_4);
                Dialog dialog4 = activity.weekDialog;
                if (dialog4 == null) {
                    return;
                }
                dialog4.dismiss();
                return;
            // Index 5 is Thursday: repeatDay "4" and the D views, the highest index with its own
            // case.
            case 5:
                activity.repeatType = "2";
                activity.repeatDay = "4";
                activity.getBinding().weekText.setText(new StringBuilder().append("星期四"));
                imgWeekA.setVisibility(8);
                imgWeekB.setVisibility(8);
                imgWeekC.setVisibility(8);
                imgWeekD.setVisibility(0);
                imgWeekE.setVisibility(8);
                imgWeekF.setVisibility(8);
                imgWeekG.setVisibility(8);
                txtWeekA.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekB.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekC.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekD.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                txtWeekE.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekF.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekG.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                layoutWeekA.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekB.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekC.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekD.setBackgroundResource(R.drawable.shape_period_day);
                layoutWeekE.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekF.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekG.setBackgroundResource(R.drawable.shape_gray_4);
                Dialog dialog5 = activity.weekDialog;
                if (dialog5 == null) {
                    return;
                }
                dialog5.dismiss();
                return;
            // Friday, repeatDay "5" and the E views. Any index outside 0 to 5, such as 6 or -1,
            // also ends here, so a wrong index shows Friday rather than failing.
            default:
                activity.repeatType = "2";
                activity.repeatDay = "5";
                activity.getBinding().weekText.setText(new StringBuilder().append("星期五"));
                imgWeekA.setVisibility(8);
                imgWeekB.setVisibility(8);
                imgWeekC.setVisibility(8);
                imgWeekD.setVisibility(8);
                imgWeekE.setVisibility(0);
                imgWeekF.setVisibility(8);
                imgWeekG.setVisibility(8);
                txtWeekA.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekB.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekC.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekD.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekE.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                txtWeekF.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                txtWeekG.setTextColor(ContextCompat.getColor(activity, R.color.txt_black));
                layoutWeekA.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekB.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekC.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekD.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekE.setBackgroundResource(R.drawable.shape_period_day);
                layoutWeekF.setBackgroundResource(R.drawable.shape_gray_4);
                layoutWeekG.setBackgroundResource(R.drawable.shape_gray_4);
                // Friday closes the dialog the same way; the choice survives whether or not a
                // dialog was set.
                Dialog dialog6 = activity.weekDialog;
                if (dialog6 == null) {
                    return;
                }
                dialog6.dismiss();
                return;
        }
    }

    /**
     * Stores references only. The order is the activity, the seven icons, the seven labels, the
     * seven rows, then weekIndex last; each group must be passed in Monday-to-Sunday order or the
     * wrong row is marked for a day.
     */
    public WeekPickerClickListener(TimingEditActivity activity, ImageView imgWeekA, ImageView imgWeekB, ImageView imgWeekC, ImageView imgWeekD, ImageView imgWeekE, ImageView imgWeekF, ImageView imgWeekG, TextView txtWeekA, TextView txtWeekB, TextView txtWeekC, TextView txtWeekD, TextView txtWeekE, TextView txtWeekF, TextView txtWeekG, ConstraintLayout layoutWeekA, ConstraintLayout layoutWeekB, ConstraintLayout layoutWeekC, ConstraintLayout layoutWeekD, ConstraintLayout layoutWeekE, ConstraintLayout layoutWeekF, ConstraintLayout layoutWeekG, int weekIndex) {
        this.weekIndex = weekIndex;
        this.activity = activity;
        this.imgWeekA = imgWeekA;
        this.imgWeekB = imgWeekB;
        this.imgWeekC = imgWeekC;
        this.imgWeekD = imgWeekD;
        this.imgWeekE = imgWeekE;
        this.imgWeekF = imgWeekF;
        this.imgWeekG = imgWeekG;
        this.txtWeekA = txtWeekA;
        this.txtWeekB = txtWeekB;
        this.txtWeekC = txtWeekC;
        this.txtWeekD = txtWeekD;
        this.txtWeekE = txtWeekE;
        this.txtWeekF = txtWeekF;
        this.txtWeekG = txtWeekG;
        this.layoutWeekA = layoutWeekA;
        this.layoutWeekB = layoutWeekB;
        this.layoutWeekC = layoutWeekC;
        this.layoutWeekD = layoutWeekD;
        this.layoutWeekE = layoutWeekE;
        this.layoutWeekF = layoutWeekF;
        this.layoutWeekG = layoutWeekG;
    }
}
