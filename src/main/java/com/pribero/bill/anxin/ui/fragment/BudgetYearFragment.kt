/*
 * Shows one year's budget: a summary of the total and a list of category budgets, with controls to
 * step between years and to add, edit and delete category budgets. The year comes from the
 * "checkTime" argument, or else the current year. onViewCreated wires views to handler objects
 * that each hold this fragment and a numeric code. onResume re-reads the user type and reloads the
 * total and the categories through UserModel. Amounts are typed on a bottom-sheet keypad dialog,
 * and deletions are confirmed in a modal alert.
 */
package com.pribero.bill.anxin.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.ActionClickListener
import app.sdk.ActionDispatcher2
import app.sdk.AmountTextWatcher2
import app.sdk.ContextHolder2
import app.sdk.BooleanFlag
import app.sdk.BudgetEditClickHandler
import app.sdk.BudgetEditLambda
import app.sdk.BudgetYearClickCallback
import app.sdk.BudgetYearClickListener
import app.sdk.BudgetYearHandler
import app.sdk.BudgetYearListener
import app.sdk.ClearTextHandler
import app.sdk.DismissDialogListener
import app.sdk.KeypadClickListener4
import app.sdk.LiveDataObserver
import app.sdk.SwitchClickListener
import app.sdk.hintDefeat
import app.sdk.onClick
import app.sdk.yearMillisToString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentBudgetYearBinding
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.adapter.BudgetCategoryAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.mmkv.MMKV
import java.math.BigDecimal

class BudgetYearFragment : Fragment(R.layout.fragment_budget_year) {
    val binding by ContextHolder2(FragmentBudgetYearBinding::class.java)
    val userModel by viewModels<UserModel>()
    private val comModel by viewModels<ComModel>()
    /**
     * Zero means no year chosen yet; both onViewCreated and onResume replace zero with the current
     * year before anything reads it.
     */
    @JvmField var year = 0
    lateinit var adapterBudget: BudgetCategoryAdapter
    /**
     * The same constant is sent with both budget requests and given to the adapter.
     */
    @JvmField val budgetType = "2"
    @JvmField var remainingBudget = BigDecimal.ZERO //年预算剩余金额

    @JvmField val budgetList = ArrayList<Any>()

    /**
     * Each call to showMoneyInputDialog overwrites this reference with a new dialog; the old one
     * is not dismissed here.
     */
    @JvmField var moneyInputDialog: BottomDialog? = null
    @JvmField var extraText = ""

    @JvmField var tipDialog: AlertDialog? = null
    /**
     * Read from MMKV in onViewCreated and onResume; an absent key leaves it as an empty string.
     */
    @JvmField var userType = ""

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-blank "checkTime" is parsed with toInt, so non-numeric text throws
        // NumberFormatException. On this path data is loaded here and loaded again by the onResume
        // that follows.
        arguments?.apply {
            val selectTime = getString("checkTime") ?: ""
            if (!selectTime.isBlank()) {
                year = selectTime.toInt()
                binding.txtTime.text = "${year}年"
                loadBudgetTotal()
                loadBudgetCategory()
            }
        }
        // Fallback when no usable argument was given; the year string from
        // yearMillisToString("yyyy") is parsed to an Int.
        if (year == 0) {
            year = yearMillisToString("yyyy").toInt()
            binding.txtTime.text = "${year}年"
        }
        // Only userType is stored; the decoded userId value is not kept.
        MMKV.defaultMMKV().apply {
            decodeString("userId", "")
            userType = decodeString("userType", "") ?: ""
        }

