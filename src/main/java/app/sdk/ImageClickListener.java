package app.sdk;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a picture or video in the customer-service chat: kinds 0 and 1 (service and user
 * pictures) show the picture full size (KF_IMAGE), kinds 2 and 3 (videos) play it (KF_VIDEO).
 */
public final class ImageClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final String url;
    public final int kind;

    public ImageClickListener(String url, int kind) {
        super(1);
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        LiveEventBus.get(kind < 2 ? "KF_IMAGE" : "KF_VIDEO").post(url);
        return Unit.INSTANCE;
    }
}
