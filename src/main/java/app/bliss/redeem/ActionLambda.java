/*
 * Packs several zero-argument callbacks into one Function0 class: the kind captured at
 * construction picks the body that invoke runs, and owner, value and argument are cast to whatever
 * types that body needs. Kinds 0 to 4 call into a view model, a dialog or a print broker and
 * return Unit. Kind 5 and the default read a long from an Activity intent or from a Fragment's
 * arguments, with value as the fallback. A kind that does not match the captured objects fails
 * only when invoke runs, with a ClassCastException.
 */
package app.bliss.redeem;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.customer.detail.CustomerListCallback;
import app.customer.detail.CustomerListFragment;
import app.customer.remote.CustomerCall;
import app.customer.remote.CustomerRemoteSource;
import app.delegates.DeferredActionRunnable;
import app.lambda.LambdaDispatcher;
import app.lambda2.PrintBroker;
import app.reprint.ReprintCallbackAdapter;
import app.ui.compose.NewConfirmDialog;
import app.ui.state2.CustomerListSelectionHandler;
import app.ui.state2.DelegatingForwarder;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One Function0 body per kind, working on the captured owner, long value and argument.
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final long value;
    public final Object argument;

    /**
     * Both constructors fill the same four final fields and differ only in whether value or
     * argument comes second.
     */
    public ActionLambda(Object owner, long value, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.argument = argument;
    }

    public ActionLambda(Object owner, Object argument, long value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Each branch casts its fields just before use, so a wrong kind fails here rather than at
        // construction.
        switch (this.kind) {
            case 0: {
                BlissRedeemConfirmationViewModel blissRedeemConfirmationViewModel = (BlissRedeemConfirmationViewModel) this.owner;
                // Kind 0 needs a String argument, which is passed to redeemVoucher with value and
                // a RedeemStateUpdater bound to the same view model.
                blissRedeemConfirmationViewModel.redeemVoucher(this.value, (String) this.argument, new RedeemStateUpdater(blissRedeemConfirmationViewModel, 5));
                return Unit.INSTANCE;
            }
            case 1:
                ((TorraTixShiftViewModel) this.owner).requestStatReport(this.value, (Function0) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((TorraTixStatDetailViewModel) this.owner).checkTicketExists(this.value, (Function0) this.argument);
                return Unit.INSTANCE;
            case 3: {
                // Kind 3 dismisses the dialog before building the customer request, so the dialog
                // closes even if building the chain throws.
                NewConfirmDialog newConfirmDialog = (NewConfirmDialog) this.owner;
                newConfirmDialog.dismiss();
                CustomerListFragment customerListFragment = (CustomerListFragment) this.argument;
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = customerListFragment.disposables;
                CustomerListViewModel listViewModel = customerListFragment.getListViewModel();
                CustomerRemoteSource customerService = listViewModel.customerService;
                customerService.getClass();
                long customerId;
                CustomerCall customerCall = new CustomerCall(customerService, customerId = this.value, 0);
                // The remote call is wrapped in SingleFromCallable, so it runs only once the chain
                // below is subscribed, not when invoke is called.
                io.reactivex.rxjava3.core.Single customerSingle = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(customerCall));
                // The same customerId goes both to the remote call and to the dispatcher, so the
                // second step works on the customer that was fetched.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(10, customerId, listViewModel);
                io.reactivex.rxjava3.core.Single dispatchedSingle = customerSingle.flatMap(new DelegatingForwarder(18, lambdaDispatcher));
                CustomerListSelectionHandler selectionHandler = new CustomerListSelectionHandler(listViewModel, 1);
                io.reactivex.rxjava3.core.Single selectedSingle = dispatchedSingle.flatMap(new DelegatingForwarder(19, selectionHandler));
                CustomerListCallback subscribeCallback = new CustomerListCallback(customerListFragment, 7);
                ReprintCallbackAdapter onSubscribe = new ReprintCallbackAdapter(20, subscribeCallback);
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                DeferredActionRunnable deferredAction = new DeferredActionRunnable(19, customerListFragment);
                CustomerListCallback successCallback = new CustomerListCallback(customerListFragment, 9);
                ReprintCallbackAdapter onSuccess = new ReprintCallbackAdapter(21, successCallback);
                CustomerListCallback errorCallback = new CustomerListCallback(customerListFragment, 10);
                ReprintCallbackAdapter onError = new ReprintCallbackAdapter(22, errorCallback);
                // The observer holds the success and error consumers and is itself a Disposable,
                // which is why it can be added to the fragment's disposables below.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver consumerObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                // Subscribes the way RxJava does, reporting failures as NullPointerException.
                try {
                    try {
                        // doOnLifecycle runs onSubscribe at subscription and does nothing on
                        // dispose; doFinally runs deferredAction once the chain ends by success,
                        // error or disposal.
                        selectedSingle.doOnLifecycle(onSubscribe, emptyAction).doFinally(deferredAction).subscribe(consumerObserver);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Fatal errors such as VirtualMachineError are rethrown as they are; any
                        // other error is reported to RxJavaPlugins before it is wrapped.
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
                // The observer is registered only after a successful subscribe, so clearing the
                // fragment's disposables cancels a request that is still pending.
                compositeDisposable.add(consumerObserver);
                return Unit.INSTANCE;
            }
            case 4:
                // Kind 4 needs a PrintBroker owner and a Function1 argument.
                PrintBroker.resolveById((PrintBroker) this.owner, this.value, (Function1) this.argument);
                return Unit.INSTANCE;
            case 5:
                // Example: with argument "id" and value -1, this returns the intent's long extra
                // "id", or -1 if the extra is absent, boxed as a Long.
                return Long.valueOf(((Activity) this.owner).getIntent().getLongExtra((String) this.argument, this.value));
            default:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle; otherwise a missing key yields value.
                return Long.valueOf(((Fragment) this.owner).requireArguments().getLong((String) this.argument, this.value));
        }
    }
}
