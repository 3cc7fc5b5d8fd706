/*
 * Builds ContentUriLoaders that all point back at this factory, so every load they serve goes
 * through openFetcher here. openFetcher maps kind to a fetcher over the stored ContentResolver.
 */
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.content.ContentResolver;
import android.net.Uri;

public final class ContentUriLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    public final ContentResolver resolver;

    public ContentUriLoaderFactory(ContentResolver contentResolver, int i) {
        this.kind = i;
        this.resolver = contentResolver;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory boolUtils) {
        // All three branches are identical; kind has an effect only in openFetcher.
        switch (this.kind) {
            case 0:
                return new ContentUriLoader(this);
            case 1:
                return new ContentUriLoader(this);
            default:
                return new ContentUriLoader(this);
        }
    }

    public final com.bumptech.glide.load.data.DataFetcher openFetcher(Uri uri) {
        // Kinds 0 and 1 both build an a_2 fetcher and differ only in its mode argument. Any other
        // kind builds an n_2 fetcher instead, with the mode first and the resolver last.
        switch (this.kind) {
            case 0:
                return new com.bumptech.glide.load.data.a_2(this.resolver, uri, 0);
            case 1:
                return new com.bumptech.glide.load.data.a_2(this.resolver, uri, 1);
            default:
                return new com.bumptech.glide.load.data.n_2(1, uri, this.resolver);
        }
    }
}
