/*
 * Hosts two tabs, a user ledger and a shared ledger, that change only through the two text buttons
 * and are styled by updateTabs from currentTab. On first visit a tip overlay fades in over the
 * content until dismissed, and the dismissal is stored in the "first" preferences. Each resume and
 * the pause after it report events through createAction that share one freshly made traceId, and a
 * resume with a non-blank bearer also refreshes the user info.
 */
package com.pribero.bill.anxin.ui.activity

import android.graphics.Typeface
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop

import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil

import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityLedgerBinding
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment
import com.pribero.bill.anxin.ui.fragment.LedgerUserFragment
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class LedgerActivity : BaseActivity() {

    companion object {
        /**
         * Sets VISIBLE first so the 400 ms fade to full alpha runs on a view that is shown.
         */
        private fun showView(context: LedgerActivity, view: View) {
            view.visibility = View.VISIBLE
            ViewCompat.animate(view).alpha(1f).setDuration(400).start()
        }

        /**
         * The view keeps its place while fading and becomes GONE only in the end action, after the
         * 400 ms animation.
         */
        @JvmStatic fun hideView(context: LedgerActivity, view: View) {
            ViewCompat.animate(view).alpha(0f).setDuration(400)
                .withEndAction { view.visibility = View.GONE }.start()
        }
    }

    private val binding: ActivityLedgerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLedgerBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    /**
     * 0 selects the user tab; updateTabs treats any other value as the share tab.
     */
    private var currentTab = 0
    /**
     * Set on each resume and reused by the next pause event, so the pair carries one id.
     */
    private var traceId = ""


    override fun initData() {
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener { finish() }
            txtUser.setOnClickListener {
                currentTab = 0
                updateTabs()
            }
            txtShare.setOnClickListener {
                currentTab = 1
                updateTabs()
            }
            // Swallows clicks so the tip overlay blocks the content below it
            viewBgd.setOnClickListener { }
            imgKnow.setDebouncedClickListener {
                hideView(this@LedgerActivity, viewBgd)
                hideView(this@LedgerActivity, layoutTip)
                // Writing false stops initView from showing the tip on later visits.
                val sp = this@LedgerActivity.getSharedPreferences("first", MODE_PRIVATE)
                sp.edit().putBoolean("isFirstTip", false).apply()
            }
        }
    }

    override fun initView() {
        val sp = getSharedPreferences("first", MODE_PRIVATE)
        // Defaults to true, so the tip shows until imgKnow has been tapped once.
        val isFirstTip = sp.getBoolean("isFirstTip", true)

        val tabList = listOf<Fragment>(
            LedgerUserFragment(),
            LedgerShareFragment()
        )

        binding.apply {
            layoutTitle.setPaddingTop(getStatusBarHeight(this@LedgerActivity))
            viewPager.apply {
                // Swiping is off, so pages change only through updateTabs; a limit equal to the
                // tab count keeps both fragments alive off screen.
                isUserInputEnabled = false
                offscreenPageLimit = tabList.size
                adapter =
                    object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                        private val fragments = tabList

                        override fun createFragment(position: Int) = fragments[position]

                        override fun getItemCount() = fragments.size
                    }
            }

            updateTabs()

            if (isFirstTip) {
                showView(this@LedgerActivity, viewBgd)
                showView(this@LedgerActivity, layoutTip)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        val eventJson = JSONObject()
        eventJson["traceId"] = traceId
        // Same type and actionType as the onResume event; only accessType differs, 2 here against
        // 1 there.
        eventJson["type"] = 11
        eventJson["actionType"] = 1105
        eventJson["accessType"] = 2
        val actionText = eventJson.toJSONString()
        createAction(actionText)
    }

    override fun onResume() {
        super.onResume()

        // MD5 hex digest of a random UUID joined by "+" to the current millisecond time, so each
        // resume gets a new id.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val eventJson = JSONObject()
        eventJson["traceId"] = traceId
        eventJson["type"] = 11
        eventJson["actionType"] = 1105
        eventJson["accessType"] = 1
        val actionText = eventJson.toJSONString()
        createAction(actionText)

        // The success result is ignored; errors toast the response's "msg" field.
        if (!bearer.isBlank()) {
            userViewModel.userInfo(data = { }, wrongData = { msg ->
                Toast.makeText(this, msg.getString("msg"), Toast.LENGTH_LONG).show()
            })
        }
    }

    private fun updateTabs() {
        binding.apply {
            // Jumps without smooth scrolling; the selected tab then gets the shape_white_8
            // background and bold text, the other a transparent background and normal weight.
            viewPager.setCurrentItem(currentTab, false)
            when (currentTab) {
                0 -> {
                    txtUser.setBackgroundResource(R.drawable.shape_white_8)
                    txtShare.setBackgroundColor(ContextCompat.getColor(this@LedgerActivity, R.color.transparency))
                    txtUser.setTypeface(null, Typeface.BOLD)
                    txtShare.setTypeface(null, Typeface.NORMAL)
                }
                else -> {
                    txtUser.setBackgroundColor(ContextCompat.getColor(this@LedgerActivity, R.color.transparency))
                    txtShare.setBackgroundResource(R.drawable.shape_white_8)
                    txtUser.setTypeface(null, Typeface.NORMAL)
                    txtShare.setTypeface(null, Typeface.BOLD)
                }
            }
        }
    }
}
