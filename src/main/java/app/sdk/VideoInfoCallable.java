package app.sdk;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

/**
 * type picks the value: 0 gives video width, 1 gives video height, 2 gives the video URL, and any
 * other value gives the holder's extra string.
 */
public final class VideoInfoCallable implements Callable {
    public final int type;
    public final NativeAdHolder adHolder;

    public VideoInfoCallable(NativeAdHolder nativeAdHolder, int i) {
        this.type = i;
        this.adHolder = nativeAdHolder;
    }

    /**
     * Returns an Integer for types 0 and 1 and a String otherwise, so callers must cast by the
     * type they passed.
     */
    @Override
    public final Object call() {
        // Width and height fall back to this 0 when nativeAd is null, so a missing ad reads as
        // size 0 rather than failing.
        int i = 0;
        // For type 2 str keeps this initial value when custom video is off or nativeAd is null.
        String str = "";
        NativeAdHolder nativeAdHolder = this.adHolder;
        int type = this.type;
        switch (type) {
            case 0:
                {
                    Integer integer;
                    switch (type) {
                        case 0:
                            {
                                KsNativeAd ksNativeAd = nativeAdHolder.nativeAd;
                                integer = ksNativeAd != null ? ksNativeAd.getVideoWidth() : i;
                                break;
                            }
                        default:
                            {
                                KsNativeAd ksNativeAd = nativeAdHolder.nativeAd;
                                integer = ksNativeAd != null ? ksNativeAd.getVideoHeight() : i;
                                break;
                            }
                    }
                    return integer;
                }
            case 1:
                {
                    Integer integer;
                    switch (type) {
                        case 0:
                            {
                                KsNativeAd ksNativeAd = nativeAdHolder.nativeAd;
                                integer = ksNativeAd != null ? ksNativeAd.getVideoWidth() : i;
                                break;
                            }
                        default:
                            {
                                KsNativeAd ksNativeAd = nativeAdHolder.nativeAd;
                                integer = ksNativeAd != null ? ksNativeAd.getVideoHeight() : i;
                                break;
                            }
                    }
                    return integer;
                }
            case 2:
                switch (type) {
                    case 2:
                        // The URL is read only when isUseCustomVideo is true; otherwise none is
                        // returned even if the ad has one.
                        if (nativeAdHolder.isUseCustomVideo()) {
                            KsNativeAd ksNativeAd = nativeAdHolder.nativeAd;
                            if (ksNativeAd != null) {
                                str = ksNativeAd.getVideoUrl();
                            }
                        }
                        break;
                    default:
                        str = nativeAdHolder.getExtraString();
                        break;
                }
                return str;
            default:
                switch (type) {
                    case 2:
                        if (nativeAdHolder.isUseCustomVideo()) {
                            KsNativeAd ksNativeAd = nativeAdHolder.nativeAd;
                            if (ksNativeAd != null) {
                                str = ksNativeAd.getVideoUrl();
                            }
                        }
                        break;
                    default:
                        str = nativeAdHolder.getExtraString();
                        break;
                }
                return str;
        }
    }
}
