/*
 * Shows a chat-style list of assistant messages in a RecyclerView, one row per AiMessageInfo in
 * the messages list. getItemViewType turns each message's templateCode into an integer.
 * onCreateViewHolder inflates the layout and holder class for that integer. onBindViewHolder then
 * picks its branch by holder class and fills the row, mostly from the JSON in templateContent.
 * Every holder except EmptyViewHolder sets its content layout width from
 * AiMessageActivity.maxItemWidth when it is created, so that value must already hold the wanted
 * width when the first rows are made.
 */
package com.pribero.bill.anxin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppUtils
import app.sdk.Formatter
import app.sdk.SwitchClickListener2
import com.alibaba.fastjson.JSON
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AiMessageInfo
import com.pribero.bill.anxin.ui.activity.AiMessageActivity
import java.math.BigDecimal

/**
 * Keeps the caller's list by reference and copies nothing, so a change the caller makes to the
 * list is what this adapter shows once RecyclerView rebinds.
 */
class AiMessageAdapter (val messages: ArrayList<AiMessageInfo>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Both methods below depend on these numbers, so adding a template code means adding a case
     * here and a branch in onCreateViewHolder with the same number.
     */
    override fun getItemViewType(position: Int): Int
    {
        // A null templateCode becomes an empty string. That matches no case and falls to 99, the
        // same as any code not listed.
        val templateCode = (messages[position].templateCode ?: "")
        return when (templateCode)
        {
            "OVERSPEND_WARN_JSON" -> 1
            "BUDGET_SETTLEMENT" -> 2
            "SIGN_IN_REMIND" -> 0
            "BLOOD_PRESSURE_SUGAR" -> 3
            "TONIC_REMINDER" -> 4
            "REMINDER_MEDICINE_EXPIRED" -> 5
            "REMINDER_MEDICINE" -> 6
            "FEED_BACK" -> 7
            else -> 99
        }
    }

    /**
     * Every branch inflates with attachToRoot false, because RecyclerView attaches item views
     * itself. Each branch returns at once, so view is assigned exactly once on every path.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        val view: View

        when (viewType)
        {
            // Matches on the holder's constant, which is 0. That is the value getItemViewType
            // returns for SIGN_IN_REMIND.
            SignViewHolder.viewType ->
            {
                view = inflater.inflate(R.layout.ai_message_sign, parent, false)
                return SignViewHolder(view)
            }

            1 ->
            {
                view = inflater.inflate(R.layout.ai_message_warning, parent, false)
                return WarningViewHolder(view)
            }

            2 ->
            {
                view = inflater.inflate(R.layout.ai_message_balance, parent, false)
                return BalanceViewHolder(view)
            }

            3 ->
            {
                view = inflater.inflate(R.layout.ai_message_drug_other, parent, false)
                return DrugOtherHolder(view)
            }

            4 ->
            {
                view = inflater.inflate(R.layout.ai_message_drug_add, parent, false)
                return DrugAddHolder(view)
            }

            5 ->
            {
                view = inflater.inflate(R.layout.ai_message_drug_expired, parent, false)
                return DrugExpiredHolder(view)
            }

            6 ->
            {
                view = inflater.inflate(R.layout.ai_message_drug_take, parent, false)
                return DrugTakeHolder(view)
            }

            7 ->
            {
                view = inflater.inflate(R.layout.ai_message_feedback, parent, false)
                return FeedbackHolder(view)
            }

            else ->
            {
                // Type 99 and any unlisted value get a bare View with no child views.
                // onBindViewHolder has no branch for EmptyViewHolder, so these rows show nothing.
                view = View(parent.context)
                return EmptyViewHolder(view)
            }
        }
    }

    /**
     * Holder for unknown or missing template codes. It looks up no child views.
     */
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class SignViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        companion object
        {
            // Must stay equal to the number getItemViewType gives SIGN_IN_REMIND, since
            // onCreateViewHolder matches its first branch against this constant.
            const val viewType: Int = 0
        }

        val timeText: TextView = view.findViewById(R.id.txt_time)
        private val portraitImage: ImageView = view.findViewById(R.id.img_portrait)
        private val contentLayout: LinearLayoutCompat = view.findViewById(R.id.layout_content)
        val contentText: TextView = view.findViewById(R.id.txt_content)

        init
        {
            // The content width comes from AiMessageActivity.maxItemWidth and is applied here
            // once per holder. A recycled holder keeps it.
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiMessageActivity.maxItemWidth
            contentLayout.layoutParams = layoutParams

            // The listener is built from the row view and 14, and it is set once per holder rather
            // than per bind. Every sign message later shown in this holder therefore shares it.
            contentLayout.setOnClickListener(SwitchClickListener2(view, 14))
        }
    }

    /**
     * Overspend warning row. Its content, amount and tip texts are filled at bind time from the
     * content, amount and remainderTips keys.
     */
    class WarningViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val timeText: TextView = view.findViewById(R.id.txt_time)
        private val portraitImage: ImageView = view.findViewById(R.id.img_portrait)
        private val contentLayout: LinearLayoutCompat = view.findViewById(R.id.layout_content)
        val contentText: TextView = view.findViewById(R.id.txt_content)
        val accountText: TextView = view.findViewById(R.id.txt_account)
        val tipText: TextView = view.findViewById(R.id.txt_tip)

        init
        {
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiMessageActivity.maxItemWidth
            contentLayout.layoutParams = layoutParams

            // BudgetNewTapClick is built only from the row view at creation, so it gets no data
            // from the message being bound.
            AppUtils.setDebouncedClickListener(contentLayout, BudgetNewTapClick(view))
        }
    }

    /**
     * Settlement row. Bind shows or hides balanceLayout, budgetLayout and surplusLayout by period,
     * so one holder can show the year, month or week form.
     */
    class BalanceViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val timeText: TextView = view.findViewById(R.id.txt_time)
        private val portraitImage: ImageView = view.findViewById(R.id.img_portrait)
        private val contentLayout: LinearLayoutCompat = view.findViewById(R.id.layout_content)
        val hintText: TextView = view.findViewById(R.id.txt_hint)
        val balanceText: TextView = view.findViewById(R.id.txt_balance)
        val budgetHintText: TextView = view.findViewById(R.id.hint_budget)
        val budgetText: TextView = view.findViewById(R.id.txt_budget)
        val expendHintText: TextView = view.findViewById(R.id.hint_expend)
        val expendText: TextView = view.findViewById(R.id.txt_expend)
        val incomeHintText: TextView = view.findViewById(R.id.hint_income)
        val incomeText: TextView = view.findViewById(R.id.txt_income)
        val surplusText: TextView = view.findViewById(R.id.txt_surplus)
        val balanceLayout: ConstraintLayout = view.findViewById(R.id.layout_balance)
        val budgetLayout: ConstraintLayout = view.findViewById(R.id.layout_budget)
        val surplusLayout: ConstraintLayout = view.findViewById(R.id.layout_surplus)

        init
        {
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiMessageActivity.maxItemWidth
            contentLayout.layoutParams = layoutParams
        }
    }

    /**
     * Row whose contentLayout is public as a field because bind attaches a new listener to it with
     * each message's personId.
     */
    class DrugOtherHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val timeText: TextView = view.findViewById(R.id.txt_time)
        private val portraitImage: ImageView = view.findViewById(R.id.img_portrait)
        @JvmField val contentLayout: LinearLayoutCompat = view.findViewById(R.id.layout_content)
        private val contentText: TextView = view.findViewById(R.id.txt_content)
        val accountText: TextView = view.findViewById(R.id.txt_account)
        private val tipText: TextView = view.findViewById(R.id.txt_tip)

        init
        {
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiMessageActivity.maxItemWidth
            contentLayout.layoutParams = layoutParams
        }
    }

    /**
     * Row whose click listener is attached at bind time with the message's record id and person
     * id.
     */
    class DrugAddHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val timeText: TextView = view.findViewById(R.id.txt_time)
        private val portraitImage: ImageView = view.findViewById(R.id.img_portrait)
        @JvmField val contentLayout: LinearLayoutCompat = view.findViewById(R.id.layout_content)
        private val contentText: TextView = view.findViewById(R.id.txt_content)
        val accountText: TextView = view.findViewById(R.id.txt_account)
        private val tipText: TextView = view.findViewById(R.id.txt_tip)

        init
        {
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiMessageActivity.maxItemWidth
            contentLayout.layoutParams = layoutParams
        }
    }

    /**
     * Expired-medicine row. init attaches BudgetNewViewClick built from the row view. Each bind
     * that gets past parsing then also attaches DrugExpiredClick to the same layout, with that
     * message's ids.
     */
    class DrugExpiredHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val timeText: TextView = view.findViewById(R.id.txt_time)
        private val portraitImage: ImageView = view.findViewById(R.id.img_portrait)
        @JvmField val contentLayout: LinearLayoutCompat = view.findViewById(R.id.layout_content)
        val contentText: TextView = view.findViewById(R.id.txt_content)
        val accountText: TextView = view.findViewById(R.id.txt_account)
        val tipText: TextView = view.findViewById(R.id.txt_tip)

        init
        {
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiMessageActivity.maxItemWidth
            contentLayout.layoutParams = layoutParams

            AppUtils.setDebouncedClickListener(contentLayout, BudgetNewViewClick(view))
        }
    }

    /**
     * Medicine-taking row. init attaches BudgetNewLinkClick. Each bind that parses its JSON then
     * attaches DrugTakeClick to the same layout, with that message's ids.
     */
    class DrugTakeHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val timeText: TextView = view.findViewById(R.id.txt_time)
        private val portraitImage: ImageView = view.findViewById(R.id.img_portrait)
        @JvmField val contentLayout: LinearLayoutCompat = view.findViewById(R.id.layout_content)
        private val contentText: TextView = view.findViewById(R.id.txt_content)
        val accountText: TextView = view.findViewById(R.id.txt_account)
        private val tipText: TextView = view.findViewById(R.id.txt_tip)

        init
        {
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiMessageActivity.maxItemWidth
            contentLayout.layoutParams = layoutParams

            AppUtils.setDebouncedClickListener(contentLayout, BudgetNewLinkClick(view))
        }
    }

    /**
     * Feedback row. Its title, text and click target come from the title, msg and id keys at bind
     * time.
     */
    class FeedbackHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val timeText: TextView = view.findViewById(R.id.txt_time)
        private val portraitImage: ImageView = view.findViewById(R.id.img_portrait)
        val contentLayout: LinearLayoutCompat = view.findViewById(R.id.layout_content)
        val titleText: TextView = view.findViewById(R.id.txt_title)
        val contentText: TextView = view.findViewById(R.id.txt_content)

        init
        {
            val layoutParams = contentLayout.layoutParams
            layoutParams.width = AiMessageActivity.maxItemWidth
            contentLayout.layoutParams = layoutParams
        }
    }

    /**
     * Picks the branch by holder class, not by getItemViewType, so it relies on onCreateViewHolder
     * having paired each class with its template. Every branch first sets the time from
     * createTime, or from the current time when createTime is null. That step sits outside the
     * try, so the time shows even when the JSON fails to parse.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val message = messages[position]
        when (holder)
        {
            is SignViewHolder ->
            {
                holder.timeText.text = "${AppUtils.formatChatTime(message.createTime ?: System.currentTimeMillis())}"
                // Sign messages are plain text, not JSON. A null templateContent becomes an empty
                // string before Formatter.format.
                holder.contentText.text = Formatter.format((message.templateContent ?: ""))
            }
            is WarningViewHolder ->
            {
                holder.timeText.text = "${AppUtils.formatChatTime(message.createTime ?: System.currentTimeMillis())}"
                // A null content becomes "{}", so it still parses and all keys are simply absent.
                val templateContent = (message.templateContent ?: "{}")
                try {
                    val json = JSON.parseObject(templateContent)
                    // A missing key reads as null, and the string template turns that into the
                    // literal text null. For example, {"amount":12} gives content text null,
                    // amount text 12 and tip text null.
                    holder.contentText.text = "${json["content"]}"
                    holder.accountText.text = "${json["amount"]}"
                    holder.tipText.text = "${json["remainderTips"]}"
                }
                catch (e: Exception)
                {
                    // If parsing throws, this bind sets none of the three texts and only writes a
                    // verbose log line.
                    AppUtils.logVerbose("超支警告数据解析失败 templateContent = $templateContent")
                }
            }
            is BalanceViewHolder ->
            {
                holder.timeText.text = "${AppUtils.formatChatTime(message.createTime ?: System.currentTimeMillis())}"
                // Here the fallback is an empty string, not "{}". Any exception from parsing or
                // reading the fields ends in the catch below, after only the time has been set.
                val templateContent = (message.templateContent ?: "")
                try
                {
                    val json = JSON.parseObject(templateContent)
                    // type chooses the period shown by the labels: 1 for year, 2 for month, 3 for
                    // week. A missing type defaults to 1.
                    val settlementType: Int = json.getInteger("type") ?: 1
                    // Each missing amount defaults to 0.00 and is shown through BigDecimal's
                    // toString. For example, {"type":2,"amount":500} shows the month labels with
                    // budget 500, and balance, spend and income all 0.00.
                    val budgetAmount: BigDecimal = json.getBigDecimal("amount") ?: "0.00".toBigDecimal()
                    val balanceAmount: BigDecimal = json.getBigDecimal("remainder") ?: "0.00".toBigDecimal()
                    val expendAmount: BigDecimal = json.getBigDecimal("spend") ?: "0.00".toBigDecimal()
                    val incomeAmount: BigDecimal = json.getBigDecimal("income") ?: "0.00".toBigDecimal()
                    val surplusAmount: BigDecimal = json.getBigDecimal("surplus") ?: "0.00".toBigDecimal()

                    // A type other than 1, 2 or 3 matches no branch, so for that message only the
                    // time is written.
                    when (settlementType)
                    {
                        1 ->
                        {
                            holder.hintText.text = "本年预算结余情况"
                            holder.balanceLayout.visibility = View.VISIBLE
                            holder.budgetLayout.visibility = View.VISIBLE
                            holder.surplusLayout.visibility = View.GONE
                            holder.budgetHintText.text = "本年预算"
                            holder.expendHintText.text = "本年支出"
                            holder.incomeHintText.text = "本年收入"
                            holder.balanceText.text = "$balanceAmount"
                            holder.budgetText.text = "$budgetAmount"
                            holder.expendText.text = "$expendAmount"
                            holder.incomeText.text = "$incomeAmount"
                        }

                        2 ->
                        {
                            holder.hintText.text = "本月预算结余情况"
                            holder.balanceLayout.visibility = View.VISIBLE
                            holder.budgetLayout.visibility = View.VISIBLE
                            holder.surplusLayout.visibility = View.GONE
                            holder.budgetHintText.text = "本月预算"
                            holder.expendHintText.text = "本月支出"
                            holder.incomeHintText.text = "本月收入"
                            holder.balanceText.text = "$balanceAmount"
                            holder.budgetText.text = "$budgetAmount"
                            holder.expendText.text = "$expendAmount"
                            holder.incomeText.text = "$incomeAmount"
                        }

                        // The week form hides the balance and budget layouts and shows surplus
                        // instead. budgetText and balanceText are not written here because their
                        // layouts are gone.
                        3 ->
                        {
                            holder.hintText.text = "本周预算结余情况"
                            holder.balanceLayout.visibility = View.GONE
                            holder.budgetLayout.visibility = View.GONE
                            holder.surplusLayout.visibility = View.VISIBLE
                            holder.expendHintText.text = "本周支出"
                            holder.incomeHintText.text = "本周收入"
                            holder.expendText.text = "$expendAmount"
                            holder.incomeText.text = "$incomeAmount"
                            holder.surplusText.text = "$surplusAmount"
                        }
                    }
                }
                catch (e: Exception)
                {
                    AppUtils.logVerbose("预算结余数据解析失败 templateContent = $templateContent")
                }
            }
            is DrugOtherHolder ->
            {
                holder.timeText.text = "${AppUtils.formatChatTime(message.createTime ?: System.currentTimeMillis())}"
                val templateContent = (message.templateContent ?: "{}")
                try
                {
                    val json = JSON.parseObject(templateContent)
                    val memberName = "${json["name"]}"
                    val memberId = "${json["personId"]}"
                    val recordId = "${json["id"]}"
                    val remaining = "${json["days"]}"
                    // The record gets type 2 only when name equals the blood-sugar check label
                    // exactly. Any other name, including the text null from a missing key, gives
                    // 1.
                    val typeId = if (memberName == "血糖检测") 2 else 1
                    holder.accountText.text = memberName
                    // The listener is attached again on every bind with this message's personId
                    // and typeId, so a recycled holder carries the values of the message it now
                    // shows.
                    AppUtils.setDebouncedClickListener(holder.contentLayout, DrugOtherClick(holder, memberId, typeId))
                }
                catch (e: Exception)
                {
                    AppUtils.logVerbose("超支警告数据解析失败 templateContent = $templateContent")
                }
            }
            is DrugAddHolder ->
            {
                holder.timeText.text = "${AppUtils.formatChatTime(message.createTime ?: System.currentTimeMillis())}"
                val templateContent = (message.templateContent ?: "{}")
                try
                {
                    val json = JSON.parseObject(templateContent)
                    val memberName = "${json["name"]}"
                    val memberId = "${json["personId"]}"
                    val recordId = "${json["id"]}"
                    val remaining = "${json["days"]}"
                    holder.accountText.text = memberName
                    // DrugAddClick takes the record id first and the person id second. A missing
                    // key passes the text null instead of failing.
                    AppUtils.setDebouncedClickListener(holder.contentLayout, DrugAddClick(holder, recordId, memberId))
                }
                catch (e: Exception)
                {
                    AppUtils.logVerbose("超支警告数据解析失败 templateContent = $templateContent")
                }
            }
            is DrugExpiredHolder ->
            {
                holder.timeText.text = "${AppUtils.formatChatTime(message.createTime ?: System.currentTimeMillis())}"
                val templateContent = (message.templateContent ?: "{}")
                try
                {
                    val json = JSON.parseObject(templateContent)
                    val memberName = "${json["name"]}"
                    val memberId = "${json["personId"]}"
                    val recordId = "${json["id"]}"
                    val remaining = "${json["days"]}"
                    holder.accountText.text = memberName
                    // These are cleared before the day count is parsed, so a failed parse cannot
                    // leave an earlier message's warning in this recycled holder.
                    holder.contentText.text = ""
                    holder.tipText.text = ""
                    AppUtils.setDebouncedClickListener(holder.contentLayout, DrugExpiredClick(holder, recordId, memberId))

                    // A missing days key becomes the text null, and toInt then throws
                    // NumberFormatException. The catch below logs it, leaving the texts empty and
                    // this message's DrugExpiredClick attached.
                    val remainingDays = remaining.toInt()
                    // Any positive count gives the about-to-expire wording with the raw days text.
                    // For example, days 5 shows 5 days left. A count of 0 or below gives the
                    // expired wording, which always shows 0 days.
                    if (remainingDays > 0)
                    {
                        holder.contentText.text = "紧急！您的药品即将过期！"
                        holder.tipText.text = "距离过期剩余${remaining}天，请注意补药！"
                    }
                    else {
                        holder.contentText.text = "紧急！您的药品已过期！"
                        holder.tipText.text = "距离过期剩余0天，请立即停用！"
                    }
                }
                catch (e: Exception)
                {
                    AppUtils.logVerbose("超支警告数据解析失败 templateContent = $templateContent")
                }
            }
            is DrugTakeHolder ->
            {
                holder.timeText.text = "${AppUtils.formatChatTime(message.createTime ?: System.currentTimeMillis())}"
                val templateContent = (message.templateContent ?: "{}")
                try
                {
                    val json = JSON.parseObject(templateContent)
                    val memberName = "${json["name"]}"
                    val memberId = "${json["personId"]}"
                    val recordId = "${json["id"]}"
                    val remaining = "${json["days"]}"
                    holder.accountText.text = memberName
                    // DrugTakeClick gets the record id and then the person id, the same order
                    // DrugAddClick and DrugExpiredClick use.
                    AppUtils.setDebouncedClickListener(holder.contentLayout, DrugTakeClick(holder, recordId, memberId))
                } catch (e: Exception)
                {
                    AppUtils.logVerbose("超支警告数据解析失败 templateContent = $templateContent")
                }
            }
            is FeedbackHolder ->
            {
                holder.timeText.text = "${AppUtils.formatChatTime(message.createTime ?: System.currentTimeMillis())}"
                val templateContent = (message.templateContent ?: "{}")
                try
                {
                    val json = JSON.parseObject(templateContent)
                    // A missing id becomes -1 before it is passed to FeedbackDetailsClick. A
                    // missing title or msg shows as the text null.
                    val feedbackId: Int = json.getInteger("id") ?: -1
                    val templateTitle = "${json["title"]}"
                    val templateMessage = "${json["msg"]}"
                    holder.titleText.text = templateTitle
                    holder.contentText.text = templateMessage
                    AppUtils.setDebouncedClickListener(holder.contentLayout, FeedbackDetailsClick(holder, feedbackId))
                }
                catch (e: Exception)
                {
                    AppUtils.logVerbose("工单返回结果 解析失败 templateContent = $templateContent")
                }
            }
        }
    }

    /**
     * Reads the shared list's current size each time RecyclerView asks. Positions passed to the
     * bind and type methods index that same list.
     */
    override fun getItemCount(): Int = messages.size

}
