package app.sdk

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's helper functions: toasts, logging, dp/px, status-bar padding, debounced clicks, dates and
 * money formats, permissions, settings pages, device ids and WeChat. Java callers use the static forms,
 * Kotlin callers `AppUtils.x(..)` or the imported extension forms.
 */
object AppUtils {
    private const val TAG = "AppUtils"

    /** The placeholder WeChat app id that WXEntryActivity registers with; the real id is not in the code. */
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    @JvmField
    val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // ---- toasts ----

    /**
     * Java callers pass (0, 6): the duration and the default-arguments mask of the compiled Kotlin call;
     * the mask has no meaning here.
     */
    @JvmStatic
    fun showToastBottom(context: Context, msg: String?, duration: Int = Toast.LENGTH_SHORT, mask: Int = 0) {
        Toast.makeText(context, msg, duration).show()
    }

    @JvmStatic
    @JvmName("showToastBottom\$default")
    fun showToastBottomDefault(context: Context, msg: String?, duration: Int, mask: Int) =
        showToastBottom(context, msg, duration, mask)

    @JvmStatic
    fun showToast(context: Context, msg: String?, duration: Int = Toast.LENGTH_SHORT, mask: Int = 0) =
        showToastWithGravity(Gravity.CENTER, context, msg, duration)

    @JvmStatic
    fun showToastWithGravity(gravity: Int, context: Context, msg: String?, duration: Int) {
        val toast = Toast.makeText(context, msg, duration)
        toast.setGravity(gravity, 0, if (gravity == Gravity.BOTTOM) dpToPx(context, 64f) else 0)
        toast.show()
    }

    @JvmStatic
    fun showPositionedToast(gravity: Int, context: Context, msg: String?, duration: Int) =
        showToastWithGravity(gravity, context, msg, duration)

    // ---- logging ----

    @JvmStatic
    fun logVerbose(msg: String?) {
        Log.v(TAG, msg.toString())
    }

    @JvmStatic
    fun log(msg: String?) = logVerbose(msg)

    @JvmStatic
    fun logDebugInfo(msg: String?) = logDebug(msg)

