/*
 * Saved-state provider that returns SavedStateHandle.a applied to the stored handle; both switch
 * branches call the same thing, so kind does not change the Bundle produced.
 */
package app.sdk;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final SavedStateHandle handle;

    public SavedStateSaver(SavedStateHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    public final Bundle saveState() {
        int i = this.kind;
        SavedStateHandle savedStateHandle = this.handle;
        switch (i) {
            case 0:
                return SavedStateHandle.a(savedStateHandle);
            default:
                return SavedStateHandle.a(savedStateHandle);
        }
    }
}
