package com.alibaba.sdk.android.error;

/**
 * Stand-in for Alibaba Cloud push's ErrorCode (com.alibaba.sdk.android.error): an SDK error with
 * its code, message and suggested solution, made by ErrorDefine.defineSdkError(..).build().
 */
public final class ErrorCode {
    public final String code;
    public final String msg;
    public final String solution;

    ErrorCode(String code, String msg, String solution) {
        this.code = code;
        this.msg = msg;
        this.solution = solution;
    }

    public static final class Builder {
        private final String code;
        private String msg;
        private String solution;

        Builder(String code) {
            this.code = code;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder solution(String solution) {
            this.solution = solution;
            return this;
        }

        public ErrorCode build() {
            return new ErrorCode(code, msg, solution);
        }
    }
}
