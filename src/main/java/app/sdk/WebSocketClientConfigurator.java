/*
 * Serves as a one-argument Kotlin function, shared through INSTANCE, that sets up a Ktor
 * HttpClientConfig. It installs the WebSockets plugin with WebSocketPingConfigurer.INSTANCE as the
 * setup block, then returns UnitValue.instance as its result.
 */
package app.sdk;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.websocket.WebSockets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebSocketClientConfigurator extends Lambda implements Function1 {
    public static final WebSocketClientConfigurator INSTANCE = new WebSocketClientConfigurator(1);

    public WebSocketClientConfigurator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        HttpClientConfig config = (HttpClientConfig) obj;
        config.install(WebSockets.Plugin, WebSocketPingConfigurer.INSTANCE);
        return UnitValue.instance;
    }
}
