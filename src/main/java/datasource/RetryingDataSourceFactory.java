/*
 * Creates data sources like PagedDataSourceFactory, but every source is kind 1 because secondary
 * is true. Each source is wrapped so its pages pass through handler. There is no createBundle
 * here, so status must be assigned from outside before create is first called, or create throws.
 */
package datasource;

import app.network.scan.FunctionAdapter;

import androidx.paging.DataSource;
import androidx.paging.WrapperDataSource;

import check.Check;

import app.itemlist.model.ItemListRequestFilter;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryingDataSourceFactory extends DataSource.Factory {
    /**
     * Public and never assigned in this class. Every source created shares whatever instance is
     * stored here when create runs.
     */
    public androidx.lifecycle.MutableLiveData status;
    public final Function2 loadFunction;
    public final Check filter;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public final Function1 handler;
    public final boolean secondary;

    public RetryingDataSourceFactory(Function2 function2, ItemListRequestFilter check, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable, Function1 function1) {
        super();
        this.loadFunction = function2;
        // The ItemListRequestFilter is stored as the Check that goes to loadFunction with each
        // page key.
        this.filter = check;
        this.disposables = compositeDisposable;
        this.handler = function1;
        this.secondary = true;
    }

    @Override
    public final DataSource create() {
        // Read once before the branch; both branches throw if it is still null.
        androidx.lifecycle.MutableLiveData observableField = this.status;
        PagedDataSource pagedDataSource;
        if (this.secondary) {
            if (observableField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("status");
                throw null;
            }
            pagedDataSource = new PagedDataSource(this.loadFunction, observableField, this.filter, this.disposables, 1);
        } else {
            if (observableField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("status");
                throw null;
            }
            pagedDataSource = new PagedDataSource(this.loadFunction, observableField, this.filter, this.disposables, 0);
        }
        // The source is wrapped in WrapperDataSource together with a transform that passes each
        // page through handler.
        Function1 pageTransforms = list -> this.handler.invoke(list);
        FunctionAdapter functionAdapter = new FunctionAdapter(26, pageTransforms);
        return new WrapperDataSource(pagedDataSource, functionAdapter);
    }
}
