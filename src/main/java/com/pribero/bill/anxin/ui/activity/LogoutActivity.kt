package com.pribero.bill.anxin.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.setOnDebounceListener
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityLogoutBinding
import com.pribero.bill.anxin.ui.adapter.LogoutAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * Account cancellation screen. Reasons come from a server-provided list or are typed in.
 */
class LogoutActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLogoutBinding.inflate(layoutInflater) }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    private val reasonList = arrayListOf<String>()
    private val selectedList = arrayListOf<String>()
    private val adapter = LogoutAdapter()

    override fun initView() {
        // A null reason list leaves reasonList empty, but the adapter is still given it.
        comViewModel.getCancelReason(onSuccess = {
            it?.let { it1 -> reasonList.addAll(it1) }
            adapter.setList(reasonList)
        }, onError = {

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
            // Selections only accumulate in selectedList. Tapping an item again does not remove it
            // there.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position) as String
                if(!selectedList.contains(item)){
                    selectedList.add(item)
                }
                adapter.setSelected(position)
            }
            txtSubmit.setOnDebounceListener {
                // Only the typed text is checked. Selected reasons alone do not get past this.
                if(TextUtils.isEmpty(editText.text.toString())){
                    AppUtils.showToast(this@LogoutActivity, "请选择或输入注销原因", 0, 6)
                    return@setOnDebounceListener
                }
            }
        }
    }

    override fun initData() {
        binding.apply {
            // Nested scrolling is off so the list moves with the outer scroll view, whose offset
            // drives the title toggles below.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(getActivity())
            recyclerView.adapter = adapter
            val h = AppUtils.dpToPx(this@LogoutActivity, 100f)
            val h2 =  AppUtils.dpToPx(this@LogoutActivity, 110f)
            scrollView.getViewTreeObserver().addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val scrollY = scrollView.getScrollY()
                    // Past 100 dp of scroll the title text appears. Past 110 dp the arrow and
                    // second title appear as well. The arrow and second title hide with INVISIBLE,
                    // so their space is kept.
                    if (scrollY > h) {
                        titleText.visibility = View.VISIBLE
                    } else {
                        titleText.visibility = View.GONE
                    }

                    if (scrollY > h2) {
                        focusArrowImage.visibility = View.VISIBLE
                        titleTextView.visibility = View.VISIBLE
                    } else {
                        focusArrowImage.visibility = View.INVISIBLE
                        titleTextView.visibility = View.INVISIBLE
                    }
                }
            })
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    hintText.visibility = if (s != null && s.isNotEmpty()) View.GONE else View.VISIBLE
                    // Shows the length against 100; 37 characters gives "37/100". The limit itself
                    // is not enforced here.
                    countText.text = s.toString().length.toString() + "/100"

                }
            })
        }


    }
}
