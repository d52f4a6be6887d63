/*
 * Shows device-specific setup steps for one of two cases, chosen by the "settingType" string
 * extra: keeping the app running in the background, or letting it start automatically. settingType
 * is read from the launch intent in initData and then consulted in two places: by initView, which
 * fills settings with maker-name/instruction pairs and hands them to the adapter, and by the
 * button listener, which opens the matching system screen. Any value other than "允许后台运行" is
 * treated as the auto-start case.
 */
package com.pribero.bill.anxin.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import app.sdk.autoStartIntent
import app.sdk.gotoDozeSetting
import app.sdk.intentTo
import app.sdk.paddingTop
import app.sdk.singleClick
import app.sdk.statusBarHeight

import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.AutomateSetting
import com.pribero.bill.anxin.databinding.ActivityAutomateSettingBinding
import com.pribero.bill.anxin.ui.adapter.AutomateSettingAdapter

class AutomateSettingActivity : BaseActivity(){

    /**
     * Inflation and setContentView both happen on the first access of binding, so the layout is
     * attached only when some lifecycle method first touches it; NONE skips locking because access
     * stays on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAutomateSettingBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * An empty string, the value whenever the extra is absent, takes the auto-start branch in both
     * initView and the click handler.
     */
    @JvmField var settingType: String = ""

    /**
     * Holds the rows handed to adapter; it is rebuilt rather than appended to on each initView.
     */
    private val settings = arrayListOf<AutomateSetting>()
    private val adapter = AutomateSettingAdapter()

