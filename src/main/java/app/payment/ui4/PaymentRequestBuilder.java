/*
 * Flow collector that turns each emitted CustomerDisplayArg into a TransactionInvoiceDialogParam
 * and passes it to the ScanPortView's showHeader. It combines values fixed at construction
 * (reference, amount, enabled flag, item list, manual flag) with the totals from each emission. It
 * also reads the view model's invoice number and payment label at emit time, so those reflect the
 * view model's state when each value arrives.
 */
package app.payment.ui4;

import customerdisplay.ScanPortView;
import app.model.display.TransactionInvoiceDialogParam;
import app.payment.event.PaymentUiState;
import app.payment9.CustomerDisplayArg;
import app.printer.ui.CustomerSection;
import kotlin.Unit;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import kotlin.coroutines.Continuation;
import currency.CurrencyFormatter;
import kotlinx.coroutines.flow.FlowCollector;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class PaymentRequestBuilder implements FlowCollector {
    public final /* synthetic */ BigDecimal amount;
    public final /* synthetic */ PaymentViewModel viewModel;
    public final /* synthetic */ boolean isManual;
    public final /* synthetic */ ScanPortView submitter;
    public final /* synthetic */ String reference;
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean enabled;

    /**
     * Parameters are kept under the field names: asset becomes items, termTips becomes isManual
     * and viewBibleQuiz becomes submitter.
     */
    public PaymentRequestBuilder(PaymentViewModel viewModel, String reference, BigDecimal amount, boolean enabled, ArrayList asset, boolean termTips, ScanPortView viewBibleQuiz) {
        this.viewModel = viewModel;
        this.reference = reference;
        this.amount = amount;
        this.enabled = enabled;
        this.items = asset;
        this.isManual = termTips;
        this.submitter = viewBibleQuiz;
    }

    @Override
    public final Object emit(Object arg0, Continuation arg1) {
        CustomerDisplayArg display = (CustomerDisplayArg) arg0;
        String str = this.viewModel.invoiceNumber;
        // A null invoice number on the view model becomes an empty string.
        if (str == null) {
            str = "";
        }
        String str2 = display.customerName;
        // A non-null customer name goes through truncateWithEllipsis with a limit argument of 20;
        // a null name stays null in the dialog parameters.
        String concat = str2 != null ? CustomerSection.truncateWithEllipsis(20, str2) : null;
        com.google.android.gms.measurement.internal.MoneyFormat steno = CurrencyFormatter.formatter;
        // RoundingMode.DOWN sends any rounding the formatter does toward zero, so an amount of
        // 12.349 shown at two places would read 12.34, not 12.35.
        String t = steno.l(this.amount, RoundingMode.DOWN);
        // In manual mode the payment is labelled with the receivable method name from the UI
        // state; otherwise the form state's payment label is used.
        String tip = this.isManual ? this.viewModel.uiState.getValue().receivablePaymentMethodName : this.viewModel.formState.getPaymentLabel();
        String totalProductPrice = display.totalProductPrice;
        boolean manual = this.isManual;
        String note = this.reference;
        String totalRedeem = display.totalRedeem;
        String productCount = display.productCount;
        String totalDiscount = display.totalDiscount;
        boolean isEnabled = this.enabled;
        List itemList = this.items;
        BigDecimal owing = display.owing;
        BigDecimal downPayment = display.downPayment;
        // The constructor is positional: the collector's reference goes second, between the
        // invoice number and the truncated customer name, and the formatted amount follows the
        // discount total.
        TransactionInvoiceDialogParam view = new TransactionInvoiceDialogParam(str, note, concat, totalRedeem, productCount, totalDiscount, t, isEnabled, itemList, tip, totalProductPrice, manual, owing, downPayment);
        this.submitter.showHeader(view);
        return Unit.INSTANCE;
    }
}
