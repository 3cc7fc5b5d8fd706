/*
 * Glide decoder that turns an InputStream of GIF data into a resource by buffering the whole
 * stream and passing the bytes to a ByteBuffer GIF decoder. handles first honours the
 * DISABLE_ANIMATION option, then reads the stream header with the given parsers and array pool.
 * Glide calls decode only for sources that handles accepted. Both methods use the parser list,
 * pool and wrapped decoder given at construction.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class GifStreamDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final List decoders;
    public final ResourceDecoder gifDecoder;

    public GifStreamDecoder(ArrayList arrayList, ByteBufferGifDecoder resourceDecoder, ArrayPool repository) {
        this.decoders = arrayList;
        this.gifDecoder = resourceDecoder;
        this.arrayPool = repository;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream source = (InputStream) obj;
        // With animation disabled, this decoder declines every stream and leaves it to other
        // decoders.
        if (options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            return false;
        }
        // Only a GIF header passes; PNG, JPEG and unknown types all return false.
        return ImageHeaderParserUtils.getType(this.decoders, source, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream sourceStream = (InputStream) source;
        // The starting capacity and the read chunk are both 16 KiB; e.g. a 40,000-byte stream may
        // be read as 16384, 16384 and 7232 bytes before -1 ends the loop.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(16384);
        byte[] rawBytes = null;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int bytesRead = sourceStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                byteOut.write(buffer, 0, bytesRead);
            }
            byteOut.flush();
            rawBytes = byteOut.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (rawBytes == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(rawBytes);
        // The stream is not closed here; the wrapped decoder parses the in-memory copy with the
        // same size and options.
        return this.gifDecoder.decode(byteBuffer, width, height, options);
    }
}
