/*
 * Shows a month-by-month repayment schedule for a loan whose inputs arrive as a JSON string in the
 * launching intent. initData reads clickType and that string, and initListener attaches
 * scheduleAdapter to the list. initView parses the JSON and picks equal-installment or
 * equal-principal through the two companion builders. It fills loanList, which feeds both the
 * adapter and the summary totals. clickType 2 handles a combined loan by building two schedules
 * and adding them month by month, and any other value handles a single loan.
 */
package com.pribero.bill.anxin.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.PageClickListener
import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop
import com.alibaba.fastjson.JSON
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.LoanCompute
import com.pribero.bill.anxin.databinding.ActivityLoansDetailsBinding
import com.pribero.bill.anxin.ui.adapter.LoansAdapter
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.pow

/**
 * 贷款明细
 */
class LoansDetailsActivity : BaseActivity() {

    private val binding: ActivityLoansDetailsBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLoansDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    /**
     * Set from the intent in initData. The value 2 selects the combined layout, and anything else
     * selects the single one.
     */
    var clickType = DEFAULT_CLICK_TYPE
    private var objectString = ""
    /**
     * Shared by initView and scheduleAdapter. It is cleared before each fill, so rows do not pile
     * up.
     */
    private val loanList = arrayListOf<LoanCompute>()

    companion object {

        private const val DEFAULT_CLICK_TYPE = 0

        // Equal principal: the same principal share is paid each month, plus interest on what is
        // still owed, so payments fall over time. The count is used as months, since initView
        // passes year × 12. For example, 120000 at 6% over 12 gives a monthly rate of 0.005 and
        // principal of 10000. Month 1 has interest 600 and payment 10600, leaving 110000. Month 2
        // has interest 550 and payment 10550. The last field is always 0.0.
        fun buildEqualPrincipalSchedule(loanAmount: Double, annualInterestRate: Double, loanYears: Int): ArrayList<LoanCompute> {

            val monthlyInterestRate = annualInterestRate / 12 / 100
            val monthlyPrincipal = loanAmount / loanYears // 每月本金

            var remainingPrincipal = loanAmount // 剩余本金
            val repayments = arrayListOf<LoanCompute>()

            for (month in 1..loanYears) {
                val interest = remainingPrincipal * monthlyInterestRate
                // The balance is reduced only after that month's interest is taken, so interest is
                // charged on the balance at the start of the month.
                remainingPrincipal -= monthlyPrincipal
                val monthlyPayment = monthlyPrincipal + interest
                // Repeated floating-point subtraction can leave a tiny negative balance in the
                // last month, so it is shown as 0.0.
                repayments.add(
                    LoanCompute(
                        month,
                        monthlyPayment,
                        monthlyPrincipal,
                        interest,
                        if (remainingPrincipal < 0) 0.0 else remainingPrincipal,
                        0.0
                    )
                )
            }
            return repayments
        }

        // Equal installment: one fixed payment from P·r / (1 − (1 + r)^−n), split each month into
        // interest on the balance and the rest as principal. For example, 100000 at 6% over 12
        // gives r = 0.005, a payment of about 8606.64 and total interest of about 3279.68. Month 1
        // has interest 500 and principal about 8106.64, leaving about 91893.36.
        fun buildEqualInstallmentSchedule(loanAmount: Double, annualInterestRate: Double, loanYears: Int): ArrayList<LoanCompute> {
            val monthlyInterestRate = annualInterestRate / 12 / 100
            val n = loanYears
            val monthlyPayment = loanAmount * monthlyInterestRate / (1 - (1 + monthlyInterestRate).pow(-n))
            var remainingPrincipal = loanAmount // 剩余本金
            // This starts as the total interest over the term, that is all payments less the
            // principal. Each month's interest is then
            // subtracted from it.
            var remainingInterest =
                (monthlyPayment * n - loanAmount) // 剩余利息
            val repayments: ArrayList<LoanCompute> = ArrayList()
            // Interest falls and principal rises as the balance shrinks. remainingInterest is not
            // clamped, so it can end slightly off zero.
            for (i in 1..n) {
                val interest = remainingPrincipal * monthlyInterestRate
                val principal = monthlyPayment - interest
                remainingPrincipal -= principal
                remainingInterest -= interest
                repayments.add(
                    LoanCompute(
                        i,
                        monthlyPayment,
                        principal,
                        interest,
                        if (remainingPrincipal < 0) 0.0 else remainingPrincipal,
                        remainingInterest
                    )
                )
            }
            return repayments
        }
    }

