/*
 * Renders a customer service chat as a RecyclerView list with one row per entry of records.
 * getItemViewType turns each record's qaType and questionType into an integer code.
 * onCreateViewHolder turns that code into a holder inflated from its own layout, and
 * onBindViewHolder fills the holder after checking its class, so a new message kind needs a
 * matching case in all three methods. Header and issue rows read the shared headerItems and
 * issueItems lists rather than their record. Message rows show a time label only when the record's
 * everyFirstData is true.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.sdk.AppUtils
import app.sdk.DateFormatter
import app.sdk.Formatter
import app.sdk.ActionLambda3
import app.sdk.ImageClickListener
import app.sdk.IssueItemClickListener
import app.sdk.MediaErrorListener
import app.sdk.OnPreparedCallback
import app.sdk.SwitchClickListener
import app.sdk.VoiceFileSizeCoroutine

import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.CustomerServiceConfig
import com.pribero.bill.anxin.bean.CustomerServiceInfo
import com.pribero.bill.anxin.bean.Issues
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceHeader
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceImageKF
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceImageUser
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceIssues
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceLoadingKF
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceLoadingUser
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceTextKF
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceTextUser
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVideoKF
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVideoUser
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceKF
import com.pribero.bill.anxin.ui.adapter.holder.CustomerServiceVoiceUser
import com.pribero.bill.anxin.ui.adapter.holder.EmptyViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The adapter keeps the caller's list reference in records, and getItemCount and binding index
 * straight into it. After the caller adds, removes or edits entries, a RecyclerView notify call is
 * still needed before rows update.
 */
