/*
 * Runs one deferred action chosen by kind, which is fixed at construction. The target is cast to
 * the type that kind expects, so a mismatched pair fails with ClassCastException when run. Kinds
 * 0, 1, 3, 4 and 7 throw UnsupportedOperationException. The other kinds prune a cache, call
 * AdTracker.deleteDB, read an invite code from the clipboard, start Alipay payments whose results
 * are sent back as a Message, scroll views, remove an overlay, align pickers or invoke a callback.
 * Any kind not listed, including 10, goes to WindSplashAD.m.
 */
package app.sdk

import android.content.ClipboardManager
import android.os.Message
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.helper.widget.Carousel
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import cn.hutool.cache.impl.TimedCache
import cn.hutool.core.date.SystemClock
import cn.hutool.socket.nio.NioClient
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.czhj.sdk.common.track.AdTracker
import com.czhj.sdk.common.utils.ImageManager
import com.pribero.bill.anxin.databinding.ActivityAiServiceBinding
import com.pribero.bill.anxin.databinding.ActivitySignNewBinding
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity
import com.pribero.bill.anxin.ui.activity.OpenVipActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.activity.SignNewActivity
import com.pribero.bill.anxin.ui.activity.VideoPlayerActivity
import com.pribero.bill.anxin.ui.activity.VipActivity
import com.pribero.bill.anxin.ui.fragment.MineFragment
import com.pribero.bill.anxin.widget.RecordTypePicker
import com.pribero.bill.anxin.widget.StringTextPicker
import com.pribero.bill.anxin.widget.StringValuePicker
import com.permissionx.guolindev.request.InvisibleFragment
import com.sigmob.windad.Splash.WindSplashAD

class ClickActionRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // kind selects which deferred action runs on target
        when (kind) {
            0 -> throw UnsupportedOperationException("ClickActionRunnable kind 0: a private lambda of constraintlayout Carousel; the app posts no such kind")
            1 -> throw UnsupportedOperationException("ClickActionRunnable kind 1: a private lambda of media3 DefaultAnalyticsCollector; the app posts no such kind")
            2 -> (target as TimedCache<*, *>).prune()
            3 -> throw UnsupportedOperationException("ClickActionRunnable kind 3: a private lambda of hutool SystemClock; the app posts no such kind")
            4 -> throw UnsupportedOperationException("ClickActionRunnable kind 4: a private lambda of hutool NioClient; the app posts no such kind")
            5 -> com.byazt.od.hk.a(target as com.byazt.od.ld)
            6 -> com.byazt.vx.sn.b(target as com.byazt.vx.sn)
            7 -> throw UnsupportedOperationException("ClickActionRunnable kind 7: a private lambda of BRVAH BaseLoadMoreModule; the app posts no such kind")
            8 -> (target as AdTracker).deleteDB()
            9 -> (target as ImageManager.BitmapLoadedListener).onBitmapLoadFailed()
            11 -> {
                val binding = target as ActivityAiServiceBinding
                val builder = StringBuilder()
                builder.append("人工服务")
                binding.onlineText.setText(builder)
            }
            // Only the first item of the primary clip is read. The invite code is taken only when
            // its text is non-blank and contains the package name; it is then parsed as URL
            // parameters, and memberId is stored in inviteCode2, which becomes empty when memberId
            // is absent. A parse exception is logged and leaves inviteCode2 unchanged, and the
            // resulting value is logged either way.
            12 -> {
                val activity = target as LoginWechatActivity
                val flag = LoginWechatActivity.DEFAULT_FLAG
                val clipboardManager =
                    activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (!clipboardManager.hasPrimaryClip()) {
                    Log.e("readClipboardContent", "获取剪贴板的文本内容 无内容")
                } else {
                    val clip = clipboardManager.primaryClip
                    if (clip != null && clip.itemCount > 0) {
                        val data = clip.getItemAt(0)
                        val text = data?.text
                        if (text != null) {
                            if (!StringUtils.isBlank(text) && StringUtils.contains(text, "com.pribero.bill.anxin", false)) {
                                try {
                                    val map = AppUtils.parseUrlParams(text.toString())
                                    activity.inviteCode2 = (map["memberId"] ?: "") as String
                                } catch (e: java.lang.Exception) {
                                    Log.e("readClipboardContent", "获取剪贴板的文本内容 Exception URL: ${e.message}")
                                }
                                Log.e("readClipboardContent", "获取剪贴板的文本内容 shareUserCode = ${activity.inviteCode2}")
                            }
                        } else {
                            Log.e("readClipboardContent", "获取剪贴板的文本内容 不是文本")
                        }
                    }
                }
            }
            // Kinds 13, 14 and 17 share one Alipay flow. PayTask.payV2 is called synchronously
            // with the stored order string, with true asking the SDK to show its loading UI. The
            // raw result is then wrapped in a Message whose what is the activity's type code and
            // sent through that activity's sendMessage receiver.
            13 -> {
                val activity = target as OpenVipActivity
                val flag = OpenVipActivity.LAUNCH_CONFIG
                val payTask = PayTask(activity.activity)
                SdkUtils2.logString("payKey ", activity.pendingBuyId)
                val result = payTask.payV2(activity.pendingBuyId, true)
                AppUtils.logVerbose("result $result")
                val msg = Message()
                msg.what = activity.payTypeWechat
                msg.obj = result
                activity.onBindListener.sendMessage(msg)
            }
            // Same flow for OpenVipNewActivity, using lastOrderNo, typeWeChat and dismissCallback.
            14 -> {
                val activity = target as OpenVipNewActivity
                val flag = OpenVipNewActivity.defaultSpec
                val payTask = PayTask(activity.activity)
                SdkUtils2.logString("payKey ", activity.lastOrderNo)
                val result = payTask.payV2(activity.lastOrderNo, true)
                AppUtils.logVerbose("result $result")
                val msg = Message()
                msg.what = activity.typeWeChat
                msg.obj = result
                activity.dismissCallback.sendMessage(msg)
            }
            // Scrolls down by recyclerTask.top from the current position: with scrollY 100 and top
            // 640, the view scrolls to 740.
            15 -> {
                val binding = target as ActivitySignNewBinding
                val flag = SignNewActivity.DEFAULT_INT
                val viewY = binding.recyclerTask.top
                val scrollView = binding.scrollView
                scrollView.scrollTo(0, scrollView.scrollY + viewY)
            }
            16 -> (target as VideoPlayerActivity).finishImmediately()
            // Same flow for VipActivity, using pendingOrderId, TYPE_NORMAL and onBackClick.
            17 -> {
                val activity = target as VipActivity
                val flag = VipActivity.LAUNCH_CONFIG
                val payTask = PayTask(activity.activity)
                SdkUtils2.logString("payKey ", activity.pendingOrderId)
                val result = payTask.payV2(activity.pendingOrderId, true)
                AppUtils.logVerbose("result $result")
                val msg = Message()
                msg.what = activity.TYPE_NORMAL
                msg.obj = result
                activity.onBackClick.sendMessage(msg)
            }
            18 -> {
                val fragment = target as MineFragment
                // FOCUS_DOWN jumps the scroll view to its bottom.
                fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
            // Removes the shared overlay only while it is attached (its parent is non-null), then
            // clears BillFeatureState.overlayView so a later run removes nothing. An exception
            // from removal is swallowed and skips the clearing, leaving the field set.
            19 -> {
                val wm = target as WindowManager
                val displayState = BillFeatureState.display
                try {
                    if (BillFeatureState.overlayView?.parent != null) {
                        wm.removeView(BillFeatureState.overlayView)
                    }
                    BillFeatureState.overlayView = null
                } catch (_: Exception) {
                }
            }
            // Kinds 20 to 22 each call alignToNearest on a different picker type.
            20 -> (target as RecordTypePicker).alignToNearest()
            21 -> (target as StringTextPicker).alignToNearest()
            22 -> (target as StringValuePicker).alignToNearest()
            // The cast checks only that target is a Function0, not its return type.
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function0<Unit>
                callback()
            }
            24 -> com.sigmob.sdk.base.o.e(target as com.sigmob.sdk.base.o)
            else -> WindSplashAD.m(target as WindSplashAD)
        }
    }
}
