package app.excel;

import android.content.Context;
import app.data.receivable.SalesReceivableBill;
import app.parcel2.SalesQrisModel;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.sales.orderprocess.ListOrderProcessFragment;
import com.bumptech.glide.d_2;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveTableRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import reserve.actions.ReserveTableFragment;
import android.net.Uri;

import app.dispatch3.AppUtils;
import app.notification2.DownloadNotifier;
import app.printing.label.LabelShape;
import app.report6.ReportUiState;
import app.returns.PrintJobFactory;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sales.paymentsuccess.CaseDispatchAdapter;
import app.bliss.redeem.ActionRunner;
import app.bliss.redeem.ErrorWithRetry;
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

/**
 * The report screens' print and download steps, picked by kind (1: the bliss redeem member-status
 * check's failure, handed to onFailed with a retry). 14: the payment success screen's sales
 * receivable PDF at the default printer's paper and font size. 25: a sales invoice's PDF at the
 * default printer's paper, paired with the print template it is laid out with. 26: a failed
 * customer print, whose message (customerName when the failure has none) goes to onError. 29: the
 * sales receipt report's written PDF, announced in a download notification under fileName;
 * loading ends either way, and the download flag (ReportUiState.hi) says whether a file came.
 * 20: seating's picked tables. 28: the cutlery host's close. 12: the QRIS payment screen's intent.
 * 24: a stored receivable invoice's payment with its claimed payment numbers.
 */
public final class CallbackDispatcher implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackDispatcher(Context context, String fileName, ReportSalesReceiptViewModel viewModel, int kind) {
        this.first = context;
        this.second = fileName;
        this.third = viewModel;
        this.kind = kind;
    }

    public CallbackDispatcher(ReportViewModel viewModel, Context context, PrinterPaperType paperType, int kind) {
        this.first = context;
        this.second = paperType;
        this.third = viewModel;
        this.kind = kind;
    }

    public CallbackDispatcher(Context context, PrinterPaperType paperType, LabelShape fontSize, int kind) {
        this.first = context;
        this.second = paperType;
        this.third = fontSize;
        this.kind = kind;
    }

    public CallbackDispatcher(Function1 onFailed, BlissRedeemConfirmationViewModel viewModel, Function1 onSuccess, int kind) {
        this.first = onFailed;
        this.second = onSuccess;
        this.third = viewModel;
        this.kind = kind;
    }

    public CallbackDispatcher(Fragment fragment, Object entry, DialogFragment dialog, int kind) {
        this.first = fragment;
        this.second = entry;
        this.third = dialog;
        this.kind = kind;
    }

    public CallbackDispatcher(SalesInvoicePayRequest request, SalesQrisModel qris, com.velsalia.mobile.payment.ui.portrait.PaymentActivity activity, int kind) {
        this.first = request;
        this.second = qris;
        this.third = activity;
        this.kind = kind;
    }

    public CallbackDispatcher(PaymentViewModel model, SalesInvoicePayRequest request, SalesReceivableBill bill, int kind) {
        this.first = model;
        this.second = request;
        this.third = bill;
        this.kind = kind;
    }

    public CallbackDispatcher(ReportViewModel viewModel, String customerName, Function1 onError, int kind) {
        this.first = onError;
        this.second = customerName;
        this.third = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind == 12) {
            // The QRIS payment screen's intent: PaymentQrActivity reads the QR model from the "QRIS" extra.
            ((android.content.Intent) p1).putExtra("QRIS", (SalesQrisModel) this.second);
            return Unit.INSTANCE;
        }
        if (this.kind == 24) {
            // The stored receivable invoice's payment: the claimed payment numbers go onto the payment lines
            // (as SalesPaymentLambda 5 does for a new invoice), then the request is paid.
            SalesInvoicePayRequest request = ((SalesInvoicePayRequest) this.second).withNumberings((List) p1);
            return ((PaymentViewModel) this.first).salesInvoiceService.payInvoice(request);
        }
        if (this.kind == 20) {
            // Seating: the picked tables replace the seated copy's tables in its make-reserve request and it is sent,
            // as ReserveTableFragment.showInputTable does for a new assignment; then the table picker closes.
            ReserveTableFragment fragment = (ReserveTableFragment) this.first;
            MakeReserveRequest request = d_2.s((ReserveEntry) this.second);
            ArrayList tables = new ArrayList();
            for (InputTableModel table : (List<InputTableModel>) p1) {
                tables.add(new ReserveTableRequest(table.getTableRestoId(), table.getAreaInitial(), table.getTableNumber(), table.getCapacity()));
            }
            request.setReserveTable(tables);
            fragment.getViewModel().makeReserve(request, loading -> Unit.INSTANCE, () -> Unit.INSTANCE, error -> {
                fragment.onMessage(error);
                return Unit.INSTANCE;
            });
            ((DialogFragment) this.third).dismiss();
            return Unit.INSTANCE;
        }
        if (this.kind == 28) {
            // The cutlery host closes and the order goes on with one cutlery set, as a cutlery order without a cutlery id does.
            ((DialogFragment) this.third).dismiss();
            if (this.first instanceof ListOrderProcessFragment) {
                ((ListOrderProcessFragment) this.first).submitOrder((SalesOrderProcess) this.second, BigDecimal.ONE);
            } else {
                ((SalesOrderProcessListFragment) this.first).confirmPayment((SalesOrderProcess) this.second, BigDecimal.ONE);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 14) {
            return AppUtils.buildSalesReceivablePdf((Context) this.first, (PrinterPaperType) this.second, (LabelShape) this.third, (SalesReceivablePublish) p1);
        }
        if (this.kind == 25) {
            SalesInvoicePublish publish = (SalesInvoicePublish) p1;
            Context context = (Context) this.first;
            PrinterPaperType paperType = (PrinterPaperType) this.second;
            return ((ReportViewModel) this.third).designService.getClient().flatMap(template -> new SingleMap(
                    AppUtils.buildSalesInvoicePdfWithFlag(context, paperType, null, publish, (PrintTemplate) template, false),
                    new CaseDispatchAdapter(25, new PrintJobFactory((PrintTemplate) template, 18))));
        }
        if (this.kind == 1) {
            // A failed member-status check goes to onFailed with a retry that checks again.
            Function1 onFailed = (Function1) this.first;
            onFailed.invoke(new ErrorWithRetry((Throwable) p1, new ActionRunner(this.third, this.second, onFailed, 0)));
            return Unit.INSTANCE;
        }
        if (this.kind == 26) {
            String message = ((Throwable) p1).getMessage();
            ((Function1) this.first).invoke(message != null ? message : (String) this.second);
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) p1;
        Context context = (Context) this.first;
        if (uri != null) {
            DownloadNotifier.showPdfNotification(context, (String) this.second, uri);
        }
        MutableStateFlow stateFlow = ((ReportSalesReceiptViewModel) this.third).filterState;
        Object value;
        do {
            value = stateFlow.getValue();
            // Mask 64510 keeps every field but isLoading and hi.
        } while (!stateFlow.compareAndSet(value, ReportUiState.copy((ReportUiState) value, false, false, null, null, 0L, null, null, 0, null,
                null, uri != null, false, false, null, null, null, 64510)));
        return Unit.INSTANCE;
    }
}
