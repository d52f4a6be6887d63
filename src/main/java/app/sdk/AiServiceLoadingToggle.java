/*
 * Toggles the AI service screen's request state from a Kotlin no-argument lambda. Mode 0 marks the
 * activity as requesting and posts a RunnableDispatcher update to the UI thread. Any other mode
 * clears the flag and posts a ClickActionRunnable instead. invoke delegates to perform and returns
 * UnitValue.instance, so the object fits where a Function0 is expected.
 */
package app.sdk;

import com.pribero.bill.anxin.databinding.ActivityAiServiceBinding;
import com.pribero.bill.anxin.ui.activity.AiServiceActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 传递给 AiServiceActivity 的 lambda
public final class AiServiceLoadingToggle extends Lambda implements Function0 {
    public AiServiceLoadingToggle(final AiServiceActivity activity, final ActivityAiServiceBinding binding, final int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        // Both branches behave the same, and the mode is only acted on inside perform.
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.mode) {
            case 0:
                // The flag is written on the calling thread before the UI update is queued, so
                // readers of isRequesting see the new state before the runnable runs.
                this.activity.isRequesting = true;
                this.activity.runOnUiThread(new RunnableDispatcher(13, this.binding, this.activity));
                break;
            default:
                this.activity.isRequesting = false;
                this.activity.runOnUiThread(new ClickActionRunnable(this.binding, 11));
                break;
        }
    }

    public final AiServiceActivity activity;
    public final ActivityAiServiceBinding binding;
    public final int mode;
}
