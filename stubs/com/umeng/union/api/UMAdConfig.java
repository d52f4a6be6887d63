package com.umeng.union.api;

/**
 * Stand-in for the Umeng union ad request settings (com.umeng.union.api): the ad slot id.
 */
public final class UMAdConfig {

    private final String slotId;

    private UMAdConfig(String slotId) {
        this.slotId = slotId;
    }

    public static final class Builder {

        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public UMAdConfig build() {
            return new UMAdConfig(slotId);
        }
    }
}
