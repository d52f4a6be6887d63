/*
 * Configures the Ktor WebSockets plugin during install by setting its ping interval to 0.
 */
package app.sdk;

import io.ktor.client.plugins.websocket.WebSockets;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebSocketPingConfigurer extends Lambda implements Function1 {
    /**
     * A single shared instance is created with function arity 1.
     */
    public static final WebSocketPingConfigurer INSTANCE = new WebSocketPingConfigurer(1);

    @Override
    public final Object invoke(Object obj) {
        WebSockets.Config $this$install = (WebSockets.Config) obj;
        // Throws if the config object passed in is null.
        Intrinsics.checkNotNullParameter($this$install, "$this$install");
        $this$install.setPingInterval(0L);
        return Unit.INSTANCE;
    }

    public WebSocketPingConfigurer(int i) {
        super(i);
    }
}
