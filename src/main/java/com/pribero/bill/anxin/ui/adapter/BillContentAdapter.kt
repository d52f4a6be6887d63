/*
 * Binds one bill entry row with these parts: a title built from category and label, an optional
 * remark tag, a relative or clock time, a signed two-decimal amount, a horizontal strip of
 * attached images and an optional ad slot. The image strip gets a fresh BillImgAdapter on each
 * bind, filled from the entry's comma-separated image string. For ad rows, the empty ad container
 * is posted on LiveEventBus under "BILL_HOME_AD" so an observer can fill it. No ad content is
 * added here.
 */
package com.pribero.bill.anxin.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppUtils
import app.sdk.ImageItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillList
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class BillContentAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bill_content) {
    /**
     * Position of the first row, which hides the divider above it.
     */
    companion object {
        const val ZERO = 0
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as BillList.Bill
        val imgIcon = holder.getView<ImageView>(R.id.img_icon)
        val txtTitle = holder.getView<TextView>(R.id.txt_title)
        val txtTag = holder.getView<TextView>(R.id.txt_tag)
        val txtTime = holder.getView<TextView>(R.id.txt_time)
        val txtMoney = holder.getView<TextView>(R.id.txt_money)
        val line = holder.getView<View>(R.id.view_line)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val mLayoutAd = holder.getView<FrameLayout>(R.id.layout_ad)
        val time = data.updateTime ?: System.currentTimeMillis()
        val amount = data.amount ?: BigDecimal.ZERO
        // Amounts are cut, not rounded, to two decimals: 12.349 becomes "12.34", and a null amount
        // shows "0.00".
        val money = amount.setScale(2, RoundingMode.DOWN).toString()
        // The first row hides its divider and does not get the 15dp title margin that the other
        // rows pass.
        if (holder.layoutPosition == ZERO) {
            line.visibility = View.GONE
            AppUtils.setViewMargins(txtTitle, AppUtils.dpToPx(txtTitle.context, 5f), 0, 0)
        } else {
            line.visibility = View.VISIBLE
            AppUtils.setViewMargins(
                txtTitle,
                AppUtils.dpToPx(txtTitle.context, 5f),
                AppUtils.dpToPx(txtTitle.context, 15f),
                0
            )
        }
        val imgList = mutableListOf<String>()
        val imgAdapter = BillImgAdapter()
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 1, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = imgAdapter
        imgAdapter.setOnItemClickListener(ImageItemClickListener(imgAdapter, 0))
        val imgs = data.imgs
        // A null or blank image string leaves the new adapter empty, so no images carry over from
        // a recycled row. Each comma-separated part becomes one image, so "a.jpg,b.jpg" gives two.
        if (imgs != null && !imgs.isBlank()) {
            imgList.clear()
            val shwIcons = imgs.split(",")
            imgList.addAll(shwIcons)
            imgAdapter.setList(imgList)
        }
        Glide.with(imgIcon.context).load(data.icon).placeholder(R.color.img_color).centerCrop().into(imgIcon)
        // A blank label gives just the category name; otherwise category and label are joined with
        // a hyphen.
        if (data.labelName.isNullOrBlank()) {
            txtTitle.text = "${data.categoryName}"
        } else {
            txtTitle.text = "${data.categoryName}-${data.labelName}"
        }
        if (data.remark.isNullOrBlank()) {
            txtTag.visibility = View.GONE
            AppUtils.setViewMargins(txtTime, 0, 0, 0)
        } else {
            txtTag.visibility = View.VISIBLE
            txtTag.text = "${data.remark}"
            AppUtils.setViewMargins(txtTime, AppUtils.dpToPx(txtTime.context, 10f), 0, 0)
        }

        val now = System.currentTimeMillis()
        // Future timestamps and gaps over one day show the clock time. Otherwise the largest
        // non-zero unit among hours, minutes and seconds is shown with its ago suffix. A gap of
        // 3,725,000 ms (1 h 2 min 5 s) reads "1小时前", 90,000 ms reads "1分钟前", and a gap under one
        // second falls back to the clock time.
        val time2 =
            if (time > now)
                AppUtils.formatTimestamp(time.toString(), "HH:mm:ss")
            else {
                val min = minOf(time, now)
                val max = maxOf(time, now)
                val stamps = max - min
                val resultSeconds: Long = TimeUnit.MILLISECONDS.toSeconds(stamps) % 60
                val minutes = TimeUnit.MILLISECONDS.toMinutes(stamps) % 60
                val stamp = TimeUnit.MILLISECONDS.toHours(stamps) % 24
                val days = TimeUnit.MILLISECONDS.toDays(stamps)
                val years = days / 365L
                val months = (days % 365L) / 30L
                val remainDays = (days % 365L) % 30L
                if (stamps > 24 * 60 * 60 * 1000) {
                    AppUtils.formatTimestamp(time.toString(), "HH:mm:ss")
                } else if (stamp > 0) {
                    "${stamp}小时前"
                } else if (minutes > 0) {
                    "${minutes}分钟前"
                } else if (resultSeconds > 0) {
                    "${resultSeconds}秒前"
                } else {
                    AppUtils.formatTimestamp(time.toString(), "HH:mm:ss")
                }
            }
        txtTime.text = "$time2"
        // Only businessType 1 is shown as income with a plus sign; every other value, including
        // null, is shown with a minus.
        when (data.businessType) {
            1 -> {
                txtMoney.text = "+${money}"
            }

            else -> {
                txtMoney.text = "-${money}"
            }
        }
        if (data.isAdView == true) {
            mLayoutAd.visibility = View.VISIBLE
            LiveEventBus.get<Any>("BILL_HOME_AD").post(mLayoutAd)
        } else {
            mLayoutAd.visibility = View.GONE
        }
    }
}
