package com.tencent.tauth;

/**
 * Stand-in for QQ connect's IUiListener: the outcome of a QQ sign-in or share.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