class CustomerServiceAdapter(
    val records: ArrayList<CustomerServiceInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every welcome row shares this list. Assigning a new one triggers no refresh here, so it only
     * takes effect when a header row is next bound.
     */
    var headerItems: List<CustomerServiceConfig> = ArrayList()
    /**
     * Every issue row shares this list. Replacing it does not notify the adapter either, and each
     * issue row shows at most its first five entries.
     */
    var issueItems: List<Issues> = ArrayList()

    /**
     * Counts every record, including ones that end up as empty rows under code 99, so list size
     * and adapter positions always match.
     */
    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * The codes are 0 for the welcome row, 1 for the issue list, 20x for agent messages, 30x for
     * user messages, -101 and -102 for loading rows and 99 for anything else. In the 20x and 30x
     * codes the last digit equals questionType. For example, qaType 2 with questionType 3 gives
     * 203, which onCreateViewHolder turns into CustomerServiceImageKF.
     */
    override fun getItemViewType(position: Int): Int {
        val item = records[position]
        // Branches are tried top to bottom, so qaType 101 or 102 wins whatever questionType holds.
        // Here `and` is the non-short-circuit Boolean infix, which is harmless because both sides
        // are plain comparisons. A qaType of 1 or 2 with any other questionType, or any other
        // qaType, falls through to 99.
        return when {
            //欢迎语
            (item.qaType == 101) -> {
                0
            }
            //问题列表
            (item.qaType == 102) -> {
                1
            }
            //用户语音
            (item.qaType == 1) and (item.questionType == 1) -> {
                301
            }
            //用户文本
            (item.qaType == 1) and (item.questionType == 2) -> {
                302
            }
            //用户图片
            (item.qaType == 1) and (item.questionType == 3) -> {
                303
            }
            //用户视频
            (item.qaType == 1) and (item.questionType == 4) -> {
                304
            }
            //用户加载
            (item.qaType == 1) and (item.questionType == -1) -> {
                -101
            }
            //客服语音
            (item.qaType == 2) and (item.questionType == 1) -> {
                201
            }
            //客服文本
            (item.qaType == 2) and (item.questionType == 2) -> {
                202
            }
            //客服图片
            (item.qaType == 2) and (item.questionType == 3) -> {
                203
            }
            //客服视频
            (item.qaType == 2) and (item.questionType == 4) -> {
                204
            }
            //客服加载
            (item.qaType == 2) and (item.questionType == -1) -> {
                -102
            }
            //空布局
            else -> {
                99
            }
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type. This works because
     * onCreateViewHolder builds exactly one holder class per code. Time labels are set to VISIBLE
     * or GONE on every bind, so a recycled holder never keeps the previous row's visibility.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = records[position]
        //欢迎语
        if (holder is CustomerServiceHeader) {
            //设置标题的item
            holder.headerAdapter.setList(headerItems)
            //设置显示还是隐藏
            if (item.everyFirstData == true) {
                // The comparison with true treats a null everyFirstData as false. A missing
                // createTime falls back to the current time, so the label then shows the moment of
                // binding.
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
        }
        //问题列表
        else if (holder is CustomerServiceIssues) {
            //如果有超过5条问题，显示更多按钮
            if (issueItems.size > 5) {
                // The test is strictly more than five. With exactly five issues the button stays
                // hidden; with eight issues, five are listed and the button shows.
                holder.moreLayout.visibility = View.VISIBLE
            } else {
                holder.moreLayout.visibility = View.GONE
            }
            // The listener is installed whether or not the button is visible. It receives this
            // holder and a fixed integer argument.
            AppUtils.setDebouncedClickListener(holder.moreLayout, ActionLambda3(holder, 7))
            //往前面显示5条数据出来
            holder.issueList.clear()
            // issueList lives on the holder, so clearing it first stops a recycled holder from
            // appending a second batch. take(5) returns the whole list when it has fewer than five
            // items, including when it has none.
            holder.issueList.addAll(issueItems.take(5))
            holder.issuesAdapter.setList(holder.issueList)
            //点击回调
            holder.issuesAdapter.setOnItemClickListener(IssueItemClickListener(holder, 21))
        }
        //客服语音
        else if (holder is CustomerServiceVoiceKF) {
            //获取语音路径
            val voiceUrl = item.content ?: ""
            //设置显示还是隐藏
            if (item.everyFirstData == true) {
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
            // A new player is created on every bind. Preparation is asynchronous, so binding
            // returns before any audio is fetched, and the outcome is handled by
            // OnPreparedCallback or MediaErrorListener, both given this holder.
            val mediaPlayer = MediaPlayer()
            try {
                // 设置音频数据源为网络资源
                mediaPlayer.setDataSource(voiceUrl)
                mediaPlayer.setOnPreparedListener(OnPreparedCallback(holder, 2))
                mediaPlayer.setOnErrorListener(MediaErrorListener(holder, 2))
                // 异步准备音频数据
                mediaPlayer.prepareAsync()
            } catch (e: Exception) {
                // Any exception thrown synchronously by setDataSource or by the listener and
                // prepare calls lands here. The player is released because it will never prepare,
                // and voiceText shows 0.
                e.printStackTrace()
                mediaPlayer.release()
                holder.voiceText.text = "0"
            }
            // Because this is set outside the try, the row stays clickable even when preparing
            // failed. It gets the same possibly empty URL.
            holder.contentLayout.setOnClickListener(SwitchClickListener(6, voiceUrl, holder))
        }
        //客服文本
        else if (holder is CustomerServiceTextKF) {
            //设置显示还是隐藏
            if (item.everyFirstData == true) {
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
            val contentInfo = item.content ?: ""
            // Only an explicit false swaps in the fallback message. A null or true isSuccess shows
            // the content, which is empty when content is null.
            val contentText = if (item.isSuccess == false) {
                "感谢您的咨询！您的问题需要专人处理以获取准确方案，请提交工单或输入“转人工”，我们将优先处理。"
            } else {
                contentInfo
            }
            holder.contentView.text = contentText
            // highlightColor is the background a TextView draws behind selected or pressed
            // clickable text. Making it transparent keeps the highlighted keywords from flashing a
            // colored box when tapped.
            holder.contentView.highlightColor = Color.TRANSPARENT
            // Both keywords occur in the fallback message above, so a failed reply always contains
            // both phrases for the highlighter to color orange.
            val keyword = mapOf(
                Pair("提交工单", Color.parseColor("#FF8B2C")),
                Pair("转人工", Color.parseColor("#FF8B2C"))
            )
            AppUtils.setHighlightText(holder.contentView, contentText, keyword, ActionLambda3(holder, 8))
        }
        //客服图片
        else if (holder is CustomerServiceImageKF) {
            //设置时间是否显示
            val timeState = item.everyFirstData ?: false
            //获取图片地址
            val imageUrl = item.content ?: ""
            if (timeState) {
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
            // into() on a recycled image view replaces any load still pending on it, so a quick
            // scroll does not leave an earlier row's picture showing.
            Glide.with(holder.contentImage.context)
                .load(imageUrl)
                .centerCrop()
                .into(holder.contentImage)

            // The second argument differs per message kind: 0 for agent image, 2 for agent video,
            // 1 for user image and 3 for user video. This lets one listener class tell the four
            // apart.
            AppUtils.setDebouncedClickListener(holder.contentImage, ImageClickListener(imageUrl, 0))
        }
        //客服视频
        else if (holder is CustomerServiceVideoKF) {
            //设置时间是否显示
            val timeState = item.everyFirstData ?: false
            //获取视频地址
            val videoUrl = item.content ?: ""
            //抽取视频第一帧作为缩略图展示
            val videoImage = videoUrl + "?x-oss-process=video/snapshot,t_0"
            if (timeState) {
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
            Glide.with(holder.contentImage.context)
                .load(videoImage)
                .centerCrop()
                .into(holder.contentImage)

            // Clicks pass the original videoUrl, not the snapshot URL that was loaded as the
            // thumbnail.
            AppUtils.setDebouncedClickListener(holder.contentImage, ImageClickListener(videoUrl, 2))
        }
        //客服加载
        else if (holder is CustomerServiceLoadingKF) {
            // The record carries no content for this row, so the only work is starting the loading
            // view, and this happens again on every bind.
            holder.loadingView.start()
        }
        //用户语音
        else if (holder is CustomerServiceVoiceUser) {
            //获取语音路径
            val voiceUrl = item.content ?: ""
            if (item.everyFirstData == true) {
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
            // The work is launched on Dispatchers.IO in a new scope on each bind, keeping it off
            // the main thread. The block receives both the URL and this holder.
            CoroutineScope(Dispatchers.IO).launch(block = VoiceFileSizeCoroutine(voiceUrl, holder))
            // This is the same listener class as the agent voice row; the two are told apart by
            // the leading 7 versus 6.
            holder.contentLayout.setOnClickListener(SwitchClickListener(7, voiceUrl, holder))
        }
        //用户文本
        else if (holder is CustomerServiceTextUser) {
            if (item.everyFirstData == true) {
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
            val contentInfo = item.content ?: ""
            // The formatter's result becomes the text directly. A null content gives it an empty
            // string to work with.
            Formatter.newBuilder(contentInfo).let {
                holder.contentView.text = it
            }
        }
        //用户图片
        else if (holder is CustomerServiceImageUser) {
            //设置时间是否显示
            val timeState = item.everyFirstData ?: false
            //获取图片地址
            val imageUrl = item.content ?: ""
            if (timeState) {
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
            Glide.with(holder.contentImage.context)
                .load(imageUrl)
                .centerCrop()
                .into(holder.contentImage)

            // Built the same way as the agent image row; only the layout and the listener's
            // integer differ.
            AppUtils.setDebouncedClickListener(holder.contentImage, ImageClickListener(imageUrl, 1))
        }
        //用户视频
        else if (holder is CustomerServiceVideoUser) {
            //设置时间是否显示
            val timeState = item.everyFirstData ?: false
            //获取视频地址
            val videoUrl = item.content ?: ""
            //抽取视频第一帧作为缩略图展示
            val videoImage = videoUrl + "?x-oss-process=video/snapshot,t_0"
            if (timeState) {
                holder.timeView.visibility = View.VISIBLE
                val time = item.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setTimeText(time, builder, holder.timeView, builder)
            } else {
                holder.timeView.visibility = View.GONE
            }
            Glide.with(holder.contentImage.context)
                .load(videoImage)
                .centerCrop()
                .into(holder.contentImage)

            // As with agent videos, the thumbnail comes from the snapshot URL while the click
            // passes the plain videoUrl.
            AppUtils.setDebouncedClickListener(holder.contentImage, ImageClickListener(videoUrl, 3))
        }
        //用户加载
        else if (holder is CustomerServiceLoadingUser) {
            holder.loadingView.start()
        }
        //空布局
        else if (holder is EmptyViewHolder) {
        }
    }

    /**
     * Every code that getItemViewType returns except 99 has its own case here. Code 99, and any
     * other code, gets an EmptyViewHolder around a bare View. Inflating with parent and
     * attachToRoot false gives each row the parent's layout params while leaving attachment to
     * RecyclerView, which requires item views that are not yet attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                //欢迎语
                CustomerServiceHeader(
                    inflater.inflate(
                        R.layout.service_ai_head,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                //常见问题
                CustomerServiceIssues(
                    inflater.inflate(
                        R.layout.ai_chat_issues,
                        parent,
                        false
                    )
                )
            }
            201 -> {
                //客服语音
                CustomerServiceVoiceKF(
                    inflater.inflate(
                        R.layout.chatbot_kf_voice,
                        parent,
                        false
                    )
                )
            }
            202 -> {
                //客服文本
                CustomerServiceTextKF(
                    inflater.inflate(
                        R.layout.chatbot_kf_text,
                        parent,
                        false
                    )
                )
            }
            203 -> {
                //客服图片
                CustomerServiceImageKF(
                    inflater.inflate(
                        R.layout.chatbot_kf_image,
                        parent,
                        false
                    )
                )
            }
            204 -> {
                //客服视频
                CustomerServiceVideoKF(
                    inflater.inflate(
                        R.layout.chatbot_kf_video,
                        parent,
                        false
                    )
                )
            }
            301 -> {
                //用户语音
                CustomerServiceVoiceUser(
                    inflater.inflate(
                        R.layout.chatbot_user_voice,
                        parent,
                        false
                    )
                )
            }
            302 -> {
                //用户文本
                CustomerServiceTextUser(
                    inflater.inflate(
                        R.layout.chatbot_user_text,
                        parent,
                        false
                    )
                )
            }
            303 -> {
                //用户图片
                CustomerServiceImageUser(
                    inflater.inflate(
                        R.layout.chatbot_user_image,
                        parent,
                        false
                    )
                )
            }
            304 -> {
                //用户视频
                CustomerServiceVideoUser(
                    inflater.inflate(
                        R.layout.chatbot_user_video,
                        parent,
                        false
                    )
                )
            }
            -101 -> {
                //用户加载
                CustomerServiceLoadingUser(
                    inflater.inflate(
                        R.layout.chatbot_user_loading,
                        parent,
                        false
                    )
                )
            }
            -102 -> {
                //客服加载
                CustomerServiceLoadingKF(
                    inflater.inflate(
                        R.layout.chatbot_kf_loading,
                        parent,
                        false
                    )
                )
            }
            else -> EmptyViewHolder(View(parent.context))
        }
    }
}
