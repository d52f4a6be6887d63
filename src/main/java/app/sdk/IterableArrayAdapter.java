/*
 * Writes an Iterable or an array to a JsonWriter2 by handing each element, in order, to the
 * element adapter. Kind KIND_ITERABLE iterates an Iterable, and every other kind walks the value
 * as an array by reflection. A null value writes nothing, and no output is written besides the
 * elements.
 */
package app.sdk;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Iterator;

public final class IterableArrayAdapter extends AppConfig {
    public final int kind;
    public final AppConfig elementAdapter;

    public IterableArrayAdapter(AppConfig elementAdapter, int kind) {
        this.kind = kind;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        switch (kind) {
            case KIND_ITERABLE: {
                Iterable iterable = (Iterable) value;
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        elementAdapter.write(out, iterator.next());
                    }
                }
                break;
            }
            default:
                // Every other kind treats the value as an array
                if (value != null) {
                    // Array.getLength and Array.get also accept primitive arrays and box each
                    // element, so an int[] {1, 2} passes Integer 1 and then Integer 2.
                    for(int i=0, length = Array.getLength(value); i<length; ++i) {
                        elementAdapter.write(out, Array.get(value, i));
                    }
                }
                break;
        }
    }

    private static final int KIND_ITERABLE = 0;
}
