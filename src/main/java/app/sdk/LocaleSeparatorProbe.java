/*
 * Constructor-only class that reads the decimal separator of the default-locale number format and
 * keeps no state.
 */
package app.sdk;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class LocaleSeparatorProbe {
    public LocaleSeparatorProbe(int mode) {
        // Modes 1, 2 and 3 and every other value each run the same steps, so the mode does not
        // change what happens.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    NumberFormat instance = NumberFormat.getInstance();
                    // NumberFormat.getInstance is not guaranteed to return a DecimalFormat, so the
                    // separator is read only after this type check. The char that is read is not
                    // stored anywhere.
                    if (instance instanceof DecimalFormat) {
                        ((DecimalFormat) instance).getDecimalFormatSymbols().getDecimalSeparator();
                    }
                    return;
                }
                NumberFormat instance = NumberFormat.getInstance();
                if (instance instanceof DecimalFormat) {
                    ((DecimalFormat) instance).getDecimalFormatSymbols().getDecimalSeparator();
                }
                return;
            }
            NumberFormat instance = NumberFormat.getInstance();
            if (instance instanceof DecimalFormat) {
                ((DecimalFormat) instance).getDecimalFormatSymbols().getDecimalSeparator();
            }
            return;
        }
        NumberFormat instance = NumberFormat.getInstance();
        if (instance instanceof DecimalFormat) {
            ((DecimalFormat) instance).getDecimalFormatSymbols().getDecimalSeparator();
        }
    }
}
