/*
 * One-argument callbacks on an ExpenseSuccessActivity, chosen by the int given at construction,
 * that chain into one another: case 0 publishes the expense and passes case 2 as its error
 * callback, and case 1 starts the default print job with cases 3, 4 and 5 as its subscribe, error
 * and success steps. Print subscriptions go into the activity's CompositeDisposable, so disposing
 * that composite cancels them. Each case casts the argument to the type it needs, so a mismatched
 * argument fails with ClassCastException.
 */
package app.expense.success;

import app.base.BaseActivity;
import app.print.job.PrintingService;
import app.productdiff.MultiLambda;
import app.sales.ui4.CallbackForwarder;
import app.ui.state3.UiActionRunnable;

import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;



import io.reactivex.rxjava3.core.Single;


public final class ExpenseSuccessActivityHandler implements Function1 {
    public final int switching_field;
    public final ExpenseSuccessActivity this$0;

    public ExpenseSuccessActivityHandler(ExpenseSuccessActivity expenseSuccessActivity, int i) {
        this.switching_field = i;
        this.this$0 = expenseSuccessActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ExpenseSuccessActivity expenseSuccessActivity = this.this$0;
        switch (this.switching_field) {
            case 0:
                // Case 0 expects a Long, such as the value the print menu resolves with through
                // ExpenseSuccessActivityAction case 1.
                long jLongValue = ((Long) obj).longValue();
                int i = ExpenseSuccessActivity.requestCode;
                ExpenseSuccessViewModel expenseSuccessViewModel = expenseSuccessActivity.expenseSuccessViewModel.getValue();
                // No null check is made here, so whatever expenseIdLazy yields is passed to
                // publishExpense as it is.
                ExpensePublish expensePublish = (ExpensePublish) expenseSuccessActivity.expenseIdLazy.getValue();
                // Publish errors come back to case 2 of this class, and success runs
                // ExpenseSuccessActivityAction case 0.
                expenseSuccessViewModel.publishExpense(jLongValue, expenseSuccessActivity.backPressHandler.isReady(), expensePublish, new ExpenseSuccessActivityHandler(expenseSuccessActivity, 2), new ExpenseSuccessActivityAction(expenseSuccessActivity, 0));
                break;
            case 1:
                ((Long) obj).longValue();
                int i2 = ExpenseSuccessActivity.requestCode;
                // The Long is unboxed only to check its type; it does not change which job prints.
                Single flowPrintDefault = ((PrintingService) expenseSuccessActivity.expenseSuccessViewModel.getValue().spoolerService).printDefault();
                CallbackForwarder subscribeCallback = new CallbackForwarder(9, new ExpenseSuccessActivityHandler(expenseSuccessActivity, 3));
                CallbackForwarder errorCallback = new CallbackForwarder(10, new ExpenseSuccessActivityHandler(expenseSuccessActivity, 4));
                UiActionRunnable finallyAction = new UiActionRunnable(9, expenseSuccessActivity);
                CallbackForwarder successCallback = new CallbackForwarder(7, new ExpenseSuccessActivityHandler(expenseSuccessActivity, 5));
                CallbackForwarder failureCallback = new CallbackForwarder(8, new MultiLambda(29));
                ConsumerSingleObserver subscriptionObserver = new ConsumerSingleObserver(successCallback, failureCallback);
                // doOnError runs before the observer, so a print failure reaches handleError
                // through case 4 and then also MultiLambda(29). doFinally runs UiActionRunnable(9)
                // after the success or error callback, or on dispose. Success runs case 5, which
                // falls through to the default toast.
                flowPrintDefault.doOnSubscribe(subscribeCallback).doOnError(errorCallback).doFinally(finallyAction).subscribe(subscriptionObserver);
                CompositeDisposable compositeDisposable = expenseSuccessActivity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                // The observer is added only after subscribe returns. If the composite is already
                // disposed, CompositeDisposable.add disposes the observer at once.
                compositeDisposable.add(subscriptionObserver);
                break;
            case 2:
                Throwable th = (Throwable) obj;
                int i3 = ExpenseSuccessActivity.requestCode;
                Intrinsics.checkNotNullParameter(th, "t");
                // Case 2 is the publish error path, and case 4 handles print errors the same way.
                expenseSuccessActivity.backPressHandler.handleError(th);
                break;
            case 3:
                Disposable errorEvent = (Disposable) obj;
                int i4 = ExpenseSuccessActivity.requestCode;
                // The event itself is ignored, so every Disposable gives the same call.
                expenseSuccessActivity.showTitle(null, null);
                break;
            case 4:
                Throwable th2 = (Throwable) obj;
                int i5 = ExpenseSuccessActivity.requestCode;
                Intrinsics.checkNotNullParameter(th2, "it");
                expenseSuccessActivity.backPressHandler.handleError(th2);
                break;
            // Reached by case 5 and by any other unmatched value.
            default:
                int i6 = ExpenseSuccessActivity.requestCode;
                String string = expenseSuccessActivity.getString(2131953046);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                expenseSuccessActivity.showToast(string);
                break;
        }
        return unit;
    }
}
