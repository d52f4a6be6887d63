package com.pribero.bill.anxin.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture from its URL into an ImageView, with Glide. */
class ImageLoaderManager private constructor() {
    fun loadImageUrl(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        @JvmStatic
        val instance = ImageLoaderManager()
    }
}
