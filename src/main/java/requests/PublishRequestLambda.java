package requests;

import app.print.job.PrintingService;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.data.spooler.publish.ExpensePrintPublish;
import com.velsalia.mobile.expense.input.success.ExpenseSuccessViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The publish request of ExpenseSuccessViewModel.publishExpense (kind 4): given the print template
 * that the design service loaded, it sends the expense to the chosen printer (printerId) through
 * the view model's spooler. cashDrawer is the chosen printer's useCashDrawer flag.
 */
public final class PublishRequestLambda implements Function1 {
    public final int kind;
    public final long printerId;
    public final ExpenseSuccessViewModel viewModel;
    public final ExpensePublish publish;
    public final boolean cashDrawer;

    public PublishRequestLambda(int kind, long printerId, ExpenseSuccessViewModel viewModel, ExpensePublish publish, boolean cashDrawer) {
        this.kind = kind;
        this.printerId = printerId;
        this.viewModel = viewModel;
        this.publish = publish;
        this.cashDrawer = cashDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        PrintTemplate template = (PrintTemplate) obj;
        return ((PrintingService) viewModel.spoolerService).printExpense(printerId, new ExpensePrintPublish(template, publish));
    }
}
