/*
 * Starts a QRIS payment status check when invoked, with the index choosing which set of view model
 * handlers receives the result. Each call asks the view model's use case for a Single and attaches
 * a subscribe callback, a finally callback, and success and error consumers. It then subscribes
 * and adds the observer to the view model's CompositeDisposable. Subscribe failures follow
 * RxJava's rule that subscribe may only throw NullPointerException, so other throwables are
 * reported and wrapped. Both cases share this shape and differ only in handler variants and
 * wrapper classes.
 */
package receivable.ui;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.receivable.print.DelegatingFunction;
import app.receivable.print.FunctionAdapter2;
import app.receivable.print.QrisStateRunnable;
import app.receivable.print.ReceivableQrisHandler;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.check.SalesCheckQrisRequest;
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QrisRequestCallable implements Function0 {

    public final int index;
    public final ReceivableQrFragment fragment;
    /**
     * The same request object is sent on every invoke.
     */
    public final SalesCheckQrisRequest request;

    public QrisRequestCallable(ReceivableQrFragment receivableQrFragment, SalesCheckQrisRequest salesCheckQrisRequest, int i) {
        this.index = i;
        this.fragment = receivableQrFragment;
        this.request = salesCheckQrisRequest;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                ReceivableQrisViewModel viewModel = fragment.getViewModel();
                SalesCheckQrisRequest salesCheckQrisRequest = request;
                // checkQris is called on every invoke, so repeated calls start separate checks,
                // all held by the same composite.
                io.reactivex.rxjava3.core.Single source = viewModel.checkQrisStatusUseCase.checkQris(salesCheckQrisRequest);
                ReceivableQrisHandler receivableQrisHandler = new ReceivableQrisHandler(viewModel, 11);
                // This is the first argument to doOnLifecycle, which RxJava runs when the
                // subscription starts. The empty action is its dispose callback, so disposal adds
                // no work.
                DelegatingFunction delegatingFunction = new DelegatingFunction(3, receivableQrisHandler);
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // doFinally runs this once, after success, error or disposal.
                QrisStateRunnable qrisStateRunnable = new QrisStateRunnable(viewModel, 0);
                ReceivableQrisHandler receivableQrisHandler2 = new ReceivableQrisHandler(viewModel, 0);
                FunctionAdapter2 functionAdapter = new FunctionAdapter2(22, receivableQrisHandler2);
                ReceivableQrisHandler receivableQrisHandler3 = new ReceivableQrisHandler(viewModel, 1);
                FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(23, receivableQrisHandler3);
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second; here those are handler variants 0 and 1.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(functionAdapter, functionAdapter2);
                // Subscribe; any failure other than NullPointerException is reported and wrapped in one
                try {
                    // The observer is wrapped together with the QrisStateRunnable variant before
                    // subscribing. The error handler and empty action go into the outer doOnLifecycle.
                    try {
                        source.doOnLifecycle(delegatingFunction, emptyAction).doFinally(qrisStateRunnable).subscribe(observer);
                    } catch (NullPointerException e) {
                        // A NullPointerException is passed on untouched, as RxJava allows.
                        throw e;
                    } catch (Throwable e) {
                        // This runs before the error is handed to RxJavaPlugins.onError or wrapped, so
                        // anything it rethrows leaves this block as is.
                        Exceptions.throwIfFatal(e);
                        // throwIfFatal has already rethrown fatal errors. Other throwables are
                        // reported to the global RxJava error hook and then wrapped as the cause
                        // of a NullPointerException.
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Only fatal errors rethrown by throwIfFatal reach this catch, because the
                    // inner block otherwise throws only NullPointerException. WorkUtils turns the
                    // error into the throwable that is thrown here.
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // Added after subscribe. Disposing the composite cancels the in-flight check, and
                // if the composite is already disposed, RxJava disposes this observer at once.
                compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }
            // Any index other than 0 runs here. Handler variants 4, 9 and 10 replace 11, 0 and 1,
            // QrisStateRunnable variant 3 replaces 0, and DelegatingFunction wraps both consumers.
            default: {
                ReceivableQrisViewModel viewModel2 = fragment.getViewModel();
                SalesCheckQrisRequest salesCheckQrisRequest2 = request;
                io.reactivex.rxjava3.core.Single source2 = viewModel2.checkQrisStatusUseCase.checkQris(salesCheckQrisRequest2);
                ReceivableQrisHandler receivableQrisHandler4 = new ReceivableQrisHandler(viewModel2, 4);
                DelegatingFunction delegatingFunction2 = new DelegatingFunction(0, receivableQrisHandler4);
                io.reactivex.rxjava3.functions.Action emptyAction2 = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                QrisStateRunnable qrisStateRunnable2 = new QrisStateRunnable(viewModel2, 3);
                ReceivableQrisHandler receivableQrisHandler5 = new ReceivableQrisHandler(viewModel2, 9);
                DelegatingFunction delegatingFunction3 = new DelegatingFunction(1, receivableQrisHandler5);
                ReceivableQrisHandler receivableQrisHandler6 = new ReceivableQrisHandler(viewModel2, 10);
                DelegatingFunction delegatingFunction4 = new DelegatingFunction(2, receivableQrisHandler6);
                // Success goes to handler variant 9 and errors to variant 10.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(delegatingFunction3, delegatingFunction4);
                // Subscribe; any failure other than NullPointerException is reported and wrapped in one
                try {
                    try {
                        source2.doOnLifecycle(delegatingFunction2, emptyAction2).doFinally(qrisStateRunnable2).subscribe(observer2);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = viewModel2.compositeDisposable;
                // Ownership is the same as in case 0: the observer is held until the composite is
                // disposed or the Single finishes.
                compositeDisposable2.add(observer2);
                return Unit.INSTANCE;
            }
        }
    }
}
