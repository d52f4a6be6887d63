/*
 * Runs a loan calculator input screen where three top tabs choose a loan type and show one of
 * three input layouts, each with a two-way option pair. Selection state lives in four index
 * fields, and refreshTabStyles repaints backgrounds, text colours and layout visibility from them.
 * The click listeners built here are given this activity. initData pre-fills the rate fields and
 * attaches input watchers that share the binding. onResume and onPause each send a record through
 * createAction, and both records carry the same traceId for one visible period.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.sdk.ActionLambda3
import app.sdk.AmountInputWatcher
import app.sdk.LoansTabClickListener
import app.sdk.QuestionTypeFilter
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityLoansBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * 贷款试算
 */
class LoansActivity : BaseActivity() {

    /**
     * The first access inflates the layout and also calls setContentView, so the first use of
     * binding installs the screen. NONE skips locking, which assumes access from a single thread.
     */
    val binding: ActivityLoansBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLoansBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val userModel: UserModel by viewModels()
    private val commonModel: ComModel by viewModels()

    /**
     * These four fields are read by refreshTabStyles. A value outside the handled range matches no
     * branch, so that group keeps its previous look.
     */
    @JvmField var loanTypeIndex = 0 // 贷款类型选中项（0、1、2）
    @JvmField var termOptionIndex = 0 // interestSy / capitalSy 选中项（0、1）
    @JvmField var repaymentOptionIndex = 0 // interestGjj / capitalGjj 选中项（0、1）
    @JvmField var rateOptionIndex = 0 // interestZh / capitalZh 选中项（0、1）

    companion object {
        const val DEFAULT_SELECTION = 0
    }

    /**
     * All indexes start at 0, so the first tab, the first layout and the first button of each pair
     * begin selected.
     */
    override fun initView() {
        refreshTabStyles();
    }

    /**
     * Each view gets its own listener instance, built with this activity and a distinct code from
     * 0 to 9. The rate and submit views go through setDebouncedClickListener instead.
     */
    override fun initListener() {
        binding.layoutFinish.setOnClickListener(LoansTabClickListener(this,0))
        binding.week.setOnClickListener(LoansTabClickListener(this,1))
        binding.month.setOnClickListener(LoansTabClickListener(this,2))
        binding.year.setOnClickListener(LoansTabClickListener(this,3))
        binding.interestSy.setOnClickListener(LoansTabClickListener(this,4))
        binding.interestGjj.setOnClickListener(LoansTabClickListener(this,5))
        binding.interestZh.setOnClickListener(LoansTabClickListener(this,6))
        binding.capitalSy.setOnClickListener(LoansTabClickListener(this,7))
        binding.capitalGjj.setOnClickListener(LoansTabClickListener(this,8))
        binding.capitalZh.setOnClickListener(LoansTabClickListener(this,9))
        setDebouncedClickListener(binding.rate,QuestionTypeFilter.questionTypeFilter29)
        setDebouncedClickListener(binding.submit, ActionLambda3(this,5))
    }

    override fun initData() {
        binding.layoutTitle.setPaddingTop(getStatusBarHeight(this))
        // 预填充数据
        binding.rateSy.setText("4.9")
        binding.rateGjj.setText("3.25")
        binding.rateBusiness.setText("3.25")
        binding.rateFund.setText("4.9")
        // Every watcher gets the same binding and a distinct code. The money, rate and first year
        // fields use codes 2 to 10, and the last two year fields use 0 and 1.
        binding.moneySy.addTextChangedListener(AmountInputWatcher(binding,2))
        binding.moneyGjj.addTextChangedListener(AmountInputWatcher(binding,3))
        binding.moneyBusiness.addTextChangedListener(AmountInputWatcher(binding,4))
        binding.moneyFund.addTextChangedListener(AmountInputWatcher(binding,5))
        binding.rateSy.addTextChangedListener(AmountInputWatcher(binding,6))
        binding.rateGjj.addTextChangedListener(AmountInputWatcher(binding,7))
        binding.rateBusiness.addTextChangedListener(AmountInputWatcher(binding,8))
        binding.rateFund.addTextChangedListener(AmountInputWatcher(binding,9))
        binding.yearSy.addTextChangedListener(AmountInputWatcher(binding,10))
        binding.yearGjj.addTextChangedListener(AmountInputWatcher(binding,0))
        binding.yearZh.addTextChangedListener(AmountInputWatcher(binding,1))
    }

    /**
     * Holds the id made in the latest onResume, so the matching onPause record carries the same
     * value. It is empty until the first resume.
     */
    private var traceId :String  = ""

