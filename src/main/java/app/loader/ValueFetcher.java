package app.loader;

import app.util.FileBufferUtil;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Kind 0 reads a File into a ByteBuffer. Any other kind hands back the source object as it is.
 * Cleanup and cancel do nothing for either kind.
 */
public final class ValueFetcher implements com.bumptech.glide.load.data.e {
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
    public final Class a() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.source.getClass();
        }
    }

    @Override
    public final void c() {
        int i = this.kind;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
    }

    @Override
    public final int e() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void f(com.bumptech.glide.j_2 priority, com.bumptech.glide.load.data.d_2 callback) {
        switch (this.kind) {
            case 0:
                try {
                    callback.d(FileBufferUtil.readToByteBuffer((File) this.source));
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.b(e);
                }
                return;
            default:
                callback.d(this.source);
                return;
        }
    }
}
