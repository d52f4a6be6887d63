/*
 * Holds one shared BudgetMonthCompanion instance, built with the argument 19.
 */
package app.sdk;

public interface Constants {
    public static final BudgetMonthCompanion DEFAULT_INSTANCE = new BudgetMonthCompanion(19);
}
