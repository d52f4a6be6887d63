/*
 * Keeps direct references to the views of the activity_loans_details layout, including a
 * RecyclerView, several containers and many TextViews. inflate builds the tree from the layout and
 * hands it to bind, and bind can also be called on a tree built elsewhere. bind looks up each
 * required id in a fixed order. It then either returns an instance with every field set or throws
 * a NullPointerException naming the first missing id.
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

import com.pribero.bill.anxin.R;

/**
 * Implements ViewBinding, so getRoot exposes the top view and the public final fields expose the
 * rest.
 */
public final class ActivityLoansDetailsBinding implements ViewBinding {

    /**
     * Set in bind by casting the view passed in, so the root of activity_loans_details has to be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutFinish;

    @NonNull
    public final LinearLayoutCompat layoutPt;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final LinearLayoutCompat layoutZh;

    /**
     * Bound to the id recyclerView; this class only holds the reference and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to txt_debt; each TextView field drops the txt_ prefix of its id, and the layout
     * fields keep the layout_ prefix.
     */
    @NonNull
    public final TextView debt;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView interest;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView moneyAll;

    @NonNull
    public final TextView moneyGjj;

    @NonNull
    public final TextView moneySy;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView rateGjj;

    @NonNull
    public final TextView rateSy;

    @NonNull
    public final TextView year;

    @NonNull
    public final TextView yearGjj;

    @NonNull
    public final TextView yearSy;

    /**
     * Stores the views with no checks of its own. Thirteen TextView arguments run in a row, so a
     * swapped pair compiles silently; keep this order in step with the call in bind.
     */
    public ActivityLoansDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutPt,
            @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayoutCompat layoutZh,
            @NonNull RecyclerView recyclerView, @NonNull TextView debt, @NonNull TextView hint,
            @NonNull TextView interest, @NonNull TextView money, @NonNull TextView moneyAll,
            @NonNull TextView moneyGjj, @NonNull TextView moneySy, @NonNull TextView rate,
            @NonNull TextView rateGjj, @NonNull TextView rateSy, @NonNull TextView year,
            @NonNull TextView yearGjj, @NonNull TextView yearSy) {
        this.rootView = rootView;
        this.layoutFinish = layoutFinish;
        this.layoutPt = layoutPt;
        this.layoutTitle = layoutTitle;
        this.layoutZh = layoutZh;
        this.recyclerView = recyclerView;
        this.debt = debt;
        this.hint = hint;
        this.interest = interest;
        this.money = money;
        this.moneyAll = moneyAll;
        this.moneyGjj = moneyGjj;
        this.moneySy = moneySy;
        this.rate = rate;
        this.rateGjj = rateGjj;
        this.rateSy = rateSy;
        this.year = year;
        this.yearGjj = yearGjj;
        this.yearSy = yearSy;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not built from any container.
     */
    @NonNull
    public static ActivityLoansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoansDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the addView below; parent, if given, is used only to build the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_loans_details, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ids in the order written and stops at the first one missing. img_return and
     * txt_title must exist for bind to succeed, though the constructor takes neither.
     */
    @NonNull
    public static ActivityLoansDetailsBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it identifies the view that was not found.
        int id;
        // A break jumps past the return to the throw at the end; finishing the block requires
        // every lookup to succeed.
        missingId: {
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

            id = R.id.layout_pt;
            LinearLayoutCompat layoutPt = ViewBindings.findChildViewById(rootView, id);
            if (layoutPt == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_zh;
            LinearLayoutCompat layoutZh = ViewBindings.findChildViewById(rootView, id);
            if (layoutZh == null) {
                break missingId;
            }

            // The cast comes after the layout_zh lookup and before recyclerView, so a missing
            // earlier id is reported before a wrong root type would raise ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txt_debt;
            TextView debt = ViewBindings.findChildViewById(rootView, id);
            if (debt == null) {
                break missingId;
            }

            id = R.id.txt_hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.txt_interest;
            TextView interest = ViewBindings.findChildViewById(rootView, id);
            if (interest == null) {
                break missingId;
            }

            id = R.id.txt_money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.txt_money_all;
            TextView moneyAll = ViewBindings.findChildViewById(rootView, id);
            if (moneyAll == null) {
                break missingId;
            }

            id = R.id.txt_money_gjj;
            TextView moneyGjj = ViewBindings.findChildViewById(rootView, id);
            if (moneyGjj == null) {
                break missingId;
            }

            id = R.id.txt_money_sy;
            TextView moneySy = ViewBindings.findChildViewById(rootView, id);
            if (moneySy == null) {
                break missingId;
            }

            id = R.id.txt_rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.txt_rate_gjj;
            TextView rateGjj = ViewBindings.findChildViewById(rootView, id);
            if (rateGjj == null) {
                break missingId;
            }

            id = R.id.txt_rate_sy;
            TextView rateSy = ViewBindings.findChildViewById(rootView, id);
            if (rateSy == null) {
                break missingId;
            }

            // txt_title is only checked for presence; no field keeps it.
            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_year;
            TextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            id = R.id.txt_year_gjj;
            TextView yearGjj = ViewBindings.findChildViewById(rootView, id);
            if (yearGjj == null) {
                break missingId;
            }

            id = R.id.txt_year_sy;
            TextView yearSy = ViewBindings.findChildViewById(rootView, id);
            if (yearSy == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, not the order of the lookups.
            return new ActivityLoansDetailsBinding(root, layoutFinish,
                    layoutPt, layoutTitle, layoutZh, recyclerView, debt, hint, interest, money,
                    moneyAll, moneyGjj, moneySy, rate, rateGjj, rateSy, year, yearGjj, yearSy);
        }
        // For example, an absent txt_money_all is reported as com.pribero.bill.anxin:id/txt_money_all.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id reaches the message; if txt_rate and txt_year_sy were both
        // absent, txt_rate is named because it is checked earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
