package app.sdk;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.pribero.bill.anxin.bean.MediaInfo;
import com.pribero.bill.anxin.databinding.ActivityBillAiBinding;
import com.pribero.bill.anxin.databinding.ActivityCustomerServiceBinding;
import com.pribero.bill.anxin.ui.activity.BillDialogActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Clicks of the customer-service picture strip. Kind 0 (the picture icon) opens the strip with
 * the recent pictures, or closes it when it is open; kind 1 (send) uploads the pictures ticked in
 * the strip one after another (MultiCallback then uploadNextMedia take the next).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final CustomerServiceActivity activity;
    public final ActivityCustomerServiceBinding binding;
    public final int kind;

    public ViewClickListener(CustomerServiceActivity activity, ActivityCustomerServiceBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
        this.aiBinding = null;
    }

    /**
     * The AI bill chat's panels: kind 0 (the shown picture) closes the picture view, kind 1 (the
     * shade above the picture strip) closes the strip, kind 2 (the tick row) ticks or unticks the
     * box.
     */
    public final ActivityBillAiBinding aiBinding;

    public ViewClickListener(ActivityBillAiBinding aiBinding, int kind) {
        this.activity = null;
        this.binding = null;
        this.kind = kind;
        this.aiBinding = aiBinding;
    }

    /** The quick-bill dialog's time (kind 12): a date then a time picker sets the bill's time. */
    public BillDialogActivity billDialog;
    public TextView txtTime;

    public ViewClickListener(int kind, BillDialogActivity billDialog, TextView txtTime) {
        this(null, null, kind);
        this.billDialog = billDialog;
        this.txtTime = txtTime;
    }

    @Override
    public void onClick(View view) {
        if (billDialog != null) {
            AppUtils.showTimeSelector(billDialog, (date, millis) -> {
                String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(date);
                billDialog.setTime(time);
                billDialog.timeMillis = date.getTime();
                txtTime.setText(time);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        if (aiBinding != null) {
            if (kind == 0) {
                aiBinding.layoutPicture.setVisibility(View.GONE);
            } else if (kind == 1) {
                aiBinding.layoutImage.setVisibility(View.GONE);
                aiBinding.viewImage.setVisibility(View.GONE);
            } else {
                aiBinding.checkbox.setChecked(!aiBinding.checkbox.isChecked());
            }
            return;
        }
        CustomerServiceActivity activity = this.activity;
        if (kind == 0) {
            if (binding.layoutImage.getVisibility() == View.VISIBLE) {
                binding.layoutImage.setVisibility(View.GONE);
                return;
            }
            activity.imageQueue.clear();
            for (Uri uri : AppUtils.getRecentImageUris(activity)) {
                activity.imageQueue.add(new MediaInfo(0, uri.toString()));
            }
            activity.chatMediaAdapter.setList(activity.imageQueue);
            binding.layoutImage.setVisibility(View.VISIBLE);
            return;
        }
        ArrayList<MediaInfo> picked = new ArrayList<>();
        for (MediaInfo media : activity.imageQueue) {
            if (media.isSelected()) picked.add(media);
        }
        if (picked.isEmpty() || activity.isUploading()) {
            return;
        }
        binding.layoutImage.setVisibility(View.GONE);
        activity.imageList.clear();
        activity.imageList.addAll(picked);
        File file = AppUtils.copyUriStringToCache(activity, picked.get(0).getFileUri());
        if (file != null) {
            activity.uploadFile2(file, 3);
        } else {
            // uploadNextMedia drops the head it cannot send and goes on with the rest.
            activity.setUploading(true);
            activity.uploadNextMedia();
        }
    }
}
