package com.byazt.pj;

import android.util.SparseArray;

/**
 * Stand-in for the private plug-in SDK's value query under its shrunk name
 * (ld.jg().jg(id).jg(type), then m()), which the app's view helper uses to look up the values the
 * plug-in keeps for an id and type. No plug-in keeps values here, so m() finds none.
 */
public final class ld {

    private ld() {
    }

    public static ld jg() {
        return new ld();
    }

    public ld jg(int id) {
        return this;
    }

    public ld jg(Class<?> type) {
        return this;
    }

    public SparseArray m() {
        return new SparseArray();
    }
}
