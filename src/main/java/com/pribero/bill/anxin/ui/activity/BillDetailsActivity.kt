/*
 * Shows one bill, identified by the billId Intent extra, with its detail items in a three-column
 * grid. initData reads the id and sets up the grid. Each onResume asks UserModel for the bill
 * details with DetailsClickCallback codes 0 and 1, so the details reload whenever the screen
 * returns. Delete and edit use codes 4 and 5 through the debounced setter, and item clicks go to
 * CallbackRouter code 23.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import app.sdk.ActivityClickListener2
import app.sdk.AppUtils
import app.sdk.BillDetailsClickListener
import app.sdk.CallbackRouter
import app.sdk.DetailsClickCallback

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityBillDetailsBinding
import com.pribero.bill.anxin.ui.adapter.BillDetailsAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

/**
 * 账单详情页面
 */
class BillDetailsActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBillDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val viewModel: UserModel by viewModels()

    override val comModel: ComModel by viewModels()

    @JvmField
    var billId = ""

    @JvmField
    val dataList = arrayListOf<Any>()
    @JvmField
    val detailsAdapter = BillDetailsAdapter()

    @JvmField
    var dialog:AlertDialog?=null

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.run {
            // Close uses a plain, non-debounced listener with code 0.
            layoutFinish.setOnClickListener(BillDetailsClickListener(this@BillDetailsActivity, 0))

            AppUtils.setDebouncedClickListener(txtDelete, DetailsClickCallback(this@BillDetailsActivity, 4))

            AppUtils.setDebouncedClickListener(txtEdit, DetailsClickCallback(this@BillDetailsActivity, 5))


            detailsAdapter.setOnItemClickListener(CallbackRouter(this@BillDetailsActivity, 23))

            // Unlike the other listeners, this one is handed the binding rather than the activity,
            // with code 8.
            layoutPicture.setOnClickListener(
                ActivityClickListener2(
                    binding,
                    8
                )
            )
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, and onResume still sends that empty id to
        // billDetails.
        billId = intent.getStringExtra("billId") ?: ""
        binding.run {
            AppUtils.setPaddingTop(layoutTitle, AppUtils.getStatusBarHeight(this@BillDetailsActivity))
            recyclerView.run {
                layoutManager = GridLayoutManager(context, 3)
                isNestedScrollingEnabled = false
                adapter = detailsAdapter
            }


        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.billDetails(
            billId, DetailsClickCallback(this, 0),
            DetailsClickCallback(this, 1)
        )
    }
}
