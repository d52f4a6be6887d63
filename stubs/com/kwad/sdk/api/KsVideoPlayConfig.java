/* Stand-in for the Kuaishou SDK's full-screen video settings; the stand-in plays no video. */
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {

    public static final class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
