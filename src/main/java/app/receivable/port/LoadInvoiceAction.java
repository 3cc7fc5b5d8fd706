package app.receivable.port;

import androidx.compose.runtime.M0_2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;

import app.receivable.print.DelegatingFunction;
import app.receivable.print.ReceivableListHandler;
import app.event.OnClearChecked;
import app.event.OnResetInitialPagerSelected;
import app.event.OnSaveReceivableCustomerLastSelected;
import receivablestate.ReceivableListUiState;

/**
 * Click action for the receivable at $index. It resets the pager, stores $item as the last
 * selected invoice, starts loading that customer's receivable, and clears checked rows.
 */
public final class LoadInvoiceAction implements Ru.a_2 {
    public final ReceivableListLandFragment this$0;
    public final int $index;
    public final ReceivableInvoices $item;
    public final M0_2 $uiState$delegate;

    public LoadInvoiceAction(ReceivableListLandFragment receivableListLandFragment, int index, ReceivableInvoices receivableInvoices, M0_2 uiState) {
        this.this$0 = receivableListLandFragment;
        this.$index = index;
        this.$item = receivableInvoices;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object a() {
        ReceivableListLandFragment fragment = this.this$0;
        fragment.getViewModel().reduce(new OnResetInitialPagerSelected(true));
        // The customer comes from the receivables list in the current state at $index, not from
        // $item. An index past the list's end makes get throw IndexOutOfBoundsException.
        Customer customer = ((ReceivableInvoices) ((ReceivableListUiState) this.$uiState$delegate.getValue()).receivables
                .get(this.$index)).getCustomer();
        fragment.getViewModel().reduce(new OnSaveReceivableCustomerLastSelected(this.$item));
        ReceivableListViewModel viewModel = fragment.getViewModel();
        xu.C_2 selection = NumberingHelpers.applySchedulers(viewModel.selectReceivable(customer.getId()));
        ReceivableListHandler subscribeHandler = new ReceivableListHandler(viewModel, 6);
        DelegatingFunction subscribeFunction = new DelegatingFunction(14, subscribeHandler);
        mu.e subscribed = new xu.o(selection, subscribeFunction);
        ReceivableListHandler terminateHandler = new ReceivableListHandler(viewModel, 7);
        mu.e observed = subscribed.g(new DelegatingFunction(15, terminateHandler));
        ReceivableListHandler successHandler = new ReceivableListHandler(viewModel, 8);
        DelegatingFunction onSuccess = new DelegatingFunction(16, successHandler);
        ReceivableListHandler errorHandler = new ReceivableListHandler(viewModel, 9);
        DelegatingFunction onError = new DelegatingFunction(17, errorHandler);
        tu.f observer = new tu.f(onSuccess, onError);
        observed.m(observer);
        // The subscription observer is added to the view model's compositeDisposable, which then
        // holds it alongside the view model's other subscriptions.
        ou.b_2 compositeDisposable = viewModel.compositeDisposable;
        Su.k_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.d(observer);
        // Checked rows are cleared right after subscribing, not when the load finishes.
        fragment.getViewModel().reduce(OnClearChecked.INSTANCE);
        return Fu.n_2.a;
    }
}
