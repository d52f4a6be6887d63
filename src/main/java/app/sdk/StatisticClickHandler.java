/*
 * Handles taps on the statistics fragment's controls, and the mode fixed at construction picks the
 * action. Modes 0 to 2 switch cycleType to "3", "2" or "1". Modes 3 and 4 set the category field
 * belonging to the current cycleType to "1" or "2". Mode 5 dismisses ledgerDialog, and any other
 * mode dismisses dateDialog. Each change of cycleType or a category is followed by
 * refreshStatistic, and a tap that would leave the value unchanged triggers no refresh.
 */
package app.sdk;

import android.app.Dialog;
import android.view.View;

import com.pribero.bill.anxin.ui.fragment.StatisticNewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticClickHandler implements View.OnClickListener {
    /**
     * 0 to 2 choose a cycle, 3 and 4 choose a category, 5 closes the ledger dialog, and any other
     * value closes the date dialog.
     */
    public final int mode;
    public final StatisticNewFragment fragment;

    public StatisticClickHandler(StatisticNewFragment statisticNewFragment, int i) {
        this.mode = i;
        this.fragment = statisticNewFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = mode;
        StatisticNewFragment this$0 = fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Comparing first means a tap on the cycle already chosen does not reload. For
                // example, cycleType "3" tapped again with mode 0 returns at once.
                if (!Intrinsics.areEqual(this$0.cycleType, "3")) {
                    this$0.cycleType = "3";
                    this$0.refreshStatistic();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!Intrinsics.areEqual(this$0.cycleType, "2")) {
                    this$0.cycleType = "2";
                    this$0.refreshStatistic();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!Intrinsics.areEqual(this$0.cycleType, "1")) {
                    this$0.cycleType = "1";
                    this$0.refreshStatistic();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = this$0.cycleType;
                // 49, 50 and 51 are the hash codes of "1", "2" and "3", and equals confirms the
                // match. "1" updates yearCategory, "2" updates monthCategory, "3" updates
                // weekCategory, and any other cycleType changes nothing.
                switch (str.hashCode()) {
                    case 49:
                        if (str.equals("1") && !Intrinsics.areEqual(this$0.yearCategory, "1")) {
                            this$0.yearCategory = "1";
                            this$0.refreshStatistic();
                            break;
                        }
                        break;
                    case 50:
                        if (str.equals("2") && !Intrinsics.areEqual(this$0.monthCategory, "1")) {
                            this$0.monthCategory = "1";
                            this$0.refreshStatistic();
                            break;
                        }
                        break;
                    case 51:
                        if (str.equals("3") && !Intrinsics.areEqual(this$0.weekCategory, "1")) {
                            this$0.weekCategory = "1";
                            this$0.refreshStatistic();
                            break;
                        }
                        break;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str2 = this$0.cycleType;
                // Same dispatch as mode 3, but the category for the current cycle is set to "2",
                // again refreshing only on a change.
                switch (str2.hashCode()) {
                    case 49:
                        if (str2.equals("1") && !Intrinsics.areEqual(this$0.yearCategory, "2")) {
                            this$0.yearCategory = "2";
                            this$0.refreshStatistic();
                            break;
                        }
                        break;
                    case 50:
                        if (str2.equals("2") && !Intrinsics.areEqual(this$0.monthCategory, "2")) {
                            this$0.monthCategory = "2";
                            this$0.refreshStatistic();
                            break;
                        }
                        break;
                    case 51:
                        if (str2.equals("3") && !Intrinsics.areEqual(this$0.weekCategory, "2")) {
                            this$0.weekCategory = "2";
                            this$0.refreshStatistic();
                            break;
                        }
                        break;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog = this$0.ledgerDialog;
                // A null dialog field makes the tap do nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog2 = this$0.dateDialog;
                // Same null handling as mode 5, applied to the date dialog.
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
