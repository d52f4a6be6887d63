package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.SavingDetails
import com.pribero.bill.anxin.bean.SavingInfo
import com.pribero.bill.anxin.bean.SavingPage
import okhttp3.RequestBody

/**
 * Each method here only forwards one api call to launch: the request first, then a lambda that
 * passes a failure JSONObject to wrongData, then one that passes the result to data. Methods typed
 * with Any give callers no typed result.
 */
class UserModel : BaseViewModel() {
    //创建储蓄任务
    fun savingCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        // body is handed on unchanged; this model neither builds nor reads it.
        launch(
            { api.savingCreate(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄任务删除
    fun savingDelete(
        id: String,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingDelete(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄任务详情
    fun savingDetails(
        id: String,
        wrongData: (JSONObject) -> Unit,
        data: (SavingDetails) -> Unit
    ) {
        launch(
            { api.savingDetails(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //储蓄信息
    fun savingInfo(
        wrongData: (JSONObject) -> Unit,
        data: (SavingInfo) -> Unit
    ) {
        launch(
            { api.savingInfo() },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }
    //储蓄任务结束
    fun savingOver (
        id: String,
        archiveStatus: Boolean,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        // archiveStatus is a Boolean here, unlike the String that savingPage takes.
        launch(
            { api.savingOver(id, archiveStatus) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //获取储蓄任务列表
    fun savingPage(
        pageNo: String,
        pageSize: String,
        archiveStatus: String,
        wrongData: (JSONObject) -> Unit,
        data: (SavingPage) -> Unit
    ) {
        // pageNo, pageSize and archiveStatus go to the api unchanged as strings, with no parsing
        // or range check here, so callers must format them.
        launch(
            { api.savingPage(pageNo, pageSize, archiveStatus) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //创建储蓄任务子记录
    fun savingRecordsCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingRecordsCreate(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //删除储蓄任务子记录
    fun savingRecordsDelete(
        id: String,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingRecordsDelete(id) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //编辑储蓄任务子记录
    fun savingRecordsEdit(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingRecordsEdit(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //更新储蓄任务子记录
    fun savingRecordsUpdate(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.savingRecordsUpdate(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //导出Excel并发送邮件
    fun sendFailureExcel(
        id: String,
        mail: String,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        // mail is forwarded as given; no format check is done here.
        launch(
            { api.sendFailureExcel(id, mail) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }

    //设置密码
    fun settingPwd(
        body: RequestBody,
        wrongData: (JSONObject) -> Unit,
        data: (Any) -> Unit
    ) {
        launch(
            { api.settingPwd(body) },
            { wrongData.invoke(it) },
            { data.invoke(it) }
        )
    }
}