    override fun initView() {
        // Needs initData to have run first; otherwise clickType is 0 and objectString is empty.
        when(clickType) {
            2 -> {
                binding.layoutPt.visibility = View.GONE
                binding.layoutZh.visibility = View.VISIBLE
                val jsonObject = JSON.parseObject(objectString)
                // Amounts arrive in units of 10000 yuan, matching the 万元 label, so 50 becomes
                // 500000 for the calculation while the labels show the raw value.
                val syMoney = jsonObject.getBigDecimal("moneySY").multiply(BigDecimal("10000"))
                val gjjMoney = jsonObject.getBigDecimal("moneyGJJ").multiply(BigDecimal("10000"))
                val syRate = jsonObject.getBigDecimal("rateSY")
                val gjjRate = jsonObject.getBigDecimal("rateGJJ")
                val year = jsonObject.getBigDecimal("year")
                // Converts the term from years to months, so 30 years becomes 360. Later toInt
                // calls drop any fraction of a month.
                val month = year.multiply(BigDecimal("12"))
                val type = jsonObject.getInteger("type")
                binding.moneySy.text = StringBuilder().append(jsonObject.getBigDecimal("moneySY")).append("万元")
                binding.moneyGjj.text = StringBuilder().append(jsonObject.getBigDecimal("moneyGJJ")).append("万元")
                binding.rateSy.text = StringBuilder().append(syRate).append("%")
                binding.rateGjj.text = StringBuilder().append(gjjRate).append("%")
                binding.yearSy.text = StringBuilder().append(year).append("年")
                binding.yearGjj.text = StringBuilder().append(year).append("年")
                loanList.clear()

                val syLoanList = arrayListOf<LoanCompute>()
                val gjjLoanList = arrayListOf<LoanCompute>()
                syLoanList.clear()
                gjjLoanList.clear()
                // type 0 picks equal installment and any other value picks equal principal. The
                // hint changes to match, because row 0 is then either the fixed payment or the
                // first-month payment.
                if (type == 0){
                    binding.hint.text = "每月月供"
                    syLoanList.addAll(buildEqualInstallmentSchedule(syMoney.toDouble(), syRate.toDouble(), month.toInt()))
                    gjjLoanList.addAll(buildEqualInstallmentSchedule(gjjMoney.toDouble(), gjjRate.toDouble(), month.toInt()))
                }else {
                    binding.hint.text = "首月月供"
                    syLoanList.addAll(buildEqualPrincipalSchedule(syMoney.toDouble(), syRate.toDouble(), month.toInt()))
                    gjjLoanList.addAll(buildEqualPrincipalSchedule(gjjMoney.toDouble(), gjjRate.toDouble(), month.toInt()))
                }
                // Both schedules use the same month count, so they have equal length and rows pair
                // by index. Each field of a combined row is the sum of the two parts.
                for (i in syLoanList.indices) {
                    loanList.add(LoanCompute(syLoanList[i].month,syLoanList[i].monthlyPayment+gjjLoanList[i].monthlyPayment,
                        syLoanList[i].principalPayment+gjjLoanList[i].principalPayment,syLoanList[i].interestPayment+gjjLoanList[i].interestPayment,
                        syLoanList[i].remainingPrincipal+gjjLoanList[i].remainingPrincipal,syLoanList[i].remainingInterest+gjjLoanList[i].remainingInterest))
                }
                scheduleAdapter.setList(loanList)
            }

            else ->{
                binding.layoutPt.visibility = View.VISIBLE
                binding.layoutZh.visibility = View.GONE
                val jsonObject = JSON.parseObject(objectString)
                val money = jsonObject.getBigDecimal("money").multiply(BigDecimal("10000"))
                val rate = jsonObject.getBigDecimal("rate")
                val year = jsonObject.getBigDecimal("year")
                val month = year.multiply(BigDecimal("12"))
                val type = jsonObject.getInteger("type")
                binding.moneyAll.text = StringBuilder().append(jsonObject.getBigDecimal("money")).append("万元")
                binding.rate.text = StringBuilder().append(rate).append("%")
                binding.year.text = StringBuilder().append(year).append("年")
                loanList.clear()
                if (type == 0){
                    binding.hint.text = "每月月供"
                    loanList.addAll(buildEqualInstallmentSchedule(money.toDouble(), rate.toDouble(), month.toInt()))
                }else {
                    binding.hint.text = "首月月供"
                    loanList.addAll(buildEqualPrincipalSchedule(money.toDouble(), rate.toDouble(), month.toInt()))
                }
                scheduleAdapter.setList(loanList)
            }
        }

        // The "#.00" pattern always prints two decimals. The headline shows row 0's payment, so
        // the schedule needs at least one month.
        val df = DecimalFormat("#.00")
        binding.money.text = StringBuilder().append(df.format(loanList[0].monthlyPayment))
        var allMonthlyPayment = 0.0
        var allLxMonthlyPayment = 0.0
        // Sums interest and total payment over every row. The total payment equals principal plus
        // interest.
        for (i in loanList) {
            allLxMonthlyPayment += i.interestPayment
            allMonthlyPayment += i.monthlyPayment

        }
        binding.interest.text = "累计利息(元)  ${df.format(allLxMonthlyPayment)}"
        binding.debt.text = "累计还款金额(元)  ${df.format(allMonthlyPayment)}"
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener(PageClickListener(this,25))
        // The adapter is attached here but gets its rows through setList in initView.
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = scheduleAdapter
    }

    override fun initData() {
        // If an extra is missing, clickType falls back to 0 and objectString to an empty string.
        clickType = intent.getIntExtra("clickType", DEFAULT_CLICK_TYPE)
        objectString = intent.getStringExtra("objectString") ?: ""
        binding.layoutTitle.setPaddingTop(getStatusBarHeight(this))
    }


    /**
     * Created along with the activity, so it already exists when initListener and initView use it.
     */
    private val scheduleAdapter = LoansAdapter()
}
