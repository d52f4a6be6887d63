/*
 * Binds the views of the activity_bill_month layout to typed final fields, so screen code can
 * reach them without doing its own lookups. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands its root to bind. bind finds each required child by id
 * and stops at the first one that is absent, throwing a NullPointerException that names it.
 * Otherwise it passes every view it found to the constructor, which only stores the references.
 * getRoot returns the root ConstraintLayout that bind cast, and every field points into that same
 * tree.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.widget.MyDonutChartView;
import com.pribero.bill.anxin.widget.MyLineChartView;

/**
 * Holds one reference for each view the screen code is expected to use. bind demands more ids than
 * there are fields, so the layout must keep every id looked up in bind, not only the ones that
 * have a field here.
 */
public final class ActivityBillMonthBinding implements ViewBinding {
    /**
     * The root of the inflated tree, cast to ConstraintLayout inside bind. getRoot returns it, so
     * a screen that calls setContentView with getRoot shows exactly this tree.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The first of six amount TextViews in the Sr group, with suffixes A to F. The Sr month labels
     * and plain Views below use the same six suffixes, so slot C of each trio is filled from the
     * ids ending in _c.
     */
    @NonNull
    public final TextView chartSrAmountA;

    @NonNull
    public final TextView chartSrAmountB;

    @NonNull
    public final TextView chartSrAmountC;

    @NonNull
    public final TextView chartSrAmountD;

    @NonNull
    public final TextView chartSrAmountE;

    @NonNull
    public final TextView chartSrAmountF;

    @NonNull
    public final TextView chartSrMonthA;

    @NonNull
    public final TextView chartSrMonthB;

    @NonNull
    public final TextView chartSrMonthC;

    @NonNull
    public final TextView chartSrMonthD;

    @NonNull
    public final TextView chartSrMonthE;

    @NonNull
    public final TextView chartSrMonthF;

    /**
     * Plain View references for the six Sr slots. They are declared as View, so code that needs a
     * narrower type must cast, and that cast would throw at run time if the layout element changed
     * class.
     */
    @NonNull
    public final View chartSrViewA;

    @NonNull
    public final View chartSrViewB;

    @NonNull
    public final View chartSrViewC;

    @NonNull
    public final View chartSrViewD;

    @NonNull
    public final View chartSrViewE;

    @NonNull
    public final View chartSrViewF;

    /**
     * The Zc group repeats the Sr pattern of amount, month and View for suffixes A to F, bound
     * from the chart_zc_* ids.
     */
    @NonNull
    public final TextView chartZcAmountA;

    @NonNull
    public final TextView chartZcAmountB;

    @NonNull
    public final TextView chartZcAmountC;

    @NonNull
    public final TextView chartZcAmountD;

    @NonNull
    public final TextView chartZcAmountE;

    @NonNull
    public final TextView chartZcAmountF;

    @NonNull
    public final TextView chartZcMonthA;

    @NonNull
    public final TextView chartZcMonthB;

    @NonNull
    public final TextView chartZcMonthC;

    @NonNull
    public final TextView chartZcMonthD;

    @NonNull
    public final TextView chartZcMonthE;

    @NonNull
    public final TextView chartZcMonthF;

    @NonNull
    public final View chartZcViewA;

    @NonNull
    public final View chartZcViewB;

    @NonNull
    public final View chartZcViewC;

    @NonNull
    public final View chartZcViewD;

    @NonNull
    public final View chartZcViewE;

    @NonNull
    public final View chartZcViewF;

    /**
     * Custom donut chart from the widget package. It is found under the camelCase id donutChart,
     * not the underscore style most other ids use.
     */
    @NonNull
    public final MyDonutChartView donutChart;

    /**
     * The field name differs from its id: bind fills it from img_user, so renaming only one side
     * breaks the link.
     */
    @NonNull
    public final ShapeableImageView userImage;

    /**
     * The three layoutExpend containers come from the ids layout_expend_db, layout_expend_qs and
     * layout_expend_tb. layoutFinish and layoutIncome follow the same id naming.
     */
    @NonNull
    public final LinearLayoutCompat layoutExpendDb;

    @NonNull
    public final LinearLayoutCompat layoutExpendQs;

