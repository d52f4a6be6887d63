/*
 * Lists the ledger's categories for one of two kinds, chosen by tabType, in a pull-to-refresh
 * list, and manages those categories from each row. Every tab switch, refresh, resume and
 * confirmed delete goes through loadTypeList, which restyles the two tab labels and calls typeList
 * on UserModel for the current tabType. Row buttons open TypeEditActivity prefilled, open
 * TypeTagActivity, or confirm a delete through typeDelete. onResume and onPause each send a JSON
 * action record through createAction, and the two records share the traceId made on resume.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.click
import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.TypeBean
import com.pribero.bill.anxin.databinding.ActivityTypeBinding
import com.pribero.bill.anxin.ui.adapter.TypeHasAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.scwang.smart.refresh.header.MaterialHeader

//账本类别
class TypeActivity : BaseActivity() {
    private var alertDialog: AlertDialog? = null
    /**
     * The first read of binding inflates the layout and calls setContentView. NONE skips locking,
     * so binding must only be read on the main thread.
     */
    private val binding : ActivityTypeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTypeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    private val adapter = TypeHasAdapter()
    /**
     * The child-click handler reads rows from here by adapter position, so this list must hold the
     * adapter's rows in the same order. It is typed Any, so rows that are not TypeBean may sit in
     * it.
     */
    private val items = ArrayList<Any>()
    /**
     * txtZc selects 2 and txtSr selects 1; the default 2 matches the txtZc styling that
     * loadTypeList applies first.
     */
    private var tabType = 2
    /**
     * Set anew on each onResume and reused by the next onPause, so both records of one visit carry
     * the same id.
     */
    private var traceId = ""

    override fun initView() {
       
    }

    override fun initListener() {
        binding.finishLayout.setOnClickListener {
            wHRCanFinish(false)
        }
        binding.txtZc.click {
            tabType = 2
            loadTypeList()
        }
        binding.txtSr.click {
            tabType = 1
            loadTypeList()
        }
        binding.txtAdd.click {
            val intent = Intent(getActivity(), TypeEditActivity::class.java)
            startActivity(intent)
        }

        // A pull reloads the whole list for the current tab; load-more is switched off in
        // initData.
        binding.refreshLayout.setOnRefreshListener {
            loadTypeList()
        }

        // Only these three ids reach the listener below.
        adapter.addChildClickViewIds(R.id.img_delete, R.id.img_edit, R.id.layout_setting)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = items[position]
            when (view.id) {
                R.id.img_delete -> {
                    // img_delete and img_edit cast without checking, so these views must only
                    // appear in TypeBean rows; layout_setting checks the type and ignores other
                    // rows.
                    val typeBean = items[position] as TypeBean
                    showAlertDialog("", "确认删除类别?将保留类别下的数据", "取消", "确定", {
                    }, {
                        // The id goes as a String, and typeDelete's first callback reloads the
                        // current tab.
                        userViewModel.typeDelete(typeBean.id.toString(), {
                            loadTypeList()
                        }, {

                        })

                    })
                }
                R.id.img_edit -> {
                    val typeBean = items[position] as TypeBean
                    val intent = Intent(getActivity(), TypeEditActivity::class.java)
                    // These keys are the ones TypeEditActivity.initData reads, and a passed typeId
                    // puts that screen in edit mode.
                    intent.putExtra("typeId", typeBean.id)
                    intent.putExtra("typeName", typeBean.typeName)
                    intent.putExtra("typeIcon", typeBean.typeIcon)
                    intent.putExtra("businessType", typeBean.businessType)
                    startActivity(intent)
                }
                R.id.layout_setting -> {
                    when (item) {
                        is TypeBean -> {
                            val typeBean = item as TypeBean
                            val intent = Intent(getActivity(), TypeTagActivity::class.java)
                            // TypeTagActivity.initData does not read typeName; without tagId it
                            // opens in add mode, with parentId and businessType at -1 and the
                            // default ledger id.
                            intent.putExtra("typeName", typeBean.typeName)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        val layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // With no item animator and adapter animation off, reloaded rows appear at once
            // without animating.
            this.itemAnimator = null
            adapter = this@TypeActivity.adapter.apply {
                this.setAnimationEnable(false)
            }
        }
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(MaterialHeader(context))
        }
    }

    override fun onPause() {
        super.onPause()
        // The record matches the one onResume sends except accessType, which is 2 here and 1
        // there.
        val obj = JSONObject()
        obj.put("traceId", traceId)
        obj.put("type", 11)
        obj.put("actionType", 1120)
        obj.put("accessType", 2)
        val action = obj.toJSONString()
        createAction(action)
    }

    override fun onResume() {
        super.onResume()
        // A fresh UUID plus the current time, run through MD5, gives a 32-hex-digit id for this
        // visit.
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val obj = JSONObject()
        obj.put("traceId", traceId)
        obj.put("type", 11)
        obj.put("actionType", 1120)
        obj.put("accessType", 1)
        val action = obj.toJSONString()
        createAction(action)
        // Reloading on every resume shows changes saved in TypeEditActivity once the user comes
        // back.
        loadTypeList()
    }

    private fun loadTypeList() {
        // The selected tab gets theme_color text and its shape drawable, while the other gets
        // txt_black on a transparent background.
        if (tabType == 2) {
            binding.txtZc.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.txtZc.setBackgroundResource(R.drawable.shape_black_left_10)
            binding.txtSr.setTextColor(ContextCompat.getColor(this, R.color.txt_black))
            binding.txtSr.setBackgroundColor(ContextCompat.getColor(this, R.color.transparency))
        } else {
            binding.txtZc.setTextColor(ContextCompat.getColor(this, R.color.txt_black))
            binding.txtZc.setBackgroundColor(ContextCompat.getColor(this, R.color.transparency))
            binding.txtSr.setTextColor(ContextCompat.getColor(this, R.color.theme_color))
            binding.txtSr.setBackgroundResource(R.drawable.shape_black_right_10)
        }

        userViewModel.typeList(tabType, {

        }, {

        })
    }
}
