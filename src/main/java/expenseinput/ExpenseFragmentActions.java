/*
 * Zero-argument actions bound to an InputExpenseState dialog and chosen by $r8$classId. Id 0
 * dismisses the dialog, 1 asks for confirmation before dismissing, 2 submits the expense, and any
 * other id shows a toast from a string resource. Submission follows the activity flow, but it is
 * guarded by isSubmitting and sends its results to ExpenseFragmentCallbacks branches 0 and 1.
 */
package expenseinput;

import expenseform.InputExpenseState;
import app.continuation.DismissAction;

import io.reactivex.rxjava3.core.Single;

import app.ui.callbacks3.CallbackAdapter;

import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class ExpenseFragmentActions implements Function0 {
    public final int $r8$classId;
    public final InputExpenseState f$0;

    public ExpenseFragmentActions(InputExpenseState inputExpenseState, int i) {
        this.$r8$classId = i;
        this.f$0 = inputExpenseState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.dismiss();
                return Unit.INSTANCE;
            case 1:
                InputExpenseState inputExpenseState = this.f$0;
                inputExpenseState.getClass();
                // The alert's text comes from four string resources of this fragment.
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, inputExpenseState.getString(2131951940), inputExpenseState.getString(2131951941), inputExpenseState.getString(2131951933), inputExpenseState.getString(2131951851), null, null, null, null, true, 16143);
                // Confirming runs branch 0 of a new ExpenseFragmentActions, which dismisses this
                // fragment, while a dismiss request on the alert goes to a DismissAction built
                // with 3.
                composeMessageDialog.onConfirm = new ExpenseFragmentActions(inputExpenseState, 0);
                composeMessageDialog.onDismissRequest = new DismissAction(composeMessageDialog, 3);
                FragmentManager fragmentManager = inputExpenseState.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The alert is handed to DomainUiUtils.showDialog on the child fragment manager,
                // wrapped in a second DismissAction built with 4.
                DomainUiUtils.showDialog(fragmentManager, "", new DismissAction(composeMessageDialog, 4));
                return Unit.INSTANCE;
            case 2:
                InputExpenseState inputExpenseState2 = this.f$0;
                // isSubmitting blocks a second submit while one is pending. It is set before
                // subscribing and cleared only by ExpenseFragmentCallbacks branch 1 on error, and
                // a submit also requires validateForm to return false.
                if (!inputExpenseState2.isSubmitting && !inputExpenseState2.getExpenseViewModel().validateForm()) {
                    InputExpenseState inputExpenseState3 = this.f$0;
                    inputExpenseState3.isSubmitting = true;
                    Single flowSubmit = inputExpenseState3.getExpenseViewModel().submit();
                    InputExpenseState inputExpenseState4 = this.f$0;
                    CallbackAdapter callbackAdapter = new CallbackAdapter(17, new ExpenseFragmentCallbacks(inputExpenseState4, 0));
                    ExpenseFragmentCallbacks expenseFragmentCallbacks = new ExpenseFragmentCallbacks(inputExpenseState4, 1);
                    CallbackAdapter callbackAdapter2 = new CallbackAdapter(18, expenseFragmentCallbacks);
                    // Success goes to the first consumer and errors go to the second, following
                    // ConsumerSingleObserver's constructor order.
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(callbackAdapter, callbackAdapter2);
                    flowSubmit.subscribe(subscription);
                    // The observer is kept in disposables so the pending submit can be disposed
                    // together with the fragment's other subscriptions.
                    inputExpenseState4.disposables.add(subscription);
                }
                return Unit.INSTANCE;
            default:
                InputExpenseState inputExpenseState5 = this.f$0;
                String string = inputExpenseState5.getString(2131955298);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                inputExpenseState5.showToast(string);
                return Unit.INSTANCE;
        }
    }
}
