package app.sdk;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pribero.bill.anxin.bean.MediaEntity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Handles the media-picker result and pull-to-refresh for CustomerServiceActivity.
 */
public final class CustomerServiceListener implements RefreshListener, ActivityResultCallback {
    public final CustomerServiceActivity activity;

    public CustomerServiceListener(CustomerServiceActivity customerServiceActivity) {
        this.activity = customerServiceActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Collection mediaList;
        Serializable serializableExtra;
        Collection arrayList;
        ActivityResult result = (ActivityResult) obj;
        String str = CustomerServiceActivity.userId4;
        // -1 is Activity.RESULT_OK, so a cancelled pick or a result without data is ignored.
        if (result.getResultCode() != -1 || result.getData() == null) {
            return;
        }
        Intent data = result.getData();
        // On API 33 and above the list is read through BackCompat, and below that from the
        // "media_list" extra. Either way, anything but an ArrayList counts as no selection.
        if (Build.VERSION.SDK_INT >= 33) {
            arrayList = data != null ? (ArrayList) BackCompat.getMediaList(data) : null;
            if (!(arrayList instanceof ArrayList)) {
                arrayList = null;
            }
            mediaList = arrayList;
        } else {
            if (data != null) {
                serializableExtra = data.getSerializableExtra("media_list");
            } else {
                serializableExtra = null;
            }
            mediaList = serializableExtra instanceof ArrayList ? (ArrayList) serializableExtra : null;
        }
        if (mediaList == null || mediaList.isEmpty()) {
            return;
        }
        CustomerServiceActivity customerServiceActivity = this.activity;
        // 8 is View.GONE.
        customerServiceActivity.getBinding().layoutImage.setVisibility(8);
        customerServiceActivity.getBinding().viewImage.setVisibility(8);
        customerServiceActivity.videoList.clear();
        customerServiceActivity.videoList.addAll(mediaList);
        // Only the first item is uploaded here. mediaType 0 uploads as type 3 and any other type
        // as 4.
        MediaEntity mediaEntity = (MediaEntity) customerServiceActivity.videoList.get(0);
        int i = mediaEntity.getMediaType() == 0 ? 3 : 4;
        File file = AppUtils.copyUriStringToCache(customerServiceActivity.getActivity(), mediaEntity.getFileUri());
        // If the copy into cache fails, a toast is shown and uploadNextMedia moves on to the next
        // item.
        if (file == null) {
            AppUtils.showToastBottom(customerServiceActivity, "有文件上传失败了", 0, 6);
            customerServiceActivity.uploadNextMedia();
        } else {
            customerServiceActivity.uploadFile2(file, i);
        }
    }

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        String str = CustomerServiceActivity.userId4;
        CustomerServiceActivity activity = this.activity;
        // hasMore is cleared before the next page is loaded.
        activity.pageIndex++;
        activity.hasMore = false;
        activity.loadRecords();
    }
}
