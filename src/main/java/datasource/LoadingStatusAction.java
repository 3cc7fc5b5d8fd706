/*
 * Posts LOADING to the source's status when invoked and ignores its argument. Both kinds do the
 * same, so kind 0 sources report LOADING for the first page and for each later page alike.
 */
package datasource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStatusAction implements Function1 {
    public final int kind;
    public final PagedDataSource source;

    public LoadingStatusAction(PagedDataSource pagedDataSource, int kind) {
        this.kind = kind;
        this.source = pagedDataSource;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                this.source.status.postValue(DataSourceStatus.LOADING);
                return Unit.INSTANCE;
            default:
                this.source.status.postValue(DataSourceStatus.LOADING);
                return Unit.INSTANCE;
        }
    }
}
