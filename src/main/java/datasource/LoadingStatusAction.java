package datasource;

/**
 * Sets the source to LOADING when the load is subscribed. Both kinds do the same thing, so kind
 * has no effect here.
 */
public final class LoadingStatusAction implements Ru.k_2 {
    public final int kind;
    public final PagedDataSource source;

    public LoadingStatusAction(PagedDataSource pagedDataSource, int kind) {
        this.kind = kind;
        this.source = pagedDataSource;
    }

    @Override
    public final Object e(Object o) {
        switch (this.kind) {
            case 0:
                this.source.status.j(DataSourceStatus.LOADING);
                return Fu.n_2.a;
            default:
                this.source.status.j(DataSourceStatus.LOADING);
                return Fu.n_2.a;
        }
    }
}