    @JvmStatic
    fun logDebug(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun requireMessage(msg: String?) = logVerbose(msg)

    @JvmStatic
    fun printLog(msg: String?) = logVerbose(msg)

    @JvmStatic
    fun k(msg: String?) = logVerbose(msg)

    @JvmStatic
    fun showInfo(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun showLogE(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun showError(error: Any?) = showLogE(error.toString())

    // ---- sizes, padding, margins ----

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dipToPx(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setPaddingTop(view: View?, top: Int) {
        view ?: return
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    @JvmName("setPaddingTopExt")
    fun View.setPaddingTop(top: Int) = setPaddingTop(this, top)

    @JvmStatic
    fun setTopPadding(view: View, top: Int) = setPaddingTop(view, top)

    @JvmStatic
    @JvmName("setTopPaddingExt")
    fun View.setTopPadding(top: Int) = setPaddingTop(this, top)

    @JvmStatic
    fun setPadding(view: View, top: Int) = setPaddingTop(view, top)

    @JvmStatic
    fun applyStatusBarStyle(view: View, top: Int) = setPaddingTop(view, top)

    /** A null side keeps the view's current padding on that side. */
    @JvmStatic
    fun setPaddingOptional(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
        view.setPadding(left ?: view.paddingLeft, top ?: view.paddingTop, right ?: view.paddingRight, bottom ?: view.paddingBottom)
    }

    @JvmStatic
    fun setTopMargin(view: View, top: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = top
        view.layoutParams = params
    }

    @JvmStatic
    fun setMargin(view: View, left: Int, top: Int, bottom: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, params.rightMargin, bottom)
        view.layoutParams = params
    }

    @JvmStatic
    fun setViewMargins(view: View, left: Int, top: Int, right: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, params.bottomMargin)
        view.layoutParams = params
    }

    /** A null context (the splash screen's link colour) reads the colour from the application. */
    @JvmStatic
    fun getColorCompat(context: Context?, id: Int): Int =
        if (context != null) ContextCompat.getColor(context, id) else ColorUtils.getColor(id)

    /** The account the contact being added is bound to (DrugUserAdd's bind dialog); 0 when unbound. */
    @JvmStatic
    fun setBindId(id: Long, bind: Boolean) {
        MMKV.defaultMMKV().encode("bindUserId", if (bind) id else 0L)
    }

    // ---- clicks: one debounce for every name ----

    /**
     * Runs block on a click, letting one click per view through every two seconds (ClickThrottler).
     * Each name takes a Kotlin lambda, and under the name ending in "Any" a Java click-handler object
     * (a raw Function1).
     */
    private fun debounce(view: View?, block: (View) -> Any?) {
        view?.setOnClickListener { v ->
            if (ClickThrottler.INSTANCE.shouldProceed(System.identityHashCode(v).toString())) block(v)
        }
    }

    @JvmStatic
    fun setDebouncedClickListener(view: View?, block: (View) -> Unit) = debounce(view, block)

    @JvmStatic
    @JvmName("setDebouncedClickListenerAny")
    fun setDebouncedClickListener(view: View?, block: Function1<View, Any?>) = debounce(view, block)

    @JvmStatic
    @JvmName("setDebouncedClickListenerExt")
    fun View.setDebouncedClickListener(block: (View) -> Unit) = debounce(this, block)

    @JvmStatic
    @JvmName("setDebouncedClickListenerExtAny")
    fun View.setDebouncedClickListener(block: Function1<View, Any?>) = debounce(this, block)

    @JvmStatic
    fun setDebouncedClick(view: View?, block: Function1<View, Any?>) = debounce(view, block)

    @JvmStatic
    fun setOnSingleClickListener(view: View?, block: Function1<View, Any?>) = debounce(view, block)

    @JvmStatic
    fun setDebouncedOnClickListener(view: View?, block: Function1<View, Any?>) = debounce(view, block)

    @JvmStatic
    fun setClickListener(view: View?, block: Function1<View, Any?>) = debounce(view, block)

    @JvmStatic
    fun onClick(view: View?, block: Function1<View, Any?>) = debounce(view, block)

    @JvmStatic
    @JvmName("onClickExt")
    fun View.onClick(block: (View) -> Unit) = debounce(this, block)

    @JvmStatic
    @JvmName("onClickExtAny")
    fun View.onClick(block: Function1<View, Any?>) = debounce(this, block)

    // ---- show and hide ----

    @JvmStatic
    fun show(view: View?) {
        view ?: return
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view ?: return
        view.visibility = View.GONE
    }

    @JvmStatic
    fun fadeIn(view: View?) {
        view ?: return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(300L).setListener(null)
    }

    @JvmStatic
    fun fadeOut(view: View?) {
        view ?: return
        view.animate().alpha(0f).setDuration(300L).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                view.alpha = 1f
            }
        })
    }

    /** Slides the view up from below while it fades in. */
    @JvmStatic
    fun showWithAnimation(view: View?) {
        view ?: return
        view.translationY = view.height.toFloat()
        view.visibility = View.VISIBLE
        view.animate().translationY(0f).setDuration(300L).setListener(null)
    }

