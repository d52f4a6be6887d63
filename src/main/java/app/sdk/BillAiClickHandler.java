/*
 * Click handler that runs one of three actions chosen by kind. Kinds 0 and 1 hide the bill layout
 * of an AI bill screen, cancel its voice animator, post the bill JSON to an event bus channel and
 * set a flag in shared preferences to false; they differ only in the channel name. Any other kind
 * swaps two text views and then runs a save action for the settings screen. The four constructor
 * objects are cast only when used, so their meaning depends on kind.
 */
package app.sdk;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.SettingActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillAiClickHandler extends Lambda implements Function1 {
    /**
     * Picks the action; the objects passed in must match it, or the casts in onViewClicked throw
     * ClassCastException.
     */
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object target;
    public final KeyEvent.Callback owner;

    /**
     * Argument order differs from field order: obj becomes target, callback becomes owner, obj2
     * becomes data and obj3 becomes extra.
     */
    public BillAiClickHandler(Object obj, KeyEvent.Callback callback, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.owner = callback;
        this.data = obj2;
        this.extra = obj3;
    }

    /**
     * Casts the argument to View, so a non-View throws ClassCastException; every kind returns
     * Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onViewClicked((View) obj);
                return UnitValue.instance;
            case 1:
                onViewClicked((View) obj);
                return UnitValue.instance;
            default:
                onViewClicked((View) obj);
                return UnitValue.instance;
        }
    }

    public final void onViewClicked(View view) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.data;
        KeyEvent.Callback callback = this.owner;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Throws if the clicked view is null, before any state changes.
                Intrinsics.checkNotNullParameter(view, "it");
                ConstraintLayout constraintLayout = ((ActivityBillAiBinding) obj3).layoutBill;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBill");
                AppUtils.hide(constraintLayout);
                Animator animator = ((AiBillActivity) callback).voiceAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                // The JSON is serialised at click time, so changes made to the object before the
                // click are included.
                LiveEventBus.get("AI_BILL_EDIT").post(((JSONObject) obj2).toJSONString());
                SharedPreferences.Editor editorEdit = ((SharedPreferences) obj).edit();
                // Kinds 0 and 1 both set this key to false; apply updates the in-memory
                // preferences at once and writes to disk in the background.
                editorEdit.putBoolean("isFirstBillAI", false);
                editorEdit.apply();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ConstraintLayout constraintLayout2 = ((ActivityBillAiBinding) obj3).layoutBill;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutBill");
                AppUtils.hide(constraintLayout2);
                Animator animator2 = ((AiBillActivity) callback).voiceAnimator;
                if (animator2 != null) {
                    animator2.cancel();
                }
                LiveEventBus.get("AI_BILL_CREATE").post(((JSONObject) obj2).toJSONString());
                SharedPreferences.Editor editorEdit2 = ((SharedPreferences) obj).edit();
                editorEdit2.putBoolean("isFirstBillAI", false);
                editorEdit2.apply();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                TextView hiddenView = (TextView) obj3;
                // 8 is View.GONE and 0 is View.VISIBLE. The swap happens before the save, so the
                // save draws both views already switched.
                hiddenView.setVisibility(8);
                TextView shownView = (TextView) callback;
                shownView.setVisibility(0);
                // Kind 2 is passed on to GuestSaveAction with the settings activity and layout;
                // invoke runs it within this call on the same clicked view.
                new GuestSaveAction(hiddenView, shownView, (SettingActivity) obj2, (LinearLayoutCompat) obj, 2).invoke(view);
                return;
        }
    }
}
