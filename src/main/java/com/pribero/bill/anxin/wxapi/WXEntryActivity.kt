/*
 * Receives WeChat SDK callbacks, logs them, and turns responses into events on the LiveEventBus
 * keys WX_ENTRY_CALLBACK and WX_ENTRY_BIND. onCreate and onNewIntent both pass the incoming intent
 * to the IWXAPI, which calls back onReq or onResp here. A successful SendAuth posts its code to
 * both keys. The mini-program branch posts nothing, and every other response posts an empty
 * string. The activity finishes after each response.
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
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    @JvmField
    var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 透明窗口背景
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(R.layout.activity_wx_entry)

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent matches the one being handled.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
        AppUtils.logVerbose("WXEntryActivity baseReq = $baseReq")
    }

    override fun onResp(baseResp: BaseResp?) {
        AppUtils.logVerbose("WXEntryActivity baseResp = $baseResp")
        // A response of this type is cast to WXLaunchMiniProgram.Resp. Its extMsg goes only to
        // AppUtils.requireMessage, and nothing is posted on the bus.
        if (baseResp != null && baseResp.type == 19) {
            // 小程序返回
            val extMsg = (baseResp as WXLaunchMiniProgram.Resp).extMsg
            AppUtils.requireMessage("WXEntryActivity extraData = $extMsg")
        } else if (baseResp is SendAuth.Resp) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                val code = "${baseResp.code}"
                val state = "${baseResp.state}"
                AppUtils.logVerbose("WXEntryActivity ERR_OK 登录成功")
                AppUtils.logVerbose("WXEntryActivity state = $state")
                // Both listeners receive the same code. On these keys, an empty string means the
                // login did not succeed.
                LiveEventBus.get<String>("WX_ENTRY_CALLBACK").post(code)
                LiveEventBus.get<String>("WX_ENTRY_BIND").post(code)
            } else {
                AppUtils.logVerbose("WXEntryActivity state = ${baseResp.state}")
                // A failed or cancelled authorization posts empty strings to both keys and shows
                // the cancel toast.
                LiveEventBus.get<String>("WX_ENTRY_CALLBACK").post("")
                LiveEventBus.get<String>("WX_ENTRY_BIND").post("")
                AppUtils.showToastBottom(this, "取消授权")
            }
        } else {
            LiveEventBus.get<String>("WX_ENTRY_CALLBACK").post("")
            LiveEventBus.get<String>("WX_ENTRY_BIND").post("")
        }
        // The activity closes after every response, including the mini-program case.
        finish()
    }
}
