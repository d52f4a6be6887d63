/*
 * Zero-argument Kotlin function that returns one of five singleton providers chosen by mode. The
 * static fields are prebuilt instances for modes 0 to 4, and invoke delegates to resolve.
 */
package app.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {

    public static final ProviderFactory primary = new ProviderFactory(0);
    public static final ProviderFactory secondary = new ProviderFactory(1);
    public static final ProviderFactory tertiary = new ProviderFactory(2);
    public static final ProviderFactory quaternary = new ProviderFactory(3);
    public static final ProviderFactory fallback = new ProviderFactory(4);

    /** Selects which shared instance this factory returns. */
    public final int mode;

    public ProviderFactory(int i) {
        super(0);
        this.mode = i;
    }

    public final ProvidedValue resolve() {
        switch (this.mode) {
            case 0:
                return PrimaryProvider.instance;
            case 1:
                return SecondaryProvider.instance;
            case 2:
                return TertiaryProvider.instance;
            case 3:
                return QuaternaryProvider.instance;
            // Mode 4, and any value outside 0 to 3 including negatives, resolves to
            // FallbackProvider.
            default:
                return FallbackProvider.instance;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return resolve();
    }
}
