package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.BudgetCategoryBill
import com.pribero.bill.anxin.bean.BudgetDetails
import com.pribero.bill.anxin.bean.BudgetTotal
import com.pribero.bill.anxin.bean.ChartDate
import okhttp3.RequestBody

/**
 * Every method hands launch three lambdas in the same order: the api request, the callback for a
 * failed result as a JSONObject, and the callback for the parsed data. No method checks its
 * arguments or keeps state.
 */
class UserModel : BaseViewModel() {
    /**
     * 取消账户
     */
    fun cancelAccount(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.cancelAccount(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 分类更新排序
     */
    fun categoryUpdateSort(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.categoryUpdateSort(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 标签总预算列表
     */
    fun budgetLabelBill(cycle: String, cycleValue: String, categoryId: String, labelId: String, wrongData: (data: JSONObject) -> Unit, data: (List<BudgetCategoryBill>) -> Unit) {
        // Empty categoryId or labelId strings are forwarded as they are.
        launch({ api.budgetLabelBill(cycle, cycleValue, categoryId, labelId) }, { wrongData(it) }, { data(it) })
    }

    fun budgetTotal(cycle: String, cycleValue: String, wrongData: (data: JSONObject) -> Unit, data: (BudgetTotal) -> Unit) {
        launch({ api.budgetTotal(cycle, cycleValue) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 月度预算计算
     */
    fun budgetMonth(monthBudget: String, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        // The amount stays a String and is never parsed here, so a non-numeric value still reaches
        // api.budgetMonth.
        launch({ api.budgetMonth(monthBudget) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 年度预算计算
     */
    fun budgetYear(yearBudget: String, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.budgetYear(yearBudget) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算创建
     */
    fun budgetCreate(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.budgetCreate(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算详情
     */
    fun budgetDetails(id: String, wrongData: (data: JSONObject) -> Unit, data: (BudgetDetails) -> Unit) {
        launch({ api.budgetDetails(id) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算删除
     */
    fun budgetDelete(id: String, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.budgetDelete(id) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 预算更新
     */
    fun budgetUpdate(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.budgetUpdate(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * Unlike the other queries, the chart filters are Int values, passed to api.chartDate
     * unchanged.
     */
    fun chartDate(dateType: Int, categoryId: Int, wrongData: (data: JSONObject) -> Unit, data: (List<ChartDate>) -> Unit) {
        launch({ api.chartDate(dateType, categoryId) }, { wrongData(it) }, { data(it) })
    }
}
