/*
 * Chat row holding only a LoadingDotsTextView, looked up once. The cast throws when the holder is
 * created if txt_loading is missing or is of another type.
 */
package com.pribero.bill.anxin.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pribero.bill.anxin.R
import com.pribero.bill.anxin.widget.LoadingDotsTextView

class CustomerServiceLoadingKF(view: View) : RecyclerView.ViewHolder(view) {
    val loadingView: LoadingDotsTextView = view.findViewById<View>(R.id.txt_loading) as LoadingDotsTextView
}
