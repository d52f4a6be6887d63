/*
 * Turns a list of BillRecord entries into chat-style RecyclerView rows: dated headers, AI replies,
 * AI bill cards, user text, voice and image messages, loading dots and prompt cards.
 * getItemViewType reduces each record's isHead, qaType, questionType and bookkeep flags to an
 * integer code. onCreateViewHolder inflates one layout per code, and onBindViewHolder fills the
 * holder by checking its class. Holders size their bubbles from AiBillActivity.maxBubbleWidth and
 * load the portrait from AiBillActivity.sessionId when they are created. Voice rows read the
 * shared AudioPlayer state, and onViewRecycled cancels their job and releases that player.
 */
package com.pribero.bill.anxin.ui.adapter

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sdk.ActionClickListener
import app.sdk.AppUtils
import app.sdk.AudioPlayer
import app.sdk.DateFormatter
import app.sdk.DispatchingCallback
import app.sdk.EventRouter
import kotlinx.coroutines.Job
import app.sdk.JsonUtils
import app.sdk.MediaErrorListener
import app.sdk.OnPreparedCallback
import app.sdk.StringBuilders
import app.sdk.StringUtils

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillRecord
import com.pribero.bill.anxin.ui.activity.AiBillActivity
import com.pribero.bill.anxin.widget.LoadingDotsTextView
import com.pribero.bill.anxin.widget.VoiceSeekBarView

/**
 * The adapter keeps a reference to the caller's records list and reads it by position on every
 * call, so the caller edits that list and then notifies the adapter.
 */
