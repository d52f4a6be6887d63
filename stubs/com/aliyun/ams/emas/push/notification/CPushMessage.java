package com.aliyun.ams.emas.push.notification;

/**
 * Stand-in for Alibaba Cloud push's inner CPushMessage: the five string fields that the app's
 * parcel reader fills. The push stand-in never delivers one.
 */
public class CPushMessage {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;

    public CPushMessage(int kind) {
    }
}
