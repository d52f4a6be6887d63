/*
 * Shows the statistics list for one category, using filter values that the launching intent passes
 * as string extras. initData reads those extras, pads the title bar below the status bar and
 * attaches the shared adapter to a vertical RecyclerView. onResume loads data in two stages. The
 * first resume calls statisticRanking and switches between the list and the empty view. Every
 * later resume calls statisticClass with the start and end times and only replaces the adapter's
 * data. Both loaders show an error toast on failure, and open the WeChat login screen when the
 * error code equals NOT_LOGIN.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import app.sdk.ToastUtils
import android.view.View
import android.view.View.GONE

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.StatisticRankHandler
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedOnClickListener
import app.sdk.setPaddingTop

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityStatisticClassBinding
import com.pribero.bill.anxin.ui.adapter.StatisticClassAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class StatisticClassActivity : BaseActivity() {

    /**
     * Inflating the layout also makes it the content view, so the first read of binding attaches
     * the layout; NONE skips locking, so binding must be read from one thread only.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityStatisticClassBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()
    private var dateType = ""
    @JvmField
    var categoryId = ""     //分类id
    private var type = ""
    private var dateStr = ""
    private var timeString = ""
    private var timeStart = ""
    private var timeEnd = ""
    /**
     * Filled in place from a non-empty ranking result and then handed to the adapter;
     * statisticClass results skip this list and go straight to the adapter.
     */
    @JvmField
    val items = ArrayList<Any>()
    @JvmField
    val adapter = StatisticClassAdapter()

    override fun initView() {

    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        binding.layoutTime.setDebouncedOnClickListener {
            ToastUtils.showDebouncedToast(binding.root, "敬请期待")
        }
        binding.notSubmit.setDebouncedOnClickListener {
            StatisticRankHandler(this, 0).invoke(it)
        }
    }

    override fun initData() {
        // Each missing extra becomes an empty string, so every later request gets non-null
        // arguments.
        dateType = intent.getStringExtra("dateType") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""
        type = intent.getStringExtra("type") ?: ""
        dateStr = intent.getStringExtra("dateStr") ?: ""
        timeString = intent.getStringExtra("timeString") ?: ""
        timeStart = intent.getStringExtra("timeStart") ?: ""
        timeEnd = intent.getStringExtra("timeEnd") ?: ""

        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        binding.txtTime.text = "$timeString"

        val manager = LinearLayoutManager(activity)
        binding.recyclerView.apply {
            layoutManager = manager
            adapter = this@StatisticClassActivity.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume loads the ranking and sets the flag. Every later resume, such as a
        // return from another screen, reloads through statisticClass, which uses timeStart and
        // timeEnd in place of dateType and dateStr.
        if (isRankingLoaded) {
            statisticClass()
        } else {
            isRankingLoaded = true
            userViewModel.statisticRanking(type, dateType, dateStr, defaultLedgerId, categoryId, data = { toBeanList ->
                if (toBeanList.isNotEmpty()) {
                    binding.notSubmit.visibility = GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    items.clear()
                    items.addAll(toBeanList)
                    adapter.setList(items)
                } else {
                    binding.notSubmit.visibility = View.VISIBLE
                    binding.recyclerView.visibility = GONE
                }
            }, wrongData = { code ->
                showErrorToast(code)
                if (code.getIntValue("code") == NOT_LOGIN) {
                    val intent = Intent(activity, LoginWechatActivity::class.java)
                    startActivity(intent)
                }
            })
        }
    }

    /**
     * Declared below onResume but set when the instance is created, so it is false on the first
     * onResume.
     */
    private var isRankingLoaded = false
    private fun statisticClass() {
        // The result goes straight to the adapter, and visibility is not touched. If the ranking
        // load hid the list, the list stays hidden even when data now arrives.
        userViewModel.statisticClass(type, timeStart, timeEnd, defaultLedgerId, categoryId, data = { avgList ->
            adapter.setList(avgList)
        }, wrongData = { code ->
            showErrorToast(code)
            if (code?.getIntValue("code") == NOT_LOGIN) {
                val intent = Intent(activity, LoginWechatActivity::class.java)
                startActivity(intent)
            }
        })
    }
}
