/*
 * Exposes an AdError through the Bridge call protocol. call turns the incoming ValueSet into a
 * SparseArray and passes it to applyFunction, which answers two numeric function ids with the
 * error's code or message. values and get return null, so data is reached only through call.
 */
package app.sdk;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.qq.e.comm.util.AdError;

public final class AdErrorWrapper extends AdnAdapterBaseFunction implements Bridge {
    public final AdError error;

    public AdErrorWrapper(AdError adError) {
        this.error = adError;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final Object call(int i, ValueSet valueSet, Class cls) {
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public final SparseArray get() {
        return null;
    }

    @Override
    public final Object applyFunction(int i, SparseArray sparseArray, Class cls) {
        // Id 40005 yields the error code boxed as an Integer and 40006 yields the message; any
        // other id returns null. A null error gives 0 or an empty string instead of failing.
        if (i == 40005) {
            AdError adError = this.error;
            return adError != null ? Integer.valueOf(adError.getErrorCode()) : 0;
        } else if (i != 40006) {
            return null;
        } else {
            AdError adError = this.error;
            return adError != null ? adError.getErrorMsg() : "";
        }
    }
}
