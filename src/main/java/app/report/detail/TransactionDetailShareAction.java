/*
 * Runs one of two actions on a sales invoice snapshot for TransactionReportDetailActivity. Index 0
 * starts TransactionReportShareActivity with a ShareArg built from the invoice and the customer
 * contacts. Any other index installs a SwitchLambda holding the invoice number as shareHelper's
 * onResolved and then opens its menu. Both return Unit without acting when the snapshot is null.
 */
package app.report.detail;

import android.content.Intent;

import java.math.BigDecimal;

import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShareActivity;

import app.entity.SalesInvoiceEntity;
import app.printer.ui.CustomerSection;
import app.report.model.ShareArg;
import app.base.SwitchLambda;
import app.lambda2.PrintBroker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionDetailShareAction implements Function0 {

    public final int caseIndex;
    public final SalesInvoiceSnapshotResponse entity_resp;
    public final TransactionReportDetailActivity activity;

    public TransactionDetailShareAction(SalesInvoiceSnapshotResponse sentity_response, TransactionReportDetailActivity activity, int correspondingIndex) {
        this.caseIndex = correspondingIndex;
        this.entity_resp = sentity_response;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object void_ = Unit.INSTANCE;
        TransactionReportDetailActivity startActi = this.activity;
        SalesInvoiceSnapshotResponse respon = this.entity_resp;

        switch(this.caseIndex) {

            case 0:

                int deft_index = TransactionReportDetailActivity.defaultIndex;

                if(respon != null) {
                    Intent rep_inte = new Intent(startActi, TransactionReportShareActivity.class);
                    SalesInvoiceEntity salesInvoiceEntity_ = respon.getInvoice();

                    SnapshotSortAction call_invo_print = new SnapshotSortAction(respon, 1);
                    // A blank customer name is passed through CustomerSection.orDefaultIfBlank,
                    // with a SnapshotSortAction, variant 1, on the same snapshot as the fallback.
                    String customerName = CustomerSection.orDefaultIfBlank(salesInvoiceEntity_.getCustomerName(), call_invo_print);
                    String inv_num = salesInvoiceEntity_.getSalesInvoiceNumber();
                    BigDecimal inv_big_tot = salesInvoiceEntity_.getSalesInvoiceTotal();
                    long inv_long = salesInvoiceEntity_.getSalesInvoiceId();

                    String whatsapp = respon.getWhatsappCustomer();
                    String email = respon.getEmailCustomer();
                    boolean isImages = false;

                    // The arguments go in this order: invoice id, customer name, invoice number,
                    // WhatsApp contact, email, total, then false for isImages.
                    ShareArg sentity_sh = new ShareArg(inv_long, customerName, inv_num, whatsapp, email, inv_big_tot, isImages);

                    // TransactionReportShareActivity must read the ShareArg under the same
                    // "argument" key.
                    rep_inte.putExtra("argument", sentity_sh);
                    startActi.startActivity(rep_inte);
                }
                return void_;

            default:

                int removedIx = TransactionReportDetailActivity.defaultIndex;

                if(respon != null) {
                    String recei_number = respon.getInvoice().getSalesInvoiceNumber();
                    SwitchLambda switch_instance = new SwitchLambda(startActi, 13, recei_number);

                    PrintBroker shareHelper = startActi.shareHelper;

                    // onResolved is replaced before openMenu, so this invoice's handler is in
                    // place when the menu resolves. A later call overwrites it with that call's
                    // invoice number.
                    shareHelper.onResolved = switch_instance;
                    PrintBroker.openMenu(shareHelper, false, false, 7);

                }
                return void_;

        }
    }
}
