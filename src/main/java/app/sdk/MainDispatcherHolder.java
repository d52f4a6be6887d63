/*
 * Chooses once, when the class loads, which DelaySupport serves delays. The main dispatcher is
 * used when the kotlinx.coroutines.main.delay system property parses as true and that dispatcher
 * implements DelaySupport; otherwise DelayFallback.fallback is used.
 */
package app.sdk;

public abstract class MainDispatcherHolder {
    public static final DelaySupport mainDispatcher;

    static {
        int processorCount = CpuInfo.PROCESSOR_COUNT;
        String property = null;
        // A security manager may refuse the read; the caught exception leaves property null, which
        // selects the fallback.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        DelaySupport delay;
        // The main dispatcher only serves as delay source when enabled by the system property.
        if (property != null && Boolean.parseBoolean(property)) {
            BaseDispatcher defaultDispatcher = DefaultDispatchers.instance;
            MainDispatcherBase main = MainDispatcherSource.dispatcher;
            HandlerDispatcher immediate = ((HandlerDispatcher) main).immediate;
            delay = !(main instanceof DelaySupport) ? DelayFallback.fallback : (DelaySupport) main;
        } else {
            delay = DelayFallback.fallback;
        }
        mainDispatcher = delay;
    }
}
