package app.sdk;

import com.qq.e.ads.nativ.NativeExpressADView;

// 支持不同类型的广告任务（渲染、销毁、发送胜利通知）
public final class ExpressAdTask2 implements Runnable {
    public final int action;
    public final AdSource owner;

    public ExpressAdTask2(AdSource owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    /**
     * 0 renders and 1 destroys the express view; both are skipped when it is null. Any other
     * action sends a win notification with the CPM truncated to int.
     */
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                NativeExpressADView adView = this.owner.expressView;
                if (adView != null) {
                    adView.render();
                    return;
                }
                break;
            case 1:
                NativeExpressADView adView2 = this.owner.expressView;
                if (adView2 != null) {
                    adView2.destroy();
                    return;
                }
                break;
            default:
                this.owner.expressView.sendWinNotification((int) this.owner.getCpm());
        }
    }
}
