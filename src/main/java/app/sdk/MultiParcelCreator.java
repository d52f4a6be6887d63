/*
 * Acts as a Parcelable creator for three types, picked by kind: 0 for push messages, 1 for
 * ParcelableMMKV, and any other value for chart viewports. newArray and createFromParcel switch on
 * the same final kind, so one instance builds arrays and objects of a single type. Each read
 * sequence has to mirror the order in which the matching writer wrote its values.
 */
package app.sdk;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.aliyun.ams.emas.push.notification.CPushMessage;
import com.tencent.mmkv.ParcelableMMKV;

import lecho.lib.hellocharts.model.Viewport;

public final class MultiParcelCreator implements Parcelable.Creator {
    public final /* synthetic */ int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CPushMessage[size];
            case 1:
                return new ParcelableMMKV[size];
            default:
                return new Viewport[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                CPushMessage cPushMessage = new CPushMessage(0);
                // Five strings are read into the fields in the order b, a, c, d, e, and the writer
                // must use that same order.
                cPushMessage.b = parcel.readString();
                cPushMessage.a = parcel.readString();
                cPushMessage.c = parcel.readString();
                cPushMessage.d = parcel.readString();
                cPushMessage.e = parcel.readString();
                return cPushMessage;
            case 1:
                // The layout is a string, two file descriptors, then a second string, and all four
                // are read before the null check.
                String firstString = parcel.readString();
                Parcelable.Creator<ParcelFileDescriptor> creator = ParcelFileDescriptor.CREATOR;
                ParcelFileDescriptor firstDescriptor = creator.createFromParcel(parcel);
                ParcelFileDescriptor secondDescriptor = creator.createFromParcel(parcel);
                String secondString = parcel.readString();
                // If either descriptor is missing, the result is null instead of a half-built
                // object.
                if (firstDescriptor == null || secondDescriptor == null) {
                    return null;
                }
                // detachFd hands each raw descriptor number to the new object, and the
                // ParcelFileDescriptor stops owning it.
                return new ParcelableMMKV(firstString, firstDescriptor.detachFd(), secondDescriptor.detachFd(), secondString);
            default:
                Viewport viewport = new Viewport();
                // Four floats in the order left, top, right, bottom, which the writer must match.
                viewport.left = parcel.readFloat();
                viewport.top = parcel.readFloat();
                viewport.right = parcel.readFloat();
                viewport.bottom = parcel.readFloat();
                return viewport;
        }
    }
}
