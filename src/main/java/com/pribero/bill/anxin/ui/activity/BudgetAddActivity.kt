/*
 * Collects the category and label for a new budget, using the cycle and cycle value passed in the
 * intent. Each resume reloads the category list through userViewModel.typeList. Results reach this
 * activity through BudgetAddCallback instances, each given the activity and an integer code.
 * showTypeDialog opens a bottom sheet that edits tempTypeId and tempLabelId, starting from the
 * committed selectedTypeId and selectedLabelId. typeList, typeAdapter and labelList are shared
 * between the activity and that sheet. They are public fields, so the outside listener classes
 * that receive the activity can read and change them.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppUtils
import app.sdk.BindingTextWatcher
import app.sdk.BudgetAddCallback
import app.sdk.BudgetAddClickListener
import app.sdk.BudgetTagListener
import app.sdk.TagFlowAdapter
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.TypeList
import com.pribero.bill.anxin.databinding.ActivityBudgetAddBinding
import com.pribero.bill.anxin.ui.adapter.DialogTypeAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.pribero.bill.anxin.widget.FlowLayout

class BudgetAddActivity : BaseActivity() {

    /**
     * The lazy has no locking, and setContentView runs as a side effect of the first access, so
     * the first touch of binding must come from the UI thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBudgetAddBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()

    @JvmField var bottomDialog: BottomDialog? = null // 新建预算选分类、标签

    @JvmField var cycle: String = "" // 周期
    @JvmField var cycleValue: String = "" // 周期值
    @JvmField var selectedTypeId: String = ""
    @JvmField var selectedLabelId: String = ""
    @JvmField val typeList = ArrayList<TypeList>() // 分类数据（含标签）
    @JvmField val typeAdapter = DialogTypeAdapter()
    @JvmField val labelList = ArrayList<TypeList.Label>() // 当前选中分类下的标签
    /**
     * tempTypeId and tempLabelId hold the sheet's in-progress choice; showTypeDialog overwrites
     * them from the selected fields each time it opens.
     */
    @JvmField var tempTypeId = "" // 临时选中的分类ID
    @JvmField var tempLabelId = "-1" // 临时选中的标签ID

    @JvmField var categoryName = ""
    @JvmField var labelName = ""
    @JvmField var remark = ""

    override fun initData() {

    }

    /**
     * The back row uses a plain click listener; the category, label and submit controls go through
     * AppUtils' debounced wrapper, each with its own handler code.
     */
    override fun initListener() {
        // 返回
        binding.layoutFinish.setOnClickListener(BudgetAddClickListener(this, 0))

        // 分类
        AppUtils.setDebouncedClickListener(
            binding.layoutType,
            BudgetAddCallback(this, 2)
        )

        // 设置标签
        AppUtils.setDebouncedClickListener(
            binding.layoutTag,
            BudgetAddCallback(this, 3)
        )

        // 确认
        AppUtils.setDebouncedClickListener(
            binding.txtSubmit,
            BudgetAddCallback(this, 4)
        )
    }

    override fun initView() {
        // A missing extra becomes an empty string rather than null.
        cycle = intent.getStringExtra("cycle") ?: ""
        cycleValue = intent.getStringExtra("cycleValue") ?: ""

        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this@BudgetAddActivity))

        binding.editMoney.addTextChangedListener(BindingTextWatcher(binding, 4))
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first, so the category list is fetched again
        // each time the screen comes back into view; codes 5 and 6 select the success and failure
        // paths.
        userViewModel.typeList(
            2,
            BudgetAddCallback(this, 5), // 成功
            BudgetAddCallback(this, 6) // 失败
        )
    }

    companion object {

        // 分类、标签选择框
        @JvmStatic
        fun showTypeDialog(insActivity: BudgetAddActivity) {
            // Seeding from the committed selection means each opening starts from the last
            // confirmed choice, not from an abandoned edit.
            insActivity.tempTypeId = insActivity.selectedTypeId
            insActivity.tempLabelId = insActivity.selectedLabelId

            val view = LayoutInflater.from(insActivity.context)
                .inflate(R.layout.dialog_type_tag, null)
            // A new BottomDialog replaces the field on every call, so the sheet is rebuilt each
            // time.
            insActivity.bottomDialog = BottomDialog(insActivity.context, view, R.style.BottomDialogTheme)
            val imgClose = view.findViewById<ImageView>(R.id.img_close)
            val recyclerType = view.findViewById<RecyclerView>(R.id.recycler_type) // 分类
            val flowLayout = view.findViewById<FlowLayout>(R.id.flowLayout) // 标签
            val txtSubmit = view.findViewById<TextView>(R.id.txt_submit)

            // 框内数据处理
            insActivity.typeList.forEachIndexed { _, item ->
                item.isChecked = (insActivity.tempTypeId == item.id.toString())
            }
            insActivity.typeAdapter.notifyDataSetChanged()

            // labelList becomes the checked category's labels plus one extra entry built with "+"
            // among its values. If no category is checked, labelList keeps whatever the previous
            // opening left in it. If several categories are checked, the last one wins.
            insActivity.typeList.forEachIndexed { _, item ->
                if (item.isChecked == true) {
                    insActivity.labelList.clear()
                    insActivity.labelList.addAll(item.labels)
                    insActivity.labelList.add(
                        TypeList.Label(2, -1, "", -101L, "+", 0L, 0, 0))
                }
            }
            insActivity.labelList.forEachIndexed { index, item ->
                insActivity.labelList[index].isChecked = (insActivity.tempLabelId == item.id.toString())
            }

            // This gives a horizontal grid with two rows of categories.
            recyclerType.layoutManager = GridLayoutManager(insActivity.activity, 2, RecyclerView.HORIZONTAL, false)
            recyclerType.adapter = insActivity.typeAdapter
            val labelAdapter = TagFlowAdapter(insActivity.labelList)
            flowLayout.adapter = labelAdapter

            // Category clicks and label clicks both get a BudgetTagListener that holds the same
            // labelAdapter.
            insActivity.typeAdapter.setOnItemClickListener(BudgetTagListener(insActivity, labelAdapter))

            labelAdapter.listener = BudgetTagListener(insActivity, labelAdapter)

            imgClose.setOnClickListener(BudgetAddClickListener(insActivity, 1))
            txtSubmit.setOnClickListener(BudgetAddClickListener(insActivity, 2))

            // With cancelable false, the back key does not dismiss the sheet; it closes only
            // through its own listeners.
            insActivity.bottomDialog?.setCancelable(false)
            insActivity.bottomDialog?.show()
        }
    }
}
