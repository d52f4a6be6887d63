package com.alibaba.sdk.android.error;

/**
 * Stand-in for Alibaba Cloud push's ErrorDefine (com.alibaba.sdk.android.error): starts an SDK
 * error with the given code.
 */
public class ErrorDefine {
    public ErrorCode.Builder defineSdkError(String code) {
        return new ErrorCode.Builder(code);
    }
}
