/* Stand-in for the Kuaishou SDK's ad image: the blank ad's image has no URL. */
package com.kwad.sdk.api;

public final class KsImage {

    public String getImageUrl() {
        return "";
    }
}
