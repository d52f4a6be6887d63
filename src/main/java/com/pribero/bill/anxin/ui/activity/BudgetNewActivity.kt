/*
 * Hosts the year and month budget pages in a ViewPager2 whose swipe is disabled, so currIndex
 * alone decides the visible page. Tab clicks go to BudgetNewClickListener, and updateTabStyle
 * brings the pager and the tab looks into line with currIndex. A first-run guide overlay is shown
 * while the "showTipBudget" preference stays true. Each resume creates a traceId and sends an
 * action through createAction; onPause sends a matching action with the same id.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.sdk.ActivityLaunchClickListener
import app.sdk.AppUtils
import app.sdk.BudgetClickHandler
import app.sdk.BudgetDialogObserver
import app.sdk.BudgetNewClickListener
import app.sdk.SdkHelper
import app.sdk.StringUtils
import app.sdk.TraceHelper
import cn.hutool.core.util.IdUtil
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityBudgetNewBinding
import com.pribero.bill.anxin.ui.fragment.BudgetMonthFragment
import com.pribero.bill.anxin.ui.fragment.BudgetYearFragment
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog

class BudgetNewActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBudgetNewBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    /**
     * 0 selects the year page; any other value selects the month page.
     */
    @JvmField var currIndex = 0

    @JvmField var bottomDialog: BottomDialog? = null
    @JvmField var alertDialog: AlertDialog? = null

    /**
     * checkTime is passed on only to the page chosen by currIndex; the other page receives "".
     */
    private var checkTime = "" // 直接打开年预算或月预算
    private var traceId = ""
    @JvmField var showTipBudget = true

    override fun initData() {
    }

    override fun initListener() {
        binding.layoutGuide.setOnClickListener(ActivityLaunchClickListener(9))

        // 关闭页面
        AppUtils.setDebouncedClickListener(
            binding.layoutFinish,
            BudgetClickHandler(this, 4)
        )

        binding.txtYear.setOnClickListener(BudgetNewClickListener(this, 0))
        binding.txtMonth.setOnClickListener(BudgetNewClickListener(this, 1))

        AppUtils.setDebouncedClickListener(
            binding.guideNext,
            BudgetClickHandler(this, 5)
        )
    }

    override fun initView() {
        checkTime = intent.getStringExtra("checkTime") ?: ""
        currIndex = intent.getIntExtra("currIndex", 0)
        // isVipCall lives in the companion object, so it is shared by every instance and
        // overwritten each time initView runs.
        isVipCall = intent.getBooleanExtra("isVipCall", false)

        showTipBudget = getSharedPreferences("first", Context.MODE_PRIVATE)
            .getBoolean("showTipBudget", true)

        // For example, a non-blank checkTime with currIndex 1 gives the year page "" and the month
        // page checkTime; a blank checkTime gives both pages "".
        val checkTimeYear = if (StringUtils.isBlank(checkTime)) {
            ""
        } else {
            if (currIndex == 0) {
                checkTime
            } else {
                ""
            }
        }
        val checkTimeMonth = if (StringUtils.isBlank(checkTime)) {
            ""
        } else {
            if (currIndex == 0) {
                ""
            } else {
                checkTime
            }
        }

        val bundleYear = Bundle().apply {
            putString("checkTime", checkTimeYear)
        }
        val yearFragment = BudgetYearFragment().apply {
            arguments = bundleYear
        }
        val bundleMonth = Bundle().apply {
            putString("checkTime", checkTimeMonth)
        }
        val monthFragment = BudgetMonthFragment().apply {
            arguments = bundleMonth
        }
        val fragments = listOf(yearFragment, monthFragment)

        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this@BudgetNewActivity))
        AppUtils.setPaddingTop(binding.layoutTop, AppUtils.getStatusBarHeight(this@BudgetNewActivity))

        binding.viewPager.apply {

            // 禁用滑动（禁止手势滑动）
            isUserInputEnabled = false

            // With the limit equal to the page count, both pages are created and kept alive
            // together.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // createFragment hands back the instances built above, along with their checkTime
                // arguments.
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
        }

        // This runs after the adapter is set, so setCurrentItem can reach the chosen page.
        updateTabStyle()

        // An alpha of 204 out of 255 makes the overlay about 80% opaque black.
        binding.layoutGuide.setBackgroundColor(Color.argb(204, 0, 0, 0))

        if (showTipBudget) {
            binding.layoutGuide.visibility = View.VISIBLE
        } else {
            binding.layoutGuide.visibility = View.GONE
        }

        // Both observers are bound to the activity's lifecycle, so they stop receiving events once
        // it is destroyed.
        LiveEventBus.get<Any>("BUDGET_EDIT").observe(activity, BudgetDialogObserver(this, 0))

        LiveEventBus.get<Any>("BUDGET_DELETE").observe(activity, BudgetDialogObserver(this, 1))
    }

    override fun onPause() {
        super.onPause()

        val data = JSONObject()
        // This reuses the traceId from the last onResume and sends 2 where onResume sends 1, so
        // each pause event pairs with its resume event.
        TraceHelper.putTraceInfo(data, "traceId", traceId, 11, "type")
        val augment = SdkHelper.toJsonPair(
            1117,
            data,
            "actionType",
            2,
            "accessType"
        )
        createAction(augment)
    }

    override fun onResume() {
        super.onResume()

        val uuid = IdUtil.fastSimpleUUID()
        // A fresh id is made on every resume, so each visit gets its own trace.
        traceId = TraceHelper.md5Concat(uuid, "+", System.currentTimeMillis(), "md5(...)")

        val data = JSONObject()
        TraceHelper.putTraceInfo(data, "traceId", traceId, 11, "type")
        val augment = SdkHelper.toJsonPair(
            1117,
            data,
            "actionType",
            1,
            "accessType"
        )
        createAction(augment)
    }

    companion object {
        var isVipCall = false
    }

    /**
     * The page jump is not animated. The selected tab gets the white rounded background and bold
     * text, while the other tab turns transparent and normal weight.
     */
    fun updateTabStyle() {
        binding.viewPager.setCurrentItem(currIndex, false)

        when (currIndex) {
            0 -> {
                binding.txtYear.apply {
                    setBackgroundResource(R.drawable.shape_white_8)
                    setTypeface(null, Typeface.BOLD)
                }
                binding.txtMonth.apply {
                    setBackgroundColor(ContextCompat.getColor(this@BudgetNewActivity, R.color.transparency))
                    setTypeface(null, Typeface.NORMAL)
                }
            }
            else -> {
                binding.txtYear.apply {
                    setBackgroundColor(ContextCompat.getColor(this@BudgetNewActivity, R.color.transparency))
                    setTypeface(null, Typeface.NORMAL)
                }
                binding.txtMonth.apply {
                    setBackgroundResource(R.drawable.shape_white_8)
                    setTypeface(null, Typeface.BOLD)
                }
            }
        }
    }
}
