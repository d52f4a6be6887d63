/*
 * Serializes maps from a key serializer and a value serializer. The kind field decides both the
 * descriptor flag and the map type. A kind of exactly 1 gives a descriptor with flag 1, and every
 * other kind gives flag 0. A kind of exactly 0 builds a HashMap, and every other kind builds a
 * LinkedHashMap, which keeps insertion order. The base class works through builder, builderSize,
 * collectionIterator, collectionSize and toResult: create an empty map, count it, walk its entries
 * and hand it back unchanged.
 */
package app.sdk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapDescriptorSerializer extends MapSerializerBase {
    /**
     * The descriptor and builder checks compare against different values, so a kind of 2 gives
     * flag 0 but a LinkedHashMap.
     */
    public final int kind;
    public final MapDescriptor descriptor;

    public MapDescriptorSerializer(final ResultListener keySerializer, final ResultListener valueSerializer, final int kind) {
        super(keySerializer, valueSerializer);
        this.kind = kind;
        // Both branches null-check the serializers and differ only in the last descriptor
        // argument.
        if (kind != 1) {
            Intrinsics.checkNotNull(keySerializer, "kSerializer");
            Intrinsics.checkNotNull(valueSerializer, "vSerializer");
            descriptor = new MapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor(), 0);
        } else {
            Intrinsics.checkNotNull(keySerializer, "kSerializer");
            Intrinsics.checkNotNull(valueSerializer, "vSerializer");
            descriptor = new MapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor(), 1);
        }
    }

    @Override
    public final TypeNode getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        // The builder is always a new, empty map.
        switch (kind) {
            case 0:
                return new HashMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public final int builderSize(final Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull((HashMap<? extends Object, ? extends Object>) obj, "<this>");
                // Each entry counts as two elements, key and value, so a map with 3 entries
                // reports 6.
                return ((HashMap<? extends Object, ? extends Object>) obj).size() * 2;
            default:
                Intrinsics.checkNotNull((LinkedHashMap<? extends Object, ? extends Object>) obj, "<this>");
                return ((LinkedHashMap<? extends Object, ? extends Object>) obj).size() * 2;
        }
    }

    @Override
    public final Iterator collectionIterator(final Object o) {
        // Every branch returns the entry-set iterator, so callers receive Map.Entry objects.
        // Passing anything other than a Map throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                final Map<?, ?> map = (Map<?, ?>) o;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNull(map, "<this>");
                        return map.entrySet().iterator();
                    default:
                        Intrinsics.checkNotNull(map, "<this>");
                        return map.entrySet().iterator();
                }
            }
            default: {
                final Map<?, ?> map = (Map<?, ?>) o;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNull(map, "<this>");
                        return map.entrySet().iterator();
                    default:
                        Intrinsics.checkNotNull(map, "<this>");
                        return map.entrySet().iterator();
                }
            }
        }
    }

    @Override
    public final int collectionSize(final Object o) {
        // Returns the plain entry count, not the doubled count from builderSize. For 3 entries it
        // returns 3.
        switch (kind) {
            case 0: {
                final Map<?, ?> map = (Map<?, ?>) o;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNull(map, "<this>");
                        return map.size();
                    default:
                        Intrinsics.checkNotNull(map, "<this>");
                        return map.size();
                }
            }
            default: {
                final Map<?, ?> map = (Map<?, ?>) o;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNull(map, "<this>");
                        return map.size();
                    default:
                        Intrinsics.checkNotNull(map, "<this>");
                        return map.size();
                }
            }
        }
    }

    @Override
    public final Object toBuilder(Object o) {
        return switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNull(null, "<this>");
                yield new HashMap<>(null);
            }
            default -> {
                Intrinsics.checkNotNull(null, "<this>");
                yield new LinkedHashMap<>(null);
            }
        };
    }

    @Override
    public final Object toResult(Object o) {
        // The built map is returned as is. For kinds other than 0, a plain HashMap fails the
        // LinkedHashMap cast.
        switch (kind) {
            case 0: {
                HashMap map = (HashMap) o;
                Intrinsics.checkNotNull(map, "<this>");
                return map;
            }
            default: {
                LinkedHashMap map = (LinkedHashMap) o;
                Intrinsics.checkNotNull(map, "<this>");
                return map;
            }
        }
    }
}
