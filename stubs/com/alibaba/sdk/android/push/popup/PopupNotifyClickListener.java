package com.alibaba.sdk.android.push.popup;

import java.util.Map;

/**
 * Stand-in for Alibaba Cloud push's PopupNotifyClickListener: told when a vendor-channel
 * notification opens the activity.
 */
public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
