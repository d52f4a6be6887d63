/*
 * Binds each SignInTask row with its name, description and points reward, plus a completed/needed
 * counter for video tasks. Each bind builds a fresh two-layer rounded drawable for the row's
 * ProgressBar. The action area is chosen in two passes. isCanPursue first picks between the submit
 * layout and the plain button. An id of -1 then forces the claim-style button, overriding the
 * first pass. Because rows are recycled, both outcomes of the id check set the button's
 * background, text and text color.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.widget.ProgressBar
import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.sdk.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.SignInTask

/**
 * 签到任务适配器
 */
class SignTaskAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sign_task) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val info: SignInTask = item as SignInTask
        val txtName: TextView = holder.getView(R.id.txt_name)
        val txtContent: TextView = holder.getView(R.id.txt_content)
        val layoutSubmit: ConstraintLayout = holder.getView(R.id.layout_submit)
        val txtScore: TextView = holder.getView(R.id.txt_score)
        val txtBtn: TextView = holder.getView(R.id.txt_submit)
        val lineView: View = holder.getView(R.id.view_line)
        val layoutVideo: LinearLayoutCompat = holder.getView(R.id.layout_video)
        val txtComplete: TextView = holder.getView(R.id.txt_complete)
        val txtNeed: TextView = holder.getView(R.id.txt_need)
        val progressBar: ProgressBar = holder.getView(R.id.progress)
        // 背景
        val backgroundDrawable = GradientDrawable().apply {
            // Both layers use a 28px corner radius. Inside apply, context resolves to the
            // adapter's context, since GradientDrawable has none of its own.
            cornerRadius = (14 * 2).toFloat() // 设置圆角半径
            setColor(AppUtils.getColorCompat(context, R.color.transparency)) //进度条后面底色
        }
        // 进度
        val progressDrawable = GradientDrawable().apply {
            cornerRadius = (14 * 2).toFloat() // 设置圆角半径
            setColor(AppUtils.getColorCompat(context, R.color.white_)) // 进度颜色
        }
        // ClipDrawable clips the white fill horizontally from the left, so the visible width
        // follows the level that the ProgressBar sets.
        val progressLayerDrawable = ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
        // 叠加在一起
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundDrawable, progressLayerDrawable))
        // ProgressBar finds the layer to drive through android.R.id.progress and the track through
        // android.R.id.background, so these ids tie each layer to its role.
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.progress)
        progressBar.progressDrawable = layerDrawable
        val name: String? = info.name
        val desc: String? = info.description
        val canPursue: Boolean = info.isCanPursue
        val score: Int = info.integral //任务的积分
        val completeNumber: Int = info.completeNumber
        val needNumber: Int = info.needNumber
        val id: Int = info.id //-1未领取任务
        val conditionType: Int = info.conditionType  //8录制视频
        // Only condition type 8 shows the counter. For example, completeNumber 1 and needNumber 3
        // render as "1" and "/3".
        if (conditionType == 8) {
            layoutVideo.visibility = View.VISIBLE
            txtComplete.text = completeNumber.toString()
            txtNeed.text = "/$needNumber"
        } else {
            layoutVideo.visibility = View.GONE
        }
        txtName.text = name
        txtContent.text = desc
        txtScore.text = "+$score"
        // The first row hides its divider; every other row shows it.
        if (holder.layoutPosition == 0) lineView.visibility = View.GONE else lineView.visibility = View.VISIBLE
        if (canPursue) {
            layoutSubmit.visibility = View.VISIBLE
            txtBtn.visibility = View.GONE
        } else {
            layoutSubmit.visibility = View.GONE
            txtBtn.visibility = View.VISIBLE
        }
        // This block runs after the isCanPursue choice and overrides it. For example, a task with
        // isCanPursue true and id -1 ends with the submit layout hidden and the white "去领取" button
        // shown.
        if (id == -1) { //未领取的任务
            layoutSubmit.visibility = View.GONE
            txtBtn.visibility = View.VISIBLE
            txtBtn.setBackgroundResource(R.drawable.shape_theme_38)
            txtBtn.text = "去领取"
            txtBtn.setTextColor(ContextCompat.getColor(txtBtn.context, R.color.white))
        } else { // a recycled row gets back the layout's button
            // Clearing the background drops the themed shape a claim row may have set.
            txtBtn.background = null
            txtBtn.text = "提交"
            txtBtn.setTextColor(ContextCompat.getColor(txtBtn.context, R.color.txt_black))
        }
    }
}
