/*
 * ImageDecoder listener that returns false when image data is incomplete. The decode is then
 * aborted and the DecodeException is thrown instead of a partly decoded image being kept.
 */
package app.sdk;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
