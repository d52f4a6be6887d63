package com.alibaba.sdk.android.push.notification;

/**
 * Stand-in for Alibaba Cloud push's CPushMessage, a pushed message with its title and content.
 * The push stand-in never delivers one.
 */
public class CPushMessage {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
