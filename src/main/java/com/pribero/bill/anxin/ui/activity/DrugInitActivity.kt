/*
 * Shows an intro screen for medicine setup: the title bar is padded below the status bar, two
 * images set pageIndex to 0 or 1, and submit opens DrugLinkActivity. Each onResume and onPause
 * sends a page access event through createAction, with accessType 1 on show and 2 on leave.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClick
import app.sdk.setPaddingTop
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityDrugInitBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class DrugInitActivity : BaseActivity() {

    /**
     * The first access to binding, from whichever hook reaches it first, inflates the layout and
     * also calls setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDrugInitBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val userViewModel: UserModel by viewModels()

    private val comViewModel: ComModel by viewModels()

    private var pageIndex: Int = 1

    private val traceId: String = ""

    override fun initView() {}

    override fun initListener() {
        binding.layoutFinish.setDebouncedClick {
            finish()
        }
        binding.imgYoung.setOnClickListener {
            // imgYoung stores INITIAL_PAGE (0) and imgAged stores 1; the value is kept in this
            // activity and not put into any intent.
            pageIndex = INITIAL_PAGE
        }
        binding.imgAged.setOnClickListener {
            pageIndex = 1
        }
        binding.txtSubmit.setDebouncedClick {
            // No extras are attached, so DrugLinkActivity reads isFirst as false and checkUserId
            // as an empty string.
            startActivity(Intent(this@DrugInitActivity, DrugLinkActivity::class.java))
        }
    }

    override fun initData() {
        val statusBarHeight = getStatusBarHeight()
        binding.layoutTitle.setPaddingTop(statusBarHeight)
    }

    override fun onPause() {
        super.onPause()
        // page access event, accessType 2 when the page is left
        val jsonObject = JSONObject()
        jsonObject.put("traceId", traceId)
        jsonObject.put("type", 11)
        jsonObject.put("actionType", 1124)
        jsonObject.put("accessType", 2)
        createAction(jsonObject.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // page access event, accessType 1 when the page is shown
        val jsonObject = JSONObject()
        jsonObject.put("traceId", traceId)
        jsonObject.put("type", 11)
        jsonObject.put("actionType", 1124)
        jsonObject.put("accessType", 1)
        createAction(jsonObject.toJSONString())
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

}
