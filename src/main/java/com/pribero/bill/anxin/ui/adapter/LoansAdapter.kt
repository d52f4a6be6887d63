/*
 * Binds one period of a computed loan repayment schedule from a LoanCompute: the period label, the
 * payment, principal and interest amounts, and the remaining principal. Each amount is formatted
 * to two decimals before being handed to the app.sdk helpers.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.TextView
import app.sdk.CollectionUtils
import app.sdk.SdkUtils2
import app.sdk.StringBuilders
import app.sdk.StringUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.LoanCompute
import java.text.DecimalFormat

/**
 * Description: 贷款还款明细适配器
 */
class LoansAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_loans) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as LoanCompute

        val txtNum = holder.getView<TextView>(R.id.txt_num)
        val txtPayment = holder.getView<TextView>(R.id.txt_payment)
        val txtCapital = holder.getView<TextView>(R.id.txt_capital)
        val txtInterest = holder.getView<TextView>(R.id.txt_interest)
        val txtDebt = holder.getView<TextView>(R.id.txt_debt)

        txtNum.text = StringBuilders.create("第")
            .append(data.month.toString())
            .append("期")

        // The DecimalFormat pattern #.00 always prints two decimals and may drop the integer
        // digit; for example, 1234.567 gives 1234.57 and 0.5 gives .50. Rounding is HALF_EVEN by
        // default, and the separator follows the default locale.
        val monthlyPayment = DecimalFormat("#.00").format(data.monthlyPayment)
        val principalPayment = DecimalFormat("#.00").format(data.principalPayment)
        val interestPayment = DecimalFormat("#.00").format(data.interestPayment)
        val remainingPrincipal = DecimalFormat("#.00").format(data.remainingPrincipal)

        txtInterest.text =
            StringUtils2.setTextViews(monthlyPayment, txtPayment, principalPayment, txtCapital, interestPayment)

        // the last period has no remaining principal
        if (holder.layoutPosition == CollectionUtils.lastIndex(this.data)) {
            SdkUtils2.setTextFrom("00.00", txtDebt)
        } else {
            SdkUtils2.setTextFrom(remainingPrincipal, txtDebt)
        }
    }

}
