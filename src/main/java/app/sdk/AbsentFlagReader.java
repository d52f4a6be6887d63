package app.sdk;

public final class AbsentFlagReader {
    public boolean absentFlag;
    public final Eh reader;

    /**
     * absentFlag starts false; reader is created once here and never replaced.
     */
    public AbsentFlagReader(final JC descriptor) {
        xk.l(descriptor, "descriptor");
        reader = new Eh(descriptor, new jo(2, this, AbsentFlagReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
