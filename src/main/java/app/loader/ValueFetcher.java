/*
 * Glide fetcher for data already at hand: mode 0 reads a File source into a ByteBuffer, and any
 * other mode hands the source object straight to the callback. Both modes report a LOCAL data
 * source. cleanup and cancel do nothing, so a load cannot be stopped once started and nothing is
 * held between calls.
 */
package app.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ValueFetcher implements DataFetcher {
    public final int kind;
    public final Object source;

    public ValueFetcher(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    private final void clearFirst() {
    }

    private final void clearSecond() {
    }

    private final void clearThird() {
    }

    private final void clearFourth() {
    }

    @Override
    public final Class getDataClass() {
        // Mode 0 always reports ByteBuffer; other modes report the runtime class of the stored
        // object, so the declared class matches what loadData delivers.
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.source.getClass();
        }
    }

    @Override
    public final void cleanup() {
        int i = this.kind;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        switch (this.kind) {
            case 0:
                try {
                    // The whole file is read in one call. On IOException the error is logged only
                    // when DEBUG logging is on for this tag, but onLoadFailed is called in every
                    // case so the request still finishes.
                    callback.onDataReady(ByteBufferUtil.fromFile((File) this.source));
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onLoadFailed(e);
                }
                return;
            default:
                // The callback gets the exact object given to the constructor, with no conversion.
                callback.onDataReady(this.source);
                return;
        }
    }
}
