/*
 * Binds the views of the fragment_bill layout to typed, non-null fields so callers need not look
 * each one up by ID. A caller starts with one of the inflate overloads, which inflates the layout
 * and hands the new tree to bind, or calls bind directly on a tree that is already inflated. bind
 * looks up every required view in a fixed order and passes the results to the constructor. If any
 * required view is absent, bind throws instead of returning a partly filled binding. Once built,
 * the binding holds no other state, and getRoot exposes the top-level view.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;

public final class FragmentBillBinding implements ViewBinding {
/**
 * The same ConstraintLayout object that bind received; getRoot returns it unchanged.
 */
@NonNull
public final ConstraintLayout root;
@NonNull
public final ImageView imgBudget;

@NonNull
public final ImageView imgClose;

@NonNull
public final ImageView imgIntegral;

@NonNull
public final ImageView imgMoney;

@NonNull
public final ImageView imgSign;

@NonNull
public final ImageView imgTime;

@NonNull
public final ImageView imgTotal;

@NonNull
public final ShapeableImageView imgUser;

@NonNull
public final ImageView imgVip;

@NonNull
public final FrameLayout layoutAd;

@NonNull
public final FrameLayout layoutAdList;

@NonNull
public final LinearLayoutCompat layoutLedger;

@NonNull
public final LinearLayoutCompat layoutNot;

@NonNull
public final ConstraintLayout layoutUser;

@NonNull
public final ConstraintLayout layoutVip;

@NonNull
public final RecyclerView recyclerMonth;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final NestedScrollView scrollView;

@NonNull
public final TextView txtAdd;

@NonNull
public final TextView txtLedger;

@NonNull
public final TextView txtMoneySr;

@NonNull
public final TextView txtMoneyYs;

@NonNull
public final TextView txtMoneyZc;

@NonNull
public final TextView txtName;

@NonNull
public final TextView txtTime;

/**
 * Stores each view as given, with no checks of its own. bind is the path that guarantees every
 * argument is non-null, so any change to this parameter list must be matched at the call in bind.
 */
public FragmentBillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBudget, @NonNull ImageView imgClose, @NonNull ImageView imgIntegral, @NonNull ImageView imgMoney, @NonNull ImageView imgSign, @NonNull ImageView imgTime, @NonNull ImageView imgTotal, @NonNull ShapeableImageView imgUser, @NonNull ImageView imgVip, @NonNull FrameLayout layoutAd, @NonNull FrameLayout layoutAdList, @NonNull LinearLayoutCompat layoutLedger, @NonNull LinearLayoutCompat layoutNot, @NonNull ConstraintLayout layoutUser, @NonNull ConstraintLayout layoutVip, @NonNull RecyclerView recyclerMonth, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView, @NonNull TextView txtAdd, @NonNull TextView txtLedger, @NonNull TextView txtMoneySr, @NonNull TextView txtMoneyYs, @NonNull TextView txtMoneyZc, @NonNull TextView txtName, @NonNull TextView txtTime) {
this.root = rootView;
this.imgBudget = imgBudget;
this.imgClose = imgClose;
this.imgIntegral = imgIntegral;
this.imgMoney = imgMoney;
this.imgSign = imgSign;
this.imgTime = imgTime;
this.imgTotal = imgTotal;
this.imgUser = imgUser;
this.imgVip = imgVip;
this.layoutAd = layoutAd;
this.layoutAdList = layoutAdList;
this.layoutLedger = layoutLedger;
this.layoutNot = layoutNot;
this.layoutUser = layoutUser;
this.layoutVip = layoutVip;
this.recyclerMonth = recyclerMonth;
this.recyclerView = recyclerView;
this.scrollView = scrollView;
this.txtAdd = txtAdd;
this.txtLedger = txtLedger;
this.txtMoneySr = txtMoneySr;
this.txtMoneyYs = txtMoneyYs;
this.txtMoneyZc = txtMoneyZc;
this.txtName = txtName;
this.txtTime = txtTime;
}

/**
 * Meets the ViewBinding contract by returning the top-level view, which a host can add to its
 * hierarchy.
 */
@NonNull
@Override
public final View getRoot() {
return root;
}

@NonNull
public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
// With no parent, the inflater has no container against which to resolve the layout's root layout
// parameters.
return inflate(inflater, null, false);
}

@NonNull
public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Passing the parent with attach set to false lets the inflater build layout parameters from that
// parent without adding the view yet. Attaching is then done separately below.
View root = inflater.inflate(R.layout.fragment_bill, parent, false);
// When attachToParent is true, parent must be non-null, because addView is called on it directly.
if (attachToParent) {
parent.addView(root);
}
// Binding happens after any attach, so the returned object always wraps the same root view that
// was inflated.
return bind(root);
}

