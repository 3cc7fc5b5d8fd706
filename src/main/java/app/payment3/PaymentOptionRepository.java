/*
 * Wraps a PaymentDataSource and exposes one lookup. fetchPaymentOptions packs the id and the
 * source into a ClientCallTask, defers it with SingleFromCallable and passes the result through
 * NumberingHelpers.toCustomerSource before returning it.
 */
package app.payment3;

import app.payment2.PaymentDataSource;
import app.remote.calls.ClientCallTask;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class PaymentOptionRepository {
    private final PaymentDataSource paymentOptionServiceDomain;

    public PaymentOptionRepository(PaymentDataSource paymentOptionServiceDomain) {
        Intrinsics.checkNotNullParameter(paymentOptionServiceDomain, "paymentOptionServiceDomain");
        this.paymentOptionServiceDomain = paymentOptionServiceDomain;
    }

    public final io.reactivex.rxjava3.core.Single fetchPaymentOptions(long id) {
        // The cast requires the injected source to be a PaymentDataSource; any other
        // PaymentDataSource fails here with ClassCastException.
        PaymentDataSource paymentOptionServiceDomain = this.paymentOptionServiceDomain;
        paymentOptionServiceDomain.getClass();
        // Each call builds a new task. SingleFromCallable runs the callable on every subscription,
        // so nothing is fetched until the returned Single is subscribed to, and subscribing twice
        // fetches twice.
        ClientCallTask implementation = new ClientCallTask(4, id, paymentOptionServiceDomain);
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(implementation));
    }
}
