/*
 * One-argument callbacks bound to an InputExpenseActivity, with the branch fixed by $r8$classId.
 * Branches 0 and 1 are the success and error ends of the submit started in ExpenseActivityActions.
 * Branches 2 to 6 and the default forward form input to the CreateExpenseViewModel or to the
 * activity: a warning text, a BigDecimal, a note, sheet visibility, a category, or an attachment
 * to remove. The dismissHandled flag that the submit sets is cleared only by branch 1.
 */
package expenseinput;

import android.app.Activity;
import android.content.Intent;

import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import com.velsalia.mobile.domain.model.expense.ExpenseResponse;
import com.velsalia.mobile.expense.input.CreateExpenseViewModel;
import com.velsalia.mobile.expense.input.InputExpenseActivity;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

import expense.ui.InputUiState;

import app.file.FileModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

import kotlin.Unit;

import app.debug.actions.ScreenFactory;

import app.session.SessionManager;

import org.threeten.bp.ZonedDateTime;

public final class ExpenseActivityCallbacks implements Function1 {
    public final int $r8$classId;
    public final InputExpenseActivity f$0;

    public ExpenseActivityCallbacks(InputExpenseActivity inputExpenseActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = inputExpenseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.$r8$classId) {
            case 0:
                ExpenseResponse expenseResponse = (ExpenseResponse) obj;
                InputExpenseActivity inputExpenseActivity = this.f$0;
                int i = InputExpenseActivity.$stable;
                // On success, the response fields and the employee name from the current session
                // are packed into an ExpensePublish and sent to ExpenseSuccessActivity as the
                // EXPENSE_PUBLISH extra.
                Intent intent = new Intent(inputExpenseActivity, (Class<?>) ExpenseSuccessActivity.class);
                String strExpenseNumber = expenseResponse.getExpenseNumber();
                String expenseCategoryName = expenseResponse.getExpenseCategoryName();
                String userName = SessionManager.session.getEmployeeName();
                String note = expenseResponse.getNote();
                BigDecimal bigDecimalExpenseAmount = expenseResponse.getExpenseAmount();
                ZonedDateTime dateTimeExpenseTime = expenseResponse.getExpenseTime();
                ExpensePublish expensePublish = new ExpensePublish(strExpenseNumber, bigDecimalExpenseAmount, expenseCategoryName, userName, dateTimeExpenseTime, note, false);
                intent.putExtra("EXPENSE_PUBLISH", expensePublish);
                // RESULT_OK is set before finish so that the activity's caller receives it, and
                // the success screen is started straight after.
                inputExpenseActivity.setResult(Activity.RESULT_OK);
                inputExpenseActivity.finish();
                inputExpenseActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                InputExpenseActivity inputExpenseActivity2 = this.f$0;
                // Clearing the flag lets the user submit again after a failure. After a success
                // the flag stays set, because the activity finishes.
                inputExpenseActivity2.dismissHandled = false;
                Intrinsics.checkNotNull(th);
                inputExpenseActivity2.handleThrowable(th, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Message strings passed in by the view model, such as those from addAttachment in
                // AttachmentPickCallback, appear as a warning toast.
                this.f$0.showWarningToast(str);
                return Unit.INSTANCE;
            case 3:
                BigDecimal bigDecimal = (BigDecimal) obj;
                InputExpenseActivity inputExpenseActivity3 = this.f$0;
                int i2 = InputExpenseActivity.$stable;
                CreateExpenseViewModel createExpenseViewModel = inputExpenseActivity3.getCreateExpenseViewModel();
                MutableStateFlow mutableStateFlow;
                // Each pass reads the current InputUiState and tries to swap in a copy built with
                // the new BigDecimal. compareAndSet fails if another write landed in between, and
                // the loop then retries on the fresh value, so a concurrent change is not lost.
                do {
                    mutableStateFlow = createExpenseViewModel.uiState;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputUiState.copy$default((InputUiState) value, bigDecimal, null, null, null, null, false, false, 94)));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                InputExpenseActivity inputExpenseActivity4 = this.f$0;
                int i3 = InputExpenseActivity.$stable;
                inputExpenseActivity4.getCreateExpenseViewModel().updateNote(str2);
                return Unit.INSTANCE;
            // Branch 5 unboxes the value first, so null or a non-Boolean throws before anything is
            // stored in isSheetVisible.
            case 5:
                ((Boolean) obj).booleanValue();
                InputExpenseActivity inputExpenseActivity5 = this.f$0;
                int i4 = InputExpenseActivity.$stable;
                inputExpenseActivity5.getCreateExpenseViewModel().isSheetVisible.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                ExpenseCategoryEntry expenseCategoryEntry = (ExpenseCategoryEntry) obj;
                Intrinsics.checkNotNullParameter(expenseCategoryEntry, "it");
                InputExpenseActivity inputExpenseActivity6 = this.f$0;
                int i5 = InputExpenseActivity.$stable;
                inputExpenseActivity6.getCreateExpenseViewModel().selectCategory(expenseCategoryEntry);
                return Unit.INSTANCE;
            default:
                FileModel fileModel = (FileModel) obj;
                Intrinsics.checkNotNullParameter(fileModel, "it");
                InputExpenseActivity inputExpenseActivity7 = this.f$0;
                int i6 = InputExpenseActivity.$stable;
                inputExpenseActivity7.getCreateExpenseViewModel().removeAttachment(fileModel);
                return Unit.INSTANCE;
        }
    }
}
