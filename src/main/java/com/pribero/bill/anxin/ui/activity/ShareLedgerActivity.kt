/*
 * Shows a shareable invite card for a ledger: the user's avatar, a "<nickname>的<ledgerName>" title
 * and a 400×400 QR code of an invite URL built from the intent's shareCode and the member's
 * inviteCode. The chat and Moments buttons render the card view to a bitmap and pass it to
 * shareImageToWx with the matching WeChat scene; the QQ button only shows a toast. initView
 * requests user info and passes its results to ShareLedgerCallback codes 4 and 3.
 */
package com.pribero.bill.anxin.ui.activity

import android.graphics.Bitmap

import androidx.activity.viewModels

import app.sdk.AppUtils
import app.sdk.AppUtils.onClick
import app.sdk.AppUtils.setTopPadding
import app.sdk.CoroutineUtils
import app.sdk.ImageUtils
import app.sdk.ShareLedgerCallback
import app.sdk.ToastUtils

import com.bumptech.glide.Glide
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityShareLedgerBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.uuzuche.lib_zxing.activity.CodeUtils

import java.io.ByteArrayOutputStream

class ShareLedgerActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityShareLedgerBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    override val comModel by viewModels<ComModel>()
    private val userModel by viewModels<UserModel>()
    /**
     * Nullable: sendReq is called through ?., so while this is null a share sends nothing but
     * still closes the waiting dialog.
     */
    @JvmField var wxApi : IWXAPI? = null

    private var shareUrl: String=""
    @JvmField var ledgerName: String=""
    private var shareCode: String=""

    override fun initData() {
        // Missing extras become empty strings, so the URL and title are still built.
        ledgerName = intent.getStringExtra("ledgerName").orEmpty()
        shareCode = intent.getStringExtra("shareCode").orEmpty()
        // Embeds inviteCode and shareCode as query parameters; the QR code below encodes this
        // exact string.
        shareUrl = "https://ledger.example/inviteBook?code=anxin&namespace=com.pribero.bill.anxin&memberId=$inviteCode&shareCode=$shareCode"
        AppUtils.logVerbose("ledgerName $ledgerName shareCode $shareCode")
        binding.layoutTitle.setTopPadding(AppUtils.getStatusBarHeight(this@ShareLedgerActivity))
        val activity = this.activity
        // Falls back to the line colour when the avatar fails to load.
        Glide
            .with(activity)
            .load(avatar)
            .error(R.color.line_color)
            .centerCrop()
            .into(binding.imgUser)
        binding.txtName.text = StringBuilder().append("${nickname}的$ledgerName")

        val bitmap = CodeUtils.createImage(shareUrl, 400, 400, null)
        binding.imgCode.setImageBitmap(bitmap)
    }

    override fun initView() {
        userModel.userInfo(
            data = ShareLedgerCallback(this, 4),
            wrongData = ShareLedgerCallback(this, 3)
        )
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        binding.layoutWx.onClick {
            // The card is captured at click time, so it holds whatever avatar and title are loaded
            // by then.
            shareImageToWx(this@ShareLedgerActivity,
                CoroutineUtils.viewToBitmap(binding.layoutQr),
                SendMessageToWX.Req.WXSceneSession)
        }
        binding.layoutPyq.onClick {
            shareImageToWx(this@ShareLedgerActivity,
                CoroutineUtils.viewToBitmap(binding.layoutQr),
                SendMessageToWX.Req.WXSceneTimeline)
        }
        binding.layoutQq.onClick {
            ToastUtils.showToast(this@ShareLedgerActivity, "QQ分享正在接入中...")
        }
    }

    companion object{
        const val defaultScene = 0
        /**
         * Takes ownership of bmp: it is recycled once the thumbnail exists, so callers must not
         * reuse it after this call.
         */
        @JvmStatic fun shareImageToWx(
            context: ShareLedgerActivity,
            bmp: Bitmap,
            shareType: Int
        ) {
            // 初始化一个WXImageObject对象
            val imgObj = WXImageObject(bmp)

            // 用WXImageObject对象初始化一个WXMediaMessage对象
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj

            // 设置缩略图
            val thumpBmp = ImageUtils.createThumbnail(bmp)
            bmp.recycle()
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 100 has no effect; the thumbnail is
            // recycled once its bytes are copied out.
            thumpBmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
            thumpBmp.recycle()
            val thumbData = stream.toByteArray()
            try {
                stream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            msg.thumbData = thumbData

            //构造一个Req
            val req = SendMessageToWX.Req()
            // Appending the current time in milliseconds makes each request's transaction string
            // distinct.
            req.transaction = "img" + System.currentTimeMillis() //transaction字段用于唯一标识一个请求
            req.message = msg
            // shareType picks the target: WXSceneSession for a chat, WXSceneTimeline for Moments.
            req.scene = shareType
            req.userOpenId = "YOUR_WX_APP_ID"
            //调用api接口，发送数据到微信
            context.wxApi?.sendReq(req)
            context.dismissWaitingDialog()
        }
    }
}
