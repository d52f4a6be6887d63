/*
 * Shows pictures and videos from AppUtils.getMediaInfoList in a four-column grid, lets the user
 * pick up to maxCount of them and returns the picks under "selectedImageUris" with RESULT_OK.
 * maxCount comes from the intent, with a default of 5. The adapter items carry no selection state.
 * selectedMedia alone holds it, and each cell shows it through its background, which is set on tap
 * and set again whenever the cell attaches. The send button's look follows whether selectedMedia
 * is empty.
 */
package com.pribero.bill.anxin.ui.activity

import android.provider.MediaStore

import android.net.Uri
import androidx.core.content.ContextCompat
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.AppUtils
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.MediaInfo
import com.pribero.bill.anxin.databinding.ActivitySelectMediaBinding
import com.pribero.bill.anxin.ui.adapter.SelectMediaAdapter

class SelectMediaActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySelectMediaBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    /**
     * initData overwrites this with the "maxCount" extra.
     */
    private var maxCount = 5
    private val mediaAdapter = SelectMediaAdapter()
    private val mediaUris = arrayListOf<Uri>()
    private val selectedMedia = arrayListOf<Uri>()

    companion object {
        private const val DEFAULT_TYPE = 0
    }

    override fun initView() {
        with(binding) {
            checkbox.isChecked = false
            txtSendImage.setBackgroundResource(R.drawable.shape_send_image)
            txtSendImage.setTextColor(ContextCompat.getColor(this@SelectMediaActivity, R.color.txt_gray_ai))
            mediaUris.clear()
            selectedMedia.clear()
            mediaUris.addAll(AppUtils.getMediaInfoList(activity))
            // The grid shows each picture or video (mediaType 1) by its uri.
            mediaAdapter.setList(mediaUris.map {
                MediaInfo(if (it.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString())) 1 else 0, it.toString())
            })
        }
    }

    override fun initListener() {
        with(binding) {
            layoutFinish.setOnClickListener {
                finish()
            }
            layoutCheck.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
            }
        }
    }

    override fun initData() {
        maxCount = intent.getIntExtra("maxCount", 5)
        with(binding) {
            setWindowStatusBarColor()
            AppUtils.setPaddingTop(layoutTitle, AppUtils.getStatusBarHeight(this@SelectMediaActivity))
            val layoutManager = GridLayoutManager(activity, 4)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mediaAdapter
            recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // Cells are recycled, so each attaching cell takes its background from
                    // selectedMedia. Adapter positions match mediaUris because the adapter's list
                    // was built by mapping mediaUris in order, and getOrNull skips a cell that has
                    // no position.
                    val uri = mediaUris.getOrNull(recyclerView.getChildAdapterPosition(view)) ?: return
                    view.setBackgroundResource(if (selectedMedia.contains(uri)) R.drawable.shape_selected else R.drawable.shape_unselected)
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })
            txtSendImage.setOnClickListener {
                if (selectedMedia.isEmpty()) return@setOnClickListener
                // putParcelableArrayListExtra returns the launching intent, so the result carries
                // its extras and the selectedMedia list itself.
                val intent = intent.putParcelableArrayListExtra("selectedImageUris", selectedMedia)
                setResult(RESULT_OK, intent)
                finish()
            }
            mediaAdapter.setOnItemClickListener { adapter, view, position ->
                val uri = mediaUris[position]
                val isSelected =  selectedMedia.contains(uri)
                if (isSelected.not()) {
                    // Only adding is capped. With maxCount picks already made, a new tap shows the
                    // limit message and changes nothing, while removing a pick is always allowed.
                    if (selectedMedia.size >= maxCount) {
                        AppUtils.showInfo("超过$maxCount 个")
                        return@setOnItemClickListener
                    }
                    selectedMedia.add(uri)
                    view.setBackgroundResource(R.drawable.shape_selected)
                } else {
                    selectedMedia.remove(uri)
                    view.setBackgroundResource(R.drawable.shape_unselected)
                }
                // The send button uses the same styling as in SelectImageActivity: grey when the
                // selection is empty and highlighted otherwise. The checkbox is cleared here but
                // never set.
                if (selectedMedia.isEmpty()) {
                    checkbox.isChecked = false
                    txtSendImage.setBackgroundResource(R.drawable.shape_send_image)
                    txtSendImage.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray_ai))
                } else {
                    txtSendImage.setBackgroundResource(R.drawable.shape_add_bili)
                    txtSendImage.setTextColor(ContextCompat.getColor(activity, R.color.white))
                }
            }
        }
    }
}
