/*
 * Coroutine body that runs once the bill template download finishes. It closes the waiting dialog
 * first. If the file is null or missing, it shows a download-failure toast; otherwise it shares
 * the spreadsheet through a send chooser. The body never suspends, so invoke runs it at once and
 * returns Unit.
 */
package app.sdk;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.pribero.bill.anxin.ui.activity.BillImportActivity;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ShareBillSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillImportActivity activity;
    public final File file;

    public ShareBillSheetCoroutine(BillImportActivity billImportActivity, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = billImportActivity;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareBillSheetCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance with the same activity and file, bound to the new
        // continuation.
        ShareBillSheetCoroutine coroutine = (ShareBillSheetCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.instance;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Dismissing the dialog first means it closes on both the failure and the share path.
        this.activity.dismissWaitingDialog();
        File file = this.file;
        if (file == null || !file.exists()) {
            AppUtils.showToastBottom(this.activity, "账单模板下载失败！", 0, 6);
        } else {
            // The authority is the package name followed by .fileprovider. It has to match a
            // FileProvider registered for the app, or getUriForFile throws
            // IllegalArgumentException.
            Uri uriForFile = FileProvider.getUriForFile(this.activity.getContext2(), this.activity.getActivity().getPackageName() + ".fileprovider", this.file);
            Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            Intent intent = new Intent("android.intent.action.SEND");
            // This MIME type marks the file as an xlsx workbook, so share targets can filter on
            // it.
            intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // content Uri.
            intent.addFlags(1);
            this.activity.startActivity(Intent.createChooser(intent, "分享文件"));
        }
        return UnitValue.instance;
    }
}
