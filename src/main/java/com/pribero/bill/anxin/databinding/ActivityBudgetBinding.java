/*
 * Collects typed references to the views of the activity_budget layout, among them a Material
 * CircularProgressIndicator, several containers and a set of TextViews, so callers can update them
 * by field. Both inflate methods end in bind, and bind can also be used on a root inflated
 * elsewhere. It looks up each required ID in a fixed order and builds the binding only when all
 * are found; otherwise it throws a NullPointerException naming the first missing ID. Instances
 * keep only these references, and getRoot returns the ConstraintLayout root.
 */
package com.pribero.bill.anxin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pribero.bill.anxin.R;

public final class ActivityBudgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Held as the Material progress indicator type, so the matching view in the layout must be
     * that class or a subclass for bind's cast to pass. Setting its progress is left to callers.
     */
    @NonNull
    public final CircularProgressIndicator chartBudget;
    @NonNull
    public final ConstraintLayout layoutBudget;
    @NonNull
    public final LinearLayoutCompat layoutFinish;
    @NonNull
    public final LinearLayoutCompat layoutNot;
    @NonNull
    public final LinearLayoutCompat layoutTime;
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final TextView txtAdd;
    @NonNull
    public final TextView txtBudget;
    @NonNull
    public final TextView txtBudgetMonth;
    @NonNull
    public final TextView txtExpend;
    @NonNull
    public final TextView txtHintByys;
    @NonNull
    public final TextView txtHintByzc;
    @NonNull
    public final TextView txtHintZys;
    @NonNull
    public final TextView txtPercent;
    @NonNull
    public final TextView txtTime;

    /**
     * Copies the sixteen arguments into their fields without checks; when called outside bind,
     * non-null views are the caller's responsibility.
     */
    public ActivityBudgetBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressIndicator chartBudget, @NonNull ConstraintLayout layoutBudget, @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutNot, @NonNull LinearLayoutCompat layoutTime, @NonNull ConstraintLayout layoutTitle, @NonNull TextView txtAdd, @NonNull TextView txtBudget, @NonNull TextView txtBudgetMonth, @NonNull TextView txtExpend, @NonNull TextView txtHintByys, @NonNull TextView txtHintByzc, @NonNull TextView txtHintZys, @NonNull TextView txtPercent, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.chartBudget = chartBudget;
        this.layoutBudget = layoutBudget;
        this.layoutFinish = layoutFinish;
        this.layoutNot = layoutNot;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.txtAdd = txtAdd;
        this.txtBudget = txtBudget;
        this.txtBudgetMonth = txtBudgetMonth;
        this.txtExpend = txtExpend;
        this.txtHintByys = txtHintByys;
        this.txtHintByzc = txtHintByzc;
        this.txtHintZys = txtHintZys;
        this.txtPercent = txtPercent;
        this.txtTime = txtTime;
    }

    /**
     * Returns the ConstraintLayout stored at construction, the same view bind received.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so no LayoutParams are built from a container and the root is
     * left unattached for the caller to place.
     */
    @NonNull
    public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, as addView is called on it.
     */
    @NonNull
    public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for LayoutParams while attach stays false, so the root is added only by
        // the addView below and never twice.
        View root = inflater.inflate(R.layout.activity_budget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // A layout missing any required ID fails right here, before callers touch the fields.
        return bind(root);
    }

    /**
     * Walks the required IDs in nested ifs, one lookup per level, moving deeper only when a view
     * is found. The innermost branch returns the binding; any null lookup falls out to the throw
     * after the nesting.
     */
    @NonNull
    public static ActivityBudgetBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so at the throw it holds the ID whose lookup returned
        // null.
        int id = R.id.chart_budget;
        // findChildViewById returns null when no view under rootView carries this ID. A view with
        // this ID but another class fails the cast with ClassCastException instead of reaching the
        // throw.
        CircularProgressIndicator chartBudget = (CircularProgressIndicator)ViewBindings.findChildViewById(rootView, id);
        if (chartBudget != null) {
            // img_return is required in the same way; its absence stops the chain here.
            id = R.id.img_return;
            ImageView imgReturn = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgReturn != null) {
                id = R.id.layout_budget;
                ConstraintLayout layoutBudget = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                if (layoutBudget != null) {
                    id = R.id.layout_finish;
                    LinearLayoutCompat layoutFinish = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                    if (layoutFinish != null) {
                        id = R.id.layout_not;
                        LinearLayoutCompat layoutNot = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                        if (layoutNot != null) {
                            id = R.id.layout_time;
                            LinearLayoutCompat layoutTime = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
                            if (layoutTime != null) {
                                id = R.id.layout_title;
                                ConstraintLayout layoutTitle = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                if (layoutTitle != null) {
                                    // The root is cast at this point, after the first seven
                                    // lookups; a non-ConstraintLayout root throws
                                    // ClassCastException here.
                                    ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                    // recyclerView must be present and a RecyclerView; a null here
                                    // ends the chain with id naming it.
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.txt_add;
                                        TextView txtAdd = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (txtAdd != null) {
                                            id = R.id.txt_budget;
                                            TextView txtBudget = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (txtBudget != null) {
                                                id = R.id.txt_budget_month;
                                                TextView txtBudgetMonth = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (txtBudgetMonth != null) {
                                                    id = R.id.txt_expend;
                                                    TextView txtExpend = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (txtExpend != null) {
                                                        id = R.id.txt_hint_byys;
                                                        TextView txtHintByys = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (txtHintByys != null) {
                                                            id = R.id.txt_hint_byzc;
                                                            TextView txtHintByzc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (txtHintByzc != null) {
                                                                // txt_hint_sy and txt_hint_syys follow the same
                                                                // rule: both must exist for bind to succeed.
                                                                id = R.id.txt_hint_sy;
                                                                TextView txtHintSy = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                if (txtHintSy != null) {
                                                                    id = R.id.txt_hint_syys;
                                                                    TextView txtHintSyys = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtHintSyys != null) {
                                                                        id = R.id.txt_hint_zys;
                                                                        TextView txtHintZys = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtHintZys != null) {
                                                                            // txt_overspend is checked like the rest; a layout
                                                                            // without it makes bind throw.
                                                                            id = R.id.txt_overspend;
                                                                            TextView txtOverspend = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtOverspend != null) {
                                                                                id = R.id.txt_percent;
                                                                                TextView txtPercent = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtPercent != null) {
                                                                                    id = R.id.txt_time;
                                                                                    TextView txtTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtTime != null) {
                                                                                        // Reached only when all twenty lookups succeed.
                                                                                        // Arguments follow the constructor's order; the nine
                                                                                        // TextView parameters sit together, so swapping two
                                                                                        // compiles yet wires the wrong text views.
                                                                                        return new ActivityBudgetBinding(rootLayout, chartBudget, layoutBudget, layoutFinish, layoutNot, layoutTime, layoutTitle, txtAdd, txtBudget, txtBudgetMonth, txtExpend, txtHintByys, txtHintByzc, txtHintZys, txtPercent, txtTime);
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

        // Example: if txt_percent is missing while every earlier ID exists, the chain stops there,
        // id equals R.id.txt_percent, and the message ends with its resource name. txt_time is
        // never looked up, so a second missing ID would go unreported until the first is restored.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the @NonNull promise on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
