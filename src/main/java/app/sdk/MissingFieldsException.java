/*
 * Argument exception that also carries the list of missing fields. The list must be non-null; the
 * message and cause go to BillArgumentException.
 */
package app.sdk;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends BillArgumentException {
    public final List missingFields;

    public MissingFieldsException(List list, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        Intrinsics.checkNotNullParameter(list, "missingFields");
        this.missingFields = list;
    }
}
