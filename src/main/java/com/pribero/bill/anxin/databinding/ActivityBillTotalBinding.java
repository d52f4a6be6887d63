/*
 * Binds the views of the activity_bill_total layout to public final fields so callers can reach
 * them by name instead of looking each one up. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated root to bind. Both paths end in bind, which
 * looks up the required IDs in a fixed order and builds an instance only when every lookup
 * succeeds. If any ID is absent, bind throws a NullPointerException naming the first missing one.
 * An instance holds nothing but these view references, and getRoot returns the ConstraintLayout at
 * the top of the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

public final class ActivityBillTotalBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind fills it by casting the view it was given, so the layout's
     * outermost element has to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final FrameLayout layoutAd;
    @NonNull
    public final LinearLayoutCompat layoutFinish;
    @NonNull
    public final LinearLayoutCompat layoutTime;
    @NonNull
    public final ConstraintLayout layoutTitle;
    /**
     * Only the reference is held here; nothing in this class gives the list an adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDateJy;
    @NonNull
    public final TextView txtDateSy;
    @NonNull
    public final TextView txtDateZc;
    @NonNull
    public final TextView txtExpend;
    @NonNull
    public final TextView txtHintJy;
    @NonNull
    public final TextView txtHintSr;
    @NonNull
    public final TextView txtHintZc;
    @NonNull
    public final TextView txtIncome;
    @NonNull
    public final TextView txtMonth;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtYear;

    /**
     * Copies each argument into its field without any check. Code that calls this directly rather
     * than through bind must itself ensure the views are non-null.
     */
    public ActivityBillTotalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose, @NonNull FrameLayout layoutAd, @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutTime, @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView, @NonNull TextView txtBalance, @NonNull TextView txtDate, @NonNull TextView txtDateJy, @NonNull TextView txtDateSy, @NonNull TextView txtDateZc, @NonNull TextView txtExpend, @NonNull TextView txtHintJy, @NonNull TextView txtHintSr, @NonNull TextView txtHintZc, @NonNull TextView txtIncome, @NonNull TextView txtMonth, @NonNull TextView txtTime, @NonNull TextView txtYear) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layoutAd = layoutAd;
        this.layoutFinish = layoutFinish;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.txtBalance = txtBalance;
        this.txtDate = txtDate;
        this.txtDateJy = txtDateJy;
        this.txtDateSy = txtDateSy;
        this.txtDateZc = txtDateZc;
        this.txtExpend = txtExpend;
        this.txtHintJy = txtHintJy;
        this.txtHintSr = txtHintSr;
        this.txtHintZc = txtHintZc;
        this.txtIncome = txtIncome;
        this.txtMonth = txtMonth;
        this.txtTime = txtTime;
        this.txtYear = txtYear;
    }

    /**
     * Returns the ConstraintLayout stored at construction, which for instances from bind is the
     * same view that was passed in.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the inflater cannot build
     * LayoutParams for the root from its layout attributes, and the unattached root is left for
     * the caller to place.
     */
    @NonNull
    public static ActivityBillTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView after inflating.
     */
    @NonNull
    public static ActivityBillTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false lets the inflater build the root's LayoutParams
        // from parent while leaving attaching to the next step, so the root is added at most once.
        View root = inflater.inflate(R.layout.activity_bill_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding right after inflating means a layout missing a required ID fails here, before
        // any caller touches the fields.
        return bind(root);
    }

    /**
     * Checks the required IDs inside nested ifs, one lookup per level. Only the innermost branch,
     * reached when every lookup returned a view, builds the binding; every other path falls out of
     * the nesting to the throw at the end.
     */
    @NonNull
    public static ActivityBillTotalBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // the ID that failed and the throw can name it.
        int id = R.id.img_close;
        // findChildViewById yields null when no view with this ID is found under rootView. A view
        // with the ID but a class other than ImageView fails the cast with ClassCastException
        // instead.
        ImageView imgClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (imgClose != null) {
            // img_next is required just as img_close is: if it is absent the chain stops here and
            // the exception names img_next.
            id = R.id.img_next;
            ImageView imgNext = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgNext != null) {
                id = R.id.layout_ad;
                FrameLayout layoutAd = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                if (layoutAd != null) {
                    // Each later step repeats the same pattern: set id, look up, test for null.
                    id = R.id.layout_balance;
                    ConstraintLayout layoutBalance = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                    if (layoutBalance != null) {
                        id = R.id.layout_finish;
                        LinearLayoutCompat layoutFinish = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                        if (layoutFinish != null) {
                            id = R.id.layout_list;
                            LinearLayoutCompat layoutList = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                            if (layoutList != null) {
                                // The root is cast at this point in the chain, after the earlier
                                // lookups have passed. A root that is not a ConstraintLayout
                                // throws ClassCastException here rather than a missing-view error.
                                ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                id = R.id.layout_share;
                                LinearLayoutCompat layoutShare = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                                if (layoutShare != null) {
                                    id = R.id.layout_time;
                                    LinearLayoutCompat layoutTime = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                                    if (layoutTime != null) {
                                        id = R.id.layout_title;
                                        ConstraintLayout layoutTitle = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                        if (layoutTitle != null) {
                                            id = R.id.recyclerView;
                                            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView != null) {
                                                id = R.id.txt_balance;
                                                TextView txtBalance = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (txtBalance != null) {
                                                    id = R.id.txt_date;
                                                    TextView txtDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (txtDate != null) {
                                                        id = R.id.txt_date_jy;
                                                        TextView txtDateJy = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (txtDateJy != null) {
                                                            id = R.id.txt_date_sy;
                                                            TextView txtDateSy = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (txtDateSy != null) {
                                                                id = R.id.txt_date_zc;
                                                                TextView txtDateZc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (txtDateZc != null) {
                                                                    id = R.id.txt_expend;
                                                                    TextView txtExpend = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtExpend != null) {
                                                                        id = R.id.txt_hint_jy;
                                                                        TextView txtHintJy = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtHintJy != null) {
                                                                            id = R.id.txt_hint_sr;
                                                                            TextView txtHintSr = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtHintSr != null) {
                                                                                id = R.id.txt_hint_zc;
                                                                                TextView txtHintZc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtHintZc != null) {
                                                                                    id = R.id.txt_income;
                                                                                    TextView txtIncome = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtIncome != null) {
                                                                                        id = R.id.txt_month;
                                                                                        TextView txtMonth = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtMonth != null) {
                                                                                            id = R.id.txt_time;
                                                                                            TextView txtTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtTime != null) {
                                                                                                id = R.id.txt_year;
                                                                                                TextView txtYear = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtYear != null) {
                                                                                                    id = R.id.view_centre;
                                                                                                    // view_centre is fetched as a plain View, so a view
                                                                                                    // of any class with this ID satisfies the last
                                                                                                    // check.
                                                                                                    View viewCentre = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (viewCentre != null) {
                                                                                                        // Reached only when all lookups succeeded. Arguments
                                                                                                        // must follow the constructor's parameter order;
                                                                                                        // many neighbours share the TextView type, so a
                                                                                                        // swapped pair would still compile and bind the
                                                                                                        // wrong views.
                                                                                                        return new ActivityBillTotalBinding(rootLayout, imgClose, layoutAd, layoutFinish, layoutTime, layoutTitle, recyclerView, txtBalance, txtDate, txtDateJy, txtDateSy, txtDateZc, txtExpend, txtHintJy, txtHintSr, txtHintZc, txtIncome, txtMonth, txtTime, txtYear);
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

        // Runs only when some lookup returned null. Example: if txt_month is missing but every
        // earlier ID exists, the chain stops at txt_month, id equals R.id.txt_month, and the
        // message ends with that ID's resource name. Later IDs such as txt_time are never checked,
        // so only the first missing one is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null is what lets every field carry @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
