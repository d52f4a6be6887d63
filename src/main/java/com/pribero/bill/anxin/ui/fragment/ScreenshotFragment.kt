/*
 * Shows a guide for screenshot-based bill capture: five instruction texts with highlighted
 * phrases, plus two switch icons. switchXfc reflects whether overlay drawing is allowed. It is
 * rechecked on every resume and whenever SMART_SCREENSHOT_XFC posts true. switchZd reflects the
 * floating ball. It starts from FloatBallManager.btnIsShowing and is toggled by layoutSwitch,
 * which also saves "floatButtonShow" in MMKV. floatBallShowing decides the toggle direction, and
 * SMART_BILL_SHOW events overwrite it. userType is reread from MMKV on view creation and on every
 * resume.
 */
package com.pribero.bill.anxin.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.sdk.AdEventLogger
import app.sdk.ContextHolder2
import app.sdk.ScreenshotClickHandler
import app.sdk.setDebouncedClickListener
import app.sdk.setHighlightText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.databinding.FragmentScreenshotBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.FloatBallManager
import com.tencent.mmkv.MMKV

class ScreenshotFragment : Fragment(R.layout.fragment_screenshot) {

    val binding: FragmentScreenshotBinding by ContextHolder2(FragmentScreenshotBinding::class.java)

    val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()

    /**
     * Local copy of the floating-ball state. It decides whether the next layoutSwitch tap hides or
     * shows the ball.
     */
    @JvmField var floatBallShowing = false
    private val mmkv = MMKV.defaultMMKV()
    @JvmField var userType = ""

    override fun onResume() {
        super.onResume()
        // Falls back to "1" both when the key is missing and when the stored value decodes to
        // null.
        userType = mmkv.decodeString("userType", "1") ?: "1"
        // Checked again on each resume, so the icon matches a permission the user changed in
        // system settings while away.
        if (Settings.canDrawOverlays(requireActivity())) {
            binding.switchXfc.setImageResource(R.drawable.smart_bill_clickable)
        } else {
            binding.switchXfc.setImageResource(R.drawable.smart_bill_clickable_)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userType = mmkv.decodeString("userType", "1") ?: "1"
        // The initial state comes from FloatBallManager, not from the saved "floatButtonShow"
        // value.
        if (FloatBallManager.btnIsShowing) {
            floatBallShowing = true
            binding.switchZd.setImageResource(R.drawable.smart_bill_clickable)
        } else {
            floatBallShowing = false
            binding.switchZd.setImageResource(R.drawable.smart_bill_clickable_)
        }

        binding.apply {
            txtJc.text = "点击右侧开关  →  找到“安心记账”  →  开启悬浮窗开关"
            // A transparent highlight colour stops a coloured background from appearing when a
            // highlighted span is pressed.
            txtJc.highlightColor = Color.TRANSPARENT
            txtYc.text = "如果“点击悬浮球”后显示“记账失败”、“识别失败”，请点击“防护中”然后“关闭防护”"
            txtYc.highlightColor = Color.TRANSPARENT
            txtSq.text = "点击开启悬浮球后允许“安心记账”录制/投射您的屏幕用于确保“安心记账”能完成（若有共享或录制范围，请选截屏并记账）。（选择“整个屏幕，否则无法记账”）"
            txtSq.highlightColor = Color.TRANSPARENT
            txtXfq.text = "在微信账单/支付宝或任意账单页面唤出隐藏的悬浮球"
            txtXfq.highlightColor = Color.TRANSPARENT
            txtDj.text = "再点击“悬浮球”，即可自动记录屏幕上的账单"
            txtDj.highlightColor = Color.TRANSPARENT

            //高亮->点击右侧开关->关闭防护
            txtJc.setHighlightText(
                "点击右侧开关  →  找到“安心记账”  →  开启悬浮窗开关",
                listOf(
                    Pair("→", Color.parseColor("#FFD25B"))
                ),
                {}
            )
            // Each pair gives a phrase inside the text and the colour to draw it with. The click
            // callback is empty.
            txtYc.setHighlightText(
                "如果“点击悬浮球”后显示“记账失败”、“识别失败”，请点击“防护中”然后“关闭防护”",
                listOf(
                    Pair("点击悬浮球", Color.parseColor("#FF8B2C")),
                    Pair("记账失败", Color.parseColor("#FF8B2C")),
                    Pair("识别失败", Color.parseColor("#FF8B2C")),
                    Pair("防护中", Color.parseColor("#FF8B2C")),
                    Pair("关闭防护", Color.parseColor("#FF8B2C"))
                ),
                {}
            )
            txtSq.setHighlightText(
                "点击开启悬浮球后允许“安心记账”录制/投射您的屏幕用于确保“安心记账”能完成（若有共享或录制范围，请选截屏并记账）。（选择“整个屏幕，否则无法记账”）",
                listOf(
                    Pair("“安心记账”录制/投射您的屏幕", Color.parseColor("#192126")),
                    Pair("整个屏幕，否则无法记账", Color.parseColor("#192126"))
                ),
                {}
            )
            txtXfq.setHighlightText(
                "在微信账单/支付宝或任意账单页面唤出隐藏的悬浮球",
                listOf(
                    Pair("悬浮球", Color.parseColor("#192126"))
                ),
                {}
            )
            txtDj.setHighlightText(
                "再点击“悬浮球”，即可自动记录屏幕上的账单",
                listOf(
                    Pair("悬浮球", Color.parseColor("#192126")),
                    Pair("自动记录屏幕上的账单", Color.parseColor("#192126"))
                ),
                {}
            )

            // The overlay permission row: SmartBillActivity opens the system page for it.
            layoutQxXfc.setDebouncedClickListener { AdEventLogger.smartBillView.invoke(it) }
            // The new state is saved to "floatButtonShow" before the ball is shown or hidden. The
            // icon and flag are then updated so the next tap reverses the change.
            layoutSwitch.setOnClickListener {
                if (floatBallShowing) {
                    mmkv.encode("floatButtonShow", false)
                    FloatBallManager.hideFloatBtn()
                    binding.switchZd.setImageResource(R.drawable.smart_bill_clickable_)
                    floatBallShowing = false
                } else {
                    mmkv.encode("floatButtonShow", true)
                    FloatBallManager.showFloatBtn()
                    binding.switchZd.setImageResource(R.drawable.smart_bill_clickable)
                    floatBallShowing = true
                }
            }
            // The overlay permission tutorial.
            layoutVideoXfc.setDebouncedClickListener { ScreenshotClickHandler(this@ScreenshotFragment, 2).invoke(it) }
            layoutVideoYc.setDebouncedClickListener { }
            // SmartBillActivity posts true once the overlay permission may have changed; it is
            // checked afresh.
            LiveEventBus.get<Any>("SMART_SCREENSHOT_XFC").observe(viewLifecycleOwner) {
                // Only a payload equal to true triggers the recheck; any other value is ignored.
                if (it == true) Settings.canDrawOverlays(requireActivity()).let {
                    if (it) {
                        binding.switchXfc.setImageResource(R.drawable.smart_bill_clickable)
                    } else {
                        binding.switchXfc.setImageResource(R.drawable.smart_bill_clickable_)
                    }
                }
            }
            LiveEventBus.get<Any>("SMART_BILL_SHOW").observe(viewLifecycleOwner) {
                // The cast throws ClassCastException if a non-Boolean value is posted on this key.
                floatBallShowing = it as Boolean
            }
        }
    }

}
