package app.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.pribero.bill.anxin.SplashActivity;

/**
 * Parcelable.Creator of SplashActivity (its CREATOR). SplashActivity writes its flags to a
 * parcel; a new instance starts with its own defaults.
 */
public final class ActivityCreator implements Parcelable.Creator<SplashActivity> {
    @Override
    public SplashActivity createFromParcel(Parcel parcel) {
        return new SplashActivity();
    }

    @Override
    public SplashActivity[] newArray(int size) {
        return new SplashActivity[size];
    }
}
