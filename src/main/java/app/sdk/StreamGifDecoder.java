/*
 * Decodes GIF data from an InputStream by way of a ByteBuffer GIF decoder. canDecode rejects the
 * source when the DISABLE_ANIMATION option is set; otherwise it sniffs the stream's image type
 * with the parsers and array pool and accepts only GIF. decode then copies the stream into memory
 * and wraps it for byteBufferDecoder.
 */
package app.sdk;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// Buffers the whole stream, then hands the bytes to the ByteBuffer decoder.
public final class StreamGifDecoder implements Decoder3 {
	public final Decoder3 byteBufferDecoder;

	public final List parsers;

	public final ByteArrayPool arrayPool;

	public StreamGifDecoder(ArrayList parsers, GifBufferDecoder byteBufferDecoder, ByteArrayPool arrayPool) {
		this.parsers = parsers;
		this.byteBufferDecoder = byteBufferDecoder;
		this.arrayPool = arrayPool;
	}

	@Override
	public final boolean canDecode(Object source, LoadOptions options) throws IOException {
		var is = (InputStream) source;
		var disableAnimation = (Boolean) options.get(GifDecodeOptions.DISABLE_ANIMATION);
		if (disableAnimation) {
			return false;
		}
		var type = Checks.getType(this.arrayPool, is, this.parsers);
		return ImageHeaderParser$ImageType.GIF == type;
	}

	@Override
	public final Resource decode(Object source, int width, int height, LoadOptions options) throws IOException {

		InputStream gifInputStream = (InputStream) source;
		// The read buffer and the starting capacity are both 16384 bytes; the output grows as
		// needed, so the whole GIF must fit in memory.
		var gifOutputStream = new ByteArrayOutputStream(16384);

		byte[] gifData = null;
		try {
			byte[] buf = new byte[16384];
			int nRead;
			while ((nRead = gifInputStream.read(buf)) != -1) {
				gifOutputStream.write(buf, 0, nRead);
			}
			gifOutputStream.flush();
			gifData = gifOutputStream.toByteArray();
		} catch (IOException e) {
			// A read failure is logged only when WARN is enabled for this tag, and decode then
			// returns null instead of throwing.
			if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
				Log.w("StreamGifDecoder", "Error reading data from stream", e);
			}
		}

		if (gifData == null) {
			return null;
		}

		return this.byteBufferDecoder.decode(ByteBuffer.wrap(gifData), width, height, options);
	}
}
