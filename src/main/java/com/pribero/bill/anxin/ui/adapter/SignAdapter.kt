/*
 * Renders the daily sign-in strip, one SignInfo.SignInInfo per row. Each row shows its day
 * reformatted from yyyy-MM-dd to MM-dd and either a done icon or the points still to earn. A
 * connector line joins each day to the next and is hidden on the final row.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.SignInfo

/**
 * 每日签到适配器
 */
class SignAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sign_day) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val info: SignInfo.SignInInfo = item as SignInfo.SignInInfo
        val txtSign: TextView = holder.getView(R.id.txt_sign)
        val txtTime: TextView = holder.getView(R.id.txt_time)
        val viewLine: View = holder.getView(R.id.view_line)
        // The last index is read from the adapter's current data, so after days are appended the
        // old last row must be rebound before its line appears again.
        if (holder.layoutPosition == data.lastIndex) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        txtTime.text = AppUtils.reformatDate(info.date,
            "yyyy-MM-dd", "MM-dd")
        if (info.isSignIn) {
            txtSign.setBackgroundResource(R.drawable.icon_sign_ok)
            // The text is cleared because a recycled row may still hold an unsigned day's
            // "+score".
            txtSign.text = ""
            txtTime.setTextColor(ContextCompat.getColor(viewLine.context, R.color.txt_gray))
            viewLine.setBackgroundColor(ContextCompat.getColor(viewLine.context, R.color.theme_color))
        } else {
            // An unsigned day shows its reward as "+score", for example a score of 10 as +10, with
            // black time and a gray connector.
            txtSign.setBackgroundResource(R.drawable.shape_round_gray)
            txtSign.text = "+${info.score}"
            txtTime.setTextColor(ContextCompat.getColor(viewLine.context, R.color.txt_black))
            viewLine.setBackgroundColor(ContextCompat.getColor(viewLine.context, R.color.line_gray))
        }
    }
}
