/*
 * Extends the delimited split iterator over the given splitter and text, and also keeps a
 * ByteCodec in codec.
 */
package app.sdk;

public final class DelimitedSplitter extends DelimitedSplitIterator {
    public final ByteCodec codec;

    public DelimitedSplitter(ByteCodec byteCodec, TextSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.codec = byteCodec;
    }
}
