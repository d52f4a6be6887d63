package app.sdk;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.ui.activity.ShareUserActivity;
import com.pribero.bill.anxin.ui.activity.UserActivity;
import com.pribero.bill.anxin.ui.fragment.LedgerShareFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GenderChoiceClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    public GenderChoiceClickListener(LedgerShareFragment ledgerShareFragment, String str, String str2, String str3, String str4) {
        this.$r8$classId = 3;
        this.f$0 = ledgerShareFragment;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = str4;
    }

    public GenderChoiceClickListener(SelectionHolder selectionHolder, TextView textView, UserActivity userActivity, TextView textView2, TextView textView3, int i) {
        this.$r8$classId = i;
        this.f$0 = selectionHolder;
        this.f$1 = textView;
        this.f$2 = userActivity;
        this.f$3 = textView2;
        this.f$4 = textView3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = UserActivity.DEFAULT_USER_FLAG;
        switch (this.$r8$classId) {
            case 0:
                SelectionHolder gender = (SelectionHolder) this.f$0;
                TextView txtBoy = (TextView) this.f$1;
                UserActivity this$0 = (UserActivity) this.f$2;
                TextView txtGirl = (TextView) this.f$3;
                TextView txtOther = (TextView) this.f$4;
                Intrinsics.checkNotNullParameter(gender, "$gender");
                Intrinsics.checkNotNullParameter(txtBoy, "$txtBoy");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(txtGirl, "$txtGirl");
                Intrinsics.checkNotNullParameter(txtOther, "$txtOther");
                gender.value = 1;
                txtBoy.setBackgroundColor(ContextCompat.getColor(this$0, R.color.theme_color));
                txtBoy.setTextColor(ContextCompat.getColor(this$0, R.color.white));
                txtBoy.setTextSize(16.0f);
                txtBoy.setTypeface(null, 1);
                txtGirl.setBackgroundColor(ContextCompat.getColor(this$0, R.color.white));
                txtGirl.setTextColor(ContextCompat.getColor(this$0, R.color.txt_black));
                txtGirl.setTextSize(14.0f);
                txtGirl.setTypeface(null, 0);
                txtOther.setBackgroundColor(ContextCompat.getColor(this$0, R.color.white));
                txtOther.setTextColor(ContextCompat.getColor(this$0, R.color.txt_black));
                txtOther.setTextSize(14.0f);
                txtOther.setTypeface(null, 0);
                return;
            case 1:
                SelectionHolder gender2 = (SelectionHolder) this.f$0;
                TextView txtBoy2 = (TextView) this.f$1;
                UserActivity this$02 = (UserActivity) this.f$2;
                TextView txtGirl2 = (TextView) this.f$3;
                TextView txtOther2 = (TextView) this.f$4;
                Intrinsics.checkNotNullParameter(gender2, "$gender");
                Intrinsics.checkNotNullParameter(txtBoy2, "$txtBoy");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(txtGirl2, "$txtGirl");
                Intrinsics.checkNotNullParameter(txtOther2, "$txtOther");
                gender2.value = 2;
                txtBoy2.setBackgroundColor(ContextCompat.getColor(this$02, R.color.white));
                txtBoy2.setTextColor(ContextCompat.getColor(this$02, R.color.txt_black));
                txtBoy2.setTextSize(14.0f);
                txtBoy2.setTypeface(null, 0);
                txtGirl2.setBackgroundColor(ContextCompat.getColor(this$02, R.color.theme_color));
                txtGirl2.setTextColor(ContextCompat.getColor(this$02, R.color.white));
                txtGirl2.setTextSize(16.0f);
                txtGirl2.setTypeface(null, 1);
                txtOther2.setBackgroundColor(ContextCompat.getColor(this$02, R.color.white));
                txtOther2.setTextColor(ContextCompat.getColor(this$02, R.color.txt_black));
                txtOther2.setTextSize(14.0f);
                txtOther2.setTypeface(null, 0);
                return;
            case 2:
                SelectionHolder gender3 = (SelectionHolder) this.f$0;
                TextView txtBoy3 = (TextView) this.f$1;
                UserActivity this$03 = (UserActivity) this.f$2;
                TextView txtGirl3 = (TextView) this.f$3;
                TextView txtOther3 = (TextView) this.f$4;
                Intrinsics.checkNotNullParameter(gender3, "$gender");
                Intrinsics.checkNotNullParameter(txtBoy3, "$txtBoy");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(txtGirl3, "$txtGirl");
                Intrinsics.checkNotNullParameter(txtOther3, "$txtOther");
                gender3.value = 0;
                txtBoy3.setBackgroundColor(ContextCompat.getColor(this$03, R.color.white));
                txtBoy3.setTextColor(ContextCompat.getColor(this$03, R.color.txt_black));
                txtBoy3.setTextSize(14.0f);
                txtBoy3.setTypeface(null, 0);
                txtGirl3.setBackgroundColor(ContextCompat.getColor(this$03, R.color.white));
                txtGirl3.setTextColor(ContextCompat.getColor(this$03, R.color.txt_black));
                txtGirl3.setTextSize(14.0f);
                txtGirl3.setTypeface(null, 0);
                txtOther3.setBackgroundColor(ContextCompat.getColor(this$03, R.color.theme_color));
                txtOther3.setTextColor(ContextCompat.getColor(this$03, R.color.white));
                txtOther3.setTextSize(16.0f);
                txtOther3.setTypeface(null, 1);
                return;
            default:
                LedgerShareFragment this$04 = (LedgerShareFragment) this.f$0;
                String ledgerId = (String) this.f$1;
                String ledgerName = (String) this.f$2;
                String ledgerUserId = (String) this.f$3;
                String shareCode = (String) this.f$4;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(ledgerId, "$ledgerId");
                Intrinsics.checkNotNullParameter(ledgerName, "$ledgerName");
                Intrinsics.checkNotNullParameter(ledgerUserId, "$ledgerUserId");
                Intrinsics.checkNotNullParameter(shareCode, "$shareCode");
                AppCompatDialog appCompatDialog2 = this$04.transferDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                }
                Intent intent = new Intent(this$04.getActivity(), ShareUserActivity.class);
                intent.putExtra("ledgerId", ledgerId);
                intent.putExtra("ledgerName", ledgerName);
                intent.putExtra("ledgerUserId", ledgerUserId);
                intent.putExtra("shareCode", shareCode);
                this$04.startActivity(intent);
                return;
        }
    }
}
