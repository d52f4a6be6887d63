package app.sdk;

import android.os.Environment;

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
 * download folder, then hands the file to ShareBillSheetCoroutine.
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
        File file;
        try {
            File folder = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (folder == null) folder = this.activity.getFilesDir();
            folder.mkdirs();
            String name = this.url.substring(this.url.lastIndexOf('/') + 1);
            file = new File(folder, name.isEmpty() ? "import-template.csv" : name);
            try (InputStream in = new URL(this.url).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Exception e) {
            file = null;
        }
        // ShareBillSheetCoroutine closes the waiting dialog and shares the file, or tells of the failure.
        final File downloaded = file;
        this.activity.runOnUiThread(() -> new ShareBillSheetCoroutine(this.activity, downloaded, null).invokeSuspend(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
