/*
 * Adapts Uri models with an http or https scheme to a wrapped loader that takes GlideUrl. Each
 * load turns the Uri into its string with default headers and returns what the wrapped loader
 * produces.
 */
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelLoader;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelLoader {
    public static final Set HTTP_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader loader;

    public HttpUriLoader(ModelLoader edcChoiceHost) {
        this.loader = edcChoiceHost;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // Width, height and options pass through unchanged, and the wrapped loader's result,
        // including its cache key and fetcher, is returned as is.
        return this.loader.buildLoadData(new GlideUrl(((Uri) obj).toString(), Headers.DEFAULT), i, i2, options);
    }
}
