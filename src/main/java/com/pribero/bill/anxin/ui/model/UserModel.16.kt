package com.pribero.bill.anxin.ui.model

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseViewModel
import com.pribero.bill.anxin.bean.UserMessage
import com.pribero.bill.anxin.bean.VipExchange
import com.pribero.bill.anxin.bean.VipFunction
import com.pribero.bill.anxin.bean.VipGenerateLedger
import com.pribero.bill.anxin.bean.VipGift
import okhttp3.RequestBody

// User and VIP requests, sent with launch or launchString.
class UserModel : BaseViewModel() {

    fun userLogout(wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        // launch takes the request first, then the failure handler that gets a JSONObject, then
        // the success handler. Every method below keeps that order, so swapping the two lambdas
        // would send errors to the success path.
        launch({ api.userLogout() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun userMsg(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (data: UserMessage) -> Unit) {
        launch({ api.userMsg(body) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    // Answered as a plain string, so there is no failure handler.
    fun userMsgCount(data: (data: Any) -> Unit) {
        launchString({ apiString.userMsgCount() }, {
            data(it)
        })
    }

    /**
     * The ids are not checked here, so an empty list is still passed to api.userMsgRead as is.
     */
    fun userMsgRead(ids: List<Long>, wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.userMsgRead(ids) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun userMsgReadAll(wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.userMsgReadAll() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipException(wrongData: (data: JSONObject) -> Unit, data: (data: List<VipExchange>) -> Unit) {
        launch({ api.vipException() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * The caller builds the request body. Nothing here validates or changes it.
     */
    fun vipExchange(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.vipExchange(body) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipFunction(wrongData: (data: JSONObject) -> Unit, data: (data: List<VipFunction>) -> Unit) {
        launch({ api.vipFunction() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipGenerateLedger(wrongData: (data: JSONObject) -> Unit, data: (data: List<VipGenerateLedger>) -> Unit) {
        launch({ api.vipGenerateLedger() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipGift(wrongData: (data: JSONObject) -> Unit, data: (data: List<VipGift>) -> Unit) {
        launch({ api.vipGift() }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    fun vipGiftApply(body: RequestBody, wrongData: (data: JSONObject) -> Unit, data: (data: Any) -> Unit) {
        launch({ api.vipGiftApply(body) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }

    /**
     * vipSettingsId is forwarded unchecked, so zero or a negative value still reaches
     * api.vipGiftOne.
     */
    fun vipGiftOne(vipSettingsId: Int, wrongData: (data: JSONObject) -> Unit, data: (data: VipGift) -> Unit) {
        launch({ api.vipGiftOne(vipSettingsId) }, {
            wrongData(it)
        }, {
            data(it)
        })
    }
}
