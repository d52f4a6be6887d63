/*
 * Click handler for a popup view shown through a WindowManager. Index 0 passes the window manager,
 * popup and clicked view to SelectToSpeakService.a. Every other index removes the popup from the
 * window manager.
 */
package app.sdk;

import android.view.View;
import android.view.WindowManager;

import com.google.android.accessibility.selecttospeak.SelectToSpeakService;
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PopupClickListener implements View.OnClickListener {
    public final int index;
    public final View popupView;
    public final WindowManager windowManager;

    public PopupClickListener(WindowManager windowManager, View popupView, int index) {
        this.index = index;
        this.windowManager = windowManager;
        this.popupView = popupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        WindowManager windowManager = this.windowManager;
        View popup = this.popupView;
        // Any index other than 0 takes the removal path.
        switch (index) {
            case 0:
                SelectToSpeakService.a(windowManager, popup, view);
                return;
            default:
                Set webViewClassNames = BillAccessibilityService.webViewClassNames;
                Intrinsics.checkNotNullParameter(windowManager, "$windowManager");
                // Any exception from removeView, such as a view that was already removed, is
                // caught and logged with a fixed prefix, so a repeated click does not crash.
                try {
                    windowManager.removeView(popup);
                    return;
                } catch (Exception e) {
                    JsonUtils.logString("关闭弹窗错误: ", e.getMessage());
                    return;
                }
        }
    }
}
