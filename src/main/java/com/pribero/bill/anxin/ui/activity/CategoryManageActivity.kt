/*
 * Lists the categories of one business type, chosen by two tabs, and lets the user reorder them by
 * drag, rename or remove an entry in a panel, or open CategoryEditActivity. loadCategories refills
 * the shared categoryList from manageCategory and redraws it. It runs at start, on each tab
 * switch, on each resume and after a panel change. selectedId and selectedName hold the entry the
 * open panel acts on. Each resume and the pause after it log an entry and an exit under one
 * traceId.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.CategoryListObserver
import app.sdk.getStatusBarHeight
import app.sdk.getTrimText
import app.sdk.hideSoftKeyboard
import app.sdk.paddingTop
import app.sdk.setDebouncedClickListener
import app.sdk.toastShort
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.ManageCategory
import com.pribero.bill.anxin.databinding.ActivityCategoryManageBinding
import com.pribero.bill.anxin.ui.adapter.CategoryManageAdapter
import com.pribero.bill.anxin.ui.adapter.CategoryManageTouchCallback
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CategoryManageActivity : BaseActivity() {

    companion object {
        @JvmField val DEFAULT = 0
    }

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCategoryManageBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    /**
     * 1 selects the txtIncome tab and 2 selects txtExpend; the value goes with every list request
     * and to CategoryEditActivity.
     */
    @JvmField var businessType = 1
    @JvmField var selectedId = ""
    @JvmField var selectedName = ""

    @JvmField val categoryList = ArrayList<ManageCategory>()
    @JvmField var categoryAdapter: CategoryManageAdapter? = null

    @JvmField var dialog: AlertDialog? = null

    private var traceId = ""


    override fun initData() {
        businessType = 1

        loadCategories()
        updateTabs()
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setDebouncedClickListener { finish() }

            // 切换 income / expend
            txtIncome.setOnClickListener {
                // businessType is set before both calls because updateTabs and loadCategories read
                // it.
                businessType = 1
                updateTabs()
                loadCategories()
            }

            txtExpend.setOnClickListener {
                businessType = 2
                updateTabs()
                loadCategories()
            }

            // 添加分类
            txtSubmit.setDebouncedClickListener {
                // No typeId extra is sent, so CategoryEditActivity opens in add mode for the
                // current tab; onResume refreshes the list when it closes.
                startActivity(
                    Intent(this@CategoryManageActivity, CategoryEditActivity::class.java)
                        .putExtra("businessType", businessType)
                )
            }

            // 编辑“小类”弹窗打开
            layoutSub.setOnClickListener {
                layoutSubContent.visibility = View.VISIBLE
            }

            // The empty listener makes the panel take taps, so a tap inside it does not fall
            // through to the views beneath.
            layoutSubContent.setOnClickListener { }

            imgSubClose.setDebouncedClickListener {
                it.hideSoftKeyboard(this@CategoryManageActivity)
                layoutSubContent.visibility = View.GONE
            }

            // 删除小类
            txtSubDelete.setDebouncedClickListener {
                // Acts on selectedId, which was set when the panel opened. On success it reloads
                // the list and closes the panel; the second callback is empty, so otherwise the
                // panel stays open.
                userViewModel.removeSub(selectedId, {
                    loadCategories()
                    layoutSubContent.visibility = View.GONE
                }, {})
            }

            // 修改小类名字
            txtSubSubmit.setDebouncedClickListener {
                userViewModel.editSub(selectedId, editSubName.getTrimText(), {
                    loadCategories()
                    layoutSubContent.visibility = View.GONE
                }, {})
            }
        }

    }

    override fun initView() {
        binding.apply {
            layoutTitle.paddingTop(getStatusBarHeight())

            // 初始化 RecyclerView
            categoryAdapter = CategoryManageAdapter(
                categoryList,

                { item ->
                    selectedId = item.id.toString()
                    selectedName = item.name ?: ""

                    editSubName.setText(selectedName)
                    layoutSubContent.visibility = View.VISIBLE
                },

                { item ->
                    startActivity(
                        Intent(this@CategoryManageActivity, CategoryEditActivity::class.java)
                            .putExtra("typeId", item.id.toString())
                            .putExtra("businessType", businessType)
                            .putExtra("typeName", item.name)
                            .putExtra("typeIcon", item.icon)
                    )
                },

                { _, labels ->
                    sortCategories(labels.map { it.id.toString() }.toMutableList())
                }
            )

            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = categoryAdapter
            // With no item animator, redraws and reorders show without animation.
            recyclerView.itemAnimator = null

            ItemTouchHelper(
                CategoryManageTouchCallback(
                    categoryAdapter!!
                )
            ).attachToRecyclerView(recyclerView)

        }

        // A drag of categories (CategoryManageTouchCallback) or of one category's subcategories
        // (SubcategoryIdsPublisher) posts the ids in their new order, which are saved as the sort.
        LiveEventBus.get<Any>("MANAGE_CATEGORY_IDS").observe(activity, CategoryListObserver(this, 0))

        LiveEventBus.get<Any>("MANAGE_SUBCATEGORY_IDS").observe(activity, CategoryListObserver(this, 1))
    }

    override fun onPause() {
        super.onPause()
        val data = JSONObject()
        data["traceId"] = traceId
        data["type"] = 11
        data["actionType"] = 1120
        data["accessType"] = 2
        createAction(data.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        traceId =
            SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        val data = JSONObject()
        data["traceId"] = traceId
        data["type"] = 11
        data["actionType"] = 1120
        data["accessType"] = 1
        createAction(data.toJSONString())

        // Reloading on every resume also shows changes made in CategoryEditActivity once it
        // closes.
        loadCategories()
        updateTabs()
    }


    fun updateTabs() {

        val binding = binding

        // Any value other than 1 highlights txtExpend; the chosen tab gets the white rounded
        // drawable and the other the gray line color.
        if (businessType == 1) {
            binding.txtIncome.setBackgroundResource(R.drawable.shape_white_50)
            binding.txtExpend.setBackgroundColor(ContextCompat.getColor(this, R.color.line_gray))
        } else {
            binding.txtIncome.setBackgroundColor(ContextCompat.getColor(this, R.color.line_gray))
            binding.txtExpend.setBackgroundResource(R.drawable.shape_white_50)
        }
    }

    fun loadCategories() {
        userViewModel.manageCategory(businessType, getDefaultLedgerId(), data = {
            categoryList.clear()
            categoryList.addAll(it)
            categoryAdapter?.notifyDataSetChanged()
        }, wrongData = {
        })
    }
    /**
     * Sends {"ids": [...]} as an application/json body. The first callback is empty, so the order
     * as dragged stays on screen; the second reloads the list through loadCategories.
     */
    fun sortCategories(list: MutableList<String>) {
        val json = JSONObject()
        json.put("ids", list)

        // 直接获取字符串形式
        val jsonString = json.toJSONString()

        // 用 OkHttp RequestBody
        val body = jsonString.toRequestBody("application/json".toMediaType())

        userViewModel.categoryUpdateSort(body, {}, {
            loadCategories()
        })
    }
}
