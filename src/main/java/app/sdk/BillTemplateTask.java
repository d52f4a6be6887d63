package app.sdk;

import android.os.Environment;
import android.widget.Toast;

import com.pribero.bill.anxin.ui.activity.BillImportActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Downloads the bill import template at url (run on a background dispatcher) into the app's
 * download folder, then closes the waiting dialog and tells the user where the file is.
 */
public final class BillTemplateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillImportActivity activity;
    public final String url;

    public BillTemplateTask(BillImportActivity activity, String url, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BillTemplateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BillTemplateTask(this.activity, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        try {
            File folder = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (folder == null) folder = this.activity.getFilesDir();
            folder.mkdirs();
            String name = this.url.substring(this.url.lastIndexOf('/') + 1);
            File file = new File(folder, name.isEmpty() ? "import-template.csv" : name);
            try (InputStream in = new URL(this.url).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            message = "账单模板已保存到：" + file.getAbsolutePath();
        } catch (Exception e) {
            message = "账单模板获取失败！";
        }
        final String shown = message;
        this.activity.runOnUiThread(() -> {
            this.activity.dismissWaitingDialog();
            Toast.makeText(this.activity, shown, Toast.LENGTH_LONG).show();
        });
        return Unit.INSTANCE;
    }
}
