/*
 * Supplies, when invoked, the destination of the first NavigationTarget in the captured list.
 */
package app.sdk;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSupplier extends Lambda implements Function0 {
    public final int index;
    public final List items;

    public ItemSupplier(List list, int i) {
        super(0);
        this.index = i;
        this.items = list;
    }

    /**
     * Every index, 0, 1 or any other, reads element 0, so the list must hold at least one
     * NavigationTarget or get throws IndexOutOfBoundsException; the index only selects a switch
     * branch.
     */
    public final SdkMarkerTwo loadItem() {
        int i = this.index;
        List list = this.items;
        switch (i) {
            case 0:
                return ((NavigationTarget) list.get(0)).getDestination();
            case 1:
                return ((NavigationTarget) list.get(0)).getDestination();
            default:
                return ((NavigationTarget) list.get(0)).getDestination();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return loadItem();
            case 1:
                return loadItem();
            default:
                return loadItem();
        }
    }
}
