/* Stand-in for the Kuaishou SDK's feed video settings; the stand-in plays no video. */
package com.kwad.sdk.api;

public final class KsAdVideoPlayConfig {

    public static final class Builder {
        public Builder dataFlowAutoStart(boolean start) {
            return this;
        }

        public Builder videoAutoPlayType(int type) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
