/*
 * Shows the bill-import screen: a title bar padded below the status bar, a close button, and three
 * debounced entries handled by BillImportHandler with codes 1, 2 and 3. Two guide texts each get
 * one phrase turned into a clickable LinkSpan, with codes 0 and 1. The binding inflates and sets
 * the content view on first access, so whichever init method touches it first triggers layout
 * setup.
 */
package com.pribero.bill.anxin.ui.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.activity.viewModels
import app.sdk.ActivityClickListener2
import app.sdk.BillImportHandler
import app.sdk.LinkSpan
import app.sdk.getStatusBarHeight
import app.sdk.setOnDebouncedClickListener
import app.sdk.setPaddingTop
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityBillImportBinding
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel

class BillImportActivity : BaseActivity() {
    companion object {
        const val defaultTab = 0
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding is only sound when accessed from a
     * single thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBillImportBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val userModel by viewModels<UserModel>()
    override val comModel by viewModels<ComModel>()

    override fun initView() {
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener(ActivityClickListener2(this, 9))

        binding.txtRecord.setOnDebouncedClickListener(BillImportHandler(this, 1))

        binding.layoutShare.setOnDebouncedClickListener(BillImportHandler(this, 2))

        binding.layoutFile.setOnDebouncedClickListener(BillImportHandler(this, 3))
    }

    override fun initData() {
        // Pushes the title below the status bar by that bar's height in pixels.
        binding.layoutTitle.setPaddingTop(getStatusBarHeight(this))

        val guideText = binding.txtGuide.text.toString()

        val spannableString = SpannableString(guideText)
        // indexOf finds only the first occurrence. The end is start plus the phrase length, so the
        // span covers exactly the phrase.
        val clickStart = guideText.indexOf("\u5bfc\u5165\u5e2e\u52a9\u6307\u5357>")
        val clickEnd = clickStart + "\u5bfc\u5165\u5e2e\u52a9\u6307\u5357>".length

        val clickSpan = LinkSpan(this, 0)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        spannableString.setSpan(clickSpan, clickStart, clickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod routes touches to click spans; without it the phrase does not react.
        binding.txtGuide.movementMethod = LinkMovementMethod.getInstance()

        binding.txtGuide.setText(spannableString, TextView.BufferType.SPANNABLE)

        val guideText2 = binding.txtSample.text.toString()

        val spannableString2 = SpannableString(guideText2)
        val clickStart2 = guideText2.indexOf("\u5bfc\u5165\u6a21\u677f>")
        val clickEnd2 = clickStart2 + "\u5bfc\u5165\u6a21\u677f>".length

        // Same steps as the guide text, for the template phrase, with LinkSpan code 1.
        val clickSpan2 = LinkSpan(this, 1)
        spannableString2.setSpan(clickSpan2, clickStart2, clickEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtSample.movementMethod = LinkMovementMethod.getInstance()
        binding.txtSample.setText(spannableString2, TextView.BufferType.SPANNABLE)
    }
}
