/*
 * Renders a chat-style bookkeeping conversation in a RecyclerView. It turns each BillRecord into
 * one row kind: a header with a grid of prompts, AI text, an AI bill card, user text, user voice,
 * user images, loading dots or a single tappable panel. getItemViewType derives a type code from
 * isHead, qaType, questionType and bookkeep, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the holder. Taps inside rows are posted as LiveEventBus events such as
 * AI_CHAT_INPUT, BILL_EDIT, BILL_ADD and BILL_INFO. Voice rows all go through the shared
 * AudioPlayer, and recycling any voice row releases it.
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
import app.sdk.AppUtils
import app.sdk.AudioPlayer
import app.sdk.CommonUtils
import kotlinx.coroutines.Job
import app.sdk.StringBuilders
import app.sdk.Utils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.BillRecord
import com.pribero.bill.anxin.ui.activity.AiBillActivity
import com.pribero.bill.anxin.widget.LoadingDotsTextView
import com.pribero.bill.anxin.widget.VoiceSeekBarView

/**
 * Holds the caller's list itself, so the caller must notify the adapter after changing it; every
 * count, type and bind reads records directly.
 */
class GuideBillAdapter(private val records: ArrayList<BillRecord>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One list shared by every header row: each HeaderViewHolder bind hands this same list to its
     * grid adapter.
     */
    private val headerData=ArrayList<BillRecord>();
    var lastClickPosition: Int? = null
    /**
     * Row type codes returned by getItemViewType and matched in onCreateViewHolder; the two
     * loading rows use negative codes, and a record matching no rule gets 99, which falls to the
     * else branch.
     */
    companion object{
        val defaultType=0;      //介绍
        val defaultAiType=1;      //AI文本
        val defaultBillType=2;      //生成账单
        val defaultUserTextType=3;      //用户发送文本
        val defaultUserVoiceType=4;      //用户语音
        val defaultUserImageType=5;     // 用户发图片
        /**
         * Chosen for qaType 3 with questionType 4 and drawn with the ai_send_gone layout.
         */
        val defaultUserGoneType=6;
        val defaultUserLoadingType=-2;    //用户加载框
        val defaultAiLoadingType=-1;    //AI 加载框
    }
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
    /**
     * Keeps the dots view so that each bind can call start() on it.
     */
    class AiLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loadingView: LoadingDotsTextView=view.findViewById(R.id.txt_loading)
    }

    class UserLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val loadingView:LoadingDotsTextView=view.findViewById(R.id.txt_loading)
        }
    }

     class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView = view.findViewById(R.id.txt_time)
        val headerAdapter:AiBillHeaderAdapter
        companion object {
            const val defaultType = 0
        }
        init {
            val recyclerView:RecyclerView=view.findViewById(R.id.recyclerView)
            headerAdapter= AiBillHeaderAdapter()
            // Turned off so the inner grid does not run nested scrolling of its own inside the
            // outer chat list.
            recyclerView.isNestedScrollingEnabled=false
            // Five columns, so seven prompts, for example, fill one row of five and a second row
            // of two.
            val gridLayoutManager= GridLayoutManager(view.context, 5)
            recyclerView.layoutManager=gridLayoutManager;
            recyclerView.adapter=headerAdapter;
            // A tap posts the tapped header item on the AI_CHAT_INPUT channel; the observer of
            // that channel decides what happens next.
            headerAdapter.setOnItemClickListener { adapter, view, position ->
                LiveEventBus.get("AI_CHAT_INPUT").post(headerAdapter.getItem(position))
            }
        }
    }
    class AiTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView = view.findViewById(R.id.txt_time)
        val contentView: TextView = view.findViewById(R.id.txt_content)
        val adContainer:FrameLayout=view.findViewById(R.id.layout_ad)
        init {
            // The width cap is applied once when the holder is created, not on each bind, so a
            // reused holder keeps the value AiBillActivity.aiTitleRes had then; the other rows
            // that size themselves from it work the same way.
            contentView.maxWidth=AiBillActivity.aiTitleRes
        }
    }

    class AiGoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentLayout: LinearLayoutCompat
        init {
            val timeView: TextView = view.findViewById(R.id.txt_time)
            // The panel gets the same width as the other AI rows, and its click goes through a
            // debounced listener built from OpenVipClick(this).
            contentLayout = view.findViewById(R.id.layout_content)
            val layoutParams=contentLayout.layoutParams
            layoutParams.width=AiBillActivity.aiTitleRes
            contentLayout.layoutParams=layoutParams
            AppUtils.setDebouncedClickListener(contentLayout, OpenVipClick(this))
        }

    }

    class AiBillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView = view.findViewById(R.id.txt_time)
        val hintView:TextView=view.findViewById(R.id.txt_hint)
        val billAdapter:GuideSendBillAdapter
        companion object {
            const val defaultType = 0
        }
        init {
            val contentLayout:LinearLayoutCompat=view.findViewById(R.id.layout_content)
            val recyclerView:RecyclerView=view.findViewById(R.id.recyclerView)
            // One inner adapter per holder; its list and its child-click listener are replaced on
            // every bind.
            billAdapter= GuideSendBillAdapter()
            val layoutParams=contentLayout.layoutParams
            layoutParams.width=AiBillActivity.aiTitleRes
            contentLayout.layoutParams=layoutParams
            recyclerView.isNestedScrollingEnabled=false
            // Bill entries are stacked vertically in the card.
            val linearLayoutManager= LinearLayoutManager(view.context)
            recyclerView.layoutManager=linearLayoutManager;
            recyclerView.adapter=billAdapter;

        }

    }

    class UserTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView: TextView = view.findViewById(R.id.txt_time);
        val contentView: TextView
        init {
            val avatarView: ShapeableImageView = view.findViewById(R.id.img_portrait)
            contentView = view.findViewById(R.id.txt_content)
            contentView.maxWidth=AiBillActivity.aiTitleRes
            // The avatar is loaded once, when the holder is created, from AiBillActivity.aiTitle
            // with ic_user_head passed alongside; rebinding does not reload it.
            Glide.with(avatarView.context).load(AiBillActivity.aiTitle).i(R.drawable.ic_user_head).c().into(avatarView)
        }
    }

    inner class UserVoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeView=view.findViewById<TextView>(R.id.txt_time)
        val defaultType=0
        val durationView: TextView
        val seekBar: VoiceSeekBarView
        val playButton: ImageView
        val voiceText: TextView
        val statusIcon: ImageView
        val statusText: TextView
        init {
            val contentView=view.findViewById<ConstraintLayout>(R.id.layout_content)
            val avatarView: ShapeableImageView = view.findViewById(R.id.img_portrait)
            durationView=view.findViewById(R.id.txt_duration)
            seekBar=view.findViewById(R.id.seekBar)
            playButton=view.findViewById(R.id.img_play)
            voiceText=view.findViewById(R.id.txt_voice)
            statusIcon=view.findViewById(R.id.img_status)
            statusText=view.findViewById(R.id.txt_status)
            val layoutParams=contentView.layoutParams
            layoutParams.width=AiBillActivity.aiTitleRes
            contentView.layoutParams=layoutParams;
            Glide.with(avatarView.context)
                .load(AiBillActivity.aiTitle)
                .i(R.drawable.ic_user_head)
                .c()
                .into(avatarView)
        }
        /**
         * Cancelled and cleared in onViewRecycled.
         */
        var player: Job? = null

    }

    class UserImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val defaultType = 0
        }
        val timeView: TextView = view.findViewById(R.id.txt_time)
        val imageAdapter:AiUserImageAdapter
        init {
            val avatarView: ShapeableImageView = view.findViewById(R.id.img_portrait)
            val recyclerView:RecyclerView=view.findViewById(R.id.recyclerView)
            imageAdapter= AiUserImageAdapter()

            val layoutParams=recyclerView.layoutParams
            layoutParams.width=AiBillActivity.aiTitleRes
            recyclerView.layoutParams=layoutParams;
            recyclerView.isNestedScrollingEnabled=false
            val linearLayoutManager= LinearLayoutManager(view.context)
            recyclerView.layoutManager=linearLayoutManager;
            recyclerView.adapter=imageAdapter;
            // A tap posts the tapped image item on BILL_INFO, the same channel the bill card uses
            // when its item body is tapped.
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                LiveEventBus.get("BILL_INFO").post(imageAdapter.getItem(position))
            }
            Glide.with(avatarView.context).load(AiBillActivity.aiTitle).i(R.drawable.ic_user_head).c().into(avatarView)
        }
    }
    /**
     * Rules are tried in order and the first match wins, so isHead overrides qaType. The checks
     * compare with == true or == false, so qaType 2 with a null bookkeep matches neither AI rule
     * and, like any other unlisted combination, yields 99. For example, qaType 1 with questionType
     * 3 gives defaultUserImageType (5), and qaType 3 with questionType -1 gives
     * defaultAiLoadingType (-1).
     */
    override fun getItemViewType(position: Int): Int {
        val data=records[position]
        if(data.isHead==true){
            return defaultType
        }else if(data.qaType==2&&data.bookkeep==false){
            return defaultAiType
        }else if(data.qaType==2&&data.bookkeep==true){
            return defaultBillType
        }else if(data.qaType==1&&data.questionType==2){
            return defaultUserTextType
        }else if(data.qaType==1&&data.questionType==1){
            return defaultUserVoiceType
        }else if(data.qaType==1&&data.questionType==3){
            return defaultUserImageType
        }else if(data.qaType==3&&data.questionType==-1){
            return defaultAiLoadingType
        }else if(data.qaType==3&&data.questionType==4){
           return defaultUserGoneType
        }else if(data.qaType==3&&data.questionType==-2){
            return defaultUserLoadingType
        } else {
            return  99
        }

    }

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * Dispatches on the holder's class. The holder was created from getItemViewType for this row,
     * so the class matches the record. UserLoadingViewHolder and EmptyViewHolder match no branch,
     * and the AiGoneViewHolder branch binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = records[position]
        if (holder is HeaderViewHolder) {
            val viewHolder = holder
            // Every header bind hands the grid the shared headerData list.
            viewHolder.headerAdapter.setList(headerData)
            // This time-stamp rule repeats in each branch. The stamp shows only when dayFirstData
            // is true and uses createTime, or the current time if that is null. Otherwise it is
            // hidden, so a reused holder does not keep a stamp from an earlier row.
            if (data.dayFirstData == true) {
                viewHolder.timeView.visibility=View.VISIBLE
                val builder = StringBuilder()
                Utils.setFormattedText(data.createTime?: System.currentTimeMillis(),builder,viewHolder.timeView,builder)
            } else {
                viewHolder.timeView.visibility=View.GONE
            }
        }else if (holder is AiGoneViewHolder) {
            val viewHolder = holder
        }else if (holder is AiBillViewHolder) {
            val viewHolder = holder
            if (data.dayFirstData == true) {
                viewHolder.timeView.visibility=View.VISIBLE
                val builder = StringBuilder()
                Utils.setFormattedText(data.createTime?: System.currentTimeMillis(),builder,viewHolder.timeView,builder)
            } else {
                viewHolder.timeView.visibility=View.GONE
            }
            val motivateText = data.motivateText ?: ""
            // Builds a list from contentList and trims it to the first entry. A record with three
            // contents shows one card row (index 0), and a null or empty list shows none.
            val mutableList: MutableList<BillRecord.Content> = CommonUtils.newList()
            mutableList.addAll(data.contentList ?: emptyList())
            if (mutableList.size>1)mutableList.subList(1, mutableList.size).clear()
            // A null motivateText has become "" above, so both null and blank fall back to the
            // fixed praise text.
            val content = if(motivateText.isBlank()) "今天又记2笔啦，给你大大的赞！" else motivateText
            // 设置卡片内容
            val billType = data.questionType ?: 2
            viewHolder.hintView.text = StringBuilders.of(content)
            viewHolder.billAdapter.setList(mutableList)
            viewHolder.billAdapter.addChildClickViewIds(R.id.txt_edit,R.id.txt_confirm,R.id.layout_item)
            // The listener is set again on each bind so that the billType and viewHolder it
            // captures belong to the record currently bound to this holder.
            viewHolder.billAdapter.setOnItemChildClickListener({adapter, view, position->
                when(view.id){
                    R.id.txt_edit->{   // 编辑
                        val bookData=viewHolder.billAdapter.getItem(position) as BillRecord.Content
                        LiveEventBus.get("BILL_EDIT").post(bookData)
                    }
                    R.id.txt_confirm->{   // 确认
                        val bookData=viewHolder.billAdapter.getItem(position) as BillRecord.Content
                        bookData.type=billType
                        LiveEventBus.get("BILL_ADD").post(bookData)
                    }
                    R.id.layout_item->{   // 弹出
                        val bookData=viewHolder.billAdapter.getItem(position) as BillRecord.Content
                        bookData.type=billType
                        LiveEventBus.get("BILL_INFO").post(bookData)
                    }

                }
            })

        } else if (holder is AiTextViewHolder) {
            val viewHolder = holder

            if (data.dayFirstData == true) {
                viewHolder.timeView.visibility=View.VISIBLE
                val builder = StringBuilder()
                Utils.setFormattedText(data.createTime?: System.currentTimeMillis(),builder,viewHolder.timeView,builder)
            } else {
                viewHolder.timeView.visibility=View.GONE
            }

            val motivateText = data.motivateText ?: ""
            // motivateText wins; the first content's textContent is used only when motivateText is
            // blank.
            if (!motivateText.isBlank()) {
                CommonUtils.setTextFrom(motivateText, viewHolder.contentView)
            } else if (!data.contentList.isNullOrEmpty()) {
                // 如果motivateText为空但有内容，只显示第一条记录的内容
                CommonUtils.setTextFrom(data.contentList!![0].textContent ?: "", viewHolder.contentView)
            }
            // The ad container is shown and posted on AI_CHAT_AD only for rows with isAdView true.
            // Otherwise it is hidden, so a recycled holder does not keep showing it.
            if(data.isAdView==true){
                viewHolder.adContainer.visibility=View.VISIBLE
                LiveEventBus.get("AI_CHAT_AD").post(viewHolder.adContainer)
            }else{
                viewHolder.adContainer.visibility=View.GONE
            }

        } else if (holder is AiLoadingViewHolder) {
            val viewHolder = holder
            // Called on every bind of a loading row, including rebinds of the same row.
            viewHolder.loadingView.start()
        } else if (holder is UserTextViewHolder) {
            val viewHolder = holder
            if (data.dayFirstData == true) {
                viewHolder.timeView.visibility=View.VISIBLE
                val builder = StringBuilder()
                Utils.setFormattedText(data.createTime?: System.currentTimeMillis(),builder,viewHolder.timeView,builder)
            } else {
                viewHolder.timeView.visibility=View.GONE
            }
            // This local shadows the adapter's records field; only its first entry's text is
            // shown.
            val  records=data.contentList?: emptyList()
            if (records.isNotEmpty()) {
                viewHolder.contentView.text = StringBuilders.of(records[0].textContent ?: "")
            }
        } else if (holder is UserVoiceViewHolder) {
            val viewHolder =holder
            if (data.dayFirstData == true) {
                viewHolder.timeView.visibility=View.VISIBLE
                val builder = StringBuilder()
                Utils.setFormattedText(data.createTime?: System.currentTimeMillis(),builder,viewHolder.timeView,builder)
            } else {
                viewHolder.timeView.visibility=View.GONE
            }
            // 更新解析状态
            val isSuccess = data.bookkeep ?: false
            val records=data.contentList?: emptyList()
            // Despite its name, duration holds the first content's textContent, which is shown as
            // the voice text below; the length label is filled by the temporary MediaPlayer
            // instead.
            val duration = if(records.isEmpty()) "" else records[0].textContent ?: ""
            // The same URL is used to probe the length, to start playback and to compare with
            // AudioPlayer.currentUrl; it is empty when there are no contents.
            val audioUrl = if(records.isEmpty()) "" else records[0].tosUrl ?: ""
            // 创建临时MediaPlayer获取时长
            val tempPlayer = MediaPlayer()
            try {
                tempPlayer.setDataSource(audioUrl)
                tempPlayer.setOnPreparedListener { mp ->
                    val seconds = mp.duration / 1000
                    // mp.duration is in milliseconds: 75400 ms gives 75 s, shown as "01:15". The
                    // probe player is released right after the value is read.
                    viewHolder.durationView.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
                    mp.release()
                }
                // On an error the probe is released and the label shows 00:00; returning true
                // marks the error as handled by this listener.
                tempPlayer.setOnErrorListener { mp, _, _ ->
                    mp.release()
                    viewHolder.durationView.text = "00:00"
                    true
                }
                tempPlayer.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                tempPlayer.release()
                viewHolder.durationView.text = "00:00"
            }
            // A blank recognized text is replaced by the failure prompt.
            val voiceText=if(duration.isBlank()) "语音识别失败,请重试！" else duration
            viewHolder.voiceText.text=StringBuilders.of(voiceText);
            // 更新播放状态
            val playIcon = if (AudioPlayer.isPlaying() && AudioPlayer.currentUrl == audioUrl) {
                R.drawable.ai_voice_pause
            } else {
                R.drawable.ai_voice_play
            }
            viewHolder.playButton.setImageResource(playIcon)

            // Progress follows the same condition as the icon; a row that is not playing is reset
            // to 0.
            val progress = if (AudioPlayer.isPlaying() && AudioPlayer.currentUrl == audioUrl) {
                AudioPlayer.getPosition()
            } else {
                0
            }
            viewHolder.seekBar.setProgress(progress)
            val statusText =viewHolder.statusText
            val statusIcon =viewHolder.statusIcon
            // The status icon and text follow bookkeep, which is the same flag getItemViewType
            // leaves unchecked for user rows.
            if (isSuccess) {
                statusIcon.setImageResource(R.drawable.ai_voice_ok)
                statusText.text = "识别成功"
            } else {
                statusIcon.setImageResource(R.drawable.ai_voice_err)
                statusText.text = "识别失败"
            }
            // 设置播放按钮点击监听
            viewHolder.playButton.setOnClickListener { 
                // A payload is passed, but only the two-argument onBindViewHolder is overridden.
                // RecyclerView's default then does a full rebind of this row, which refreshes the
                // play icon and the progress from AudioPlayer. Playing this row's URL again pauses it.
                notifyItemChanged(viewHolder.adapterPosition, audioUrl)
                // notifyItemChanged only schedules the rebind for a later layout pass, so the row
                // is redrawn after AudioPlayer.play has run and shows the new state. The callbacks
                // wrap this holder in VoicePlayStarter and VoicePlaybackStopper.
                AudioPlayer.play(audioUrl, { VoicePlayStarter(viewHolder).invoke() }, { VoicePlaybackStopper(viewHolder).invoke() }, { }, null)
            }
        } else if (holder is UserImageViewHolder) {
            val viewHolder = holder
            if(data.dayFirstData==true){
                viewHolder.timeView.visibility=View.VISIBLE
                val builder = StringBuilder()
                Utils.setFormattedText(data.createTime?: System.currentTimeMillis(),builder,viewHolder.timeView,builder)
            }else{
                viewHolder.timeView.visibility=View.GONE
            }
            // Hands over the whole contentList, unlike the bill card, which keeps only the first
            // entry.
            viewHolder.imageAdapter.setList(data.contentList)
        }
    }

    /**
     * Each type code maps to its own layout. Any other code, such as 99, gets an EmptyViewHolder
     * on a bare View created in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            defaultType -> {
                val view = layoutInflater.inflate(R.layout.bill_ai_head, parent, false)
                HeaderViewHolder(view)
            }

            defaultAiType -> {
                val view = layoutInflater.inflate(R.layout.ai_send_text, parent, false)
                AiTextViewHolder(view)
            }

            defaultBillType -> {
                val view = layoutInflater.inflate(R.layout.ai_send_bill, parent, false)
                AiBillViewHolder(view)
            }

            defaultUserTextType -> {
                 val view = layoutInflater.inflate(R.layout.ai_user_text, parent, false)
                 UserTextViewHolder(view)
            }

            defaultUserVoiceType -> {
                val view = layoutInflater.inflate(R.layout.ai_user_voice, parent, false)
                UserVoiceViewHolder(view)
            }

            defaultUserImageType -> {
                val view = layoutInflater.inflate(R.layout.ai_user_image, parent, false)
                UserImageViewHolder(view)
            }

            defaultAiLoadingType -> {
                val view = layoutInflater.inflate(R.layout.ai_send_loading, parent, false)
                AiLoadingViewHolder(view)
            }
            defaultUserLoadingType -> {
                val view = layoutInflater.inflate(R.layout.user_send_loading, parent, false)
                UserLoadingViewHolder(view)
            }

            defaultUserGoneType -> {
                val view = layoutInflater.inflate(R.layout.ai_send_gone, parent, false)
                AiGoneViewHolder(view)
            }
            else -> {
              EmptyViewHolder(View(parent.context))
            }
        }
    }
    /**
     * The voice branch cancels the holder's job and calls AudioPlayer.release(false) each time a
     * voice row is recycled, whichever URL the player holds at that moment.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is UserVoiceViewHolder -> {
                // 清理之前的播放器资源
                holder.player?.cancel(null)
                holder.player = null
                AudioPlayer.release(false)
            }
        }
    }
}