    @NonNull
    public final LinearLayoutCompat layoutExpendTb;

    @NonNull
    public final LinearLayoutCompat layoutFinish;

    @NonNull
    public final LinearLayoutCompat layoutIncome;

    /**
     * A title bar container that is a ConstraintLayout nested under the root, not the root itself.
     */
    @NonNull
    public final ConstraintLayout layoutTitle;

    /**
     * Custom line chart from the widget package, bound from the camelCase id lineChart.
     */
    @NonNull
    public final MyLineChartView lineChart;

    /**
     * Four RecyclerViews found by id. The binding attaches no adapter, so the screen code must
     * supply one before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerChart;

    @NonNull
    public final RecyclerView recyclerCheck;

    @NonNull
    public final RecyclerView recyclerIncome;

    @NonNull
    public final RecyclerView recyclerRanking;

    /**
     * The text fields from txtAllBill down to txtTimeHint map one to one onto txt_* ids with the
     * same words in underscore form. bind also checks txt_day_num, txt_time_drzg, txt_time_title
     * and txt_title, which have no field.
     */
    @NonNull
    public final TextView txtAllBill;

    @NonNull
    public final TextView txtAllDay;

    @NonNull
    public final TextView txtAllSign;

    @NonNull
    public final TextView txtByjy;

    @NonNull
    public final TextView txtByzc;

    @NonNull
    public final TextView txtDrzczg;

    @NonNull
    public final TextView txtExpend;

    @NonNull
    public final TextView txtIncome;

    @NonNull
    public final TextView txtIncomeAll;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtRjzc;

    @NonNull
    public final TextView txtSyjy;

    @NonNull
    public final TextView txtTimeDbbh;

    @NonNull
    public final TextView txtTimeHint;

    /**
     * viewExpend and viewIncome are plain Views from view_expend and view_income. view_centre is
     * checked by bind but not kept.
     */
    @NonNull
    public final View viewExpend;

    @NonNull
    public final View viewIncome;

