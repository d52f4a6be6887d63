/*
 * Exposes server requests to UI code as callback-style methods, each of which hands a request
 * lambda to a launcher inherited from BaseViewModel and forwards the outcome to the caller's
 * functions. Two launchers are used. launchString works with apiString for requests whose result
 * reaches the caller as a string, with no separate failure callback. launch works with api for
 * requests that end either in a typed bean on success or in a JSONObject on failure. The class
 * keeps no state of its own, and arguments such as ids, phone numbers and RequestBody payloads go
 * unchanged into the api call.
 */
package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.ActionUpInfo
import com.pribero.bill.anxin.bean.AppInfos
import com.pribero.bill.anxin.bean.DefaultConfigECPM
import com.pribero.bill.anxin.bean.DictData
import com.pribero.bill.anxin.bean.ImportCode
import com.pribero.bill.anxin.bean.Issues
import com.pribero.bill.anxin.bean.LdAdConfig
import com.pribero.bill.anxin.bean.LdAdInfo
import com.pribero.bill.anxin.bean.MarqueePage
import com.pribero.bill.anxin.bean.ServiceMsg
import com.pribero.bill.anxin.bean.SystemUpgrade
import okhttp3.RequestBody

/**
 * Holds no fields; api, apiString, launch and launchString all come from BaseViewModel, so a
 * change to any of them changes the behaviour of each method here.
 */
class ComModel : BaseViewModel() {
    //智能AI转开关
    fun aiToSwitch(data: (String) -> Any?) {
        // The request lambda is handed to launchString rather than called here, so
        // apiString.aiToSwitch runs only when launchString invokes it. The string it delivers goes
        // to data untouched, leaving the caller to interpret it, and the string methods up to
        // userIsFirst follow this same shape.
        launchString({ apiString.aiToSwitch() }, { data(it) })
    }

    //获取AI提示语
    fun aiInitText(data: (String) -> Any?) {
        launchString({ apiString.aiInitText() }, { data(it) })
    }

    //票据样例
    fun billSample(data: (String) -> Any?) {
        launchString({ apiString.billSample() }, { data(it) })
    }

    //push ID
    fun pushIdInfo(data: (String) -> Any?) {
        launchString({ apiString.pushIdInfo() }, { data(it) })
    }

    //ip
    fun getNetworkIP(data: (String) -> Any?) {
        launchString({ apiString.getNetworkIP() }, { data(it) })
    }

    //VIP渠道
    fun vipChannel(data: (String) -> Any?) {
        launchString({ apiString.vipChannel() }, { data(it) })
    }

    //是否首次进入该app
    fun userIsFirst(androidId: String, data: (String) -> Any?) {
        // androidId is not checked here, so an empty string goes to apiString.userIsFirst
        // unchanged.
        launchString({ apiString.userIsFirst(androidId) }, { data(it) })
    }

