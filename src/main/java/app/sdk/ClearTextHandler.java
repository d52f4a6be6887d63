/*
 * Clears an EditText's contents when a view is clicked, acting as a Kotlin one-argument lambda.
 * The kind passed at construction picks a branch in invoke and in handleClick, but every branch
 * does the same thing: null-check the clicked view, then empty the field's Editable.
 */
package app.sdk;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit for every kind, so it fits a Kotlin click callback that takes a View and returns
 * Unit.
 */
public final class ClearTextHandler extends Lambda implements Function1 {
    /**
     * Only tells instances apart; 0 to 4 and any other int all lead to identical code, so a new
     * kind value needs no new case.
     */
    public final int kind;
    public final EditText editText;

    public ClearTextHandler(EditText editText, int i) {
        super(1);
        this.kind = i;
        this.editText = editText;
    }

    /**
     * The view argument is only null-checked; the field that gets cleared is the EditText captured
     * at construction, not the clicked view.
     */
    public final void handleClick(View view) {
        int i = this.kind;
        EditText editText = this.editText;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Clearing the existing Editable in place keeps the same text object, so text
                // watchers attached to the field see the change; a null Editable is skipped
                // without error.
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                Editable text2 = editText.getText();
                if (text2 != null) {
                    text2.clear();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                Editable text3 = editText.getText();
                if (text3 != null) {
                    text3.clear();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                Editable text4 = editText.getText();
                if (text4 != null) {
                    text4.clear();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                Editable text5 = editText.getText();
                if (text5 != null) {
                    text5.clear();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Editable text6 = editText.getText();
                if (text6 != null) {
                    text6.clear();
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The cast happens before the switch, so an argument that is not a View throws
        // ClassCastException whatever the kind.
        View view = (View) obj;
        switch (i) {
            case 0:
                handleClick(view);
                return unit;
            case 1:
                handleClick(view);
                return unit;
            case 2:
                handleClick(view);
                return unit;
            case 3:
                handleClick(view);
                return unit;
            case 4:
                handleClick(view);
                return unit;
            default:
                handleClick(view);
                return unit;
        }
    }
}
