/*
 * Shows whether the smart-bill permissions are on: the accessibility service, the overlay
 * permission and a stored automatic flag. Each permission row opens the system settings page, a
 * guide dialog or another activity. onViewCreated reads the stored flags from MMKV, fills the
 * tutorial text and wires the click listeners. onResume checks the live accessibility and overlay
 * state again each time the screen returns, for example after a settings page opened here, and
 * then requests user info. The drawables smart_bill_clickable and smart_bill_clickable_ form an
 * on/off pair used for every switch icon.
 */
package com.pribero.bill.anxin.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.sdk.AccessibilityFragmentHandler
import app.sdk.AdEventHandler
import app.sdk.AppConfig
import app.sdk.ContextHolder2
import app.sdk.isAccessibilityServiceEnabled
import app.sdk.setDebouncedClickListener
import app.sdk.setHighlightText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.FragmentAccessibilityBinding
import com.pribero.bill.anxin.ui.activity.AutomateSceneActivity
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity
import com.pribero.bill.anxin.ui.activity.OpenVipNewActivity
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.PermissionGuideDialog
import com.tencent.mmkv.MMKV

class AccessibilityFragment : Fragment(R.layout.fragment_accessibility) {


    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mkv: MMKV
    val binding by ContextHolder2(FragmentAccessibilityBinding::class.java)
    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    /**
     * Both values are read once in onViewCreated and not read again in onResume, so a change
     * stored while the view exists only shows once the view is recreated.
     */
    @JvmField var isAuto: Boolean = false
    @JvmField var userType = ""
    companion object {
        @JvmField var isServiceRunning = false
    }


    override fun onResume() {
        super.onResume()
        // 权限检查
        val isEnabled = isAccessibilityServiceEnabled(requireActivity())
        if (isEnabled) {
            binding.switchWzaImage.setImageResource(R.drawable.smart_bill_clickable)
        } else {
            binding.switchWzaImage.setImageResource(R.drawable.smart_bill_clickable_)
        }

        if (Settings.canDrawOverlays(requireActivity())) {
            binding.switchXfcImage.setImageResource(R.drawable.smart_bill_clickable)
        } else {
            binding.switchXfcImage.setImageResource(R.drawable.smart_bill_clickable_)
        }

        // userInfo receives two AccessibilityFragmentHandler instances that differ only in the
        // numbers 5 and 6, one for each of its two callbacks.
        userViewModel.userInfo(AccessibilityFragmentHandler(this, 5), AccessibilityFragmentHandler(this, 6))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mkv = MMKV.defaultMMKV()

        // A missing "userIsAuto" key gives false, so a fresh install shows the off icon.
        isAuto = MMKV.n().decodeBool("userIsAuto", false)
        // A missing or null "userType" falls back to "1".
        userType = mkv.decodeString("userType", "1")?: "1"

        if (isAuto){
            binding.switchZdImage.setImageResource(R.drawable.smart_bill_clickable)
        }else{
            binding.switchZdImage.setImageResource(R.drawable.smart_bill_clickable_)
        }

        binding.jcText.apply {
            text = "打开APP切换界面 → 将安心记账往下拖住"
            // A transparent highlight colour keeps a pressed or selected span from drawing a
            // background.
            setHighlightColor(Color.TRANSPARENT)
            setHighlightText(
                this,
                "点击右侧开关 → 找到“安心记账” → 开启悬浮窗开关",
                mapOf("→" to Color.parseColor("#FFD25B")),
            )
        }

        binding.switchLayout.setOnClickListener {
            // When the service is already enabled, the tap only shows a toast. Otherwise it opens
            // the system accessibility settings, and onResume picks up the new state after the
            // user comes back.
            if (isAccessibilityServiceEnabled(requireActivity())) {
                Toast.makeText(requireContext(), "已开启", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
        }

        binding.sceneLayout.setOnClickListener {
              val intent = Intent(requireContext(), AutomateSceneActivity::class.java)
             // 必须添加 Intent.FLAG_ACTIVITY_NEW_TASK 标志
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
              requireContext().startActivity(intent)
        }

        binding.courseLayout.setOnClickListener {
            (requireActivity() as BaseActivity).openWebActivity("使用教程", AppConfig.systemUrl.useCourseUrl)
        }

        binding.informationText.setDebouncedClickListener{
            startActivity(Intent(requireContext(), CustomerServiceActivity::class.java))
        }

        binding.qxWzaLayout.setOnClickListener {
            startActivity(Intent(requireContext(), OpenVipNewActivity::class.java))
        }

        // The overlay permission row: SmartBillActivity opens the system page for it.
        binding.qxXfcLayout.setDebouncedClickListener { AdEventHandler.CLICK_HANDLER.invoke(it) }

        binding.qxHtLayout.setDebouncedClickListener {
            startActivity(Intent(requireContext(), OpenVipNewActivity::class.java))
        }

        binding.qxZqdLayout.setDebouncedClickListener {
            // The flag is true only for channels that start with "XIAOMI_", so the dialog can show
            // a guide for that channel. showTzGuide below receives the same flag.
            PermissionGuideDialog.showZqdGuide(AppConfig.channel.startsWith("XIAOMI_"))
        }

        binding.qxTzLayout.setDebouncedClickListener {
            PermissionGuideDialog.showTzGuide(AppConfig.channel.startsWith("XIAOMI_"))
        }

        // Observed with the fragment's view as lifecycle owner. A false payload is ignored and only
        // true triggers a re-check of the live service state.
        LiveEventBus
            .get<Boolean>("SMART_ACCESSIBILITY_XFC")
            .observe(viewLifecycleOwner) {
                if (it){
                    // This local isAuto holds the live accessibility state and leaves the isAuto
                    // field and the switchZdImage icon unchanged.
                    val isAuto = isAccessibilityServiceEnabled(requireActivity())
                    if (isAuto){
                        binding.switchWzaImage.setImageResource(R.drawable.smart_bill_clickable)
                    }else{
                        binding.switchWzaImage.setImageResource(R.drawable.smart_bill_clickable_)
                    }
                }
            }
    }
}