@NonNull
public static FragmentBillBinding bind(@NonNull View rootView) {
// Declared outside the labeled block so that, after a break, it still holds the ID of the lookup
// that failed.
int id;
// Each failed lookup breaks out of this block to the error path below. Because the lookups run in
// a fixed order, the exception always names the first missing view. For example, if img_budget is
// present but img_close is not, id is left at R.id.img_close.
missingId: {
id = R.id.img_budget;
// findChildViewById searches the descendants of rootView and returns null when no view has the ID.
ImageView imgBudget = ViewBindings.findChildViewById(rootView, id);
if (imgBudget == null) {
break missingId;
}

id = R.id.img_close;
ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
if (imgClose == null) {
break missingId;
}

id = R.id.img_integral;
ImageView imgIntegral = ViewBindings.findChildViewById(rootView, id);
if (imgIntegral == null) {
break missingId;
}

id = R.id.img_money;
ImageView imgMoney = ViewBindings.findChildViewById(rootView, id);
if (imgMoney == null) {
break missingId;
}

// This view is required like the others. If the layout lacks it, bind fails even though the
// binding keeps no field for it.
id = R.id.img_msg;
ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
if (imgMsg == null) {
break missingId;
}

id = R.id.img_sign;
ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
if (imgSign == null) {
break missingId;
}

id = R.id.img_time;
ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
if (imgTime == null) {
break missingId;
}

id = R.id.img_total;
ImageView imgTotal = ViewBindings.findChildViewById(rootView, id);
if (imgTotal == null) {
break missingId;
}

id = R.id.img_user;
// The view found under this ID is assigned to a ShapeableImageView, so the layout must declare
// that type here. A plain ImageView under this ID would fail with a class cast error.
ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
if (imgUser == null) {
break missingId;
}

id = R.id.img_vip;
ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
if (imgVip == null) {
break missingId;
}

id = R.id.layout_ad;
FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
if (layoutAd == null) {
break missingId;
}

id = R.id.layout_ad_list;
FrameLayout layoutAdList = ViewBindings.findChildViewById(rootView, id);
if (layoutAdList == null) {
break missingId;
}

id = R.id.layout_ledger;
LinearLayoutCompat layoutLedger = ViewBindings.findChildViewById(rootView, id);
if (layoutLedger == null) {
break missingId;
}

id = R.id.layout_money;
ConstraintLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
if (layoutMoney == null) {
break missingId;
}

id = R.id.layout_not;
LinearLayoutCompat layoutNot = ViewBindings.findChildViewById(rootView, id);
if (layoutNot == null) {
break missingId;
}

id = R.id.layout_title;
ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
if (layoutTitle == null) {
break missingId;
}

id = R.id.layout_user;
ConstraintLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
if (layoutUser == null) {
break missingId;
}

id = R.id.layout_vip;
ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
if (layoutVip == null) {
break missingId;
}

id = R.id.recycler_month;
RecyclerView recyclerMonth = ViewBindings.findChildViewById(rootView, id);
if (recyclerMonth == null) {
break missingId;
}

id = R.id.recyclerView;
RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
if (recyclerView == null) {
break missingId;
}

id = R.id.scrollView;
NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
if (scrollView == null) {
break missingId;
}

id = R.id.txt_add;
TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
if (txtAdd == null) {
break missingId;
}

id = R.id.txt_ledger;
TextView txtLedger = ViewBindings.findChildViewById(rootView, id);
if (txtLedger == null) {
break missingId;
}

id = R.id.txt_money_sr;
TextView txtMoneySr = ViewBindings.findChildViewById(rootView, id);
if (txtMoneySr == null) {
break missingId;
}

id = R.id.txt_money_ys;
TextView txtMoneyYs = ViewBindings.findChildViewById(rootView, id);
if (txtMoneyYs == null) {
break missingId;
}

id = R.id.txt_money_zc;
TextView txtMoneyZc = ViewBindings.findChildViewById(rootView, id);
if (txtMoneyZc == null) {
break missingId;
}

id = R.id.txt_name;
TextView txtName = ViewBindings.findChildViewById(rootView, id);
if (txtName == null) {
break missingId;
}

id = R.id.txt_szmx;
TextView txtSzmx = ViewBindings.findChildViewById(rootView, id);
if (txtSzmx == null) {
break missingId;
}

id = R.id.txt_time;
TextView txtTime = ViewBindings.findChildViewById(rootView, id);
if (txtTime == null) {
break missingId;
}

// Reached only when every lookup above succeeded. The cast requires the root of the passed tree to
// be a ConstraintLayout, otherwise it throws ClassCastException.
return new FragmentBillBinding((ConstraintLayout) rootView, imgBudget, imgClose,
imgIntegral, imgMoney, imgSign, imgTime, imgTotal, imgUser, imgVip, layoutAd,
layoutAdList, layoutLedger, layoutNot, layoutUser, layoutVip, recyclerMonth,
recyclerView, scrollView, txtAdd, txtLedger, txtMoneySr, txtMoneyYs, txtMoneyZc,
txtName, txtTime);
}
// Turns the numeric ID left by the failed lookup into its resource name, in the package:type/entry
// form, so the message identifies the view.
String missingId = rootView.getResources().getResourceName(id);
// Reports the failure as a NullPointerException that names the first required view the lookups
// could not find.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
