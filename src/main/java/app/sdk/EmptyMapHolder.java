/*
 * Extends TypeCacheHelper with five final Map fields that are all set in the constructor to the
 * single shared EmptyMaps.instance, so every field refers to the same object.
 */
package app.sdk;

import java.util.Map;

public final class EmptyMapHolder extends TypeCacheHelper {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;
    public final Map quaternaryMap;
    public final Map quinaryMap;

    public EmptyMapHolder() {
        super();
        EmptyMaps emptyMaps = EmptyMaps.instance;
        this.primaryMap = emptyMaps;
        this.secondaryMap = emptyMaps;
        this.tertiaryMap = emptyMaps;
        this.quaternaryMap = emptyMaps;
        this.quinaryMap = emptyMaps;
    }
}
