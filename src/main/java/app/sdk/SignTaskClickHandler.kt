/*
 * Handles taps on the task list of SignNewActivity, and the result of a permission request.
 * onItemClick reads the tapped task and chooses by its id and conditionType. It either opens a web
 * page, shows a toast, starts another screen, shares an invite, loads an ad, or, for download
 * tasks, launches, installs or downloads an app. Shared state lives on the activity: wxApi is
 * created on first use, and isPending blocks a second download while it is set. onResult sends the
 * user to the app's system settings page when a permission was refused.
 */
package app.sdk

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pribero.bill.anxin.App
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.activity.BudgetNewActivity
import com.pribero.bill.anxin.ui.activity.InviteActivity
import com.pribero.bill.anxin.ui.activity.LedgerActivity
import com.pribero.bill.anxin.ui.activity.ManualBillActivity
import com.pribero.bill.anxin.ui.activity.SavingActivity
import com.pribero.bill.anxin.ui.activity.SettingActivity
import com.pribero.bill.anxin.ui.activity.SignNewActivity
import com.pribero.bill.anxin.ui.activity.TimingActivity
import com.permissionx.guolindev.callback.RequestCallback
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import java.io.File

class SignTaskClickHandler(private val activity: SignNewActivity) : OnItemClickListener, RequestCallback {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter position is used directly as an index into taskList, so both must list tasks
        // in the same order.
        val task = activity.taskList[position]

