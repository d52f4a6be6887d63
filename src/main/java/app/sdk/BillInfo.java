/*
 * Immutable value object for one bill record that holds five strings, with value equality over all
 * fields and a readable toString.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

/**
 * 账单信息
 */
public final class BillInfo {
    /**
     * Only amount is null-checked by the constructor; the other fields may hold null as far as
     * construction and equals are concerned.
     */
    public final String amount;   // 金额
    public final String time;     // 时间
    public final String payee;    // 收款方
    public final String type;     // 账单类型
    public final String source;   // 数据来源

    public BillInfo(String amount, String time, String payee, String type, String source) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.time = time;
        this.payee = payee;
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillInfo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.amount, ((BillInfo)other).amount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.time, ((BillInfo)other).time)) {
            return false;
        } else if (!Intrinsics.areEqual(this.payee, ((BillInfo)other).payee)) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, ((BillInfo)other).type)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.source, ((BillInfo)other).source);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as amount*31^4 + time*31^3 + payee*31^2 + type*31 + source, with int
        // overflow wrapping, matching equals field for field; every field is dereferenced here, so
        // hashing expects all five to be non-null.
        return this.source.hashCode()
                + Utils.hashCombine(this.type,
                        Utils.hashCombine(this.payee,
                                Utils.hashCombine(this.time, this.amount.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output has the form BillInfo(amount=…, time=…, payee=…, type=…, source=…), with
        // BillInfoFormatter.appendTail adding the source and the closing parenthesis.
        final StringBuilder sb = new StringBuilder("BillInfo(amount=");
        sb.append(this.amount).append(", time=");
        sb.append(this.time).append(", payee=");
        sb.append(this.payee).append(", type=");
        sb.append(this.type).append(", source=");
        return BillInfoFormatter.appendTail(sb, this.source, ")");
    }
}
