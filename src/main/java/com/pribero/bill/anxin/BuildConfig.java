package com.pribero.bill.anxin;

/**
 * The build's constants, which the Android build would generate. WX_APPID is the WeChat app id
 * placeholder the code already uses (ShareLedgerActivity); no real id is known.
 */
public final class BuildConfig {
    public static final String WX_APPID = "YOUR_WX_APP_ID";
}
