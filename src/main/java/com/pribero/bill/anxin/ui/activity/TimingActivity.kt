/*
 * Lists the timed bills of the default ledger in two sections: items with status 1 go to the open
 * list, and all other items go to the closed list. Each section is hidden when it has no items.
 * onResume fetches page 1 with size 100, and pull-to-refresh repeats the same request; both run
 * the same split and replace the data of both adapters. onResume and onPause each send an action
 * event, and the two share the traceId that every resume generates anew. Tapping add or the empty
 * view opens the editor with an empty id. Tapping an item opens the editor with the item's id, or,
 * when the screen was launched with isVipCall, first checks the remaining trials through
 * loadAiVipCount.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.StringUtils
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedOnClickListener
import app.sdk.setPaddingTop

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.TimingPage
import com.pribero.bill.anxin.databinding.ActivityTimingBinding
import com.pribero.bill.anxin.ui.adapter.TimingBillAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.header.MaterialHeader

class TimingActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
        // the tags loadAiVipCount is called with: the add button and a tap on an open item
        const val TIP = "txtAdd"
        const val SUCCESS = "adapterOpen"
    }

    /** The trial the editor is opened under, and whether a user without one leaves the screen. */
    @JvmField var vipSettingsId = ""
    @JvmField var closeOnNoVip = false

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTimingBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val comViewModel by viewModels<ComModel>()
    val userViewModel by viewModels<UserModel>()

    @JvmField val billItems: ArrayList<Any> = ArrayList()
    @JvmField val otherItems: ArrayList<Any> = ArrayList()
    @JvmField val billAdapter = TimingBillAdapter()
    @JvmField val otherAdapter = TimingBillAdapter()
    /**
     * Set from the isVipCall extra in initData. When it is true, item taps check the trial count
     * before the editor opens.
     */
    private var isVipCall = false
    /**
     * Regenerated in each onResume and reused by the onPause that follows, so the enter and leave
     * events of one visit carry the same id.
     */
    private var traceId = ""
    @JvmField var pageTag = ""

    override fun initView() {
        // A userType of "3" skips the request. Of the two lambdas, one shows an error toast and
        // the other is empty, so this call only surfaces errors.
        if (userType != "3") {
            userViewModel.aiVipCount({ code ->
                showErrorToast(code)
            }, {
            })
        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        binding.txtAdd.setDebouncedOnClickListener {
            // The empty id asks the editor for a new bill rather than an existing one.
            openActivity(TimingEditActivity::class.java, "")
        }
        binding.txtNotSubmit.setDebouncedOnClickListener {
            openActivity(TimingEditActivity::class.java, "")
        }
        // Only TimingPage.Page items react; the when ignores any other item type in the data.
        billAdapter.setOnItemClickListener { _, _, position ->
            when (val item = billAdapter.data[position]) {
                is TimingPage.Page -> {
                    // With isVipCall the tap is tagged SUCCESS and goes through the trial check,
                    // so the editor opens only when trials remain.
                    if (isVipCall) {
                        loadAiVipCount(SUCCESS, "${item.id}")
                    } else {
                        openActivity(TimingEditActivity::class.java, "${item.id}")
                    }
                }
            }
        }
        // Same handling as the open list, so taps in either section behave alike.
        otherAdapter.setOnItemClickListener { _, _, position ->
            when (val item = otherAdapter.data[position]) {
                is TimingPage.Page -> {
                    if (isVipCall) {
                        loadAiVipCount(SUCCESS, "${item.id}")
                    } else {
                        openActivity(TimingEditActivity::class.java, "${item.id}")
                    }
                }
            }
        }
    }

    override fun initData() {
        // userType is kept in MMKV storage and defaults to "1" when nothing is stored.
        userType = mmkv.getString("userType", "1") ?: "1"
        isVipCall = intent.getBooleanExtra("isVipCall", false)
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(MaterialHeader(context))
            // Same request and split as onResume. A non-empty page closes the refresh header after
            // a 500 ms delay; an empty page closes it at once.
            setOnRefreshListener { refresh ->
                userViewModel.timingPage(defaultLedgerId, "1", "100", data = { data ->
                    val size = data.list.size
                    if (size > 0) {
                        refresh.finishRefresh(500)
                    } else {
                        refresh.finishRefresh()
                    }
                    val list = data.list
                    val billList: MutableList<TimingPage.Page> = ArrayList()
                    val otherList: MutableList<TimingPage.Page> = ArrayList()
                    for (i in list.indices) {
                        // Status 1 marks an open bill. Every other status, unknown ones included,
                        // goes to the closed list.
                        if (list[i].status == 1) {
                            billList.add(list[i])
                        } else {
                            otherList.add(list[i])
                        }
                    }

                    if (billList.size > 0) {
                        binding.recyclerOpen.visibility = VISIBLE
                        binding.layoutOpen.visibility = VISIBLE
                    } else {
                        binding.recyclerOpen.visibility = GONE
                        binding.layoutOpen.visibility = GONE
                    }

                    if (otherList.size > 0) {
                        binding.recyclerClose.visibility = VISIBLE
                        binding.layoutClose.visibility = VISIBLE
                    } else {
                        binding.recyclerClose.visibility = GONE
                        binding.layoutClose.visibility = GONE
                    }

                    billItems.clear()
                    billItems.addAll(billList)
                    billAdapter.setList(billItems)

                    otherItems.clear()
                    otherItems.addAll(otherList)
                    otherAdapter.setList(otherItems)

                }, wrongData = { code ->
                    showErrorToast(code)
                    if (code?.getIntValue("code") == NOT_LOGIN) {
                        val intent = Intent(activity, LoginWechatActivity::class.java)
                        startActivity(intent)
                    }
                })
            }
        }

        val billManager = LinearLayoutManager(activity)
        binding.recyclerOpen.apply {
            layoutManager = billManager
            // Nested scrolling is off so both lists scroll together with their parent rather than
            // on their own.
            isNestedScrollingEnabled = false
            adapter = billAdapter
        }

        val otherManager = LinearLayoutManager(activity)
        binding.recyclerClose.apply {
            layoutManager = otherManager
            isNestedScrollingEnabled = false
            adapter = otherAdapter
        }
    }

    override fun onPause() {
        super.onPause()
        userType = mmkv.getString("userType", "1") ?: "1"
        // The payload matches the one in onResume except that accessType is 2, and it reuses the
        // traceId that onResume set.
        val data = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1106)
            put("accessType", 2)
        }
        val action = data.toJSONString()
        createAction(action)
    }

    override fun onResume() {
        super.onResume()
        // The id is the MD5 of a random UUID joined with the current time in milliseconds, so each
        // visit gets its own value.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val data = JSONObject().apply {
            put("traceId", traceId)
            put("type", 11)
            put("actionType", 1106)
            put("accessType", 1)
        }
        val action = data.toJSONString()
        createAction(action)
        // Loads up to 100 bills from page 1 with no further paging. An empty result finishes the
        // footer with no more data; a non-empty one finishes it after 500 ms.
        userViewModel.timingPage(defaultLedgerId, "1", "100", data = { data ->
            val size = data.list.size
            if (size > 0) {
                binding.refreshLayout.finishLoadMore(500)
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            val list = data.list
            val billList: MutableList<TimingPage.Page> = ArrayList()
            val otherList: MutableList<TimingPage.Page> = ArrayList()
            for (i in list.indices) {
                if (list[i].status == 1) {
                    billList.add(list[i])
                } else {
                    otherList.add(list[i])
                }
            }

            if (billList.size > 0) {
                binding.recyclerOpen.visibility = VISIBLE
                binding.layoutOpen.visibility = VISIBLE
            } else {
                binding.recyclerOpen.visibility = GONE
                binding.layoutOpen.visibility = GONE
            }

            if (otherList.size > 0) {
                binding.recyclerClose.visibility = VISIBLE
                binding.layoutClose.visibility = VISIBLE
            } else {
                binding.recyclerClose.visibility = GONE
                binding.layoutClose.visibility = GONE
            }

            billItems.clear()
            billItems.addAll(billList)
            billAdapter.setList(billItems)

            otherItems.clear()
            otherItems.addAll(otherList)
            otherAdapter.setList(otherItems)

        }, wrongData = { code ->
            if (code?.getIntValue("code") == NOT_LOGIN) {
                // A NOT_LOGIN error clears both lists and hides every section without a toast, so
                // a logged-out user sees an empty screen. Other errors only show a toast and keep
                // the current lists.
                binding.recyclerOpen.visibility = GONE
                binding.recyclerClose.visibility = GONE
                binding.layoutOpen.visibility = GONE
                binding.layoutClose.visibility = GONE

                billItems.clear()
                billAdapter.setList(billItems)

                otherItems.clear()
                otherAdapter.setList(otherItems)
            } else {
                showErrorToast(code)
            }
        })
    }

    /**
     * When records is empty or "-1", type decides the action: TIP opens the editor for id and
     * SUCCESS shows the unlock-ad dialog. Otherwise a positive count opens the editor and zero or less
     * opens TimingActivity again. A non-numeric records value makes Integer.valueOf throw
     * NumberFormatException.
     */
    fun loadAiVipCount(type: String, id: String) {
        // Takes the last entry with vipSettingsId 13, with null counts read as 0. For example,
        // received 3 and used 1 gives "2", which opens the editor; received 1 and used 1 gives
        // "0", which reopens this list; received 0 and used 1 gives "-1". No matching entry gives
        // null.
        userViewModel.aiVipCount(onSuccess = { list ->
            // The trial of timed bills is VIP setting 13; its records are the trials left.
            val toBean = list?.lastOrNull { it.vipSettingsId == 13 }
            val records = toBean?.let { "${(it.receiveTrialTimes ?: 0) - (it.usedTrialTimes ?: 0)}" }
            if (StringUtils.isEmpty(records) || records == "-1") {
                // Reached when no matching entry exists or exactly one trial too many was used. A
                // value such as "-2" goes to the else branch instead, and it reopens this screen.
                when (type) {
                    TIP -> {
                        openActivity(TimingEditActivity::class.java, id)
                    }

                    SUCCESS -> {
                        buildUnlockAdDialog(113)
                    }
                }
            } else {
                if (Integer.valueOf(records!!) > 0) {
                    openActivity(TimingEditActivity::class.java, id)
                } else {
                    // Zero or fewer trials open another TimingActivity rather than the editor.
                    openActivity(TimingActivity::class.java, "")
                }
            }
        }, onError = { code ->
            showErrorToast(code)
            if (code.getIntValue("code") == NOT_LOGIN) {
                val intent = Intent(activity, LoginWechatActivity::class.java)
                startActivity(intent)
            }
        })
    }
}
