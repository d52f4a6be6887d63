package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ledger-type picker under BillNewFragment's ledger label: a full-screen mask (PopupFactory
 * kind 0) with the menu (kind 1) shown over it. The menu's rows select the personal (type 1) or
 * the shared (type 2) ledgers, or add a ledger; BillNewClickHandler kind 3 shows it.
 */
public final class LedgerAdapter {
    public final Context context;
    /** Half-transparent black, for the mask and for the navigation bar while the mask shows. */
    public final int maskColor = 0x80000000;
    public final int navigationBarColor = 0x80000000;
    /** The menu keeps this far (16dp) from the screen's left and right edges. */
    public final int margin;
    public ItemType selectedItem = new ItemType(1);
    public Function1 onItemSelected;
    public Function0 onConfirm;
    public ImageView personalCheck;
    public ImageView sharedCheck;
    /** The bars as they were before the mask showed; restored when the picker closes. */
    public SystemBarSnapshot savedWindowState;
    public final Lazy maskPopup = LazyKt.lazy(new PopupFactory(this, 0));
    public final Lazy contentPopup = LazyKt.lazy(new PopupFactory(this, 1));

    public LedgerAdapter(Context context) {
        this.context = context;
        this.margin = (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics());
    }

    /** The activity behind context, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public final PopupWindow getMaskPopup() {
        return (PopupWindow) this.maskPopup.getValue();
    }

    public final PopupWindow getContentPopup() {
        return (PopupWindow) this.contentPopup.getValue();
    }

    /** Shows the check mark of the selected type only (4 is INVISIBLE, 0 VISIBLE). */
    public final void refresh() {
        int type = this.selectedItem == null ? 0 : this.selectedItem.type;
        if (this.personalCheck != null) {
            this.personalCheck.setVisibility(type == 1 ? 0 : 4);
        }
        if (this.sharedCheck != null) {
            this.sharedCheck.setVisibility(type == 2 ? 0 : 4);
        }
    }

    /** Closes the menu; its dismiss listener then closes the mask. */
    public final void dismiss() {
        if (this.contentPopup.isInitialized() && getContentPopup().isShowing()) {
            getContentPopup().dismiss();
        } else if (this.maskPopup.isInitialized() && getMaskPopup().isShowing()) {
            getMaskPopup().dismiss();
        }
    }

    /** Puts the bars back as they were before the picker showed; runs once per showing. */
    public final void onPopupDismissed() {
        SystemBarSnapshot saved = this.savedWindowState;
        if (saved == null) {
            return;
        }
        this.savedWindowState = null;
        Activity activity = findActivity(this.context);
        if (activity != null && activity.getWindow() != null) {
            Window window = activity.getWindow();
            window.setStatusBarColor(saved.statusBarColor);
            window.setNavigationBarColor(saved.navigationBarColor);
            window.getDecorView().setSystemUiVisibility(saved.systemUiVisibility);
        }
    }
}
