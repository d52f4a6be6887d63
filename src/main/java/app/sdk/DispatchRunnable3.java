package app.sdk;

import android.media.AudioRecord;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pribero.bill.anxin.ui.MainActivity;
import com.pribero.bill.anxin.ui.activity.AiBillActivity;
import com.pribero.bill.anxin.ui.activity.CustomerServiceActivity;
import com.pribero.bill.anxin.widget.RecordTypePicker;
import com.pribero.bill.anxin.widget.StringTextPicker;
import com.pribero.bill.anxin.widget.StringValuePicker;

import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable type serves several call sites: kind picks the action, target is the object acted
 * on, and argument is passed through. Each kind casts target to its own type, so a mismatched pair
 * fails with ClassCastException when run, not when built.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameter order differs from field order: target, argument, then kind.
     */
    public DispatchRunnable3(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            Object target = this.target;
            int argument = this.argument;

            // Kinds 0 to 9 are matched explicitly; any other value, negatives included, takes the
            // default branch.
            switch (kind) {
                case 0:
                    ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(argument);
                    return;
                case 1:
                    ((SideSheetBehavior) target).setState(argument);
                    return;
                // Cases 2 to 5 share one recording routine on different hosts. Argument is the
                // byte count for the buffers and for every read, so it must be positive; a
                // negative one throws NegativeArraySizeException before anything is opened. The
                // routine blocks the thread running it until the host's recording flag turns
                // false, so that flag has to be cleared from another thread.
                case 2: {
                    MainActivity mainActivity = (MainActivity) target;
                    int i = MainActivity.notificationRequestCode;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    byte[] buffer = new byte[argument];

                    // The output file is opened before recording starts and is overwritten, not
                    // appended to; if opening fails, the recorder is never started.
                    FileOutputStream fos = new FileOutputStream(mainActivity.voiceFile);
                    AudioRecord startRecord = mainActivity.audioRecord;
                    if (startRecord != null) {
                        startRecord.startRecording();
                    }
                    AudioRecord warmupRecord = mainActivity.audioRecord;
                    Intrinsics.checkNotNull(warmupRecord);
                    byte[] discardBuffer = new byte[argument];
                    long warmupStart = System.currentTimeMillis();
                    // Discard the first 300 ms of captured audio
                    while (System.currentTimeMillis() - warmupStart < 300) {
                        warmupRecord.read(discardBuffer, 0, argument);
                    }
                    // The start time is taken after the warm-up, so the elapsed time sent to the
                    // UI excludes the discarded 300 ms. It sits in a holder so every posted task
                    // shares that one value.
                    LongHolder startTime = new LongHolder();
                    startTime.value = System.currentTimeMillis();
                    // Only this flag ends the loop. A null recorder, or a read that returns zero
                    // or a negative error code, just skips the write and the peak for that pass.
                    while (mainActivity.isRecording) {
                        AudioRecord readRecord = mainActivity.audioRecord;
                        Integer readCount = readRecord != null ? Integer.valueOf(readRecord.read(buffer, 0, argument)) : null;
                        if (readCount != null && readCount.intValue() > 0) {
                            fos.write(buffer, 0, readCount.intValue());
                            int maxValue = 0;
                            // Peak amplitude of the 16-bit little-endian samples
                            for (int index = 0; index < readCount.intValue() - 1; index += 2) {
                                int abs = Math.abs((buffer[index + 1] << 8) | (buffer[index] & 255));
                                if (abs > maxValue) {
                                    maxValue = abs;
                                }
                            }
                            // Posted once per successful read, carrying that read's peak and the
                            // shared start-time holder.
                            mainActivity.recordHandler.post(new EventRunnable(maxValue, mainActivity, startTime, 3));
                        }
                    }
                    // The file is closed before the recorder is stopped and released. The field is
                    // read again for each call, so a recorder nulled in the meantime is skipped.
                    fos.close();
                    AudioRecord stopRecord = mainActivity.audioRecord;
                    if (stopRecord != null) {
                        stopRecord.stop();
                    }
                    AudioRecord releaseRecord = mainActivity.audioRecord;
                    if (releaseRecord != null) {
                        releaseRecord.release();
                    }
                    return;
                }
                // Same routine as kind 2, writing to recordFile, looping on recording and posting
                // peaks through mainHandler.
                case 3: {
                    AiBillActivity aiBillActivity = (AiBillActivity) target;
                    Intrinsics.checkNotNullParameter(aiBillActivity, "this$0");
                    byte[] buffer = new byte[argument];

                    FileOutputStream fos = new FileOutputStream(aiBillActivity.audioFile);
                    AudioRecord startRecord = aiBillActivity.audioRecord;
                    if (startRecord != null) {
                        startRecord.startRecording();
                    }
                    AudioRecord warmupRecord = aiBillActivity.audioRecord;
                    Intrinsics.checkNotNull(warmupRecord);
                    byte[] discardBuffer = new byte[argument];
                    long warmupStart = System.currentTimeMillis();
                    // Discard the first 300 ms of captured audio
                    while (System.currentTimeMillis() - warmupStart < 300) {
                        warmupRecord.read(discardBuffer, 0, argument);
                    }
                    LongHolder startTime = new LongHolder();
                    startTime.value = System.currentTimeMillis();
                    while (aiBillActivity.isRecording) {
                        AudioRecord readRecord = aiBillActivity.audioRecord;
                        Integer readCount = readRecord != null ? Integer.valueOf(readRecord.read(buffer, 0, argument)) : null;
                        if (readCount != null && readCount.intValue() > 0) {
                            fos.write(buffer, 0, readCount.intValue());
                            int maxValue = 0;
                            // Peak amplitude of the 16-bit little-endian samples
                            for (int index = 0; index < readCount.intValue() - 1; index += 2) {
                                int abs = Math.abs((buffer[index + 1] << 8) | (buffer[index] & 255));
                                if (abs > maxValue) {
                                    maxValue = abs;
                                }
                            }
                            aiBillActivity.mainHandler.post(new EventRunnable(maxValue, aiBillActivity, startTime, 4));
                        }
                    }
                    fos.close();
                    AudioRecord stopRecord = aiBillActivity.audioRecord;
                    if (stopRecord != null) {
                        stopRecord.stop();
                    }
                    AudioRecord releaseRecord = aiBillActivity.audioRecord;
                    if (releaseRecord != null) {
                        releaseRecord.release();
                    }
                    return;
                }
                // Same routine as kind 2, writing to photoFile and posting peaks through
                // mainHandler.
                case 4: {
                    CustomerServiceActivity customerServiceActivity = (CustomerServiceActivity) target;
                    String str = CustomerServiceActivity.userId4;
                    Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
                    byte[] buffer = new byte[argument];
                    FileOutputStream fos = new FileOutputStream(customerServiceActivity.photoFile);
                    AudioRecord startRecord = customerServiceActivity.audioRecord;
                    if (startRecord != null) {
                        startRecord.startRecording();
                    }
                    AudioRecord warmupRecord = customerServiceActivity.audioRecord;
                    Intrinsics.checkNotNull(warmupRecord);
                    byte[] discardBuffer = new byte[argument];
                    long warmupStart = System.currentTimeMillis();
                    // Discard the first 300 ms of captured audio
                    while (System.currentTimeMillis() - warmupStart < 300) {
                        warmupRecord.read(discardBuffer, 0, argument);
                    }
                    LongHolder startTime = new LongHolder();
                    startTime.value = System.currentTimeMillis();
                    while (customerServiceActivity.isRecording) {
                        AudioRecord readRecord = customerServiceActivity.audioRecord;
                        Integer readCount = readRecord != null ? Integer.valueOf(readRecord.read(buffer, 0, argument)) : null;
                        if (readCount != null && readCount.intValue() > 0) {
                            fos.write(buffer, 0, readCount.intValue());
                            int maxValue = 0;
                            // Peak amplitude of the 16-bit little-endian samples
                            for (int index = 0; index < readCount.intValue() - 1; index += 2) {
                                int abs = Math.abs((buffer[index + 1] << 8) | (buffer[index] & 255));
                                if (abs > maxValue) {
                                    maxValue = abs;
                                }
                            }
                            customerServiceActivity.mainHandler.post(new EventRunnable(maxValue, customerServiceActivity, startTime, 5));
                        }
                    }
                    fos.close();
                    AudioRecord stopRecord = customerServiceActivity.audioRecord;
                    if (stopRecord != null) {
                        stopRecord.stop();
                    }
                    AudioRecord releaseRecord = customerServiceActivity.audioRecord;
                    if (releaseRecord != null) {
                        releaseRecord.release();
                    }
                    return;
                }
                case 5:
                    throw new UnsupportedOperationException("kind 5: the app creates no GuideBillFragment");
                // The picker kinds are posted by nothing in the app: each picker posts its own callback.
                case 6:
                    throw new UnsupportedOperationException("DispatchRunnable3 kind 6: RecordTypePicker posts its own item-selected callback and has no such static member; the app posts no such kind");
                case 7:
                    throw new UnsupportedOperationException("DispatchRunnable3 kind 7: StringTextPicker posts its own item-selected callback and has no such static member; the app posts no such kind");
                case 8:
                    throw new UnsupportedOperationException("DispatchRunnable3 kind 8: StringValuePicker posts its own item-selected callback and has no such static member; the app posts no such kind");
                case 9:
                    com.sigmob.sdk.videoAd.j.p((com.sigmob.sdk.videoAd.j) target, argument);
                    return;
                default:
                    com.sigmob.sdk.videoplayer.j.u((com.sigmob.sdk.videoplayer.j) target, argument);
                    return;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as IOException) from run() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
