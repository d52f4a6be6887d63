/*
 * Handles two events on the drug-user edit screen: window inset changes and taps on tag list
 * items. A tap on the tag with id -101 reveals the tag input layout and sets the activity's
 * tagInputShown flag. It then lets the window draw behind the system bars, switches the input mode
 * to resize, and asks for the insets to be applied again. onApplyWindowInsets reads the same flag
 * to size the keyboard spacer view and to pad for the navigation bar. A tap on any other tag marks
 * only that tag as checked and resubmits the list.
 */
package app.sdk;

import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribero.bill.anxin.bean.DrugUserTag;
import com.pribero.bill.anxin.databinding.ActivityDrugUserEditBinding;
import com.pribero.bill.anxin.ui.activity.DrugUserEditActivity;

import java.util.ArrayList;

public final class DrugUserEditListener implements OnApplyWindowInsetsListener, OnItemClickListener {

    public final DrugUserEditActivity activity;
    public final ActivityDrugUserEditBinding binding;

    public DrugUserEditListener(DrugUserEditActivity activity, ActivityDrugUserEditBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Both values are bottom inset heights in pixels; imeBottom is 0 while no keyboard is
        // shown.
        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        boolean tagInputShown = activity.tagInputShown;
        View keyboardSpacer = binding.viewOccupy;
        if (tagInputShown) {
            // Reserve the keyboard's height below the tag input
            if (imeBottom > 0) {
                keyboardSpacer.setVisibility(View.VISIBLE);
                // The spacer takes the keyboard's exact height, so an imeBottom of 900 makes it
                // 900 pixels tall and lifts the tag input above the keyboard.
                keyboardSpacer.getLayoutParams().height = imeBottom;
                keyboardSpacer.requestLayout();
            } else {
                keyboardSpacer.setVisibility(View.GONE);
            }
            // With decor fitting turned off in onItemClick, the window no longer pads for the
            // navigation bar itself, so this padding keeps content above it.
            view.setPadding(0, 0, 0, navigationBottom);
        } else {
            keyboardSpacer.setVisibility(View.GONE);
            // The height is zeroed as well as hidden, so no old keyboard height is left on the
            // spacer for the next pass.
            keyboardSpacer.getLayoutParams().height = 0;
            keyboardSpacer.requestLayout();
            view.setPadding(0, 0, 0, 0);
        }
        // The insets are returned unchanged rather than consumed.
        return insets;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter tagAdapter = activity.tagAdapter;
        // getId may return null; a null id is treated as -1, so it never matches -101 and falls
        // into the selection branch.
        Long id = ((DrugUserTag) tagAdapter.getData().get(position)).getId();
        // The tag with id -101 opens the custom tag input
        if ((id != null ? id.longValue() : -1L) == -101L) {
            View viewBgd = binding.viewBgd;
            AppUtils.hide(viewBgd);
            ConstraintLayout layoutTag = binding.layoutTag;
            AppUtils.show(layoutTag);
            activity.tagInputShown = true;
            // The input mode and decor change must come before requestApplyInsets so that the new
            // pass sees raw IME and navigation insets.
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            // SOFT_INPUT_ADJUST_RESIZE
            activity.getWindow().setSoftInputMode(16);
            // This forces a fresh inset pass at once, so the spacer and padding follow the new
            // tagInputShown value without waiting for another layout change.
            ViewCompat.requestApplyInsets(activity.findViewById(android.R.id.content));
            Window window = activity.getWindow();
            activity.applyTransparentStatusBar(window);
        } else {
            ArrayList tagList = activity.tagList;
            int index = 0;
            // Each tag is checked only when its index equals the tapped position, so at most one
            // tag stays checked. For example, tapping position 2 clears positions 0, 1 and 3.
            for (Object item : tagList) {
                ((DrugUserTag) tagList.get(index)).setChecked(index == position);
                index++;
            }
            // Resubmitting the list makes the adapter redraw its items with the new check states.
            tagAdapter.setList(tagList);
        }
    }
}
