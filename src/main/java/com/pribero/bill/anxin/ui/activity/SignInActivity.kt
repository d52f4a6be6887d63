/*
 * Hosts the points sign-in page. initListener sends each tap to SignInCallback or
 * SignInClickHandler with an action number, and SignInfoUpdater receives the loaded points
 * summary. On each resume the activity rereads the tourist flag and logs a visit under a fresh
 * traceId, which onPause sends again. When a bearer token exists, it then asks UserModel for the
 * profile and the points summary. A successful WeChat result posted on the WX_ENTRY_CALLBACK bus
 * also triggers that reload for non-tourists.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sdk.AppUtils
import app.sdk.SignInCallback
import app.sdk.SignInClickHandler
import app.sdk.SignInfoUpdater
import app.sdk.XToastUtils
import app.sdk.setDebouncedClickListener

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.android.sdk.reward.KRewardVideoAd
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.appcompat.app.AppCompatDialog
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.SignInfo
import com.pribero.bill.anxin.databinding.ActivitySignInBinding
import com.pribero.bill.anxin.ui.adapter.SignAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

import java.util.ArrayList

class SignInActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Inflating the binding also installs it as the content view, so whichever hook reads binding
     * first sets up the layout; the NONE mode skips locking, so it must only be read on the main
     * thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignInBinding.inflate(
            layoutInflater
        ).also { setContentView(it.root) }
    }
    val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    @JvmField val itemList = ArrayList<SignInfo.SignInInfo>()
    @JvmField val signAdapter = SignAdapter()

    override fun initView() {
    }

    override fun initListener() {
        // Each control is one action of SignInCallback (2 back, 3 rules, 4 points history, 5 sign,
        // 6 bookkeeping task, 7 video task) or SignInClickHandler (0 phone, 1 WeChat).
        binding.layoutFinish.setDebouncedClickListener {
            SignInCallback(this, 2).onClick(it)
        }
        binding.txtRule.setDebouncedClickListener {
            SignInCallback(this, 3).onClick(it)
        }
        binding.layoutFold.setDebouncedClickListener {
            SignInCallback(this, 4).onClick(it)
        }
        binding.txtSign.setDebouncedClickListener {
            SignInCallback(this, 5).onClick(it)
        }
        binding.txtSubmitPhone.setDebouncedClickListener {
            SignInClickHandler(binding, this, 0).invoke(it)
        }
        binding.txtSubmitWx.setDebouncedClickListener {
            SignInClickHandler(binding, this, 1).invoke(it)
        }
        binding.txtRecord.setDebouncedClickListener {
            SignInCallback(this, 6).onClick(it)
        }
        binding.txtVideoSubmit.setDebouncedClickListener {
            SignInCallback(this, 7).onClick(it)
        }
    }

    // SignInfoUpdater keeps the task states here: pageNo the sign-in, pageSize the bookkeeping
    // and count the video task (0 to do, 1 to claim, 2 claimed); signDays and integral the video
    // task's need and progress.
    @JvmField var pageNo = 0
    @JvmField var pageSize = 0
    @JvmField var count = 0
    @JvmField var signDays = 0
    @JvmField var integral = 0
    @JvmField var isTourist2 = false
    @JvmField var status = 0
    @JvmField var dialog: AppCompatDialog? = null
    var maxIntegral = 0
    var rewardType = 0

    // Set when the page has to be refreshed on the next resume
    var needRefresh = false
    @JvmField var isRewarded = false
    // Set when the reward video has played to the end (RewardVideoListener).
    @JvmField var isLoading = false
    @JvmField var rewardVideoAd: KRewardVideoAd? = null

    override fun initData() {
        AppUtils.setPaddingTop(
            binding.layoutTitle, AppUtils.getStatusBarHeight(
                this
            )
        )
        binding.recyclerSign.layoutManager =
            LinearLayoutManager(binding.recyclerSign.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerSign.adapter = signAdapter
        // Observed with this activity as lifecycle owner, so the observer goes away when the
        // activity is destroyed; anything posted under this key must be a BaseResp, and an OK one
        // a SendAuth.Resp, or the casts throw.
        LiveEventBus.get<Any>("WX_ENTRY_CALLBACK").observe(this, Observer { data ->
            val baseResp = data as BaseResp
            // Only a successful result acts; a cancelled or failed one is ignored without a
            // message.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                val authTempCode = (baseResp as SendAuth.Resp).code //授权临时票据 的code
                // isTourist holds the flag onResume reads from storage; a tourist gets a toast
                // asking to log in instead of a refresh.
                if (isTourist.not()) {
                    refresh()
                } else {
                    XToastUtils.error("请先进入登录")
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the reward video ad, if one was created, after the base teardown.
        rewardVideoAd?.onDestroy()
    }

    /**
     * Empty until the first onResume and replaced on every resume, so each onPause reports the id
     * of the visit that is ending.
     */
    var traceId: String = ""
    override fun onPause() {
        super.onPause()
        // Closes the visit: the same type and actionType as onResume sends, and the same traceId,
        // but accessType 2 instead of 1.
        val jsonObject = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1115)
            put("accessType", 2)
        }
        createAction(jsonObject.toJSONString())
    }

    var isChecked = false

    override fun onResume() {
        super.onResume()
        // Reread on every resume, so a login or logout made on another screen takes effect here.
        isTourist = mkv.decodeBool("isTourist", false)
        if (needRefresh) {
            refresh()
        }
        // The MD5 hex of a fresh UUID joined to the current time in milliseconds, giving each
        // visit its own id.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val jsonObject1 = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1115)
            put("accessType", 1)
        }
        createAction(jsonObject1.toJSONString())
        loadUserInfo()
    }

    fun loadUserInfo() {
        // With no bearer token, neither request is sent and the page keeps what it already shows.
        if (bearer.isNullOrBlank()) {
            return
        }
        // Only a failure of the profile request is handled: the server's msg field is shown as an
        // error toast.
        userModel.userInfo(data = {
        }, wrongData = { error ->
            XToastUtils.error(error.getString("msg"))
        })
        // The points summary fills the task rows (SignInfoUpdater).
        userModel.signInfo({ SignInCallback(this, 20).invoke(it) }, { SignInfoUpdater(this).invoke(it) })
    }

    /** Reloads the profile and the points summary. */
    fun refresh() = loadUserInfo()

}
