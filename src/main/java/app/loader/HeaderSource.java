/*
 * Supplies request headers as a Map; DEFAULT_HEADERS is built once from an untouched builder.
 */
package app.loader;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Map;

public interface HeaderSource {
    public static final LazyHeaders DEFAULT_HEADERS = new LazyHeaders.Builder().build();

    Map getHeaders();
}
