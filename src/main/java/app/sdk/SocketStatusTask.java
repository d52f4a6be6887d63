/*
 * Kotlin no-argument callbacks with one shared static instance per kind. Kinds 0 and 3 return a
 * new ProvidedInstance on every call. Kind 1 posts true and kind 2 posts false on the LiveEventBus
 * channel "KF_SOCKET_STATUS", and for these kinds invoke returns the Unit value.
 */
package app.sdk;

import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocketStatusTask extends Lambda implements Function0 {
    public final int kind;
    /**
     * The four instances cover every kind invoke handles, and despite their names kinds 0 and 3
     * behave the same.
     */
    public static final SocketStatusTask instanceProvider = new SocketStatusTask(0);
    public static final SocketStatusTask socketOnlineTask = new SocketStatusTask(1);
    public static final SocketStatusTask socketOfflineTask = new SocketStatusTask(2);
    public static final SocketStatusTask defaultInstanceProvider = new SocketStatusTask(3);

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0: {
                ProvidedInstance instance;
                // The nested switch tests the same kind and has identical branches, so each call
                // yields a fresh ProvidedInstance.
                switch (kind) {
                    case 0:
                        instance = new ProvidedInstance();
                        break;
                    default:
                        instance = new ProvidedInstance();
                        break;
                }
                return instance;
            }
            case 1:
                postSocketStatus();
                return unitValue;
            case 2:
                postSocketStatus();
                return unitValue;
            default: {
                ProvidedInstance instance;
                switch (kind) {
                    case 0:
                        instance = new ProvidedInstance();
                        break;
                    default:
                        instance = new ProvidedInstance();
                        break;
                }
                return instance;
            }
        }
    }

    public SocketStatusTask(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Kind 1 posts true and every other kind posts false. invoke reaches this method only for
     * kinds 1 and 2.
     */
    public final void postSocketStatus() {
        switch(kind) {
            case 1:
                LiveEventBus.get("KF_SOCKET_STATUS").post(true);
                break;
            default:
                LiveEventBus.get("KF_SOCKET_STATUS").post(false);
        }
    }
}
