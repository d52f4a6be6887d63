package app.sdk;

public final class ViewTagSetter extends AppConfig {
    public final Class tagKey;

    public ViewTagSetter(Class view) {
        this.tagKey = view;
    }

    @Override // app.sdk.AppConfig
    public final void apply(JsonWriter2 writer, Object obj) {
        // Tags the builder with the value, keyed by the Class given at construction.
        writer.builder.tag(this.tagKey, obj);
    }
}
