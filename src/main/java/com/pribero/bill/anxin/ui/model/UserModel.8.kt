package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.BillCalendar
import com.pribero.bill.anxin.bean.Budget
import com.pribero.bill.anxin.bean.ChallengeInfo
import com.pribero.bill.anxin.bean.FeedbackLog
import com.pribero.bill.anxin.bean.FeedbackLogInfo
import com.pribero.bill.anxin.bean.GuestLogout
import com.pribero.bill.anxin.bean.GuideInfoB
import com.pribero.bill.anxin.bean.ImportRecordList
import okhttp3.RequestBody

// View model whose functions launch network calls and pass the results to the caller's handlers.
class UserModel : BaseViewModel() {

    /** 【功能 限制】 限额 */
    fun getBudget(type: Int, wrongData: (JSONObject) -> Unit, data: (Budget) -> Unit) = launch(
        { api.getBudget(type) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 设置限额】 发起请求 */
    fun doBudget(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (String) -> Unit) = launch(
        { api.doBudget(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 积分-绑定】 发起请求 */
    fun integralBinding(type: Int, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.integralBinding(type) },
        { wrongData(it) },
        { data(it) }
    )

    /** 发起请求 */
    fun integralSign(wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.integralSign() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 积分账单】 发起请求 */
    fun integralBill(wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.integralBill() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 导入记录】 发起请求 */
    fun importRecord(
        pageNo: String,
        pageSize: String,
        wrongData: (JSONObject) -> Unit,
        data: (ImportRecordList) -> Unit
    ) =
        launch(
            { api.importRecord(pageNo, pageSize) },
            { wrongData(it) },
            { data(it) }
        )

    /** 【功能 游客登出】 发起请求 */
    fun guestLogout(wrongData: (JSONObject) -> Unit, data: (GuestLogout) -> Unit) = launch(
        { api.guestLogout() },
        { wrongData(it) },
        { data(it) }
    )


    /** 发起请求 */
    fun guideVipBy(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.guideVipBy(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 发起请求 */
    fun guideVipDay(wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.guideVipDay() },
        { wrongData(it) },
        { data(it) }
    )

    /*******************************************************challenge*********************************************************/


    /** 【功能 挑战信息】 发起请求 */
    fun challengeInfo(wrongData: (JSONObject) -> Unit, data: (ChallengeInfo) -> Unit) = launch(
        { api.challengeInfo() },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 挑战－收款】 发起请求 */
    fun challengeMoneyBy(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.challengeMoneyBy(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 挑战－获取版本信息】 发起请求 */
    fun versionInfo(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (Any) -> Unit) = launch(
        { api.versionInfo(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 查询用户日历】 发起请求 */
    fun getCalendar(date: String, wrongData: (JSONObject) -> Unit, data: (List<BillCalendar>) -> Unit) = launch(
        { api.getCalendar(date) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 我的-反馈记录】 我的-反馈记录 */
    fun feedbackLog(body: RequestBody, wrongData: (JSONObject) -> Unit, data: (FeedbackLog) -> Unit) = launch(
        { api.feedbackLog(body) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 反馈详情】 反馈详情 */
    fun feedbackInfo(id: Int, wrongData: (JSONObject) -> Unit, data: (FeedbackLogInfo) -> Unit) = launch(
        { api.feedbackInfo(id) },
        { wrongData(it) },
        { data(it) }
    )

    /** 【功能 引导配置】 引导配置 */
    fun guideInfoB(wrongData: (JSONObject) -> Unit, data: (GuideInfoB) -> Unit) = launch(
        { api.guideInfoB() },
        { wrongData(it) },
        { data(it) }
    )
}
