package app.sdk;

import android.widget.ProgressBar;

import com.pribero.bill.anxin.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * BaseActivity.downloadApk's answer: writes the body to the temporary file, renames it to the
 * apk path when complete, then installs it on the UI thread. A failure, also one while the body
 * streams (its partial temporary file is deleted), shows a toast.
 */
public final class ApkDownloadCallback implements Callback {
    public final BaseActivity activity;
    public final ProgressBar progressBar;
    public final File tempFile;
    public final String savePath;

    public ApkDownloadCallback(BaseActivity activity, ProgressBar progressBar, File tempFile, String savePath) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.tempFile = tempFile;
        this.savePath = savePath;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AppUtils.logVerbose("apk download failed: " + e);
        activity.runOnUiThread(() -> AppUtils.showToastBottom(activity, "下载失败，请稍后重试", 0, 0));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            tempFile.delete();
            onFailure(call, e);
            return;
        }
        File apk = new File(savePath);
        if (apk.exists()) apk.delete();
        if (!tempFile.renameTo(apk)) {
            onFailure(call, new IOException("rename failed"));
            return;
        }
        activity.runOnUiThread(() -> activity.installAPK(apk));
    }
}
