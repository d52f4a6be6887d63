package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.ChartLine
import com.pribero.bill.anxin.bean.ChartRanking
import com.pribero.bill.anxin.bean.ChartRankingTag
import com.pribero.bill.anxin.bean.ChartSum
import com.pribero.bill.anxin.bean.ContentToBill
import com.pribero.bill.anxin.bean.CustomerServiceConfig
import com.pribero.bill.anxin.bean.CustomerServiceRecord
import com.pribero.bill.anxin.bean.CustomerServiceSend
import okhttp3.RequestBody

/**
 * Thin wrapper: each method passes its arguments to api unchanged and hands both callbacks to
 * launch, so empty strings or zero ids are not checked here.
 */
class UserModel : BaseViewModel() {

    /**
     * 图表 - 线性图
     */
    fun chartLine(type: Int, dateType: Int, dateStr: String, wrongData: (JSONObject) -> Unit, data: (ChartLine) -> Unit) {
        // The api call is wrapped in a lambda rather than called, so no request starts in this
        // method; launch decides when it runs. type and dateType are both Int, so swapping them
        // still compiles.
        launch({ api.chartLine(type, dateType, dateStr) }, wrongData, data)
    }

    /**
     * 图表 - 分类排行榜
     */
    fun chartRanking(type: Int, dateType: Int, dateStr: String, wrongData: (JSONObject) -> Unit, data: (List<ChartRanking>) -> Unit) {
        launch({ api.chartRanking(type, dateType, dateStr) }, wrongData, data)
    }

    /**
     * 图表 - 标签排行榜
     */
    fun chartRankingTag(
        type: Int,
        dateType: Int,
        categoryId: Int,
        dateStr: String,
        wrongData: (JSONObject) -> Unit,
        data: (List<ChartRankingTag>) -> Unit
    ) {
        launch({ api.chartRankingTag(type, dateType, categoryId, dateStr) }, wrongData, data)
    }

    /**
     * 图表 - 统计
     */
    fun chartSum(type: Int, date: String, wrongData: (JSONObject) -> Unit, data: (List<ChartSum>) -> Unit) {
        launch({ api.chartSum(type, date) }, wrongData, data)
    }

    /**
     * 文本转账单
     */
    fun contentToBill(content: String, wrongData: (JSONObject) -> Unit, data: (List<ContentToBill>) -> Unit) {
        launch({ api.contentToBill(content) }, wrongData, data)
    }

    /**
     * 创建账单
     */
    fun createBill(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        // The result is typed Any, so callers must cast it or ignore it.
        launch({ api.createBill(body) }, wrongData, data)
    }

    /**
     * 创建分类
     */
    fun createType(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.createType(body) }, wrongData, data)
    }

    /**
     * 客服 - 配置
     */
    fun customerServiceConfig(wrongData: (JSONObject) -> Unit, data: (List<CustomerServiceConfig>) -> Unit) {
        launch({ api.customerServiceConfig() }, wrongData, data)
    }

    /**
     * 客服 - 聊天记录
     */
    fun customerServiceRecord(
        pageNo: String,
        pageSize: String,
        createTime: String,
        wrongData: (JSONObject) -> Unit,
        data: (CustomerServiceRecord) -> Unit
    ) {
        // Paging values stay Strings and are forwarded without conversion or range checks.
        launch({ api.customerServiceRecord(pageNo, pageSize, createTime) }, wrongData, data)
    }

    /**
     * 客服 - 发送消息
     */
    fun customerServiceSend(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (CustomerServiceSend) -> Unit) {
        launch({ api.customerServiceSend(body) }, wrongData, data)
    }

    /**
     * 删除账单
     */
    fun deleteBill(id: Int, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) {
        launch({ api.deleteBill(id) }, wrongData, data)
    }

}
