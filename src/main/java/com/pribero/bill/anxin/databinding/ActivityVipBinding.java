/*
 * Holds typed references to the views of the activity_vip layout, so callers can reach them
 * without their own findViewById calls. Either inflate method builds the view tree from
 * R.layout.activity_vip and passes its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent by throwing a NullPointerException that
 * names that id. Only when all thirty-five lookups succeed does bind call the constructor, so
 * every field of a returned binding is non-null.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;

/**
 * Each field is final and assigned once in the constructor, so a binding always refers to the view
 * objects it was built with; to reach a new view tree, build a new binding through inflate or
 * bind.
 */
public final class ActivityVipBinding implements ViewBinding {
    /**
     * Bound from R.id.checkbox, which is all lower case while the field is camel case, so
     * searching the layout for checkBox finds nothing.
     */
    public final CheckBox checkBox;
    public final ImageView imgClose;
    public final ShapeableImageView imgUser;
    public final LinearLayoutCompat layoutBuy;
    public final LinearLayoutCompat layoutCheck;
    public final LinearLayoutCompat layoutExchange;
    public final LinearLayoutCompat layoutFinish;
    public final LinearLayoutCompat layoutGift;
    public final ConstraintLayout layoutTitle;
    public final LinearLayoutCompat layoutUser;
    public final ConstraintLayout layoutVip;
    public final ConstraintLayout layoutXsfl;
    /**
     * The inflated root itself, not a child: bind gets it by casting rootView rather than by an id
     * lookup, and getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The four RecyclerView ids and viewPager keep camel-case names in the layout, unlike the
     * snake-case ids of the other views; for example R.id.recyclerPayment versus R.id.txt_price.
     */
    public final RecyclerView recyclerFunction;
    public final RecyclerView recyclerGift;
    public final RecyclerView recyclerPayment;
    public final RecyclerView recyclerView;
    public final TextView txtAdHint;
    public final TextView txtName;
    public final TextView txtOpenAd;
    public final TextView txtPrice;
    public final TextView txtProtocol;
    public final TextView txtSubmit;
    public final TextView txtTime;
    public final TextView txtVip;
    public final TextView txtVipAd;
    public final TextView txtVipType;
    /**
     * Typed as plain View because bind stores the view_bgd lookup without a cast, so any view
     * class under that id is accepted.
     */
    public final View viewBgd;
    public final ViewPager viewPager;

