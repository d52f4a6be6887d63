/*
 * Kotlin zero-argument factory that builds one of two popup windows for a LedgerAdapter; invoke
 * just calls createPopup. Kind 0 builds a full-screen, non-focusable mask in the adapter's mask
 * color. Any other kind inflates a menu of ledger options whose items send clicks to ClickHandler2
 * with distinct kinds, stores the two check icons on the adapter and calls refresh. Each popup
 * gets a PopupDismissListener with the matching kind, 0 or 1.
 */
package app.sdk;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.pribero.bill.anxin.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupFactory extends Lambda implements Function0 {
    public final int kind;
    public final LedgerAdapter adapter;

    public PopupFactory(LedgerAdapter ledgerAdapter, int kind) {
        super(0);
        this.kind = kind;
        this.adapter = ledgerAdapter;
    }

    public final PopupWindow createPopup() {
        int kind = this.kind;
        LedgerAdapter ledgerAdapter = this.adapter;
        switch (kind) {
            case 0: {
                // Full-screen overlay view.
                View view = new View(ledgerAdapter.context);
                view.setBackgroundColor(ledgerAdapter.maskColor);
                view.setOnClickListener(new ClickHandler2(ledgerAdapter, 4));
                // -1 by -1 is MATCH_PARENT both ways. The mask is not focusable, so it takes no
                // key input, and taps on it reach its own listener, ClickHandler2 kind 4.
                PopupWindow popupWindow = new PopupWindow(view, -1, -1, false);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(false);
                // With clipping off, the mask window may extend past the screen bounds.
                popupWindow.setClippingEnabled(false);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setOnDismissListener(new PopupDismissListener(ledgerAdapter, 0));
                return popupWindow;
            }
            default: {
                View viewInflate = LayoutInflater.from(ledgerAdapter.context).inflate(R.layout.popup_custom_layout, null, false);
                View personalItem = viewInflate.findViewById(R.id.item_personal);
                View sharedItem = viewInflate.findViewById(R.id.item_shared);
                View addBookItem = viewInflate.findViewById(R.id.item_add_book);
                // The check icons are stored on the adapter before refresh is called.
                ledgerAdapter.personalCheck = (ImageView) viewInflate.findViewById(R.id.iv_personal_check);
                ledgerAdapter.sharedCheck = (ImageView) viewInflate.findViewById(R.id.iv_shared_check);
                View addBookText = viewInflate.findViewById(R.id.tv_add_book);
                personalItem.setOnClickListener(new ClickHandler2(ledgerAdapter, 0));
                sharedItem.setOnClickListener(new ClickHandler2(ledgerAdapter, 1));
                addBookItem.setOnClickListener(new ClickHandler2(ledgerAdapter, 2));
                addBookText.setOnClickListener(new ClickHandler2(ledgerAdapter, 3));
                ledgerAdapter.refresh();
                // -2 by -2 wraps content. Being focusable and outside-touchable with a background
                // set, the menu is dismissed by a tap outside it.
                PopupWindow popupWindow = new PopupWindow(viewInflate, -2, -2, true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Elevation is 8 dp converted to pixels (unit 1 is dip) and truncated, so density
                // 2.75 gives 22.
                popupWindow.setElevation((int) TypedValue.applyDimension(1, 8.0f, ledgerAdapter.context.getResources().getDisplayMetrics()));
                popupWindow.setOnDismissListener(new PopupDismissListener(ledgerAdapter, 1));
                return popupWindow;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createPopup();
            default:
                return createPopup();
        }
    }
}
