/*
 * Receives WeChat payment results through the IWXAPI from AppUtils.registerWeChatApi and reports
 * them on the LiveEventBus key WX_PAY_CALLBACK. It posts "ok" for success and an empty string
 * otherwise, then finishes. onCreate and onNewIntent both route the incoming intent to the SDK,
 * which calls onReq or onResp.
 */
package com.pribero.bill.anxin.wxapi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.sdk.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    @JvmField
    var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.pay_result)
        wxApi = AppUtils.registerWeChatApi(this)
        wxApi?.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent now being handled.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
        AppUtils.logVerbose("onReq baseReq = $baseReq")
    }

    override fun onResp(baseResp: BaseResp?) {
        val errStr = baseResp?.errStr
        AppUtils.logVerbose("onResp baseResp = $baseResp baseResp $errStr")
        if (baseResp != null) {
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    LiveEventBus.get<String>("WX_PAY_CALLBACK").post("ok")
                }
                else -> {
                    LiveEventBus.get<String>("WX_PAY_CALLBACK").post("")
                    AppUtils.showToastBottom(this, "取消支付")
                }
            }
        } else {
            // A null response posts failure without a toast.
            LiveEventBus.get<String>("WX_PAY_CALLBACK").post("")
        }
        finish()
    }
}
