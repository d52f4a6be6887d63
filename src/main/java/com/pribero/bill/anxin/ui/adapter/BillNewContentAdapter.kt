/*
 * Renders one bill inside a day group: the category title, an optional remark, the signed amount,
 * the icon, a horizontal strip of voucher images and an optional ad slot. Values come from a
 * BillList.Bill, with null fields replaced by empty strings, zero or defaults. Images arrive as
 * one comma-separated string, which is split into a BillImgAdapter created on each bind. Rows
 * flagged as ads post their container to LiveEventBus, where an observer can fill it.
 */
package com.pribero.bill.anxin.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.ImageItemClickListener
import app.sdk.SdkUtils2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillList
import java.math.BigDecimal
import java.math.RoundingMode

class BillNewContentAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.bill_new_content) {

    companion object {
        const val ZERO: Int = 0
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {

        item as BillList.Bill

        val imgIcon = holder.getView<ImageView>(R.id.img_icon) // 图标
        val txtTitle = holder.getView<TextView>(R.id.txt_title) // 消费类型（标题）
        val txtRemark = holder.getView<TextView>(R.id.txt_remark) // 备注
        val txtTime = holder.getView<TextView>(R.id.txt_time) // 时间标签
        val txtMoney = holder.getView<TextView>(R.id.txt_money) // 金额
        val imgRecycler = holder.getView<RecyclerView>(R.id.recyclerView)
        val layoutAd = holder.getView<FrameLayout>(R.id.layout_ad)

        val icon = item.icon.orEmpty() // 图标
        val oneW = item.categoryName.orEmpty() // 消费类型（一级）
        val twoW = item.labelName.orEmpty()
        val remark = item.remark.orEmpty() // 备注
        // A missing type defaults to 1, which the amount below shows with a plus sign, while every
        // other value gets a minus sign.
        val type = item.businessType?.toInt() ?: 1 // 类型：1.收入 2.支出
        val amount = item.amount ?: BigDecimal.ZERO // 金额
        val imgs = item.imgs.orEmpty() // 凭证图片（以逗号分隔）
        val createTime = item.updateTime ?: System.currentTimeMillis()

        // The image adapter is new on each bind, so a row without images starts with an empty
        // strip rather than a recycled row's pictures.
        val list = arrayListOf<String>()
        val adapter = BillImgAdapter()

        // 检查并设置 txtRemark 的可见性
        if (remark.isBlank()) {
            // Blank means empty or whitespace only, so a remark made only of spaces is hidden as
            // well.
            txtRemark.isVisible = false  // 当 remark 为空时隐藏
        } else {
            txtRemark.isVisible = true   // 当 remark 非空时显示
        }

        // 检查并设置 imgRecycler 的可见性
        if (imgs.isBlank()) {
            imgRecycler.isVisible = false  // 当无图片时隐藏
        } else {
            imgRecycler.isVisible = true   // 当有图片时显示
        }

        // Images scroll sideways in a horizontal list that is not reversed.
        imgRecycler.layoutManager =
            LinearLayoutManager(imgRecycler.context, RecyclerView.HORIZONTAL, false)
        imgRecycler.adapter = adapter

        // Image clicks go to ImageItemClickListener, which is given the image adapter and the
        // value 1.
        adapter.setOnItemClickListener(ImageItemClickListener(adapter, 1))

        if (!imgs.isBlank()) {
            list.clear()
            // "a.jpg,b.jpg" gives two entries. split keeps empty parts, so a trailing comma adds
            // an empty string to the list.
            list.addAll(imgs.split(","))
            adapter.setList(list)
        }

        // If the icon fails to load, Glide shows the img_color colour, cropped to fill the view.
        Glide.with(imgIcon.context).load(icon).error(R.color.img_color).centerCrop().into(imgIcon)

        // 二级分类不为空拼接两个，否则展示一个
        if (twoW.isBlank()) {
            // With a blank label name, only the category name is shown, through
            // SdkUtils2.setTextFrom. Otherwise both names are joined with a hyphen, for example
            // "Food-Lunch".
            SdkUtils2.setTextFrom(oneW, txtTitle) // 消费类型
        } else {
            txtTitle.text = "$oneW-$twoW" // 消费类型
        }
        SdkUtils2.setTextFrom(remark, txtRemark) // 备注

        // 格式化金额
        val money = SdkUtils2.formatScaled(amount, 2, RoundingMode.DOWN, "toString(...)")
        // The amount was formatted with scale 2 and RoundingMode.DOWN, and only a type of 1 gets
        // the plus sign.
        if (type == 1) {
            txtMoney.text = "+$money" // 金额
        } else {
            txtMoney.text = "-$money" // 金额
        }

        if (item.isAdView == true) {
            // The FrameLayout itself is posted on the BILL_HOME_AD key, so an observer of that key
            // receives the container and can place content in it.
            layoutAd.visibility = View.VISIBLE
            LiveEventBus.get<Any>("BILL_HOME_AD").post(layoutAd)
        } else {
            // GONE takes the slot out of the layout. Setting visibility in both branches matters
            // because rows are recycled.
            layoutAd.visibility = View.GONE
        }

    }

}
