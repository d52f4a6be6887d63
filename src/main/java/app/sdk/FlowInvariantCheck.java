/*
 * Implements a two-argument function whose behaviour is fixed by a variant number and one captured
 * value, both set at construction. The default variant is a fold step over a coroutine context.
 * Each call compares one element of the emitting context with the element under the same key in
 * the captured collecting context. A match adds 1 to the running count, a mismatch returns
 * Integer.MIN_VALUE, and an emitting Job that does not descend from the collecting Job through
 * scope coroutines throws. The other variants store a units string into a captured ValueHolder2.
 */
package app.sdk;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves several lambdas, chosen by variant. Variants 0–2 forward to invoke(int, String)
 * and need a ValueHolder2. Any other variant folds context elements and needs the collector's CoroutineContext.
 */
public final class FlowInvariantCheck extends Lambda implements Function2 {
    public final Serializable captured;
    public final int variant;

    public FlowInvariantCheck(Serializable captured, int variant) {
        super(2);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.instance;
        // Variants 0 to 2 return the Unit instance; the default returns the updated Int count.
        switch (this.variant) {
            case 0:
                invoke(((Number) first).intValue(), (String) second);
                return unit;
            case 1:
                invoke(((Number) first).intValue(), (String) second);
                return unit;
            case 2:
                // Variant 2 reaches the default case of invoke(int, String), which keeps the
                // holder's old value when the units are blank. Variants 0 and 1 store the units
                // whatever they are.
                invoke(((Number) first).intValue(), (String) second);
                return unit;
            default:
                {
                    // first is the running total so far, and second is one element of the emitting
                    // context.
                    int count = ((Number) first).intValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    // This lookup gives null when the collecting context has no element under this
                    // key.
                    CoroutineContext.Element collectElement = ((CoroutineContext) this.captured).get(key);
                    // The Job element can't be compared directly, because emissions from
                    // ScopeCoroutine scopes sit below the collecting job.
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job emissionParent = (Job) element;
                        // Walk up through scope coroutines until the collecting job is reached
                        while (true) {
                            if (emissionParent == null) {
                                break;
                            }
                            // The walk stops at null, at the collecting job, or at the first
                            // parent that is not a ScopeCoroutine.
                            if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                                break;
                            }
                            emissionParent = emissionParent.getParent();
                        }
                        // A walk that ends anywhere but the collecting job is rejected. That
                        // covers a foreign coroutine, and also null while collectJob is non-null.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        }
                        // When both jobs are null the check passes without counting, so only a
                        // present Job adds 1.
                        return collectJob != null ? count + 1 : count;
                    }
                    // Other elements must be the very same object. For example, with a count of 2
                    // and a different dispatcher, this returns Integer.MIN_VALUE instead of 3.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
        }
    }

    public final void invoke(int id, String units) {
        int variant = this.variant;
        Serializable captured = this.captured;
        switch (variant) {
            case 0:
                {
                    ValueHolder2 holder = (ValueHolder2) captured;
                    // A null units becomes an empty string, so the holder never receives null in
                    // this variant.
                    if (units == null) {
                        units = "";
                    }
                    holder.value = units;
                    AppUtils.logVerbose("pickerUnits id = " + id + " checkUnits = " + units);
                    return;
                }
            case 1:
                {
                    ValueHolder2 holder = (ValueHolder2) captured;
                    if (units == null) {
                        units = "";
                    }
                    holder.value = units;
                    AppUtils.logVerbose("pickerUnits id = " + id + " checkUnits = " + units);
                    return;
                }
            default:
                // The holder is overwritten only when units is non-null and not blank by
                // StringUtils.isBlank; otherwise the previous value stays.
                if (units != null && !StringUtils.isBlank(units)) {
                    ((ValueHolder2) captured).value = units;
                }
                return;
        }
    }
}
