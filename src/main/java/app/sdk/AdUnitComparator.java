/*
 * Orders BaseAdUnit objects by handing each pair to a static helper in h; both arguments must be
 * BaseAdUnit instances or the cast throws.
 */
package app.sdk;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Comparator;

public final class AdUnitComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.sigmob.sdk.base.common.h.b((BaseAdUnit) obj, (BaseAdUnit) obj2);
    }
}
