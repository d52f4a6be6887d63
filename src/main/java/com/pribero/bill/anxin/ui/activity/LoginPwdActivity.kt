/*
 * Runs the phone-and-password login screen, which also offers a WeChat login path. BaseActivity's
 * hooks wire the bound views in initListener and copy launch extras into fields in initData. The
 * shared UserModel then carries the password login, WeChat login and user-info requests. Each
 * request is sent as a JSON body, shows a waiting dialog first, and reports back through callback
 * objects built around this activity. The agreement dialog, back-key handling and needReload
 * handling in onResume follow the same pattern as the SMS-code login screen, and
 * togglePasswordVisible switches the password field between masked and plain text.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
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
import app.sdk.ActivityRef
import app.sdk.ViewModelExtrasProvider
import app.sdk.ViewModelStoreProvider
import app.sdk.ViewModelFactoryFetcher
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
import app.sdk.LoginCallback
import app.sdk.LoginPwdCallback
import app.sdk.LoginPwdClickHandler
import app.sdk.LoginPwdTextWatcher
import app.sdk.StringUtils
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityLoginPwdBinding
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.utils.TextURLSpan
import com.pribero.bill.anxin.view.DiscolorationTextView
import java.util.Timer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LoginPwdActivity : BaseActivity() {
    /**
     * Created on first access to binding, with LazyMode.NONE, so it is not synchronized and
     * belongs to the main thread.
     */
    val bindingLazy: Lazy<ActivityLoginPwdBinding> =
    LazyFactory.create(LazyMode.NONE, ActivityBindingInitializer(this, 9))
    /**
     * Obtained from this activity's ViewModelStore the first time .value is read. The same
     * instance serves pwdLogin, wechatLogin and userInfo.
     */
    @JvmField val userViewModel: ViewModelLazy<UserModel> =
        ViewModelLazy(
            UserModel::class,
            ViewModelStoreProvider(this, 8),
            ViewModelFactoryFetcher(this),
            ViewModelExtrasProvider(this, 8)
        )
    /**
     * When true, the next onResume dismisses the waiting dialog. It is exposed as a plain JVM
     * field so other classes can set it.
     */
    @JvmField var needReload = false
    /**
     * Copied from the "isFinish" extra. When true, back finishes this screen instead of using the
     * double-press rule.
     */
    @JvmField var finishOnBack = false
    /**
     * Holds the "shareUserCode" extra, or "" when it is missing. It is sent as inviteCode with
     * WeChat login.
     */
    @JvmField var shareUserCode = ""
    @JvmField var toClass = ""
    @JvmField var newDevice = false
    /**
     * Becomes true on the first back press. While it stays true, another back press opens the home
     * screen.
     */
    var backPressed = false

    val binding get() = bindingLazy.value
    override fun initView() {

    }

    /**
     * The integers given to the shared handler and watcher classes pick the action for each view.
     * For example, LoginPwdClickHandler gets 0 for the password row, 1 for submit and 2 for the
     * WeChat icon.
     */
    override fun initListener() {
        AppUtils.setDebouncedClickListener(binding.layoutFinish, LoginPwdCallback(this, 0))
        binding.layoutCheck.setOnClickListener(ClickDispatcher(23, binding, this))

        AppUtils.setDebouncedClickListener(binding.layoutPassword, LoginPwdClickHandler(binding, this, 0))
        AppUtils.setDebouncedClickListener(binding.txtSubmit, LoginPwdClickHandler(binding, this, 1))
        AppUtils.setDebouncedClickListener(binding.imgWechat, LoginPwdClickHandler(binding, this, 2))
        AppUtils.setDebouncedClickListener(binding.imgPhone, LoginPwdCallback(this, 1))
        AppUtils.setDebouncedClickListener(binding.txtProtocol, LoginPwdCallback(this, 2))
        AppUtils.setDebouncedClickListener(binding.txtPolicy, LoginPwdCallback(this, 3))

        // The phone field gets watcher 1 and the password field gets watcher 0. Each watcher
        // receives the whole binding so it can update other views.
        binding.editPhone.addTextChangedListener(LoginPwdTextWatcher(binding, 1))
        binding.editPassword.addTextChangedListener(LoginPwdTextWatcher(binding, 0))

    }

    /**
     * Must run before the request methods, which read the fields filled here.
     */
    override fun initData() {
        finishOnBack = intent.getBooleanExtra("isFinish", false)
        shareUserCode = intent.getStringExtra("shareUserCode")?:""
        toClass = intent.getStringExtra("to_class")?:""
        newDevice = intent.getBooleanExtra("isNewDevice", false)

        // Pads the title bar by the status-bar height so its content starts below the status bar.
        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))

        // For this one channel value, the agreement is pre-checked and its row is hidden, with
        // INVISIBLE keeping the layout space.
        if (AppConfig.channel == "TOUTIAO_250415") {
            binding.checkbox.isChecked = true
            binding.layoutAgreement.visibility = View.INVISIBLE
        }

        // Observed with this activity as owner, so the subscription follows the activity's
        // lifecycle and goes away when the activity is destroyed.
        LiveEventBus.get<Any>("WX_ENTRY_CALLBACK").observe(this, LiveDataObserver(this, 5))
    }


    /**
     * If finishOnBack is true, back finishes the screen. Otherwise the first press sets
     * backPressed, shows a toast and schedules BackToDesktopTask(2, this) for 2000 ms later on a
     * Timer thread. A press while the flag is set starts the home screen through ACTION_MAIN with
     * CATEGORY_HOME.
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
                    Timer().schedule(BackToDesktopTask(2, this), 2000)
                }
            }
        }
        // False is returned for every key, so the event is reported as not consumed.
        return false
    }


    /**
     * Closes a waiting dialog that is still showing only when needReload has been set.
     */
    override fun onResume() {
        super.onResume()
        if (needReload) {
            dismissWaitingDialog()
        }
    }


    /**
     * Only blankness is checked, phone first and then password; each failure shows a toast and
     * returns before the waiting dialog appears.
     */
    fun loginWithPassword() {
        val phoneNumber = binding.editPhone.text.toString()
        val password = binding.editPassword.text.toString()
        if (StringUtils.isBlank(phoneNumber)) {
            AppUtils.showToastBottom(this, "请先输入您的手机号!")
            return
        }
        if (StringUtils.isBlank(password)) {
            AppUtils.showToastBottom(this, "请输入您的密码!")
            return
        }

        showWaitingDialog("")
        // The body is {"phone": <input>, "password": <input>} as application/json, so the password
        // travels in the request body exactly as typed.
        val json = JSONObject().apply {
            put("phone", phoneNumber)
            put("password", password)
        }
        val stringUpload = json.toJSONString()
        val body = stringUpload.toRequestBody("application/json".toMediaType())
        // The third argument, LoginCallback, is given the submitted phone number so it can use the
        // exact value that was sent.
        userViewModel.value.pwdLogin(body, LoginPwdCallback(this, 4), LoginCallback(this, phoneNumber))
    }



    companion object {
        const val DEFAULT_VALUE: Int = 0

        /**
         * Static and taking the activity explicitly so callback classes can start the user-info
         * request on this screen's UserModel.
         */
        @JvmStatic
        fun loadUserInfo(activity: LoginPwdActivity) {
            activity.userViewModel.value.userInfo(
                LoginPwdCallback(activity, 5),
                LoginPwdCallback(activity, 6),
            )
        }

        /**
         * Same dialog as the SMS-code screen, but the confirm button reads "登录". The value i is
         * handed unchanged to LoginAgreementClickListener, whose final argument 1 is the value
         * used by this screen.
         */
        @JvmStatic
        fun showProtocolDialog(activity: LoginPwdActivity, i: Int) {
            val builder = AlertDialog.Builder(activity)
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_protocol, null)
            val title = view.findViewById<TextView>(R.id.txt_title)
            val content = view.findViewById<TextView>(R.id.txt_content)
            val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
            val layoutCheck = view.findViewById<LinearLayoutCompat>(R.id.layout_check)
            val txtCheck = view.findViewById<DiscolorationTextView>(R.id.txt_check)
            val txtNo = view.findViewById<TextView>(R.id.txt_no)
            val txtYes = view.findViewById<TextView>(R.id.txt_yes)
            txtYes.text = "登录"
            builder.setView(view)
            val dialog = builder.create()
            // The dialog cannot be closed by touching outside it, leaving the two buttons or the
            // back key.
            dialog.setCanceledOnTouchOutside(false)
            title.text = "服务协议及隐私保护"
            val spannableString = SpannableString("为了保障您的合法权益，请您阅读并同意《用户协议》、《隐私政策》")
            val userProtocol = TextURLSpan(activity.activityContext, "userRegister")
            val privacy = TextURLSpan(activity.activityContext, "secretPolicy")
            // Offsets count characters in the 31-character text. 《用户协议》 occupies 18 to 23 (end
            // index 24), 、 is at 24, and 《隐私政策》 runs from 25 to 30, with its end given by the
            // length, 31. Editing the text requires new offsets.
            spannableString.setSpan(userProtocol, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                privacy,
                25,
                "为了保障您的合法权益，请您阅读并同意《用户协议》、《隐私政策》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            content.text = spannableString
            // Without LinkMovementMethod, taps on the TextURLSpan ranges would not be delivered as
            // clicks.
            content.movementMethod = LinkMovementMethod.getInstance()
            val agreement = "我已阅读并同意《用户协议》《隐私政策》 "
            txtCheck.highlightText(
                ContextCompat.getColor(activity.context, R.color.txt_theme),
                agreement,
                "《用户协议》",
                "《隐私政策》"
            )
            txtCheck.setOnViewClickListener(ActivityRef(2, activity))
            // ClickDispatcher2 handles taps on the check row, with the dialog's checkbox, text and
            // confirm button; the final 1 differs from the 0 used by the SMS-code screen.
            layoutCheck.setOnClickListener(ClickDispatcher2(checkbox, txtCheck, activity, txtYes, 1))
            txtNo.setOnClickListener(DialogDismissListener2(dialog, 14))
            txtYes.setOnClickListener(
                LoginAgreementClickListener(
                    checkbox,
                    dialog,
                    activity,
                    i,
                    1
                )
            )
            // The window background is set after show(), when the window is available, and made
            // transparent so only the layout's own background is visible.
            dialog.show()
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

    }

    /**
     * A true argument sets HideReturnsTransformationMethod, which shows the characters as typed.
     * False restores PasswordTransformationMethod, which masks each character.
     */
    fun togglePasswordVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // 切换后将EditText光标置于末尾
        if (!TextUtils.isEmpty(binding.editPassword.getText())) {
            binding.editPassword.setSelection(binding.editPassword.getText().length)
        }
    }

    /**
     * Sends the given code and inviteCode (shareUserCode, "" when absent) to UserModel.wechatLogin
     * after showing the waiting dialog, with LoginPwdCallback 7 and 8 as the callbacks.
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
            LoginPwdCallback(this, 7),
            LoginPwdCallback(this, 8),
        )
    }
}
