package app.loader2;

import i3.b_2;

/**
 * Couples a model class with the factory used for it; both are fixed at construction.
 */
public final class ClassFactoryPair {
    public final Class modelClass;
    public final b_2 factory;

    public ClassFactoryPair(Class cls, b_2 modelFactory) {
        this.modelClass = cls;
        this.factory = modelFactory;
    }
}
