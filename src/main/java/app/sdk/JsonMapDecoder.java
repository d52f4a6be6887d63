/*
 * Reads a JSON object as a map by walking its entries as alternating key and value elements. The
 * constructor snapshots the key order, and decodeElementIndex hands out indexes one by one.
 * elementName and currentElement turn each index into the entry's key and either the key text or
 * the stored value.
 */
package app.sdk;

import java.util.List;

public final class JsonMapDecoder extends ObjectTreeDecoder {
    public final JsonObjectNode objectNode;
    public final List keys;
    public final int size;
    public int index;

    public JsonMapDecoder(JsonFormat json, JsonObjectNode value) {
        super(json, value, null, null);
        this.objectNode = value;
        this.keys = ListJoiner.toList(value.content.keySet());
        // Every entry is read twice: once as its key, once as its value
        this.size = this.keys.size() * 2;
        // Starts before the first element, so the first decodeElementIndex call returns 0.
        this.index = -1;
    }

    @Override
    public final String elementName(TypeNode descriptor, int i) {
        // Key and value share an entry, so index 3 maps to keys.get(1).
        int keyIndex = i / 2;
        return (String) this.keys.get(keyIndex);
    }

    @Override
    public final LedgerSerializable currentElement(String tag) {
        LedgerSerializable element;
        // Even indexes decode the key itself as text, and odd indexes look up that key's value in
        // the object.
        if (this.index % 2 == 0) {
            JsonMarker marker = JsonElements.DEFAULT;
            element = new TextBody(tag, true);
        } else {
            element = (LedgerSerializable) JsonMaps.getValue(this.objectNode, tag);
        }
        return element;
    }

    @Override
    public final LedgerSerializable rootElement() {
        return this.objectNode;
    }

    @Override
    public final JsonObjectNode objectValue() {
        return this.objectNode;
    }

    @Override
    public final void endStructure(TypeNode descriptor) {
    }

    @Override
    public final int decodeElementIndex(TypeNode descriptor) {
        int i = this.index;
        // Returns the next index until size - 1 is reached, then -1 on every later call. An empty
        // object returns -1 at once.
        if (i < this.size - 1) {
            i++;
            this.index = i;
            return i;
        }
        return -1;
    }
}