    //拉起升级
    fun systemUpgrade(
        appCode: String,
        wrongData: (JSONObject) -> Any?,
        data: (SystemUpgrade) -> Any?
    ) {
        // launch takes three lambdas: the request, a failure handler that receives a JSONObject
        // and a success handler that receives the typed SystemUpgrade. Which handler runs is
        // decided inside launch, not here.
        launch(
            { api.systemUpgrade(appCode) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //填充字典
    fun dictData(type: String, wrongData: (JSONObject) -> Any?, data: (List<DictData>) -> Any?) {
        launch({ api.dictData(type) }, { wrongData(it) }, { data(it) })
    }

    //新版本信息
    fun latestApp(code: String, wrongData: (JSONObject) -> Any?, data: (AppInfos) -> Any?) {
        launch({ api.latestApp(code) }, { wrongData(it) }, { data(it) })
    }

    //消息列表
    fun issuesList(wrongData: (JSONObject) -> Any?, data: (List<Issues>) -> Any?) {
        launch({ api.issuesList() }, { wrongData(it) }, { data(it) })
    }

    //聊天消息列表
    fun issuesListChat(
        excludeNo: Int,
        wrongData: (JSONObject) -> Any?,
        data: (List<Issues>) -> Any?
    ) {
        // excludeNo goes straight to api.issuesListChat with no range check, so zero or a negative
        // value is forwarded as is.
        launch(
            { api.issuesListChat(excludeNo) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //详细消息对象
    fun issuesDetails(id: Int, wrongData: (JSONObject) -> Any?, data: (Issues) -> Any?) {
        launch(
            { api.issuesDetails(id) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //聊天对象
    fun chatbotToken(wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch(
            { api.chatbotToken() },
            { wrongData(it) },
            { data(it) }
        )
    }

    //导入码
    fun importCode(wrongData: (JSONObject) -> Any?, data: (List<ImportCode>) -> Any?) {
        launch({ api.importCode() }, { wrongData(it) }, { data(it) })
    }

    /**
     * 跑马灯消息
     */
    fun marqueePage(
        pageNo: String,
        pageSize: String,
        wrongData: (JSONObject) -> Any?,
        data: (MarqueePage) -> Any?
    ) {
        // pageNo and pageSize are Strings rather than numbers, so callers pass them already
        // formatted, for example "1" and "20". Nothing here validates them.
        launch(
            { api.marqueePage(pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //取消记账原因
    fun getCancelReason(onError: (JSONObject) -> Any?, onSuccess: (List<String>) -> Any?) {
        // This is the same three-part launch as the other typed requests, with the handlers named
        // onError and onSuccess; onSuccess receives a List<String>.
        launch(
            { api.getCancelReason() },
            { onError(it) },
            { onSuccess(it) }
        )
    }

    //记账问题反馈
    fun experienceCreate(
        body: RequestBody,
        wrongData: (JSONObject) -> Any?,
        data: (Any) -> Any?
    ) {
        launch(
            { api.experienceCreate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //上报验证码
    fun smsCode(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        // The RequestBody is built by the caller, so its content type and fields are decided
        // there; this method only forwards it.
        launch({ api.smsCode(body) }, { wrongData(it) }, { data(it) })
    }

    //客服消息
    fun customerService(content: String, wrongData: (JSONObject) -> Any?, data: (ServiceMsg) -> Any?) {
        launch({ api.customerService(content) }, { wrongData(it) }, { data(it) })
    }

    //联登广告配置
    fun ldAdConfig(wrongData: (JSONObject) -> Any?, data: (LdAdConfig) -> Any?) {
        launch({ api.ldAdConfig() }, { wrongData(it) }, { data(it) })
    }

    //联登广告上报
    fun ldAdEvent(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.ldAdEvent(body) }, { wrongData(it) }, { data(it) })
    }

    //联登广告信息
    fun ldAdInfoSEO(
        functionType: Int,
        channel: String,
        wrongData: (JSONObject) -> Any?,
        data: (List<LdAdInfo>) -> Any?
    ) {
        // functionType and channel are passed in that order to api.ldAdInfoSEO. The success
        // handler receives the list as launch delivers it.
        launch(
            { api.ldAdInfoSEO(functionType, channel) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //看视频完成
    fun ldAdVideoComplete(wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch(
            { api.ldAdVideoComplete() },
            { wrongData(it) },
            { data(it) }
        )
    }

    //上报事件
    fun eventReportCreate(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch(
            { api.eventReportCreate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //push id 绑定
    fun pushIdBind(pushDeviceId: String, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch(
            { api.pushIdBind(pushDeviceId) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //检查手机号
    fun checkPhone(phone: String, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch({ api.checkPhone(phone) }, { wrongData(it) }, { data(it) })
    }

    //上传行为日志
    fun eventReportCustom(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch(
            { api.eventReportCustom(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //默认ecpm
    fun defaultConfigECPM(wrongData: (JSONObject) -> Any?, data: (DefaultConfigECPM) -> Any?) {
        launch(
            { api.defaultConfigECPM() },
            { wrongData(it) },
            { data(it) }
        )
    }

    //上报用户行为
    fun actionCreate(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch(
            { api.actionCreate(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    //获取用户按钮点击情况
    fun actionUpInfo(wrongData: (JSONObject) -> Any?, data: (ActionUpInfo) -> Any?) {
        launch(
            { api.actionUpInfo() },
            { wrongData(it) },
            { data(it) }
        )
    }

    //push事件上传
    fun actionPushLog(body: RequestBody, wrongData: (JSONObject) -> Any?, data: (Any) -> Any?) {
        launch(
            { api.actionPushLog(body) },
            { wrongData(it) },
            { data(it) }
        )
    }

    /**
     * 上传
     */
    fun uploadFile(
        path: String,
        body: RequestBody,
        data: (Any?) -> Any?
    ) {
        // Unlike the earlier string requests, data accepts Any?, so the result of launchString is
        // widened on the way to the caller. path goes together with body to apiString.uploadFile.
        launchString({ apiString.uploadFile(path, body) }, { data(it) })
    }

    /**
     * 上传储存对象id
     */
    fun uploaderCreate(
        body: RequestBody,
        onSuccess: (String?) -> Any?
    ) {
        // onSuccess takes String?, so callers have to handle a null value. There is no failure
        // callback, so this method cannot react to a failed request itself.
        launchString({ apiString.uploaderCreate(body) }, { onSuccess(it) })
    }
}
