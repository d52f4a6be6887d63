package app.sdk;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;

// 广点通SDK初始化回调（成功  失败）
public final class GdtInitCallback implements GDTAdSdk.OnStartListener {
    public final long startTime;
    public final GdtAdapterConfiguration config;

    public GdtInitCallback(GdtAdapterConfiguration config, long startTime) {
        this.config = config;
        this.startTime = startTime;
    }

    /**
     * Passes the start time, the completion time and a flag, 1 on success and 0 on failure, to
     * notifyInitTime. The exception is not forwarded.
     */
    @Override
    public void onStartFailed(Exception e) {
        this.config.notifyInitTime(0, startTime, System.currentTimeMillis());
    }

    @Override
    public void onStartSuccess() {
        this.config.notifyInitTime(1, startTime, System.currentTimeMillis());
    }
}
