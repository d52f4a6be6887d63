/*
 * Shows one month's budget: a month label, totals and a list of per-category budgets, plus a
 * bottom keypad dialog for amounts and a dialog to confirm deletion. The chosen month is kept in
 * year, month and checkTime. onViewCreated takes it from the "checkTime" argument or falls back to
 * the current month, and every onResume reloads totals and categories for that month through
 * UserModel. Clicks, pull-to-refresh and event-bus messages are passed to separate listener
 * objects that each receive the fragment itself, so they work on its public fields. adapterBudget
 * is only assigned in onViewCreated, so nothing may touch it before that runs.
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
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.AppUtils
import app.sdk.AmountTextWatcher2
import app.sdk.ActionClickListener
import app.sdk.ActionDispatcher2
import app.sdk.BooleanFlag
import app.sdk.BudgetCategoryCallback
import app.sdk.BudgetEditClickHandler2
import app.sdk.BudgetEditResetter
import app.sdk.BudgetItemClickListener
import app.sdk.BudgetMonthHandler
import app.sdk.BudgetMonthObserver
import app.sdk.ClearTextHandler
import app.sdk.ContextHolder2
import app.sdk.DialogCloseListener
import app.sdk.KeypadClickListener3
import app.sdk.KeypadClickListener4
import app.sdk.MonthNavListener
import app.sdk.StringUtils
import app.sdk.SwitchClickListener
import app.sdk.BudgetEditClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentBudgetMonthBinding
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.adapter.BudgetCategoryAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import com.scwang.smart.refresh.header.MaterialHeader
import com.tencent.mmkv.MMKV
import java.math.BigDecimal

class BudgetMonthFragment : Fragment(R.layout.fragment_budget_month), LifecycleOwner {
    /**
     * Backs the binding property through Kotlin's `by` delegation, so every binding access goes
     * through this holder's getValue.
     */
    private val bindingProperty = ContextHolder2(FragmentBudgetMonthBinding::class.java)
    /**
     * Numeric year and 1-based month of the shown month, parsed from formatted strings; for
     * example "MM" gives "03", and toInt() turns that into 3.
     */
    @JvmField var year = 0
    @JvmField var month = 0
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapterBudget: BudgetCategoryAdapter
    /**
     * Hold the most recent dialog of each kind, so other objects given the fragment can reach the
     * one that is showing.
     */
    @JvmField var inputDialog: BottomDialog?= null
    @JvmField var tipDialog: AlertDialog?= null
    /**
     * Both view models are created in this fragment's own viewModelStore, so they live as long as
     * the fragment and are not shared with the activity or with sibling fragments.
     */
    private val userModelLazy =
        createViewModelLazy(UserModel::class, { viewModelStore })
    private val comModel by createViewModelLazy(ComModel::class, { viewModelStore })
    /**
     * Fixed type code sent with every budget request and given to the adapter.
     */
    @JvmField val budgetType = "1"
    /**
     * Month key in "yyyy-MM" form; it stays empty until onViewCreated or onResume fills it, and
     * those empty checks decide when the current month is used.
     */
    @JvmField var checkTime = ""
    /**
     * bindEmptyState compares this with != on BigDecimal, which uses equals and so also compares
     * scale; a zero written with a different scale, such as 0.00, counts as not equal and the
     * reset is skipped.
     */
    @JvmField var remainingBudget: BigDecimal = BigDecimal.ZERO

    @JvmField val categories = ArrayList<Any>()
    @JvmField var selectedId = ""

    @JvmField var userType = ""

    /**
     * Requests the category budgets for checkTime; the handler and the callback both get the
     * fragment so they can act on it when the request finishes.
     */
    fun loadCategories() {
        userModel.budgetCategory(
            budgetType, checkTime,
            BudgetMonthHandler(this@BudgetMonthFragment, 0),
            BudgetCategoryCallback(this@BudgetMonthFragment)
        )
    }

    /**
     * Requests the budget totals for the same type and month, and passes two handlers that differ
     * only in their integer argument.
     */
    fun loadBudgetTotal() {
        userModel.budgetTotal(
            budgetType, checkTime,
            BudgetMonthHandler(this@BudgetMonthFragment, 5),
            BudgetMonthHandler(this@BudgetMonthFragment, 6),
        )
    }

    val binding: FragmentBudgetMonthBinding by bindingProperty

    val userModel: UserModel by userModelLazy

    /**
     * The checkTime parameter shadows the field, so the value passed in, not the fragment's field,
     * goes to ActionDispatcher2 along with type.
     */
    fun requestVipGift(type:Int?, checkTime: String) {
        userModel.vipGiftOne(
            3,
            BudgetMonthHandler(this@BudgetMonthFragment, 13),
            ActionDispatcher2(this@BudgetMonthFragment, checkTime, type, 11)
        )
    }


    /**
     * Runs after onViewCreated and again each time the fragment returns to the foreground, so
     * totals and categories are fetched again on each resume.
     */
    override fun onResume() {
        super.onResume()
        val mm = MMKV.defaultMMKV()
        mm.decodeString("userId", "")
        // decodeString can return null, so the Elvis operator keeps userType as a non-null string.
        userType = mm.decodeString("userType", "") ?: ""
        // Usually false, because onViewCreated has already set checkTime; this only covers the
        // case where it is still empty.
        if (StringUtils.isEmptyString(checkTime)) {
            year = AppUtils.formatNow("yyyy").toInt()
            month = AppUtils.formatNow("MM").toInt()
            checkTime = AppUtils.formatNow("yyyy-MM")
            // Builds the label from numbers, so the month has no leading zero: month 3 shows as
            // "3月".
            binding.txtTime.text = "$year" + "年" + month + "月"
        }
        loadBudgetTotal()
        loadCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key both give "", which sends control to the
        // current-month fallback below.
        var time = arguments?.getString("checkTime")?:""
        if (!StringUtils.isEmptyString(time)) {
            checkTime = time
            year = AppUtils.reformatDate(checkTime, "yyyy-MM", "yyyy").toInt()
            // Pattern "M" gives the month without padding, matching the label format "yyyy年M月".
            month = AppUtils.reformatDate(checkTime, "yyyy-MM", "M").toInt()
            binding.txtTime.text = AppUtils.reformatDate(checkTime, "yyyy-MM", "yyyy年M月")
        }

        if (StringUtils.isEmptyString(checkTime)) {
            year = AppUtils.formatNow("yyyy").toInt()
            month = AppUtils.formatNow("MM").toInt()
            checkTime = AppUtils.formatNow("yyyy-MM")
            binding.txtTime.text = "$year" + "年" + month + "月"
        }

        val mm = MMKV.defaultMMKV()
        mm.decodeString("userId", "")
        userType = mm.decodeString("userType", "") ?: ""
        // The adapter receives checkTime as it is at this moment.
        adapterBudget = BudgetCategoryAdapter(budgetType, checkTime)
        val vb = binding
        vb.recyclerView.layoutManager = LinearLayoutManager(vb.recyclerView.context)
        // Turns off nested-scroll dispatch from the list to its scrolling parents.
        vb.recyclerView.isNestedScrollingEnabled = false
        vb.recyclerView.adapter = adapterBudget

        // Pull-to-refresh is on and load-more is off; the same listener class also handles item
        // child clicks further down.
        with(vb.refreshLayout) {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(MaterialHeader(this.context))
            setOnRefreshListener(BudgetItemClickListener(this@BudgetMonthFragment))
        }


        // These buttons use the debounced listener helper, while the month arrows below use plain
        // setOnClickListener.
        AppUtils.setDebouncedClickListener(
            vb.layoutSetting,
            BudgetMonthHandler(this@BudgetMonthFragment, 9)
        )
        AppUtils.setDebouncedClickListener(
            vb.notSubmitAll,
            BudgetMonthHandler(this@BudgetMonthFragment, 10)
        )
        // Same class for both arrows; the last argument, 0 or 1, is the only difference between
        // them.
        vb.layoutLast.setOnClickListener(MonthNavListener(this@BudgetMonthFragment, vb, 0))
        vb.layoutNext.setOnClickListener(MonthNavListener(this@BudgetMonthFragment, vb, 1))
        AppUtils.setDebouncedClickListener(
            vb.layoutAdd,
            BudgetMonthHandler(this@BudgetMonthFragment, 11)
        )
        AppUtils.setDebouncedClickListener(
            vb.notSubmit,
            BudgetMonthHandler(this@BudgetMonthFragment, 12)
        )
        AppUtils.setDebouncedClickListener(vb.layoutEdit, BudgetEditClickListener(this@BudgetMonthFragment, vb))
        AppUtils.setDebouncedClickListener(vb.layoutDelete, BudgetEditClickHandler2(this@BudgetMonthFragment, vb))
        AppUtils.setDebouncedClickListener(vb.txtCancel, BudgetEditResetter(this@BudgetMonthFragment, vb))

        // Only these three child views inside a row are registered, so only taps on them reach the
        // item child click listener.
        adapterBudget.addChildClickViewIds(R.id.layout_type, R.id.img_change, R.id.img_cancel)
        adapterBudget.setOnItemChildClickListener(BudgetItemClickListener(this@BudgetMonthFragment))

        // The fragment's view is the lifecycle owner here. Events arrive while its lifecycle is
        // active, and the observer is removed when the view is destroyed.
        LiveEventBus.get<Any>("BUDGET_REFRESH").observe(viewLifecycleOwner,
            BudgetMonthObserver(this@BudgetMonthFragment, 0))

        // Observes the second bus key under the same view lifecycle, with a separate observer told
        // apart by its integer argument.
        LiveEventBus.get<Any>("BUDGET_ITEM").observe(viewLifecycleOwner,
            BudgetMonthObserver(this@BudgetMonthFragment, 1))
    }

    companion object {

        /**
         * Always shows the refresh layout and hides layoutNotAll; the chart, percent and amount
         * fields are reset to zero values and default colours only when remainingBudget equals
         * BigDecimal.ZERO, and otherwise they keep their current contents.
         */
        @JvmStatic
        fun bindEmptyState(fragment: BudgetMonthFragment) {
            val vb = fragment.binding
            vb.refreshLayout.visibility = View.VISIBLE
            vb.layoutNotAll.visibility = View.GONE
            if (fragment.remainingBudget != BigDecimal.ZERO) {
                return
            }
            vb.chartBudget.progress = 0
            vb.txtPercent.text = "0%"
            vb.chartBudget.setIndicatorColor(
                ContextCompat.getColor(
                    vb.chartBudget.context,
                    R.color.theme_color
                )
            )
            vb.hintSyys.text = "剩余预算"
            vb.hintSyys.setTextColor(
                ContextCompat.getColor(
                    vb.hintSyys.context,
                    R.color.txt_black
                )
            )
            vb.txtBudget.text = "0.00"
            vb.txtBudget.setTextColor(
                ContextCompat.getColor(
                    vb.txtBudget.context,
                    R.color.txt_black
                )
            )
            vb.txtBudgetAll.text = "0.00"
            vb.txtExpend.text = "0.00"
        }

        /**
         * Shows the members-only toast first; if BudgetNewActivity.isVipCall is set, it finishes
         * the host activity, and otherwise it opens OpenVipNewActivity with pageSource 13 and the
         * source name "月预算".
         */
        @JvmStatic
        fun checkVipOrFinish(fragment: BudgetMonthFragment) {
            fragment.context?.let { AppUtils.showToastBottom(it, "需要先开通超级会员！") }
            val mode = BudgetNewActivity.isVipCall
            if (mode) {
                fragment.activity?.finish()
                return
            }
            val intent = Intent(
                fragment.activity,
                OpenVipNewActivity::class.java
            )
            intent.putExtra("pageSource", 13)
            intent.putExtra("sourceName", "月预算")
            fragment.startActivity(intent)
        }

        /**
         * Builds a bottom dialog holding an on-screen number pad; content is the starting text and
         * categoryId, "" by default, goes to the submit listener. All keypad listeners share the
         * single isMoneyBool flag, while the text watcher gets its own new BooleanFlag, so the two
         * never see each other's flag.
         */
        @JvmStatic
        fun showMoneyInputDialog(
            fragment: BudgetMonthFragment,
            content: String,
            categoryId: String = ""
        ) {
            var isMoneyBool = BooleanFlag().apply { value = true }
            val dialogView = LayoutInflater.from(fragment.context)
                .inflate(R.layout.dialog_input_money, null)
            // Saved on the fragment, replacing any earlier dialog reference; it stays null when
            // there is no context, and the ?. calls at the end then skip show().
            fragment.inputDialog = fragment.context?.let { BottomDialog(it, dialogView, R.style.BottomDialogTheme) }
            val txtTitle = dialogView
                .findViewById<View>(R.id.txt_title) as TextView
            val layoutDismiss = dialogView.findViewById<View>(R.id.layout_dismiss) as LinearLayoutCompat
            val txtSubmit = dialogView
                .findViewById<View>(R.id.txt_submit) as TextView
            val editText = dialogView
                .findViewById<View>(R.id.editText) as EditText
            val layoutClear = dialogView.findViewById<View>(R.id.layout_clear) as LinearLayoutCompat
            val txtDelete = dialogView
                .findViewById<View>(R.id.txt_delete) as TextView
            val txtDot = dialogView
                .findViewById<View>(R.id.txt_dot) as TextView
            val txtZero = dialogView
                .findViewById<View>(R.id.txt_zero) as TextView
            val txtOne = dialogView
                .findViewById<View>(R.id.txt_one) as TextView
            val txtTwo = dialogView
                .findViewById<View>(R.id.txt_two) as TextView
            val txtThree = dialogView
                .findViewById<View>(R.id.txt_three) as TextView
            val txtFour = dialogView
                .findViewById<View>(R.id.txt_four) as TextView
            val txtFive = dialogView
                .findViewById<View>(R.id.txt_five) as TextView
            val txtSix = dialogView
                .findViewById<View>(R.id.txt_six) as TextView
            val txtSeven = dialogView
                .findViewById<View>(R.id.txt_seven) as TextView
            val txtEight = dialogView
                .findViewById<View>(R.id.txt_eight) as TextView
            val txtNine = dialogView
                .findViewById<View>(R.id.txt_nine) as TextView
            txtTitle.text = "输入金额"
            // Focus, clicks and TYPE_NULL are all switched off, so the system keyboard never
            // opens; the text changes only through the keypad listeners and the clear button.
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
            editText.isClickable = false
            editText.isLongClickable = false
            editText.inputType = InputType.TYPE_NULL

            // 监听输入框文本变化
            editText.setText(content)
            editText.addTextChangedListener(
                AmountTextWatcher2(
                    BooleanFlag(),
                    editText,
                    txtSubmit,
                    layoutClear,
                    2
                )
            )
            layoutDismiss.setOnClickListener(
                DialogCloseListener(
                    fragment,
                    0
                )
            )
            AppUtils.setDebouncedClickListener(
                layoutClear,
                ClearTextHandler(
                    editText,
                    3
                )
            )
            // The submit listener reads the amount straight from editText and receives categoryId
            // with it.
            txtSubmit.setOnClickListener(
                ActionClickListener(
                    16,
                    fragment,
                    editText,
                    categoryId
                )
            )
            // The delete, dot and six-to-nine keys use KeypadClickListener3 with codes 24 to 29,
            // while zero to five use KeypadClickListener4 with the digit itself as the code.
            txtDelete.setOnClickListener(
                KeypadClickListener3(
                    isMoneyBool,
                    editText,
                    28
                )
            )
            txtDot.setOnClickListener(
                KeypadClickListener3(
                    isMoneyBool,
                    editText,
                    29
                )
            )
            txtZero.setOnClickListener(
                KeypadClickListener4(
                    isMoneyBool,
                    editText,
                    0
                )
            )
            txtOne.setOnClickListener(
                KeypadClickListener4(
                    isMoneyBool,
                    editText,
                    1
                )
            )
            txtTwo.setOnClickListener(
                KeypadClickListener4(
                    isMoneyBool,
                    editText,
                    2
                )
            )
            txtThree.setOnClickListener(
                KeypadClickListener4(
                    isMoneyBool,
                    editText,
                    3
                )
            )
            txtFour.setOnClickListener(
                KeypadClickListener4(
                    isMoneyBool,
                    editText,
                    4
                )
            )
            txtFive.setOnClickListener(
                KeypadClickListener4(
                    isMoneyBool,
                    editText,
                    5
                )
            )
            txtSix.setOnClickListener(
                KeypadClickListener3(
                    isMoneyBool,
                    editText,
                    24
                )
            )
            txtSeven.setOnClickListener(
                KeypadClickListener3(
                    isMoneyBool,
                    editText,
                    25
                )
            )
            txtEight.setOnClickListener(
                KeypadClickListener3(
                    isMoneyBool,
                    editText,
                    26
                )
            )
            txtNine.setOnClickListener(
                KeypadClickListener3(
                    isMoneyBool,
                    editText,
                    27
                )
            )
            // Back press and outside touches can cancel this dialog, unlike the delete
            // confirmation below.
            fragment.inputDialog?.setCancelable(true)
            fragment.inputDialog?.show()
        }
    }

    /**
     * Shows a centred confirmation whose content is the dialog_tip layout; cancelling and touching
     * outside are both turned off, so back press and outside taps do not close it.
     */
    fun showDeleteConfirm(budgetId: String) {
        val builder: AlertDialog.Builder? = context?.let {
            AlertDialog.Builder(
                it, R.style.DialogStyleUpdate
            )
        }
        // Inflated with a null parent because the view is attached to the dialog window later, not
        // to a view hierarchy.
        @SuppressLint("InflateParams") val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null)
        val txtTitle: TextView = dialogView.findViewById(R.id.txt_title)
        val txtContent: TextView = dialogView.findViewById(R.id.txt_content)
        val txtNo: TextView = dialogView.findViewById(R.id.txt_no)
        val txtYes: TextView = dialogView.findViewById(R.id.txt_yes)
        // The builder is null when the fragment has no context, which makes tipDialog null and
        // turns every following ?. call into a no-op.
        tipDialog = builder?.create()
        tipDialog?.setCanceledOnTouchOutside(false)
        tipDialog?.setCancelable(false)
        tipDialog?.show()
        // Done after show(), so the custom layout replaces the window's content.
        tipDialog?.window?.setContentView(dialogView)
        tipDialog?.window?.setGravity(Gravity.CENTER)
        val content = "您正在删除一个分类预算，请仔细确认！"
        val cancels = "取消"
        txtTitle.text = "删除提示"
        txtContent.text = content
        txtNo.text = cancels
        txtYes.text = "确认"
        // The cancel button reuses DialogCloseListener with argument 1, while the money dialog's
        // dismiss uses 0.
        txtNo.setOnClickListener(DialogCloseListener(this@BudgetMonthFragment, 1))
        // The confirm button passes budgetId with code 8 to SwitchClickListener.
        txtYes.setOnClickListener(
            SwitchClickListener(
                8,
                this@BudgetMonthFragment,
                budgetId
            )
        )
    }

}
