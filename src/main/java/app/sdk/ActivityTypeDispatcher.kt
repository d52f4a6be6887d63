/*
 * Records how long the app was used, tagged with a code for whichever activity is currently in
 * front. It reads app.currentActivity, matches its runtime type, and passes the page value and
 * that activity's fixed code to App.saveAppDuration. The function suspends only through that call.
 * MainActivity uses its notificationRequestCode, the other listed activities use codes from 1005
 * to 1024, and anything unmatched gets 1099.
 */
package app.sdk

import android.app.Activity
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.AiBillActivity
import com.pribero.bill.anxin.ui.activity.AutoBillActivity
import com.pribero.bill.anxin.ui.activity.BillCalendarActivity
import com.pribero.bill.anxin.ui.activity.BillTotalActivity
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity
import com.pribero.bill.anxin.ui.activity.CategoryManageActivity
import com.pribero.bill.anxin.ui.activity.DerivedBillActivity
import com.pribero.bill.anxin.ui.activity.DrugInitActivity
import com.pribero.bill.anxin.ui.activity.DrugUserActivity
import com.pribero.bill.anxin.ui.activity.InviteActivity
import com.pribero.bill.anxin.ui.activity.InvoiceActivity
import com.pribero.bill.anxin.ui.activity.LedgerActivity
import com.pribero.bill.anxin.ui.activity.LoansActivity
import com.pribero.bill.anxin.ui.activity.ManualBillActivity
import com.pribero.bill.anxin.ui.activity.MonetaryActivity
import com.pribero.bill.anxin.ui.activity.PaymentTypeActivity
import com.pribero.bill.anxin.ui.activity.SavingActivity
import com.pribero.bill.anxin.ui.activity.SignNewActivity
import com.pribero.bill.anxin.ui.activity.TimingActivity
import com.pribero.bill.anxin.ui.activity.VipActivity

/**
 * page is passed through unchanged. Being a suspend function, this must run inside a coroutine.
 */
internal suspend fun activityTypeDispatcher(app: App, page: Int) {
    val activity: Activity? = app.currentActivity
    // The first matching branch wins. A null currentActivity fails every is-check and lands in
    // else, so it is saved with code 1099. DrugInitActivity and DrugUserActivity both map to 1024,
    // so their durations share one code.
    when (activity) {
        is MainActivity -> App.saveAppDuration(
            app, page,
            MainActivity.Companion.notificationRequestCode
        )

        is LedgerActivity -> App.saveAppDuration(app, page, 1005)
        is TimingActivity -> App.saveAppDuration(app, page, 1006)
        is AutoBillActivity -> App.saveAppDuration(app, page, 1007)
        is ManualBillActivity -> App.saveAppDuration(app, page, 1009)
        is LoansActivity -> App.saveAppDuration(app, page, 1010)
        is InvoiceActivity -> App.saveAppDuration(app, page, 1011)
        is SavingActivity -> App.saveAppDuration(app, page, 1012)
        is PaymentTypeActivity -> App.saveAppDuration(app, page, 1013)
        is InviteActivity -> App.saveAppDuration(app, page, 1014)
        is SignNewActivity -> App.saveAppDuration(app, page, 1015)
        is BillCalendarActivity -> App.saveAppDuration(app, page, 1016)
        is BudgetNewActivity -> App.saveAppDuration(app, page, 1017)
        is BillTotalActivity -> App.saveAppDuration(app, page, 1018)
        is VipActivity -> App.saveAppDuration(app, page, 1019)
        is CategoryManageActivity -> App.saveAppDuration(app, page, 1020)
        is DerivedBillActivity -> App.saveAppDuration(app, page, 1021)
        is MonetaryActivity -> App.saveAppDuration(app, page, 1022)
        is AiBillActivity -> App.saveAppDuration(app, page, 1023)
        is DrugInitActivity -> App.saveAppDuration(app, page, 1024)
        is DrugUserActivity -> App.saveAppDuration(app, page, 1024)
        else -> App.saveAppDuration(app, page, 1099)
    }
}
