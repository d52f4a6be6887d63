/*
 * Sends an invite link to WeChat from a bottom dialog. On click it closes the dialog and makes
 * sure the activity has a registered WeChat API. It then builds a web page message from the stored
 * URL, title and description, with a thumbnail decoded from a drawable resource, and sends it. The
 * two variants differ only in the target scene.
 */
package app.sdk;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.View;

import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.widget.BottomDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import kotlin.jvm.internal.Intrinsics;

public final class InviteShareClickListener implements View.OnClickListener {
    /**
     * 0 picks scene 0, any other value picks scene 1.
     */
    public final int variant;
    public final BottomDialog inviteDialog;
    public final BaseActivity activity;
    /**
     * The URL, title and content are checked for null on each click, not in the constructor.
     */
    public final String shareUrl;
    public final String shareTitle;
    public final String shareContent;
    /**
     * Resource id of the image decoded into the message thumbnail.
     */
    public final int thumbResId;

    /**
     * Both ints have the same type and are easy to swap: the thumbnail resource id comes before
     * the variant.
     */
    public InviteShareClickListener(BottomDialog bottomDialog, BaseActivity baseActivity, String str, String str2, String str3, int i, int i2) {
        this.variant = i2;
        this.inviteDialog = bottomDialog;
        this.activity = baseActivity;
        this.shareUrl = str;
        this.shareTitle = str2;
        this.shareContent = str3;
        this.thumbResId = i;
    }

    // Variant 0 shares to a WeChat chat, the other to the WeChat timeline
    @Override
    public final void onClick(View view) {
        int i = this.variant;
        int thumbResId = this.thumbResId;
        String shareContent = this.shareContent;
        String shareTitle = this.shareTitle;
        String shareUrl = this.shareUrl;
        BaseActivity baseActivity = this.activity;
        Dialog bottomDialog = this.inviteDialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bottomDialog, "$inviteDialog");
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNullParameter(shareUrl, "$shareUrl");
                Intrinsics.checkNotNullParameter(shareTitle, "$shareTitle");
                Intrinsics.checkNotNullParameter(shareContent, "$shareContent");
                // The dialog is dismissed before anything is sent, so it closes even if a later
                // step throws.
                bottomDialog.dismiss();
                // The API is registered lazily and kept on the activity, so later clicks on that
                // activity reuse it.
                if (baseActivity.wechatApiBackup == null) {
                    baseActivity.wechatApiBackup = AppUtils.registerWeChatApi(baseActivity);
                }
                WXWebpageObject wXWebpageObject = new WXWebpageObject();
                wXWebpageObject.webpageUrl = shareUrl;
                WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
                wXMediaMessage.title = shareTitle;
                wXMediaMessage.description = shareContent;
                wXMediaMessage.setThumbImage(BitmapFactory.decodeResource(baseActivity.getResources(), thumbResId, null));
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds, as text, tags the request.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = wXMediaMessage;
                // Scene 0 is the WeChat SDK's WXSceneSession value; the other branch uses 1,
                // WXSceneTimeline.
                req.scene = 0;
                IWXAPI iwxapi = baseActivity.wechatApiBackup;
                // Throws NullPointerException if registerWeChatApi returned null.
                Intrinsics.checkNotNull(iwxapi);
                iwxapi.sendReq(req);
                return;
            default:
                Intrinsics.checkNotNullParameter(bottomDialog, "$inviteDialog");
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNullParameter(shareUrl, "$shareUrl");
                Intrinsics.checkNotNullParameter(shareTitle, "$shareTitle");
                Intrinsics.checkNotNullParameter(shareContent, "$shareContent");
                bottomDialog.dismiss();
                if (baseActivity.wechatApiBackup == null) {
                    baseActivity.wechatApiBackup = AppUtils.registerWeChatApi(baseActivity);
                }
                WXWebpageObject wXWebpageObject2 = new WXWebpageObject();
                wXWebpageObject2.webpageUrl = shareUrl;
                WXMediaMessage wXMediaMessage2 = new WXMediaMessage(wXWebpageObject2);
                wXMediaMessage2.title = shareTitle;
                wXMediaMessage2.description = shareContent;
                wXMediaMessage2.setThumbImage(BitmapFactory.decodeResource(baseActivity.getResources(), thumbResId, null));
                SendMessageToWX.Req req2 = new SendMessageToWX.Req();
                req2.transaction = String.valueOf(System.currentTimeMillis());
                req2.message = wXMediaMessage2;
                // The only difference from variant 0.
                req2.scene = 1;
                IWXAPI iwxapi2 = baseActivity.wechatApiBackup;
                Intrinsics.checkNotNull(iwxapi2);
                iwxapi2.sendReq(req2);
                return;
        }
    }
}
