/*
 * Supplies Glide with a loader for asset files: build hands out an AssetModelLoader that is given
 * the asset manager and this factory. openFetcher creates a k_2 fetcher whose last argument
 * depends on the kind fixed at construction.
 */
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.content.res.AssetManager;

public final class AssetLoaderFactory implements ModelLoaderFactory {
    public final int kind;
    public final AssetManager assets;

    public AssetLoaderFactory(AssetManager assetManager, int i) {
        this.kind = i;
        this.assets = assetManager;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory boolUtils) {
        // Both branches build the same loader with mode 0, so kind changes nothing here; only
        // openFetcher reads it.
        switch (this.kind) {
            case 0:
                return new AssetModelLoader(this.assets, 0, this);
            default:
                return new AssetModelLoader(this.assets, 0, this);
        }
    }

    public final com.bumptech.glide.load.data.DataFetcher openFetcher(AssetManager assetManager, String str) {
        // Kind 0 gives mode 0; every other kind, negative values included, gives mode 1.
        switch (this.kind) {
            case 0:
                return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
            default:
                return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
        }
    }
}
