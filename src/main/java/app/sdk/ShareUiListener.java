package app.sdk;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Share callback. Every kind currently behaves the same, so the switch branches only log the
 * outcome and never act on it.
 */
public final class ShareUiListener implements IUiListener {
    public final int kind;

    public ShareUiListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Object response) {
        switch (this.kind) {
            case 0:
                // A null response fails the parameter check before anything is logged.
                Intrinsics.checkNotNullParameter(response, "response");
                AppUtils.logVerbose("分享成功 " + response);
                return;
            default:
                Intrinsics.checkNotNullParameter(response, "response");
                AppUtils.logVerbose("分享成功 " + response);
                return;
        }
    }

    @Override
    public void onError(UiError err) {
        switch (this.kind) {
            case 0:
                // A null error fails the parameter check, so no failure line is written for it.
                Intrinsics.checkNotNullParameter(err, "err");
                AppUtils.logVerbose("分享失败 " + err);
                return;
            default:
                Intrinsics.checkNotNullParameter(err, "err");
                AppUtils.logVerbose("分享失败 " + err);
                return;
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
        switch (this.kind) {
            case 0:
                AppUtils.logVerbose("警告 " + code);
                return;
            default:
                AppUtils.logVerbose("警告 " + code);
                return;
        }
    }
}
