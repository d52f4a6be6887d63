package app.sdk;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pribero.bill.anxin.ui.activity.SettingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The "save" button of SettingActivity's guest-account dialog (kind 2): the account card
 * (cardView) is drawn into a PNG under the app's Pictures folder, so the guest keeps the account
 * name and password that the dialog shows.
 */
public final class GuestSaveAction extends Lambda implements Function1 {
    public final TextView phoneText;
    public final TextView tipText;
    public final SettingActivity activity;
    public final LinearLayoutCompat cardView;
    public final int kind;

    public GuestSaveAction(TextView phoneText, TextView tipText, SettingActivity activity, LinearLayoutCompat cardView, int kind) {
        super(1);
        this.phoneText = phoneText;
        this.tipText = tipText;
        this.activity = activity;
        this.cardView = cardView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        Bitmap bitmap = CoroutineUtils.viewToBitmap(this.cardView);
        File dir = new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "guest");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "guest_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            AppUtils.showToastBottom(this.activity, "保存成功", 0, 6);
        } catch (IOException e) {
            AppUtils.showToastBottom(this.activity, "保存失败！", 0, 6);
        }
        return UnitValue.instance;
    }
}
