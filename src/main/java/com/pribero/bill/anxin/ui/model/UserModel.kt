package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.AccountList
import com.pribero.bill.anxin.bean.AiBillConfig
import com.pribero.bill.anxin.bean.AiBillRecognition
import com.pribero.bill.anxin.bean.AiBillRecord
import com.pribero.bill.anxin.bean.AiChatService
import com.pribero.bill.anxin.bean.AiMessage
import com.pribero.bill.anxin.bean.AiServiceRecord
import okhttp3.RequestBody

/**
 * Every method sends one api call through launch and hands both outcomes back through callbacks,
 * not return values.
 */
class UserModel : BaseViewModel() {

    fun accountCreate(body: RequestBody, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        // The first block is the request; the second receives the failure JSONObject and the third
        // the typed result, each passed unchanged to the caller's callback.
        launch({
            api.accountCreate(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * The id is not checked here, so zero or negative values still reach the api.
     */
    fun accountDelete(id: Int, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        launch({
            api.accountDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun accountList(wrongData: (JSONObject) -> Unit,
                    data: (List<AccountList>) -> Unit) {
        launch({
            api.accountList() //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun accountUpdate(body: RequestBody, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        launch({
            api.accountUpdate(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiBillConfig(wrongData: (JSONObject) -> Unit,
                    data: (List<AiBillConfig>) -> Unit) {
        launch({
            api.aiBillConfig() //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiBillDelete(id: Int, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        launch({
            api.aiBillDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiBillRecognition(content: String, wrongData: (JSONObject) -> Unit,
                    data: (List<AiBillRecognition>) -> Unit) {
        launch({
            api.aiBillRecognition(content) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * pageNo and pageSize are strings and go to the api as given, so empty or non-numeric values
     * are not caught here.
     */
    fun aiBillRecord(pageNo: String, pageSize: String, wrongData: (JSONObject) -> Unit,
                    data: (AiBillRecord) -> Unit) {
        launch({
            api.aiBillRecord(pageNo, pageSize) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiChatService(body: RequestBody, wrongData: (JSONObject) -> Unit,
                    data: (AiChatService) -> Unit) {
        launch({
            api.aiChatService(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiMessage(body: RequestBody, wrongData: (JSONObject) -> Unit,
                    data: (AiMessage) -> Unit) {
        launch({
            api.aiMessage(body) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    fun aiServiceDelete(id: Int, wrongData: (JSONObject) -> Unit,
                    data: (Any) -> Unit) {
        launch({
            api.aiServiceDelete(id) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

    /**
     * createTime is passed through with the paging values in the same order; no format is checked
     * here.
     */
    fun aiServiceRecord(pageNo: String, pageSize: String, createTime: String, wrongData: (JSONObject) -> Unit,
                    data: (AiServiceRecord) -> Unit) {
        launch({
            api.aiServiceRecord(pageNo, pageSize, createTime) //请求方法具体参数
        }, { wrongData.invoke(it) }, { data.invoke(it) })
    }

}
