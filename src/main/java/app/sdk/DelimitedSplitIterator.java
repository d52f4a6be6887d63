/*
 * Splits a character sequence lazily into trimmed tokens at each delimiter match, behind the
 * standard Iterator interface. hasNext and next both go through advance, which computes a token
 * only when none is pending and keeps it in nextToken. takeToken hands the token out and resets
 * the state, so the next call searches on from position. The delimiter comes from the owning
 * DelimitedSplitter, while delimiterMatcher only trims the ends of each token.
 */
package app.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class DelimitedSplitIterator implements Iterator {
    public String nextToken;
    public final CharMatcher delimiterMatcher;
    public final boolean ignoreEmpty;
    /**
     * Number of tokens still allowed before the final one takes the rest of the input.
     */
    public int limit;
    public final CharSequence input;
    public int state = 2;
    // Offset of the next search; -1 once the input is used up.
    public int position = 0;

    public DelimitedSplitIterator(Splitter splitter, CharSequence charSequence) {
        this.delimiterMatcher = splitter.trimmer;
        this.ignoreEmpty = false;
        this.limit = splitter.limit;
        this.input = charSequence;
    }

    public final boolean advance() {
        int i = this.state;
        if (i == 4) {
            throw new IllegalStateException();
        }
        int i2 = StateOrdinals.ordinal(i);
        if (i2 == 0) {
            return true;
        }
        if (i2 == 2) {
            return false;
        }
        // State 4 is held while a token is computed, so a reentrant call throws. A computed token
        // leaves state 1 and exhaustion leaves state 3, and the ordinal checks above return early
        // on those.
        this.state = 4;
        int i3 = this.position;
        String str;
        while (true) {
            int i4 = this.position;
            if (i4 == -1) {
                this.state = 3;
                str = null;
                break;
            }
            // The delimiter search needs the subclass's owner, so every instance must be a
            // DelimitedSplitter.
            DelimitedSplitter cf = (DelimitedSplitter) this;
            // For input " a ,b" with a comma delimiter and a whitespace trimmer, the first search
            // from 0 finds the comma at 3 and sets position to 4, giving span 0..3, which trims to
            // "a". The next search finds no comma, so the span runs to the end and gives "b". The
            // call after that sees -1 and reports exhaustion.
            int indexIn = ((CharMatcher) cf.owner.input).indexIn(cf.input, i4);
            CharSequence charSequence = this.input;
            if (indexIn == -1) {
                indexIn = charSequence.length();
                this.position = -1;
            } else {
                this.position = indexIn + 1;
            }
            int i5 = this.position;
            // The search made no progress past the token start, so step one character ahead and
            // search again, ending the input once the step passes its length.
            if (i5 == i3) {
                int i6 = i5 + 1;
                this.position = i6;
                if (i6 > charSequence.length()) {
                    this.position = -1;
                }
                continue;
            }
            int i7 = i3;
            int i8 = indexIn;
            CharMatcher charMatcher = this.delimiterMatcher;
            while (i7 < i8 && charMatcher.matches(charSequence.charAt(i7))) {
                i7++;
            }
            while (i8 > i7 && charMatcher.matches(charSequence.charAt(i8 - 1))) {
                i8--;
            }
            if (this.ignoreEmpty && i7 == i8) {
                i3 = this.position;
                continue;
            }
            int i9 = this.limit;
            // With limit 2 on "a,b,c", the first token "a" drops the limit to 1, so the second
            // token spans from 2 to the end and is "b,c".
            if (i9 == 1) {
                // Last allowed token takes the rest of the input.
                i8 = charSequence.length();
                this.position = -1;
                while (i8 > i7 && charMatcher.matches(charSequence.charAt(i8 - 1))) {
                    i8--;
                }
            } else {
                this.limit = i9 - 1;
            }
            str = charSequence.subSequence(i7, i8).toString();
            break;
        }
        this.nextToken = str;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    public final Object takeToken() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        // Resetting to 2 makes the next advance search for a new token rather than return this one
        // again.
        this.state = 2;
        String str = this.nextToken;
        this.nextToken = null;
        return str;
    }

    public final void rejectRemove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return takeToken();
    }

    @Override // java.util.Iterator
    public final void remove() {
        rejectRemove();
        throw null;
    }
}
