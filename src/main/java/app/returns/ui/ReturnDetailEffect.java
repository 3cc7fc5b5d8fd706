/*
 * Runs a click action for the return detail screen and reads the ReturnDetailModel from state when
 * invoked, not when the action is built. Case 0 asks the view model to validate a void of the
 * return, with a share callback built from the customer's contact fields as the success consumer.
 * Case 1 has the hosting TransactionHistoryListFragment fetch a transaction by receipt number.
 * Every other index opens the customer detail. Cases 0 and 1 subscribe right away and keep the
 * subscription in a fragment's disposables, and invoke always returns Unit.
 */
package app.returns.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.client5.ApiRequestTask;
import app.employee.ui.DispatchCallback;
import app.returns.callback.ReturnDetailListener;
import app.actions.TransactionShareCallback;
import app.transaction.TransactionApi;
import app.transactionhistory4.TransactionHistoryCallback;
import app.transactionhistory4.TransactionHistoryListFragment;
import app.ui.state3.FunctionConsumer;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-argument actions of the return detail screen; caseIndex selects which one.
public final class ReturnDetailEffect implements Function0 {
    public final int caseIndex;
    public final ReturnDetailFragment fragment;
    public final State state;

    public ReturnDetailEffect(ReturnDetailFragment returnDetailFragment, State returnDetailState, int i) {
        this.caseIndex = i;
        this.fragment = returnDetailFragment;
        this.state = returnDetailState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReturnDetailFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // Each field reads state.getValue() separately, so all four come from whatever the
                // state holds at click time. They fill the share argument's customer name, e-mail,
                // WhatsApp number and invoice id (TransactionShareCallback kind 2).
                String customerName = ((ReturnDetailModel) this.state.getValue()).getCustomerName();
                String customerEmail = ((ReturnDetailModel) this.state.getValue()).getCustomerEmail();
                String customerPhone = ((ReturnDetailModel) this.state.getValue()).getCustomerNoPhone();
                long invoiceId = ((ReturnDetailModel) this.state.getValue()).getInvoiceId();
                // Called with the lazily read return id, the argument string and true;
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second. The error side wraps ReturnScreenCallback case 2, which shows the
                // unknown-error text.
                Single flow = fragment.getViewModel().validateVoid(((Number) fragment.returnIdLazy.getValue()).longValue(), (String) fragment.argumentLazy.getValue(), true);
                TransactionShareCallback transactionShareCallback = new TransactionShareCallback(fragment, customerName, customerEmail, customerPhone, invoiceId);
                DispatchCallback dispatchCallback = new DispatchCallback(9, transactionShareCallback);
                ReturnScreenCallback returnScreenCallback = new ReturnScreenCallback(fragment, 2);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(dispatchCallback, new DispatchCallback(10, returnScreenCallback));
                flow.subscribe(subscription);
                // Adding the observer to the fragment's CompositeDisposable lets it be disposed
                // together with the fragment's other subscriptions.
                fragment.disposables.add(subscription);
                break;
            case 1:
                ReturnDetailListener receiptHost = fragment.getCallback();
                // With no listener attached the click does nothing; the listener must be a
                // TransactionHistoryListFragment, because it is cast to that type below.
                if (receiptHost != null) {
                    String receiptNumber = ((ReturnDetailModel) this.state.getValue()).getNoInvoice();
                    TransactionHistoryListFragment transactionHistoryListFragment = (TransactionHistoryListFragment) receiptHost;
                    // Throws when the model has no invoice number, before any request is built.
                    Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
                    TransactionApi transactionApi = transactionHistoryListFragment.getViewModel().transactionHistoryService;
                    ApiRequestTask apiRequestTask = new ApiRequestTask(transactionApi, 19, receiptNumber);
                    // SingleFromCallable defers the ApiRequestTask until subscription, so the API
                    // call starts only at source.subscribe.
                    Single source = NumberingHelpers.applySchedulers(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(apiRequestTask));
                    TransactionHistoryCallback transactionHistoryCallback = new TransactionHistoryCallback(transactionHistoryListFragment, 4);
                    FunctionConsumer functionConsumer = new FunctionConsumer(17, transactionHistoryCallback);
                    TransactionHistoryCallback transactionHistoryCallback2 = new TransactionHistoryCallback(transactionHistoryListFragment, 1);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(functionConsumer, new FunctionConsumer(16, transactionHistoryCallback2));
                    source.subscribe(subscription2);
                    // The request is owned by the list fragment's disposables, not by this
                    // screen's.
                    transactionHistoryListFragment.disposables.add(subscription2);
                    break;
                }
                break;
            default:
                // getCustomerId gives a boxed Long, which is passed to showCustomerDetail
                // unchanged, null included.
                Long customerId = ((ReturnDetailModel) this.state.getValue()).getCustomerId();
                fragment.showCustomerDetail(customerId);
                break;
        }
        return unit;
    }
}
