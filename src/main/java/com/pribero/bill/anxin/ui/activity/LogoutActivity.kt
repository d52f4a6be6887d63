/*
 * Runs the account-cancellation reason screen. The reasons are fetched when the view is set up and
 * shown in a list inside a scroll view, where the user can check them or type a reason of their
 * own. Submit goes on only when the typed text is non-empty and then hands the activity to
 * LogoutCallback with mode 4. Both close controls just finish.
 */
package com.pribero.bill.anxin.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.LogoutCallback
import app.sdk.setOnDebounceListener
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.CancelReason
import com.pribero.bill.anxin.databinding.ActivityLogoutBinding
import com.pribero.bill.anxin.ui.adapter.LogoutAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class LogoutActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLogoutBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    @JvmField val reasonList = arrayListOf<String>()
    @JvmField val selectedReasons = arrayListOf<CancelReason>()
    @JvmField val adapter = LogoutAdapter()

    override fun initView() {
        // The reasons go to the adapter as CancelReason rows (LogoutCallback 1).
        comViewModel.getCancelReason(onSuccess = {
            LogoutCallback(this, 1).invoke(it)
        }, onError = {
            LogoutCallback(this, 0).invoke(it)
        })

    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnDebounceListener {
                finish()
            }
            layoutReturn.setOnDebounceListener {
                finish()
            }
            // Tapping a reason checks it, tapping it again unchecks it.
            adapter.setOnItemClickListener { _, _, position ->
                val item = selectedReasons[position]
                // A null isChecked counts as unchecked, so the first tap sets it to true.
                item.isChecked = item.isChecked != true
                adapter.notifyItemChanged(position)
            }
            txtSubmit.setOnDebounceListener {
                // Only the typed text is checked here, so checked reasons with an empty text box
                // still get the toast.
                if(TextUtils.isEmpty(editText.text.toString())){
                    AppUtils.showToast(this@LogoutActivity, "请选择或输入注销原因", 0, 6)
                    return@setOnDebounceListener
                }
                // The checked reasons and the text go on to the cancel screen.
                LogoutCallback(this@LogoutActivity, 4).invoke(it)
            }
        }
    }

    override fun initData() {
        binding.apply {
            // The list sits inside scrollView, so it is laid out without its own nested scrolling
            // and moves with the outer scroll.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            val h = AppUtils.dpToPx(this@LogoutActivity, 100f)
            val h2 =  AppUtils.dpToPx(this@LogoutActivity, 110f)
            scrollView.getViewTreeObserver().addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    // The layout has no title views for 100 dp (h) and 110 dp (h2) of scroll to
                    // show.
                    val scrollY = scrollView.getScrollY()
                }
            })
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The counter shows the current length against 100; for example, 12 typed
                    // characters give 12/100. This listener only displays the count and does not
                    // cut the text.
                    txtNum.text = s.toString().length.toString() + "/100"

                }
            })
        }


    }
}
