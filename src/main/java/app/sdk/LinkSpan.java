package app.sdk;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pribero.bill.anxin.R;
import com.pribero.bill.anxin.SplashActivity;
import com.pribero.bill.anxin.base.BaseActivity;
import com.pribero.bill.anxin.ui.WebActivity;
import com.pribero.bill.anxin.ui.activity.BillImportActivity;
import com.pribero.bill.anxin.ui.activity.LoginCodeActivity;
import com.pribero.bill.anxin.ui.activity.LoginPwdActivity;
import com.pribero.bill.anxin.ui.activity.LoginWechatActivity;
import com.pribero.bill.anxin.ui.model.ComModel;
import com.pribero.bill.anxin.view.DiscolorationTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click behaviour depends on linkType. 0 and 1 expect target to be a BillImportActivity. 2, from
 * the no-argument constructor, treats target as a LinkClickAction.
 */
public final class LinkSpan extends ClickableSpan {
    public final int linkType;
    public Object target;

    public LinkSpan(BillImportActivity activity, int kind) {
        this.linkType = kind;
        this.target = activity;
    }

    /**
     * target stays null here, so clicks do nothing until target is assigned.
     */
    public LinkSpan() {
        this.linkType = 2;
    }

    @Override
    public final void onClick(View widget) {
        switch (this.linkType) {
            case 0:
                // Opens the import help guide page in a web activity.
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((BillImportActivity) this.target).openWebActivity("导入帮助指南", "https://service.example/guideTutorial?code=zddrbz");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(widget, "widget");
                BillImportActivity activity = (BillImportActivity) this.target;
                int i = BillImportActivity.defaultTab;
                // The waiting dialog is shown before the bill sample request. The
                // BillImportHandler passed in receives the result.
                activity.showWaitingDialog("");
                activity.getComModel().billSample(new BillImportHandler(activity, 0));
                return;
            default:
                Object listener = this.target;
                // A null target means the click is ignored.
                if (listener != null) {
                    // The cast assumes every listener stored here is a LinkClickAction. Any other
                    // implementation throws ClassCastException.
                    LinkClickAction clickTarget = (LinkClickAction) listener;
                    int i2 = clickTarget.kind;
                    DiscolorationTextView discolorationTextView = clickTarget.textView;
                    // Kind 0 opens the user service agreement. Any other kind opens the privacy
                    // policy.
                    switch (i2) {
                        case 0:
                            Marker7 clickListener = discolorationTextView.viewClickListener;
                            if (clickListener != null) {
                                // The listener must be an ActivityRef. Its kind decides the
                                // activity cast: 0 splash, 1 code login, 2 password login, any
                                // other value WeChat login.
                                ActivityRef activityRef = (ActivityRef) clickListener;
                                int i3 = activityRef.type;
                                BaseActivity activity2 = activityRef.activity;
                                switch (i3) {
                                    case 0:
                                        SplashActivity splashActivity = (SplashActivity) activity2;
                                        Intent putExtra = new Intent(splashActivity, WebActivity.class).putExtra("title", "用户服务协议").putExtra("url", "用户协议");
                                        // The url extra holds a name rather than a web address,
                                        // and isHtml is set to true with it.
                                        splashActivity.startActivity(putExtra.putExtra("isHtml", true));
                                        return;
                                    case 1:
                                        LoginCodeActivity loginCodeActivity = (LoginCodeActivity) activity2;
                                        Intent putExtra2 = new Intent(loginCodeActivity, WebActivity.class).putExtra("title", "用户服务协议").putExtra("url", "用户协议");
                                        loginCodeActivity.startActivity(putExtra2.putExtra("isHtml", true));
                                        return;
                                    case 2:
                                        LoginPwdActivity loginPwdActivity = (LoginPwdActivity) activity2;
                                        Intent putExtra3 = new Intent(loginPwdActivity, WebActivity.class).putExtra("title", "用户服务协议").putExtra("url", "用户协议");
                                        loginPwdActivity.startActivity(putExtra3.putExtra("isHtml", true));
                                        return;
                                    default:
                                        LoginWechatActivity loginWechatActivity = (LoginWechatActivity) activity2;
                                        Intent putExtra4 = new Intent(loginWechatActivity, WebActivity.class).putExtra("title", "用户服务协议").putExtra("url", "用户协议");
                                        loginWechatActivity.startActivity(putExtra4.putExtra("isHtml", true));
                                        return;
                                }
                            }
                            return;
                        default:
                            Marker7 clickListener2 = discolorationTextView.viewClickListener;
                            if (clickListener2 != null) {
                                // Same activity dispatch as above, but with the privacy policy
                                // title and url.
                                ActivityRef activityRef2 = (ActivityRef) clickListener2;
                                int i4 = activityRef2.type;
                                BaseActivity activity3 = activityRef2.activity;
                                switch (i4) {
                                    case 0:
                                        SplashActivity splashActivity2 = (SplashActivity) activity3;
                                        Intent putExtra5 = new Intent(splashActivity2, WebActivity.class).putExtra("title", "隐私保护政策").putExtra("url", "隐私政策");
                                        splashActivity2.startActivity(putExtra5.putExtra("isHtml", true));
                                        return;
                                    case 1:
                                        LoginCodeActivity loginCodeActivity2 = (LoginCodeActivity) activity3;
                                        Intent putExtra6 = new Intent(loginCodeActivity2, WebActivity.class).putExtra("title", "隐私保护政策").putExtra("url", "隐私政策");
                                        loginCodeActivity2.startActivity(putExtra6.putExtra("isHtml", true));
                                        return;
                                    case 2:
                                        LoginPwdActivity loginPwdActivity2 = (LoginPwdActivity) activity3;
                                        Intent putExtra7 = new Intent(loginPwdActivity2, WebActivity.class).putExtra("title", "隐私保护政策").putExtra("url", "隐私政策");
                                        loginPwdActivity2.startActivity(putExtra7.putExtra("isHtml", true));
                                        return;
                                    default:
                                        LoginWechatActivity loginWechatActivity2 = (LoginWechatActivity) activity3;
                                        Intent putExtra8 = new Intent(loginWechatActivity2, WebActivity.class).putExtra("title", "隐私保护政策").putExtra("url", "隐私政策");
                                        loginWechatActivity2.startActivity(putExtra8.putExtra("isHtml", true));
                                        return;
                                }
                            }
                            return;
                    }
                }
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // 0 and 1 draw in the theme colour with an underline. Any other type keeps the paint's
        // link colour without an underline.
        switch (this.linkType) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // super runs first, so the colour and underline set after it override its
                // defaults.
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(((BillImportActivity) this.target).getActivity(), R.color.theme_color));
                textPaint.setUnderlineText(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(((BillImportActivity) this.target).getActivity(), R.color.theme_color));
                textPaint.setUnderlineText(true);
                return;
            default:
                // No super call on this path. The link colour is applied directly and the
                // underline cleared.
                textPaint.setColor(textPaint.linkColor);
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
