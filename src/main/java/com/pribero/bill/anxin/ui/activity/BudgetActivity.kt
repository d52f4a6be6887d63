/*
 * Shows the budget screen and a bottom-sheet keypad for entering a monthly budget amount.
 * loadBudget asks UserModel for budgets of budgetType when the view is set up. Tapping the budget
 * area builds a fresh BottomDialog from dialog_input_money, pre-fills it from budgetMonthText, and
 * wires its digit, dot, delete and clear keys to the amount field. The add button opens
 * AddBudgetActivity, and onResume and onPause send a pair of visit events that share one traceId.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import app.sdk.getStatusBarHeight
import app.sdk.setDebouncedClickListener
import app.sdk.setPaddingTop
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityBudgetBinding
import com.pribero.bill.anxin.ui.adapter.BudgetAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog

class BudgetActivity : BaseActivity() {
    companion object{
        const val DEFAULT_TYPE = 0
    }
    /**
     * Holds the most recently built input dialog; the dismiss and submit handlers close the sheet
     * through this field.
     */
    @JvmField var inputDialog : BottomDialog? = null
    private var bottomDialog : BottomDialog? = null
    private val binding: ActivityBudgetBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBudgetBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    private var adapter = BudgetAdapter()
    /**
     * Passed to getBudget by loadBudget.
     */
    @JvmField var budgetType = 1
    private var traceId = ""
    private var period = 1
    override fun initView() {
        loadBudget()
    }

    override fun initListener() {
        binding.layoutFinish.setDebouncedClickListener {
            finish()
        }
        binding.layoutTime.setDebouncedClickListener {

        }
        binding.layoutBudget.setDebouncedClickListener {
            showInputDialog("月度预算")
        }
        binding.txtAdd.setDebouncedClickListener {
            startActivity(Intent(this,AddBudgetActivity::class.java))
        }
    }

    override fun initData() {
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
    }

    override fun onPause() {
        super.onPause()
        val data = JSONObject().apply {
            set("traceId", traceId)
            set("type", 11)
            set("actionType", 1117)
            set("accessType", 2)
        }
        createAction(data.toJSONString())
    }

    override fun onResume() {
        super.onResume()
        // A new visit id on each resume: the MD5 of a random UUID plus the current time in
        // milliseconds. onPause reuses it with accessType 2.
        traceId = SecureUtil.md5("${IdUtil.fastSimpleUUID()}+${System.currentTimeMillis()}")
        val data = JSONObject().apply {
            set("traceId", traceId)
            set("type", 11)
            set("actionType", 1117)
            set("accessType", 1)
        }
        createAction(data.toJSONString())
    }
    private fun loadBudget(){
        userViewModel.getBudget(budgetType,{list->

        },{ err->

        })
    }
    // 显示预算输入对话框
    fun showInputDialog(title: String) {
        val binding = LayoutInflater.from(getContext()).let { inflater ->
            inflater.inflate(R.layout.dialog_input_money, null as ViewGroup?)
        }.also {
            // Each call creates a new dialog and stores it in inputDialog, replacing the earlier
            // reference.
            inputDialog = BottomDialog(getContext(), it, R.style.BottomDialogTheme)
        }
        binding.findViewById<TextView>(R.id.txt_title).text = "$title"
        val layoutDismiss = binding.findViewById<LinearLayoutCompat>(R.id.layout_dismiss)
        val text = binding.findViewById<TextView>(R.id.txt_submit)
        val editText = binding.findViewById<EditText>(R.id.editText)
        val layoutClear = binding.findViewById<LinearLayoutCompat>(R.id.layout_clear)
        val textDelete = binding.findViewById<TextView>(R.id.txt_delete)
        val textDot = binding.findViewById<TextView>(R.id.txt_dot)
        val textZero = binding.findViewById<TextView>(R.id.txt_zero)
        val textOne = binding.findViewById<TextView>(R.id.txt_one)
        val textTwo = binding.findViewById<TextView>(R.id.txt_two)
        val textThree = binding.findViewById<TextView>(R.id.txt_three)
        val textFour = binding.findViewById<TextView>(R.id.txt_four)
        val textFive = binding.findViewById<TextView>(R.id.txt_five)
        val textSix = binding.findViewById<TextView>(R.id.txt_six)
        val textSeven = binding.findViewById<TextView>(R.id.txt_seven)
        val textEight = binding.findViewById<TextView>(R.id.txt_eight)
        val textNine = binding.findViewById<TextView>(R.id.txt_nine)
        editText.apply {
            // With focus off and inputType 0 the system keyboard never opens, so the field changes
            // only through the keypad handlers below.
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = false
            isLongClickable = false
            inputType = 0
            // Starts from the amount currently shown in budgetMonthText.
            setText(this@BudgetActivity.binding.budgetMonthText.text.toString())
            // isFormatting stops afterTextChanged from reacting to its own delete, which fires the
            // watcher again.
            var isFormatting = false
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (isFormatting || s == null) return
                    isFormatting = true
                    // 小数点后最多保留两位
                    val dotIndex = s.indexOf('.')
                    // For 12.345, dotIndex is 2 and the length is 6; 6 - 2 = 4 > 3, so everything
                    // from index 5 is removed, leaving 12.34.
                    if (dotIndex >= 0 && s.length - dotIndex > 3) {
                        s.delete(dotIndex + 3, s.length)
                    }
                    // Submit is enabled only while the field has text, so deleting the last
                    // character disables it.
                    text.isEnabled = s.isNotEmpty()
                    isFormatting = false
                }
            })
        }
        layoutDismiss.setOnClickListener {
            inputDialog?.dismiss()
        }
        layoutClear.setDebouncedClickListener {
            editText.text?.clear()
        }
        // Empty input shows a fail dialog and keeps the sheet open; a valid amount only closes the
        // dialog.
        text.setOnClickListener {
            if (editText.text.toString().trim().isEmpty()){
                showFailDialog("请输入预算金额")
                return@setOnClickListener
            }
            if (editText.text.toString().trim().toDouble()<=0){
                showFailDialog("输入的金额大于0")
                return@setOnClickListener
            }
            inputDialog?.dismiss()
        }
        textDelete.setOnClickListener {
            // Removes the last character by clearing the field and appending the shortened text;
            // an empty field is left as it is.
            if (editText.text?.isNotEmpty() == true){
                val text1 = editText.text.toString()
                val text = editText.text.toString().substring(0,text1.length-1)
                editText.text.clear()
                editText.text.append(text)
            }
        }
        textDot.setOnClickListener {
            val comma = (it as TextView).text.toString().trim()
            // A second dot is ignored. On an empty field a 0 is added first, so the first dot
            // press gives 0 followed by the key's label.
            if (editText.text?.contains(comma) == true) return@setOnClickListener
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$comma")
            } else {
                editText.text?.clear()
                editText.text?.append("0$comma")
            }
        }
        textZero.setOnClickListener {
            val zero = (it as TextView).text.toString().trim()
            // Zero appends like any digit, so leading zeros such as 007 are accepted. The
            // empty-field branch clears and then appends, which gives the same text.
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$zero")
            } else {
                editText.text?.clear()
                editText.text?.append("$zero")
            }
        }
        // Keys one to nine all work this way: each appends its own label, taken from the tapped
        // view.
        textOne.setOnClickListener {
            val one = (it as TextView).text.toString().trim()

            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$one")
            } else {
                editText.text?.clear()
                editText.text?.append("$one")
            }

        }
        textTwo.setOnClickListener {
            val two = (it as TextView).text.toString().trim()
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$two")
            } else {
                editText.text?.clear()
                editText.text?.append("$two")
            }
        }
        textThree.setOnClickListener {
            val three = (it as TextView).text.toString().trim()
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$three")
            } else {
                editText.text?.clear()
                editText.text?.append("$three")
            }
        }
        textFour.setOnClickListener {
            val four = (it as TextView).text.toString().trim()
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$four")
            } else {
                editText.text?.clear()
                editText.text?.append("$four")
            }
        }
        textFive.setOnClickListener {
            val five = (it as TextView).text.toString().trim()
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$five")
            } else {
                editText.text?.clear()
                editText.text?.append("$five")
            }
        }
        textSix.setOnClickListener {
            val six = (it as TextView).text.toString().trim()
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$six")
            } else {
                editText.text?.clear()
                editText.text?.append("$six")
            }
        }
        textSeven.setOnClickListener {
            val seven = (it as TextView).text.toString().trim()
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$seven")
            } else {
                editText.text?.clear()
                editText.text?.append("$seven")
            }
        }
        textEight.setOnClickListener {
            val eight = (it as TextView).text.toString().trim()
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$eight")
            } else {
                editText.text?.clear()
                editText.text?.append("$eight")
            }

        }
        textNine.setOnClickListener {
            val nine = (it as TextView).text.toString().trim()
            if (editText.text?.isNotEmpty() == true) {
                editText.text?.append("$nine")
            } else {
                editText.text?.clear()
                editText.text?.append("$nine")
            }
        }
        // The sheet is cancelable, so the back key can also close it; show() displays the dialog
        // just built.
        inputDialog?.setCancelable(true)
        inputDialog?.show()
    }
}
