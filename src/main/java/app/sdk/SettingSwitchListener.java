/*
 * Reacts to a compound button being checked or unchecked, with kind choosing the behaviour. Kind 0
 * hands the event to Chip.a, and any other kind treats the target as a SettingActivity. There,
 * either direction shows a waiting dialog, launches an enable or disable coroutine on the IO
 * dispatcher and stores the new state under "isOpen" in the "first" preferences.
 */
package app.sdk;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.pribero.bill.anxin.ui.activity.SettingActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public SettingSwitchListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                Chip.a((Chip) callback, compoundButton, isChecked);
                return;
            default:
                SettingActivity activity = (SettingActivity) callback;
                int position = SettingActivity.initialPosition;
                // Throws NullPointerException when the target is null, before any dialog or
                // coroutine is started.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (isChecked) {
                    activity.showWaitingDialog("");
                    Object dispatcher = Dispatchers.getDefault();
                    // The coroutine is only launched here, and the code goes on without waiting
                    // for it.
                    CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new EnablePersonalizationCoroutine(activity, null), 3);
                    // The flag is written right after the launch, so it reflects the switch
                    // position rather than the coroutine's outcome. Mode 0 is MODE_PRIVATE, and
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("first", 0).edit();
                    editor.putBoolean("isOpen", true);
                    editor.apply();
                    return;
                }
                // The unchecked path mirrors the checked one, using the disable coroutine and
                // storing false.
                activity.showWaitingDialog("");
                Object dispatcher = Dispatchers.getDefault();
                CoroutineLauncher.launch(CoroutineScopes.withJobContext(Dispatchers.getIO()), null, 0, new DisablePersonalizationCoroutine(activity, null), 3);
                SharedPreferences.Editor editor = activity.getSharedPreferences("first", 0).edit();
                editor.putBoolean("isOpen", false);
                editor.apply();
                return;
        }
    }
}
