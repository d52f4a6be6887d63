/*
 * Adds or edits one category. The intent supplies typeId, businessType, name and icon, and a blank
 * typeId means a new category, with the delete button hidden. Icon groups from typeIcons fill a
 * five-column grid. Picking an icon arrives as a "TYPE_ICON" event that replaces typeIcon and the
 * preview, and submit sends that icon with the trimmed name to categorySave. Delete and submit
 * both block the screen with a non-cancelable loading dialog, which each result callback
 * dismisses.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.sdk.getStatusBarHeight
import app.sdk.getTrimText
import app.sdk.hideSoftKeyboard
import app.sdk.paddingTop
import app.sdk.setDebouncedClickListener
import app.sdk.toastShort
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.CategoryIconItem
import com.pribero.bill.anxin.databinding.ActivityCategoryEditBinding
import com.pribero.bill.anxin.ui.adapter.CategoryIconAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class CategoryEditActivity : BaseActivity() {

    companion object {
        @JvmField val classInit = 0
        @JvmField val DEFAULT = 0
    }

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCategoryEditBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    /**
     * Falls back to 1 when the intent has no businessType; it is passed unchanged to
     * categoryRemove and categorySave.
     */
    @JvmField var businessType = 1
    private var typeName = ""
    @JvmField var typeIcon = ""
    @JvmField var typeId = ""

    @JvmField val iconList = ArrayList<CategoryIconItem>()
    @JvmField val iconAdapter = CategoryIconAdapter(iconList)

    @JvmField var dialog: AlertDialog? = null


    override fun initData() {

        //图标
        userViewModel.typeIcons(data = {
            iconList.clear()
            // Each group of icons under its title.
            it.forEach { group ->
                iconList.add(CategoryIconItem.Title(group.name))
                // The icon whose url equals the current typeIcon is built with true and all others
                // with false. A group of seven icons adds one title item and then seven icon
                // items.
                group.icons.forEach { url -> iconList.add(CategoryIconItem.Icon(url, url == typeIcon)) }
            }
            iconAdapter.notifyDataSetChanged()
        }, wrongData = {
        })

    }

    override fun initView() {
        typeId = intent.getStringExtra("typeId") ?: ""
        businessType = intent.getIntExtra("businessType", 1)
        typeName = intent.getStringExtra("typeName") ?: ""
        typeIcon = intent.getStringExtra("typeIcon") ?: ""

        binding.apply {
            layoutTitle.paddingTop(getStatusBarHeight())

            if (typeId.isBlank()) {
                txtTitle.text = "新增分类"
                txtDelete.visibility = View.GONE
            } else {
                txtTitle.text = "编辑分类"
                txtDelete.visibility = View.VISIBLE
            }

            editName.setText(typeName)

            if (typeIcon.isNotBlank()) {
                Glide.with(getActivity()).load(typeIcon).centerCrop().into(imgIcon)
            }

            val manager = GridLayoutManager(context2, 5)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Items of view type 0 take all 5 spans and others take 1, so seven other items
                // after a type 0 item fill one full row of five and a row of two.
                override fun getSpanSize(position: Int): Int {
                    // view type 0 spans the whole row
                    return when (iconAdapter.getItemViewType(position)) {
                        0 -> 5
                        else -> 1
                    }
                }
            }

            recyclerView.layoutManager = manager
            recyclerView.adapter = iconAdapter

        }

        LiveEventBus.get<Any>("TYPE_ICON").observe(activity, Observer {
            // The icon adapter posts {"icon": url}.
            typeIcon = JSONObject.parseObject(it.toString()).getString("icon") ?: ""
            Glide.with(activity).load(typeIcon).into(binding.imgIcon)
        })

    }


    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                it.hideSoftKeyboard(this@CategoryEditActivity)
                finish()
            }

            txtDelete.setDebouncedClickListener {
                it.hideSoftKeyboard(this@CategoryEditActivity)

                // The dialog is kept in the field so the callbacks can dismiss it; because it is
                // non-cancelable, it blocks the screen until one of them runs.
                dialog = AlertDialog.Builder(this@CategoryEditActivity)
                    .setView(
                        LayoutInflater.from(this@CategoryEditActivity)
                            .inflate(R.layout.item_bask_loading, null)
                    )
                    .setCancelable(false)
                    .show()

                userViewModel.categoryRemove(typeId, businessType, {
                    dialog?.dismiss()
                    "删除成功".toastShort {
                        finish()
                    }
                }, {
                    dialog?.dismiss()
                })
            }

            txtSubmit.setDebouncedClickListener {
                it.hideSoftKeyboard(this@CategoryEditActivity)
                // An empty trimmed name shows a toast, and the labeled return in its block leaves
                // the click handler, so neither the dialog nor the save runs.
                if (editName.getTrimText().isEmpty()) "请输入分类名称".toastShort { return@setDebouncedClickListener }

                dialog = AlertDialog.Builder(this@CategoryEditActivity)
                    .setView(
                        LayoutInflater.from(this@CategoryEditActivity)
                            .inflate(R.layout.item_bask_loading, null)
                    )
                    .setCancelable(false)
                    .show()

                // One call serves both modes, and a blank typeId goes out as it is; on success the
                // screen closes, otherwise only the dialog is dismissed.
                userViewModel.categorySave(typeId, businessType, typeIcon, editName.getTrimText(), {
                    dialog?.dismiss()
                    finish()
                }, {
                    dialog?.dismiss()
                })

            }

        }
    }
}
