package app.sdk;

import java.util.ArrayList;

/**
 * Plain mutable holder. Its fields start as null, '\0' and false until set.
 */
public final class TokenState {
    public String text;
    public char quoteChar;
    public boolean escaped;
    public ArrayList parts;
}
