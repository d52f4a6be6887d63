package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.SignIn
import com.pribero.bill.anxin.bean.SignInDay
import com.pribero.bill.anxin.bean.SignInNew
import com.pribero.bill.anxin.bean.SignInTask
import com.pribero.bill.anxin.bean.SignInUser
import com.pribero.bill.anxin.bean.SignInfo
import com.pribero.bill.anxin.bean.SignInfoList
import com.pribero.bill.anxin.bean.SignSeventhDay

/**
 * Sign-in requests: each one calls the API and passes the result to the callbacks.
 */
class UserModel : BaseViewModel() {

    //领取签到奖励
    fun signIn(wrongData: (error: JSONObject) -> Unit, data: (SignIn) -> Unit) {
        launch(
            {
                api.signIn()
            },
            wrongData, data
        )
    }

    //领取签到奖励
    fun signInNew(wrongData: (error: JSONObject) -> Unit, data: (SignInNew) -> Unit) {
        launch(
            {
                api.signInNew()
            },
            wrongData, data
        )
    }

    fun signInTask(wrongData: (error: JSONObject) -> Unit, data: (List<SignInTask>) -> Unit) {
        launch(
            {
                api.signInTask()
            },
            wrongData, data
        )
    }

    fun signInDay(dateStr: String, wrongData: (error: JSONObject) -> Unit, data: (List<SignInDay>) -> Unit) {
        launch(
            {
                // dateStr is passed through without validation, so its format must already match
                // what api.signInDay expects.
                api.signInDay(dateStr)
            },
            wrongData, data
        )
    }

    //双倍领取
    fun signInDouble(wrongData: (error: JSONObject) -> Unit, data: (SignIn) -> Unit) {
        launch(
            {
                // The double claim yields the same SignIn type as signIn, so one data callback can
                // serve both.
                api.signInDouble()
            },
            wrongData, data
        )
    }

    //补签
    fun signInBu(repairDateStr: String, wrongData: (error: JSONObject) -> Unit, data: (SignInNew) -> Unit) {
        launch(
            {
                api.signInBu(repairDateStr)
            },
            wrongData, data
        )
    }

    //免费补签
    fun signInBuFree(
        repairDateStr: String,
        isFree: Boolean,
        wrongData: (error: JSONObject) -> Unit,
        data: (SignIn) -> Unit
    ) {
        launch(
            {
                // isFree is forwarded as given, so free and paid repair share one endpoint.
                // signInBu uses a separate one and yields SignInNew rather than SignIn.
                api.signInBuFree(repairDateStr, isFree)
            },
            wrongData, data
        )
    }

    fun signInTip(remindSwitch: Boolean, wrongData: (error: JSONObject) -> Unit, data: (Any) -> Unit) {
        launch(
            {
                // The result is typed Any, so callers of the reminder switch get no typed payload.
                api.signInTip(remindSwitch)
            },
            wrongData, data
        )
    }

    fun signInUser(wrongData: (error: JSONObject) -> Unit, data: (SignInUser) -> Unit) {
        launch(
            {
                api.signInUser()
            },
            wrongData, data
        )
    }

    fun signInfo(wrongData: (error: JSONObject) -> Unit, data: (SignInfo) -> Unit) {
        launch(
            {
                api.signInfo()
            },
            wrongData, data
        )
    }

    fun signInfoList(
        pageNo: Int,
        pageSize: Int,
        wrongData: (error: JSONObject) -> Unit,
        data: (SignInfoList) -> Unit
    ) {
        launch(
            {
                // pageNo and pageSize reach the API unchecked, so zero or negative values are not
                // rejected here.
                api.signInfoList(pageNo, pageSize)
            },
            wrongData, data
        )
    }

    //连续签到7天
    fun signSeventhDay(wrongData: (error: JSONObject) -> Unit, data: (List<SignSeventhDay>) -> Unit) {
        launch(
            {
                api.signSeventhDay()
            },
            wrongData, data
        )
    }

}
