package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.AiUploadAudio
import com.pribero.bill.anxin.bean.AiUserSend
import com.pribero.bill.anxin.bean.AiVipCount
import com.pribero.bill.anxin.bean.AlipayBuy
import com.pribero.bill.anxin.bean.AutoBillImg
import com.pribero.bill.anxin.bean.AwardInfoA
import com.pribero.bill.anxin.bean.BillCalendarTime
import com.pribero.bill.anxin.bean.BillList
import okhttp3.RequestBody

/**
 * Every method wraps one api call in launch in the same order: the request lambda, then wrongData,
 * then data. Which callback runs is decided by launch.
 */
class UserModel:BaseViewModel() {

    fun aiUploadAudio(path: String,body: RequestBody, wrongData: (JSONObject) -> Unit, data:(AiUploadAudio) -> Unit){
        launch({ api.aiUploadAudio(path,body) }, { wrongData(it) }, { data(it) })
    }

    fun aiUserSend(body: RequestBody, wrongData: (JSONObject) -> Unit, data:(AiUserSend) -> Unit){
        launch({ api.aiUserSend(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * The list passed to data is nullable, so callers must handle null separately from an empty
     * list.
     */
    fun aiVipCount(wrongData: (JSONObject) -> Unit, data: (MutableList<AiVipCount>?) -> Unit){
        launch({ api.aiVipCount() }, { wrongData(it) }, { data(it) })
    }

    fun alipayBuy(body: RequestBody, wrongData: (JSONObject) -> Unit, data:(AlipayBuy) -> Unit){
        launch({ api.alipayBuy(body) }, { wrongData(it) }, { data(it) })
    }

    /**
     * The callback gets Any?, so there is no typed result and it may receive null.
     */
    fun appDownloadSave(wrongData: (JSONObject) -> Unit, data:(Any?) -> Unit){
        launch({ api.appDownloadSave() }, { wrongData(it) }, { data(it) })
    }

    fun appShareOk(wrongData: (JSONObject) -> Unit, data:(Any?) -> Unit){
        launch({ api.appShareOk() }, { wrongData(it) }, { data(it) })
    }

    fun autoBillImg(imgUrl: String, wrongData: (JSONObject) -> Unit, data:(AutoBillImg) -> Unit){
        launch({ api.autoBillImg(imgUrl) }, { wrongData(it) }, { data(it) })
    }

    fun awardApplyA(wrongData: (JSONObject) -> Unit, data:(Any?) -> Unit){
        launch({ api.awardApplyA() }, { wrongData(it) }, { data(it) })
    }

    fun awardInfoA(wrongData: (JSONObject) -> Unit, data:(AwardInfoA) -> Unit){
        launch({ api.awardInfoA() }, { wrongData(it) }, { data(it) })
    }

    fun billAllCount(wrongData: (JSONObject) -> Unit, data:(Any?) -> Unit){
        launch({ api.billAllCount() }, { wrongData(it) }, { data(it) })
    }

    /**
     * This callback also takes a nullable list, unlike billData, whose callback takes a non-null
     * list.
     */
    fun billCalendarTime(date: String, wrongData: (JSONObject) -> Unit, data: (MutableList<BillCalendarTime>?) -> Unit){
        launch({ api.billCalendarTime(date) }, { wrongData(it) }, { data(it) })
    }

    fun billData(date: String, wrongData: (JSONObject) -> Unit, data:(MutableList<BillList>) -> Unit){
        launch({ api.billData(date) }, { wrongData(it) }, { data(it) })
    }

}