    public ActivityBillMonthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chartSrAmountA,
            @NonNull TextView chartSrAmountB, @NonNull TextView chartSrAmountC, @NonNull TextView chartSrAmountD,
            @NonNull TextView chartSrAmountE, @NonNull TextView chartSrAmountF, @NonNull TextView chartSrMonthA,
            @NonNull TextView chartSrMonthB, @NonNull TextView chartSrMonthC, @NonNull TextView chartSrMonthD,
            @NonNull TextView chartSrMonthE, @NonNull TextView chartSrMonthF, @NonNull View chartSrViewA,
            @NonNull View chartSrViewB, @NonNull View chartSrViewC, @NonNull View chartSrViewD,
            @NonNull View chartSrViewE, @NonNull View chartSrViewF, @NonNull TextView chartZcAmountA,
            @NonNull TextView chartZcAmountB, @NonNull TextView chartZcAmountC, @NonNull TextView chartZcAmountD,
            @NonNull TextView chartZcAmountE, @NonNull TextView chartZcAmountF, @NonNull TextView chartZcMonthA,
            @NonNull TextView chartZcMonthB, @NonNull TextView chartZcMonthC, @NonNull TextView chartZcMonthD,
            @NonNull TextView chartZcMonthE, @NonNull TextView chartZcMonthF, @NonNull View chartZcViewA,
            @NonNull View chartZcViewB, @NonNull View chartZcViewC, @NonNull View chartZcViewD,
            @NonNull View chartZcViewE, @NonNull View chartZcViewF, @NonNull MyDonutChartView donutChart,
            @NonNull ShapeableImageView userImage, @NonNull LinearLayoutCompat layoutExpendDb,
            @NonNull LinearLayoutCompat layoutExpendQs, @NonNull LinearLayoutCompat layoutExpendTb,
            @NonNull LinearLayoutCompat layoutFinish, @NonNull LinearLayoutCompat layoutIncome,
            @NonNull ConstraintLayout layoutTitle, @NonNull MyLineChartView lineChart,
            @NonNull RecyclerView recyclerChart, @NonNull RecyclerView recyclerCheck,
            @NonNull RecyclerView recyclerIncome, @NonNull RecyclerView recyclerRanking,
            @NonNull TextView txtAllBill, @NonNull TextView txtAllDay, @NonNull TextView txtAllSign,
            @NonNull TextView txtByjy, @NonNull TextView txtByzc, @NonNull TextView txtDrzczg,
            @NonNull TextView txtExpend, @NonNull TextView txtIncome, @NonNull TextView txtIncomeAll,
            @NonNull TextView txtName, @NonNull TextView txtRjzc, @NonNull TextView txtSyjy,
            @NonNull TextView txtTimeDbbh, @NonNull TextView txtTimeHint, @NonNull View viewExpend,
            @NonNull View viewIncome) {
        // The root parameter is named rootView but is stored in rootLayout, the field that getRoot
        // reads.
        this.rootLayout = rootView;
        this.chartSrAmountA = chartSrAmountA;
        this.chartSrAmountB = chartSrAmountB;
        this.chartSrAmountC = chartSrAmountC;
        this.chartSrAmountD = chartSrAmountD;
        this.chartSrAmountE = chartSrAmountE;
        this.chartSrAmountF = chartSrAmountF;
        this.chartSrMonthA = chartSrMonthA;
        this.chartSrMonthB = chartSrMonthB;
        this.chartSrMonthC = chartSrMonthC;
        this.chartSrMonthD = chartSrMonthD;
        this.chartSrMonthE = chartSrMonthE;
        this.chartSrMonthF = chartSrMonthF;
        this.chartSrViewA = chartSrViewA;
        this.chartSrViewB = chartSrViewB;
        this.chartSrViewC = chartSrViewC;
        this.chartSrViewD = chartSrViewD;
        this.chartSrViewE = chartSrViewE;
        this.chartSrViewF = chartSrViewF;
        this.chartZcAmountA = chartZcAmountA;
        this.chartZcAmountB = chartZcAmountB;
        this.chartZcAmountC = chartZcAmountC;
        this.chartZcAmountD = chartZcAmountD;
        this.chartZcAmountE = chartZcAmountE;
        this.chartZcAmountF = chartZcAmountF;
        this.chartZcMonthA = chartZcMonthA;
        this.chartZcMonthB = chartZcMonthB;
        this.chartZcMonthC = chartZcMonthC;
        this.chartZcMonthD = chartZcMonthD;
        this.chartZcMonthE = chartZcMonthE;
        this.chartZcMonthF = chartZcMonthF;
        this.chartZcViewA = chartZcViewA;
        this.chartZcViewB = chartZcViewB;
        this.chartZcViewC = chartZcViewC;
        this.chartZcViewD = chartZcViewD;
        this.chartZcViewE = chartZcViewE;
        this.chartZcViewF = chartZcViewF;
        this.donutChart = donutChart;
        this.userImage = userImage;
        this.layoutExpendDb = layoutExpendDb;
        this.layoutExpendQs = layoutExpendQs;
        this.layoutExpendTb = layoutExpendTb;
        this.layoutFinish = layoutFinish;
        this.layoutIncome = layoutIncome;
        this.layoutTitle = layoutTitle;
        this.lineChart = lineChart;
        this.recyclerChart = recyclerChart;
        this.recyclerCheck = recyclerCheck;
        this.recyclerIncome = recyclerIncome;
        this.recyclerRanking = recyclerRanking;
        // The text views are stored in the same alphabetical order in which bind looked them up,
        // so new entries slot in by name in all three places.
        this.txtAllBill = txtAllBill;
        this.txtAllDay = txtAllDay;
        this.txtAllSign = txtAllSign;
        this.txtByjy = txtByjy;
        this.txtByzc = txtByzc;
        this.txtDrzczg = txtDrzczg;
        this.txtExpend = txtExpend;
        this.txtIncome = txtIncome;
        this.txtIncomeAll = txtIncomeAll;
        this.txtName = txtName;
        this.txtRjzc = txtRjzc;
        this.txtSyjy = txtSyjy;
        this.txtTimeDbbh = txtTimeDbbh;
        this.txtTimeHint = txtTimeHint;
        this.viewExpend = viewExpend;
        this.viewIncome = viewIncome;
    }

    /**
     * Meets the ViewBinding contract with the stored root. It does no lookup, so every call
     * returns the same ConstraintLayout instance.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout params from the XML are then
     * not resolved against a parent, so callers that need them use the three-argument form.
     */
    @NonNull
    public static ActivityBillMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, or parent.addView throws
     * NullPointerException. When attachToParent is false, the parent only supplies layout params
     * for the inflated root.
     */
    @NonNull
    public static ActivityBillMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the layout's own root. With true it would
        // return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_bill_month, parent, false);
        // Adding the view after inflation gives the same tree as letting the inflater attach it,
        // while root still refers to the new layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the view has already been added to the parent, so it stays attached
        // even though no binding is returned.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds every required id. It inflates nothing, so it can also
     * bind a tree that was inflated elsewhere. The resulting fields point into rootView's tree.
     */
    @NonNull
    public static ActivityBillMonthBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets a failed lookup jump past the constructor call to the error code
        // below, with id still holding the id that failed. Control only leaves the block normally
        // through its return, so the code after it runs only on failure.
        missingId: {
            // Lookups run in this fixed order, so when several ids are missing only the first is
            // reported. For example, if chart_sr_amount_b and txt_name are both absent, bind stops
            // at chart_sr_amount_b and never looks up txt_name.
            id = R.id.chart_sr_amount_a;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself. Its generic result is cast to the declared type, so an element of another
            // class under this id throws ClassCastException instead of the missing-id error.
            TextView chartSrAmountA = ViewBindings.findChildViewById(rootView, id);
            if (chartSrAmountA == null) {
                break missingId;
            }

            id = R.id.chart_sr_amount_b;
            TextView chartSrAmountB = ViewBindings.findChildViewById(rootView, id);
            if (chartSrAmountB == null) {
                break missingId;
            }

            id = R.id.chart_sr_amount_c;
            TextView chartSrAmountC = ViewBindings.findChildViewById(rootView, id);
            if (chartSrAmountC == null) {
                break missingId;
            }

            id = R.id.chart_sr_amount_d;
            TextView chartSrAmountD = ViewBindings.findChildViewById(rootView, id);
            if (chartSrAmountD == null) {
                break missingId;
            }

            id = R.id.chart_sr_amount_e;
            TextView chartSrAmountE = ViewBindings.findChildViewById(rootView, id);
            if (chartSrAmountE == null) {
                break missingId;
            }

            id = R.id.chart_sr_amount_f;
            TextView chartSrAmountF = ViewBindings.findChildViewById(rootView, id);
            if (chartSrAmountF == null) {
                break missingId;
            }

            id = R.id.chart_sr_month_a;
            TextView chartSrMonthA = ViewBindings.findChildViewById(rootView, id);
            if (chartSrMonthA == null) {
                break missingId;
            }

            id = R.id.chart_sr_month_b;
            TextView chartSrMonthB = ViewBindings.findChildViewById(rootView, id);
            if (chartSrMonthB == null) {
                break missingId;
            }

            id = R.id.chart_sr_month_c;
            TextView chartSrMonthC = ViewBindings.findChildViewById(rootView, id);
            if (chartSrMonthC == null) {
                break missingId;
            }

            id = R.id.chart_sr_month_d;
            TextView chartSrMonthD = ViewBindings.findChildViewById(rootView, id);
            if (chartSrMonthD == null) {
                break missingId;
            }

            id = R.id.chart_sr_month_e;
            TextView chartSrMonthE = ViewBindings.findChildViewById(rootView, id);
            if (chartSrMonthE == null) {
                break missingId;
            }

            id = R.id.chart_sr_month_f;
            TextView chartSrMonthF = ViewBindings.findChildViewById(rootView, id);
            if (chartSrMonthF == null) {
                break missingId;
            }

            // The six Sr Views are fetched as plain View, so any element type is accepted under
            // these ids.
            id = R.id.chart_sr_view_a;
            View chartSrViewA = ViewBindings.findChildViewById(rootView, id);
            if (chartSrViewA == null) {
                break missingId;
            }

            id = R.id.chart_sr_view_b;
            View chartSrViewB = ViewBindings.findChildViewById(rootView, id);
            if (chartSrViewB == null) {
                break missingId;
            }

            id = R.id.chart_sr_view_c;
            View chartSrViewC = ViewBindings.findChildViewById(rootView, id);
            if (chartSrViewC == null) {
                break missingId;
            }

            id = R.id.chart_sr_view_d;
            View chartSrViewD = ViewBindings.findChildViewById(rootView, id);
            if (chartSrViewD == null) {
                break missingId;
            }

            id = R.id.chart_sr_view_e;
            View chartSrViewE = ViewBindings.findChildViewById(rootView, id);
            if (chartSrViewE == null) {
                break missingId;
            }

            id = R.id.chart_sr_view_f;
            View chartSrViewF = ViewBindings.findChildViewById(rootView, id);
            if (chartSrViewF == null) {
                break missingId;
            }

            // The Zc lookups mirror the Sr ones in the same amount, month, view order, so a
            // missing Zc id is only reached once every Sr id has been found.
            id = R.id.chart_zc_amount_a;
            TextView chartZcAmountA = ViewBindings.findChildViewById(rootView, id);
            if (chartZcAmountA == null) {
                break missingId;
            }

            id = R.id.chart_zc_amount_b;
            TextView chartZcAmountB = ViewBindings.findChildViewById(rootView, id);
            if (chartZcAmountB == null) {
                break missingId;
            }

            id = R.id.chart_zc_amount_c;
            TextView chartZcAmountC = ViewBindings.findChildViewById(rootView, id);
            if (chartZcAmountC == null) {
                break missingId;
            }

            id = R.id.chart_zc_amount_d;
            TextView chartZcAmountD = ViewBindings.findChildViewById(rootView, id);
            if (chartZcAmountD == null) {
                break missingId;
            }

            id = R.id.chart_zc_amount_e;
            TextView chartZcAmountE = ViewBindings.findChildViewById(rootView, id);
            if (chartZcAmountE == null) {
                break missingId;
            }

            id = R.id.chart_zc_amount_f;
            TextView chartZcAmountF = ViewBindings.findChildViewById(rootView, id);
            if (chartZcAmountF == null) {
                break missingId;
            }

            id = R.id.chart_zc_month_a;
            TextView chartZcMonthA = ViewBindings.findChildViewById(rootView, id);
            if (chartZcMonthA == null) {
                break missingId;
            }

            id = R.id.chart_zc_month_b;
            TextView chartZcMonthB = ViewBindings.findChildViewById(rootView, id);
            if (chartZcMonthB == null) {
                break missingId;
            }

            id = R.id.chart_zc_month_c;
            TextView chartZcMonthC = ViewBindings.findChildViewById(rootView, id);
            if (chartZcMonthC == null) {
                break missingId;
            }

            id = R.id.chart_zc_month_d;
            TextView chartZcMonthD = ViewBindings.findChildViewById(rootView, id);
            if (chartZcMonthD == null) {
                break missingId;
            }

            id = R.id.chart_zc_month_e;
            TextView chartZcMonthE = ViewBindings.findChildViewById(rootView, id);
            if (chartZcMonthE == null) {
                break missingId;
            }

            id = R.id.chart_zc_month_f;
            TextView chartZcMonthF = ViewBindings.findChildViewById(rootView, id);
            if (chartZcMonthF == null) {
                break missingId;
            }

            id = R.id.chart_zc_view_a;
            View chartZcViewA = ViewBindings.findChildViewById(rootView, id);
            if (chartZcViewA == null) {
                break missingId;
            }

            id = R.id.chart_zc_view_b;
            View chartZcViewB = ViewBindings.findChildViewById(rootView, id);
            if (chartZcViewB == null) {
                break missingId;
            }

            id = R.id.chart_zc_view_c;
            View chartZcViewC = ViewBindings.findChildViewById(rootView, id);
            if (chartZcViewC == null) {
                break missingId;
            }

            id = R.id.chart_zc_view_d;
            View chartZcViewD = ViewBindings.findChildViewById(rootView, id);
            if (chartZcViewD == null) {
                break missingId;
            }

            id = R.id.chart_zc_view_e;
            View chartZcViewE = ViewBindings.findChildViewById(rootView, id);
            if (chartZcViewE == null) {
                break missingId;
            }

            id = R.id.chart_zc_view_f;
            View chartZcViewF = ViewBindings.findChildViewById(rootView, id);
            if (chartZcViewF == null) {
                break missingId;
            }

            // donutChart is required like the rest, so a layout that drops the chart fails here
            // even on screens that never draw it.
            id = R.id.donutChart;
            MyDonutChartView donutChart = ViewBindings.findChildViewById(rootView, id);
            if (donutChart == null) {
                break missingId;
            }

            // hint_byjy and hint_syjy are required even though no field keeps them, so deleting
            // either from the layout makes bind throw.
            id = R.id.hint_byjy;
            TextView hintByjy = ViewBindings.findChildViewById(rootView, id);
            if (hintByjy == null) {
                break missingId;
            }

            id = R.id.hint_syjy;
            TextView hintSyjy = ViewBindings.findChildViewById(rootView, id);
            if (hintSyjy == null) {
                break missingId;
            }

            // This lookup only proves that img_return exists. The binding keeps no reference to
            // it, so any click handler for it must come from a separate lookup.
            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            // Stored in the field userImage, although the id is img_user.
            id = R.id.img_user;
            ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.layout_expend_db;
            LinearLayoutCompat layoutExpendDb = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpendDb == null) {
                break missingId;
            }

            id = R.id.layout_expend_qs;
            LinearLayoutCompat layoutExpendQs = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpendQs == null) {
                break missingId;
            }

            id = R.id.layout_expend_tb;
            LinearLayoutCompat layoutExpendTb = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpendTb == null) {
                break missingId;
            }

            id = R.id.layout_finish;
            LinearLayoutCompat layoutFinish = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish == null) {
                break missingId;
            }

            id = R.id.layout_income;
            LinearLayoutCompat layoutIncome = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncome == null) {
                break missingId;
            }

            // layout_jccj, and layout_zc below, are required but not stored.
            id = R.id.layout_jccj;
            LinearLayoutCompat layoutJccj = ViewBindings.findChildViewById(rootView, id);
            if (layoutJccj == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_zc;
            LinearLayoutCompat layoutZc = ViewBindings.findChildViewById(rootView, id);
            if (layoutZc == null) {
                break missingId;
            }

            id = R.id.lineChart;
            MyLineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            // The cast runs after the lookups above, so a layout missing one of those ids reports
            // that id before a root that is not a ConstraintLayout would throw ClassCastException
            // here. rootView26 is the local that becomes rootLayout.
            ConstraintLayout rootView26 = (ConstraintLayout) rootView;

            id = R.id.recycler_chart;
            RecyclerView recyclerChart = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChart == null) {
                break missingId;
            }

            id = R.id.recycler_check;
            RecyclerView recyclerCheck = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCheck == null) {
                break missingId;
            }

            id = R.id.recycler_income;
            RecyclerView recyclerIncome = ViewBindings.findChildViewById(rootView, id);
            if (recyclerIncome == null) {
                break missingId;
            }

            id = R.id.recycler_ranking;
            RecyclerView recyclerRanking = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRanking == null) {
                break missingId;
            }

            // The txt_* lookups follow alphabetical order by id, so the first missing text id by
            // that order is the one named in the error.
            id = R.id.txt_all_bill;
            TextView txtAllBill = ViewBindings.findChildViewById(rootView, id);
            if (txtAllBill == null) {
                break missingId;
            }

            id = R.id.txt_all_day;
            TextView txtAllDay = ViewBindings.findChildViewById(rootView, id);
            if (txtAllDay == null) {
                break missingId;
            }

            id = R.id.txt_all_sign;
            TextView txtAllSign = ViewBindings.findChildViewById(rootView, id);
            if (txtAllSign == null) {
                break missingId;
            }

            id = R.id.txt_byjy;
            TextView txtByjy = ViewBindings.findChildViewById(rootView, id);
            if (txtByjy == null) {
                break missingId;
            }

            id = R.id.txt_byzc;
            TextView txtByzc = ViewBindings.findChildViewById(rootView, id);
            if (txtByzc == null) {
                break missingId;
            }

            // txt_day_num is required but not stored.
            id = R.id.txt_day_num;
            TextView txtDayNum = ViewBindings.findChildViewById(rootView, id);
            if (txtDayNum == null) {
                break missingId;
            }

            id = R.id.txt_drzczg;
            TextView txtDrzczg = ViewBindings.findChildViewById(rootView, id);
            if (txtDrzczg == null) {
                break missingId;
            }

            id = R.id.txt_expend;
            TextView txtExpend = ViewBindings.findChildViewById(rootView, id);
            if (txtExpend == null) {
                break missingId;
            }

            id = R.id.txt_income;
            TextView txtIncome = ViewBindings.findChildViewById(rootView, id);
            if (txtIncome == null) {
                break missingId;
            }

            id = R.id.txt_income_all;
            TextView txtIncomeAll = ViewBindings.findChildViewById(rootView, id);
            if (txtIncomeAll == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_rjzc;
            TextView txtRjzc = ViewBindings.findChildViewById(rootView, id);
            if (txtRjzc == null) {
                break missingId;
            }

            id = R.id.txt_syjy;
            TextView txtSyjy = ViewBindings.findChildViewById(rootView, id);
            if (txtSyjy == null) {
                break missingId;
            }

            id = R.id.txt_time_dbbh;
            TextView txtTimeDbbh = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeDbbh == null) {
                break missingId;
            }

            // txt_time_drzg, and txt_time_title and txt_title below, are required but have no
            // field.
            id = R.id.txt_time_drzg;
            TextView txtTimeDrzg = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeDrzg == null) {
                break missingId;
            }

            id = R.id.txt_time_hint;
            TextView txtTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeHint == null) {
                break missingId;
            }

            id = R.id.txt_time_title;
            TextView txtTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeTitle == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // view_centre is required but not stored; only view_expend and view_income reach the
            // binding.
            id = R.id.view_centre;
            View viewCentre = ViewBindings.findChildViewById(rootView, id);
            if (viewCentre == null) {
                break missingId;
            }

            id = R.id.view_expend;
            View viewExpend = ViewBindings.findChildViewById(rootView, id);
            if (viewExpend == null) {
                break missingId;
            }

            id = R.id.view_income;
            View viewIncome = ViewBindings.findChildViewById(rootView, id);
            if (viewIncome == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, which is what backs the
            // @NonNull on each field. Arguments are positional, so adding a field means inserting
            // it at the matching place in both this call and the constructor.
            return new ActivityBillMonthBinding(rootView26, chartSrAmountA, chartSrAmountB,
                    chartSrAmountC, chartSrAmountD, chartSrAmountE, chartSrAmountF, chartSrMonthA, chartSrMonthB,
                    chartSrMonthC, chartSrMonthD, chartSrMonthE, chartSrMonthF, chartSrViewA, chartSrViewB,
                    chartSrViewC, chartSrViewD, chartSrViewE, chartSrViewF, chartZcAmountA, chartZcAmountB,
                    chartZcAmountC, chartZcAmountD, chartZcAmountE, chartZcAmountF, chartZcMonthA, chartZcMonthB,
                    chartZcMonthC, chartZcMonthD, chartZcMonthE, chartZcMonthF, chartZcViewA, chartZcViewB,
                    chartZcViewC, chartZcViewD, chartZcViewE, chartZcViewF, donutChart, userImage, layoutExpendDb,
                    layoutExpendQs, layoutExpendTb, layoutFinish, layoutIncome, layoutTitle, lineChart, recyclerChart,
                    recyclerCheck, recyclerIncome, recyclerRanking, txtAllBill, txtAllDay, txtAllSign, txtByjy, txtByzc,
                    txtDrzczg, txtExpend, txtIncome, txtIncomeAll, txtName, txtRjzc, txtSyjy, txtTimeDbbh, txtTimeHint,
                    viewExpend, viewIncome);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry; for
        // example, a missing chart_zc_view_d gives a message ending in id/chart_zc_view_d. If the
        // id has no resource entry, this call itself throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means bind never returns null, so callers need no
        // null check but must only pass a tree that holds every id above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
