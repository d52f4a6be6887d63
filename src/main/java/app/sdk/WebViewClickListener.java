/*
 * Click listener whose action code chooses between delegating to its owner (0) and opening the
 * system settings screen from the owner (any other code).
 */
package app.sdk;

import android.content.Intent;
import android.view.View;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    public int action;
    public final com.baidu.oauth.sdkbqt.view.a_2 owner;

    /**
     * Convenience constructor that fixes action 0 for a WebViewActivity owner.
     */
    public WebViewClickListener(WebViewActivity webViewActivity) {
        this(webViewActivity, 0);
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        com.baidu.oauth.sdkbqt.view.a_2 owner = this.owner;
        switch (action) {
            case 0:
                owner.c.i();
                return;
            default:
                {
                    Intent intent = new Intent("android.settings.SETTINGS");
                    // The intent carries fixed launch flags and is started through the owner's
                    // startActivity.
                    intent.setFlags(270532608);
                    owner.startActivity(intent);
                    return;
                }
        }
    }

    public WebViewClickListener(com.baidu.oauth.sdkbqt.view.a_2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
