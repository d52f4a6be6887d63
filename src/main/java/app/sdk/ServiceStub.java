/*
 * Abstract Binder base that implements RemoteService2 and defines a DEFAULT_CODE constant of 0.
 */
package app.sdk;

import android.os.Binder;

public abstract class ServiceStub extends Binder
        implements RemoteService2 {
    public static final int DEFAULT_CODE = 0;

}
