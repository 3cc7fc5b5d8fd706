/*
 * Handles the result of a first-page load for PagedDataSource kind 0. Kind 0 of this handler takes
 * a PagedResultModel, posts a status and gives the page to the paging callback. Any other kind
 * takes a Throwable, prints it, posts an error status and closes the list empty.
 */
package datasource;

import androidx.paging.PageKeyedDataSource;

import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.paging.model.PagedResultModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitialLoadCallback implements Function1 {
    public final int kind;
    public final PagedDataSource source;
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public InitialLoadCallback(PagedDataSource pagedDataSource, PageKeyedDataSource.LoadInitialCallback l_2, int kind) {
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
                        // An empty first page becomes NO_RESULT when filter.matches() is true and
                        // EMPTY otherwise. Any non-empty page becomes LOADED.
                        status = this.source.filter.matches() ? DataSourceStatus.NO_RESULT : DataSourceStatus.EMPTY;
                    } else {
                        status = DataSourceStatus.LOADED;
                    }
                    this.source.status.postValue(status);
                    List list = pagedResultModel.getResult();
                    Integer nextPage = pagedResultModel.getNextPage();
                    // A null previous key means no page before the first is requested. nextPage
                    // becomes the key of the first loadAfter, and a null nextPage ends paging.
                    this.callback.onResult(list, null, nextPage);
                    System.out.println((Object) ("Paging initial loaded n:" + nextPage + " " + list));
                    return unit;
                }
            default:
                {
                    Throwable th2 = (Throwable) p0;
                    th2.printStackTrace();
                    this.source.status.postValue(SharedUiUtils.errorResult(th2));
                    // An empty list with both keys null tells the paging library the list is
                    // complete, so nothing further loads after a failed first page.
                    this.callback.onResult(new ArrayList<>(), null, null);
                    return unit;
                }
        }
    }
}