    /**
     * Takes the views positionally, with rootView first and the rest in field declaration order.
     * Many share a type (ten TextViews, six LinearLayoutCompats, four RecyclerViews), so swapping
     * two arguments of the same type still compiles but binds the wrong view to a field. No checks
     * run here; the non-null guarantee comes from bind.
     */
    public ActivityVipBinding(ConstraintLayout rootView, CheckBox checkBox, ImageView imgClose, ShapeableImageView imgUser, LinearLayoutCompat layoutBuy, LinearLayoutCompat layoutCheck, LinearLayoutCompat layoutExchange, LinearLayoutCompat layoutFinish, LinearLayoutCompat layoutGift, ConstraintLayout layoutTitle, LinearLayoutCompat layoutUser, ConstraintLayout layoutVip, ConstraintLayout layoutXsfl, RecyclerView recyclerFunction, RecyclerView recyclerGift, RecyclerView recyclerPayment, RecyclerView recyclerView, TextView txtAdHint, TextView txtName, TextView txtOpenAd, TextView txtPrice, TextView txtProtocol, TextView txtSubmit, TextView txtTime, TextView txtVip, TextView txtVipAd, TextView txtVipType, View viewBgd, ViewPager viewPager) {
        // The parameter rootView is stored under the different name rootLayout, which matters when
        // searching for where the root is set.
        this.rootLayout = rootView;
        this.checkBox = checkBox;
        this.imgClose = imgClose;
        this.imgUser = imgUser;
        this.layoutBuy = layoutBuy;
        this.layoutCheck = layoutCheck;
        this.layoutExchange = layoutExchange;
        this.layoutFinish = layoutFinish;
        this.layoutGift = layoutGift;
        this.layoutTitle = layoutTitle;
        this.layoutUser = layoutUser;
        this.layoutVip = layoutVip;
        this.layoutXsfl = layoutXsfl;
        this.recyclerFunction = recyclerFunction;
        this.recyclerGift = recyclerGift;
        this.recyclerPayment = recyclerPayment;
        this.recyclerView = recyclerView;
        this.txtAdHint = txtAdHint;
        this.txtName = txtName;
        this.txtOpenAd = txtOpenAd;
        this.txtPrice = txtPrice;
        this.txtProtocol = txtProtocol;
        this.txtSubmit = txtSubmit;
        this.txtTime = txtTime;
        this.txtVip = txtVip;
        this.txtVipAd = txtVipAd;
        this.txtVipType = txtVipType;
        this.viewBgd = viewBgd;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root given to the constructor, the same object that inflate created or that was
     * passed to bind, so a caller can install it in a window or add it to another hierarchy.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the
        // layout_width and layout_height attributes on the root are not applied until the root is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. Passing parent only
        // lets LayoutInflater create matching LayoutParams. With true, inflate would return parent
        // itself and bind would search the wrong view, so the addView below does the attaching
        // instead.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout root is added to parent before bind runs. If a required id is missing, bind
        // throws only after the root is already attached when attachToParent is true.
        return bind(root);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // id is reassigned just before every lookup and nowhere else, so when a check fails and
        // control falls through to the throw, it still holds the id of the view that was not
        // found. Because the checks run top to bottom, only the first missing view is reported,
        // even if several are absent.
        int id = R.id.checkbox;
        // findChildViewById returns null when no view under rootView has that id. A view found
        // under the id but of another class makes the cast throw ClassCastException instead of the
        // NullPointerException at the end.
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            // hint_hyqy must exist but is kept only in a local. The same holds for hint_kthy,
            // img_return, layout_submit, txt_check, txt_hint and txt_title, so removing any of
            // them from the layout makes bind throw even though no field refers to it.
            id = R.id.hint_hyqy;
            ImageView hintHyqy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hintHyqy != null) {
                id = R.id.hint_kthy;
                TextView hintKthy = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (hintKthy != null) {
                    id = R.id.img_close;
                    ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgClose != null) {
                        id = R.id.img_return;
                        ImageView imgReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgReturn != null) {
                            id = R.id.img_user;
                            // The view under img_user must be a ShapeableImageView or a subclass
                            // of it; a plain ImageView there throws ClassCastException.
                            ShapeableImageView imgUser = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgUser != null) {
                                id = R.id.layout_buy;
                                LinearLayoutCompat layoutBuy = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                if (layoutBuy != null) {
                                    id = R.id.layout_check;
                                    LinearLayoutCompat layoutCheck = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutCheck != null) {
                                        id = R.id.layout_exchange;
                                        LinearLayoutCompat layoutExchange = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (layoutExchange != null) {
                                            id = R.id.layout_finish;
                                            LinearLayoutCompat layoutFinish = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutFinish != null) {
                                                // For example, if layout_gift is missing, the first
                                                // ten lookups succeed, id becomes R.id.layout_gift,
                                                // this test fails, and the throw names layout_gift.
                                                id = R.id.layout_gift;
                                                LinearLayoutCompat layoutGift = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                if (layoutGift != null) {
                                                    id = R.id.layout_submit;
                                                    LinearLayoutCompat layoutSubmit = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutSubmit != null) {
                                                        id = R.id.layout_title;
                                                        ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutTitle != null) {
                                                            id = R.id.layout_user;
                                                            LinearLayoutCompat layoutUser = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutUser != null) {
                                                                id = R.id.layout_vip;
                                                                ConstraintLayout layoutVip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (layoutVip != null) {
                                                                    id = R.id.layout_xsfl;
                                                                    ConstraintLayout layoutXsfl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (layoutXsfl != null) {
                                                                        // The root is cast only after layout_xsfl has been
                                                                        // found, so a missing child among the first sixteen
                                                                        // lookups is reported before a wrong root type is. A
                                                                        // root of another class throws ClassCastException at
                                                                        // this line.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                        id = R.id.recyclerFunction;
                                                                        RecyclerView recyclerFunction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (recyclerFunction != null) {
                                                                            id = R.id.recyclerGift;
                                                                            RecyclerView recyclerGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (recyclerGift != null) {
                                                                                id = R.id.recyclerPayment;
                                                                                RecyclerView recyclerPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (recyclerPayment != null) {
                                                                                    id = R.id.recyclerView;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (recyclerView != null) {
                                                                                        id = R.id.txt_ad_hint;
                                                                                        TextView txtAdHint = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtAdHint != null) {
                                                                                            id = R.id.txt_check;
                                                                                            TextView txtCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtCheck != null) {
                                                                                                id = R.id.txt_hint;
                                                                                                TextView txtHint = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtHint != null) {
                                                                                                    id = R.id.txt_name;
                                                                                                    TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtName != null) {
                                                                                                        id = R.id.txt_open_ad;
                                                                                                        TextView txtOpenAd = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (txtOpenAd != null) {
                                                                                                            id = R.id.txt_price;
                                                                                                            TextView txtPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (txtPrice != null) {
                                                                                                                id = R.id.txt_protocol;
                                                                                                                TextView txtProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (txtProtocol != null) {
                                                                                                                    id = R.id.txt_submit;
                                                                                                                    TextView txtSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (txtSubmit != null) {
                                                                                                                        id = R.id.txt_time;
                                                                                                                        TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (txtTime != null) {
                                                                                                                            id = R.id.txt_title;
                                                                                                                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (txtTitle != null) {
                                                                                                                                id = R.id.txt_vip;
                                                                                                                                TextView txtVip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (txtVip != null) {
                                                                                                                                    id = R.id.txt_vip_ad;
                                                                                                                                    TextView txtVipAd = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (txtVipAd != null) {
                                                                                                                                        id = R.id.txt_vip_type;
                                                                                                                                        TextView txtVipType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (txtVipType != null) {
                                                                                                                                            id = R.id.view_bgd;
                                                                                                                                            // This is the only lookup without a cast, so it
                                                                                                                                            // cannot throw ClassCastException whatever class the
                                                                                                                                            // view_bgd view has.
                                                                                                                                            View viewBgd = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (viewBgd != null) {
                                                                                                                                                id = R.id.viewPager;
                                                                                                                                                // This is the androidx.viewpager ViewPager class, so
                                                                                                                                                // the layout must use that class or a subclass for
                                                                                                                                                // the cast to succeed. It is the last lookup, so
                                                                                                                                                // reaching the constructor means all thirty-five ids
                                                                                                                                                // were found.
                                                                                                                                                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (viewPager != null) {
                                                                                                                                                    // Arguments follow the constructor's parameter
                                                                                                                                                    // order. The seven locals that are only checked are
                                                                                                                                                    // left out, so 29 values are passed: the root plus
                                                                                                                                                    // 28 children.
                                                                                                                                                    return new ActivityVipBinding(rootLayout, checkBox, imgClose, imgUser, layoutBuy, layoutCheck, layoutExchange, layoutFinish, layoutGift, layoutTitle, layoutUser, layoutVip, layoutXsfl, recyclerFunction, recyclerGift, recyclerPayment, recyclerView, txtAdHint, txtName, txtOpenAd, txtPrice, txtProtocol, txtSubmit, txtTime, txtVip, txtVipAd, txtVipType, viewBgd, viewPager);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returned null. getResourceName yields the
        // package:type/entry form, so a missing txt_price produces "Missing required view with ID:
        // com.pribero.bill.anxin:id/txt_price".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