        // The adapter gets the type and the year as strings at construction time.
        adapterBudget = BudgetCategoryAdapter(budgetType, year.toString())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = adapterBudget
        }
        // Pull-to-refresh only; the same BudgetYearListener class also serves as the item child
        // click listener below.
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(MaterialHeader(context))
            setOnRefreshListener(BudgetYearListener(this@BudgetYearFragment))
        }

        binding.layoutLast.setOnClickListener(BudgetYearClickListener(this,binding,0))//点击向前
        binding.layoutNext.setOnClickListener(BudgetYearClickListener(this,binding,1))//点击向后
        // Codes 10 to 13 tell the shared BudgetYearHandler class which action a view triggers.
        binding.layoutSetting.onClick(BudgetYearHandler(this,10))//去设置
        binding.notSubmitAll.onClick(BudgetYearHandler(this,11))//预算总额去设置
        binding.layoutAdd.onClick(BudgetYearHandler(this,12))//去添加分类
        binding.notSubmit.onClick(BudgetYearHandler(this,13))
        binding.layoutEdit.onClick(BudgetEditClickHandler(this,binding))//切换到编辑模式
        binding.layoutDelete.onClick(BudgetEditLambda(this,binding))//在编辑模式下点击删除
        binding.txtCancel.onClick(BudgetYearClickCallback(this,binding))//在编辑模式下点击取消

        adapterBudget.apply {
            // Only these child view ids are delivered to the item child click listener; taps
            // elsewhere in a row are not.
            addChildClickViewIds(R.id.layout_type, R.id.img_change, R.id.img_cancel)
            setOnItemChildClickListener(BudgetYearListener(this@BudgetYearFragment))
        }
        // Observer is bound to the fragment's view lifecycle, so it goes with the view.
        LiveEventBus.get<Any>("BUDGET_REFRESH").observe(viewLifecycleOwner, LiveDataObserver(this,14))
    }

    /**
     * Runs on every resume, including on return from other screens, so both loads repeat each time
     * the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        MMKV.defaultMMKV().apply{
            decodeString("userId", "")
            userType = decodeString("userType", "") ?: ""
        }

        if (year == 0) {
            year = yearMillisToString("yyyy").toInt()
            binding.txtTime.text = "${year}年"
        }
        loadBudgetTotal()
        loadBudgetCategory()
    }

    /**
     * 年预算汇总信息
     */
    fun loadBudgetTotal() {
        // The year is sent as a string; the two callbacks are told apart only by their codes, 6
        // and 7.
        userModel.budgetTotal(budgetType,year.toString(), BudgetYearHandler(this,6), BudgetYearHandler(this,7))
    }

    /**
     * 年预算分类详情
     */
    fun loadBudgetCategory() {
        // Same request shape as loadBudgetTotal, with callback codes 0 and 1.
        userModel.budgetCategory(budgetType,year.toString(),BudgetYearHandler(this,0), BudgetYearHandler(this,1))
    }

    /**
     * 显示无预算金额框
     */
    fun showZeroBudgetState() {
        // The layout toggles always run; the chart and text reset only runs when the remaining
        // amount matches zero.
        binding.apply {
            refreshLayout.visibility = View.VISIBLE
            layoutNotAll.visibility = View.GONE
            // Kotlin == calls BigDecimal.equals, which compares scale too, so a value of 0.00
            // (scale 2) does not match ZERO (scale 0) and skips this branch.
            if (remainingBudget == BigDecimal.ZERO) {
                chartBudget.setProgress(0)
                txtPercent.text = "0%"
                chartBudget.setIndicatorColor(ContextCompat.getColor(chartBudget.context,R.color.theme_color))
                hintSyys.text = "剩余预算"
                hintSyys.setTextColor(ContextCompat.getColor(hintSyys.context,R.color.txt_black))
                txtBudget.text = "0.00"
                txtBudget.setTextColor(ContextCompat.getColor(txtBudget.context,R.color.txt_black))
                txtBudgetAll.text= "0.00"
                txtExpend.text = "0.00"
            }
        }
    }

    /**
     * 显示输入金额的dialog
     */
    @SuppressLint("SetTextI18n")
    fun showMoneyInputDialog(oldBudgetValue:String,posValue:String = ""){
        // One instance is shared by all twelve keypad listeners, so a change made by one key is
        // seen by the others.
        val isFirstClick = BooleanFlag().apply { value = true } //数字一按下直接覆盖原值

        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_input_money, null)
        // With no context attached the dialog stays null, and the later safe calls skip
        // setCancelable and show.
        moneyInputDialog = context?.let { BottomDialog(it, view, R.style.BottomDialogTheme) }

        val txtTitle : TextView = view.findViewById(R.id.txt_title)
        val layoutDismiss : LinearLayoutCompat = view.findViewById(R.id.layout_dismiss)
        val txtSubmit : TextView = view.findViewById(R.id.txt_submit)
        val editText : EditText = view.findViewById(R.id.editText)
        val layoutClear : LinearLayoutCompat = view.findViewById(R.id.layout_clear)
        val txtDelete : TextView = view.findViewById(R.id.txt_delete)
        val txtDot : TextView = view.findViewById(R.id.txt_dot)
        val txtZero : TextView = view.findViewById(R.id.txt_zero)
        val txtOne : TextView = view.findViewById(R.id.txt_one)
        val txtTwo : TextView = view.findViewById(R.id.txt_two)
        val txtThree : TextView = view.findViewById(R.id.txt_three)
        val txtFour : TextView = view.findViewById(R.id.txt_four)
        val txtFive : TextView = view.findViewById(R.id.txt_five)
        val txtSix : TextView = view.findViewById(R.id.txt_six)
        val txtSeven : TextView = view.findViewById(R.id.txt_seven)
        val txtEight : TextView = view.findViewById(R.id.txt_eight)
        val txtNine : TextView = view.findViewById(R.id.txt_nine)

        txtTitle.text = "输入金额"
        // With focus disabled and TYPE_NULL, the system keyboard never opens; text changes only
        // through the keypad listeners or setText.
        editText.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = false
            isLongClickable = false
            inputType = InputType.TYPE_NULL
            setText(oldBudgetValue)
            // This flag belongs to the text watcher only and is separate from the keypad's
            // isFirstClick.
            val isTextChanged = BooleanFlag()
            addTextChangedListener(AmountTextWatcher2(isTextChanged,this,txtSubmit,layoutClear,3))
        }

        layoutDismiss.setOnClickListener(DismissDialogListener(this,0))
        layoutClear.onClick(ClearTextHandler(editText,4))
        // Code 17 selects the submit action; posValue defaults to an empty string when the caller
        // gives none.
        txtSubmit.setOnClickListener(ActionClickListener(17,this,editText,posValue))

        // The code chooses each key's action. Delete, dot and zero to five use codes 10 to 17,
        // while six to nine use their own digit as the code.
        txtDelete.setOnClickListener(KeypadClickListener4(isFirstClick,editText,10))
        txtDot.setOnClickListener(KeypadClickListener4(isFirstClick,editText,11))
        txtZero.setOnClickListener(KeypadClickListener4(isFirstClick,editText,12))
        txtOne.setOnClickListener(KeypadClickListener4(isFirstClick,editText,13))
        txtTwo.setOnClickListener(KeypadClickListener4(isFirstClick,editText,14))
        txtThree.setOnClickListener(KeypadClickListener4(isFirstClick,editText,15))
        txtFour.setOnClickListener(KeypadClickListener4(isFirstClick,editText,16))
        txtFive.setOnClickListener(KeypadClickListener4(isFirstClick,editText,17))
        txtSix.setOnClickListener(KeypadClickListener4(isFirstClick,editText,6))
        txtSeven.setOnClickListener(KeypadClickListener4(isFirstClick,editText,7))
        txtEight.setOnClickListener(KeypadClickListener4(isFirstClick,editText,8))
        txtNine.setOnClickListener(KeypadClickListener4(isFirstClick,editText,9))

        // Unlike the delete alert, this dialog can be dismissed with back or an outside tap.
        moneyInputDialog?.setCancelable(true)
        moneyInputDialog?.show()
    }

    /**
     * 展示删除分类预算提示dialog
     */
    fun showDeleteConfirmDialog(secondCategoryId:String){
        // Without a context the builder is null, so the dialog is never created or shown and the
        // listeners below only affect a detached view.
        val builder = context?.let { AlertDialog.Builder(it, R.style.DialogStyleUpdate) }
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null)
        val txtTitle : TextView = view.findViewById(R.id.txt_title)
        val txtContent : TextView = view.findViewById(R.id.txt_content)
        val txtOne : TextView = view.findViewById(R.id.txt_no)
        val txtTwo : TextView = view.findViewById(R.id.txt_yes)
        tipDialog = builder?.create()
        // Back and outside taps are both disabled, so the dialog closes only through its two
        // buttons.
        tipDialog?.setCanceledOnTouchOutside(false)
        tipDialog?.setCancelable(false)
        // setContentView runs after show, once the dialog has built its own content, so the custom
        // layout replaces it. Called before show, it would be overwritten.
        tipDialog?.show()
        tipDialog?.window?.apply {
            setContentView(view)
            setGravity(Gravity.CENTER)
        }
        txtTitle.text = "删除提示"
        txtContent.text = "您正在删除一个分类预算，请仔细确认！"
        txtOne.text = "取消"
        txtTwo.text = "确认"

        txtOne.setOnClickListener(DismissDialogListener(this,1))
        // Code 9 selects the delete action and carries the category id to it.
        txtTwo.setOnClickListener(SwitchClickListener(9,this,secondCategoryId))
    }

    /**
     * 请求送礼物免费领取
     */
    fun requestVipGift(level: Int?, btnName: String) {
        // The first argument is fixed at 3. The button name and level go to the ActionDispatcher2
        // callback, not to the request.
        userModel.vipGiftOne(3, BudgetYearHandler(this,14), ActionDispatcher2(this,btnName,level,12) )
    }
    /**
     * 需要先开通vip
     */
    fun requireVipOrFinish() {
        // The hint is shown only while a context is attached.
        context?.apply{
             hintDefeat("需要先开通超级会员！")
        }
        // When the BudgetNewActivity.isVipCall flag is set, the host activity is closed instead of
        // opening the VIP screen.
        if(BudgetNewActivity.isVipCall){
            activity?.finish()
        }else{
            startActivity(Intent(activity, OpenVipNewActivity::class.java).apply {
                putExtra("pageSource", 14)
                putExtra("sourceName", "年预算")
            })
        }
    }

    companion object
}
