package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.ChartLine
import com.pribero.bill.anxin.bean.ChartRanking
import com.pribero.bill.anxin.bean.LoginInfo
import com.pribero.bill.anxin.bean.TimingDetails
import com.pribero.bill.anxin.bean.TimingPage
import com.pribero.bill.anxin.bean.TotalBill
import okhttp3.RequestBody

/**
 * Every method passes launch three lambdas in the same order: the request, then the failure
 * callback, then the success callback. Results reach callers only through these callbacks; nothing
 * is returned.
 */
class UserModel : BaseViewModel() {

    /** 验证码登录
     * */
    fun smsLogin(body: RequestBody, wrongData: (JSONObject?) -> Unit, data: (LoginInfo) -> Unit) {
        // The failure callback takes a nullable JSONObject, so callers must handle an error with
        // no body.
        launch({ api.smsLogin(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页比例图
     */
    fun statisticChart(
        type: String, dateType: String, dateStr: String, ledgerId: String, wrongData: (JSONObject?) -> Unit, data: (ChartLine) -> Unit) {
        launch({
            api.statisticChart(type, dateType, dateStr, ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页分类排行
     */
    fun statisticClass(
        type: String, startTime: String, endTime: String, ledgerId: String, categoryId: String, wrongData: (JSONObject?) -> Unit,
        data: (List<ChartRanking>) -> Unit
    ) {
        launch({
            api.statisticClass(type, startTime, endTime, ledgerId, categoryId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 首页记账排行
     */
    fun statisticRanking(
        type: String, dateType: String, dateStr: String, ledgerId: String, wrongData: (JSONObject?) -> Unit,
        data: (List<ChartRanking>) -> Unit
    ) {
        launch({
            api.statisticRanking(type, dateType, dateStr, ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 创建定时提醒
     */
    fun timingCreate(body: RequestBody, wrongData: (JSONObject?) -> Unit, data: (Any) -> Unit) {
        // The success value is typed Any, so callers should not rely on its shape.
        launch({
            api.timingCreate(body)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 删除定时提醒
     */
    fun timingDelete(id: String, wrongData: (JSONObject?) -> Unit, data: (Any) -> Unit) {
        launch({
            api.timingDelete(id)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 获取定时提醒
     */
    fun timingDetails(ledgerId: String, wrongData: (JSONObject?) -> Unit, data: (TimingDetails) -> Unit) {
        launch({
            api.timingDetails(ledgerId)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 定时提醒分页
     */
    fun timingPage(ledgerId: String, pageNo: String, pageSize: String, wrongData: (JSONObject?) -> Unit, data: (TimingPage) -> Unit) {
        // Page number and size are forwarded as strings with no range check here.
        launch({
            api.timingPage(ledgerId, pageNo, pageSize)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 修改定时提醒
     */
    fun timingUpdate(body: RequestBody, wrongData: (JSONObject?) -> Unit, data: (Any) -> Unit) {
        launch({
            api.timingUpdate(body)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 统计账本收入支出
     */
    fun totalBill(dateType: Int, wrongData: (JSONObject?) -> Unit, data: (List<TotalBill>) -> Unit) {
        launch({
            api.totalBill(dateType)
        }, { wrongData(it) }, { data(it) })
    }

    /**
     * 账本统计【月】
     */
    fun totalBillMonth(dateType: Int, year: Int, wrongData: (JSONObject?) -> Unit, data: (List<TotalBill>) -> Unit) {
        // dateType and year are passed through unchecked, so any bounds rules must be enforced
        // before this call.
        launch({
            api.totalBillMonth(dateType, year)
        }, { wrongData(it) }, { data(it) })
    }

}
