package app.loader;

import app.cache.key.ModelKey;
import app.load.LoadOptions;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ContentUriLoader implements EdcChoiceHost {
    /**
     * Only file, android.resource and content URIs are handled. A URI with no scheme is rejected,
     * because the set holds no null.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "android.resource", "content")));
    public final ContentUriLoaderFactory loader;

    public ContentUriLoader(ContentUriLoaderFactory contentUriLoaderFactory) {
        this.loader = contentUriLoaderFactory;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ApiResponses buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        // The cache key wraps the URI. The fetcher is chosen by the factory's kind.
        return new ApiResponses(new ModelKey(uri), this.loader.openFetcher(uri));
    }
}
