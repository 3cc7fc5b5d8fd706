/*
 * Zero-argument actions bound to an InputExpenseActivity and chosen by $r8$classId. Id 0 finishes
 * the activity, 1 shows the dismiss confirmation, 2 shows a toast from a string resource, and any
 * other id submits the expense. Submission subscribes to the view model's submit Single and routes
 * its outcome to ExpenseActivityCallbacks branches 0 and 1.
 */
package expenseinput;

import io.reactivex.rxjava3.core.Single;

import app.ui.callbacks3.CallbackAdapter;

import com.velsalia.mobile.expense.input.InputExpenseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class ExpenseActivityActions implements Function0 {
    public final int $r8$classId;
    public final InputExpenseActivity f$0;

    public ExpenseActivityActions(InputExpenseActivity inputExpenseActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = inputExpenseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                InputExpenseActivity inputExpenseActivity = this.f$0;
                int i = InputExpenseActivity.$stable;
                inputExpenseActivity.finish();
                return Unit.INSTANCE;
            case 1:
                InputExpenseActivity inputExpenseActivity2 = this.f$0;
                int i2 = InputExpenseActivity.$stable;
                inputExpenseActivity2.showDismissConfirmDialog();
                return Unit.INSTANCE;
            case 2:
                InputExpenseActivity inputExpenseActivity3 = this.f$0;
                String string = inputExpenseActivity3.getString(2131955298);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                inputExpenseActivity3.showToast(string);
                return Unit.INSTANCE;
            default:
                InputExpenseActivity inputExpenseActivity4 = this.f$0;
                // A submit starts only when dismissHandled is false and validateForm returns
                // false. Setting the flag before subscribing stops a repeated tap from starting a
                // second submit, and only ExpenseActivityCallbacks branch 1, the error path, sets
                // it back to false.
                if (!inputExpenseActivity4.dismissHandled && !inputExpenseActivity4.getCreateExpenseViewModel().validateForm()) {
                    inputExpenseActivity4.dismissHandled = true;
                    Single flowSubmit = inputExpenseActivity4.getCreateExpenseViewModel().submit();
                    InputExpenseActivity inputExpenseActivity5 = this.f$0;
                    CallbackAdapter callbackAdapter = new CallbackAdapter(15, new ExpenseActivityCallbacks(inputExpenseActivity5, 0));
                    ExpenseActivityCallbacks expenseActivityCallbacks = new ExpenseActivityCallbacks(inputExpenseActivity5, 1);
                    CallbackAdapter callbackAdapter2 = new CallbackAdapter(16, expenseActivityCallbacks);
                    // ConsumerSingleObserver takes the success consumer first and the error
                    // consumer second, so the response reaches branch 0 and a failure reaches
                    // branch 1.
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(callbackAdapter, callbackAdapter2);
                    flowSubmit.subscribe(subscription);
                    // Adding the observer to compositeDisposable lets the activity dispose the
                    // pending submit together with its other subscriptions.
                    inputExpenseActivity5.compositeDisposable.add(subscription);
                }
                return Unit.INSTANCE;
        }
    }
}
