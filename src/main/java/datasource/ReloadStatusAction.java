/*
 * Posts a loading status when invoked and ignores its argument. Kind 0, used for the first page,
 * posts INITIAL_LOADING; any other kind, used by loadAfter, posts LOADING.
 */
package datasource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadStatusAction implements Function1 {
    public final int kind;
    public final PagedDataSource source;

    public ReloadStatusAction(PagedDataSource pagedDataSource, int kind) {
        this.kind = kind;
        this.source = pagedDataSource;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                this.source.status.postValue(DataSourceStatus.INITIAL_LOADING);
                return Unit.INSTANCE;
            default:
                this.source.status.postValue(DataSourceStatus.LOADING);
                return Unit.INSTANCE;
        }
    }
}
