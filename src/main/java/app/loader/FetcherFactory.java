package app.loader;

import image.ImageModelLoader;

public final class FetcherFactory implements InputProductHolder {
    public final LoaderModule factory;

    public FetcherFactory(LoaderModule loaderModule) {
        this.factory = loaderModule;
    }

    /**
     * Ignores its argument and creates a new kind-3 loader over the same shared factory on every
     * call.
     */
    @Override
    public final EdcChoiceHost build(BoolUtils boolUtils) {
        return new ImageModelLoader(3, this.factory);
    }
}
