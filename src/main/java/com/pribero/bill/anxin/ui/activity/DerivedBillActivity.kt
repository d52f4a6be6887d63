/*
 * Collects an export request (a start date, an end date, a business type and a ledger) and then
 * opens the e-mail screen with those values. The activity itself is handed to each date action and
 * click listener that initListener builds, and its selection state is kept in public fields. The
 * submit tap checks the fields in order and then passes the activity to the click listener with
 * code 3. The two companion functions are the two possible results of that step. onResume and
 * onPause each send a trace event, and the pair shares one traceId.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import app.sdk.DateDialogAction
import app.sdk.DerivedBillClickListener
import app.sdk.DerivedBillItemClickListener
import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop
import app.sdk.showToast
import app.sdk.singleClick
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.LedgerPage
import com.pribero.bill.anxin.databinding.ActivityDerivedBillBinding
import com.pribero.bill.anxin.ui.adapter.SwitchLedgerAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import java.util.ArrayList

class DerivedBillActivity : BaseActivity() {

    /**
     * Reading binding for the first time also calls setContentView as a side effect, so the screen
     * has no layout until some code touches binding. The NONE lazy mode means it must only be read
     * on the main thread.
     */
    val binding: ActivityDerivedBillBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDerivedBillBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override val comModel: ComModel by viewModels()
    val userViewModel: UserModel by viewModels()

    companion object {

        const val INITIAL_STATE = 0x00

        /** Export is allowed (VIP or a running trial): on to the e-mail screen. */
        @JvmStatic
        fun onBenefitAvailable(activity: DerivedBillActivity) {
            // If startDate is S and endDate is E, the extra becomes "S,E". DerivedEmailActivity
            // reads it back under the same "createTime" key.
            val createTime = "${activity.startDate},${activity.endDate}"
            val intent = Intent(activity, DerivedEmailActivity::class.java)
            intent.putExtra("createTime", createTime)
            intent.putExtra("businessType", activity.businessType)
            // No importId extra is put here, so the importId in DerivedEmailActivity stays empty.
            intent.putExtra("ledgerId", activity.ledgerId)
            activity.startActivity(intent)
        }

        /** Export needs VIP: the VIP page opens. */
        @JvmStatic
        fun onBenefitUnavailable(activity: DerivedBillActivity) {
            activity.toOpenVip()
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }
            txtRecord.singleClick {
                startActivity(Intent(activity, DerivedRecordActivity::class.java))
            }
            txtStart.singleClick {
                // Each tap builds a new action from the activity and binding, so nothing from an
                // earlier tap is kept in it.
                DateDialogAction(this@DerivedBillActivity, binding, 1).onPickerClick(it)
            }
            txtEnd.singleClick {
                DateDialogAction(this@DerivedBillActivity, binding, 3).onPickerClick(it)
            }
            txtType.singleClick {
                DerivedBillClickListener(this@DerivedBillActivity, 1).onClick(it)
            }
            txtLedger.singleClick {
                DerivedBillClickListener(this@DerivedBillActivity, 2).onClick(it)
            }
            txtSubmit.singleClick {
                // The checks stop at the first blank field, so only one toast shows per tap.
                if (startDate.isBlank()) {
                    showToast("请选择开始日期！")
                    return@singleClick
                }
                if (endDate.isBlank()) {
                    showToast("请选择结束日期！")
                    return@singleClick
                }
                if (startDate.isBlank()) {
                    showToast("请选择类型！")
                    return@singleClick
                }
                if (ledgerId.isBlank()) {
                    showToast("请选择账本！")
                    return@singleClick
                }
                // Export is a VIP benefit: the check goes on to onBenefitAvailable or
                // onBenefitUnavailable.
                DerivedBillClickListener(this@DerivedBillActivity, 3).onClick(it)
            }
            // Both adapters write the same ledgerId, so the last tap in either list wins.
            ledgerAdapter.setOnItemClickListener(DerivedBillItemClickListener(this@DerivedBillActivity, binding, 0))
            otherLedgerAdapter.setOnItemClickListener(DerivedBillItemClickListener(this@DerivedBillActivity, binding, 1))
        }
    }

    @JvmField var bottomDialog: BottomDialog? = null
    @JvmField var secondBottomDialog: BottomDialog? = null
    @JvmField var startDate: String = ""
    @JvmField var endDate: String = ""
    /**
     * businessType starts at "0" rather than blank, so the request carries a type even when none
     * was picked.
     */
    @JvmField var businessType: String = "0"
    var traceId: String = ""
    @JvmField val typeList = ArrayList<LedgerPage.Page>()
    @JvmField val ledgerList = ArrayList<LedgerPage.Page>()
    @JvmField val ledgerAdapter = SwitchLedgerAdapter()
    @JvmField val otherLedgerAdapter = SwitchLedgerAdapter()
    @JvmField var ledgerId: String = ""
    /**
     * This takes businessType's value when the activity is built, so it starts at "0".
     */
    @JvmField var lastBusinessType: String = businessType

    override fun initData() {
        //初始化标题栏
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
    }

    /**
     * 打开会员页面
     */
    fun toOpenVip() {
        val intent = Intent(activity, OpenVipNewActivity::class.java)
        intent.putExtra("pageSource", 6)
        intent.putExtra("sourceName", "导出账单")
        startActivity(intent)
    }

    /**
     * The traceId set by the matching onResume is sent again with accessType 2, which pairs the
     * leave event with its enter event.
     */
    override fun onPause() {
        super.onPause()
        val map = JSONObject()
        map["traceId"] = traceId
        map["type"] = 11
        map["actionType"] = 1121
        map["accessType"] = 2
        val traceJson = map.toJSONString()
        createAction(traceJson)
    }

    override fun onResume() {
        super.onResume()
        // Each resume makes a new id by hashing a random UUID joined with the current time, which
        // gives 32 hex characters. Until the first onResume, traceId is "".
        traceId = SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        val map = JSONObject()
        map["traceId"] = traceId
        map["type"] = 11
        map["actionType"] = 1121
        map["accessType"] = 1
        val createActionJson = map.toJSONString()
        createAction(createActionJson)
    }
}
