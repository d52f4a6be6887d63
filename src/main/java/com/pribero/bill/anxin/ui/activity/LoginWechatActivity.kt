/*
 * Runs the login screen, which offers a WeChat authorization login and a way on to the code-login
 * screen, both gated on the agreement checkbox. initData reads the launch extras into isFinish,
 * toClass and isNewDevice, which later decide whether skip, back and the WeChat callback close
 * this screen or move on. It also subscribes to the WX_ENTRY_CALLBACK event. A tap on the WeChat
 * button sends an auth request to the WeChat app, and loginWechat posts the code that comes back
 * through that event; a returned access token closes the screen. Each onResume sends a page report
 * and a delayed trace, and loads the ad settings.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.edit
import app.sdk.AppConfig
import app.sdk.AppUtils
import app.sdk.SignatureUtils
import app.sdk.sendTrace
import app.sdk.setOnDebounceListener
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.BuildConfig
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityLoginWechatBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.utils.ApiServer
import com.pribero.bill.anxin.utils.SdkConfig
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Timer
import java.util.TimerTask

class LoginWechatActivity : BaseActivity(){

    /**
     * The first access inflates the layout and also sets it as the content view, so the screen
     * gets its layout the first time any init method or listener touches binding. The NONE lazy
     * mode relies on main-thread access only.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLoginWechatBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userViewModel: UserModel by viewModels()
    val comViewModel: ComModel by viewModels()

    override fun initView() {

    }

    override fun initListener() {
        binding.apply {
            txtSkip.setOnDebounceListener {
                // With isFinish set, skip only closes this screen. Otherwise MainActivity is
                // started with to_login and the target class, and this screen is not finished.
                if(isFinish){
                    finish()
                }else{
                    startActivity(Intent(it.context, MainActivity::class.java ).apply {
                        putExtra("to_login", true)
                        putExtra("to_class", toClass )
                    })
                }
            }
            // The whole row toggles the agreement checkbox, not only the box itself.
            layoutCheck.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
            }
            imgWechat.setOnDebounceListener {
                if(checkbox.isChecked){
                    AppUtils.log("点击微信登录")
                    val api = WXAPIFactory.createWXAPI(it.context, BuildConfig.WX_APPID)
                    if(api.isWXAppInstalled){
                        AppUtils.showToast(it.context, "正在打开微信", 3000, 6)
                        // 注册应用
                        api.registerApp(BuildConfig.WX_APPID)

                        val req = SendAuth.Req()
                        // The code from this request does not come back to this listener. It
                        // arrives later through the WX_ENTRY_CALLBACK event observed in initData.
                        req.scope = "snsapi_userinfo"
                        api.sendReq(req)

                        // Set once the request is sent and not reset anywhere in this class, so
                        // from then on every onResume dismisses the waiting dialog.
                        needRefresh = true
                    }else{
                        AppUtils.log("你没有安装微信")
                        AppUtils.showToast(it.context, "您未安装微信客户端", 0, 6)
                    }
                }else{
                    AppUtils.log("点击微信登录")
                    AppUtils.showToast(binding.imgWechat.context, "请先勾选并同意履约承诺及隐私政策", 0, 6)
                }
            }
            txtPhone.setOnDebounceListener {
                // With the box checked the code-login screen opens at once. Unchecked, it opens
                // only from inside the callbacks of AppUtils.checkPermission and then
                // checkForegroundLoc.
                if(checkbox.isChecked){
                    startActivity(Intent(it.context, LoginCodeActivity::class.java ).apply {
                        putExtra("isFinish", isFinish)
                        putExtra("to_class", toClass)
                    })
                }else{
                    AppUtils.checkPermission(this@LoginWechatActivity){
                        AppUtils.log("进入手机号页面")
                        AppUtils.checkForegroundLoc(this@LoginWechatActivity){
                            startActivity(Intent(it.context, LoginCodeActivity::class.java ).apply {
                                putExtra("isFinish", isFinish)
                                putExtra("to_class", toClass)
                            })
                        }
                    }
                }
            }
            imgPassword.setOnDebounceListener {
                // Opens the same code-login screen with the same extras as the phone entry, but on
                // this path an unchecked box only shows a toast.
                if(checkbox.isChecked){
                    startActivity(Intent(it.context, LoginCodeActivity::class.java ).apply {
                        putExtra("isFinish", isFinish)
                        putExtra("to_class", toClass)
                    })
                }else{
                    AppUtils.showToast(imgPassword.context, "请先勾选并同意履约承诺及隐私政策", 0, 6)
                }

            }
            txtProtocol.setOnDebounceListener {
                SdkConfig.gotoWebView(ApiServer.PROTOCOL_1, "服务协议")
            }
            txtPolicy.setOnDebounceListener {
                SdkConfig.gotoWebView(ApiServer.PROTOCOL_2, "隐私政策")
            }
        }
    }

    @JvmField var needRefresh = false

    override fun initData() {
        // Missing extras fall back to false and an empty target class. That gives the full flow:
        // skip goes on to MainActivity, back needs two presses, and the WeChat event leaves this
        // screen open.
        isFinish = intent.getBooleanExtra("isFinish", false)
        toClass = intent.getStringExtra("to_class") ?: ""
        isNewDevice = intent.getBooleanExtra("isNewDevice", false)
        binding.run {
            // For this one channel value the agreement counts as accepted up front. INVISIBLE
            // rather than GONE keeps the row's space in the layout.
            if(AppConfig.channel == "TOUTIAO_250415"){
                checkbox.isChecked = true
                layoutAgreement.visibility = View.INVISIBLE
            }

            // Skip is offered only when the caller set the isNewDevice extra.
            if (isNewDevice) {
                txtSkip.visibility = View.VISIBLE
            } else {
                txtSkip.visibility = View.GONE
            }
        }

        // Observed with this activity as lifecycle owner, so the observer goes away with it. A
        // non-empty code is exchanged for a token; the event closes this screen only when isFinish
        // is set.
        LiveEventBus.get<String>("WX_ENTRY_CALLBACK")
            .observe(activity) {
                AppUtils.log("微信回调 = 关闭微信登录页面")
                if (it.isNotEmpty()) loginWechat(it)
                if (isFinish) {
                    finish()
                }
            }
        AppUtils.checkPhoneNumber(this)
        AppUtils.checkOperator(this)
        AppUtils.checkSignature(this)
        AppUtils.checkPhoneState(this)

        // The signing-certificate fingerprints are stored as text under app_sign in the private
        // phone_info preferences. A SecurityException is only logged and leaves any earlier stored
        // value in place.
        try {
            val f = SignatureUtils.getFingerprints(activity)
            AppUtils.log("查询App签名 fps = $f")
            getSharedPreferences("phone_info", MODE_PRIVATE).edit {
                putString("app_sign", f.toString())
            }
        } catch (e: SecurityException) {
            AppUtils.log("查询App签名 catch 失败 SecurityException = $e")
        }
    }

    /**
     * With isFinish set, back just closes. Otherwise the first press shows a hint and arms
     * exitHintShown for 2000 ms, and a second press inside that window sends the user to the home
     * screen. For example, presses at 0 ms and 1500 ms go home, while presses at 0 ms and 2500 ms
     * show the hint twice.
     */
    override fun onKeyDown(i: Int, keyEvent: KeyEvent?): Boolean {
        if (i == KeyEvent.KEYCODE_BACK) {
            if (isFinish) {
                finish()
            } else if (exitHintShown) {
                val home = Intent(Intent.ACTION_MAIN)
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                home.addCategory(Intent.CATEGORY_HOME)
                startActivity(home)
            } else {
                exitHintShown = true
                AppUtils.showToast(this, "再按一次回到桌面", 0, 6)
                // The Timer runs this task on its own background thread, so the flag is reset off
                // the main thread after 2000 ms.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        exitHintShown = false
                    }
                }, 2000)
            }
        }
        return false
    }

    /**
     * True only during the 2000 ms after a first back press.
     */
    private var exitHintShown = false
    /**
     * When true, skip, back and the WeChat callback all close this screen instead of moving on.
     */
    @JvmField var isFinish = false

    /**
     * Sent as inviteCode with every WeChat login; this class only reads it.
     */
    var inviteCode2: String = ""


    /**
     * Target class name, passed unchanged to MainActivity or to the code-login screen.
     */
    @JvmField var toClass : String = ""

    @JvmField var isNewDevice = false

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            dismissWaitingDialog()
        }
        // Every resume reports page code 1014 through uploadData, so coming back from WeChat or
        // from the code-login screen reports the page again.
        val reportObj = JSONObject().apply {
            put("typeEnum", "DEVICE_PAGE_TRACKING_REPORT")
            put("pageCode", "1014")
        }
        uploadData(reportObj.toJSONString())

        // Half a second after resume the pending trace is sent once. The flag is cleared before
        // sending, so later resumes skip the send until needReportTrace is set again.
        Handler(Looper.getMainLooper()).postDelayed({
            if(SdkConfig.needReportTrace){
                SdkConfig.needReportTrace = false
                AppUtils.sendTrace(activity, AppUtils.getClientType(), SdkConfig.cuidTrace, SdkConfig.cuidType)
            }
        }, 500)

        //加载广告配置
        comViewModel.ldAdInfoSEO(430, AppConfig.channel,
            data = { list -> val ldAdInfo = list.lastOrNull()
            if (ldAdInfo != null) {
                // Only the last entry of the list is used, and it is stored whatever its enabled
                // flag. Platform and ad id are overwritten only when enabled is true, and a null
                // field keeps the current value. An empty list or a failure leaves all settings
                // unchanged.
                SdkConfig.ldAdInfo = ldAdInfo
                if(ldAdInfo.enabled == true){
                    SdkConfig.ldAdPlatform = ldAdInfo.platform ?: SdkConfig.ldAdPlatform
                    SdkConfig.ldAdId = ldAdInfo.adId ?: SdkConfig.ldAdId
                }
            }
        }, wrongData = {

        })
    }

    /**
     * Posts the WeChat code together with inviteCode2 as a JSON body. A success with a non-empty
     * access token closes the screen, and a null or empty token shows a failure toast and keeps
     * the screen open. On an error the toast shows the response's message text, or an empty string
     * when it has none.
     */
    fun loginWechat(code: String) {
        showWaitingDialog("")
        val json = JSONObject().apply {
            put("code", code)
            put("inviteCode", inviteCode2)
        }.toJSONString()
        userViewModel.wechatLogin(json.toRequestBody("application/json".toMediaType()),
            onSuccess = { it ->
                dismissWaitingDialog()
                if (!TextUtils.isEmpty(it?.accessToken)) {
                    finish()
                } else {
                    AppUtils.showToast(this, "获取您登录信息失败", 0, 6)
                }

            }, onError = {
                dismissWaitingDialog()
                AppUtils.showToast(this, it.getString("message") ?: "", 0, 6)
            })
    }
}
