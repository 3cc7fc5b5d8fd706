/*
 * A ModelLoader that reads nothing itself: kind 0 accepts any model and wraps it in a pass-through
 * ValueFetcher. Kind 1 treats the model as a File, keys on it, and uses ValueFetcher mode 0 to
 * load it as a ByteBuffer.
 */
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class StreamLoaderFactory implements ModelLoader {
    /**
     * One shared kind-0 instance.
     */
    public static final StreamLoaderFactory DEFAULT_LOADER = new StreamLoaderFactory(0);
    public final int kind;

    public StreamLoaderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final boolean handles(Object obj) {
        // Kind 1 casts first, so a non-File model throws ClassCastException here rather than
        // returning false; kinds other than 0 and 1 handle nothing.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                return new ModelLoader.LoadData(new ObjectKey(obj), new ValueFetcher(1, obj));
            case 1:
                File file = (File) obj;
                return new ModelLoader.LoadData(new ObjectKey(file), new ValueFetcher(0, file));
            // Kinds other than 0 and 1 produce no load data; handles has already returned false
            // for them.
            default:
                return null;
        }
    }
}
