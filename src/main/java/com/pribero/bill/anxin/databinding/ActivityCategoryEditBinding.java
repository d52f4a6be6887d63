/*
 * Maps the activity_category_edit layout onto final typed fields: a name EditText, an icon
 * ImageView, a RecyclerView, delete, submit and title text views, and two containers. inflate
 * inflates the layout and passes the tree to bind. bind checks nine ids in order, casts the root
 * to ConstraintLayout and constructs the holder, or throws naming the first id it could not find.
 * Every checked view except img_return ends up in a field.
 */
package com.pribero.bill.anxin.databinding;

import com.pribero.bill.anxin.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * 分类编辑
 */
public final class ActivityCategoryEditBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The EditText for the category name; callers read and set its text through this field, and the
   * binding itself sets no value.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only assigns fields; it does no lookup and no null check, so a direct caller must pass
   * non-null views from one tree in this order.
   */
  public ActivityCategoryEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editName, @NonNull ImageView imgIcon,
      @NonNull LinearLayoutCompat layoutFinish, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtDelete, @NonNull TextView txtSubmit,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editName = editName;
    this.imgIcon = imgIcon;
    this.layoutFinish = layoutFinish;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.txtDelete = txtDelete;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. With attachToParent true it must
   * be non-null, because addView is called on it before bind.
   */
  @NonNull
  public static ActivityCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching rootView's descendants, so a null result breaks out
    // with id naming the view that is missing. For example, if edit_name is absent, no other id is
    // tried.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.layout_finish;
      LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast comes after five lookups. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The arguments keep the lookup order, leaving
      // out img_return, which is checked but not stored.
      return new ActivityCategoryEditBinding(rootLayout, editName, imgIcon,
          layoutFinish, layoutTitle, recyclerView, txtDelete, txtSubmit, txtTitle);
    }
    // id still holds the failed lookup. getResourceName turns it into a name such as one ending in
    // id/txt_delete, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
