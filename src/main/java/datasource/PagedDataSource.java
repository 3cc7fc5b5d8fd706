/*
 * Loads results page by page, keyed by page number, for the paging library. Each load calls
 * loadFunction with the filter and a page key to get a Single. A status action runs when the
 * Single is subscribed, and success or failure goes to handlers that post a DataSourceStatus and
 * pass the page to the paging callback. Kind 0 logs to standard output and uses
 * LoadingStatusAction with InitialLoadCallback; any other kind uses ReloadStatusAction with
 * InitialLoadResultHandler. Every subscription is added to the shared CompositeDisposable.
 */
package datasource;


import app.ui.compose2.WorkUtils;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import app.sales.ui4.CallbackForwarder;

import check.Check;


import kotlin.jvm.functions.Function2;

public final class PagedDataSource extends PageKeyedDataSource {
    /**
     * Picks the branch in every overridden method: 0 for the logging variant, and any other value
     * for the variant that posts INITIAL_LOADING and INITIAL_LOADED.
     */
    public final int kind;
    /**
     * Called as loadFunction(filter, pageKey) and cast to a Single. On success it must yield a
     * PagedResultModel whose result is the page and whose nextPage is the key of the following
     * page.
     */
    public final Function2 loadFunction;
    /**
     * Written only through postValue, which may be called off the main thread. The factory that
     * created this source hands the same instance to observers.
     */
    public final androidx.lifecycle.MutableLiveData status;
    public final Check filter;
    /**
     * Each load adds its observer here, so disposing the composite stops pending page requests
     * from reaching the handlers.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    private final void onLoadAfterPlaceholder(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback l_2) {
    }

    private final void onLoadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback l_2) {
    }

    public PagedDataSource(Function2 function2, androidx.lifecycle.MutableLiveData observableField, Check check, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable, int kind) {
        super();
        this.kind = kind;
        this.loadFunction = function2;
        this.status = observableField;
        this.filter = check;
        this.disposables = compositeDisposable;
    }

    @Override
    public void addInvalidatedCallback(DataSource.InvalidatedCallback w_2) {
        // Kind 0 only adds a log line before delegating; the invalidation bookkeeping itself stays
        // with PageKeyedDataSource.
        switch (this.kind) {
            case 0:
                System.out.println((Object) "Paging addInvalidatedCallback");
                super.addInvalidatedCallback(w_2);
                return;
            default:
                super.addInvalidatedCallback(w_2);
                return;
        }
    }

    @Override
    public void invalidate() {
        // Only the log line differs between kinds. After invalidation, a LivePagedList built from
        // the factory asks it for a fresh source.
        switch (this.kind) {
            case 0:
                System.out.println((Object) "Paging invalidate");
                super.invalidate();
                return;
            default:
                super.invalidate();
                return;
        }
    }

    @Override
    public void removeInvalidatedCallback(DataSource.InvalidatedCallback w_2) {
        switch (this.kind) {
            case 0:
                System.out.println((Object) "Paging removeInvalidatedCallback");
                super.removeInvalidatedCallback(w_2);
                return;
            default:
                super.removeInvalidatedCallback(w_2);
                return;
        }
    }

    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback l_2) {
        switch (this.kind) {
            case 0:
                {
                    // params.key is the nextPage passed to the previous onResult, so the first
                    // append uses the first page's nextPage.
                    Object key = params.key;
                    String str = "Paging loadAfter " + key + " " + params.requestedLoadSize;
                    System.out.println((Object) str);
                    // The same filter goes with every page, so only the key changes between the
                    // pages of one source.
                    io.reactivex.rxjava3.core.Single flow = (io.reactivex.rxjava3.core.Single) this.loadFunction.invoke(this.filter, key);
                    LoadingStatusAction loadingStatusAction = new LoadingStatusAction(this, 1);
                    CallbackForwarder callbackForwarder = new CallbackForwarder(23, loadingStatusAction);
                    io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    // LoadResultHandler kind 1 is the success handler and kind 0 the error
                    // handler; swapping them would cast a Throwable to PagedResultModel.
                    LoadResultHandler resultCallbacks = new LoadResultHandler(this, l_2, 1);
                    CallbackForwarder callbackForwarder2 = new CallbackForwarder(24, resultCallbacks);
                    LoadResultHandler errorCallbacks = new LoadResultHandler(this, l_2, 0);
                    CallbackForwarder callbackForwarder3 = new CallbackForwarder(19, errorCallbacks);
                    // io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver pairs the result and error consumers. The status action is passed with
                    // it into doOnLifecycle.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(callbackForwarder2, callbackForwarder3);
                    // NullPointerException is rethrown as is. Any other Throwable escaping
                    // subscribe is handed to WorkUtils.toNullPointerException, and what it returns
                    // is thrown.
                    try {
                        // doOnLifecycle runs the forwarded status action as the onSubscribe
                        // callback, so LOADING is posted before any result arrives. onDispose does
                        // nothing.
                        flow.doOnLifecycle(callbackForwarder, onDispose).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th2) {
                        throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                    }
                    this.disposables.add(observer);
                    return;
                }
            default:
                {
                    // Same load as the kind 0 branch but without logging; ReloadStatusAction kind
                    // 1 posts LOADING on subscribe.
                    Object key = params.key;
                    io.reactivex.rxjava3.core.Single flow = (io.reactivex.rxjava3.core.Single) this.loadFunction.invoke(this.filter, key);
                    ReloadStatusAction reloadStatusAction = new ReloadStatusAction(this, 1);
                    CallbackForwarder callbackForwarder = new CallbackForwarder(29, reloadStatusAction);
                    io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    LoadResultHandler successHandler = new LoadResultHandler(this, l_2, 1);
                    // Here the success handler is wrapped in ActionAdapter kind 0, whose accept
                    // just invokes it, while the error handler still goes through
                    // CallbackForwarder.
                    ActionAdapter actionAdapter = new ActionAdapter(0, successHandler);
                    LoadResultHandler errorHandler = new LoadResultHandler(this, l_2, 0);
                    CallbackForwarder callbackForwarder2 = new CallbackForwarder(25, errorHandler);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(actionAdapter, callbackForwarder2);
                    try {
                        flow.doOnLifecycle(callbackForwarder, onDispose).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th2) {
                        throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                    }
                    this.disposables.add(observer);
                    return;
                }
        }
    }

    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback l_2) {
        // Earlier pages are never loaded; paging only appends.
    }

    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams loadParams, PageKeyedDataSource.LoadInitialCallback l_2) {
        switch (this.kind) {
            case 0:
                {
                    String str = "Paging loadInitial " + loadParams.requestedLoadSize;
                    System.out.println((Object) str);
                    // Every initial load requests page 1. requestedLoadSize is only logged, so the
                    // amount per page is decided by loadFunction.
                    Integer firstPage = 1;
                    io.reactivex.rxjava3.core.Single flow = (io.reactivex.rxjava3.core.Single) this.loadFunction.invoke(this.filter, firstPage);
                    LoadingStatusAction loadingStatusAction = new LoadingStatusAction(this, 0);
                    CallbackForwarder callbackForwarder = new CallbackForwarder(20, loadingStatusAction);
                    io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    // InitialLoadCallback kind 0 handles success by posting NO_RESULT, EMPTY or
                    // LOADED; kind 1 handles the error.
                    InitialLoadCallback successCallback = new InitialLoadCallback(this, l_2, 0);
                    CallbackForwarder callbackForwarder2 = new CallbackForwarder(21, successCallback);
                    InitialLoadCallback errorCallback = new InitialLoadCallback(this, l_2, 1);
                    CallbackForwarder callbackForwarder3 = new CallbackForwarder(22, errorCallback);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(callbackForwarder2, callbackForwarder3);
                    try {
                        flow.doOnLifecycle(callbackForwarder, onDispose).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th2) {
                        throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                    }
                    this.disposables.add(observer);
                    return;
                }
            default:
                {
                    Integer firstPage = 1;
                    io.reactivex.rxjava3.core.Single flow = (io.reactivex.rxjava3.core.Single) this.loadFunction.invoke(this.filter, firstPage);
                    // ReloadStatusAction kind 0 posts INITIAL_LOADING on subscribe, while appends
                    // in this kind post LOADING.
                    ReloadStatusAction reloadStatusAction = new ReloadStatusAction(this, 0);
                    CallbackForwarder callbackForwarder = new CallbackForwarder(26, reloadStatusAction);
                    io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    // InitialLoadResultHandler kind 0 handles success and posts INITIAL_LOADED for
                    // a non-empty page; kind 1 handles the error.
                    InitialLoadResultHandler successHandler = new InitialLoadResultHandler(this, l_2, 0);
                    CallbackForwarder callbackForwarder2 = new CallbackForwarder(27, successHandler);
                    InitialLoadResultHandler errorHandler = new InitialLoadResultHandler(this, l_2, 1);
                    CallbackForwarder callbackForwarder3 = new CallbackForwarder(28, errorHandler);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(callbackForwarder2, callbackForwarder3);
                    try {
                        flow.doOnLifecycle(callbackForwarder, onDispose).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th2) {
                        throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                    }
                    this.disposables.add(observer);
                    return;
                }
        }
    }
}
