/*
 * Supplies the app's API service lazily as a Kotlin no-argument function. The two shared instances
 * differ only by mode: SERVICE_PROVIDER returns ApiClient.INSTANCE.getService(), and
 * SERVICE_STRING_PROVIDER, like any instance whose mode is not 0, returns getServiceString().
 */
package app.sdk;

import com.pribero.bill.anxin.network.ApiClient;
import com.pribero.bill.anxin.network.ApiService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceProvider extends Lambda implements Function0 {

    public static final ApiServiceProvider SERVICE_PROVIDER = new ApiServiceProvider(0);
    public static final ApiServiceProvider SERVICE_STRING_PROVIDER = new ApiServiceProvider(1);
    public final int mode;

    public ApiServiceProvider(int mode) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ApiService service;

        switch(this.mode) {
            case 0:
                service = ApiClient.INSTANCE.getService();
                break;
            default:
                service = ApiClient.INSTANCE.getServiceString();
                break;
        }


        return service;
    }
}
