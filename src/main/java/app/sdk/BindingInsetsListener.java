package app.sdk;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;

/**
 * Keyboard insets of the contact edit screen (kind 1): while the tag panel is shown, the spacer
 * under it takes the keyboard's height and the content is padded by the navigation bar; otherwise
 * the spacer collapses. The insets are handed on unconsumed.
 */
public final class BindingInsetsListener implements OnApplyWindowInsetsListener {
    public final ActivityDrugUserEditBinding binding;
    public final int kind;

    public BindingInsetsListener(ActivityDrugUserEditBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        View spacer = binding.viewOccupy;
        boolean tagPanelShown = binding.layoutTag.getVisibility() == View.VISIBLE;
        spacer.setVisibility(tagPanelShown && imeBottom > 0 ? View.VISIBLE : View.GONE);
        spacer.getLayoutParams().height = tagPanelShown ? imeBottom : 0;
        spacer.requestLayout();
        view.setPadding(0, 0, 0, tagPanelShown ? navigationBottom : 0);
        return insets;
    }
}
