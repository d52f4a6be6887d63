/*
 * Resolves the map and size fields declared on ImmutableMultimapBase once, when the class loads,
 * and wraps each in a ByteCodec for shared static use. If either field is missing, an
 * AssertionError stops class initialization, and later uses of the class fail too.
 */
package app.sdk;

import java.lang.reflect.Field;

public abstract class MapSizeFields {
    public static final ByteCodec mapField;
    public static final ByteCodec sizeField;

    static {
        ByteCodec mapProxy;
        ByteCodec sizeProxy;
        try {
            Field declaredField = ImmutableMultimapBase.class.getDeclaredField("map");
            mapProxy = new ByteCodec(declaredField, 0);
        } catch (NoSuchFieldException e) {
            throw new AssertionError((Object) e);
        }
        mapField = mapProxy;
        try {
            Field declaredField = ImmutableMultimapBase.class.getDeclaredField("size");
            sizeProxy = new ByteCodec(declaredField, 0);
        } catch (NoSuchFieldException e) {
            throw new AssertionError((Object) e);
        }
        sizeField = sizeProxy;
    }
}
