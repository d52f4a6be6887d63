/*
 * Lists the currencies the rate service offers so that one can be picked for MonetaryActivity. The
 * list loads when the view is set up and drops the entry whose acronym equals the fromCurrency
 * extra. The search box filters it by acronym. Tapping a row keeps that acronym as the single
 * pending choice, and the confirm control returns it as the item extra with RESULT_OK.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.MonetaryListCallback
import app.sdk.setOnDebounceListener
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.RateList
import com.pribero.bill.anxin.databinding.ActivityMonetaryListBinding
import com.pribero.bill.anxin.ui.adapter.MonetaryAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class MonetaryListActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMonetaryListBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    /**
     * Full loaded list without the caller's current currency. Filtering never changes it, only
     * what the adapter shows.
     */
    @JvmField val itemList = arrayListOf<RateList>()
    /**
     * Holds at most one acronym, because a tap on a new row replaces the old one.
     */
    @JvmField val selectedList = arrayListOf<String>()
    @JvmField val adapter = MonetaryAdapter()

    override fun initView() {
        userViewModel.rateList(
            onSuccess = { it ->
                itemList.clear()
                if (it != null) {
                    itemList.addAll(it)
                }
                val intent = getIntent()
                val fromCurrency = intent.getStringExtra("fromCurrency")

                val linkedHashSet: MutableList<RateList> = ArrayList<RateList>()
                for (i in 0 until itemList.size) {
                    val str2 = itemList[i]
                    val str: String? = fromCurrency
                    // TextUtils.equals accepts null. With no fromCurrency extra, str is null and
                    // no row with a non-null acronym is dropped.
                    if (!TextUtils.equals(str, str2.acronym)) {
                        linkedHashSet.add(str2)
                    }
                }
                itemList.clear()
                itemList.addAll(linkedHashSet)

                adapter.setList(itemList)
            }, onError = MonetaryListCallback(this, 0))
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }
            layoutClear.setOnDebounceListener {
                editText.setText("")
            }
            layoutSs.setOnDebounceListener {
                //确定选择
                val selected = selectedList.firstOrNull() ?: return@setOnDebounceListener
                val bundle = Bundle()
                bundle.putString("item", selected)
                val intent = Intent()
                intent.putExtras(bundle)
                // MonetaryActivity reads the item extra. Leaving this screen any other way returns
                // no data, which MonetaryActivity ignores.
                setResult(RESULT_OK, intent)
                finish()
            }
            txtCancel.setOnDebounceListener {
                finish()
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Each change filters the full itemList, so deleting characters widens the
                    // result again. An empty query matches every row, and, for example, "sd"
                    // matches USD.
                    val filteredList = itemList.filter {
                        it.acronym.contains(p0.toString(), ignoreCase = true)
                    }
                    adapter.setList(filteredList)
                }
            })
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position).acronym
                if(!selectedList.contains(item)){
                    selectedList.clear()
                    selectedList.add(item)
                }
                adapter.setSelected(position)
            }
        }

    }

    override fun initData() {
        binding.apply {
            AppUtils.applyStatusBarStyle(layoutTitle, AppUtils.getStatusBarHeight(this@MonetaryListActivity))
            val manager = LinearLayoutManager(activity)
            recyclerView.layoutManager = manager
            recyclerView.adapter = adapter
        }
    }


}
