/*
 * Lists recent images from AppUtils.getRecentImageUris in a four-column grid and lets the user
 * toggle them. images wraps each uri in an AiBillImage whose isSelected flag the adapter shows,
 * and selected keeps the chosen uris in tap order. Each tap flips the flag, enforces the cap,
 * updates selected, restyles the send button and resubmits images. Send returns a copy of
 * selected.
 */
package com.pribero.bill.anxin.ui.activity

import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.sdk.AppUtils
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.base.BaseActivity
import com.pribero.bill.anxin.bean.AiBillImage
import com.pribero.bill.anxin.databinding.ActivitySelectImageBinding
import com.pribero.bill.anxin.ui.adapter.SelectImageAdapter

/**
 * Picks up to maxCount (5) recent images and returns them under "result_uri_list", the key
 * AiBillActivity reads, with RESULT_OK.
 */
class SelectImageActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySelectImageBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    @JvmField val imageAdapter = SelectImageAdapter()
    /**
     * Both lists change together in the item handler: an AiBillImage has isSelected true exactly
     * when its uri is in selected.
     */
    @JvmField val images = arrayListOf<AiBillImage>()
    private val uris = arrayListOf<Uri>()
    @JvmField val selected = arrayListOf<Uri>()
    @JvmField val maxCount = 5

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun initView() {
        with(binding) {
            checkbox.isChecked = false
            txtSendImage.setBackgroundResource(R.drawable.shape_send_image)
            txtSendImage.setTextColor(ContextCompat.getColor(this@SelectImageActivity, R.color.txt_gray_ai))
            selected.clear()
            uris.clear()
            uris.addAll(AppUtils.getRecentImageUris(activity))
            images.clear()
            val getUris = uris
            getUris.forEach {
                images.add(AiBillImage(it, false))
            }
            imageAdapter.setList(images)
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
            txtSendImage.setOnClickListener {
                // With nothing chosen, the tap does nothing and no result is set.
                if (selected.isNullOrEmpty()) return@setOnClickListener
                // getIntent().putExtra returns the launching intent, so the result carries its
                // extras plus a new ArrayList copy of selected.
                val intent= getIntent().putExtra("result_uri_list", ArrayList(selected))
                setResult(RESULT_OK, intent)
                finish()
            }
            imageAdapter.setOnItemClickListener { _, _, position ->
                val item = images[position]
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    // The flag is flipped first and undone here. With 5 already chosen, tapping a
                    // sixth image leaves it unselected and shows the limit message.
                    if (selected.size >= maxCount) {
                        item.isSelected = !item.isSelected
                        AppUtils.showInfo("超过$maxCount 张")
                        return@setOnItemClickListener
                    }
                    selected.add(item.uri)
                } else {
                    selected.remove(item.uri)
                }
                // The checkbox is cleared when the selection empties, but no tap here ever sets
                // it.
                if (selected.isNullOrEmpty()) {
                    checkbox.isChecked = false
                    txtSendImage.setBackgroundResource(R.drawable.shape_send_image)
                    txtSendImage.setTextColor(ContextCompat.getColor(activity, R.color.txt_gray_ai))
                } else {
                    txtSendImage.setBackgroundResource(R.drawable.shape_add_bili)
                    txtSendImage.setTextColor(ContextCompat.getColor(activity, R.color.white))
                }
                // The same list is submitted again so that the adapter redraws the changed flags.
                imageAdapter.setList(images)
            }
        }
    }

    override fun initData() {
        setWindowStatusBarColor()
        with(binding) {
            AppUtils.setPaddingTop(layoutTitle, AppUtils.getStatusBarHeight(this@SelectImageActivity))
            val layoutManager = GridLayoutManager(activity, 4)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = imageAdapter
        }
    }
}
