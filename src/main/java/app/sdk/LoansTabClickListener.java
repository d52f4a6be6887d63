/*
 * Click handler shared by several views of a loans screen, where the action code fixed at
 * construction selects what a click does. Action 0 closes the activity. The other codes set one of
 * four selection indexes on the activity and call refreshTabStyles, but only when the index
 * actually changes, so clicking an already selected option does nothing.
 */
package app.sdk;

import android.view.View;

import com.pribero.bill.anxin.ui.activity.LoansActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoansTabClickListener implements View.OnClickListener {
    public final int action;
    public final LoansActivity activity;

    public LoansTabClickListener(LoansActivity loansActivity, int i) {
        this.action = i;
        this.activity = loansActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Action codes map as follows: 1 to 3 pick loanTypeIndex 0 to 2; 4 and 7 pick
        // termOptionIndex 0 and 1; 5 and 8 pick repaymentOptionIndex 0 and 1; 6 and any other code
        // pick rateOptionIndex 0 and 1.
        int i = this.action;
        LoansActivity loansActivity = this.activity;
        switch (i) {
            case 0:
                int selection0 = LoansActivity.DEFAULT_SELECTION;
                // This throws if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                // Closes the screen without touching any selection.
                loansActivity.finish();
                break;
            case 1:
                int selection1 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                // An unchanged index skips the restyle: with loanTypeIndex already 0, clicking
                // this tab returns at once.
                if (loansActivity.loanTypeIndex != 0) {
                    loansActivity.loanTypeIndex = 0;
                    loansActivity.refreshTabStyles();
                }
                break;
            case 2:
                int selection2 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                if (loansActivity.loanTypeIndex != 1) {
                    loansActivity.loanTypeIndex = 1;
                    loansActivity.refreshTabStyles();
                }
                break;
            case 3:
                int selection3 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                if (loansActivity.loanTypeIndex != 2) {
                    loansActivity.loanTypeIndex = 2;
                    loansActivity.refreshTabStyles();
                }
                break;
            case 4:
                int selection4 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                // Term option 0; its pair, option 1, is code 7.
                if (loansActivity.termOptionIndex != 0) {
                    loansActivity.termOptionIndex = 0;
                    loansActivity.refreshTabStyles();
                }
                break;
            case 5:
                int selection5 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                // Repayment option 0; its pair, option 1, is code 8.
                if (loansActivity.repaymentOptionIndex != 0) {
                    loansActivity.repaymentOptionIndex = 0;
                    loansActivity.refreshTabStyles();
                }
                break;
            case 6:
                int selection6 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                // Rate option 0; option 1 is handled by the default branch.
                if (loansActivity.rateOptionIndex != 0) {
                    loansActivity.rateOptionIndex = 0;
                    loansActivity.refreshTabStyles();
                }
                break;
            case 7:
                int selection7 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                if (loansActivity.termOptionIndex != 1) {
                    loansActivity.termOptionIndex = 1;
                    loansActivity.refreshTabStyles();
                }
                break;
            case 8:
                int selection8 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                if (loansActivity.repaymentOptionIndex != 1) {
                    loansActivity.repaymentOptionIndex = 1;
                    loansActivity.refreshTabStyles();
                }
                break;
            // Every code outside 0 to 8 lands here, so 9 and -1 both select rateOptionIndex 1.
            default:
                int selection9 = LoansActivity.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(loansActivity, "this$0");
                if (loansActivity.rateOptionIndex != 1) {
                    loansActivity.rateOptionIndex = 1;
                    loansActivity.refreshTabStyles();
                }
                break;
        }
    }
}
