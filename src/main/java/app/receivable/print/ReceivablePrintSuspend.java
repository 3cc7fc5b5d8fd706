/*
 * Saves the current customer and the ticked outstanding invoices of a DetailReceivableViewModel
 * into a ReceivableCheckedCache as one ReceivableCheckedParcel. invoke creates a fresh instance
 * through create, which copies the view model, mode, overdue flag and customer id and stores the
 * scope in payload. It then runs invokeSuspend once with Unit. The body never suspends and returns
 * Unit whether it saved, skipped or failed.
 */
package app.receivable.print;

import kotlinx.coroutines.CoroutineScope;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedParcel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import kotlin.coroutines.Continuation;
import app.event.DetailReceivableUiState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class ReceivablePrintSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object payload;
    public final DetailReceivableViewModel viewModel;
    public final int mode;
    public final boolean includeOverdue;
    /**
     * Boxed, so it may be null; it is copied into the parcel as it is.
     */
    public final Long customerId;

    public ReceivablePrintSuspend(DetailReceivableViewModel detailReceivableViewModel, int mode, boolean includeOverdue, Long customerId, Continuation continuation) {
        // Arity 2 fits the (scope, continuation) shape that invoke receives.
        super(2, continuation);
        this.viewModel = detailReceivableViewModel;
        this.mode = mode;
        this.includeOverdue = includeOverdue;
        this.customerId = customerId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All constructor values are copied, so the new instance saves exactly the same mode, flag
        // and id.
        ReceivablePrintSuspend receivablePrintSuspend = new ReceivablePrintSuspend(this.viewModel, this.mode, this.includeOverdue, this.customerId, continuation);
        receivablePrintSuspend.payload = obj;
        return receivablePrintSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ReceivablePrintSuspend receivablePrintSuspend = (ReceivablePrintSuspend) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; it is always Unit because the body never
        // suspends.
        receivablePrintSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(suspendResult);
        CoroutineScope scope = (CoroutineScope) this.payload;
        DetailReceivableViewModel detailReceivableViewModel = this.viewModel;
        // The customer is read from the state snapshot at the moment the body runs, not when this
        // object was built.
        ReceivableCustomer customer = ((DetailReceivableUiState) detailReceivableViewModel.uiState.getValue()).customer;
        Unit unit = Unit.INSTANCE;
        // Without a customer nothing is saved, and the block still returns Unit.
        if (customer != null) {
            int mode = this.mode;
            Long customerId = this.customerId;
            Object outcome;
            // Any Throwable from reading the invoices, filtering them or saving the parcel is
            // caught and only logged, so the caller always gets Unit.
            try {
                ReceivableCheckedCache receivableCheckedCache = new ReceivableCheckedCache();
                Iterable invoices = ((DetailReceivableUiState) detailReceivableViewModel.uiState.getValue()).customerOutstandingInvoices;
                ArrayList checkedInvoices = new ArrayList<>();
                // Only the invoices the user ticked are persisted
                for (Object invoice : invoices) {
                    if (((CustomerOutstandingDomain) invoice).isChecked()) {
                        checkedInvoices.add(invoice);
                    }
                }
                boolean includeOverdue = this.includeOverdue;
                // The parcel pairs the customer with the mode, overdue flag and customer id given
                // to the constructor.
                receivableCheckedCache.save(new ReceivableCheckedParcel(customer, mode, includeOverdue, customerId, checkedInvoices));
                outcome = unit;
            } catch (Throwable th) {
                outcome = kotlin.ResultKt.createFailure(th);
            }
            Throwable error = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
            if (error != null) {
                Timber.Forest.e(error);
            }
        }
        return unit;
    }
}
