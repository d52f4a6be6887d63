/* Stand-in for the Tencent GDT SDK's video settings; the stand-in plays no video. */
package com.qq.e.ads.cfg;

public final class VideoOption {

    public static final class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
