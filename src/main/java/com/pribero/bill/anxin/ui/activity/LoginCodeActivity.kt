/*
 * Runs a phone-number login screen that requests an SMS code through ComModel and can also log in
 * through UserModel.wechatLogin. BaseActivity's hooks drive setup: initListener wires click
 * handlers and text watchers to the bound views, and initData copies launch extras into fields
 * that later requests read, such as shareUserCode as the invite code. Each network call builds a
 * JSON request body, shows a waiting dialog first, and hands the view model two callback objects
 * built around this activity. onResume dismisses the waiting dialog when needReload is set, and
 * the back key either finishes the screen or needs a second press before opening the home screen.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import app.sdk.ActivityBindingInitializer
import app.sdk.ActivityClickListener2
import app.sdk.ActivityRef
import app.sdk.ViewModelExtrasProvider
import app.sdk.ViewModelStoreProvider
import app.sdk.AppConfig
import app.sdk.AppUtils
import app.sdk.BackToDesktopTask
import app.sdk.ClickDispatcher
import app.sdk.ClickDispatcher2
import app.sdk.DialogDismissListener2
import app.sdk.LazyFactory
import app.sdk.LazyMode
import app.sdk.LazyValue
import app.sdk.LiveDataObserver
import app.sdk.LoginAgreementClickListener
import app.sdk.LoginCodeCallback2
import app.sdk.LoginCodeClickHandler
import app.sdk.LoginCodeTextWatcher
import app.sdk.StringUtils
import app.sdk.ViewModelFactoryFetcher
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityLoginCodeBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.utils.TextURLSpan
import com.pribero.bill.anxin.view.DiscolorationTextView
import java.util.Timer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LoginCodeActivity : BaseActivity() {
    /**
     * The view binding is created on first access to binding, with LazyMode.NONE, so it must only
     * be touched from the main thread.
     */
    val bindingLazy: Lazy<ActivityLoginCodeBinding> =
    LazyFactory.create(LazyMode.NONE, ActivityBindingInitializer(this, 8))
    /**
     * UserModel is resolved from this activity's ViewModelStore on first .value access, so it
     * survives configuration changes and is shared by the WeChat login and loadUserInfo.
     */
    @JvmField val userViewModel: ViewModelLazy<UserModel> =
    ViewModelLazy(
        UserModel::class,
        ViewModelStoreProvider(this, 6),
        ViewModelFactoryFetcher(this),
        ViewModelExtrasProvider(this, 6)
    )
    /**
     * ComModel is resolved the same way but from its own store and extras providers; only
     * requestSmsCode uses it here.
     */
    @JvmField val comViewModel: ViewModelLazy<ComModel> =
     ViewModelLazy(
        ComModel::class,
        ViewModelStoreProvider(this, 7),
        ViewModelFactoryFetcher(this),
        ViewModelExtrasProvider(this, 7)
    )
    /**
     * When true, the next onResume closes the waiting dialog. It is a public JVM field, so other
     * classes can set it without an accessor.
     */
    @JvmField var needReload = false
    /**
     * Taken from the "isFinish" extra. When true, the back key just finishes this screen instead
     * of using the double-press home logic.
     */
    @JvmField var finishOnBack = false
    /**
     * Holds the "shareUserCode" extra, or an empty string when it is absent. It is sent as
     * inviteCode on WeChat login.
     */
    @JvmField var shareUserCode = ""
    @JvmField var toClass = ""
    @JvmField var newDevice = false
    @JvmField var protocolChecked = true
    /**
     * Marks that the first back press has already shown the hint toast, so the next press goes to
     * the home screen.
     */
    var backPressed = false


    val binding get() = bindingLazy.value
    override fun initView() {

    }

    override fun initListener() {
        // The trailing integers passed to these shared listener classes pick which action runs for
        // this activity. Changing one changes which handler fires.
        binding.layoutFinish.setOnClickListener(ActivityClickListener2(this, 26))
        binding.layoutCheck.setOnClickListener(ClickDispatcher(22, binding, this))
        AppUtils.setDebouncedClickListener(binding.gain, LoginCodeClickHandler(binding, this, 0))

        AppUtils.setDebouncedClickListener(binding.protocol, LoginCodeCallback2(this, 0))
        AppUtils.setDebouncedClickListener(binding.policy, LoginCodeCallback2(this, 1))
        AppUtils.setDebouncedClickListener(binding.submit, LoginCodeCallback2(this, 2))
        AppUtils.setDebouncedClickListener(binding.wechat, LoginCodeClickHandler(binding, this, 1))
        AppUtils.setDebouncedClickListener(binding.password, LoginCodeCallback2(this, 3))

        // Each field gets its own watcher, with 1 for the phone field and 0 for the code field,
        // built around the whole binding so it can update other views.
        binding.phone.addTextChangedListener(LoginCodeTextWatcher(binding, 1))
        binding.code.addTextChangedListener(LoginCodeTextWatcher(binding, 0))
    }

    /**
     * Must run before any request is made, because the request methods read shareUserCode and the
     * other fields that are set here.
     */
    override fun initData() {
        finishOnBack = intent.getBooleanExtra("isFinish", false)
        // getStringExtra returns null for a missing key, and the elvis operator turns that into
        // "", so shareUserCode is never null.
        shareUserCode = intent.getStringExtra("shareUserCode")?:""
        toClass = intent.getStringExtra("to_class")?:""
        newDevice = intent.getBooleanExtra("isNewDevice", false)

        // Adds the status-bar height as top padding so the title bar is drawn below the status
        // bar.
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))

        // For this one channel value, the agreement box starts checked and its row is hidden,
        // using INVISIBLE rather than GONE so the layout keeps its space.
        if (AppConfig.channel == "TOUTIAO_250415") {
            binding.checkbox.isChecked = true
            binding.layoutAgreement.visibility = View.INVISIBLE
        }

        // Observing with this activity as the lifecycle owner ties the subscription to the
        // activity's lifecycle, so no manual unregister is needed.
        LiveEventBus.get<Any>("WX_ENTRY_CALLBACK").observe(this, LiveDataObserver(this, 4))
    }


    /**
     * The first back press sets backPressed, shows a toast, and schedules BackToDesktopTask on a
     * java.util.Timer after 2000 ms. A press while backPressed is still true sends an
     * ACTION_MAIN/CATEGORY_HOME intent.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (finishOnBack) {
                finish()
            } else {
                if (backPressed) {
                    val home = Intent(Intent.ACTION_MAIN)
                    home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    home.addCategory(Intent.CATEGORY_HOME)
                    startActivity(home)
                } else {
                    backPressed = true
                    AppUtils.showToastBottom(this, "再按一次回到桌面")
                    Timer().schedule(BackToDesktopTask(1, this), 2000)
                }
            }
        }
        // Returning false reports the key event as not consumed for every key, including back.
        return false
    }


    override fun onResume() {
        super.onResume()
        if (needReload) {
            dismissWaitingDialog()
        }
    }

    override fun onPause() {
        super.onPause()

    }


    /**
     * Checks that the phone is not blank, then that it is a valid number, and returns after a
     * toast on the first failure. The waiting dialog is shown only after both checks pass, so an
     * early return never leaves it open.
     */
    fun requestSmsCode() {
        val phoneNumber = binding.phone.text.toString()
        if (StringUtils.isBlank(phoneNumber)) {
            AppUtils.showToastBottom(this, "请先输入您的手机号!")
            return
        }
        if (!AppUtils.isValidPhone(phoneNumber)) {
            AppUtils.showToastBottom(this, "请您输入正确的手机号码!")
            return
        }

        showWaitingDialog("")
        // The request body is {"phone": <input>, "scene": 1}, sent with the application/json media
        // type.
        val json = JSONObject().apply {
            put("phone", phoneNumber)
            put("scene", 1)
        }
        val stringUpload = json.toJSONString()
        val body = stringUpload.toRequestBody("application/json".toMediaType())
        comViewModel.value.smsCode(
            body,
            LoginCodeCallback2(this, 4),
            LoginCodeCallback2(this, 5)
        )
    }

    /**
     * Posts the given code together with inviteCode to UserModel.wechatLogin, behind the waiting
     * dialog. With no share code in the intent, inviteCode is "".
     */
    fun loginByWechatCode(code: String) {
        showWaitingDialog("")
        val json = JSONObject().apply {
            put("code", code)
            put("inviteCode", shareUserCode)
        }
        val stringUpload = json.toJSONString()
        val body = stringUpload.toRequestBody("application/json".toMediaType())
        userViewModel.value.wechatLogin(
            body,
            LoginCodeCallback2(this, 10),
            LoginCodeCallback2(this, 11),
        )
    }



    companion object {
        const val DEFAULT_VALUE: Int = 0

        /**
         * Static and taking the activity explicitly so callback classes can trigger the user-info
         * fetch; it reuses the activity's UserModel instance.
         */
        @JvmStatic
        fun loadUserInfo(activity: LoginCodeActivity) {
            activity.userViewModel.value.userInfo(
                LoginCodeCallback2(activity, 8),
                LoginCodeCallback2(activity, 9),
            )
        }

        /**
         * Builds the agreement dialog from dialog_protocol, with its confirm button labelled "同意".
         * The value i is passed through unchanged to LoginAgreementClickListener.
         */
        @JvmStatic
        fun showProtocolDialog(activity: LoginCodeActivity, i: Int) {
            val builder = AlertDialog.Builder(activity)
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_protocol, null)
            val title = view.findViewById<TextView>(R.id.txt_title)
            val content = view.findViewById<TextView>(R.id.txt_content)
            val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
            val layoutCheck = view.findViewById<LinearLayoutCompat>(R.id.layout_check)
            val txtCheck = view.findViewById<DiscolorationTextView>(R.id.txt_check)
            val txtNo = view.findViewById<TextView>(R.id.txt_no)
            val txtYes = view.findViewById<TextView>(R.id.txt_yes)
            txtYes.text = "同意"
            builder.setView(view)
            val dialog = builder.create()
            // Touching outside does not close the dialog, so it ends only through txtNo, txtYes or
            // the back key.
            dialog.setCanceledOnTouchOutside(false)
            title.text = "服务协议及隐私保护"
            val spannableString = SpannableString("为了保障您的合法权益，请您阅读并同意《用户协议》、《隐私政策》")
            val userProtocol = TextURLSpan(activity.activityContext, "userRegister")
            val privacy = TextURLSpan(activity.activityContext, "secretPolicy")
            // The offsets index into the 31-character text. Characters 18 to 23 are 《用户协议》, so the
            // end index is 24; index 24 is the 、 separator; 25 to 30 are 《隐私政策》, so that span ends
            // at the length, 31. Any change to the text needs these offsets recalculated.
            spannableString.setSpan(userProtocol, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                privacy,
                25,
                "为了保障您的合法权益，请您阅读并同意《用户协议》、《隐私政策》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            content.text = spannableString
            // LinkMovementMethod is needed for taps on the TextURLSpan ranges to reach their click
            // handlers.
            content.movementMethod = LinkMovementMethod.getInstance()
            val agreement = "我已阅读并同意《用户协议》《隐私政策》 "
            // Colors both bracketed titles in the agreement line with the theme text color. The
            // trailing space in the agreement string is kept as it stands.
            txtCheck.highlightText(
                ContextCompat.getColor(activity.context, R.color.txt_theme),
                agreement,
                "《用户协议》",
                "《隐私政策》"
            )

            txtCheck.setOnViewClickListener(ActivityRef(1, activity))
            // Tapping the check row is handled by ClickDispatcher2, with the dialog's checkbox,
            // text and confirm button; the final 0 is the value used by this screen.
            layoutCheck.setOnClickListener(ClickDispatcher2(checkbox, txtCheck, activity, txtYes, 0))
            txtNo.setOnClickListener(DialogDismissListener2(dialog, 13))
            txtYes.setOnClickListener(
                LoginAgreementClickListener(
                    checkbox,
                    dialog,
                    activity,
                    i,
                    0
                )
            )
            dialog.show()
            // The window is read after show(), and its background is made transparent so only the
            // inflated layout's own drawing is visible.
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

    }



}
