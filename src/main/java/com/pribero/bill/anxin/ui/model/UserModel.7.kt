package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.DrugUserDetails
import com.pribero.bill.anxin.bean.DrugUserList
import com.pribero.bill.anxin.bean.DrugUserTagList
import okhttp3.RequestBody

/**
 * Each method hands one api call to launch and passes results straight through: wrongData receives
 * a JSONObject, data receives the typed result.
 */
class UserModel : BaseViewModel() {

    /**
     * The success value arrives as Any, so callers get no typed payload here.
     */
    fun drugUpdate(body: RequestBody, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUpdate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }


    /**
     * 经营者列表查询
     */
    fun drugUser(pageNo: String, pageSize: String, wrongData:(JSONObject)->Unit, data:(DrugUserList)->Unit) {
        // Paging values reach the api as strings, unchanged, and nothing here checks their range.
        launch(
            { api.drugUser(pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者取消
     */
    fun drugUserCancel(body: RequestBody, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUserCancel(body) },
            { wrongData(it) },
            { data(it) }
        )
    }



    /**
     * 经营者创建
     */
    fun drugUserCreate(body: RequestBody,data:(String)->Unit) {
        // This uses launchString and apiString instead of launch and api, and takes no error
        // callback, so data with a String is the caller's only result.
        launchString(
            { apiString.drugUserCreate(body) },
            { data(it) }
        )
    }

    /**
     * 经营者删除
     */
    fun drugUserDelete(id: Long, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUserDelete(id) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者详情查询
     */
    fun drugUserDetails(id: Long, wrongData:(JSONObject)->Unit, data:(DrugUserDetails)->Unit) {
        launch(
            { api.drugUserDetails(id) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者关联
     */
    fun drugUserLink(body: RequestBody, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUserLink(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者标签查询
     */
    fun drugUserTag(pageNo: String, pageSize: String, wrongData:(JSONObject)->Unit, data:(DrugUserTagList)->Unit) {
        launch(
            { api.drugUserTag(pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 经营者更新
     */
    fun drugUserUpdate(body: RequestBody, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        launch(
            { api.drugUserUpdate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }



    /**
     * 导出账单
     */
    fun exportBill(ledgerId: String,createTime: String,mail: String,businessType: String, wrongData:(JSONObject)->Unit, data:(Any)->Unit) {
        // The four String arguments are passed in this fixed order, and swapping two of them would
        // still compile.
        launch(
            { api.exportBill(ledgerId,createTime,mail,businessType) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 意见反馈创建
     */
    fun feedbackCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.feedbackCreate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

}
