/*
 * Immutable app-level SDK settings (token, key, extras map, custom controller) that can only be
 * made through the nested Builder. Callers chain setters in any order and call build(), which
 * passes the builder to the private constructor; any field never set stays null.
 */
package com.android.common.config;

import com.android.media.KCustomController;

import java.util.Map;

public class KSDKConfig {
    private final String appToken;
    private final String appKey;
    private final Map<Object, Object> extras;
    private final KCustomController controller;


    public String getAppKey() {
        return appKey;
    }

    public String getAppToken() {
        return appToken;
    }

    public KCustomController getController() {
        return controller;
    }

    public Map<Object, Object> getExtras() {
        return extras;
    }

    /**
     * Reads the builder's values once, so later setter calls do not change this object; extras is
     * stored by reference, not copied.
     */
    private KSDKConfig(Builder builder) {
        this.appToken = builder.appToken;
        this.appKey = builder.appKey;
        this.extras = builder.extras;
        this.controller = builder.controller;
    }

    public static class Builder {
        private String appToken;
        private String appKey;
        private Map<Object, Object> extras;
        private KCustomController controller;


        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public KSDKConfig build() {
            return new KSDKConfig(this);
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppToken(String appToken) {
            this.appToken = appToken;
            return this;
        }

        public Builder setCustomController(KCustomController controller) {
            this.controller = controller;
            return this;
        }

        public Builder setExtras(Map<Object, Object> extras) {
            this.extras = extras;
            return this;
        }

    }
}
