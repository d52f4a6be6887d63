/*
 * Immutable pair of an integer type code and the base activity it refers to.
 */
package app.sdk;

import com.pribero.bill.anxin.base.BaseActivity;

public final class ActivityRef implements Marker7 {
    public final int type;
    public final BaseActivity activity;

    public ActivityRef(int i, BaseActivity baseActivity) {
        this.type = i;
        this.activity = baseActivity;
    }
}
