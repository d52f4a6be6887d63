/*
 * Shows one feedback report and its reply: time, status, category, text, reply remark, and two
 * picture grids, one for submitted pictures and one for reply pictures. initData reads the logId
 * and itemJson extras and sets up both grids. initView then fills the screen, either from
 * userModel.feedbackInfo when logId is given or by parsing itemJson; both paths apply the same
 * defaults and display rules. Tapping a picture in either grid loads it into the full-screen
 * overlay layoutPicture, and tapping the overlay hides it again.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.sdk.AppUtils
import app.sdk.AppUtils.setDebouncedClickListener
import app.sdk.AppUtils.setPaddingTop
import app.sdk.SdkUtils
import app.sdk.SdkUtils2
import app.sdk.Utils
import com.alibaba.fastjson.JSON
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityFeedbackDetailsBinding
import com.pribero.bill.anxin.ui.adapter.FeedbackImgAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.utils.ImageLoaderManager

class FeedbackDetailsActivity : BaseActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFeedbackDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val userModel by viewModels<UserModel>()

    override val comModel by viewModels<ComModel>()

    /**
     * -1 means no id was passed and "" means no JSON was passed; with both unset, initView shows
     * an error toast and finishes.
     */
    private var logId: Int = -1
    private var itemJson: String = ""

    /**
     * URLs split from the report's pic field. The same list is handed to picAdapter, so a click
     * position indexes it directly.
     */
    @JvmField val picList: ArrayList<String> = ArrayList()
    @JvmField val picAdapter: FeedbackImgAdapter = FeedbackImgAdapter()

    /**
     * URLs split from resolvePic, paired with resolvePicAdapter in the same way as picList.
     */
    @JvmField val resolvePicList: ArrayList<String> = ArrayList()
    @JvmField val resolvePicAdapter: FeedbackImgAdapter = FeedbackImgAdapter()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
        // The return stops the rest of initView after finish, so no field is read without a
        // source.
        if (logId == -1 && itemJson.isBlank()) {
            AppUtils.showToastBottom(this, "服务详情获取失败!")
            finish()
            return
        }

        // When both extras are present, logId wins and itemJson is ignored.
        if (logId != -1) {
            userModel.feedbackInfo(logId, data = {
                // A missing status becomes 0 (in progress), type becomes 3 (other), and createTime
                // becomes the current time.
                val pic = it.pic
                val resolvePic = it.resolvePic
                val remark = it.remark
                val content = it.content

                val status = it.status ?: 0
                val type = it.type ?: 3
                val createTime = it.createTime ?: System.currentTimeMillis()

                binding.apply {
                    val builder = StringBuilder()
                    Utils.setFormattedText(createTime, builder, txtTime, builder)
                    // Any status other than 0 is shown as completed.
                    if (status == 0) {
                        SdkUtils2.setTextFrom("处理中", txtStatus)
                    } else {
                        SdkUtils2.setTextFrom("已完成", txtStatus)
                    }
                    // Only types 1, 2 and 3 have labels; any other value leaves txtType as it was.
                    when(type) {
                        1 -> {
                            SdkUtils2.setTextFrom("功能异常问题", txtType)
                        }
                        2 -> {
                            SdkUtils2.setTextFrom("功能建议问题", txtType)
                        }
                        3 -> {
                            SdkUtils2.setTextFrom("其他问题", txtType)
                        }
                    }
                    txtContent.text = content ?: ""

                    // The reply always begins with the 5-character label "处理结果：". A null remark
                    // leaves only the label.
                    txtReply.text = "处理结果：${remark ?: ""}"
                    val replyText = txtReply.text.toString()
                    val replySpan = SpannableString(replyText)
                    // start is 0 because the text begins with the label, so the span covers
                    // exactly the label. For example, "处理结果：ok" gets a span over 0..5, and "ok"
                    // stays plain.
                    val start = replyText.indexOf("处理结果：")
                    // The span's click does nothing. updateDrawState keeps the view's text colour
                    // and drops the underline, so the label looks like ordinary text.
                    replySpan.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = txtReply.currentTextColor
                            ds.isUnderlineText = false
                        }
                    }, start, start + 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    // A ClickableSpan only receives taps when the TextView has LinkMovementMethod;
                    // the text is then set again with the span attached.
                    txtReply.movementMethod = LinkMovementMethod.getInstance()
                    txtReply.setText(replySpan, TextView.BufferType.SPANNABLE)

                    // A null or blank pic hides the grid. Otherwise "a,b" splits into [a, b], and
                    // a trailing comma as in "a," adds an empty entry. The list is cleared first
                    // so a second callback does not duplicate entries.
                    if (pic.isNullOrBlank()) {
                        recyclerView.visibility = View.GONE
                    } else {
                        recyclerView.visibility = View.VISIBLE
                        val split = pic.split(",")
                        picList.clear()
                        picList.addAll(split)
                        picAdapter.setList(picList)
                    }
                    if (resolvePic.isNullOrBlank()) {
                        recyclerReply.visibility = View.GONE
                    } else {
                        recyclerReply.visibility = View.VISIBLE
                        val split = resolvePic.split(",")
                        resolvePicList.clear()
                        resolvePicList.addAll(split)
                        resolvePicAdapter.setList(resolvePicList)
                    }
                }
            }, wrongData = {
                AppUtils.showToastBottom(this@FeedbackDetailsActivity, it.getString("msg"))
                finish()
            })
        } else {
            // Text that fastjson cannot parse makes parseObject throw, and nothing here catches
            // it.
            val json = JSON.parseObject(itemJson)
            // Missing keys come back as null, so the same defaults as the fetch path apply: the
            // current time, type 3, status 0 and empty strings.
            val createTime = json.getLong("createTime") ?: System.currentTimeMillis()

            val type: Int = json.getInteger("type") ?: 3
            val status: Int = json.getInteger("status") ?: 0
            val remark: String = json.getString("remark") ?: ""
            val content: String = json.getString("content") ?: ""
            val pic: String = json.getString("pic") ?: ""
            val resolvePic: String = json.getString("resolvePic") ?: ""

            binding.apply {
                val builder = StringBuilder()
                Utils.setFormattedText(createTime, builder, txtTime, builder)
                if (status == 0) {
                    SdkUtils2.setTextFrom("处理中", txtStatus)
                } else {
                    SdkUtils2.setTextFrom("已完成", txtStatus)
                }
                when(type) {
                    1 -> {
                        SdkUtils2.setTextFrom("功能异常问题", txtType)
                    }
                    2 -> {
                        SdkUtils2.setTextFrom("功能建议问题", txtType)
                    }
                    3 -> {
                        SdkUtils2.setTextFrom("其他问题", txtType)
                    }
                }
                txtContent.text = content

                txtReply.text = "处理结果：${remark}"
                // Make the "处理结果：" label a clickable span
                val replyText = txtReply.text.toString()
                val replySpan = SpannableString(replyText)
                val start = replyText.indexOf("处理结果：")
                replySpan.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = txtReply.currentTextColor
                        ds.isUnderlineText = false
                    }
                }, start, start + 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                txtReply.movementMethod = LinkMovementMethod.getInstance()
                txtReply.setText(replySpan, TextView.BufferType.SPANNABLE)

                // Same splitting and visibility rules as the fetch path, here applied to non-null
                // strings.
                if (pic.isBlank()) {
                    recyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.VISIBLE
                    val split = pic.split(",")
                    picList.clear()
                    picList.addAll(split)
                    picAdapter.setList(picList)
                }
                if (resolvePic.isBlank()) {
                    recyclerReply.visibility = View.GONE
                } else {
                    recyclerReply.visibility = View.VISIBLE
                    val split = resolvePic.split(",")
                    resolvePicList.clear()
                    resolvePicList.addAll(split)
                    resolvePicAdapter.setList(resolvePicList)
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }
            layoutPicture.setOnClickListener {
                // Tapping anywhere on the overlay hides it; the loaded image stays in imgPicture
                // until the next tap replaces it.
                layoutPicture.visibility = View.GONE
            }
            // Opens CustomerServiceActivity.
            txtService.setDebouncedClickListener {
                startActivity(Intent(this@FeedbackDetailsActivity, CustomerServiceActivity::class.java))
            }
            // The position is one in picList, which is the list handed to this adapter, so the
            // index matches.
            picAdapter.setOnItemClickListener { _, _, position ->
                AppUtils.requireMessage("意见对应 提交图片 $position")
                layoutPicture.visibility = View.VISIBLE
                ImageLoaderManager.instance.loadImageUrl(
                    this@FeedbackDetailsActivity,
                    imgPicture,
                    picList[position]
                )
            }
            // Reply pictures open in the same overlay, taken from resolvePicList by position.
            resolvePicAdapter.setOnItemClickListener { _, _, position ->
                AppUtils.requireMessage("意见对应 回复图片 $position")
                layoutPicture.visibility = View.VISIBLE
                ImageLoaderManager.instance.loadImageUrl(
                    this@FeedbackDetailsActivity,
                    imgPicture,
                    resolvePicList[position]
                )
            }
        }
    }

    override fun initData() {
        // initView depends on these two values.
        logId = intent.getIntExtra("logId", -1)
        // A missing extra becomes "", which initView's isBlank check treats as absent.
        itemJson = intent.getStringExtra("itemJson") ?: ""

        binding.apply {
            layoutTitle.setPaddingTop(AppUtils.getStatusBarHeight(this@FeedbackDetailsActivity))

            // Both grids have nested scrolling turned off and lay out three columns.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = picAdapter

            recyclerReply.isNestedScrollingEnabled = false
            recyclerReply.layoutManager = GridLayoutManager(recyclerView.context, 3)
            recyclerReply.adapter = resolvePicAdapter

            // 0.8 × 255 = 204, so the overlay is black at about 80% opacity behind the full-size
            // picture.
            val alphaPercentage = 0.8f
            val alpha = (alphaPercentage * 255).toInt()
            val backgroundColor = Color.argb(alpha, 0, 0, 0)
            layoutPicture.setBackgroundColor(backgroundColor)
        }
    }

}
