/*
 * Sets up a reminder screen for blood pressure checks when otherType is 1 and blood glucose checks
 * otherwise, tied to the record drugUserId. It builds the take-time list, starting with one 08:00
 * row, and the 1 to 10 count labels, requests existing reminder details, and passes submit, count,
 * date and row clicks to DrugOtherCallback, DrugOtherDateClickHandler and EventRouter, which read
 * and write the public fields.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.DrugOtherCallback
import app.sdk.DrugOtherDateClickHandler
import app.sdk.EventRouter
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClick
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.DrugContent
import com.pribero.bill.anxin.databinding.ActivityDrugOtherBinding
import com.pribero.bill.anxin.ui.adapter.DrugTakeTimeAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog

class DrugOtherActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugOtherBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val userViewModel: UserModel by viewModels()

    private val comViewModel: ComModel by viewModels()

    @JvmField var drugUserId: String = ""
    /**
     * 1 selects the blood pressure title; any other value, including -1 when the extra is missing,
     * selects the blood glucose title.
     */
    @JvmField var otherType: Int = 1

    @JvmField var isTimeSet: Boolean = false
    @JvmField var isNumSet: Boolean = false

    @JvmField val timeList = ArrayList<DrugContent>()
    @JvmField val timeAdapter = DrugTakeTimeAdapter()

    @JvmField val numList = ArrayList<String>()

    @JvmField var startTime: String = ""
    @JvmField var endTime: String = ""
    @JvmField var frequency: Int = 1
    @JvmField var remark: String = ""

    /**
     * Only isMorningChecked is toggled here, by layoutTipNot, and imgTipNot's selected state
     * mirrors it.
     */
    @JvmField var isMorningChecked: Boolean = false
    @JvmField var isNoonChecked: Boolean = false
    @JvmField var isEveningChecked: Boolean = false
    @JvmField var isNightChecked: Boolean = false

    @JvmField var numDialog: BottomDialog? = null

    companion object {
        const val INITIAL_TYPE = 0
    }

    override fun initView() {
        numList.clear()
        // The list is cleared first and 1 until 11 covers 1 to 10, giving labels from "1 次" to "10
        // 次".
        for (i in 1 until 11) {
            numList.add("$i 次")
        }
        timeList.add(DrugContent("08:00", 1, "次"))
        timeAdapter.setList(timeList)
        // drugUserId.toLong() throws NumberFormatException unless drugUserId already holds a
        // number; an empty lambda and DrugOtherCallback tag 2 are passed as the last two
        // arguments.
        userViewModel.drugOtherDetails(
            drugUserId.toLong(),
            otherType,
            {},
            DrugOtherCallback(this, 2)
        )
    }

    override fun initListener() {
        with(binding) {
            layoutFinish.setDebouncedClick {
                finish()
            }
            txtSubmit.setDebouncedClick {
                DrugOtherCallback(this@DrugOtherActivity, 6).onClick(it)
            }
            txtTimeStart.setDebouncedClick {
                // Index 0 marks the start date and 1 the end date; the binding is passed along
                // with the activity.
                DrugOtherDateClickHandler(0, this, this@DrugOtherActivity).onDateClick(it)
            }
            txtTimeEnd.setDebouncedClick {
                DrugOtherDateClickHandler(1, this, this@DrugOtherActivity).onDateClick(it)
            }
            layoutNum.setDebouncedClick {
                DrugOtherCallback(this@DrugOtherActivity, 7).onClick(it)
            }
            // Child clicks on txt_time and txt_num both reach the same EventRouter with tag 0.
            timeAdapter.addChildClickViewIds(R.id.txt_time, R.id.txt_num)
            // txt_time opens a time picker for that row.
            timeAdapter.setOnItemChildClickListener(EventRouter(this@DrugOtherActivity, 0))
            layoutTipNot.setOnClickListener {
                isMorningChecked = !isMorningChecked
                imgTipNot.isSelected = isMorningChecked
            }
            layoutTipFive.setOnClickListener {

            }
            layoutTipThirty.setOnClickListener {

            }
            layoutTipSystem.setOnClickListener {

            }
            layoutTipMsg.setOnClickListener {

            }
            layoutTipSms.setOnClickListener {

            }
        }
    }

    override fun initData() {
        drugUserId = intent.getStringExtra("drugUserId").orEmpty()
        otherType = intent.getIntExtra("otherType", -1)
        with(binding) {
            val statusBarHeight = getStatusBarHeight()
            layoutTitle.setPaddingTop(statusBarHeight)
            if (otherType == 1) {
                txtTitle.text = "血压检测提醒"
            } else {
                txtTitle.text = "血糖检测提醒"
            }
            recyclerView.apply {
                // Nested scrolling is off, so the list does not scroll on its own and moves with
                // the enclosing layout.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = timeAdapter
            }

            editRemark.addTextChangedListener {

            }
        }
    }

}
