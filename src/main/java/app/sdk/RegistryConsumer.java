/*
 * Consumer whose mode decides where each accepted item goes along with the stored target. Mode 0
 * passes a Converter and the ConverterRegistry to ConverterRegistry.a. Any other mode passes a
 * FoundWord and the map to SensitiveUtil.b.
 */
package app.sdk;

import cn.hutool.core.convert.Converter;
import cn.hutool.core.convert.ConverterRegistry;
import cn.hutool.dfa.FoundWord;
import cn.hutool.dfa.SensitiveUtil;

import java.util.Map;
import java.util.function.Consumer;

public final class RegistryConsumer implements Consumer {

    public final int mode;
    public final Object target;

    public RegistryConsumer(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object item) {
        switch (this.mode) {
            case 0:
                ConverterRegistry.a((ConverterRegistry) this.target, (Converter) item);
                break;
            default:
                // In this mode the target must be a Map, or the cast throws ClassCastException.
                SensitiveUtil.b((Map) this.target, (FoundWord) item);
                break;
        }
    }
}
