/*
 * One-argument callbacks for the InputExpenseState dialog, with the branch chosen by $r8$classId.
 * Branches 0 and 1 end the submit started in ExpenseFragmentActions: success publishes the saved
 * expense, and failure reopens submission and reports the error. The other branches pass form
 * input from the UI into the CreateExpenseViewModel or show a warning.
 */
package expenseinput;

import expenseform.InputExpenseState;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.domain.model.expense.ExpenseResponse;
import com.velsalia.mobile.expense.input.CreateExpenseViewModel;

import kotlin.jvm.internal.Intrinsics;

import expense.ui.InputUiState;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.debug.actions.ScreenFactory;

import app.session.SessionManager;

import org.threeten.bp.ZonedDateTime;

import app.file.FileModel;

/**
 * Fragment counterpart of ExpenseActivityCallbacks with the same branch numbers; results go to
 * InputExpenseState instead of an activity.
 */
public final class ExpenseFragmentCallbacks implements Function1 {
    public final int $r8$classId;
    public final InputExpenseState f$0;

    public ExpenseFragmentCallbacks(InputExpenseState inputExpenseState, int i) {
        this.$r8$classId = i;
        this.f$0 = inputExpenseState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.$r8$classId) {
            case 0:
                ExpenseResponse expenseResponse = (ExpenseResponse) obj;
                String strExpenseNumber = expenseResponse.getExpenseNumber();
                String expenseCategoryName = expenseResponse.getExpenseCategoryName();
                // The user name comes from the current session, not from the response.
                String userName = SessionManager.session.getEmployeeName();
                String note = expenseResponse.getNote();
                BigDecimal bigDecimalExpenseAmount = expenseResponse.getExpenseAmount();
                ZonedDateTime dateTimeExpenseTime = expenseResponse.getExpenseTime();
                ExpensePublish expensePublish = new ExpensePublish(strExpenseNumber, bigDecimalExpenseAmount, expenseCategoryName, userName, dateTimeExpenseTime, note, false);
                // Instead of starting a screen, the ExpensePublish goes to the onPublished
                // function, so whatever holds that function decides what happens after a save.
                this.f$0.onPublished.invoke(expensePublish);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                InputExpenseState inputExpenseState = this.f$0;
                // Clearing isSubmitting before handleThrowable reports the error lets the user
                // retry the submit.
                inputExpenseState.isSubmitting = false;
                Intrinsics.checkNotNull(th);
                inputExpenseState.handleThrowable(th, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Warning strings, such as those from addAttachment in AttachmentFragmentCallback
                // branch 0, are passed to showWarningMessage.
                this.f$0.showWarningMessage(str);
                return Unit.INSTANCE;
            case 3:
                BigDecimal bigDecimal = (BigDecimal) obj;
                InputExpenseState inputExpenseState2 = this.f$0;
                CreateExpenseViewModel createExpenseViewModel = inputExpenseState2.getExpenseViewModel();
                MutableStateFlow mutableStateFlow;
                // Compare-and-set retry loop: each pass reads the latest InputUiState and tries to
                // replace it with a copy holding the new BigDecimal, repeating until no other
                // write has slipped in between.
                do {
                    mutableStateFlow = createExpenseViewModel.uiState;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputUiState.copy$default((InputUiState) value, bigDecimal, null, null, null, null, false, false, 94)));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.f$0.getExpenseViewModel().updateNote(str2);
                return Unit.INSTANCE;
            // Branch 5 unboxes the value first, so null or a non-Boolean throws before the object
            // is stored in isSheetVisible.
            case 5:
                ((Boolean) obj).booleanValue();
                this.f$0.getExpenseViewModel().isSheetVisible.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                ExpenseCategoryEntry expenseCategoryEntry = (ExpenseCategoryEntry) obj;
                Intrinsics.checkNotNullParameter(expenseCategoryEntry, "it");
                this.f$0.getExpenseViewModel().selectCategory(expenseCategoryEntry);
                return Unit.INSTANCE;
            default:
                FileModel fileModel = (FileModel) obj;
                Intrinsics.checkNotNullParameter(fileModel, "it");
                this.f$0.getExpenseViewModel().removeAttachment(fileModel);
                return Unit.INSTANCE;
        }
    }
}
