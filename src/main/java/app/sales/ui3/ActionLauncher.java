/*
 * Builds one callback whose work is fixed by the constructor's mode: two modes fill an Intent with
 * extras before an activity starts, and the third starts an asynchronous request for an invoice on
 * a transaction-detail screen. In the Intent modes, the print invoice id extra is added only when
 * enabled is true. The request mode picks one of two RxJava Singles and subscribes to it with
 * callbacks built around the detail fragment. It then registers the subscription in that
 * fragment's CompositeDisposable, so it is disposed together with the fragment's other
 * subscriptions.
 */
package app.sales.ui3;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.content.Intent;

import app.sales.ui4.CallbackForwarder;
import app.sales.ui4.CallbackRunner;
import app.sales.ui4.HostFunctionHandler;
import app.sales.ui4.TransactionDetailFragment;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sales.paymentsuccess.CaseDispatchAdapter;

import ui.transactionhistory.PrintSetupLambda;


/**
 * The constructor used fixes mode, and mode decides how target is cast: 0 as SalesFragment, 1 as
 * Boolean, 2 as TransactionDetailFragment.
 */
public final class ActionLauncher implements Function1 {
    /**
     * In modes 0 and 1 this decides whether ARG_PRINT_INVOICE_ID is added; in mode 2 it chooses
     * which Single is subscribed.
     */
    public final boolean enabled;
    public final long invoiceId;
    public final int mode;
    public final Object target;

    /**
     * Each constructor takes a boolean and a long, so only the parameter order tells the three
     * overloads apart; a leading Boolean picks this one.
     */
    public ActionLauncher(Boolean backToFds, boolean enabled, long invoiceId) {
        this.mode = 1;
        this.target = backToFds;
        this.enabled = enabled;
        this.invoiceId = invoiceId;
    }

    public ActionLauncher(boolean enabled, long invoiceId, SalesFragment fragment) {
        this.mode = 0;
        this.enabled = enabled;
        this.invoiceId = invoiceId;
        this.target = fragment;
    }

    public ActionLauncher(boolean enabled, TransactionDetailFragment transactionDetailFragment, long invoiceId) {
        this.mode = 2;
        this.enabled = enabled;
        this.target = transactionDetailFragment;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long invoiceId = this.invoiceId;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 expect an Intent: any other argument type fails this cast, and a
                // null fails the Kotlin null check on the next line.
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                if (enabled) {
                    intent.putExtra("ARG_PRINT_INVOICE_ID", invoiceId);
                }
                // The table name is read from the fragment's view model when invoke runs, not when
                // the launcher is built; a null value is stored as a null String extra.
                intent.putExtra("ARG_TABLE_NAME", (String) ((SalesFragment) target).getViewModel().salesDomain.getTableName().getValue());
                break;
            case 1:
                Intent intent2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent2, "$this$startActivity");
                // Mode 1 sets this flag whatever enabled is; only the invoice id depends on it.
                intent2.putExtra("BACK_CHANGE_PROCESS", true);
                // Passing a Boolean object selects the Serializable overload of putExtra rather
                // than the primitive boolean one.
                intent2.putExtra("ARG_BACK_TO_FDS", (Boolean) target);
                if (enabled) {
                    intent2.putExtra("ARG_PRINT_INVOICE_ID", invoiceId);
                    break;
                }
                break;
            // Every mode other than 0 and 1 lands here. The argument must be a Long whose value is
            // unused: the getClass() call only forces a NullPointerException on null.
            default:
                ((Long) obj).getClass();
                TransactionDetailFragment.Companion helper = TransactionDetailFragment.Companion;
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) target;
                io.reactivex.rxjava3.core.Single tableNumberExpenseTransactions;
                // When true, the design service client is chained by flatMap into a print setup
                // keyed by invoiceId; when false, all records for invoiceId are fetched.
                if (enabled) {
                    TransactionHistoryViewModel transactionHistoryViewModel = transactionDetailFragment.getViewModel();
                    io.reactivex.rxjava3.core.Single designs = transactionHistoryViewModel.designService.getClient();
                    PrintSetupLambda printSetupLambda = new PrintSetupLambda(transactionHistoryViewModel, invoiceId, 2);
                    tableNumberExpenseTransactions = designs.flatMap(new CaseDispatchAdapter(29, printSetupLambda));
                } else {
                    tableNumberExpenseTransactions = transactionDetailFragment.getViewModel().fetchAllByInvoice(invoiceId);
                }
                // The first forwarder runs on subscribe through doOnLifecycle; the second and
                // third become the success and error consumers of the observer.
                HostFunctionHandler hostFunctionHandler = new HostFunctionHandler(transactionDetailFragment, 2);
                CallbackForwarder callbackForwarder = new CallbackForwarder(1, hostFunctionHandler);
                // Disposal needs no extra work, so the onDispose hook gets the no-op action.
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // This runner goes to doFinally, so it runs once after success, error or disposal.
                CallbackRunner callbackRunner = new CallbackRunner(transactionDetailFragment, 0);
                HostFunctionHandler hostFunctionHandler2 = new HostFunctionHandler(transactionDetailFragment, 3);
                CallbackForwarder callbackForwarder2 = new CallbackForwarder(2, hostFunctionHandler2);
                HostFunctionHandler hostFunctionHandler3 = new HostFunctionHandler(transactionDetailFragment, 4);
                CallbackForwarder callbackForwarder3 = new CallbackForwarder(3, hostFunctionHandler3);
                // The observer is created before subscribing so that the same object can be added
                // to the CompositeDisposable afterwards.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(callbackForwarder2, callbackForwarder3);
                // Under the Reactive Streams rule, subscribe may throw only NullPointerException.
                // NPEs therefore pass through unchanged, while any other error is checked for
                // fatality, reported to RxJavaPlugins and rethrown as an NPE with the original as
                // its cause.
                try {
                    try {
                        tableNumberExpenseTransactions.doOnLifecycle(callbackForwarder, emptyAction).doFinally(callbackRunner).subscribe(subscription);
                    } catch (NullPointerException nullPointerException) {
                        throw nullPointerException;
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        RxJavaPlugins.onError(error);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(error);
                        throw wrapped;
                    }
                } catch (NullPointerException nullPointerException2) {
                    throw nullPointerException2;
                } catch (Throwable error2) {
                    // The outer handler applies the same rule to anything that escapes the inner
                    // block, throwing the NPE built by WorkUtils.toNullPointerException.
                    throw WorkUtils.toNullPointerException(error2, error2, "Actually not, but can't throw other exceptions due to RS", error2);
                }
                // This is reached only after subscribe returns normally; if it throws, nothing is
                // registered and the method exits by exception.
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = transactionDetailFragment.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscription);
                break;
        }
        return unit;
    }
}
