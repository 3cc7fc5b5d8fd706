/*
 * Navigation from a void detail card, using the model and activity captured when the action is
 * built. Case 0 packs the void id and number from the activity, plus the customer name, phone,
 * email and returned payment from the model, into a ShareArgument2 and opens the share screen.
 * Case 1 chooses its destination from the activity's fromReport flag. Any id other than 0 or 1
 * returns Unit without navigating.
 */
package app.garvarix;

import android.content.Intent;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;

import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;

import kotlin.Unit;

import app.transactionhistory.share.ShareArgument2;

/**
 * Navigation actions for a void detail model. Id 0 shares it and 1 opens its invoice. Id 2 (the
 * customer detail, built only by the void card in ReturnDetailComposablesMergedCode) sits in
 * GarvaRixNavActionMergedCode.
 */
public final class GarvaRixNavAction implements Function0 {
    public final int id;
    public final ReturnDetailModel model;
    public final TransactionHistoryGarvaRixActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    Intent intent = new Intent(activity, VoidShareActivity.class);
                    // The void id and number are read from the activity at click time, while the
                    // customer fields come from the model captured at construction. If the model
                    // is rebuilt later, this action still shares the older customer data.
                    long voidId = activity.getVoidId();
                    String voidNumber = activity.voidNumber.getValue();
                    BigDecimal returnedPayment = model.getVoidPaymentReturned();
                    String customerName = model.getCustomerName();
                    String whatsappNumber = model.getCustomerNoPhone();
                    String email = model.getCustomerEmail();
                    // The constructor order differs from the reads above: void id, name, phone,
                    // email, void number, then returned payment. Swapping two String arguments
                    // here would compile but send the wrong value.
                    intent.putExtra("args", new ShareArgument2(voidId, customerName, whatsappNumber, email, voidNumber, returnedPayment));
                    activity.startActivity(intent);
                    return unit;
                }
            case 1:
                // Opens the invoice from the history or, when coming from the report, from the report
                if (!activity.fromReport.getValue()) {
                    // The history screen looks up the invoice by numeric id under the invoiceId
                    // extra. The report screen below instead takes the invoice number string under
                    // INVOICE_NUMBER.
                    long invoiceId = model.getInvoiceId();
                    Intent intent = new Intent(activity, TransactionHistoryDetailActivity.class);
                    intent.putExtra("invoiceId", invoiceId);
                    activity.startActivity(intent);
                } else {
                    String invoiceNumber = model.getNoInvoice();
                    Intent intent = new Intent(activity, TransactionReportDetailActivity.class);
                    intent.putExtra("INVOICE_NUMBER", invoiceNumber);
                    activity.startActivity(intent);
                }
                return unit;
        }
        // Reached by any id other than 0 or 1, which therefore has no effect here.
        return unit;
    }

    /**
     * The parameter order is activity, model, then id, which differs from the field order above.
     */
    public GarvaRixNavAction(TransactionHistoryGarvaRixActivity transactionHistoryGarvaRixActivity, ReturnDetailModel returnDetailModel, int i) {
        this.id = i;
        this.activity = transactionHistoryGarvaRixActivity;
        this.model = returnDetailModel;
    }
}
