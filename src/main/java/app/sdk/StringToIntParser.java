/*
 * Maps a String to an int with Integer.parseInt, which throws NumberFormatException on non-numeric
 * text; a non-String input throws ClassCastException.
 */
package app.sdk;

import java.util.function.ToIntFunction;

public final class StringToIntParser implements ToIntFunction {
    public final int index;

    public StringToIntParser(int i) {
        this.index = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        return Integer.parseInt((String) obj);
    }
}
