/*
 * Renders one day of the sign-in calendar from a SignInDay. It formats the day as M.dd and shows
 * either the earned score or a make-up marker. It styles the cell by comparing the day's timestamp
 * with the start of the current day, which is recomputed from the device clock on every bind. Past
 * days show a done icon or a make-up image. The day equal to today's midnight is bold red, and
 * later days show a plain upcoming icon.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.SignInDay

/**
 * 签到记录适配器
 */
class SignTimeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sign_time) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val info: SignInDay = item as SignInDay
        val imgBu: ImageView = holder.getView(R.id.img_bu)
        val imgState: ImageView = holder.getView(R.id.img_state)
        val txtScore: TextView = holder.getView(R.id.txt_score)
        val txtTime: TextView = holder.getView(R.id.txt_time)
        val signInTime: Long = info.signInTime
        val signInTimeStr = info.signInTimeStr
        val signInStatus: Boolean = info.signInStatus
        val score: Int = info.score //签到积分
        txtTime.text = AppUtils.formatTimestamp(signInTime.toString(),
            "M.dd")
        // A positive score shows as its number at 11sp. Zero or less shows the text 已补 at 9sp
        // instead.
        if (score > 0) {
            txtScore.textSize = 11f
            txtScore.text = score.toString()
        } else {
            txtScore.textSize = 9f
            txtScore.text = "已补"
        }
        val currentTimestamp = System.currentTimeMillis()
        // Today's midnight is found by formatting the current time to yyyy-MM-dd and parsing it
        // back with 00:00:00, which drops the hours, minutes and seconds.
        val currentFormatted =
            AppUtils.formatTimestamp(currentTimestamp.toString(), "yyyy-MM-dd")
        // 今天零点的时间戳
        val todayStart = AppUtils.parseTimeMillis("$currentFormatted 00:00:00", "yyyy-MM-dd HH:mm:ss")
        //当前时间大于时间戳
        if (signInTime < todayStart) {
            txtTime.setTypeface(null, Typeface.NORMAL)
            txtTime.setTextColor(ContextCompat.getColor(txtTime.context, R.color.btn_gray))
            txtScore.setBackgroundResource(R.drawable.shape_circle_sign_)
            if (signInStatus) {
                imgBu.visibility = View.GONE
                imgState.visibility = View.VISIBLE
                txtScore.visibility = View.VISIBLE
                imgState.setImageResource(R.drawable.icon_sign_done)
            } else {
                imgBu.visibility = View.VISIBLE
                imgState.visibility = View.GONE
                txtScore.visibility = View.GONE
            }
        } else {
            //时间戳等于今天零点视为今天
            if (signInTime == todayStart) {
                txtTime.setTypeface(null, Typeface.BOLD) //加粗
                txtTime.setTextColor(ContextCompat.getColor(txtTime.context, R.color.txt_red))
                txtScore.setBackgroundResource(R.drawable.shape_circle_sign)
                if (signInStatus) {
                    imgBu.visibility = View.GONE
                    imgState.visibility = View.VISIBLE
                    txtScore.visibility = View.VISIBLE
                    imgState.setImageResource(R.drawable.icon_sign_done)
                } else {
                    // An unsigned today still shows its score, with the sign icon in place of the
                    // done icon.
                    imgBu.visibility = View.GONE
                    imgState.visibility = View.VISIBLE
                    txtScore.visibility = View.VISIBLE
                    imgState.setImageResource(R.drawable.icon_sign)
                }
            } else {
                // Any later day shows the upcoming icon and its score whatever signInStatus holds.
                txtTime.setTypeface(null, Typeface.NORMAL)
                txtTime.setTextColor(ContextCompat.getColor(txtTime.context, R.color.txt_black))
                txtScore.setBackgroundResource(R.drawable.shape_circle_sign_)
                imgBu.visibility = View.GONE
                imgState.visibility = View.VISIBLE
                txtScore.visibility = View.VISIBLE
                imgState.setImageResource(R.drawable.icon_sign_)
            }
        }
    }
}
