package datasource;

/**
 * Kind 0 marks the first-page load as INITIAL_LOADING. Any other kind marks later pages as
 * LOADING.
 */
public final class ReloadStatusAction implements Ru.k_2 {
    public final int kind;
    public final PagedDataSource source;

    public ReloadStatusAction(PagedDataSource pagedDataSource, int kind) {
        this.kind = kind;
        this.source = pagedDataSource;
    }

    @Override
    public final Object e(Object o) {
        switch (this.kind) {
            case 0:
                this.source.status.j(DataSourceStatus.INITIAL_LOADING);
                return Fu.n_2.a;
            default:
                this.source.status.j(DataSourceStatus.LOADING);
                return Fu.n_2.a;
        }
    }
}
