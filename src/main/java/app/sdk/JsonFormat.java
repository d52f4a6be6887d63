/*
 * Holds the configuration, a type helper module and a small cache that are shared by string
 * encoding and decoding. decodeFromString lexes the whole string, decodes one value through a
 * JsonDecoder built for the deserializer's descriptor, then calls expectEof on the lexer.
 * encodeToString writes into a CharBufferWriter. Its starting buffer comes from a shared, locked
 * pool of char arrays when one is free, and otherwise is a fresh 128-char array. The writer is
 * released once encoding finishes.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonFormat implements SettingsMarker {
    /**
     * Shared default instance, built from a fixed set of boolean flags, a four-space string and
     * the string "type".
     */
    public static final ScopedDescriptor DEFAULT = new ScopedDescriptor(new DeclarationContainer(false, false, false, false, false, true, "    ", false, false, "type", false, true, false), ObjectTypeHolder.instance);
    public final DeclarationContainer config;
    public final MapHolder2 cache;
    public final TypeCacheHelper module;

    public JsonFormat(DeclarationContainer declarationContainer, TypeCacheHelper typeCacheHelper) {
        this.config = declarationContainer;
        this.module = typeCacheHelper;
        this.cache = new MapHolder2(5);
    }

    public final Object decodeFromString(ResultListener resultListener, String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(resultListener, "deserializer");
        Intrinsics.checkNotNullParameter(str, "string");
        AppendableJsonLexer stringJsonLexer = new StringJsonLexer(str);
        // The deserializer supplies both the descriptor for the decoder and the logic passed to
        // decode.
        obj = new JsonDecoder(this, TokenKind.OBJ, stringJsonLexer, resultListener.getDescriptor(), null).decode(resultListener);
        stringJsonLexer.expectEof();
        return obj;
    }

    public final String encodeToString(ResultListener resultListener, Object obj) {
        Intrinsics.checkNotNullParameter(resultListener, "serializer");
        CharBufferWriter charBufferWriter = new CharBufferWriter();
        ObservableBase charArrayPool = IntArityFunction.ONE;
        char[] cArr;
        // reuse a pooled buffer when one is available
        synchronized (charArrayPool) {
            // Takes the most recently returned array from the pool and lowers the pool's counter
            // by that array's length.
            CharArrayStack charArrayStack = charArrayPool.cache;
            cArr = null;
            char[] pooled = (char[]) (charArrayStack.isEmpty() ? null : charArrayStack.removeLast());
            if (pooled != null) {
                charArrayPool.index -= pooled.length;
                cArr = pooled;
            }
        }
        // When the pool is empty, a fresh 128-char buffer is used.
        charBufferWriter.buffer = cArr == null ? new char[128] : cArr;
        try {
            CoroutineLauncher.encodeTo(this, charBufferWriter, resultListener, obj);
            return charBufferWriter.toString();
        } finally {
            // Runs even when encoding throws, so release is called on the writer on every exit.
            charBufferWriter.release();
        }
    }
}
