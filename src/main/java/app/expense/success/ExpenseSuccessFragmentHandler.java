/*
 * One-argument callbacks on a WelveRoDao, chosen by the int given at construction, mirroring
 * ExpenseSuccessActivityHandler: publishing sends its errors to case 1, and printing the default
 * job wires cases 3, 4 and 5 into the subscription. Print subscriptions are kept in the
 * WelveRoDao's CompositeDisposable so they are disposed along with it. Each case casts the
 * argument to the type it needs, so a mismatched argument fails with ClassCastException.
 */
package app.expense.success;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseDialogFragment;
import app.print.job.PrintingService;
import app.sales.ui4.CallbackForwarder;
import app.ui.compose2.WorkUtils;
import app.ui.state3.UiActionRunnable;

import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import split.callbacks.SplitMiscCallback;

import io.reactivex.rxjava3.core.Single;


/**
 * Counterpart of ExpenseSuccessActivityHandler on WelveRoDao. 0 publishes, 1 and 4 pass errors
 * to printBroker, 2 prints the default job, 3 shows the default toast, and every other value,
 * including 5, shows a string toast.
 */
public final class ExpenseSuccessFragmentHandler implements Function1 {
    public final int switching_field;
    public final WelveRoDao this$0;

    public ExpenseSuccessFragmentHandler(WelveRoDao welveRoDao, int i) {
        this.switching_field = i;
        this.this$0 = welveRoDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WelveRoDao welveRoDao = this.this$0;
        switch (this.switching_field) {
            case 0:
                long jLongValue = ((Long) obj).longValue();
                ExpensePublish expensePublish = (ExpensePublish) welveRoDao.expenseLazy.getValue();
                // A null ExpensePublish skips the publish without any error or message, and the
                // Long from the print menu is dropped. Otherwise errors return through case 1 to
                // printBroker.handleError, and success runs ExpenseSuccessFragmentAction case 0.
                if (expensePublish != null) {
                    ((ExpenseSuccessViewModel) welveRoDao.viewModelLazy.getValue()).publishExpense(jLongValue, welveRoDao.printBroker.isReady(), expensePublish, new ExpenseSuccessFragmentHandler(welveRoDao, 1), new ExpenseSuccessFragmentAction(welveRoDao, 0));
                }
                break;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "throwable");
                welveRoDao.printBroker.handleError(th);
                break;
            case 2:
                ((Long) obj).longValue();
                // The Long is only unboxed to check its type; it does not change which job prints.
                Single errorEventFlowPrintDefault = ((PrintingService) ((ExpenseSuccessViewModel) welveRoDao.viewModelLazy.getValue()).spoolerService).printDefault();
                // Passed to doOnLifecycle as the subscribe step, so case 3 runs when the print job
                // is subscribed.
                CallbackForwarder callbackForwarder = new CallbackForwarder(11, new ExpenseSuccessFragmentHandler(welveRoDao, 3));
                // The dispose step of doOnLifecycle is an empty action, so disposing does nothing
                // extra here.
                Action defaultErrorHandlerINSTANCE = Functions.EMPTY_ACTION;
                CallbackForwarder errorCallback = new CallbackForwarder(12, new ExpenseSuccessFragmentHandler(welveRoDao, 4));
                UiActionRunnable finallyAction = new UiActionRunnable(10, welveRoDao);
                CallbackForwarder successCallback = new CallbackForwarder(13, new ExpenseSuccessFragmentHandler(welveRoDao, 5));
                CallbackForwarder failureCallback = new CallbackForwarder(14, new SplitMiscCallback(11));
                ConsumerSingleObserver subscriptionObserver = new ConsumerSingleObserver(successCallback, failureCallback);
                // Each wrapper subscribes the next one; failures are reported and rethrown as NullPointerException.
                try {
                    try {
                        try {
                            // doOnError runs case 4 before the observer's failure callback
                            // SplitMiscCallback(11) sees the same error. doFinally runs
                            // UiActionRunnable(10) after the success or error callback, or on
                            // dispose.
                            errorEventFlowPrintDefault.doOnLifecycle(callbackForwarder, defaultErrorHandlerINSTANCE).doOnError(errorCallback).doFinally(finallyAction).subscribe(subscriptionObserver);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable t) {
                            // A NullPointerException passes straight up at every level.
                            // throwIfFatal rethrows fatal errors before any reporting, and other
                            // errors go to RxJavaPlugins.onError first.
                            Exceptions.throwIfFatal(t);
                            RxJavaPlugins.onError(t);
                            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            wrapped.initCause(t);
                            throw wrapped;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable t) {
                        Exceptions.throwIfFatal(t);
                        RxJavaPlugins.onError(t);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(t);
                        throw wrapped;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable t) {
                    // The outer level hands the error to WorkUtils.toNullPointerException and
                    // throws what it returns instead of reporting the error again.
                    throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                }
                // Reached only when subscribe returned normally, so an observer whose subscription
                // threw is never added to the composite.
                CompositeDisposable compositeDisposable = welveRoDao.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscriptionObserver);
                break;
            case 3:
                // Case 3 shows loading with an empty message while the print job is subscribed,
                // where the activity version calls showTitle.
                welveRoDao.showLoading("");
                break;
            case 4:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // This is the print-failure path; case 1 is the publish-failure path with the same
                // handling.
                welveRoDao.printBroker.handleError(th2);
                break;
            // Case 5, the print success callback, lands here, as does any value outside 0 to 4.
            default:
                String string = welveRoDao.getString(2131953046);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                welveRoDao.showToast(string);
                break;
        }
        return unit;
    }
}
