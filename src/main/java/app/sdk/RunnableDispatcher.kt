/*
 * Runs one posted action chosen by kind, casting target and arg to the types that action needs, so
 * a wrong type for a kind fails with ClassCastException when the runnable runs. The largest
 * branch, kind 15, builds a full-screen bill entry overlay from a BillInfo inside
 * BillAccessibilityService. It loads accounts on the service's coroutine scope and ties the type
 * toggles, category picks and submit button together through shared holder objects. If any setup
 * step throws, it opens BillDialogActivity instead. Other kinds forward to a listener, callback or
 * static method, fill the AI chat screen or place a category arrow, and several only throw
 * UnsupportedOperationException.
 */
package app.sdk

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.accessibility.selecttospeak.SelectToSpeakService
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.bean.AiServiceInfo
import com.pribero.bill.anxin.bean.CategoryItem
import com.pribero.bill.anxin.databinding.ActivityAiServiceBinding
import com.pribero.bill.anxin.ui.MainActivity
import com.pribero.bill.anxin.ui.activity.AiServiceActivity
import com.pribero.bill.anxin.ui.activity.BillDialogActivity
import com.pribero.bill.anxin.ui.adapter.ManualCategoryAdapter
import com.pribero.bill.anxin.ui.receiver.BillAccessibilityService
import com.sigmob.windad.Splash.WindSplashAD
import com.sigmob.windad.WindAdError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs one of several posted actions; kind selects the action, target and arg are its inputs.
class RunnableDispatcher(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {
    /**
     * The when matches kind against each listed value, and any kind not listed, negatives
     * included, falls to the final branch, which casts to WindSplashAD and WindAdError.
     */
    override fun run() {
        when (kind) {
            // Kinds 2, 7, 5 and 0 perform no action and throw as soon as run is called, so posting
            // one of them raises on whatever thread runs this runnable.
            2 -> throw UnsupportedOperationException("RunnableDispatcher kind 2: a private lambda of androidx.lifecycle DispatchQueue; the app posts no such kind")
            7 -> throw UnsupportedOperationException("RunnableDispatcher kind 7: a private lambda of media3 SphericalGLSurfaceView; the app posts no such kind")
            5 -> throw UnsupportedOperationException("RunnableDispatcher kind 5: a private lambda of media3 Util; the app posts no such kind")
            0 -> throw UnsupportedOperationException("RunnableDispatcher kind 0: a private lambda of constraintlayout ViewTransition; the app posts no such kind")
            15 -> {
                // The service is the inflater context, the source of the window manager, the
                // holder of dialogTypeAdapter, apiService and coroutineScope, and the context for
                // the fallback intent.
                val adapter = target as BillAccessibilityService
                val info = arg as BillInfo
                try {
                    val view = android.view.LayoutInflater.from(adapter).inflate(R.layout.dialog_bill_info, null)
                    val expend = view.findViewById<TextView>(R.id.txt_expend)
                    val income = view.findViewById<TextView>(R.id.txt_income)
                    val account = view.findViewById<TextView>(R.id.txt_account)
                    val money = view.findViewById<EditText>(R.id.edit_money)
                    val txtTime = view.findViewById<TextView>(R.id.txt_time)
                    val note = view.findViewById<EditText>(R.id.edit_note)
                    val recyclerType = view.findViewById<RecyclerView>(R.id.recyclerType)
                    val submit = view.findViewById<TextView>(R.id.txt_submit)
                    val toast = view.findViewById<TextView>(R.id.txt_toast)
                    recyclerType.layoutManager = GridLayoutManager(recyclerType.context, 2, RecyclerView.HORIZONTAL, false)
                    recyclerType.adapter = adapter.dialogTypeAdapter
                    // The background request fills this holder before AccountListLoader reads it
                    // on the main thread, so the loader never sees the unset value.
                    val accountList = ValueHolder2()
                    // The launched body runs after this branch returns, so its failures never
                    // reach the outer catch. The inner catch also swallows exceptions thrown by
                    // the loader on Main.
                    adapter.coroutineScope.launch {
                        try {
                            accountList.value = adapter.apiService.accountList()
                            withContext(Dispatchers.Main, AccountListLoader(accountList, adapter, null) as suspend CoroutineScope.() -> Unit)
                        } catch (e: Exception) {
                            // a failed account load leaves the dialog without accounts
                        }
                    }
                    // The id defaults to 2. A type of 支出 keeps 2, a type of 收入 sets 1, and any
                    // other string keeps 2 with the colors and weights left as in the layout.
                    val typeId = TypeId()
                    typeId.value = 2
                    if(info.type == "支出") {
                        typeId.value = 2
                        expend.setTextColor(ContextCompat.getColor(expend.context, R.color.txt_black))
                        income.setTextColor(ContextCompat.getColor(expend.context, R.color.txt_gray))
                        expend.setTypeface(null, android.graphics.Typeface.BOLD)
                        income.setTypeface(null, android.graphics.Typeface.NORMAL)
                    }
                    else if (info.type == "收入") {
                        typeId.value = 1

                        expend.setTextColor(ContextCompat.getColor(expend.context, R.color.txt_gray))
                        income.setTextColor(ContextCompat.getColor(expend.context, R.color.txt_black))
                        expend.setTypeface(null, android.graphics.Typeface.NORMAL)
                        income.setTypeface(null, android.graphics.Typeface.BOLD)
                    }
                    // The request uses the id just chosen, so a 收入 bill fetches with 1 before the
                    // overlay appears.
                    adapter.fetchBills(typeId.value)
                    // String concatenation turns a null source into the text null rather than
                    // throwing.
                    account.text = "" + info.source
                    money.setText(info.amount)
                    // The time is kept in a holder because SubmitClickListener receives the same
                    // object. The label shows null if the time is null.
                    val timeVal = ValueHolder2()
                    timeVal.value = info.time
                    txtTime.text = "" + timeVal.value
                    note.setText(info.payee)
                    // Both listeners share typeId with SubmitClickListener, so a tap changes the
                    // id that submit later reads. The last argument is the only thing that tells
                    // the two listeners apart.
                    expend.setOnClickListener(BusinessTypeClickListener(typeId, expend, income, adapter, 0))
                    income.setOnClickListener(BusinessTypeClickListener(typeId, expend, income, adapter, 1))
                    // The empty string is the starting value of a holder that both the adapter's
                    // item listener and SubmitClickListener receive.
                    val selectedType = ValueHolder2()
                    selectedType.value = ""
                    adapter.dialogTypeAdapter.setOnItemClickListener(ActionDispatcher(13, selectedType, adapter))
                    val params = android.view.WindowManager.LayoutParams().apply {
                        // The window type depends on whether the API level is at least 26.
                        // Full-screen size with a translucent format lets the overlay cover the
                        // screen so a tap on its background can dismiss it.
                        type = if (android.os.Build.VERSION.SDK_INT >= 26) 2038 else 2002
                        flags = 262176
                        format = PixelFormat.TRANSLUCENT
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        gravity = Gravity.CENTER
                    }
                    val windowManager = adapter.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // If addView throws, the catch below opens BillDialogActivity with the same
                    // bill fields.
                    windowManager.addView(view, params)
                    // Only taps that reach the root view remove the overlay; child views with
                    // their own click listeners consume their taps.
                    view.setOnClickListener {
                        windowManager.removeView(view)
                    }
                    val initialSetupDone = ValueHolder2()
                    submit.setOnClickListener(SubmitClickListener(
                            initialSetupDone,
                            money,
                            note,
                            toast,
                            selectedType,
                            typeId,
                            timeVal,
                            adapter,
                            windowManager,
                            view,
                            info,
                            1
                    ))
                } catch (e: Exception) {
                    // This catch covers inflation, view lookups, listener setup and addView, but
                    // not the coroutine launched above.
                    LogUtils.e("显示弹窗错误: " + e.message)
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a
                    // service context rather than from an activity.
                    val intent = Intent(adapter, BillDialogActivity::class.java).apply {
                        flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("amount", info.amount)
                        putExtra("time", info.time)
                        putExtra("payee", info.payee)
                        putExtra("type", info.type)

                        putExtra("source", info.source)
                    }
                    adapter.startActivity(intent)
                }
            }
            10 -> throw UnsupportedOperationException("RunnableDispatcher kind 10: SelectToSpeakService.d is not declared; the app posts no such kind")
            // Kinds 6, 4 and 1 hand the arg to a library listener or callback. Kind 4 reads the
            // observer's network type at the moment the runnable runs.
            6 -> (target as AudioRendererEventListener.EventDispatcher).decoderReleased(arg as String)
            4 -> (arg as NetworkTypeObserver.Listener).onNetworkTypeChanged((target as NetworkTypeObserver).networkType)
            1 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(arg as Typeface)
            3 -> throw UnsupportedOperationException("RunnableDispatcher kind 3: a private lambda of media3 SimpleBasePlayer; the app posts no such kind")
            // Kinds 18 to 21, 9 and 17 only cast target and arg and pass them to the named static
            // methods.
            18 -> com.sigmob.sdk.base.utils.r.b(target as ViewGroup, arg as View)
            19 -> com.sigmob.sdk.mraid.h.j(target as com.sigmob.sdk.mraid.h, arg as Context)
            20 -> com.sigmob.sdk.videoAd.j.b0(target as com.sigmob.sdk.videoAd.j, arg as Bitmap)
            12 -> {
                val ai = target as MainActivity
                val card = arg as View
                ai.startShakeAnimation(card)
            }
            21 -> com.sigmob.sdk.videoplayer.j.t(target as com.sigmob.sdk.videoplayer.j, arg as MediaPlayer)
            8 -> throw UnsupportedOperationException("RunnableDispatcher kind 8: a private lambda of androidx ProfileInstallerInitializer; the app posts no such kind")
            9 -> com.android.sdk.hdev.ads.identifier.b.a(target as com.android.sdk.hdev.ads.identifier.b, arg as IBinder)
            16 -> {
                // The cast is unchecked because of erasure, so a function expecting another
                // parameter type fails only when invoked.
                val id = target as (Bitmap) -> Unit
                val bitmap = arg as Bitmap
                id.invoke(bitmap)
            }
            11 -> throw UnsupportedOperationException("RunnableDispatcher kind 11: SelectToSpeakService.c is not declared; the app posts no such kind")
            17 -> com.meizu.cloud.pushsdk.b.a_2.a(target as com.meizu.cloud.pushsdk.b.a_2, arg as Context)
            13 -> {
                val ai = target as ActivityAiServiceBinding
                val activity = arg as AiServiceActivity
                // The label changes on every run, while the greeting is added only on first load.
                ai.onlineText.setText("结束人工")
                val list = activity.services
                // randomOrNull picks from a non-empty list, so the name is never null and the
                // greeting never contains null.
                val name = mutableListOf<String>(
                    "小福豆",
                    "小安",
                    "小胡豆"
                ).randomOrNull()
                val greeting = "您好！" + name + "很高兴为您服务~"
                if (activity.isFirstLoad) {
                    list.add(AiServiceInfo(greeting, System.currentTimeMillis(), false, null, 2, 2, null, null, true))
                    activity.serviceAdapter.notifyDataSetChanged()
                    // The list was just extended, so list.size - 1 is a valid index for the new
                    // greeting.
                    ai.recyclerView.scrollToPosition(list.size - 1)
                }
            }
            14 -> {
                val holder = target as ManualCategoryAdapter.SubVH
                val subItem = arg as CategoryItem.Sub
                // The row width is split into five equal columns and the arrow is centered over
                // the target column. For example, width 500 gives colWidth 100, column 2 gives
                // centerX 250, and an arrow 40 wide gets translationX 230. Before layout both
                // widths are 0, which leaves the arrow at 0 offset.
                val colWidth = holder.itemView.width / 5f
                val centerX = (subItem.targetColumnIndex + 0.5f) * colWidth
                val translateX = centerX - (holder.imgArrow.width / 2f)
                holder.imgArrow.translationX = translateX
            }
            else -> WindSplashAD.o(target as WindSplashAD, arg as WindAdError)

        }
    }
}
