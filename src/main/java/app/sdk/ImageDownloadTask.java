/*
 * A background task that fetches an image with HTTP GET, decodes it into a Bitmap and shows it on
 * the ImageView given at construction. The view is held through a soft reference, so a view
 * cleared while the download runs is skipped. A failed download or decode gives null and a log
 * line, not an exception.
 */
package app.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;

import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageDownloadTask extends AsyncTask {
    public final SoftReference imageViewRef;

    public ImageDownloadTask(ImageView imageView) {
        this.imageViewRef = new SoftReference<>(imageView);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Only the first argument is read. A null URL skips the network and ends as a failed
        // download.
        String url = ((String[]) objArr)[0];
        Bitmap bitmap = null;
        if (url != null) {
            try {
                HttpURLConnection openConnection = (HttpURLConnection) new URL(url).openConnection();
                openConnection.setRequestMethod("GET");
                openConnection.connect();
                // Any response code other than 200 leaves the bitmap null. So does any thrown
                // error, which is caught below after its stack trace is printed.
                if (openConnection.getResponseCode() == 200) {
                    bitmap = BitmapFactory.decodeStream(openConnection.getInputStream());
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    public final void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        super.onPostExecute(bitmap);
        if (bitmap != null) {
            Object obj = this.imageViewRef.get();
            // If the soft reference was cleared, the downloaded bitmap is dropped without logging.
            if (!(obj == null)) {
                ((ImageView) obj).setImageBitmap(bitmap);
                return;
            }
            return;
        }
        MediationApiLog.i("download Image", "Error download Image fail...");
    }
}