        // An id of -1 marks a special entry that is handled before the isCanPursue check.
        if (task.id == -1) {
            activity.openWebActivity(
                "音乐会员送不停！",
                "https://ytweb.radio.cn/qc/?ps=YOUR_PARTNER_ID"
            )
        } else {
            // A task that can no longer be pursued only shows a toast and stops.
            if (!task.isCanPursue) {
                AppUtils.showToastBottom(activity, "任务已经完成啦~")
                return
            }
            val conditionType = task.conditionType
            val packageName = task.packageName
            val deepLink = task.deepLink
            val downloadUrl = task.downloadUrl
            // Type 2 opens manual bill entry, and types 3 and 4 both open settings. Type 4 reaches
            // the final else branch. Every other type falls into the inner chain.
            if (conditionType == 2) {
                activity.startActivity(Intent(activity.activity, ManualBillActivity::class.java))
            } else if (conditionType == 3) {
                activity.startActivity(Intent(activity.activity, SettingActivity::class.java))
            } else if (conditionType != 4) {
                if (conditionType == 5) {
                    // The API handle is stored on the activity, so later taps reuse it instead of
                    // registering again.
                    if (activity.wxApi == null) {
                        activity.wxApi = AppUtils.registerWeChatApi(activity)
                    }
                    val webpage =
                        WXWebpageObject("https://service.example/share?code=anxin&namespace=com.pribero.bill.anxin&memberId=" + activity.inviteCode)
                    val msg = WXMediaMessage(webpage)
                    msg.title = "好友来邀请您一起记账啦~"
                    msg.description =
                        "直观的界面和智能分类，随时查看财务状况，制定合理的预算，帮助您更好地管理财富。让记账不再繁琐，让生活更有条理！"
                    msg.setThumbImage(
                        BitmapFactory.decodeResource(
                            activity.resources,
                            R.drawable.ic_launcher
                        )
                    )
                    val req = SendMessageToWX.Req()
                    // The current time in milliseconds serves as the transaction tag of the share
                    // request.
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    activity.wxApi!!.sendReq(req)

                    // appShareOk is called right after sendReq, without waiting for any result of
                    // the share.
                    activity.userModel.appShareOk(CallbackLambda.INSTANCE_6, RewardCallback(activity, 0));
                }else if (conditionType == 6) {
                    activity.startActivity(Intent(activity.activity, InviteActivity::class.java))
                }else if (conditionType == 8) {
                    activity.loadAdInfo(0,"");
                } else if (conditionType == 9) {
                    // Types 9 and 10 both open LedgerActivity.
                    activity.startActivity(Intent(activity.activity, LedgerActivity::class.java))
                } else if (conditionType == 10) {
                    activity.startActivity(Intent(activity.activity, LedgerActivity::class.java))
                } else if (conditionType == 11) {
                    activity.startActivity(Intent(activity.activity, TimingActivity::class.java))
                } else if (conditionType == 12) {
                    activity.startActivity(Intent(activity.activity, SavingActivity::class.java))
                } else if (conditionType == 13) {
                    activity.startActivity(Intent(activity.activity, BudgetNewActivity::class.java))
                } else {
                    // Only types 22, 23 and 24 are download tasks; any other unlisted type does
                    // nothing.
                    if (conditionType == 22 || conditionType == 23 || conditionType == 24) {
                        // Below Android Q, without legacy storage permission, a dialog asks for it
                        // and this tap ends. The user must tap the task again once the permission
                        // is granted.
                        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && !AppUtils.hasLegacyStoragePermission(
                                activity.activity
                            )
                        ) {
                            val alertDialog = AlertDialog.Builder(activity.activity)
                            val view1 = LayoutInflater.from(activity.activity)
                                .inflate(R.layout.dialog_permission, null)
                            val txt_title = view1.findViewById<TextView>(R.id.txt_title)
                            val txt_content = view1.findViewById<TextView>(R.id.txt_content)
                            val txt_no = view1.findViewById<TextView>(R.id.txt_no)
                            val txt_yes = view1.findViewById<TextView>(R.id.txt_yes)
                            alertDialog.setView(view1)
                            val dialog: AlertDialog = alertDialog.create()
                            // Touching outside cannot close the dialog, so it closes only through
                            // one of its two buttons.
                            dialog.setCanceledOnTouchOutside(false)
                            txt_no.text = StringUtils2.setTextViews("存储权限声明", txt_title, "同意授权", txt_yes, "拒绝授权")
                            txt_content.text =
                                "存储权限：下载和安装APP需要存储权限,不开启权限无法下载安装APP"
                            txt_no.setOnClickListener {
                                dialog.dismiss()
                            }
                            txt_yes.setOnClickListener {
                                activity.onPermissionX(
                                    arrayListOf(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                )
                                dialog.dismiss()
                            }
                            dialog.show()
                            return
                        }
                        // appDownloadSave runs on every tap that gets past the permission check,
                        // whether the app is installed or not.
                        activity.userModel.appDownloadSave(CallbackLambda.INSTANCE_4, CallbackLambda.INSTANCE_5)
                        val pm = activity.packageManager
                        // When packageName is installed, its deep link opens it in a new task
                        // instead of downloading.
                        if (AppUtils.isPackageInstalled(pm, packageName)) {
                            val intent = Intent(Intent.ACTION_VIEW, deepLink.toUri())
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                        } else {
                            val app = App.instance
                            // APKs are kept under filesDir/apk and named by package name. For
                            // example, packageName x.y gives filesDir/apk/x.y.apk.
                            val filePath = app.filesDir.absolutePath + "/apk"
                            val file = File(filePath)
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            val apkPath = "$filePath/$packageName.apk"
                            val apk = File(apkPath)
                            // A packageName with path parts such as ../ could resolve outside the
                            // apk folder; such a tap does nothing.
                            if (!isInsideFolder(file, apk)) {
                                return
                            }
                            // A file already present at apkPath is installed directly, without
                            // downloading.
                            if (apk.exists()) {
                                activity.installApk(apk)
                            }else {
                                if (activity.isPending) {
                                    AppUtils.showToastBottom(activity, "下载中,稍等一下!")
                                    return
                                }
                                // The progress view is looked up in the tapped row by its id; the
                                // cast needs that row to be bound on screen.
                                val pb: ProgressBar =
                                    activity.signTaskAdapter.getViewByPosition(
                                        position,
                                        R.id.progress
                                    ) as ProgressBar
                                // isPending is set before the download starts, so a second tap
                                // during it only shows the toast.
                                activity.isPending = true
                                activity.downloadApk(downloadUrl, apkPath, pb)
                            }
                        }
                    }
                }
            } else {
                activity.startActivity(Intent(activity.activity, SettingActivity::class.java))
            }
        }
    }

    /**
     * Both paths are made canonical, which resolves .. and links. The folder gets a trailing
     * separator, so a sibling folder such as apk2 does not match apk.
     */
    private fun isInsideFolder(folder: File, target: File): Boolean {
        val basePath = folder.canonicalPath + File.separator
        return target.canonicalPath.startsWith(basePath)
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String?>,
        deniedList: List<String?>
    ) {
        // When any permission was denied, the app's system details page opens; when all were
        // granted, nothing happens.
        if (!allGranted) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", "com.pribero.bill.anxin", null)
            intent.data = uri
            activity.startActivity(intent)
        }
    }
}
