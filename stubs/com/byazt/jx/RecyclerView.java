package com.byazt.jx;

import android.content.Context;

/**
 * Stand-in for the private plug-in SDK's list view (com.byazt.jx.RecyclerView), whose shrunk
 * jg() the app's log helper appends to an error message: the list's label (view, adapter, layout
 * manager, context), as androidx's RecyclerView labels its own errors.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public String jg() {
        return " " + super.toString() + ", adapter:" + getAdapter() + ", layout:" + getLayoutManager()
                + ", context:" + getContext();
    }
}
