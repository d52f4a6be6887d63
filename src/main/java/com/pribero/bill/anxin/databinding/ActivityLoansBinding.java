/*
 * Keeps direct references to the views of the activity_loans layout, so callers can reach each
 * input and label without repeated lookups. An instance comes from inflate, which builds the view
 * tree and passes it to bind, or from bind on a tree that already exists. bind resolves each
 * required id under the root in a fixed order. It either returns an instance with every field set
 * or throws a NullPointerException that names the first id it could not find. All fields are final
 * and set once in the constructor, so an instance keeps pointing at the tree it was bound to.
 */
package com.pribero.bill.anxin.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribero.bill.anxin.R;

/**
 * Implements ViewBinding so code that handles bindings in general can reach the top view through
 * getRoot; every other view is reached through the public final fields.
 */
public final class ActivityLoansBinding implements ViewBinding {

    /**
     * The layout's top view, which bind obtains by casting the view it was given, so the layout's
     * root element has to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound to edit_money_business; each EditText field here drops the edit_ prefix of its id, so
     * search the layout by id rather than by field name.
     */
    @NonNull
    public final EditText moneyBusiness;

    @NonNull
    public final EditText moneyFund;

    @NonNull
    public final EditText moneyGjj;

    @NonNull
    public final EditText moneySy;

    @NonNull
    public final EditText rateBusiness;

    @NonNull
    public final EditText rateFund;

    @NonNull
    public final EditText rateGjj;

    @NonNull
    public final EditText rateSy;

    @NonNull
    public final EditText yearGjj;

    @NonNull
    public final EditText yearSy;

    @NonNull
    public final EditText yearZh;

    /**
     * Bound to layout_finish; unlike the EditText and TextView fields, the layout fields keep the
     * layout_ prefix of their ids.
     */
    @NonNull
    public final LinearLayoutCompat layoutFinish;

    @NonNull
    public final LinearLayoutCompat layoutGjj;

    @NonNull
    public final LinearLayoutCompat layoutSy;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final LinearLayoutCompat layoutZh;

    /**
     * Bound to txt_capital_gjj; the TextView fields drop the txt_ prefix of their ids.
     */
    @NonNull
    public final TextView capitalGjj;

    @NonNull
    public final TextView capitalSy;

    @NonNull
    public final TextView capitalZh;

    @NonNull
    public final TextView interestGjj;

    @NonNull
    public final TextView interestSy;

    @NonNull
    public final TextView interestZh;

    @NonNull
    public final TextView month;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView week;

    @NonNull
    public final TextView year;

    /**
     * Stores the given views as they are, with no lookup or null check of its own, so bind is the
     * path that ensures every argument is present. Many arguments share a type, so a swapped pair
     * would still compile; keep this order in step with the call in bind.
     */
    public ActivityLoansBinding(@NonNull ConstraintLayout rootView, @NonNull EditText moneyBusiness,
            @NonNull EditText moneyFund, @NonNull EditText moneyGjj, @NonNull EditText moneySy,
            @NonNull EditText rateBusiness, @NonNull EditText rateFund, @NonNull EditText rateGjj,
            @NonNull EditText rateSy, @NonNull EditText yearGjj, @NonNull EditText yearSy,
            @NonNull EditText yearZh, @NonNull LinearLayoutCompat layoutFinish,
            @NonNull LinearLayoutCompat layoutGjj, @NonNull LinearLayoutCompat layoutSy,
            @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayoutCompat layoutZh,
            @NonNull TextView capitalGjj, @NonNull TextView capitalSy, @NonNull TextView capitalZh,
            @NonNull TextView interestGjj, @NonNull TextView interestSy, @NonNull TextView interestZh,
            @NonNull TextView month, @NonNull TextView rate, @NonNull TextView submit,
            @NonNull TextView week, @NonNull TextView year) {
        this.rootView = rootView;
        this.moneyBusiness = moneyBusiness;
        this.moneyFund = moneyFund;
        this.moneyGjj = moneyGjj;
        this.moneySy = moneySy;
        this.rateBusiness = rateBusiness;
        this.rateFund = rateFund;
        this.rateGjj = rateGjj;
        this.rateSy = rateSy;
        this.yearGjj = yearGjj;
        this.yearSy = yearSy;
        this.yearZh = yearZh;
        this.layoutFinish = layoutFinish;
        this.layoutGjj = layoutGjj;
        this.layoutSy = layoutSy;
        this.layoutTitle = layoutTitle;
        this.layoutZh = layoutZh;
        this.capitalGjj = capitalGjj;
        this.capitalSy = capitalSy;
        this.capitalZh = capitalZh;
        this.interestGjj = interestGjj;
        this.interestSy = interestSy;
        this.interestZh = interestZh;
        this.month = month;
        this.rate = rate;
        this.submit = submit;
        this.week = week;
        this.year = year;
    }

