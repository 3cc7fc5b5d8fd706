/*
 * Handles the result of a loadAfter request for either PagedDataSource kind. Kind 0 takes a
 * Throwable and any other kind a PagedResultModel, which is the reverse of the initial-load
 * handlers.
 */
package datasource;

import androidx.paging.PageKeyedDataSource;

import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.paging.model.PagedResultModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadResultHandler implements Function1 {
    public final int kind;
    public final PagedDataSource source;
    public final PageKeyedDataSource.LoadCallback callback;

    public LoadResultHandler(PagedDataSource pagedDataSource, PageKeyedDataSource.LoadCallback l_2, int kind) {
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
                    Throwable th2 = (Throwable) p0;
                    this.source.status.postValue(SharedUiUtils.errorResult(th2));
                    // A null next key stops further appends after a failed page, and the empty
                    // list adds nothing.
                    this.callback.onResult(new ArrayList<>(), null);
                    return unit;
                }
            default:
                {
                    PagedResultModel pagedResultModel = (PagedResultModel) p0;
                    this.source.status.postValue(DataSourceStatus.LOADED);
                    // A null nextPage from the model likewise ends paging after this page.
                    this.callback.onResult(pagedResultModel.getResult(), pagedResultModel.getNextPage());
                    return unit;
                }
        }
    }
}
