package app.sdk;

import java.io.Serializable;

public final class ContextArraySerializer implements Serializable {
    private static final long serialVersionUID = 0;
    public final ContextElement[] parts;

    public ContextArraySerializer(ContextElement[] contextElementArr) {
        this.parts = contextElementArr;
    }

    /**
     * Deserialization hook: folds each part onto the empty context in array order, so no parts
     * yields the empty context.
     */
    private final Object readResolve() {
        ContextElement plus = EmptyCoroutineContext.INSTANCE;
        for (ContextElement contextElement : this.parts) {
            plus = plus.plus(contextElement);
        }
        return plus;
    }
}
