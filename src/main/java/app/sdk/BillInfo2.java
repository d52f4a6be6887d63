/*
 * Immutable record of one bill's five text fields, with value equality, a hash built from all five
 * fields, and a readable string form that lists each field.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class BillInfo2 {
    public final String amount;
    public final String payee;
    public final String source;
    public final String time;
    public final String type;

    /**
     * Parameters come in the order amount, time, payee, type, source; only the first three are
     * checked for null, so type and source may be null.
     */
    public BillInfo2(String amount, String time, String payee, String type, String source) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(payee, "payee");
        this.amount = amount;
        this.time = time;
        this.payee = payee;
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Two bills are equal only when all five fields match; areEqual treats two nulls as equal,
        // so a null type matches only another null type.
        return this == other || ((other instanceof BillInfo2) && Intrinsics.areEqual(this.amount, ((BillInfo2) other).amount) && Intrinsics.areEqual(this.time, ((BillInfo2) other).time) && Intrinsics.areEqual(this.payee, ((BillInfo2) other).payee) && Intrinsics.areEqual(this.type, ((BillInfo2) other).type) && Intrinsics.areEqual(this.source, ((BillInfo2) other).source));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order amount (times 31), time, payee and type through
        // hashCombine, then adds the hash of source.
        return this.source.hashCode() + DateFormatter.hashCombine(this.type, DateFormatter.hashCombine(this.payee, DateFormatter.hashCombine(this.time, this.amount.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text reads "BillInfo(amount=…, time=…, payee=…, type=…, source=…)"; buildString
        // appends source and the closing parenthesis.
        return BillInfoFormatter.buildString(new StringBuilder("BillInfo(amount=").append(this.amount).append(", time=").append(this.time).append(", payee=").append(this.payee).append(", type=").append(this.type).append(", source="), this.source, ")");
    }
}
