/*
 * A list-valued multimap whose value collections come from a supplied factory, with its own
 * serialization. Because the factory field is transient, writeObject writes the factory and then
 * the backing map after the default fields. readObject reads them back in that same order and
 * reinstalls the map through setMap. The map and key-set views are picked by the backing map's
 * type, so sorted or navigable behaviour carries through.
 */
package app.sdk;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class SerializableMultimap extends ListValueMultimap {
    private static final long serialVersionUID = 0;
    public transient ValueSupplier2 factory;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads must follow the order writeObject used, factory first and then map, or the casts
        // fail.
        this.factory = (ValueSupplier2) objectInputStream.readObject();
        setMap((Map) objectInputStream.readObject());
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.factory);
        objectOutputStream.writeObject(this.map);
    }

    @Override
    public final Map createAsMap() {
        Map backingMap = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
        // Swapping the tests would give a plain sorted view and lose the navigation methods.
        if (backingMap instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap) this.map);
        }
        if (backingMap instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap) this.map);
        }
        return new MultimapView(this, this.map);
    }

    @Override
    public final Collection createCollection() {
        // The factory must return a List. Any other collection throws ClassCastException here.
        return (List) this.factory.get();
    }

    @Override
    public final Set createKeySet() {
        Map backingMap = this.map;
        if (backingMap instanceof NavigableMap) {
            return new NavigableKeySetView(this, (NavigableMap) this.map);
        }
        if (backingMap instanceof SortedMap) {
            return new SortedKeySetView(this, (SortedMap) this.map);
        }
        return new KeySetView(this, this.map);
    }

    public SerializableMultimap(Map map) {
        super(map);
    }
}
