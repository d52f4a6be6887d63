package app.sdk;

import kotlin.jvm.internal.Intrinsics;

// 持有文本内容；describe 返回原文，pretty 为 true 时 toString 返回格式化后的文本
public final class TextBody extends JsonElement2 {
    public final String content;
    public final TypeNode mediaType;
    public final boolean pretty;

    public TextBody(Object obj, boolean pretty) {
        super();
        // body must not be null. Its text is captured once, so later changes to obj are not seen.
        Intrinsics.checkNotNullParameter(obj, "body");
        this.pretty = pretty;
        // mediaType is always null here.
        this.mediaType = null;
        this.content = obj.toString();
    }

    @Override
    public String describe() {
        return this.content;
    }

    /**
     * Requires the exact class and compares only pretty and content; mediaType is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj != null) && (TextBody.class == obj.getClass())) {
            TextBody that = (TextBody) obj;
            if (this.pretty != that.pretty) {
                return false;
            }

            if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares: hash(pretty) * 31 + content hash.
        int hashCode = (Boolean.hashCode(this.pretty)) * 31;
        return (hashCode + this.content.hashCode());
    }

    @Override
    public String toString() {
        String text = this.content;
        if (this.pretty) {
            StringBuilder sb = new StringBuilder();
            TextFormatter.format(sb, text);

            String res = sb.toString();
            Intrinsics.checkNotNullExpressionValue(res, "StringBuilder().apply(builderAction).toString()");
            text = res;
        }

        return text;
    }
}