    override fun onPause() {
        super.onPause()
        // This record has the same shape as the one in onResume, but accessType is 2, which marks
        // the exit side of the pair.
        val paramsMap = JSONObject().apply {
            put("traceId",traceId)
            put("type",11)
            put("actionType",1110)
            put("accessType",2)
        }
        //退出页面
        val p = paramsMap.toJSONString()
        createAction(p)
    }

    override fun onResume() {
        super.onResume()
        // Each visit gets a fresh id: the MD5 of a random UUID joined by "+" to the current time
        // in milliseconds.
        traceId  = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val paramsMap = JSONObject().apply {
            put("traceId",traceId)
            put("type",11)
            put("actionType",1110)
            put("accessType",1)
        }

        //进入到页面
        val p = paramsMap.toJSONString()
        createAction(p)
    }

    /**
     * The left and right type tabs get a rounded left or right shape when chosen, while the middle
     * tab gets a plain txt_black fill. For example, loanTypeIndex 1 highlights month and shows
     * layoutGjj, hiding layoutSy and layoutZh.
     */
    fun refreshTabStyles() {
        when (loanTypeIndex) {
            0 -> selectLoanType(binding.week, binding.month, binding.year,
                binding.layoutSy, binding.layoutGjj, binding.layoutZh,
                R.drawable.shape_black_left_10, R.color.transparency, R.color.transparency)
            1 -> selectLoanType(binding.month, binding.week, binding.year,
                binding.layoutGjj, binding.layoutSy, binding.layoutZh,
                R.color.txt_black,R.color.transparency,R.color.transparency)
            2 -> selectLoanType(binding.year, binding.month, binding.week,
                binding.layoutZh, binding.layoutSy, binding.layoutGjj,
                R.drawable.shape_black_right_10, R.color.transparency,R.color.transparency)
        }
        // All three pairs follow one pattern. Index 0 marks the interest button with the
        // left-rounded shape, index 1 marks the capital button with the right-rounded shape, and
        // the other button becomes transparent.
        when(termOptionIndex) {
            0 -> selectOption(binding.interestSy, binding.capitalSy,
                R.drawable.shape_black_left_10, R.color.transparency)
            1 -> selectOption(binding.capitalSy, binding.interestSy,
                R.drawable.shape_black_right_10, R.color.transparency)
        }
        when(repaymentOptionIndex) {
            0 -> selectOption(binding.interestGjj, binding.capitalGjj,
                R.drawable.shape_black_left_10, R.color.transparency)
            1 -> selectOption(binding.capitalGjj, binding.interestGjj,
                R.drawable.shape_black_right_10, R.color.transparency)
        }
        when (rateOptionIndex) {
            0 -> selectOption(binding.interestZh, binding.capitalZh,
                R.drawable.shape_black_left_10, R.color.transparency)
            1 -> selectOption(binding.capitalZh, binding.interestZh,
                R.drawable.shape_black_right_10, R.color.transparency)
        }

    }

    /**
     * The first view and the first layout are the chosen ones. view1 gets background1 and
     * theme_color text, the others get txt_black text, and only layout1 stays visible. GONE frees
     * the space of the hidden layouts. Text colour is set only on views that are TextViews.
     */
    private fun selectLoanType(
        view1: View, view2: View, view3: View,
        layout1: View, layout2: View, layout3: View,
        background1: Int, background2: Int, background3: Int
    ) {
        view1.setBackgroundResource(background1)
        view2.setBackgroundResource(background2)
        view3.setBackgroundResource(background3)
        val color1 = ContextCompat.getColor(this, R.color.theme_color)
        val color2 = ContextCompat.getColor(this, R.color.txt_black)
        if (view1 is TextView) view1.setTextColor(color1)
        if (view2 is TextView) view2.setTextColor(color2)
        if (view3 is TextView) view3.setTextColor(color2)
        layout1.visibility = View.VISIBLE
        layout2.visibility = View.GONE
        layout3.visibility = View.GONE
    }

    /**
     * Works like selectLoanType with two buttons and no layouts to toggle.
     */
    private fun selectOption(view1: View, view2: View, background1: Int,background2: Int) {
        view1.setBackgroundResource(background1)
        view2.setBackgroundResource(background2)
        val color1 = ContextCompat.getColor(this, R.color.theme_color)
        val color2 = ContextCompat.getColor(this, R.color.txt_black)
        if (view1 is TextView) view1.setTextColor(color1)
        if (view2 is TextView) view2.setTextColor(color2)
    }

}
