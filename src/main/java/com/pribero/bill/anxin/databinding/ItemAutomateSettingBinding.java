/*
 * Checks that an inflated item_automate_setting row contains txt_content and txt_name, then keeps
 * only its LinearLayoutCompat root. Neither text view is stored, so callers must look them up from
 * getRoot themselves.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemAutomateSettingBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public ItemAutomateSettingBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemAutomateSettingBinding bind(@NonNull View view) {
    int id = R.id.txt_content;
    // One local serves both lookups because only a non-null result matters and neither view is
    // kept.
    TextView textView = ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.txt_name;
      textView = ViewBindings.findChildViewById(view, id);
      if (textView != null)
        return new ItemAutomateSettingBinding((LinearLayoutCompat)view); 
    } 
    // id holds whichever lookup failed: txt_content if the first returned null, or txt_name if
    // only the second did.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ItemAutomateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutomateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row's own root.
    View view = inflater.inflate(R.layout.item_automate_setting, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
