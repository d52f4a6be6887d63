/*
 * Click handler bound to a MineFragment. Mode 0 hides the tip layout and its close control. Any
 * other mode opens the user screen when the fragment holds a non-blank bearer token, and otherwise
 * opens a login screen with isFinish set to true.
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.pribero.bill.anxin.ui.fragment.MineFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MineClickListener implements View.OnClickListener {
    public final int mode;
    public final MineFragment fragment;

    public MineClickListener(MineFragment mineFragment, int i) {
        this.mode = i;
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MineFragment mineFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws if the fragment passed at construction was null.
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                // Hides the tip and its close control together so that neither is left showing
                // alone.
                mineFragment.getBinding13().layoutTip.setVisibility(View.GONE);
                mineFragment.getBinding13().tipClose.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                if (Intrinsics.areEqual("user", "user")) {
                    // A blank bearer token sends the user to the login screen instead of the user
                    // screen.
                    if (StringUtils.isBlank(mineFragment.bearerToken)) {
                        Intent intent = new Intent(mineFragment.getActivity(), LoginWechatActivity.class);
                        intent.putExtra("isFinish", true);
                        mineFragment.startActivity(intent);
                    } else {
                        mineFragment.startActivity(new Intent(mineFragment.getActivity(), UserActivity.class));
                    }
                }
                return;
        }
    }
}
