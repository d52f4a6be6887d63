@file:JvmName("ViewExt")

package app.sdk

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import java.math.BigDecimal

// The view, context and string extensions and top-level functions that screens import from app.sdk.
// Each one hands on to the AppUtils member of the same job.

private const val TAG = "ViewExt"

// ---- status bar and padding ----

fun View?.setPaddingTop(top: Int) = AppUtils.setPaddingTop(this, top)

@JvmName("setPaddingTopOf")
fun setPaddingTop(view: View?, top: Int) = AppUtils.setPaddingTop(view, top)

fun View?.paddingTop(top: Int) = AppUtils.setPaddingTop(this, top)

fun View?.setTopPadding(top: Int) = AppUtils.setPaddingTop(this, top)

fun Context.getStatusBarHeight(): Int = AppUtils.getStatusBarHeight(this)

@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(context: Context): Int = AppUtils.getStatusBarHeight(context)

val Context.statusBarHeight: Int
    @JvmName("statusBarHeightOf") get() = AppUtils.getStatusBarHeight(this)

fun Context.dpToPx(dp: Float): Int = AppUtils.dpToPx(this, dp)

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Float): Int = AppUtils.dpToPx(context, dp)

fun Context.getColorCompat(id: Int): Int = AppUtils.getColorCompat(this, id)

@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, id: Int): Int = AppUtils.getColorCompat(context, id)

// ---- the debounced click family: one implementation, AppUtils.setDebouncedClickListener ----

