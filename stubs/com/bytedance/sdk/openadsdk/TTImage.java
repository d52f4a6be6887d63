/* Stand-in for the Pangle (CSJ) SDK's ad image: the blank ad's image has no URL. */
package com.bytedance.sdk.openadsdk;

public final class TTImage {

    public String getImageUrl() {
        return "";
    }
}
