/*
 * One Function1 with two roles chosen by kind. Kind 0 reacts to a Long event by building a Single
 * and subscribing to it. When invoices are selected, that Single fetches a client from
 * designService and chains PrintTemplateHandler and ContinuationLambda. A second instance with
 * kind 1 serves as the onSubscribe hook that disables the button and shows the second presenter.
 * ButtonEnableRunnable reverses both in doFinally. The subscription is kept in host.disposables so
 * the host can dispose it.
 */
package app.edc2;

import io.reactivex.rxjava3.exceptions.Exceptions;
import android.widget.Button;

import app.base.BaseFragment;

import app.continuation.ContinuationLambda;

import app.continuations.ContinuationAction;

import app.payment.flow.PrintTemplateHandler;

import app.printer.config.FunctionConsumerAdapter;

import app.receivable.print.DelegatingFunction;

import app.receivable.print.FunctionAdapter;

import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptMethodAction implements Function1 {
    public final int kind;
    public final ReceiptMethodFragment host;
    public final Button button;

    public ReceiptMethodAction(ReceiptMethodFragment host, Button button, int kind) {
        this.kind = kind;
        this.host = host;
        this.button = button;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (this.kind) {
            case 0:
                ((Long) raw).getClass();
                ReceiptMethodFragment host = this.host;
                ReceiptMethodViewModel model = host.getReceiptViewModel();
                // The pending flag is sampled once here, before subscription, so later changes to
                // pendingCount do not reach PrintTemplateHandler.
                boolean hasPending = host.getReceiptViewModel().pendingCount > 0;
                Button button;
                ContinuationAction continuation = new ContinuationAction(host, 16, button = this.button);
                ArrayList invoices = model.getSelectedInvoiceItems();
                boolean hasInvoices = !invoices.isEmpty();
                Unit result = Unit.INSTANCE;
                io.reactivex.rxjava3.core.Single flow;
                if (hasInvoices) {
                    io.reactivex.rxjava3.core.Single source = model.designService.getClient();
                    PrintTemplateHandler handler = new PrintTemplateHandler(model, invoices, hasPending, 2);
                    io.reactivex.rxjava3.core.Single mapped = source.flatMap(new FunctionAdapter(29, handler));
                    ContinuationLambda lambda = new ContinuationLambda(model, 14, continuation);
                    flow = mapped.flatMap(new DelegatingFunction(0, lambda));
                } else {
                    // With nothing selected the Single emits Unit at once, so the disable and
                    // re-enable cycle still runs and the success consumer still receives a value.
                    flow = io.reactivex.rxjava3.core.Single.just(result);
                }
                // The button stays disabled from subscription until the work finishes.
                ReceiptMethodAction action = new ReceiptMethodAction(host, button, 1);
                FunctionConsumerAdapter nextAction = new FunctionConsumerAdapter(9, action);
                // The second argument of doOnLifecycle runs on dispose and here does nothing, so
                // disposing only stops the flow. doFinally still re-enables the button.
                io.reactivex.rxjava3.functions.Action errorHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // Paired with the subscription in doFinally. It re-enables the button and detaches
                // the second presenter.
                ButtonEnableRunnable enableRunnable = new ButtonEnableRunnable(button, host, 0);
                ReceivablePaymentCallback callback1 = new ReceivablePaymentCallback(host, 7);
                FunctionConsumerAdapter consumer1 = new FunctionConsumerAdapter(10, callback1);
                ReceivablePaymentCallback callback2 = new ReceivablePaymentCallback(host, 8);
                FunctionConsumerAdapter consumer2 = new FunctionConsumerAdapter(11, callback2);
                // consumer1 receives the success value and consumer2 the error, each wrapping a
                // ReceivablePaymentCallback of its own kind.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(consumer1, consumer2);
                try {
                    try {
                        flow.doOnLifecycle(nextAction, errorHandler).doFinally(enableRunnable).subscribe(subscription);
                    } catch (NullPointerException ex) {
                        throw ex;
                    } catch (Throwable ex) {
                        // Fatal errors are rethrown unchanged. Any other throwable is reported to
                        // RxJavaPlugins and then wrapped, because subscribe may only throw
                        // NullPointerException.
                        Exceptions.throwIfFatal(ex);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(ex);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(ex);
                        throw wrapped;
                    }
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = host.disposables;
                Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                // Tracking the observer here lets disposing host.disposables cancel a running
                // flow, which also triggers doFinally and re-enables the button.
                disposables.add(subscription);
                return result;
            default:
                // The default kind runs as the onSubscribe hook. The Disposable it receives is
                // cast but not kept; only the presenter and button side effects matter.
                io.reactivex.rxjava3.disposables.Disposable event = (io.reactivex.rxjava3.disposables.Disposable) raw;
                this.host.initSecondPresenter();
                this.button.setEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
