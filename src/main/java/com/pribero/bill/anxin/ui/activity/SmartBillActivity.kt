/*
 * Hosts two pages, an accessibility mode and a screenshot mode, in a ViewPager2 that only the two
 * tab labels can switch, plus a first-run guide overlay. Other screens drive it through
 * LiveEventBus keys: a screenshot request opens the system capture-consent screen, an overlay
 * request either opens the overlay-permission settings or, when permission is already granted,
 * notifies both pages, and either unlock event shows a promotional dialog. onActivityResult
 * finishes the consent and settings flows, passing the capture grant to ScreenCaptureService
 * through ServiceRestarter. onResume and onPause each send action 1107 under one shared traceId,
 * with accessType 1 and 2.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.projection.MediaProjectionManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.sdk.ActionUtils
import app.sdk.ServiceRestarter
import app.sdk.SmartBillActionHandler
import app.sdk.TraceUtils
import app.sdk.debouncedClick
import app.sdk.getStatusBarHeight
import app.sdk.isAccessibilityServiceEnabled
import app.sdk.setHighlightText
import app.sdk.setPaddingTop
import app.sdk.toast
import cn.hutool.core.util.IdUtil
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivitySmartBillBinding
import com.pribero.bill.anxin.ui.fragment.AccessibilityFragment
import com.pribero.bill.anxin.ui.fragment.ScreenshotFragment
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.ui.receiver.ScreenCaptureService

class SmartBillActivity : BaseActivity() {

    /**
     * The first access inflates the layout and installs it as the content view, so whichever
     * lifecycle method touches binding first does that; the lazy has no lock, so it must be read
     * from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySmartBillBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val userViewModel by viewModels<UserModel>()

    /**
     * Selected page: 0 is the accessibility page and 1 the screenshot page; updateTabs reads it
     * for both the pager position and the label styling.
     */
    @JvmField var currentTab = 0

    /**
     * Set in initView; the SMART_SCREENSHOT_BTN observer uses it to build the capture-consent
     * intent.
     */
    @JvmField var mediaProjectionManager: MediaProjectionManager? = null

    /**
     * Loaded from the "first" preferences under showTipAutomate with default true, and written
     * false when the guide is dismissed, so the guide appears until the user taps through it once.
     */
    @JvmField var showTip = true

    private var traceId = ""

    companion object {
        /**
         * Static copy of the isVipCall intent extra, overwritten on every initView; it is false
         * when the extra is absent.
         */
        @JvmField var vipCall = false
    }

    /**
     * Holds the most recently built unlock dialog so the button handlers can dismiss it; each
     * showUnlockDialog call replaces it.
     */
    @JvmField var unlockDialog: AlertDialog? = null

    /**
     * Requests the AI VIP count unless userType is "3"; success goes to SmartBillActionHandler
     * with code 1, and a failure toasts the msg field of the error JSON.
     */
    override fun initData() {
        binding.run {
            if (userType != "3") {
                userViewModel.aiVipCount(onSuccess = SmartBillActionHandler(this@SmartBillActivity, 1), onError = {
                    toast(it.getString("msg"))
                })
            }
        }
    }

    override fun initListener() {
        binding.run {
            layoutFinish.debouncedClick {
                finishPage()
            }
            txtAccessibility.setOnClickListener {
                currentTab = 0
                updateTabs()
            }
            txtScreenshot.setOnClickListener {
                currentTab = 1
                updateTabs()
            }
            // Swallows clicks so the guide overlay blocks the page below it
            layoutGuide.setOnClickListener {
            }
            // The dismissal is saved to preferences before the overlay is hidden, so later
            // launches start with showTip false and skip the guide.
            guideNext.debouncedClick {
                showTip = false
                getSharedPreferences("first", MODE_PRIVATE).edit {
                    putBoolean("showTipAutomate", showTip)
                }
                layoutGuide.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        // userType falls back to "1" both when the key is missing and when mmkv returns null.
        userType = mmkv.getString("userType", "1") ?: "1"
        vipCall = intent.getBooleanExtra("isVipCall", false)
        showTip = getSharedPreferences("first", MODE_PRIVATE).getBoolean("showTipAutomate", true)
        mediaProjectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // Both fragments are built once here, and createFragment returns these same instances, so
        // list index 0 and 1 must match the currentTab values that updateTabs uses.
        val fragments = listOf<Fragment>(AccessibilityFragment(), ScreenshotFragment())
        binding.run {
            // 0.8 * 255 gives alpha 204, a dim black backdrop behind the guide.
            layoutGuide.setBackgroundColor(Color.argb((0.8f * 255).toInt(), 0, 0, 0))
            if (showTip) layoutGuide.visibility = View.VISIBLE else layoutGuide.visibility = View.GONE
            // Pads the title bar by the status bar height so its content sits below the status
            // bar.
            layoutTitle.setPaddingTop(getStatusBarHeight(this@SmartBillActivity))
            // Swiping is off, so only the tab labels, through currentTab, change the page; an
            // offscreenPageLimit equal to the page count keeps both fragments alive.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = object : FragmentStateAdapter(
                supportFragmentManager, lifecycle
            ) {
                override fun getItemCount() = fragments.size

                override fun createFragment(position: Int) = fragments[position]
            }
        }
        // Applies the starting tab, 0 unless already changed, to both the pager and the labels.
        updateTabs()
        // Asks for capture consent with request code 102; if the manager is null, nothing happens.
        LiveEventBus.get<Any>("SMART_SCREENSHOT_BTN").observe(this) {
            mediaProjectionManager?.let { manager ->
                startActivityForResult(manager.createScreenCaptureIntent(), 102)
            }
        }
        LiveEventBus.get<Any>("SMART_BILL_XFC").observe(this) {
            // Without overlay permission, opens this app's overlay settings page with code 101,
            // and onActivityResult checks the permission again on return; with permission, both
            // pages are told at once.
            if (!Settings.canDrawOverlays(this)) {
                val uri = "package:$packageName".toUri()
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri
                )
                startActivityForResult(intent, 101)
            } else {
                LiveEventBus.get<Any>("SMART_ACCESSIBILITY_XFC").post(true)
                LiveEventBus.get<Any>("SMART_SCREENSHOT_XFC").post(true)
            }
        }
        // Both unlock events open the same dialog.
        LiveEventBus.get<Any>("SMART_BILL_UNLOCK").observe(this) {
            showUnlockDialog()
        }
        LiveEventBus.get<Any>("SMART_BILL_UNLOCK_AD").observe(this) {
            showUnlockDialog()
        }
    }

    /**
     * Moves the pager without animation and swaps background, colour and weight of the two labels;
     * any value other than 0 is styled as the screenshot tab.
     */
    fun updateTabs() {
        binding.viewPager.setCurrentItem(currentTab, false)
        if (currentTab == 0) {
            binding.txtAccessibility.setBackgroundResource(R.drawable.shape_smart_checked)
            binding.txtScreenshot.setBackgroundResource(R.drawable.shape_smart_bgd)
            binding.txtAccessibility.setTextColor(ContextCompat.getColor(this, R.color.txt_theme))
            binding.txtScreenshot.setTextColor(ContextCompat.getColor(this, R.color.txt_gray_ai))
            binding.txtAccessibility.setTypeface(null, Typeface.BOLD)
            binding.txtScreenshot.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.txtAccessibility.setBackgroundResource(R.drawable.shape_smart_bgd)
            binding.txtScreenshot.setBackgroundResource(R.drawable.shape_smart_checked)
            binding.txtAccessibility.setTextColor(ContextCompat.getColor(this, R.color.txt_gray_ai))
            binding.txtScreenshot.setTextColor(ContextCompat.getColor(this, R.color.txt_theme))
            binding.txtAccessibility.setTypeface(null, Typeface.NORMAL)
            binding.txtScreenshot.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Inflates dialog_unlock and builds a new dialog on every call; it cannot be cancelled with
     * back or an outside tap, so only the submit button or the close image dismisses it.
     */
    fun showUnlockDialog() {
        val dialogView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_unlock, null)

        val txtContent = dialogView.findViewById<TextView>(R.id.txt_content)
        val txtSubmit = dialogView.findViewById<TextView>(R.id.txt_submit)
        val imgDismiss = dialogView.findViewById<ImageView>(R.id.img_dismiss)

        txtContent.text = "从此消费自动记录，真正解放双手。\n快去打开微信/支付宝/云闪付账单，\n体验“无感记账”的畅快吧！"
        // A transparent highlight colour stops a tap on the text from flashing a highlight.
        txtContent.highlightColor = Color.TRANSPARENT
        // Colours one segment of the same text #FE7A15; the trailing lambda is empty.
        setHighlightText(
            txtContent,
            "从此消费自动记录，真正解放双手。\n快去打开微信/支付宝/云闪付账单，\n体验“无感记账”的畅快吧！",
            listOf("微信/支付宝/云闪付" to Color.parseColor("#FE7A15"))
        ) {
        }

        unlockDialog = AlertDialog.Builder(this, R.style.DialogStyleUpdate)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        unlockDialog?.setCanceledOnTouchOutside(false)

        txtSubmit.debouncedClick {
            unlockDialog?.dismiss()
        }
        imgDismiss.debouncedClick {
            unlockDialog?.dismiss()
        }
        unlockDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The capture consent (102) acts only on RESULT_OK with non-null data. The overlay settings
        // page (101) answers cancelled with no data whatever the user chose, so it is checked afresh.
        if (requestCode == 102 && (resultCode != RESULT_OK || data == null)) return

        when (requestCode) {
            102 -> {
                // The grant's result code and Intent are stored in ServiceRestarter before the
                // start call, so they are already set when ScreenCaptureService is launched; the
                // unlock dialog follows straight after.
                ServiceRestarter.resultCode = resultCode
                ServiceRestarter.resultData = data
                ContextCompat.startForegroundService(
                    this@SmartBillActivity,
                    Intent(this@SmartBillActivity, ScreenCaptureService::class.java)
                )
                showUnlockDialog()
            }

            101 -> {
                // Permission now granted: both pages are notified, as in the SMART_BILL_XFC path.
                if (Settings.canDrawOverlays(this)) {
                    LiveEventBus.get<Any>("SMART_ACCESSIBILITY_XFC").post(true)
                    LiveEventBus.get<Any>("SMART_SCREENSHOT_XFC").post(true)
                    // The dialog appears only when the accessibility service is enabled and
                    // AccessibilityFragment.isServiceRunning is set; the flag is cleared first, so
                    // a later return from settings does not show it again.
                    if (isAccessibilityServiceEnabled(activity) && AccessibilityFragment.isServiceRunning) {
                        AccessibilityFragment.isServiceRunning = false
                        showUnlockDialog()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume so a userType changed on another screen takes effect here.
        userType = mmkv.getString("userType", "1") ?: "1"
        // A new traceId on each resume; onPause reuses it, so each resume and pause pair of 1107
        // actions shares one id, with accessType 1 on resume and 2 on pause.
        traceId = TraceUtils.md5Join(IdUtil.fastSimpleUUID(), "+", System.currentTimeMillis(), "md5(...)")
        val json = JSONObject()
        TraceUtils.putFields(json, "traceId", traceId, 11, "type")
        val param = ActionUtils.toActionJson(1107, json, "actionType", 1, "accessType")
        createAction(param)
    }

    override fun onPause() {
        super.onPause()
        val json = JSONObject()
        TraceUtils.putFields(json, "traceId", traceId, 11, "type")
        val param = ActionUtils.toActionJson(1107, json, "actionType", 2, "accessType")
        createAction(param)
    }
}
