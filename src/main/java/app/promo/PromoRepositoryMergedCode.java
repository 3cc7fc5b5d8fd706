// Library code that R8 had merged into PromoRepository, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: Glide's drawable transformation and AndroidAsync's SSL data sink. PromoRepository
// keeps its DAO role (built by AppDatabase_Impl as promoPeriodDao()).
package app.promo;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.koushikdutta.async.callback.DataCallback;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.koushikdutta.async.util.Allocator;
import com.bumptech.glide.load.Options;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

/**
 * The three public fields are plain Objects whose meaning depends on use. transform and drain cast
 * them to different types, so they must hold matching instances before either is called, or a
 * ClassCastException is thrown.
 */
abstract class PromoRepositoryMergedCode implements DataCallback, ResourceTranscoder {
    public Object dao;
    public Object database;
    public Object converters;

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Bitmap drawables are re-wrapped with database as the BitmapStore and then passed to
        // converters. Animated drawables go to dao unchanged. Any other drawable yields null.
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            resource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.database);
            return ((ResourceTranscoder) this.converters).transcode(resource, options);
        }
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.dao).transcode(resource, options);
        }
        return null;
    }

    @Override
    public void onDataAvailable(DataEmitter emitter, ByteBufferList data) {
        Allocator allocator = (Allocator) this.database;
        ByteBufferList pending = (ByteBufferList) this.converters;
        com.koushikdutta.async.AsyncSSLSocketWrapper socket = (com.koushikdutta.async.AsyncSSLSocketWrapper) this.dao;
        // This guard stops nested calls: while mUnwrapping is set, drain returns at once. mUnwrapping is set inside
        // the try, so the finally always clears it, even after an SSLException.
        boolean busy = socket.mUnwrapping;
        ByteBufferList decrypted = socket.pending;
        if (busy) {
            return;
        }
        try {
            socket.mUnwrapping = true;
            data.get(pending);
            if (pending.hasRemaining()) {
                int total = pending.remaining();
                ByteBuffer merged;
                if (total == 0) {
                    merged = ByteBufferList.EMPTY_BYTEBUFFER;
                } else {
                    merged = pending.getAll();
                }
                pending.add(merged);
            }
            ByteBuffer input = ByteBufferList.EMPTY_BYTEBUFFER;
            // Unwrap the buffered input until a pass makes no further progress.
            while (true) {
                if (input.remaining() == 0 && pending.size() > 0) {
                    input = pending.remove();
                }
                int remaining = input.remaining();
                int before = decrypted.remaining();
                // The output size is currentSize clamped to minSize..maxSize. For example, current
                // 0, min 4096 and max 16384 give a 4096-byte buffer.
                ByteBuffer output = ByteBufferList.obtain(Math.min(Math.max(allocator.currentAlloc, allocator.minAlloc), allocator.maxAlloc));
                SSLEngineResult result = socket.engine.unwrap(input, output);
                ((Buffer) output).flip();
                // Only output that holds bytes is appended to decrypted. An empty buffer goes to
                // ByteBufferList.reclaim instead.
                if (output.hasRemaining()) {
                    decrypted.add(output);
                } else {
                    ByteBufferList.reclaim(output);
                }
                // The next size hint is twice the bytes produced in this pass. For example, 3000
                // new bytes make it 6000, still clamped on the next pass.
                allocator.currentAlloc = (int) (long) (decrypted.remaining() - before) * 2;
                if (result.getStatus() == SSLEngineResult.Status.BUFFER_OVERFLOW) {
                    // Doubling the floor makes the next output buffer larger. Setting remaining to
                    // -1 keeps the no-progress check from matching, so the loop retries.
                    allocator.minAlloc = Math.max(0, allocator.minAlloc * 2);
                    remaining = -1;
                } else if (result.getStatus() == SSLEngineResult.Status.BUFFER_UNDERFLOW) {
                    pending.addFirst(input);
                    // With at most one chunk queued there is nothing to merge, so the loop stops
                    // until more data arrives.
                    if (pending.size() <= 1) {
                        break;
                    }
                    // Merge the queued chunks so the engine sees a complete record.
                    int total = pending.remaining();
                    ByteBuffer merged;
                    if (total == 0) {
                        merged = ByteBufferList.EMPTY_BYTEBUFFER;
                    } else {
                        merged = pending.getAll();
                    }
                    pending.addFirst(merged);
                    input = ByteBufferList.EMPTY_BYTEBUFFER;
                    // Empty input and a remaining of -1 force another pass, which then reads the
                    // merged chunk.
                    remaining = -1;
                }
                // The handshake status is forwarded on every pass, including overflow and
                // underflow passes.
                socket.handleHandshakeStatus(result.getHandshakeStatus());
                // The loop stops only when a pass consumed no input and produced no output. The
                // leftover input is handed back to pending first.
                if (input.remaining() == remaining && before == decrypted.remaining()) {
                    pending.addFirst(input);
                    break;
                }
            }
            // This is reached only when the loop ends without an SSLException. Errors go to report and
            // skip this call.
            socket.onDataAvailable();
        } catch (SSLException e) {
            socket.report(e);
        } finally {
            socket.mUnwrapping = false;
        }
    }

}
