/*
 * Plays the same role as InitialLoadCallback but is used by PagedDataSource kind 1. Kind 0 handles
 * a PagedResultModel, and any other kind handles a Throwable. It posts INITIAL_LOADED instead of
 * LOADED for a non-empty page, and it neither logs nor prints the stack trace.
 */
package datasource;

import androidx.paging.PageKeyedDataSource;

import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.paging.model.PagedResultModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitialLoadResultHandler implements Function1 {
    public final int kind;
    public final PagedDataSource source;
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public InitialLoadResultHandler(PagedDataSource pagedDataSource, PageKeyedDataSource.LoadInitialCallback l_2, int kind) {
        this.kind = kind;
        this.source = pagedDataSource;
        this.callback = l_2;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    PagedResultModel pagedResultModel = (PagedResultModel) p0;
                    DataSourceStatus status;
                    if (pagedResultModel.getResult().isEmpty()) {
                        status = this.source.filter.matches() ? DataSourceStatus.NO_RESULT : DataSourceStatus.EMPTY;
                    } else {
                        // Later pages of the same source are posted as LOADED by
                        // LoadResultHandler, so this state marks only the first page.
                        status = DataSourceStatus.INITIAL_LOADED;
                    }
                    this.source.status.postValue(status);
                    this.callback.onResult(pagedResultModel.getResult(), null, pagedResultModel.getNextPage());
                    return unit;
                }
            default:
                {
                    Throwable th2 = (Throwable) p0;
                    this.source.status.postValue(SharedUiUtils.errorResult(th2));
                    // An empty list with null keys closes the list, so no loadAfter follows a
                    // failed first load.
                    this.callback.onResult(new ArrayList<>(), null, null);
                    return unit;
                }
        }
    }
}
