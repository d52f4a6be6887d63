/*
 * Writes a value as a query parameter: a non-null value is converted to a String and added with
 * the stored escape flag.
 */
package app.sdk;

import java.io.IOException;

public final class StringWriterAdapter extends AppConfig {
    public final Converter2 converter;
    public final boolean escape;

    public StringWriterAdapter(Converter2 converter2, boolean escape) {
        this.converter = converter2;
        this.escape = escape;
    }

    @Override // app.sdk.AppConfig
    public final void write(JsonWriter2 adapter, Object obj) throws IOException {
        // A null value writes nothing and never reaches the converter.
        if (obj == null) {
            return;
        }
        adapter.addQueryParam((String) this.converter.convert(obj), null, this.escape);
    }
}
