package app.sdk;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0L;
    public final String pattern;
    public final int flags;

    public SerializedPattern(String pattern, int i) {
        this.pattern = pattern;
        this.flags = i;
    }

    /**
     * Deserialization yields a CompiledPattern recompiled from pattern and flags, not this holder.
     * An invalid pattern throws PatternSyntaxException at this point.
     */
    private final Object readResolve() {
        Pattern compiled = Pattern.compile(this.pattern, this.flags);
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");

        return new CompiledPattern(compiled);
    }
}