    /** Slides the view down out of sight, then hides it. */
    @JvmStatic
    fun animateHide(view: View?) {
        view ?: return
        view.animate().translationY(view.height.toFloat()).setDuration(300L).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                view.translationY = 0f
            }
        })
    }

    // ---- text ----

    /** Colours each keyword of the map in text and makes it clickable; a click hands the keyword to onClick. */
    @JvmStatic
    fun setHighlightText(textView: TextView, text: String, keywords: Map<String, Int>, onClick: (String) -> Any?) {
        val spannable = SpannableString(text)
        for ((word, color) in keywords) {
            var start = text.indexOf(word)
            while (word.isNotEmpty() && start >= 0) {
                spannable.setSpan(ClickableTextSpan(word, onClick), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(word, start + word.length)
            }
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Shows the amount with a smaller "¥" before it: sizePercent is the sign's size in percent of the text's. */
    @JvmStatic
    fun setPriceText(price: String, textView: TextView, sizePercent: Int) {
        val text = SpannableString("¥$price")
        text.setSpan(android.text.style.RelativeSizeSpan(sizePercent / 100f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }

    // ---- money and numbers ----

    /** A medicine's specification (its dosage text) must not be blank. */
    @JvmStatic
    fun isValidSpecification(text: String?): Boolean = !text.isNullOrBlank()

    /** The reminder times of a medicine as a JSON array. */
    @JvmStatic
    fun setJsonList(items: List<*>): String = JSON.toJSONString(items)

    /** Two decimals, rounded down, as the bill lists show amounts. */
    @JvmStatic
    fun formatAmount(amount: BigDecimal?): String =
        (amount ?: BigDecimal.ZERO).setScale(2, RoundingMode.DOWN).toPlainString()

    /** The number without trailing zeros or exponent: 12.50 gives "12.5", 1E+1 gives "10". */
    @JvmStatic
    fun toPlainNumber(number: BigDecimal?): String =
        (number ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString()

    /** From ten thousand up the amount is shown in 万 with two decimals, below it as it is. */
    @JvmStatic
    fun formatMoneyWan(amount: BigDecimal?): String {
        val value = amount ?: BigDecimal.ZERO
        val wan = BigDecimal(10000)
        return if (value.abs() >= wan) value.divide(wan, 2, RoundingMode.DOWN).toPlainString() + "万"
        else formatAmount(value)
    }

    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("^1[3-9]\\d{9}$").matches(phone)

    @JvmStatic
    fun isTel(phone: String?): Boolean = isValidPhone(phone)

    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        email != null && Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(email)

    /** 13812345678 gives 138****5678; anything shorter than 11 characters stays as it is. */
    @JvmStatic
    fun maskPhoneNumber(phone: String?): String {
        val value = phone ?: ""
        return if (value.length >= 11) value.substring(0, 3) + "****" + value.substring(value.length - 4) else value
    }

    @JvmStatic
    fun formatPhone(phone: String?): String = maskPhoneNumber(phone)

    /** Splits the query of a link ("...?a=1&b=2") into a map; a text with no '?' is read as the query itself. */
    @JvmStatic
    fun parseUrlParams(url: String): Map<String, String> {
        val query = url.substringAfter('?').substringBefore('#')
        val map = LinkedHashMap<String, String>()
        for (pair in query.split('&')) {
            val key = pair.substringBefore('=').trim()
            if (key.isNotEmpty() && pair.contains('=')) map[key] = Uri.decode(pair.substringAfter('=').trim())
        }
        return map
    }

    // ---- dates: strings are millis or dates in the given pattern ----

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    @JvmStatic
    fun formatTimestamp(millis: String?, pattern: String): String =
        format(pattern).format(Date(millis?.toLongOrNull() ?: System.currentTimeMillis()))

    @JvmStatic
    fun formatDate(millis: String?, pattern: String): String = formatTimestamp(millis, pattern)

    @JvmStatic
    fun dateFormat(millis: String?, pattern: String): String = formatTimestamp(millis, pattern)

    @JvmStatic
    fun formatNow(pattern: String): String = format(pattern).format(Date())

    @JvmStatic
    fun formatCurrentTime(pattern: String): String = formatNow(pattern)

    @JvmStatic
    fun formatCurrentDate(pattern: String): String = formatNow(pattern)

    /** The date read with from and written with to; a date that doesn't parse is returned as it is. */
    @JvmStatic
    fun reformatDate(date: String?, from: String, to: String): String {
        val parsed = runCatching { format(from).parse(date ?: "") }.getOrNull() ?: return date ?: ""
        return format(to).format(parsed)
    }

    /** The date as epoch millis, 0 when it doesn't parse. */
    @JvmStatic
    fun parseTimeMillis(date: String?, pattern: String): Long =
        runCatching { format(pattern).parse(date ?: "")?.time }.getOrNull() ?: 0L

    @JvmStatic
    fun parseDateMillis(date: String?, pattern: String): Long = parseTimeMillis(date, pattern)

    @JvmStatic
    fun parseToMillis(date: String?, pattern: String): Long = parseTimeMillis(date, pattern)

    @JvmStatic
    fun parseTime(date: String?, pattern: String): Long = parseTimeMillis(date, pattern)

    /** "yyyy-MM-dd" (the bill date) as epoch millis, 0 when it doesn't parse. */
    @JvmStatic
    fun parseDateToMillis(date: String?): Long = parseTimeMillis(date, "yyyy-MM-dd")

    @JvmStatic
    fun dateToTimestamp(date: String?): Long = parseDateToMillis(date)

    /** The date in the given pattern, or now when it doesn't parse. */
    @JvmStatic
    fun parseDateOrNow(date: String?, pattern: String): Date =
        runCatching { format(pattern).parse(date ?: "") }.getOrNull() ?: Date()

    @JvmStatic
    fun parseDate(date: String?, pattern: String): Date = parseDateOrNow(date, pattern)

    /** Epoch millis as a Date; now when the text is no number. */
    @JvmStatic
    fun timestampToDate(millis: String?): Date = Date(millis?.toLongOrNull() ?: System.currentTimeMillis())

    /** "yyyy-MM-dd" as a Calendar, today when it doesn't parse. */
    @JvmStatic
    fun parseCalendar(date: String?): Calendar =
        Calendar.getInstance().apply { time = parseDateOrNow(date, "yyyy-MM-dd") }

    /** The last day of the month of a "yyyy-MM-dd" date, as "yyyy-MM-dd". */
    @JvmStatic
    fun lastDayOfMonth(date: String?): String {
        val calendar = parseCalendar(date)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return format("yyyy-MM-dd").format(calendar.time)
    }

    private fun shiftMonth(date: String?, months: Int): String {
        val calendar = parseCalendar(date)
        calendar.add(Calendar.MONTH, months)
        return format("yyyy-MM-dd").format(calendar.time)
    }

    @JvmStatic
    fun sameDayPreviousMonth(date: String?): String = shiftMonth(date, -1)

    @JvmStatic
    fun sameDayNextMonth(date: String?): String = shiftMonth(date, 1)

    /** Whether a "yyyy-MM-dd" date falls in this year. */
    @JvmStatic
    fun isThisYear(date: String?): Boolean =
        parseCalendar(date).get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)

    /** "今天" or "昨天" for those days, else the date as "M月d日". */
    @JvmStatic
    fun getRelativeDayLabel(date: String?): String {
        val today = formatNow("yyyy-MM-dd")
        val yesterday = format("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 24L * 3600 * 1000))
        return when (date) {
            today -> "今天"
            yesterday -> "昨天"
            else -> reformatDate(date, "yyyy-MM-dd", "M月d日")
        }
    }

    /** Chat times: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun formatChatTime(millis: Long): String {
        val time = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        val sameYear = time.get(Calendar.YEAR) == now.get(Calendar.YEAR)
        val dayDiff = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            sameYear && dayDiff == 0 -> "HH:mm"
            sameYear && dayDiff == 1 -> "昨天 HH:mm"
            sameYear -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm"
        }
        return format(pattern).format(Date(millis))
    }

    /** A date picker on the date shown in textView ("yyyy-MM-dd"); the pick is written there and handed on. */
    @JvmStatic
    fun showDatePicker(context: Context, textView: TextView, onPicked: (String?) -> Unit) {
        val calendar = parseCalendar(textView.text?.toString())
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            val picked = format("yyyy-MM-dd").format(calendar.time)
            textView.text = picked
            onPicked(picked)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** A date then a time picker; hands on the picked moment as a Date and as epoch millis text. */
    @JvmStatic
    fun showTimeSelector(context: Context, onPicked: (Date, String) -> Unit) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            TimePickerDialog(context, { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                onPicked(calendar.time, calendar.timeInMillis.toString())
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** A date picker; hands on the pick in the given pattern. */
    @JvmStatic
    fun showTimeDialog(context: Context, pattern: String, onPicked: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            onPicked(format(pattern).format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    // ---- permissions ----

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Below Android 13 images are read with READ_EXTERNAL_STORAGE, from 13 on with READ_MEDIA_IMAGES. */
    @JvmStatic
    fun useLegacyStorage(): Boolean = Build.VERSION.SDK_INT < 33

    @JvmStatic
    fun isHuaweiDevice(): Boolean =
        Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) || Build.MANUFACTURER.equals("HONOR", ignoreCase = true)

    @JvmStatic
    fun hasLegacyStoragePermission(context: Context): Boolean =
        hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
            hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun isImageStorageGranted(context: Context): Boolean =
        hasPermission(context, if (useLegacyStorage()) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES)

    @JvmStatic
    fun isStorageGranted(context: Context): Boolean =
        if (useLegacyStorage()) hasLegacyStoragePermission(context) else isImageStorageGranted(context)

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean = isStorageGranted(context)

    @JvmStatic
    fun hasCameraPermission(context: Context): Boolean = hasPermission(context, Manifest.permission.CAMERA)

    @JvmStatic
    fun hasAudioRecordPermission(context: Context): Boolean = hasPermission(context, Manifest.permission.RECORD_AUDIO)

    /** Whether one of this app's accessibility services is switched on in the system settings. */
    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        return enabled.split(':').any { it.startsWith(context.packageName + "/") }
    }

    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean = isAccessibilityServiceEnabled(context)

    // ---- settings pages and other apps ----

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logDebug("no page for $intent")
        }
    }

    private fun appDetails(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    @JvmStatic
    fun gotoAppSetting(context: Context) = start(context, appDetails(context))

    @JvmStatic
    fun gotoMicSetting(context: Context) = gotoAppSetting(context)

    @JvmStatic
    fun gotoCameraSetting(context: Context) = gotoAppSetting(context)

    @JvmStatic
    fun openAppPermission(context: Context) = gotoAppSetting(context)

    @JvmStatic
    fun openPermissionPage(context: Context) = gotoAppSetting(context)

    @JvmStatic
    fun openSettingPage(context: Context) = gotoAppSetting(context)

    /** The app's details page; with a request code it is opened for a result. */
    @JvmStatic
    @JvmOverloads
    fun openAppSettings(context: Context, activity: Activity? = null, title: String? = null, requestCode: Int = -1) {
        if (activity != null && requestCode >= 0) {
            try {
                activity.startActivityForResult(appDetails(context), requestCode)
            } catch (e: ActivityNotFoundException) {
                logDebug("no page for $title")
            }
        } else {
            gotoAppSetting(context)
        }
    }

    @JvmStatic
    fun openAccessibilitySettings(context: Context) = start(context, Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))

    @JvmStatic
    fun openNotificationSettings(context: Context) = start(
        context,
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    )

    @JvmStatic
    fun openOverlaySettings(context: Context) =
        start(context, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))

    @JvmStatic
    fun openBatteryOptimizationSettings(context: Context) =
        start(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))

    @JvmStatic
    fun jumpToBrowser(context: Context, url: String?) = start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url ?: "")))

    @JvmStatic
    fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isAppInstalled(packageManager: PackageManager, packageName: String): Boolean =
        isPackageInstalled(packageManager, packageName)

    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean = isPackageInstalled(context.packageManager, "com.tencent.mm")

    @JvmStatic
    fun isWechatInstalled(context: Context): Boolean = isWeChatInstalled(context)

    @JvmStatic
    fun createWechatApi(context: Context): IWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)

    @JvmStatic
    fun registerWeChatApi(context: Context): IWXAPI {
        val api = createWechatApi(context)
        api.registerApp(WX_APP_ID)
        return api
    }

    @JvmStatic
    fun isWxAppInstalledAndSupported(context: Context): Boolean = createWechatApi(context).isWXAppInstalled

    @JvmStatic
    fun getVersionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    // ---- login ----

    /** Signed in when MMKV holds the bearer token that login stores. */
    @JvmStatic
    fun isLogin(): Boolean = !MMKV.defaultMMKV().decodeString("bearer").isNullOrBlank()

    /**
     * Opens the sign-in screen (LoginWechatActivity) as BaseActivity.openLoginView does; type goes with it
     * as the extra "type". The screen is named, not linked, so that these helpers build without it.
     */
    @JvmStatic
    fun toLogin(context: Context, type: Int) = start(
        context,
        Intent().setClassName(context, "com.pribero.bill.anxin.ui.activity.LoginWechatActivity")
            .putExtra("isFinish", true).putExtra("type", type)
    )

    // ---- device ids (SharedPreferences "phone_info") ----

    private fun phoneInfo(context: Context) = context.getSharedPreferences("phone_info", Context.MODE_PRIVATE)

    @JvmStatic
    fun saveAndroidId(context: Context) {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        phoneInfo(context).edit().putString("androidId", id).apply()
    }

    @JvmStatic
    fun saveUserAgent(context: Context) {
        phoneInfo(context).edit().putString("ua", System.getProperty("http.agent") ?: "").apply()
    }

    /** No OAID SDK is in the app: the stored id is left as the OAID callback wrote it, or empty. */
    @JvmStatic
    fun saveOaid(context: Context) {
        val prefs = phoneInfo(context)
        prefs.edit().putString("oaid", prefs.getString("oaid", "") ?: "").apply()
    }

    /** The IMEI can't be read by apps from Android 10 on: the stored id is kept, or empty. */
    @JvmStatic
    fun saveImei(context: Context) {
        val prefs = phoneInfo(context)
        prefs.edit().putString("imei", prefs.getString("imei", "") ?: "").apply()
    }

    // ---- login screen checks ----

    /** Asks for the phone-state permission (PermissionX) and runs block once it is granted. */
    @JvmStatic
    fun checkPermission(activity: FragmentActivity, block: () -> Unit) {
        PermissionX.init(activity).permissions(Manifest.permission.READ_PHONE_STATE).request { allGranted, _, _ ->
            if (allGranted) block() else showToast(activity, "未授予电话权限", Toast.LENGTH_SHORT)
        }
    }

    /** Asks for foreground (fine or approximate) location and runs block once either is granted. */
    @JvmStatic
    fun checkForegroundLoc(activity: FragmentActivity, block: () -> Unit) {
        PermissionX.init(activity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { _, granted, _ ->
                if (granted.isNotEmpty()) block() else showToast(activity, "未授予定位权限", Toast.LENGTH_SHORT)
            }
    }

    private fun telephony(context: Context) = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    /** Logs the SIM's phone number when the phone-state or phone-number permission is granted. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun checkPhoneNumber(activity: Activity) {
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE) &&
            !hasPermission(activity, Manifest.permission.READ_PHONE_NUMBERS)) {
            log("查询手机号 无权限")
            return
        }
        try {
            log("查询手机号 = ${telephony(activity)?.line1Number}")
        } catch (e: SecurityException) {
            log("查询手机号 失败 $e")
        }
    }

    /** Logs the SIM operator's name and code (MCC+MNC); no permission is needed for them. */
    @JvmStatic
    fun checkOperator(activity: Activity) {
        val manager = telephony(activity)
        log("查询运营商 = ${manager?.simOperatorName} ${manager?.simOperator}")
    }

    /**
     * Logs whether the signing fingerprints match those the login screen stored in phone_info.app_sign
     * on an earlier run. A SecurityException while reading them is only logged.
     */
    @JvmStatic
    fun checkSignature(activity: Activity) {
        try {
            val stored = phoneInfo(activity).getString("app_sign", "") ?: ""
            val current = SignatureUtils.getFingerprints(activity).toString()
            log("校验App签名 stored = $stored current = $current same = ${stored.isEmpty() || stored == current}")
        } catch (e: SecurityException) {
            log("校验App签名 catch 失败 SecurityException = $e")
        }
    }

    /** Logs the SIM state and whether the phone-state permission is granted. */
    @JvmStatic
    fun checkPhoneState(activity: Activity) {
        val granted = hasPermission(activity, Manifest.permission.READ_PHONE_STATE)
        log("查询手机状态 simState = ${telephony(activity)?.simState} READ_PHONE_STATE = $granted")
    }

    /** The client type that traces report: this app runs on Android. */
    @JvmStatic
    fun getClientType(): String = "android"

    // ---- files and media ----

    /** Copies the content of uri into the cache dir and returns the copy, or null when it can't be read. */
    @JvmStatic
    fun resolveUriToFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        val input = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull() ?: return null
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "file"
        val file = File(context.cacheDir, System.currentTimeMillis().toString() + "_" + name)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    @JvmStatic
    fun uriToFile(context: Context, uri: Uri?): File? = resolveUriToFile(context, uri)

    @JvmStatic
    fun copyUriStringToCache(context: Context, uri: String?): File? =
        if (uri.isNullOrBlank()) null else resolveUriToFile(context, Uri.parse(uri))

    /** The newest images of the media store, up to 100. */
    @JvmStatic
    fun getRecentImageUris(context: Context): List<Uri> = queryMedia(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    /** The newest images and videos of the media store, up to 100 each, newest first. */
    @JvmStatic
    fun getMediaInfoList(context: Context): List<Uri> =
        queryMedia(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI) + queryMedia(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    private fun queryMedia(context: Context, collection: Uri): List<Uri> {
        val uris = ArrayList<Uri>()
        val cursor = context.contentResolver.query(
            collection, arrayOf(MediaStore.MediaColumns._ID), null, null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        ) ?: return uris
        cursor.use {
            while (it.moveToNext() && uris.size < 100) uris.add(Uri.withAppendedPath(collection, it.getLong(0).toString()))
        }
        return uris
    }

    /** Opens the camera; the photo comes back to the activity's onActivityResult as a thumbnail. */
    @JvmStatic
    fun selectPhotoCamera(requestCode: Int, activity: Activity) {
        try {
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode)
        } catch (e: ActivityNotFoundException) {
            logDebug("no camera app")
        }
    }

    /** Loads an icon (an SVG or any image Glide reads) from a URL into the image view. */
    @JvmStatic
    fun loadSvgIntoImageView(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    @JvmStatic
    fun deleteDir(dir: File?): Boolean = dir?.deleteRecursively() ?: false

    /** The bytes of every file under dir. */
    @JvmStatic
    fun directorySize(dir: File?): Long = dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** Empties the cache dir (the HTTP cache and copied images). */
    @JvmStatic
    fun clearLocalData(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    // ---- ads ----

    /** Logs the price level of an ad that loaded; the ad SDKs report the price themselves. */
    @JvmStatic
    fun reportAdPrice(ad: Any?, priceLevel: Int) {
        logDebug("ad loaded $ad priceLevel = $priceLevel")
    }
}
