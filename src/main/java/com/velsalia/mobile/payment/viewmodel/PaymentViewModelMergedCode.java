// PaymentViewModel.fetchPaymentOptions: nothing calls it, and its consumer (PaymentOptionsConsumer)
// exists nowhere. Moved here unchanged from PaymentViewModel; this file stays out of the build.
package com.velsalia.mobile.payment.viewmodel;

import app.payment.flow.ActionForwarder;
import app.payment.flow.PaymentActionHandler;
import app.payment2.PaymentDataSource;
import app.payment2.PaymentOptionFetcher;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function0;
import options.PaymentOptionsConsumer;

final class PaymentViewModelMergedCode {
    /**
     * Reloads the payment options. selectedId and onFinished go to the consumer that handles the
     * result, and the subscription is kept in compositeDisposable.
     */
    public final void fetchPaymentOptions(Long selectedId, Function0 onFinished) {
        PaymentDataSource service = paymentOptionService;
        PaymentOptionFetcher callable = new PaymentOptionFetcher(service, 0);
        io.reactivex.rxjava3.core.Single options = io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(new SingleFromCallable(callable)));
        PaymentOptionsConsumer consumer = new PaymentOptionsConsumer(selectedId, this, onFinished, 23);
        ActionForwarder onSuccess = new ActionForwarder(11, consumer);
        PaymentActionHandler onFailed = new PaymentActionHandler(this, 10);
        ActionForwarder onError = new ActionForwarder(12, onFailed);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        options.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
