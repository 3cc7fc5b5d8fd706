/*
 * Turns a decoded GIF resource back into its raw bytes, or passes a resource through untouched,
 * depending on the integer kind chosen at construction. For any non-zero kind the bytes come from
 * the GIF decoder's data buffer and are wrapped in a BytesResource. The shared PASS_THROUGH
 * instance uses kind 0.
 */
package app.image;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferResourceTransformer implements ResourceTranscoder {
    /**
     * Shared kind 0 instance, so code that needs no conversion can reuse one object instead of
     * building a new transformer.
     */
    public static final ByteBufferResourceTransformer PASS_THROUGH = new ByteBufferResourceTransformer(0);
    public final int kind;

    public ByteBufferResourceTransformer(int kind) {
        this.kind = kind;
    }

    // Kind 0 hands the resource back unchanged; any other kind copies the GIF's raw bytes.
    @Override
    public Resource transcode(Resource resource, Options options) {
        switch (this.kind) {
            case 0:
                return resource;
            default:
                // The casts need a GifDrawable whose frame loader is a GifFrameLoader; anything
                // else throws ClassCastException. The read-only view gets its own position and
                // limit, so the decoder's buffer is not moved.
                ByteBuffer sourceBuffer = ((GifFrameLoader) ((GifDrawable) resource.get()).state.frameLoader).gifDecoder.getData().asReadOnlyBuffer();
                AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
                ByteBufferUtil.SafeArray slice;
                if (!sourceBuffer.isReadOnly() && sourceBuffer.hasArray()) {
                    byte[] array = sourceBuffer.array();
                    int arrayOffset = sourceBuffer.arrayOffset();
                    int bufferLimit = sourceBuffer.limit();
                    slice = new ByteBufferUtil.SafeArray(array, arrayOffset, bufferLimit);
                } else {
                    slice = null;
                }
                byte[] gifData;
                // The backing array is handed over directly only when the slice spans it from
                // offset 0 to its full length. Otherwise a fresh array of exactly limit bytes is
                // filled.
                if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
                    gifData = sourceBuffer.array();
                } else {
                    ByteBuffer buffer = sourceBuffer.asReadOnlyBuffer();
                    int limit = buffer.limit();
                    gifData = new byte[limit];
                    // Rewinds to 0 so the copy starts at the first GIF byte wherever the position
                    // was left. get then fills gifData with limit bytes.
                    buffer.position(0);
                    buffer.get(gifData);
                }

                return new com.bumptech.glide.load.resource.bytes.BytesResource(gifData);
        }
    }
}
