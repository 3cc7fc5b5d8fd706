/*
 * Glide factory that builds an ImageModelLoader with mode 3, bound to the given LoaderModule; the
 * MultiModelLoaderFactory argument is ignored, so no other loaders are looked up.
 */
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import image.ImageModelLoader;

public final class FetcherFactory implements ModelLoaderFactory {
    public final LoaderModule factory;

    public FetcherFactory(LoaderModule loaderModule) {
        this.factory = loaderModule;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory boolUtils) {
        return new ImageModelLoader(3, this.factory);
    }
}
