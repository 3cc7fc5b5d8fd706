package app.aws;

import accurate.module.ModuleHolder;

/**
 * The constructor rejects nothing else; the field is final, so the holder never changes after
 * creation.
 */
public final class DradeMexSourceHolder {
    public final ModuleHolder dradeMexDataSource;

    public DradeMexSourceHolder(ModuleHolder dradeMexDataSource) {
        Su.k_2.f(dradeMexDataSource, "dradeMexDataSource");
        this.dradeMexDataSource = dradeMexDataSource;
    }
}
