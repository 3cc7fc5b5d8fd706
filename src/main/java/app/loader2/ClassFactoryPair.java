/*
 * Holds an immutable pairing of a model class with the ModelLoaderFactory that serves it.
 */
package app.loader2;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class ClassFactoryPair {
    public final Class modelClass;
    public final ModelLoaderFactory factory;

    public ClassFactoryPair(Class cls, ModelLoaderFactory modelFactory) {
        this.modelClass = cls;
        this.factory = modelFactory;
    }
}