    override fun initView() {
        // Clearing first keeps a repeated initView from listing every maker twice.
        settings.clear()
        // The match is exact, so a string differing in any character, including "", falls through
        // to the auto-start list.
        when(settingType){
            "允许后台运行"->{
                settings.add(AutomateSetting("小米（MIUI）","进入 设置 > 省电与电池（或“电量和性能”），下拉找到目标应用，点击进入其省电策略设置，并选择「无限制」。这样即可将该应用加入电池优化白名单，避免MIUI系统主动优化结束其后台进程。"))
                settings.add(AutomateSetting("华为（EMUI & HarmonyOS）","在 设置 中搜索并进入“电池优化”界面，点击列表上方的下拉菜单选择“所有应用”，找到需要的应用后将其设置为「不允许（进行电池优化）」；或者在 设置 > 应用 > 权限管理 > 特殊访问权限 > 忽略电池优化，然后允许相应应用忽略优化；建议同时在 设置 > 应用启动管理 中将目标应用的自动管理关闭，并手动开启“自启动/后台活动”等权限，以确保应用在后台存活"))
                settings.add(AutomateSetting("荣耀（Magic UI）","进入手机 设置，搜索“电池优化”或找到 应用 > 权限管理 > 特殊访问权限 > 忽略电池优化，在列表中选择需要的应用，将其调整为“不优化”状态（即白名单）或者是“允许忽略电池优化”；建议同时在 设置 > 电池 或 应用启动管理 中允许该应用的后台活动和自启动，以防止系统额外的省电机制将其杀死。"))
                settings.add(AutomateSetting("联想","进入 设置 > 应用管理，点击右上角菜单选择 特殊应用权限 > 电池优化，然后在列表中找到目标应用，将其优化状态改为「无限制」；建议在安全中心的自启管理中将应用加入自启白名单，并关闭夜间极致省电等选项，以全面保证应用后台运行。"))
                settings.add(AutomateSetting("OPPO（ColorOS）","打开 设置 > 应用管理，找到目标应用进入 电池使用情况 或 耗电管理 设置，将“后台运行”相关选项调整为允许。或者是打开应用的“允许完全后台活动”开关即可使其电池优化状态变为“不限制”；如果有“允许唤醒前台”或类似选项，也可根据需要进行设置。这样即可确保OPPO系统不会对该应用进行后台冻结或耗电优化。"))
                settings.add(AutomateSetting("Vivo（Funtouch OS）","进入 设置 > 电池，确保未开启超级省电、睡眠模式等功能，然后打开 更多设置 > 后台耗电管理（在某些版本中直接为“后台高耗电”）。找到需要的应用，将其设置为「允许后台高耗电」；建议在 权限管理 中开启应用的自启动权限，并在多任务界面锁定该应用，以进一步防止其被系统清理。"))
                settings.add(AutomateSetting("三星（One UI）","方法一：进入 设置 > 应用，选择目标应用，点击 电池，将其电池使用设置调整为「不受限制」或关闭对该应用的电池优化（在列表中切换显示“所有应用”后即可找到目标应用并关闭优化）。方法二是利用三星的后台管理白名单：打开 设置 > 电池和设备维护 > 电池，找到 后台使用限额 设置，将目标应用添加到「决不休眠的应用」（早期One UI版本中称为“未监视的应用”）列表。"))
                settings.add(AutomateSetting("魅族（Flyme OS）","在 设置 > 电池 或相关选项中取消严格的省电模式。例如，在Flyme 6/7中，可以进入电池设置的 优化/更多模式 页面：选择标准的电源模式（如“平衡”模式），关闭低功耗或超级省电模式，然后在 待机管理 中找到应用并允许其在待机期间保持运行。确保在Flyme的电池管理中将目标应用设为不优化或信任状态（例如添加为受信任的应用），即可忽略对该应用的省电优化。"))
                settings.add(AutomateSetting("其他","通过 设置 > 应用 > 特殊访问权限 > 忽略电池优化 来手动设置白名单。在该界面下，切换显示“所有应用”，找到目标应用，将其设置为“不优化”即可。"))

            }else->{
                settings.add(AutomateSetting("小米（MIUI）","打开安全中心/手机管家App → 授权管理 → 自启动管理，找到目标应用并允许自启动。或者通过 设置 → 应用设置 → 权限 → 自启动管理，找到目标应用并允许自启动"))
                settings.add(AutomateSetting("华为 / 荣耀 (EMUI/MagicUI)",  "打开手机管家App → 应用启动管理，找到对应应用，关闭其“自动管理”开关后，在弹出的手动管理选项中开启“允许自启动”。或者进入 设置 → 应用和服务 → 应用启动管理 → 选择应用 → 打开“自启动”开关。建议用户手动搜索进入“应用启动管理”设置。"))
                settings.add(AutomateSetting("联想 (Lenovo/ZUK)",  "通过 设置 → 电池或电源管理 → 后台应用管理 → 找到应用并允许自启动。或者打开联想手机内置 “乐安全”或“手机管家”应用，在其中找到自启管理选项进行设置。例如“手机管家” → 自启管理 → 允许对应应用自启动"))
                settings.add(AutomateSetting("OPPO (ColorOS)",  "打开“手机管家”App → 权限隐私 → 自启动管理，将目标应用加入允许自启动名单。或者 设置 → 应用管理 → 自启动管理，然后对应用授权自启动。"))
                settings.add(AutomateSetting("vivo (Funtouch OS/i管家)",  "打开“i管家(手机管家)”App → 权限管理 → 自启动，在列表中找到应用并允许自启动；或者通过 设置 → 应用与权限 找到 自启动管理 选项。"))
                settings.add(AutomateSetting("三星 Samsung (One UI)",  "通过 设置 → 设备维护/电池中管理自启动。例如：打开 设置 → 电池 → 后台使用限制 → 将应用添加到“不监视的应用”列表（即允许其后台活动）。"))
                settings.add(AutomateSetting("魅族（Flyme OS）",  "打开手机管家App → 权限管理 → 后台管理（部分版本直接有“自启动管理”）→ 选择应用 → 启用“后台运行”权限。或者在“权限管理”中将应用的“后台运行”或相关选项打开。"))
                settings.add(AutomateSetting("其他","在电池或权限设置。"))
            }
        }
        // Passes the whole list to the adapter in one call, after every row for the chosen case
        // has been added.
        adapter.setList(settings)
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            finish()
        }
        // singleClick is used here, unlike the plain listener above, so the intent action runs
        // through that helper rather than on every raw click.
        binding.txtIntent.singleClick{
            if (settingType == "允许后台运行"){
                gotoDozeSetting()
            }else{
                // intentTo can yield null, for example when no matching activity resolves; in that
                // case the tap does nothing.
                val intent = intentTo(autoStartIntent())
                if (intent != null) {
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        // A missing extra becomes "", which selects the auto-start case.
        settingType = intent.getStringExtra("settingType") ?: ""
        binding.run {
            // Shifts the title bar down by the status bar height so it is not drawn under the
            // status bar.
            layoutTitle.paddingTop(statusBarHeight)
            txtTitle.text = StringBuilder().append(settingType)
            // LinearLayoutManager with only a context lays rows out vertically.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
        }
    }
}
