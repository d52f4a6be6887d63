/*
 * A JsonLexer over an in-memory string that moves the inherited currentPosition forward as it
 * reads. Position -1 marks an exhausted or failed lexer, and the scanning methods check for it
 * before reading. Whitespace means space, newline, carriage return and tab. readKeyIfMatches looks
 * ahead with nextTokenKind and readKey, then rewinds.
 */
package app.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class StringJsonLexer extends JsonLexer {

    public final String source;

    public StringJsonLexer(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override // app.sdk.JsonLexer
    public final int skipWhitespace() {
        // Returns -1 unchanged; otherwise stops at the first non-whitespace character or at source
        // length.
        int i = this.currentPosition;
        if (i == -1) {
            return i;
        }
        while (i < this.source.length()) {
            char charAt = this.source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                break;
            }
            i++;
        }
        this.currentPosition = i;
        return i;
    }

    @Override // app.sdk.JsonLexer
    public final boolean consumeComma() {
        int skipWhitespace = skipWhitespace();
        // Example: on "  ,1" from 0, whitespace ends at index 2, the comma is consumed and
        // position becomes 3.
        if (skipWhitespace == this.source.length() || skipWhitespace == -1 || this.source.charAt(skipWhitespace) != ',') {
            return false;
        }
        this.currentPosition++;
        return true;
    }

    @Override // app.sdk.JsonLexer
    public final boolean hasNextValue() {
        // Leaves position on the first non-whitespace character; a value can start there unless it
        // is }, ], : or a comma. At end of input, position becomes the length and the result is
        // false.
        int i = this.currentPosition;
        if (i == -1) {
            return false;
        }
        while (i < this.source.length()) {
            char charAt = this.source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.currentPosition = i;
                return (charAt == '}' || charAt == ']' || charAt == ':' || charAt == ',') ? false : true;
            }
            i++;
        }
        this.currentPosition = i;
        return false;
    }

    @Override // app.sdk.JsonLexer
    public final String readString() {
        // expect skips whitespace and consumes the opening quote, so i is the first character of
        // the content.
        expect('\"');
        String source = this.source;
        int i = this.currentPosition;
        int indexOfChar = StringSearch.indexOfChar(source, '\"', i, false, 4);
        if (indexOfChar != -1) {
            // Fast path: with no backslash before the closing quote, the content is sliced
            // directly, e.g. "ab" read from 0 gives ab and position 4. A backslash hands off to
            // readEscapedString with the content start and the backslash index.
            for (int i2 = i; i2 < indexOfChar; i2++) {
                if (source.charAt(i2) == '\\') {
                    return readEscapedString(source, this.currentPosition, i2);
                }
            }
            this.currentPosition = indexOfChar + 1;
            String string = source.substring(i, indexOfChar);
            Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String…ing(startIndex, endIndex)");
            return string;
        }
        // No closing quote is reported as unexpected end of input; the lines after it run only if
        // that call returns.
        throwUnexpectedEof();
        throwUnexpected((byte) 1, false);
        throw null;
    }

    @Override // app.sdk.JsonLexer
    public final byte nextTokenKind() {
        while (true) {
            // Each pass consumes one character and maps it with Preconditions.tokenKindOf. Kind 3
            // is skipped and the next character tried; 10 is returned once input runs out or
            // position is -1.
            int i = this.currentPosition;
            if (i == -1 || i >= this.source.length()) {
                return (byte) 10;
            }
            String str = this.source;
            int i2 = this.currentPosition;
            this.currentPosition = i2 + 1;
            byte tokenKindOf = Preconditions.tokenKindOf(str.charAt(i2));
            if (tokenKindOf != 3) {
                return tokenKindOf;
            }
        }
    }

    @Override // app.sdk.JsonLexer
    public final void expect(char c) {
        if (this.currentPosition == -1) {
            throwExpected(c);
            throw null;
        }
        while (true) {
            int i = this.currentPosition;
            // Running out of input sets position to -1 before reporting, so later calls see an
            // exhausted lexer.
            if (i >= this.source.length()) {
                this.currentPosition = -1;
                throwExpected(c);
                throw null;
            }
            char charAt = this.source.charAt(i);
            this.currentPosition++;
            // Position already points past charAt, so on a match the expected character stays
            // consumed.
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                if (charAt == c) {
                    return;
                }
                throwExpected(c);
                throw null;
            }
        }
    }

    @Override // app.sdk.JsonLexer
    public final CharSequence getSource() {
        return this.source;
    }

    @Override // app.sdk.JsonLexer
    public final String readKeyIfMatches(String keyToMatch, boolean z) {
        Intrinsics.checkNotNullParameter(keyToMatch, "keyToMatch");
        // Saved so the finally block can rewind; whatever the outcome, position is restored and
        // peekedString cleared.
        int i = this.currentPosition;
        try {
            // Returns the readKey value after a kind 5 token only when the lookahead is a kind 6
            // token whose key equals keyToMatch; any other shape gives null.
            byte nextTokenKind = nextTokenKind();
            if (nextTokenKind != 6) {
                return null;
            }
            if (!Intrinsics.areEqual(readKey(z), keyToMatch)) {
                return null;
            }
            peekedString = null;
            if (nextTokenKind() != 5) {
                return null;
            }
            return readKey(z);
        } finally {
            this.currentPosition = i;
            peekedString = null;
        }
    }

    @Override // app.sdk.JsonLexer
    public final int checkBounds(int i) {
        // Indices at or past the end map to -1, the same value used for an exhausted position.
        return i >= this.source.length() ? -1 : i;
    }
}
