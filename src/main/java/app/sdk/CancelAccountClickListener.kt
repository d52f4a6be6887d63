package app.sdk

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.ui.activity.CancelAccountActivity
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity

/**
 * action 0 and 2 finish the activity, 1 opens customer service, and any other value shows the
 * verification-code dialog.
 */
class CancelAccountClickListener(private val activity: CancelAccountActivity, private val action: Int) : View.OnClickListener {
  override fun onClick(v: View) {
    when (action) {
      0 -> {
        activity.finish()
      }
      1 -> {
        activity.startActivity(Intent(activity.activity, CustomerServiceActivity::class.java))
      }
      2 -> {
        activity.finish()
      }
      else -> {
        val view: View =
          LayoutInflater.from(activity.activity).inflate(R.layout.dialog_logout_verify, null)
        val txtTitle = view.findViewById<TextView>(R.id.txt_title)
        val txtContent = view.findViewById<TextView>(R.id.txt_content)
        val txtDismiss = view.findViewById<TextView>(R.id.txt_dismiss)
        val txtSubmit = view.findViewById<TextView>(R.id.txt_submit)
        val imgDismiss = view.findViewById<ImageView>(R.id.img_dismiss)
        val editCode = view.findViewById<TextView>(R.id.edit_code)
        val txtCode = view.findViewById<TextView>(R.id.txt_code)
        editCode.addTextChangedListener(AmountTextWatcher3(editCode, 5))
        val builder = AlertDialog.Builder(
          activity, R.style.DialogStyleUpdate
        )
        builder.setView(view)
        // With back and outside touches disabled, the dialog's own dismiss text and close icon
        // (handler codes 2 and 3) are the way out.
        builder.setCancelable(false)
        // The dialog is kept on the activity, and the outside-touch setting is applied to that
        // stored instance.
        activity.dialog = builder.create()
        activity.dialog?.setCanceledOnTouchOutside(false)
        txtCode.setOnClickListener(ClickDispatcher(16, activity, txtCode))
        AppUtils.setDebouncedClickListener(txtDismiss, CancelAccountHandler(activity, 2))
        AppUtils.setDebouncedClickListener(imgDismiss, CancelAccountHandler(activity, 3))
        AppUtils.setDebouncedClickListener(
          txtSubmit,
          VerifyCodeSubmitHandler(editCode, activity)
        )
        activity.dialog?.show()
        // Focus and the keyboard are requested after show() so the field is in a visible window;
        // SHOW_IMPLICIT is only a hint the system may ignore.
        editCode.requestFocus()
        val inputMethodManager =
          activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editCode, InputMethodManager.SHOW_IMPLICIT)
      }
    }
  }
}
