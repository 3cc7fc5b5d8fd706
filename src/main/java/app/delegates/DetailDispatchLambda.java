package app.delegates;

import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel;

import app.bliss.redeem.ActionLambda;
import app.lambda2.PrintBroker;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import app.print.job.PrintingService;
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import app.torratix.shift.Event;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;
import io.reactivex.rxjava3.core.Single;
import app.salesitem.state.ItemGroupState;
import app.salesitem.state.NumberingValidator;
import com.velsalia.mobile.domain.model.order_process.SplitItemOrder;
import com.velsalia.mobile.sales_order_process.split.SplitViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument steps of the detail screens, chosen by kind. Only the kinds whose callers build are
 * written; each other kind joins here when its screen does.
 */
public final class DetailDispatchLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final long id;
    public final Object argument;

    public DetailDispatchLambda(Object owner, long id, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                // Receivable history: with the customer found, his detail is loaded; otherwise
                // the load fails with the screen's not-found message.
                Boolean exists = (Boolean) value;
                Intrinsics.checkNotNullParameter(exists, "isExist");
                if (exists) {
                    return ((DetailReceivableHistoryViewModel) this.owner).customerService.getCustomerDetail(this.id);
                }
                return Single.error(new CustomerNotFoundException((String) this.argument));
            }
            case 16: {
                // Canceled draft's customer, as kind 19: with the customer found, its detail is
                // loaded; otherwise the load fails with the screen's not-found message.
                Boolean exists = (Boolean) value;
                Intrinsics.checkNotNullParameter(exists, "isExist");
                if (exists) {
                    return ((SalesCanceledDraftDetailsViewModel) this.owner).customerService.getCustomerDetail(this.id);
                }
                return Single.error(new CustomerNotFoundException((String) this.argument));
            }
            case 2: {
                // Stat report of a kitchen display shift failed: the error is shown with a retry
                // that requests the same stat again (ActionLambda 1). Mask 9 keeps isLoading and
                // emptyStat.
                MutableStateFlow uiState = ((TorraTixShiftViewModel) this.owner).uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(), Event.copy$default((Event) current, false, (Throwable) value, new ActionLambda(this.owner, this.id, this.argument, 1), false, 9))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The ticket check of the kitchen display's stat detail failed: the error is shown with a retry that
                // checks the same ticket again (ActionLambda 2); the loading and not-found flags stay.
                MutableStateFlow uiState = ((com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel) this.owner).uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(), new app.torratix.StatDetailEvent(new ActionLambda(this.owner, this.id, this.argument, 2),
                        (Throwable) value, ((app.torratix.StatDetailEvent) current).isLoading, ((app.torratix.StatDetailEvent) current).dialogNotExists))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Kitchen mode's resume of a queued job (PrinterJobQueueViewModel.resumeJob), as the reprint's
                // continueJobOnServer (ReprintJobHandler2 0): the chosen printer's detail (value) becomes the local job's
                // config, and the job is queued again and handed to the local runner. A printer no longer registered
                // closes the job with error 3001 (cancelJob); one that doesn't print on this device is refused (1407).
                com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel viewModel = (com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel) this.owner;
                app.printer.cache.PrinterJobRepository jobs = (app.printer.cache.PrinterJobRepository) viewModel.localPrinterDataSource;
                com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem printer = ((com.velsalia.mobile.database.entities.printer.config.PrinterDetailResponse) value).getItem();
                if (printer == null) {
                    viewModel.cancelJob(this.id);
                    throw sneakyThrow(app.printer.mapping2.PrinterJobErrors.createPrinterJobError3001());
                } else if (!printer.isLocalizedProcess()) {
                    throw new com.velsalia.mobile.commons.util.exception.ClientErrorException(1407, "", null);
                }
                com.velsalia.mobile.database.entities.printer.job.PrinterJob job = jobs.getJob(this.id);
                com.velsalia.mobile.database.entities.printer.job.PrinterJob resumed = job.copy(job.getJobId(), job.getEmployeeId(), job.getEmployeeName(),
                        job.getSourceDeviceUid(), job.getHostDeviceUid(), job.getHostDeviceAddress(), job.getType(), app.mapping.CydeVanRenderer.toPrintConfigEntity(printer),
                        job.getCreatedDateTime(), job.getStatus(), job.getError(), job.getRetries(), job.getPublish(), job.isReprintAfterSuccessful(),
                        job.getFirstSuccessfulPrintDateTime(), job.getLastPrintedById(), job.getLastPrintedByName(), job.getOpenCashBox());
                jobs.enqueue(java.util.Collections.singletonList(resumed), true);
                viewModel.localPrinterRunner.enqueue(java.util.Collections.singletonList(this.id));
                return resumed;
            }
            case 15: {
                // The ongoing invoice's print order, once the printer menu has resolved (LambdaDispatcher 17 loaded the
                // template), as the tablet's TemplateLoadHandler 1: the invoice (id) is loaded and published for printing
                // with the template (argument); the loading shows meanwhile (InvoiceDetailHandler 7), then the
                // confirmation (8) or the print broker's error (9).
                com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity activity = (com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity) this.owner;
                com.velsalia.mobile.sales.SalesViewModel viewModel = activity.getViewModel();
                io.reactivex.rxjava3.core.Single print = viewModel.loadInvoice(this.id)
                        .doOnSubscribe(new app.print3.ActivityCallbackAdapter(15, new app.continuations.InvoiceDetailHandler(activity, 7)))
                        .flatMap(new app.print3.ActivityCallbackAdapter(16, publish -> viewModel.publishSales(new com.velsalia.mobile.data.spooler.publish.SalesPublish(false,
                                (PrintTemplate) this.argument, (com.velsalia.mobile.data.dto.sales.SalesInvoicePublish) publish))));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                        new app.print3.ActivityCallbackAdapter(17, new app.continuations.InvoiceDetailHandler(activity, 8)),
                        new app.print3.ActivityCallbackAdapter(18, new app.continuations.InvoiceDetailHandler(activity, 9)));
                print.subscribe(observer);
                activity.compositeDisposable.add(observer);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Shift report of the report screen: printed with the loaded template on the
                // printer chosen in the menu (id).
                PrintTemplate template = (PrintTemplate) value;
                Intrinsics.checkNotNullParameter(template, "template");
                ReportViewModel viewModel = ((ReportPortActivity) this.owner).viewModel();
                ShiftReportPublish publish = new ShiftReportPublish(template, A1_2.C((ShiftDetailResponse) this.argument));
                return ((PrintingService) viewModel.spoolerService).printShiftReport(this.id, publish);
            }
            case 8: {
                // A receipt of the report screen: the loaded receipt (value) is printed as a payment receipt, in the
                // template that the design service loaded, on the printer chosen in the menu (id).
                PrintTemplate template = (PrintTemplate) this.argument;
                app.receipt3.DetailPaymentReceipt receipt = com.bumptech.glide.g.r((com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain) value);
                PrintingService service = (PrintingService) ((ReportViewModel) this.owner).spoolerService;
                app.print.job.PrintPublishTask task = new app.print.job.PrintPublishTask(this.id,
                        new com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish(template, receipt), service, 6);
                return com.velsalia.mobile.data.domain.numbering.NumberingHelpers.applyIoThenMainThreadSingle(
                        PrintingService.buildTask(service, new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task), null, false, false, 7));
            }
            case 18: {
                // Shift report of the employee screen, as kind 5: printed with the loaded template
                // on the chosen printer (id).
                PrintTemplate template = (PrintTemplate) value;
                Intrinsics.checkNotNullParameter(template, "template");
                EmployeeViewModel viewModel = ((app.shift6.EmployeeFragment) this.owner).getViewModel();
                ShiftReportPublish publish = new ShiftReportPublish(template, A1_2.C((ShiftDetailResponse) this.argument));
                return ((PrintingService) viewModel.spoolerService).printShiftReport(this.id, publish);
            }
            case 11: {
                // Printer lookup by id failed: a job error goes to handleError; any other error is
                // shown with a retry that looks the printer up by id again.
                Throwable error = (Throwable) value;
                PrintBroker broker = (PrintBroker) this.owner;
                if (error instanceof PrinterJobException) {
                    broker.handleError(error);
                } else {
                    Intrinsics.checkNotNull(error);
                    broker.showError(error, new ActionLambda(broker, this.id, this.argument, 4));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Split screen: the loaded lines become its item groups, each at zero quantity up
                // to the line's quantity, under the bill's id (id) and order process number.
                NumberingValidator state = ((SplitViewModel) this.owner).getItemsState();
                state.orderProcessId = this.id;
                state.orderProcessNo = this.argument == null ? "" : (String) this.argument;
                state.items.clear();
                for (Object element : (java.util.List) value) {
                    SplitItemOrder order = (SplitItemOrder) element;
                    state.items.add(new ItemGroupState(order, order.getSalesProductId(), order.getItemName(), order.getUnitName(),
                            order.getAllowUniqueSerialNumber(), order.getAllowProductionSerialNumber(), new java.util.ArrayList(),
                            order.getItemImageUrl(), order.getBearer(), order.getQuantity(), order.getUnitRatio(), order.getUniqueSerialNumber()));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // The expense detail's print: the expense shown goes to the chosen printer (id) as a
                // reprint, in the print template that the design service loaded (value).
                return printExpense(((com.velsalia.mobile.expense.detail.ExpenseDetailViewModel) this.owner).spoolerService, value);
            }
            case 7: {
                // The report's expense detail print, as kind 21: the expense shown goes to the chosen printer (id) as a
                // reprint, in the print template that the design service loaded (value).
                return printExpense(((com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel) this.owner).spoolerService, value);
            }
            case 9: {
                // A receipt of the tablet's receipt report, as kind 8: the loaded receipt (value) is printed as a payment
                // receipt, in the template that the design service loaded, on the printer chosen in the menu (id).
                PrintTemplate template = (PrintTemplate) this.argument;
                app.receipt3.DetailPaymentReceipt receipt = com.bumptech.glide.g.r((com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain) value);
                PrintingService service = (PrintingService) ((com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel) this.owner).spoolerService;
                app.print.job.PrintPublishTask task = new app.print.job.PrintPublishTask(this.id,
                        new com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish(template, receipt), service, 6);
                return com.velsalia.mobile.data.domain.numbering.NumberingHelpers.applyIoThenMainThreadSingle(
                        PrintingService.buildTask(service, new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task), null, false, false, 7));
            }
            case 14: {
                // Choosing a printer failed: the sheet shows the error for the chosen printer (selected), with a retry
                // that chooses it again (ValueDispatchTask hands its config id to selectItem).
                com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel viewModel = (com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel) this.owner;
                app.printer.model.PrinterModel printer = (app.printer.model.PrinterModel) this.argument;
                app.print3.ValueDispatchTask retry = new app.print3.ValueDispatchTask(new app.dispatch2.ActionRunner(1, viewModel,
                        com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel.class, "selectItem", "selectItem(J)V", 0, 24), printer, 1);
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(), new app.print3.ChoosePrintState(false,
                        ((app.print3.ChoosePrintState) current).fetchedPrinter, (Throwable) value, retry, printer))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // The loaded invoice of the phone's transaction detail (LambdaDispatcher 24 pairs it
                // with its history entry): the summary shows it, each button acts on it (0 customer,
                // 1 share, 2 print, the void constructor the return), and a detail opened for its
                // return opens the return form at once.
                app.sales.ui4.TransactionDetailFragment fragment = (app.sales.ui4.TransactionDetailFragment) this.owner;
                com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse response = (com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse) ((kotlin.Pair) value).getFirst();
                com.velsalia.mobile.transaction_history.databinding.ActivityTransactionhistoryDetailPotraitBinding binding = fragment.getBinding();
                binding.composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1694854698, true,
                        new app.sales.ui4.InvoiceDetailContent((app.sales.ui4.TransactionHistoryDetailView) this.argument, response, new app.sales.ui4.InvoiceDetailAction(fragment, response, 0), 2)));
                app.ui.util.ComposeHelpers.setDebouncedClickListener(binding.secondaryButton, 1000L, new app.sales.ui4.InvoiceDetailAction(fragment, response, 1));
                app.ui.util.ComposeHelpers.setDebouncedClickListener(binding.primaryButton, 1000L, new app.sales.ui4.InvoiceDetailAction(fragment, response, 2));
                app.sales.ui4.InvoiceDetailAction voidAction = new app.sales.ui4.InvoiceDetailAction(response, fragment);
                app.ui.util.ComposeHelpers.setDebouncedClickListener(binding.tertiaryButton, 1000L, voidAction);
                if (fragment.autoOpenReturn.getValue() && response.getInvoice().getSalesInvoiceStatus() != com.velsalia.mobile.database.datatype.SalesInvoiceStatus.VOID) {
                    voidAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DetailDispatchLambda kind " + this.kind + " is not joined yet");
        }
    }

    /** Kind 3's job error leaves unwrapped, as a Kotlin lambda's checked exception does. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kinds 21 and 7: the expense shown (argument) is printed on the chosen printer (id) as a reprint, in the template (value). */
    private Object printExpense(Object spoolerService, Object value) {
        com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry detail = (com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry) this.argument;
        com.velsalia.mobile.data.dto.expense.ExpensePublish publish = new com.velsalia.mobile.data.dto.expense.ExpensePublish(detail.getExpenseNumber(),
                detail.getExpenseAmount(), detail.getExpenseCategoryName(), detail.getExpenseEmployeeName(), detail.getExpenseTime(), detail.getNote(), true);
        return ((app.print.job.PrintingService) spoolerService).printExpense(this.id,
                new com.velsalia.mobile.data.spooler.publish.ExpensePrintPublish((com.velsalia.mobile.data.dto.PrintTemplate) value, publish));
    }
}