    /**
     * Returns the same ConstraintLayout that bind cast, typed as View to meet the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater uses parent only to build the root's layout params;
        // attaching is done by the addView below when asked for.
        View root = inflater.inflate(R.layout.activity_loans, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been attached, so if a view is missing, the exception comes
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Checks the ids in the order written and stops at the first one missing. img_return,
     * layout_type_date and txt_title must also be present for bind to succeed, even though the
     * constructor takes no argument for them.
     */
    @NonNull
    public static ActivityLoansBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a check breaks out, id still holds the view that
        // was not found.
        int id;
        // Any break leaves this labeled block and falls through to the throw after it; only a run
        // with every view found reaches the return.
        missingId: {
            id = R.id.edit_money_business;
            // findChildViewById returns null when no view with this id is found under rootView;
            // that null is what each check tests.
            EditText moneyBusiness = ViewBindings.findChildViewById(rootView, id);
            if (moneyBusiness == null) {
                break missingId;
            }

            id = R.id.edit_money_fund;
            EditText moneyFund = ViewBindings.findChildViewById(rootView, id);
            if (moneyFund == null) {
                break missingId;
            }

            id = R.id.edit_money_gjj;
            EditText moneyGjj = ViewBindings.findChildViewById(rootView, id);
            if (moneyGjj == null) {
                break missingId;
            }

            id = R.id.edit_money_sy;
            EditText moneySy = ViewBindings.findChildViewById(rootView, id);
            if (moneySy == null) {
                break missingId;
            }

            id = R.id.edit_rate_business;
            EditText rateBusiness = ViewBindings.findChildViewById(rootView, id);
            if (rateBusiness == null) {
                break missingId;
            }

            id = R.id.edit_rate_fund;
            EditText rateFund = ViewBindings.findChildViewById(rootView, id);
            if (rateFund == null) {
                break missingId;
            }

            id = R.id.edit_rate_gjj;
            EditText rateGjj = ViewBindings.findChildViewById(rootView, id);
            if (rateGjj == null) {
                break missingId;
            }

            id = R.id.edit_rate_sy;
            EditText rateSy = ViewBindings.findChildViewById(rootView, id);
            if (rateSy == null) {
                break missingId;
            }

            id = R.id.edit_year_gjj;
            EditText yearGjj = ViewBindings.findChildViewById(rootView, id);
            if (yearGjj == null) {
                break missingId;
            }

            id = R.id.edit_year_sy;
            EditText yearSy = ViewBindings.findChildViewById(rootView, id);
            if (yearSy == null) {
                break missingId;
            }

            id = R.id.edit_year_zh;
            EditText yearZh = ViewBindings.findChildViewById(rootView, id);
            if (yearZh == null) {
                break missingId;
            }

            // This lookup is only a presence check: bind fails without img_return, but no field
            // keeps the view.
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

            id = R.id.layout_gjj;
            LinearLayoutCompat layoutGjj = ViewBindings.findChildViewById(rootView, id);
            if (layoutGjj == null) {
                break missingId;
            }

            id = R.id.layout_sy;
            LinearLayoutCompat layoutSy = ViewBindings.findChildViewById(rootView, id);
            if (layoutSy == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_type_date;
            LinearLayoutCompat layoutTypeDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutTypeDate == null) {
                break missingId;
            }

            id = R.id.layout_zh;
            LinearLayoutCompat layoutZh = ViewBindings.findChildViewById(rootView, id);
            if (layoutZh == null) {
                break missingId;
            }

            // The cast sits partway through the lookups. A root that is not a ConstraintLayout
            // throws ClassCastException only after every id up to layout_zh has been found; a
            // missing earlier id is reported first.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.txt_capital_gjj;
            TextView capitalGjj = ViewBindings.findChildViewById(rootView, id);
            if (capitalGjj == null) {
                break missingId;
            }

            id = R.id.txt_capital_sy;
            TextView capitalSy = ViewBindings.findChildViewById(rootView, id);
            if (capitalSy == null) {
                break missingId;
            }

            id = R.id.txt_capital_zh;
            TextView capitalZh = ViewBindings.findChildViewById(rootView, id);
            if (capitalZh == null) {
                break missingId;
            }

            id = R.id.txt_interest_gjj;
            TextView interestGjj = ViewBindings.findChildViewById(rootView, id);
            if (interestGjj == null) {
                break missingId;
            }

            id = R.id.txt_interest_sy;
            TextView interestSy = ViewBindings.findChildViewById(rootView, id);
            if (interestSy == null) {
                break missingId;
            }

            id = R.id.txt_interest_zh;
            TextView interestZh = ViewBindings.findChildViewById(rootView, id);
            if (interestZh == null) {
                break missingId;
            }

            id = R.id.txt_month;
            TextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            // The id here is txt_rote, while the local and the field are named rate, so search the
            // layout for txt_rote when tracing this view.
            id = R.id.txt_rote;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.txt_submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_week;
            TextView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            id = R.id.txt_year;
            TextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, which differs from the lookup order
            // above.
            return new ActivityLoansBinding(root, moneyBusiness, moneyFund,
                    moneyGjj, moneySy, rateBusiness, rateFund, rateGjj, rateSy, yearGjj, yearSy,
                    yearZh, layoutFinish, layoutGjj, layoutSy, layoutTitle, layoutZh, capitalGjj,
                    capitalSy, capitalZh, interestGjj, interestSy, interestZh, month, rate, submit,
                    week, year);
        }
        // getResourceName returns the "package:type/entry" form. For example, a missing
        // edit_money_fund is reported as com.pribero.bill.anxin:id/edit_money_fund.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is named; for example, with both edit_money_fund and txt_year
        // absent, the message names edit_money_fund because its check runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
