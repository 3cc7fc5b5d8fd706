/*
 * Click action for one invoice in the receivable list. It records the tapped invoice as the last
 * selected customer. It then asks the view model to select that customer's receivables as an
 * RxJava Single, with schedulers applied, a subscribe hook, a flatMap step, and success and error
 * consumers. Each of these stages wraps a ReceivableListHandler over the same view model with ids
 * 6 to 9. The subscription is added to the view model's CompositeDisposable, and the checked
 * invoices are cleared last.
 */
package app.receivable.port;

import androidx.compose.runtime.State;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;

import app.receivable.print.DelegatingFunction;
import app.receivable.print.ReceivableListHandler;
import app.event.OnClearChecked;
import app.event.OnResetInitialPagerSelected;
import app.event.OnSaveReceivableCustomerLastSelected;
import app.event.ReceivableListUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadInvoiceAction implements Function0 {
    public final ReceivableListLandFragment this$0;
    public final int $index;
    public final ReceivableInvoices $item;
    public final State $uiState$delegate;

    public LoadInvoiceAction(ReceivableListLandFragment receivableListLandFragment, int index, ReceivableInvoices receivableInvoices, State uiState) {
        this.this$0 = receivableListLandFragment;
        this.$index = index;
        this.$item = receivableInvoices;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object invoke() {
        ReceivableListLandFragment fragment = this.this$0;
        // The pager reset is reduced first, before the selection request is built or started.
        fragment.getViewModel().reduce(new OnResetInitialPagerSelected(true));
        // The customer comes from $item, the invoice that was tapped.
        Customer customer = this.$item.getCustomer();
        fragment.getViewModel().reduce(new OnSaveReceivableCustomerLastSelected(this.$item));
        ReceivableListViewModel viewModel = fragment.getViewModel();
        // Precondition: the tapped invoice must carry a customer, since getId is called on it
        // directly; a null customer throws here before any request starts.
        io.reactivex.rxjava3.core.Single selection = NumberingHelpers.applySchedulers(viewModel.selectReceivable(customer.getId()));
        ReceivableListHandler subscribeHandler = new ReceivableListHandler(viewModel, 6);
        DelegatingFunction subscribeFunction = new DelegatingFunction(14, subscribeHandler);
        // doOnSubscribe only registers the hook; it fires when subscribe is called below, so
        // building the chain alone starts nothing.
        io.reactivex.rxjava3.core.Single subscribed = selection.doOnSubscribe(subscribeFunction);
        ReceivableListHandler terminateHandler = new ReceivableListHandler(viewModel, 7);
        io.reactivex.rxjava3.core.Single observed = subscribed.flatMap(new DelegatingFunction(15, terminateHandler));
        ReceivableListHandler successHandler = new ReceivableListHandler(viewModel, 8);
        DelegatingFunction onSuccess = new DelegatingFunction(16, successHandler);
        ReceivableListHandler errorHandler = new ReceivableListHandler(viewModel, 9);
        DelegatingFunction onError = new DelegatingFunction(17, errorHandler);
        // ConsumerSingleObserver is both the observer and a Disposable, which is why the same
        // object can be added to the CompositeDisposable afterwards.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        // Subscribing starts the request; the observer is added to the composite only after, so
        // the request may already be running when it is tracked.
        observed.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
        // Reduced straight after subscribing, without waiting for the result, so checks are
        // cleared as soon as the tap is handled.
        fragment.getViewModel().reduce(OnClearChecked.INSTANCE);
        return Unit.INSTANCE;
    }
}
