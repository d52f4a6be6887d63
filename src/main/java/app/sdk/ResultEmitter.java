/*
 * Implements the emit step of Aj in two modes chosen by the constructor. Mode 0 unwraps an
 * ApiResponse: code 0 passes its data to onSuccess, and any other code builds a JSONObject for
 * onFailure and refreshes the token on 401. Mode 1 passes each value to
 * CoroutineLauncher.runInContext with a stored context, its elements and a FlowForwarder around
 * the collector. The three fields change meaning with the mode.
 */
package app.sdk;

import app.sdk.Aj;
import app.sdk.fc;

import com.alibaba.fastjson.JSONObject;
import com.pribero.bill.anxin.base.BaseViewModel;
import com.pribero.bill.anxin.network.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultEmitter implements Aj {
    public final int mode;

    /**
     * In mode 0 these three fields hold the success callback, the optional failure callback and
     * the BaseViewModel; in mode 1 they hold the context, its elements and the forwarder.
     */
    public final Object onSuccess;
    public final Object onFailure;
    public final Object owner;

    public ResultEmitter(Function1 onSuccess, Function1 onFailure, BaseViewModel owner) {
        mode = 0;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, fc continuation) {
        int mode = this.mode;
        Object onFailure = this.onFailure;
        Object owner = this.owner;
        Object onSuccess = this.onSuccess;
        Object unit = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) value;
                // Only code 0 counts as success.
                if (apiResponse.getCode() == 0) {
                    ((Function1) onSuccess).invoke(apiResponse.getData());
                } else {
                    // The code is stored as a string, so 401 becomes "401". A 503 gets a fixed
                    // Chinese network-retry message instead of the server text.
                    JSONObject failureResult = new JSONObject();
                    failureResult.put("code", String.valueOf(apiResponse.getCode()));
                    if (apiResponse.getCode() == 503) {
                        failureResult.put("message", "网络开小差了，请重试！");
                    } else {
                        failureResult.put("message", apiResponse.getMsg());
                    }
                    Function1 failureCallback = (Function1)onFailure;
                    // The failure callback is optional; when it is null only the 401 handling
                    // below still runs.
                    if (failureCallback != null) {
                        failureCallback.invoke(failureResult);
                    }
                    // The token refresh runs after the failure callback has been invoked.
                    if (apiResponse.getCode() == 401) {
                        BaseViewModel._access$refreshToken((BaseViewModel) owner);
                    }
                }
                return unit;
            }
            default: {
                Object result = CoroutineLauncher.runInContext((CoroutineContext3)onSuccess, value, onFailure, (Function2)owner, continuation);
                // A IntrinsicsKt.getCOROUTINE_SUSPENDED() result is passed up unchanged, and any other result
                // returns unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
        }
    }

    /**
     * Mode 1 computes the context elements and the forwarder once here, so each emit reuses them.
     */
    public ResultEmitter(Aj collector, CoroutineContext3 job) {
        mode = 1;
        onSuccess = job;
        onFailure = ScopeFactory.contextElements(job);
        owner = new FlowForwarder(collector, null);
    }
}
