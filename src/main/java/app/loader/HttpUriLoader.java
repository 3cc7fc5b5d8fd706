package app.loader;

import app.load.LoadOptions;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements EdcChoiceHost {
    /**
     * Schemes are compared exactly, so uppercase "HTTP" is not handled.
     */
    public static final Set HTTP_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final EdcChoiceHost loader;

    public HttpUriLoader(EdcChoiceHost edcChoiceHost) {
        this.loader = edcChoiceHost;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final ApiResponses buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        // The URI becomes a string model with the default headers. Size and options pass through
        // unchanged.
        return this.loader.buildLoadData(new MediaItem(((Uri) obj).toString(), HeaderSource.DEFAULT_HEADERS), i, i2, options);
    }
}
