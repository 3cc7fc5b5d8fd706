/*
 * Coroutine body that looks up a transaction by the entered query and feeds the result into
 * ReportSalesReceiptViewModel. For a non-blank query, it subscribes to
 * reportService.transactionDetail and wires ReceiptEventEmitter-backed handlers for subscribe,
 * success and error. It refreshes screen state when the Single ends and registers the subscription
 * with the model's CompositeDisposable.
 */
package app.report.detail;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.lambdas.DelegatingAction;
import app.lambdas.SalesReceiptStateRefresher;
import app.report2.ReceiptEventEmitter;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class SalesReceiptSearchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final ReportSalesReceiptViewModel model;

    public SalesReceiptSearchAction(String query, ReportSalesReceiptViewModel model, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SalesReceiptSearchAction(query, model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SalesReceiptSearchAction action = (SalesReceiptSearchAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String text = query;
        // A blank query subscribes to nothing, so none of the handlers or the state refresh run.
        if (!StringsKt.isBlank(text)) {
            ReportSalesReceiptViewModel model = this.model;
            io.reactivex.rxjava3.core.Single saleReceiptHeader = model.reportService.transactionDetail(text);

            ReceiptEventEmitter emitter = new ReceiptEventEmitter(model, 22);
            // Passed as doOnLifecycle's first argument, so it runs when the Single is subscribed,
            // not on success.
            DelegatingAction onSuccess = new DelegatingAction(26, emitter);
            // Passed as doOnLifecycle's dispose action. This empty action does nothing when the
            // subscription is disposed.
            io.reactivex.rxjava3.functions.Action onError = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // Used with doFinally, so the state refresher runs once after success, after error, or
            // after disposal.
            SalesReceiptStateRefresher onNext = new SalesReceiptStateRefresher(model, 0);

            ReceiptEventEmitter emitter3 = new ReceiptEventEmitter(model, 23);

            ReceiptEventEmitter emitter4 = new ReceiptEventEmitter(model, 24);

            // The first consumer receives the success value and the second receives the error,
            // each routed to its own emitter.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(new DelegatingAction(28, emitter3), new DelegatingAction(29, emitter4));

            try {
                try {
                    // Follows the subscribe contract. A NullPointerException passes through
                    // unchanged, and fatal errors are rethrown by throwIfFatal. Any other
                    // throwable from subscribing is reported to RxJavaPlugins and rethrown wrapped
                    // in a NullPointerException, with the original as its cause.
                    saleReceiptHeader.doOnLifecycle(onSuccess, onError).doFinally(onNext).subscribe(subscription);
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable throwable2) {
                    Exceptions.throwIfFatal(throwable2);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(throwable2);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(throwable2);
                    throw npe;
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable throwable2) {
                // Any other throwable reaching this outer level is converted to a
                // NullPointerException by WorkUtils before it is thrown.
                NullPointerException npe = WorkUtils.toNullPointerException(throwable2, throwable2, "Actually not, but can't throw other exceptions due to RS", throwable2);
                throw npe;
            }
            // Register the subscription with the view model's disposables.
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
            Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
            // Once added, disposing or clearing the model's composite cancels a lookup still in
            // flight.
            compositeDisposable.add(subscription);
        }
        return Unit.INSTANCE;
    }
}
