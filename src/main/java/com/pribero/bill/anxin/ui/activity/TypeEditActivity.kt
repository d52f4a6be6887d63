/*
 * Adds a new category or edits an existing one, depending on whether initData found a typeId in
 * the intent; -1 means add. Submit sends a multipart form through typeAdd in both modes, with id
 * -1 when adding, and delete calls typeDelete; both then call wHRCanResult. A String arriving on
 * the TYPE_ICON bus replaces typeIcon and the preview, and that value is sent on submit and passed
 * to ChoiceIconActivity as the current choice. Each resume requests the icon list again through
 * typeIcons.
 */
package com.pribero.bill.anxin.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.sdk.click
import app.sdk.getStatusBarHeight
import app.sdk.setPaddingTop
import com.bumptech.glide.a_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.databinding.ActivityTypeEditBinding
import com.pribero.bill.anxin.ui.adapter.TypeEditAdapter
import com.pribero.bill.anxin.ui.model.ComModel
import com.pribero.bill.anxin.ui.model.UserModel
import com.pribero.bill.anxin.widget.BottomDialog
import okhttp3.MultipartBody

//账本类别编辑
class TypeEditActivity : BaseActivity()  {
    /**
     * Taken from the intent and sent unchanged on submit; 0 when no extra was passed.
     */
    private var businessType = 0
    private var bottomDialog: BottomDialog? = null
    private var alertDialog: AlertDialog? = null
    private val binding : ActivityTypeEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTypeEditBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val userViewModel: UserModel by viewModels()
    private val comViewModel: ComModel by viewModels()
    private var typeName = ""
    private var typeIcon = ""
    /**
     * -1 marks add mode for the title, the delete button and the id sent on submit.
     */
    private var typeId = -1L
    private val iconList = ArrayList<Any>()
    private val adapter = TypeEditAdapter()

    override fun initView() {
        // typeId stays -1 until initData reads the intent, so this request only runs if initData
        // has already run.
        if (typeId != -1L) {
            userViewModel.typeDetails(typeId.toString(), {
            }, {

            })
        }
    }

    override fun initListener() {
        binding.layoutFinish.setOnClickListener {
            wHRCanFinish(false)
        }
        binding.layoutIcon.click {
            val intent = Intent(getActivity(), ChoiceIconActivity::class.java)
            intent.putExtra("typeIcon", typeIcon)
            // An ArrayList passed this way goes as a Serializable extra.
            intent.putExtra("typeIcons", iconList)
            startActivity(intent)
        }
        binding.txtDelete.click {
            // In add mode the delete button is hidden, so this normally runs with a real id.
            userViewModel.typeDelete(typeId.toString(), {
                wHRCanResult()
            }, {

            })
        }
        binding.txtSubmit.click {
            // The same form serves both modes. For a new category, id is "-1" and ledgerId is
            // getDefaultLedgerId(); typeName is read from the text field at the moment of the tap.
            val buil = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("ledgerId", getDefaultLedgerId())
                .addFormDataPart("businessType", businessType.toString())
                .addFormDataPart("id", typeId.toString())
                .addFormDataPart("typeName", binding.nameEdit.text.toString())
                .addFormDataPart("typeIcon", typeIcon)
                .build()
            userViewModel.typeAdd(buil, {
               wHRCanResult()
            }, {

            })
        }
    }

    override fun initData() {
        typeId = intent.getLongExtra("typeId", -1L)
        businessType = intent.getIntExtra("businessType", 0)
        typeName = intent.getStringExtra("typeName")?: ""
        typeIcon = intent.getStringExtra("typeIcon")?: ""
        binding.layoutTitle.setPaddingTop(getStatusBarHeight())
        // isEditor is true when no typeId came in, i.e. when adding: the title reads 添加类别 and
        // delete is hidden.
        val isEditor = typeId == -1L
        val layoutDelete = binding.txtDelete
        binding.titleText.text = StringBuilder().append(if (isEditor) "添加类别" else "修改类别")
        layoutDelete.visibility = if (isEditor)  View.GONE else View.VISIBLE
        // In edit mode the name field is prefilled with the cursor at its end, and the current
        // icon is loaded into iconImage with the round check background.
        if (!isEditor) {
            binding.nameEdit.setText(typeName)
            binding.nameEdit.setSelection(binding.nameEdit.text.length)
            val activity = getActivity()
            a_2.c(activity).g(activity)
                .l(typeIcon)
                .error(R.drawable.ic_launcher)
                .placeholder(R.color.line_color)
                .centerCrop()
                .C(binding.iconImage)
            binding.iconImage.setBackgroundResource(R.drawable.shape_round_check)
        }
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(getActivity())
            this.layoutManager = layoutManager
            adapter = this@TypeEditActivity.adapter
        }

        // Observed with the activity's lifecycle, so icons posted while this screen is active
        // replace typeIcon before a later submit.
        LiveEventBus.get<String>("TYPE_ICON").observe(getActivity()) {
            typeIcon = it
            val activity = getActivity()
            a_2.c(activity).g(activity)
                .l(it)
                .error(R.drawable.ic_launcher)
                .placeholder(R.color.line_color)
                .centerCrop()
                .C(binding.iconImage)
            binding.iconImage.setBackgroundResource(R.drawable.shape_round_check)
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        userViewModel.typeIcons({
        }, {

        })
    }

}