fun View?.setDebouncedClickListener(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("setDebouncedClickListenerAny")
fun View?.setDebouncedClickListener(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("setDebouncedClickListenerOf")
fun setDebouncedClickListener(view: View?, block: (View) -> Unit) = AppUtils.setDebouncedClickListener(view, block)

@JvmName("setDebouncedClickListenerOfAny")
fun setDebouncedClickListener(view: View?, block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(view, block)

fun View?.setOnDebouncedClickListener(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("setOnDebouncedClickListenerAny")
fun View?.setOnDebouncedClickListener(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

fun View?.setOnDebounceListener(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("setOnDebounceListenerAny")
fun View?.setOnDebounceListener(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

fun View?.setDebouncedOnClickListener(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("setDebouncedOnClickListenerAny")
fun View?.setDebouncedOnClickListener(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

fun View?.setDebouncedClick(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("setDebouncedClickAny")
fun View?.setDebouncedClick(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

fun View?.debouncedClick(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("debouncedClickAny")
fun View?.debouncedClick(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

fun View?.singleClick(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("singleClickAny")
fun View?.singleClick(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

fun View?.click(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("clickAny")
fun View?.click(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

fun View?.onClick(block: (View) -> Unit) = AppUtils.setDebouncedClickListener(this, block)

@JvmName("onClickAny")
fun View?.onClick(block: Function1<View, Any?>) = AppUtils.setDebouncedClickListener(this, block)

// ---- show and hide ----

fun View?.visible() = AppUtils.show(this)

fun View?.gone() = AppUtils.hide(this)

fun View?.fadeIn() = AppUtils.fadeIn(this)

@JvmName("fadeInOf")
fun fadeIn(view: View?) = AppUtils.fadeIn(view)

fun View?.showWithAnimation() = AppUtils.showWithAnimation(this)

@JvmName("showWithAnimationOf")
fun showWithAnimation(view: View?) = AppUtils.showWithAnimation(view)

fun View.hideSoftKeyboard(activity: Activity) {
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

// ---- text ----

fun EditText.getTrimText(): String = text.toString().trim()

fun TextView.isTextEmpty(): Boolean = text.toString().isBlank()

fun setTextFrom(text: String?, textView: TextView) = SdkUtils2.setTextFrom(text, textView)

fun setFormattedText(time: Long, builder: StringBuilder, textView: TextView, text: StringBuilder) =
    DateFormatter.setFormattedText(time, builder, textView, text)

fun TextView.setHighlightText(text: String, keywords: List<kotlin.Pair<String, Int>>, onClick: (String) -> Unit = {}) =
    AppUtils.setHighlightText(this, text, keywords.toMap(), onClick)

@JvmName("setHighlightTextOf")
fun setHighlightText(textView: TextView, text: String, keywords: List<kotlin.Pair<String, Int>>, onClick: (String) -> Unit = {}) =
    AppUtils.setHighlightText(textView, text, keywords.toMap(), onClick)

@JvmName("setHighlightTextMap")
fun setHighlightText(textView: TextView, text: String, keywords: Map<String, Int>, onClick: (String) -> Unit = {}) =
    AppUtils.setHighlightText(textView, text, keywords, onClick)

/** Shows the picture at the left of the text, padding px away from it. */
fun TextView.setDrawableLeft(id: Int, padding: Int) {
    val drawable = ContextCompat.getDrawable(context, id)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    setCompoundDrawables(drawable, null, null, null)
    compoundDrawablePadding = padding
}

fun String.maskPhoneNumber(): String = AppUtils.maskPhoneNumber(this)

fun isNullStr(text: String?): Boolean = text.isNullOrBlank() || text == "null"

fun String.compareDecimal(other: BigDecimal): Int = SdkUtils2.compareDecimal(this, other)

fun <T> newList(): MutableList<T> = ArrayList()

/** Scrolls the list to the item count from its end (1 is the last item). */
fun List<*>.scrollFromEnd(fromEnd: Int, recyclerView: RecyclerView) = recyclerView.scrollToPosition(size - fromEnd)

@JvmName("scrollFromEndOf")
fun scrollFromEnd(list: List<*>, fromEnd: Int, recyclerView: RecyclerView) = list.scrollFromEnd(fromEnd, recyclerView)

// ---- toasts ----

fun Context.showToast(msg: String?) = AppUtils.showToast(this, msg)

@JvmName("showToastOf")
fun showToast(context: Context, msg: String?) = AppUtils.showToast(context, msg)

fun Context.showToastBottom(msg: String?) = AppUtils.showToastBottom(this, msg)

@JvmName("showToastBottomOf")
fun showToastBottom(context: Context, msg: String?) = AppUtils.showToastBottom(context, msg)

fun Context.toast(msg: String?) = AppUtils.showToastBottom(this, msg)

fun Context.hintDefeat(msg: String?) = AppUtils.showToast(this, msg)

/** Shows the text as a toast (from the application context), then runs block. */
inline fun String.toastShort(block: () -> Unit) {
    AppUtils.showToastBottom(com.blankj.utilcode.util.Utils.getApp(), this)
    block()
}

// ---- logs ----

fun logVerbose(msg: String?) = AppUtils.logVerbose(msg)

fun logString(prefix: String, value: Any?) = AppUtils.logVerbose(prefix + value)

@JvmName("logStringOf")
fun String.logString(value: Any?) = AppUtils.logVerbose(this + value)

fun logError(error: Any?) = AppUtils.showLogE(error.toString())

fun info(msg: String?) = AppUtils.showInfo(msg)

fun LogTxt(msg: String?) = AppUtils.logVerbose(msg)

fun String.logWTF(): String {
    Log.wtf(TAG, this)
    return this
}

// ---- dates ----

fun formatNow(pattern: String): String = AppUtils.formatNow(pattern)

fun yearMillisToString(pattern: String): String = AppUtils.formatNow(pattern)

fun formatTimestamp(millis: String?, pattern: String): String = AppUtils.formatTimestamp(millis, pattern)

@JvmName("formatTimestampOf")
fun String.formatTimestamp(pattern: String): String = AppUtils.formatTimestamp(this, pattern)

fun longToDate(millis: Long, pattern: String): String = AppUtils.formatTimestamp(millis.toString(), pattern)

fun reformatDate(date: String?, from: String, to: String): String = AppUtils.reformatDate(date, from, to)

fun String.formatDateTime(from: String, to: String): String = AppUtils.reformatDate(this, from, to)

fun parseTimeMillis(date: String?, pattern: String): Long = AppUtils.parseTimeMillis(date, pattern)

fun String.formatToTime(pattern: String): Long = AppUtils.parseTimeMillis(this, pattern)

// ---- permissions, settings, device ----

fun isAccessibilityServiceEnabled(context: Context): Boolean = AppUtils.isAccessibilityServiceEnabled(context)

fun hasStoragePermission(context: Context): Boolean = AppUtils.hasStoragePermission(context)

fun Context.vibrate() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
    if (Build.VERSION.SDK_INT >= 26) vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE))
    else @Suppress("DEPRECATION") vibrator.vibrate(30L)
}

/** Asks to leave the app out of battery optimisation (Doze). */
fun Context.gotoDozeSetting() {
    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))
    if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    else AppUtils.openBatteryOptimizationSettings(this)
}

/** The auto-start settings pages of the phone makers that have one. */
fun autoStartIntent(): List<Intent> = listOf(
    ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
    ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
    ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
    ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
    ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")
).map { Intent().setComponent(it) }

/** The first of the intents that an app on this phone answers, or null. */
fun Context.intentTo(intents: List<Intent>): Intent? = intents.firstOrNull { it.resolveActivity(packageManager) != null }

// ---- files and images ----

fun resolveUriToFile(context: Context, uri: Uri?): File? = AppUtils.resolveUriToFile(context, uri)

fun copyUriToCacheFile(context: Context, uri: Uri?): File? = AppUtils.resolveUriToFile(context, uri)

fun copyUriStringToCache(context: Context, uri: String?): File? = AppUtils.copyUriStringToCache(context, uri)

fun getFilePathFromUri(context: Context, uri: Uri?): String? = AppUtils.resolveUriToFile(context, uri)?.absolutePath

fun getRealPathFromResult(context: Context, uri: Uri?): String? = getFilePathFromUri(context, uri)

fun getRecentImageUris(context: Context): List<Uri> = AppUtils.getRecentImageUris(context)

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Loads an avatar, shown round. */
fun ImageView.loadBdImage(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}

// ---- app state ----

/** Whether the AI voice recorder has been started in this process. */
var globalRecordStarted: Boolean = false

val channelCode: String
    get() = ChannelConfig.channelCode
