/*
 * Glide loader for Uri models with a file, android.resource or content scheme. Each load is keyed
 * on the Uri itself, and the shared ContentUriLoaderFactory creates the fetcher, so that factory's
 * kind decides how the data is read.
 */
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ContentUriLoader implements ModelLoader {
    /**
     * Matching is exact, so a Uri with no scheme gets null from getScheme, is not in the set, and
     * handles returns false.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "android.resource", "content")));
    public final ContentUriLoaderFactory loader;

    public ContentUriLoader(ContentUriLoaderFactory contentUriLoaderFactory) {
        this.loader = contentUriLoaderFactory;
    }

    @Override
    public final boolean handles(Object obj) {
        // A model that is not a Uri makes this cast throw ClassCastException.
        Uri uri = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        return new ModelLoader.LoadData(new ObjectKey(uri), this.loader.openFetcher(uri));
    }
}
