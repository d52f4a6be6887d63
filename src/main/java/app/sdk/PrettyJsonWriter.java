/*
 * Pretty-printing JSON writer in which indent and unindent track the nesting depth, and each
 * newline writes a line break followed by the configured indent string once per level.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class PrettyJsonWriter extends JsonWriterBase {
    public final JsonFormat json;
    public int indentLevel;

    public PrettyJsonWriter(JsonSink sink, JsonFormat json) {
        super(sink);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void indent() {
        this.writingFirst = true;
        this.indentLevel++;
    }

    @Override
    public final void newline() {
        this.writingFirst = false;
        this.writeString("\n");
        int level = this.indentLevel;
        // At level 2 with a four-space indent, this writes a line break followed by eight spaces.
        for (int i = 0; i < level; i++) {
            this.writeString(this.json.config.prettyPrintIndent);
        }
    }

    @Override
    public final void writeSpace() {
        this.writeChar(' ');
    }

    @Override
    public final void unindent() {
        this.indentLevel--;
    }
}
