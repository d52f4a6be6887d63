package com.umeng.commonsdk.listener;

/**
 * Stand-in for the Umeng common SDK's OAID callback (com.umeng.commonsdk): the app implements it
 * to store the device's advertising id. Nothing here asks for an OAID, so it is never called.
 */
public interface OnGetOaidListener {

    void onGetOaid(String oaid);
}
