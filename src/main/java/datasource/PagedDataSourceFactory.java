/*
 * Creates kind 0 PagedDataSource instances and the LiveData pair a screen observes. createBundle
 * must run first: it creates the status LiveData and builds the paged list from this factory.
 * Every source that create returns afterwards posts to that status.
 */
package datasource;

import androidx.paging.LivePagedListKt;

import androidx.paging.DataSource;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;

import check.Check;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PagedDataSourceFactory extends DataSource.Factory {
    /**
     * Null until createBundle runs, and create throws an uninitialized-property exception before
     * then. A second createBundle replaces it, and only sources created afterwards post to the new
     * one.
     */
    public androidx.lifecycle.MutableLiveData status;
    public final Function2 loadFunction;
    public final Check filter;
    public final int pageSize;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public final boolean secondary;

    public PagedDataSourceFactory(Function2 function2, Check check, int i4, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable, int defaults) {
        super();
        // Bit 4 of the defaults mask selects the default page size.
        int size = (defaults & 4) != 0 ? 20 : i4;
        this.loadFunction = function2;
        this.filter = check;
        this.pageSize = size;
        this.disposables = compositeDisposable;
        this.secondary = false;
    }

    @Override
    public final DataSource create() {
        PagedDataSource pagedDataSource;
        // secondary is set false in the constructor and is final, so only the kind 0 branch runs.
        if (this.secondary) {
            androidx.lifecycle.MutableLiveData observableField2 = this.status;
            if (observableField2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("status");
                throw null;
            }
            pagedDataSource = new PagedDataSource(this.loadFunction, observableField2, this.filter, this.disposables, 1);
        } else {
            androidx.lifecycle.MutableLiveData observableField3 = this.status;
            if (observableField3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("status");
                throw null;
            }
            pagedDataSource = new PagedDataSource(this.loadFunction, observableField3, this.filter, this.disposables, 0);
        }
        return pagedDataSource;
    }

    public final DataSourceBundle createBundle() {
        this.status = new androidx.lifecycle.MutableLiveData(DataSourceStatus.NONE);
        PagedList.Config.Builder j1_2Var = new PagedList.Config.Builder();
        j1_2Var.setEnablePlaceholders(true);
        // The initial load hint equals the page size, though loadInitial always requests page 1
        // and does not use these sizes to build the request.
        j1_2Var.setInitialLoadSizeHint(this.pageSize);
        j1_2Var.setPageSize(this.pageSize);
        // toLiveData keeps this factory and calls create for each new source, including after an
        // invalidation. Each of those calls reads status again.
        LivePagedList liveData = LivePagedListKt.toLiveData(this, j1_2Var.build());
        androidx.lifecycle.MutableLiveData observableField = this.status;
        if (observableField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        return new DataSourceBundle(liveData, observableField);
    }
}
