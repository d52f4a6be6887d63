/*
 * Fills a serial descriptor scope with two elements, whose descriptors come from the two
 * ResultListener instances. Kind 0 names them "key" and "value", and any other kind names them
 * "first" and "second". invoke casts its argument to SerialDescriptorScope, runs buildDescriptor
 * and returns the shared unit value.
 */
package app.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SerialDescriptorBuilder extends Lambda implements Function1 {
    public final int kind;
    public final ResultListener first;
    public final ResultListener second;

    public SerialDescriptorBuilder(ResultListener first, ResultListener second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void buildDescriptor(SerialDescriptorScope serialDescriptorScope) {
        int kind = this.kind;
        // ResultListener values are assigned to DescriptorSource locals, so each listener provides
        // the getSerialDescriptor used for its element.
        DescriptorSource second = this.second;
        DescriptorSource first = this.first;
        switch (kind) {
            case 0:
                // The two branches differ only in the receiver name checked and in the element
                // names; the element descriptors come from first and second in both.
                Intrinsics.checkNotNullParameter(serialDescriptorScope, "$this$buildSerialDescriptor");
                SerialDescriptorScope.addElement(serialDescriptorScope, "key", first.getSerialDescriptor());
                SerialDescriptorScope.addElement(serialDescriptorScope, "value", second.getSerialDescriptor());
                return;
            default:
                Intrinsics.checkNotNullParameter(serialDescriptorScope, "$this$buildClassSerialDescriptor");
                SerialDescriptorScope.addElement(serialDescriptorScope, "first", first.getSerialDescriptor());
                SerialDescriptorScope.addElement(serialDescriptorScope, "second", second.getSerialDescriptor());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        // Both cases make the same call. The naming choice by kind happens inside buildDescriptor.
        switch (this.kind) {
            case 0:
                buildDescriptor((SerialDescriptorScope) obj);
                return unit;
            default:
                buildDescriptor((SerialDescriptorScope) obj);
                return unit;
        }
    }
}
