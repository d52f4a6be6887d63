/*
 * Shows invite rewards and invite records, and reports each visit as a pair of actions. initData
 * starts three UserModel requests at once: user info, the first five reward configs and the first
 * twenty records. Each request gets InviteCallback instances whose integer selects the response
 * path. onResume makes a fresh traceId and sends accessType 1 through createAction. onPause sends
 * the same traceId with accessType 2, so a visit's start and end events share one id.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent

import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.InviteCallback
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.statusBarHeight

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.InviteConfig
import com.pribero.bill.anxin.bean.InviteRecord
import com.pribero.bill.anxin.databinding.ActivityInviteBinding
import com.pribero.bill.anxin.ui.adapter.InviteRecordAdapter
import com.pribero.bill.anxin.ui.adapter.InviteRewardAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * Invite Page
 */
class InviteActivity : BaseActivity() {

    private val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInviteBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    @JvmField val rewardList = arrayListOf<InviteConfig.Config>()
    @JvmField val rewardAdapter = InviteRewardAdapter()
    @JvmField val recordList = arrayListOf<InviteRecord.Record>()
    @JvmField val recordAdapter = InviteRecordAdapter()

    override fun initData() {
        userModel.userInfo({}, data = InviteCallback(this, 6))
        userModel.inviteConfig(
            pageNo = "1",
            pageSize = "5",
            failure = InviteCallback(this, 2),
            success = InviteCallback(this, 3)
        )
        userModel.inviteRecord(
            pageNo = "1",
            pageSize = "20",
            failure = InviteCallback(this, 4),
            success = InviteCallback(this, 5)
        )
    }

    override fun initListener() {
        binding.run {
            layoutFinish.setOnClickListener {
                finish()
            }
            // Both share the invite link (InviteCallback 0 and 1).
            txtSubmit.setDebouncedClickListener {
                InviteCallback(this@InviteActivity, 0).invoke(it)
            }
            rewardAdapter.run {
                // The adapter reports child clicks only for registered view ids, so this
                // registration routes taps on the txt_submit view inside each reward row to the
                // listener below.
                addChildClickViewIds(R.id.txt_submit)
                setOnItemChildClickListener { _, view, _ ->
                    InviteCallback(this@InviteActivity, 1).invoke(view)
                }
            }
            notSubmit.setDebouncedClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_SENDTO,
                        "mailto:support@example.com".toUri()
                    )
                )
            }
        }
    }

    /**
     * Empty until the first onResume; Android always runs onResume before onPause, so each onPause
     * sends the id of its own visit.
     */
    private var traceId = ""

    override fun initView() {
        binding.run {
            layoutTitle.setPaddingTop(statusBarHeight)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                // Nested scrolling is off so both lists move with scrollView rather than scrolling
                // on their own.
                isNestedScrollingEnabled = false
                adapter = rewardAdapter
            }
            recyclerRecord.apply {
                layoutManager = LinearLayoutManager(activity)
                isNestedScrollingEnabled = false
                adapter = recordAdapter
            }
            scrollView.viewTreeObserver.addOnScrollChangedListener {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the onResume event except for accessType 2, so the two events can be joined by
        // traceId.
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1114)
        json.put("accessType", 2)
        createAction(json.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // A new id for every visit: a random UUID joined with the current millis, then passed
        // through SecureUtil.md5.
        traceId = SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        val json = JSONObject()
        json.put("traceId", traceId)
        json.put("type", 11)
        json.put("actionType", 1114)
        json.put("accessType", 1)
        createAction(json.toJSONString())
    }
}