class AiBillAdapter( val records: ArrayList<BillRecord>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is only handed to the header grid when a header row binds, so assigning a new list
     * shows up after that row is rebound.
     */
    var headerItems: List<String> = ArrayList()
    @JvmField var selectedPosition:Int? = null //选择的位置

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * The checks run top to bottom and the first match wins. A record with isHead true gives 0
     * whatever its other fields are. A record with qaType 1 and questionType 3 passes every check
     * above the image check and returns 5, which onCreateViewHolder turns into a
     * UserImageViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val data: BillRecord = records[position]
        if (data.isHead == true) {
            return 0
        }
        val qaType = data.qaType
        val questionType = data.questionType
        // bookkeep must be exactly false or true here, so a qaType 2 record with bookkeep null
        // matches neither check and ends at 99.
        if (qaType == 2 && data.bookkeep == false) {
            return 1
        }
        if (qaType == 2 && data.bookkeep == true) {
            return 2
        }
        if (qaType == 1 && questionType == 2) {  //纯文本
            return 3
        }
        if (qaType == 1 && questionType == 1) {  //语音
            return 4
        }
        if (qaType == 1 && questionType == 3) {  //图片
            return 5
        }
        if (qaType == 3 && questionType == 4) {
            return 6
        }
        if (qaType == 3 && questionType == 5) {  //绑定微信. 手机号
            return 7
        }
        // The negative codes mark the two loading rows and match the -1 and -2 branches in
        // onCreateViewHolder.
        if (qaType == 3 && questionType == -1) {  //AI loading
            return -1
        }
        if (qaType == 3 && questionType == -2) {  //用户 loading
            return -2
        }
        // 99 has no branch in onCreateViewHolder, so records that match nothing get a blank
        // EmptyViewHolder.
        return 99
    }

    /**
     * Binding picks a branch by holder class rather than by view type. AiGoneViewHolder,
     * UserLoadingViewHolder and EmptyViewHolder have no branch, so their content is set only when
     * they are created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val data = records[pos]
        if (holder is HeaderViewHolder) {
            //首页
            holder.headerAdapter.setList(headerItems)
            val txtTime = holder.timeView
            val dayFirstData = data.dayFirstData
            // Only a true dayFirstData shows the date label, and both false and null hide it. A
            // recycled holder therefore never keeps a label from its previous record.
            if (dayFirstData == true) {
                //每日第一条数据
                txtTime.visibility = View.VISIBLE
                // A record with no createTime is labelled with the current clock time, and the
                // timestamp goes to DateFormatter together with a fresh builder and the label
                // view.
                val createTime = data.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setFormattedText(createTime, builder, txtTime, builder);
            } else {
                txtTime.visibility = View.GONE
            }
        } else if (holder is AiTextViewHolder) {
            //AI普通文本
            val txtTime = holder.timeView
            val dayFirstData = data.dayFirstData
            if (dayFirstData == true) {
                //每日第一条数据
                txtTime.visibility = View.VISIBLE
                val createTime = data.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setFormattedText(createTime, builder, txtTime, builder);
            } else {
                txtTime.visibility = View.GONE
            }
            val motivateText = data.motivateText ?: ""
            val hasMotivateText = !StringUtils.isBlank(motivateText)
            val txtContent = holder.contentView
            // A non-blank motivateText takes precedence, and only without it does the first
            // content entry's textContent fill the bubble. Both paths go through
            // JsonUtils.setTextFrom.
            if (hasMotivateText) {
                //激励语
                JsonUtils.setTextFrom(motivateText, txtContent)
            } else {
                val contentList: List<BillRecord.Content> = data.contentList ?: emptyList()
                if (contentList.isNotEmpty()) {
                    val textContent: String? = contentList[0].textContent
                    JsonUtils.setTextFrom(textContent ?: "", txtContent)
                }
            }

            val adView = data.isAdView == true
            val adFrame = holder.adFrame
            // For ad rows the frame is made visible and posted on the LiveEventBus key AI_CHAT_AD,
            // so an observer of that key receives this frame on every bind.
            if (adView) {
                adFrame.visibility = View.VISIBLE
                LiveEventBus.get<Any>("AI_CHAT_AD").post(adFrame)
            } else {
                adFrame.visibility = View.GONE
            }
        } else if (holder is AiBillViewHolder) {
            //账单
            val txtTime = holder.timeView
            val dayFirstData = data.dayFirstData
            if (dayFirstData == true) {
                //每日第一条数据
                txtTime.visibility = View.VISIBLE
                val createTime = data.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setFormattedText(createTime, builder, txtTime, builder);
            } else {
                txtTime.visibility = View.GONE
            }
            //取出AI的激励语赋值
            val hintStr = data.motivateText ?: ""
            val contentList: List<BillRecord.Content> = data.contentList ?: emptyList()

            // A blank or missing motivateText is replaced by a fixed praise line, so the hint view
            // is never left empty.
            val str = if (StringUtils.isBlank(hintStr)) {
                "今天又记2笔啦，给你大大的赞！"
            } else {
                hintStr
            }
            // A missing questionType is passed on as 2.
            val questionType = data.questionType ?: 2
            holder.hintView.setText(StringBuilders.of(str))
            holder.billAdapter.setList(contentList)

            // The click ids and a new DispatchingCallback are set again on every bind, so the
            // callback always carries the holder and questionType of the record now shown.
            holder.billAdapter.addChildClickViewIds(R.id.txt_edit, R.id.txt_confirm, R.id.layout_item)
            holder.billAdapter.setOnItemChildClickListener(DispatchingCallback(holder,questionType,4))
        } else if (holder is AiLoadingViewHolder) {
            // Each bind of the AI loading row starts the dots animation.
            holder.loadingView.start()
        } else if (holder is UserTextViewHolder) {
            //用户普通文本
            val txtTime = holder.timeView
            val dayFirstData = data.dayFirstData
            if (dayFirstData == true) {
                //每日第一条数据
                txtTime.visibility = View.VISIBLE
                val createTime = data.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setFormattedText(createTime, builder, txtTime, builder);
            } else {
                txtTime.visibility = View.GONE
            }

            val contentList: List<BillRecord.Content> = data.contentList ?: emptyList()
            // With no content entries the user text bubble is not set in this bind.
            if (contentList.isNotEmpty()) {
                val textContent: String? = contentList[0].textContent
                holder.contentView.setText(StringBuilders.of(textContent ?: ""))
            }
        } else if (holder is UserVoiceViewHolder) {
            //用户语音
            val txtTime = holder.timeView
            val dayFirstData = data.dayFirstData
            if (dayFirstData == true) {
                //每日第一条数据
                txtTime.visibility = View.VISIBLE
                val createTime = data.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setFormattedText(createTime, builder, txtTime, builder);
            } else {
                txtTime.visibility = View.GONE
            }
            val bookkeep = data.bookkeep ?: false
            val contentList: List<BillRecord.Content> = data.contentList ?: emptyList()
            // An empty content list and a blank first text both lead to the fixed
            // recognition-failed message, so the text under the voice bar is never blank.
            var voiceText = if (contentList.isEmpty()) "" else contentList[0].textContent ?: ""
            if (StringUtils.isBlank(voiceText)) {
                voiceText = "语音识别失败,请重试！"
            }
            var voiceUrl = ""

            if (contentList.isNotEmpty()) {
                voiceUrl = contentList[0].tosUrl ?: ""
            }

            //异步准备语音
            val mp = MediaPlayer()
            try {
                mp.setDataSource(voiceUrl)
                mp.setOnPreparedListener(OnPreparedCallback(holder, 0))
                mp.setOnErrorListener(MediaErrorListener(holder, 0))
                mp.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                mp.release()
                holder.durationView.text = "00:00"
            }
            //语音文本
            holder.voiceTextView.setText(StringBuilders.of(voiceText))
            //播放语音图标
            val currentUrl = AudioPlayer.currentUrl
            // A row counts as playing only when the shared player is playing and its current URL
            // equals this record's voiceUrl. If another record is playing, this row shows the play
            // icon and zero progress.
            val playing = AudioPlayer.isPlaying() && currentUrl.equals(voiceUrl)
            if (playing) {
                holder.playButton.setImageResource(R.drawable.ai_voice_pause)
            } else {
                holder.playButton.setImageResource(R.drawable.ai_voice_play)
            }
            //进度条
            val progress = if (playing) {
                AudioPlayer.getPosition()
            } else {
                0
            }
            holder.seekBarView.progress = progress
            val txtStatus = holder.statusTextView
            // A bookkeep value of null is treated as false, so that record shows the failure icon
            // and label.
            if (bookkeep) {
                holder.statusIcon.setImageResource(R.drawable.ai_voice_ok)
                txtStatus.text = "识别成功"
            } else {
                holder.statusIcon.setImageResource(R.drawable.ai_voice_err)
                txtStatus.text = "识别失败"
            }
            // The play button gets a new listener each bind, and it carries this adapter, the
            // holder and the URL of the current record.
            holder.playButton.setOnClickListener(ActionClickListener(12, this@AiBillAdapter, holder, voiceUrl))
        } else if (holder is UserImageViewHolder) {
            //用户图片
            val txtTime = holder.timeView
            val dayFirstData = data.dayFirstData
            if (dayFirstData == true) {
                //每日第一条数据
                txtTime.visibility = View.VISIBLE
                val createTime = data.createTime ?: System.currentTimeMillis()
                val builder = StringBuilder()
                DateFormatter.setFormattedText(createTime, builder, txtTime, builder);
            } else {
                txtTime.visibility = View.GONE
            }
            // contentList goes to the image adapter as it is, including null.
            val contentList = data.contentList
            holder.imageAdapter.setList(contentList)
        } else if (holder is AiBindingViewHolder) {
            //绑定微信. 手机号
            AppUtils.setDebouncedClickListener(holder.wechatView, WechatBindingClick.INSTANCE)
            AppUtils.setDebouncedClickListener(holder.phoneView, PhoneBindingClick.INSTANCE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // Each code from getItemViewType maps to one layout and holder class here. Any code
        // without a branch falls out of the when.
        when (viewType) {
            0 -> {
                //首页
                val view = mInflater.inflate(R.layout.bill_ai_head, parent, false)
                return HeaderViewHolder(view)
            }

            1 -> {
                //AI普通文本
                val view = mInflater.inflate(R.layout.ai_send_text, parent, false)
                return AiTextViewHolder(view)
            }

            2 -> {
                //AI账单
                val view = mInflater.inflate(R.layout.ai_send_bill, parent, false)
                return AiBillViewHolder(view)
            }

            3 -> {
                //用户文本
                val view = mInflater.inflate(R.layout.ai_user_text, parent, false)
                return UserTextViewHolder(view)
            }

            4 -> {
                //用户语音
                val view = mInflater.inflate(R.layout.ai_user_voice, parent, false)
                return UserVoiceViewHolder(view)
            }

            5 -> {
                //用户图片
                val view = mInflater.inflate(R.layout.ai_user_image, parent, false)
                return UserImageViewHolder(view)
            }

            6 -> {
                //马上不见
                val view = mInflater.inflate(R.layout.ai_send_gone, parent, false)
                return AiGoneViewHolder(view)
            }

            7 -> {
                //绑定微信. 手机号,
                val view = mInflater.inflate(R.layout.ai_send_binding, parent, false)
                return AiBindingViewHolder(view)
            }

            -1 -> {
                //ai正在接收数据
                val view = mInflater.inflate(R.layout.ai_send_loading, parent, false)
                return AiLoadingViewHolder(view)
            }

            -2 -> {
                //用户输入语音时
                val view = mInflater.inflate(R.layout.user_send_loading, parent, false)
                return UserLoadingViewHolder(view)
            }

            else -> {
            }
        }
        // A plain View with no layout parameters or content stands in for unknown types, so bad
        // records take up a row but show nothing.
        val emptyView = View(parent.getContext())
        return EmptyViewHolder(emptyView)
    }

    /**
     * Only voice rows need cleanup. Their pending job is cancelled and cleared so it cannot act on
     * a holder that will show another record, and the release call goes to the shared AudioPlayer
     * rather than to anything held by this holder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is UserVoiceViewHolder) {
            if (holder.playTask != null) {
                holder.playTask?.cancel(null)
            }
            holder.playTask = null
            AudioPlayer.release(false)
        }
    }

    /**
     * 首页
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView
        val headerAdapter: AiBillHeaderAdapter

        /**
         * The header owns its nested grid adapter for its whole life, and binding only swaps that
         * adapter's list.
         */
        init {
            timeView = view.findViewById(R.id.txt_time)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            headerAdapter = AiBillHeaderAdapter()
            recyclerView.isNestedScrollingEnabled = false
            // The header entries are laid out five per row. Nested scrolling is off so the outer
            // chat list does all the scrolling.
            recyclerView.layoutManager = GridLayoutManager(view.context, 5)
            recyclerView.adapter = headerAdapter
            headerAdapter.setOnItemClickListener(EventRouter(this,14))
        }
    }

    /**
     * ai文本
     */
    class AiTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView
        val contentView: TextView
        val adFrame: FrameLayout

        init {
            timeView = view.findViewById(R.id.txt_time)
            contentView = view.findViewById(R.id.txt_content)
            adFrame = view.findViewById(R.id.layout_ad)
            // The bubble width limit comes from AiBillActivity.maxBubbleWidth, so that value must
            // be set before the first holder is created.
            contentView.maxWidth = AiBillActivity.maxBubbleWidth
        }
    }

    /**
     * 用户文本
     */
    class UserTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView
        val contentView: TextView

        init {
            timeView = view.findViewById(R.id.txt_time)
            // The portrait loads from AiBillActivity.sessionId when the holder is created, and the
            // default head drawable appears if that load fails.
            val imgHeader = view.findViewById<ShapeableImageView>(R.id.img_portrait)
            contentView = view.findViewById(R.id.txt_content)
            contentView.maxWidth = AiBillActivity.maxBubbleWidth
            Glide.with(imgHeader.context)
                .load(AiBillActivity.sessionId)
                .error(R.drawable.ic_user_head)
                .centerCrop()
                .into(imgHeader)
        }
    }

    /**
     * AI返回的账单
     */
    class AiBillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView
        val hintView: TextView
        val billAdapter: AiSendBillAdapter

        init {
            timeView = view.findViewById(R.id.txt_time)
            val contentLayout = view.findViewById<LinearLayoutCompat>(R.id.layout_content)
            hintView = view.findViewById(R.id.txt_hint)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            billAdapter = AiSendBillAdapter()

            // The whole bill card gets a fixed width of maxBubbleWidth instead of wrapping its
            // content.
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiBillActivity.maxBubbleWidth
            contentLayout.layoutParams = layoutParams

            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(view.context)
            recyclerView.adapter = billAdapter
        }
    }

    /**
     * AI加载中动画
     */
    class AiLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loadingView: LoadingDotsTextView
        init {
            loadingView = view.findViewById(R.id.txt_loading)
        }
    }

    /**
     * 用户语音控件的动画
     */
    class UserLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val loadingView = view.findViewById<LoadingDotsTextView>(R.id.txt_loading)
        }
    }

    /**
     * 用户语音
     */
    inner class UserVoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView
        val durationView: TextView
        @JvmField val seekBarView: VoiceSeekBarView
        @JvmField val playButton: ImageView
        val voiceTextView: TextView
        val statusIcon: ImageView
        val statusTextView: TextView
        /**
         * This holds the job tied to this row. onViewRecycled cancels it and sets it back to null.
         */
        @JvmField var playTask: Job? = null

        init {
            timeView = view.findViewById(R.id.txt_time)
            val layoutContent = view.findViewById<ConstraintLayout>(R.id.layout_content)
            val imgPortrait = view.findViewById<ShapeableImageView>(R.id.img_portrait)
            durationView = view.findViewById(R.id.txt_duration)
            seekBarView = view.findViewById(R.id.seekBar)
            playButton = view.findViewById(R.id.img_play)
            voiceTextView = view.findViewById(R.id.txt_voice)
            statusIcon = view.findViewById(R.id.img_status)
            statusTextView = view.findViewById(R.id.txt_status)

            val layoutParams = layoutContent.layoutParams
            layoutParams.width = AiBillActivity.maxBubbleWidth
            layoutContent.layoutParams = layoutParams

            Glide.with(imgPortrait.context)
                .load(AiBillActivity.sessionId)
                .error(R.drawable.ic_user_head)
                .centerCrop()
                .into(imgPortrait)
        }
    }

    /**
     * 用户图片
     */
    class UserImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView
        val imageAdapter: AiUserImageAdapter

        init {
            timeView = view.findViewById(R.id.txt_time)
            val imgPortrait = view.findViewById<ShapeableImageView>(R.id.img_portrait)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            imageAdapter = AiUserImageAdapter()

            // The image list is set to the bubble width, so each image row inside it is limited by
            // the same bubble width.
            val layoutParams = recyclerView.layoutParams
            layoutParams.width = AiBillActivity.maxBubbleWidth
            recyclerView.layoutParams = layoutParams
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(view.context)
            recyclerView.adapter = imageAdapter
            // Item clicks on the images go to an EventRouter built from this holder.
            imageAdapter.setOnItemClickListener(EventRouter(this,15))

            Glide.with(imgPortrait.context)
                .load(AiBillActivity.sessionId)
                .error(R.drawable.ic_user_head)
                .centerCrop()
                .into(imgPortrait)
        }
    }

    /**
     * 马上记不见
     */
    class AiGoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val timeView = view.findViewById<TextView>(R.id.txt_time)
            val layoutContent = view.findViewById<LinearLayoutCompat>(R.id.layout_content)
            val layoutParams = layoutContent.layoutParams
            layoutParams.width = AiBillActivity.maxBubbleWidth
            layoutContent.layoutParams = layoutParams
            // The click handler is set once at creation because this row type has no bind branch.
            AppUtils.setDebouncedClickListener(layoutContent, GoneNumClick.INSTANCE)
        }
    }

    /**
     * 绑定微信. 手机号,
     */
    class AiBindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val wechatView: TextView
        val phoneView: TextView

        init {
            val layoutContent = view.findViewById<LinearLayoutCompat>(R.id.layout_content)
            wechatView = view.findViewById(R.id.txt_wechat)
            phoneView = view.findViewById(R.id.txt_phone)
            val layoutParams = layoutContent.layoutParams
            layoutParams.width = AiBillActivity.maxBubbleWidth
            layoutContent.layoutParams = layoutParams
        }
    }

    /**
     * This is a blank row returned for view types that onCreateViewHolder does not handle.
     */
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}
