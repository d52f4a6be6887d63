/*
 * Provides the settings screen for automatic bookkeeping. The main switch state is kept in mmkv
 * under "autoSwitch". A first-run guide overlay walks the user through four permission switches in
 * a fixed order, then records in the "first" SharedPreferences file that it is done. onResume
 * re-reads the accessibility and overlay states, which may have changed in system settings, and
 * loads user info that supplies the trigger label and the values forwarded to
 * AutomateSceneActivity. Paired enter/leave actions share a traceId that is created in onResume.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.edit
import app.sdk.AppUtils
import app.sdk.setOnDebouncedClickListener
import app.sdk.setPaddingTop
import app.sdk.visible
import cn.hutool.core.util.IdUtil
import cn.hutool.crypto.SecureUtil
import com.alibaba.fastjson.JSONObject
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityAutomateBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class AutomateActivity : BaseActivity() {

    /**
     * The first access inflates the layout and calls setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAutomateBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val userViewModel by viewModels<UserModel>()
    private val comViewModel by viewModels<ComModel>()
    private var traceId: String? = ""

    /**
     * onActivityResult uses this code to re-check the overlay permission and tick its switch.
     */
    private val overlayPermissionRequestCode = 101
    /**
     * sceneName and sceneId are forwarded to the scene screen as they stand; lastSource and
     * lastTip are filled from user info in onResume.
     */
    private var sceneName = ""
    private var sceneId = ""
    private var lastSource = ""
    private var lastTip = ""
    /**
     * Read from the launching intent; showVipRequired uses it to choose between closing and
     * opening the membership page.
     */
    private var isVipCall = false

    private var tipShown = false
    /**
     * Starts from the stored "showTipAutomate" flag and is set to false once the guide's last step
     * completes.
     */
    @JvmField var showTip = true
    private var autoRecordEnabled = false

    override fun initView() {}

    override fun initListener() {
        // Swallows clicks so they do not reach the views under the guide overlay
        binding.layoutGuide.setOnClickListener { }
        binding.layoutFinish.setOnClickListener { finish() }
        // 自动记账开关
        binding.layoutSwitch.setOnClickListener {
            autoRecordEnabled = !binding.switchZd.isChecked
            mmkv.putBoolean("autoSwitch", autoRecordEnabled)
            binding.switchZd.isChecked = autoRecordEnabled
            if (autoRecordEnabled) {
                // With accessibility on, overlay permission decides between a confirmation toast
                // and showing the guide; the guide appears only while showTip is still true.
                if (AppUtils.isAccessibilityServiceEnabled(activity)) {
                    if (Settings.canDrawOverlays(this)) {
                        AppUtils.showToast(this, "已开启")
                    } else if (showTip) {
                        binding.layoutGuide.visible()
                    }
                } else {
                    AppUtils.openAccessibilitySettings(this)
                }
            } else {
                AppUtils.showToast(this, "已关闭")
            }
        }
        binding.layoutScreenshot.setOnClickListener {
            AppUtils.openAppPermission(this)
        }
        binding.layoutScene.setOnClickListener {
            startActivity(Intent(this, AutomateSceneActivity::class.java).apply {
                putExtra("sceneName", sceneName)
                putExtra("sceneId", sceneId)
                putExtra("lastSource", lastSource)
                putExtra("lastTip", lastTip)
                putExtra("isVipCall", isVipCall)
            })
        }
        binding.layoutCourse.setOnClickListener {
            AppUtils.jumpToBrowser(this, AppConfig.systemUrl.useCourseUrl)
        }
        binding.txtInformation.setOnDebouncedClickListener {
            AppUtils.jumpToBrowser(this, AppConfig.systemUrl.useServiceUrl)
        }
        binding.layoutQxWza.setOnClickListener {
            AppUtils.openAccessibilitySettings(this)
        }
        // 悬浮窗口
        binding.layoutQxXfc.setOnDebouncedClickListener {
            AppUtils.openOverlaySettings(this)
        }
        binding.layoutQxHt.setOnDebouncedClickListener {
            AppUtils.openNotificationSettings(this)
        }
        binding.layoutQxZqd.setOnDebouncedClickListener {
            // This switch is only ticked in place; no settings page is opened for it.
            binding.switchZqd.isChecked = true
        }
        binding.layoutQxTz.setOnDebouncedClickListener {
            AppUtils.openBatteryOptimizationSettings(this)
        }
        binding.guideNext.setOnDebouncedClickListener {
            // Each tap handles the first unticked switch in the order accessibility, overlay,
            // switchZqd, switchTz. Example: with accessibility ticked and overlay not, a tap opens
            // the overlay settings and shows its tip.
            when {
                !binding.switchWza.isChecked -> {
                    AppUtils.openAccessibilitySettings(this)
                    binding.txtTip.text = "部份手机可能无法开启；可以运行“自动导入”助手辅助使用"
                }
                !binding.switchXfc.isChecked -> {
                    AppUtils.openOverlaySettings(this)
                    binding.txtTip.text = "开启后每次用户交易时，显示悬浮窗，不影响用户操作"
                }
                !binding.switchZqd.isChecked -> {
                    binding.switchZqd.isChecked = true
                    binding.txtTip.text = "开启前告知用户并授权，开启后不得更改 开启后不得更改解决方法，可以考虑用无障碍的辅助服务"
                }
                !binding.switchTz.isChecked -> {
                    AppUtils.openBatteryOptimizationSettings(this)
                    binding.txtTip.text = "部份手机默认【自动结束后台进程】；让用户找到【本应用】，将其白名单"
                }
                else -> {
                    // Saved so that initData hides the guide on later visits.
                    getSharedPreferences("first", Context.MODE_PRIVATE).edit {
                        putBoolean("showTipAutomate", false)
                    }
                    showTip = false
                    binding.layoutGuide.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        isVipCall = intent.getBooleanExtra("isVipCall", false)
        showTip = getSharedPreferences("first", Context.MODE_PRIVATE)
            .getBoolean("showTipAutomate", true)
        val autoSwitch = mmkv.getBoolean("autoSwitch", false)
        binding.layoutTitle.setPaddingTop(AppUtils.getStatusBarHeight(this))
        binding.switchZd.isChecked = autoSwitch
        // An alpha of 204 out of 255 makes the overlay about 80% opaque black.
        binding.layoutGuide.setBackgroundColor(Color.argb(204, 0, 0, 0))
        if (showTip) {
            binding.layoutGuide.visibility = View.VISIBLE
        } else {
            binding.layoutGuide.visibility = View.GONE
        }
    }

    /**
     * Runs after returning from settings pages, so both switches reflect the current system state.
     */
    override fun onResume() {
        super.onResume()
        traceId = SecureUtil.md5(IdUtil.fastSimpleUUID() + "+" + System.currentTimeMillis())
        val json = JSONObject()
        json["traceId"] = traceId
        json["type"] = 11
        json["actionType"] = 1107
        json["accessType"] = 1
        createAction(json.toJSONString())
        if (AppUtils.isAccessibilityServiceEnabled(activity)) {
            binding.switchWza.isChecked = true
        } else {
            binding.switchWza.isChecked = false
        }
        if (Settings.canDrawOverlays(this)) {
            binding.switchXfc.isChecked = true
        } else {
            binding.switchXfc.isChecked = false
        }

        // 获取用户信息
        userViewModel.userInfo({
            // Example: importType "1" shows the trade-screenshot label and "2" the bill-file
            // label; any other value, including a missing one, shows the smart-bookkeeping label.
            val cateName = getRespData("userInfo").getString("cateName")
            lastSource = getRespData("userInfo").getString("importType")
            lastTip = getRespData("userInfo").getString("tip")
            val sourceMapping = mapOf("1" to "交易截图", "2" to "账单文件")
            val displayText = sourceMapping[lastSource] ?: "智能记账"
            binding.txtTrigger.text = displayText
            binding.txtName.text = cateName.ifEmpty { AppConfig.autoTips }
        }, {
            dismissWaitingDialog()
        })
    }

    /**
     * Logs leaving the screen with onResume's traceId; only accessType differs, 2 here and 1 on
     * entry.
     */
    override fun onPause() {
        super.onPause()
        val json = JSONObject()
        json["traceId"] = traceId
        json["type"] = 11
        json["actionType"] = 1107
        json["accessType"] = 2
        createAction(json.toJSONString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == overlayPermissionRequestCode) {
            if (Settings.canDrawOverlays(this)) {
                binding.switchXfc.isChecked = true
            }
        }
    }

    /**
     * Shows the membership toast. When the screen was opened as a membership call it just closes;
     * otherwise it opens the membership page with page source 9.
     */
    fun showVipRequired() {
        AppUtils.showToast(this, "需要先开通超级会员！")
        if (isVipCall) {
            finish()
        } else {
            startActivity(Intent(activity, OpenVipNewActivity::class.java).apply {
                putExtra("pageSource", 9)
                putExtra("sourceName", "自动记账")
            })
        }
    }

}
