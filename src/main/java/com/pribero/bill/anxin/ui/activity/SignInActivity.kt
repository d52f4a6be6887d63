package com.pribero.bill.anxin.ui.activity

import android.content.Intent

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sdk.AppUtils
import app.sdk.XToastUtils

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.android.sdk.reward.KRewardVideoAd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySignInBinding
import com.pribero.bill.anxin.ui.adapter.SignAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

import java.util.ArrayList

/**
 * Sign-in screen: binds a withdrawal phone or a WeChat account, opens the sign records, and
 * reports page enter and leave actions.
 */
class SignInActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignInBinding.inflate(
            layoutInflater
        )
    }
    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    val itemList = ArrayList<SignInItem>()
    private val signAdapter = SignAdapter()

    override fun initView() {
    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        binding.txtRule.setDebouncedClickListener {
            startActivity(SignNewRuleActivity::class.java)
        }
        binding.layoutFold.setDebouncedClickListener {
            val intent = Intent(this, SignInfoActivity::class.java)
            startActivity(intent)
        }
        binding.txtSign.setDebouncedClickListener {
            // Withdrawal asks for confirmation only when a phone number is known; otherwise the
            // user is sent to the profile screen to bind one.
            if (currentPhone.isNotEmpty()) {
                val title = "您的手机号为" + currentPhone + ",是否确认提现？"
                val intent = Intent(this, SignPhoneDialogActivity::class.java)
                intent.putExtra("title", title)
                startActivity(intent)
            } else {
                XToastUtils.error("请返回个人中心查看绑定手机号")
            }
        }
        binding.txtSubmitPhone.setDebouncedClickListener {
            if (binding.editPhone.text.isNullOrEmpty()) {
                XToastUtils.error("请输入手机号")
            } else if (!AppUtils.isTel(binding.editPhone.text.toString())) {
                XToastUtils.error("请输入正确手机号")
            } else {
                // The number is kept before the field is cleared, because needShowDialog and the
                // later withdrawal confirmation both read currentPhone.
                currentPhone = binding.editPhone.text.toString()
                binding.editPhone.setText("")
                needShowDialog(currentPhone)
            }
        }
        binding.txtSubmitWx.setDebouncedClickListener {
            if (AppUtils.isWxAppInstalledAndSupported(this)) {
                registerWxReceiver()
            } else {
                XToastUtils.error("请下载并安装微信客户端")
            }
        }
        binding.txtRecord.setDebouncedClickListener {
            val phone = "APP客服\r\n微信号:xxxxQQ"
            val intent = Intent(this, SignPhoneDialogActivity::class.java)
            intent.putExtra("title", phone)
            startActivity(intent)
        }
        binding.txtVideoSubmit.setDebouncedClickListener {
            startActivity(ApiKActivity::class.java)
        }
    }

    var pageNo = 0
    var pageSize = 0
    var count = 0
    var signDays = 0
    var maxIntegral = 0
    var rewardType = 0

    // Set when the page has to be refreshed on the next resume
    var needRefresh = false
    var isRewarded = false
    var rewardVideoAd: KRewardVideoAd? = null

    override fun initData() {
        AppUtils.setPaddingTop(
            binding.layoutTitle, AppUtils.getStatusBarHeight(
                this
            )
        )
        binding.recyclerSign.layoutManager =
            LinearLayoutManager(binding.recyclerSign.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerSign.adapter = signAdapter
        // The observer is bound to this activity's lifecycle, so it stops when the screen is
        // destroyed. Only ERR_OK is handled; every other result code is dropped silently. The cast
        // assumes the event is a SendAuth.Resp.
        LiveEventBus.get("WX_ENTRY_CALLBACK").observe(this, Observer { data ->
            val baseResp = data as BaseResp
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                val authTempCode = (baseResp as SendAuth.Resp).code //授权临时票据 的code
                // Tourists get a prompt instead of the dialog, even though WeChat authorisation
                // already succeeded.
                if (isTourist.not()) {
                    needShowDialog(authTempCode)
                } else {
                    XToastUtils.error("请先进入登录")
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the reward ad, if one was created.
        rewardVideoAd?.onDestroy()
    }

    var traceId: String = ""
    override fun onPause() {
        super.onPause()
        // accessType 2 marks leaving the page; onResume sends accessType 1 with the same traceId.
        val jsonObject = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1115)
            put("accessType", 2)
        }
        reportAction(jsonObject.toJSONString())
    }

    var isChecked = false

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so a login or logout done on another screen applies before the
        // WeChat callback checks isTourist.
        isTourist = mmkv.decodeBool("isTourist", false)
        if (needRefresh) {
            refreshPage()
        }
        // A fresh traceId per visit: the md5 of a random UUID joined to the current time. onPause
        // reuses it, so each enter and leave report share one id.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val jsonObject1 = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1115)
            put("accessType", 1)
        }
        reportAction(jsonObject1.toJSONString())
        loadUserInfo()
    }

    fun loadUserInfo() {
        // Skipped when there is no bearer token, so tourists never make the request.
        if (bearer.isNullOrBlank()) {
            return
        }
        userModel.userInfo({
        }, { error ->
            XToastUtils.error(error)
        })
    }

}
