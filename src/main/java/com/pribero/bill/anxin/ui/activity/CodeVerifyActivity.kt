/*
 * Screen where a verification code is typed into six one-character boxes. initData reads the phone
 * number and navigation extras from the launching intent, shows the number the code went to, and
 * restarts a 90-second resend countdown on a shared instance. It then links the boxes by position
 * for their watchers and key listeners. The back key closes the screen when isFinish is true.
 * Otherwise a first press shows a toast and schedules a timer task, and a press while backPressed
 * is set opens the home screen.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.text.InputFilter
import android.view.KeyEvent
import android.widget.EditText
import androidx.activity.viewModels
import app.sdk.AppUtils
import app.sdk.BackToDesktopTask
import app.sdk.CodeInputWatcher
import app.sdk.CodeKeyListener
import app.sdk.CodeVerifyHandler
import app.sdk.CountdownCallback
import app.sdk.AppGlobals
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityCodeVerifyBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import java.util.Timer

class CodeVerifyActivity : BaseActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    val userModel: UserModel by viewModels()
    override val comModel: ComModel by viewModels()
    val binding: ActivityCodeVerifyBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCodeVerifyBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * These are filled from the launching intent in initData. A missing extra becomes an empty
     * string or false, never null.
     */
    @JvmField var phone2 = ""
    @JvmField var isFinish = false
    @JvmField var shareUserCode = ""
    @JvmField var toClass = ""

    @JvmField var pendingSend = false
    /**
     * Set by the first back press. Any press while it is true opens the home screen instead of
     * showing the toast again.
     */
    var backPressed = false

    override fun initView() {

    }

    override fun initListener() {
        AppUtils.setDebouncedClickListener(binding.layoutFinish, CodeVerifyHandler(this, 0))

        AppUtils.setDebouncedClickListener(binding.txtAgain, CodeVerifyHandler(this, 1))
    }

    override fun initData() {
        isFinish = intent.getBooleanExtra("isFinish", false)
        phone2 = intent.getStringExtra("inputPhone") ?: ""
        shareUserCode = intent.getStringExtra("shareUserCode") ?: ""
        toClass = intent.getStringExtra("to_class") ?: ""


        AppUtils.setPaddingTop(binding.layoutTitle, AppUtils.getStatusBarHeight(this))

        binding.txtPhone.text = "验证码已发送至+86 $phone2"

        // Restart the 90-second resend countdown
        AppGlobals.getInstance().stop()
        // stop() is called first because the instance is app-wide and may still hold a countdown
        // from an earlier visit. 90000 ms is 90 seconds.
        AppGlobals.getInstance().schedule(90000L, CountdownCallback(binding, this, 1))

        binding.editCodeA.requestFocus()
        val editList = arrayListOf<EditText>().apply {
            add(binding.editCodeA)
            add(binding.editCodeB)
            add(binding.editCodeC)
            add(binding.editCodeD)
            add(binding.editCodeE)
            add(binding.editCodeF)
        }

        // Each box accepts one character through LengthFilter(1). Its watcher and key listener
        // receive its position and the whole ordered list, with box A at index 0 through box F at
        // index 5.
        editList.forEachIndexed { index, editText ->
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            editText.addTextChangedListener(CodeInputWatcher(index, editList, this))
            editText.setOnKeyListener(CodeKeyListener(editText, index, editList))
        }

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下返回键
            if (isFinish) { // true直接返回Activity
                finish()
            } else { // 其余逻辑是指回到桌面
                if (backPressed) {
                    val intent =  Intent(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addCategory(Intent.CATEGORY_HOME)
                    startActivity(intent)
                } else {
                    backPressed = true
                    AppUtils.showToastBottom(this,
                        "再按一次回到桌面", 0, 6)
                    // A BackToDesktopTask built with code 0 runs 2000 ms after the first press, on
                    // the Timer's own background thread.
                    Timer().schedule(
                        BackToDesktopTask(
                            0,
                            this
                        ), 2000)
                }
            }
        }
        // The event is reported as unhandled, and super.onKeyDown is never called.
        return false
    }



}
