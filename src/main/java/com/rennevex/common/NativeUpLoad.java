package com.rennevex.common;

/**
 * Reports what happened to a self-rendered native ad: loaded, shown, clicked, or failed.
 */
public interface NativeUpLoad {

    void onAdLoad();

    void showUpload();

    void clickUpload();

    void errorUpload();
}
