package app.sdk;

/**
 * Any int other than 1, including negatives, takes the 25 branch.
 */
public final class WrapperConstructor extends QueueSource {

    public WrapperConstructor(int i) {
        // type 1 uses 26, every other type 25
        super(new BudgetMonthCompanion(i != 1 ? 25 : 26));
    }
}
