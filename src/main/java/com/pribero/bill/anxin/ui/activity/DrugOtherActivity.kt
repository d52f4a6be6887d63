package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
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

/**
 * Reminder setup screen. An otherType of 1 gives the blood pressure title; any other value gives
 * the blood glucose title, including -1 for a missing extra.
 */
class DrugOtherActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugOtherBinding.inflate(layoutInflater)
    }

    private val userViewModel: UserModel by viewModels()

    private val comViewModel: ComModel by viewModels()

    private var drugUserId: String = ""
    private var otherType: Int = 1

    private var isTimeSet: Boolean = false
    private var isNumSet: Boolean = false

    private val timeList = ArrayList<DrugContent>()
    private val timeAdapter = DrugTakeTimeAdapter()

    private val numList = ArrayList<String>()

    private var startTime: String = ""
    private var endTime: String = ""
    private var frequency: Int = 1
    private var remark: String = ""

    private var isMorningChecked: Boolean = false
    private var isNoonChecked: Boolean = false
    private var isEveningChecked: Boolean = false
    private var isNightChecked: Boolean = false

    private var bottomDialog: BottomDialog? = null

    companion object {
        private const val INITIAL_TYPE = 0
    }

    override fun initView() {
        // Clearing first keeps a repeat call from duplicating entries.
        numList.clear()
        // until excludes 11, so this yields ten options, "1 次" to "10 次".
        for (i in 1 until 11) {
            numList.add("$i 次")
        }
        // The time list starts with one default row: 08:00 with a count of 1.
        timeList.add(DrugContent("08:00", 1, "次"))
        timeAdapter.setList(timeList)
        // drugUserId must hold a number here. toLong throws NumberFormatException on an empty or
        // non-numeric string.
        userViewModel.drugOtherDetails(
            drugUserId.toLong(),
            otherType,
            {},
            {

            }
        )
    }

    override fun initListener() {
        with(binding) {
            layoutFinish.setDebouncedClick {
                finish()
            }
            txtSubmit.setDebouncedClick {

            }
            txtTimeStart.setDebouncedClick {

            }
            txtTimeEnd.setDebouncedClick {

            }
            layoutNum.setDebouncedClick {

            }
            timeAdapter.addChildClickViewIds(R.id.txt_time, R.id.txt_num)
            timeAdapter.setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    R.id.txt_time -> {

                    }
                    R.id.txt_num -> {

                    }
                }
            }
            // Each tap flips the flag and mirrors it into the icon's selected state, so the two
            // stay in step.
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
        // A missing extra gives -1, which falls into the non-1 title branch below.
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
                // With nested scrolling off, this list does not run its own nested scroll against
                // an enclosing scrolling parent.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = timeAdapter
            }

            editRemark.addTextChangedListener {

            }
        }
    }

}
