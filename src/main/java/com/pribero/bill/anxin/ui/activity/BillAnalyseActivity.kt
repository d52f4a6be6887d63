/*
 * Declares a chart-analysis screen on BaseActivity with a lazily inflated view binding,
 * activity-scoped UserModel and ComModel, and chart adapters for dates, donut slices and rankings,
 * each next to its own list. Its three BaseActivity hooks have empty bodies.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityBillAnalyseBinding
import com.pribero.bill.anxin.ui.adapter.ChartDateAdapter
import com.pribero.bill.anxin.ui.adapter.ChartDonutAdapter
import com.pribero.bill.anxin.ui.adapter.ChartRankingAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class BillAnalyseActivity : BaseActivity() {
    /**
     * Inflating the binding also calls setContentView, so the layout is attached on first access.
     * NONE skips locking, so the binding should only be read from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBillAnalyseBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val viewModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()
    private val dateList = arrayListOf<Any>()
    private val chartList = arrayListOf<Any>()
    private val typeList = arrayListOf<Any>()
    private val colorList = arrayListOf<Any>()
    private val dateAdapter = ChartDateAdapter()
    private val donutList = arrayListOf<Any>()
    private val donutAdapter = ChartDonutAdapter()
    private val rankingList = arrayListOf<Any>()
    private val rankingAdapter = ChartRankingAdapter()

    override fun initView() {

    }

    override fun initListener() {
        binding.run {

        }
    }

    override fun initData() {
        binding.run {

        }
    }

}
