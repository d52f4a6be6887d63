/*
 * Immutable description of one ad request (slot id, base eCPM, size, orientation, mute flag,
 * extras) built only through the nested Builder. Chained setters fill the builder and build()
 * hands it to the private constructor, which reads each field once.
 */
package com.android.common.config;

import java.util.Map;

public class SDKAdConfig {
    private final String adSlotId;
    private final int baseEcpm;
    private final Map<String, Object> extras;
    private final int width;
    private final int height;
    private final int orientation;
    private final boolean autoPlayMuted;


    public String getAdSlotId() {
        return adSlotId;
    }

    public boolean getAutoPlayMuted() {
        return autoPlayMuted;
    }

    public int getBaseEcpm() {
        return baseEcpm;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public int getHeight() {
        return height;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Unset ints arrive as 0 and autoPlayMuted as false, so a config built with no setters has a
     * 0x0 size and orientation 0, which matches neither AdConfig value (1 portrait, 2 landscape).
     */
    private SDKAdConfig(Builder builder) {
        this.adSlotId = builder.adSlotId;
        this.baseEcpm = builder.baseEcpm;
        // The extras map is kept by reference, so edits the caller makes to that map later are
        // visible through getExtras().
        this.extras = builder.extras;
        this.width = builder.width;
        this.height = builder.height;
        this.orientation = builder.orientation;
        this.autoPlayMuted = builder.autoPlayMuted;

    }

    public static class Builder {
        private int baseEcpm;
        private String adSlotId;
        private Map<String, Object> extras;
        private int width;
        private int height;
        private int orientation;
        private boolean autoPlayMuted;

        /**
         * May be called repeatedly; each call snapshots the builder's current values into a
         * separate config.
         */
        public SDKAdConfig build() {
            return new SDKAdConfig(this);
        }

        public Builder setAdSlotId(String adSlotId) {
            this.adSlotId = adSlotId;
            return this;
        }

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            this.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setBaseEcpm(int baseEcpm) {
            this.baseEcpm = baseEcpm;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }
    }
}
