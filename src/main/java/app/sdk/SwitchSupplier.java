/*
 * Turns a selector fixed at construction into a Supplier: each get call runs the matching static
 * factory anew and returns its result. Selector 0 calls Utf8Old.a, and 1 to 28 call the AppStore
 * provide methods in ordinal order, so 3 calls provideThird.
 */
package app.sdk;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.app.fs.AppStore;

import java.util.function.Supplier;

/* Supplier that dispatches on selector to the matching static factory. */
public final class SwitchSupplier implements Supplier {
    /**
     * Set once in the constructor and final, so one instance always reaches the same factory.
     */
    public final int selector;

    public SwitchSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // No result is cached here: two get calls on one instance make two factory calls.
        switch (this.selector) {
            case 0:
                return Utf8Old.a();
            case 1:
                return AppStore.provideFirst();
            case 2:
                return AppStore.provideSecond();
            case 3:
                return AppStore.provideThird();
            case 4:
                return AppStore.provideFourth();
            case 5:
                return AppStore.provideFifth();
            case 6:
                return AppStore.provideSixth();
            case 7:
                return AppStore.provideSeventh();
            case 8:
                return AppStore.provideEighth();
            case 9:
                return AppStore.provideNinth();
            case 10:
                return AppStore.provideTenth();
            case 11:
                return AppStore.provideEleventh();
            case 12:
                return AppStore.provideTwelfth();
            case 13:
                return AppStore.provideThirteenth();
            case 14:
                return AppStore.provideFourteenth();
            case 15:
                return AppStore.provideFifteenth();
            case 16:
                return AppStore.provideSixteenth();
            case 17:
                return AppStore.provideSeventeenth();
            case 18:
                return AppStore.provideEighteenth();
            case 19:
                return AppStore.provideNineteenth();
            case 20:
                return AppStore.provideTwentieth();
            case 21:
                return AppStore.provideTwentyFirst();
            case 22:
                return AppStore.provideTwentySecond();
            case 23:
                return AppStore.provideTwentyThird();
            case 24:
                return AppStore.provideTwentyFourth();
            case 25:
                return AppStore.provideTwentyFifth();
            case 26:
                return AppStore.provideTwentySixth();
            case 27:
                return AppStore.provideTwentySeventh();
            case 28:
                return AppStore.provideTwentyEighth();
            // Covers 29 and any value outside 0 to 28, such as -1 or 40, all of which reach
            // provideTwentyNinth.
            default:
                return AppStore.provideTwentyNinth();
        }
    }
}
