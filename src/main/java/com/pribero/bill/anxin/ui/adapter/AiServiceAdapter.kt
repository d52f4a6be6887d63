/*
 * Drives the AI customer-service chat list, mapping each AiServiceInfo's qaType to one of four row
 * layouts or an empty view. Header rows show a grid from headerData, and issue rows show up to
 * five entries from issues. AI and user rows show text bubbles with an optional timestamp. Taps do
 * not act locally but post to LiveEventBus channels, which the hosting screen handles. Both shared
 * lists are read on every bind, so callers must update them and then notify the adapter for
 * changes to appear.
 */
package com.pribero.bill.anxin.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.sdk.AppUtils
import app.sdk.StringBuilders
import app.sdk.TimeTextUtils
import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.bean.AiBillConfig
import com.pribero.bill.anxin.bean.Issues
import com.pribero.bill.anxin.bean.AiServiceInfo
import com.pribero.bill.anxin.ui.activity.AiServiceActivity
import com.pribero.bill.anxin.ui.activity.IssuesActivity

/**
 * items is the only source for getItemCount and for each row's data, so every position must index
 * into it.
 */
class AiServiceAdapter(val items: ArrayList<AiServiceInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every header row, and passed to the inner grid adapter on each bind.
     */
    var headerData: MutableList<Any> = ArrayList()
    /**
     * Holds raw Any elements. Only the elements that are Issues get displayed, but the "more" link
     * is decided by the full size.
     */
    var issues: MutableList<Any> = ArrayList()

    /**
     * Builds a five-column, non-nested-scrolling grid once per holder, so rebinding only swaps the
     * data and the timestamp.
     */
    class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        val headerAdapter: AiBillHeaderAdapter
        val timeView: TextView

        init {
            this.timeView = itemView.findViewById(R.id.txt_time)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            this.headerAdapter = AiBillHeaderAdapter()
            recyclerView.isNestedScrollingEnabled = false
            val gridLayoutManager = GridLayoutManager(itemView.context, 5)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = headerAdapter
            headerAdapter.setOnItemClickListener { _, _, position ->
                val data = headerAdapter.getItem(position) as AiBillConfig
                // The screen opens the feature of the config's name (AI_SERVICE_TO_CLASS).
                LiveEventBus.get<String>("AI_SERVICE_TO_CLASS").post(data.name ?: "")
            }
        }

        companion object {
            const val DEFAULT_INDEX: Int = 0
        }
    }

    /**
     * The user's portrait loads in init, so every user row shows the same image, and a failed load
     * falls back to ic_user_head.
     */
    class UserTextViewHolder(itemView: View) : ViewHolder(itemView) {
        val timeView: TextView
        val contentView: TextView

        init {
            this.timeView = itemView.findViewById(R.id.txt_time)
            val userIconView: ImageView = itemView.findViewById(R.id.img_portrait)
            this.contentView = itemView.findViewById(R.id.txt_content)
            val configManager = AiServiceActivity
            // The width cap comes from AiServiceActivity.maxItemWidth, the same value AI
            // bubbles use.
            contentView.maxWidth = configManager.maxItemWidth
            Glide.with(userIconView.context).load(configManager.userId2).error(R.drawable.ic_user_head).centerCrop()
                .into(userIconView)
        }
    }

    /**
     * The AI portrait view is looked up here but never loaded, so it keeps whatever its layout
     * defines.
     */
    class AiTextViewHolder(itemView: View) : ViewHolder(itemView) {
        val timeView: TextView
        val contentView: TextView

        init {
            this.timeView = itemView.findViewById(R.id.txt_time)
            val userIconView: ImageView = itemView.findViewById(R.id.img_portrait)
            this.contentView = itemView.findViewById(R.id.txt_content)
            contentView.maxWidth = AiServiceActivity.maxItemWidth
        }
    }

    /**
     * issueItems is a holder-owned buffer that is refilled on each bind, so recycled holders do
     * not accumulate old issues.
     */
    class IssuesViewHolder(itemView: View) : ViewHolder(itemView) {
        val layoutMore: LinearLayoutCompat
        val issuesAdapter: ChatIssuesAdapter
        val issueItems: ArrayList<Issues>

        init {
            this.layoutMore = itemView.findViewById(R.id.layout_more)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            this.issuesAdapter = ChatIssuesAdapter()
            val txtIndex: TextView = itemView.findViewById(R.id.txt_index)
            this.issueItems = ArrayList<Issues>()
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = issuesAdapter
        }

        companion object {
            const val DEFAULT_INDEX: Int = 0
        }
    }

    /**
     * Backs view type 99 with a bare, zero-content View, so unknown qaType values render as
     * nothing.
     */
    class EmptyViewHolder(itemView: View) : ViewHolder(itemView)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps qaType to a view type: 101 gives 0 (header), 102 gives 1 (issues), 2 gives AI text, and
     * 1 gives user text. Null or any other value gives 99. For example, qaType 102 returns 1, and
     * onCreateViewHolder then inflates ai_chat_issues for it.
     */
    override fun getItemViewType(position: Int): Int {
        val type = items.get(position).qaType ?: -1
        when (type) {
            101 -> {
                return 0
            }

            102 -> {
                return 1
            }

            2 -> {
                //AI
                return 2
            }

            1 -> {
                //用户
                return 3
            }

            else -> return 99
        }
    }

    /**
     * Dispatches on the holder's class, not the view type, so an EmptyViewHolder matches no branch
     * and stays blank.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(position)
        when (holder) {
            is HeaderViewHolder -> {
                holder.headerAdapter.setList(headerData)
                // The timestamp shows only on rows flagged everyFirstData. A null flag hides it,
                // and a null createTime uses the current time.
                val everyFirstData = item.everyFirstData ?: false
                val timeView = holder.timeView
                if (everyFirstData) {
                    timeView.visibility = View.VISIBLE
                    val timestamp = item.createTime ?: System.currentTimeMillis()
                    val builder = StringBuilder()
                    TimeTextUtils.setFormattedText(timestamp, builder, timeView, builder)
                } else {
                    timeView.visibility = View.GONE
                }
            }

            is IssuesViewHolder -> {
                // With six or more entries in issues the "more" link appears. With five or fewer,
                // every entry already fits in the list.
                if (issues.size > 5) {
                    holder.layoutMore.visibility = View.VISIBLE
                } else {
                    holder.layoutMore.visibility = View.GONE
                }
                // The listener is set again on each bind. Setting it replaces the previous one, so
                // a recycled holder never opens the screen twice.
                AppUtils.setDebouncedClickListener(holder.layoutMore) {
                    holder.itemView.context.startActivity(Intent(holder.itemView.context, IssuesActivity::class.java))
                }
                // Only the first five issues are shown
                val items: MutableList<Issues> = holder.issueItems
                items.clear()
                items.addAll(issues.filterIsInstance<Issues>().take(5))
                holder.issuesAdapter.setList(items)
                // The position here is the inner list's position, so the issue comes from the
                // five-item list, not from issues.
                holder.issuesAdapter.setOnItemClickListener { _, _, position ->
                    val issue: Issues = holder.issuesAdapter.getItem(position)
                    // The screen shows the question and its answer (AI_SERVICE_SEND).
                    LiveEventBus.get<String>("AI_SERVICE_SEND").post(JSONObject().fluentPut("question", issue.title).fluentPut("answer", issue.content).toJSONString())
                }
            }

            is AiTextViewHolder -> {
                val everyFirstData = item.everyFirstData ?: false
                val timeView = holder.timeView
                if (everyFirstData) {
                    timeView.visibility = View.VISIBLE
                    val timestamp = item.createTime ?: System.currentTimeMillis()
                    val builder = StringBuilder()
                    TimeTextUtils.setFormattedText(timestamp, builder, timeView, builder)
                } else {
                    timeView.visibility = View.GONE
                }

                val value = item.content ?: ""
                // A null isSuccess counts as success. Only an explicit false replaces the reply
                // with the fixed fallback text.
                val success = item.isSuccess ?: true
                val modifyAnId = if (!success) "暂时无法解答，请提交工单，我们将优先为您处理" else value

                val contentView = holder.contentView
                contentView.text = modifyAnId
                // A transparent highlight keeps the tapped span from flashing a colored background
                // when the keyword link is pressed.
                contentView.highlightColor = Color.TRANSPARENT

                // The keyword must stay a substring of the fallback message above, or failed
                // replies lose their link. Tapping the link opens the feedback form for this reply's
                // question (AI_SERVICE_FEEDBACK with this position).
                val keywordColor = "#FF8B2C".toColorInt()
                AppUtils.setHighlightText(
                    contentView,
                    modifyAnId,
                    mapOf("提交工单" to keywordColor)
                ) { _ ->
                    LiveEventBus.get<Int>("AI_SERVICE_FEEDBACK").post(position)
                }
            }

            is UserTextViewHolder -> {
                val everyFirstData = item.everyFirstData ?: false
                val timeView = holder.timeView
                if (everyFirstData) {
                    timeView.visibility = View.VISIBLE
                    val timestamp = item.createTime ?: System.currentTimeMillis()
                    val builder = StringBuilder()
                    TimeTextUtils.setFormattedText(timestamp, builder, timeView, builder)
                } else {
                    timeView.visibility = View.GONE
                }

                // StringBuilders.of turns the plain content into the styled text that is set on
                // the bubble.
                val content = item.content ?: ""
                val colorContent = StringBuilders.of(content)
                holder.contentView.text = colorContent
            }
        }
    }

    /**
     * Each view type from getItemViewType inflates its own layout without attaching it to the
     * parent. For example, 3 inflates ai_user_text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            0 -> return HeaderViewHolder(
                inflater.inflate(
                    R.layout.service_ai_head,
                    parent,
                    false
                )
            )

            1 -> return IssuesViewHolder(
                inflater.inflate(
                    R.layout.ai_chat_issues,
                    parent,
                    false
                )
            )

            2 -> return AiTextViewHolder(
                inflater.inflate(
                    R.layout.ai_send_text,
                    parent,
                    false
                )
            )

            3 -> return UserTextViewHolder(
                inflater.inflate(
                    R.layout.ai_user_text, parent, false
                )
            )

            else -> return EmptyViewHolder(View(parent.context))
        }
    }
}
