/*
 * Runs invoice actions from the transaction detail screen as no-argument Kotlin functions, each
 * bound to one host fragment and one SalesInvoiceDetailResponse. Kind 0 passes the invoice's
 * customer id to loadInvoice, kind 1 opens the share screen, kind 2 sets up and opens the print
 * broker menu, and any other kind starts voiding the invoice. The void path checks, in order,
 * whether the invoice is already void, then CancelledProductReportPdf.isInitialized, then the
 * invoice's effective version code; only an invoice passing all three reaches the void input
 * screen. Every branch returns Unit.
 */
package app.sales.ui4;

import app.base.BaseFragment;
import app.kds.compose.UiHelpers;
import app.lambda2.PrintBroker;
import app.model3.Customer;
import app.productdiff.MultiLambda;
import app.sales.ui3.ActionLauncher;
import app.session.SessionManager;
import app.transactionhistory.share.ShareArgument;

import config.ConfigHolder;


import app.returns.ReturnListener;

import kotlin.Unit;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;
import com.google.common.util.concurrent.m_2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class InvoiceDetailAction implements Function0 {
    public final int kind;
    public final TransactionDetailFragment host;
    public final SalesInvoiceDetailResponse response;

    /**
     * Fixes kind to 3, which has no case of its own, so this action always runs the void branch.
     */
    public InvoiceDetailAction(SalesInvoiceDetailResponse salesInvoiceDetailResponse, TransactionDetailFragment transactionDetailFragment) {
        this.kind = 3;
        this.response = salesInvoiceDetailResponse;
        this.host = transactionDetailFragment;
    }

    public InvoiceDetailAction(TransactionDetailFragment transactionDetailFragment, SalesInvoiceDetailResponse salesInvoiceDetailResponse, int kind) {
        this.kind = kind;
        this.host = transactionDetailFragment;
        this.response = salesInvoiceDetailResponse;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TransactionDetailFragment transactionDetailFragment2 = this.host;
        SalesInvoiceDetailResponse salesInvoiceDetailResponse = this.response;
        switch (this.kind) {
            case 0: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                // Passes the invoice's customer id, not the invoice id, to loadInvoice.
                transactionDetailFragment2.loadInvoice(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceCustomerId());
                return unit;
            }
            case 1: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                transactionDetailFragment2.getClass();
                Intent intent = new Intent(transactionDetailFragment2.requireContext(), (Class<?>) TransactionHistoryShareActivity.class);
                String shareCustomerName2 = salesInvoiceDetailResponse.getNameCustomer();
                String nameCustomer = salesInvoiceDetailResponse.getInvoice().getCustomerName();
                String customerPhone = salesInvoiceDetailResponse.getWhatsappCustomer();
                String salesMemoNumber = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceNumber();
                String customerAddress = salesInvoiceDetailResponse.getEmailCustomer();
                BigDecimal totalAmountInvoice = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceTotal();
                long invoceID3 = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceId();
                boolean offline = salesInvoiceDetailResponse.getInvoice().isReceivable();
                // ShareArgument gets, in order: invoice id, the response's customer name, the
                // invoice's customer name, invoice number, WhatsApp contact, email, total and
                // isReceivable. The locals customerPhone, customerAddress and offline hold the
                // WhatsApp contact, the email and isReceivable.
                intent.putExtra("args", new ShareArgument(invoceID3, shareCustomerName2, nameCustomer, salesMemoNumber, customerPhone, customerAddress, totalAmountInvoice, offline));
                transactionDetailFragment2.startActivity(intent);
                return unit;
            }
            case 2: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                long invoceID2 = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceId();
                boolean offline = salesInvoiceDetailResponse.getInvoice().isReceivable();
                transactionDetailFragment2.getClass();
                // The launcher captures isReceivable, the host and the invoice id of this
                // response.
                ActionLauncher launcher = new ActionLauncher(offline, transactionDetailFragment2, invoceID2);
                PrintBroker printBroker = transactionDetailFragment2.printBroker;
                printBroker.getClass();
                // The broker lives on the fragment, so this replaces any earlier callback with one
                // for this invoice's id and offline flag.
                printBroker.onResolved = launcher;
                // The menu is opened only after onResolved is assigned, so the launcher for this
                // invoice is already in place.
                PrintBroker.openMenu(printBroker, false, false, 7);
                return unit;
            }
            default: {
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                // A void invoice only shows an info message; nothing else in this branch runs.
                if (salesInvoiceDetailResponse.getInvoice().getSalesInvoiceStatus() == SalesInvoiceStatus.VOID) {
                    String string = transactionDetailFragment2.getString(2131951774);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    transactionDetailFragment2.showInfo(string);
                } else {
                    ConfigHolder settings = SessionManager.settings;
                    // When CancelledProductReportPdf.isInitialized returns false the screen hands
                    // control back: the activity finishes with RESULT_OK and the shift transaction
                    // id under "openShiftTransaction".
                    if (!app.report.pdf.CancelledProductReportPdf.isInitialized()) {
                        Activity q12 = transactionDetailFragment2.requireActivity();
                        Intent intent2 = new Intent();
                        intent2.putExtra("openShiftTransaction", transactionDetailFragment2.shiftTransactionId);
                        q12.setResult(Activity.RESULT_OK, intent2);
                        q12.finish();
                    } else {
                        // Versions 2.30 and 2.30.dev count as version code 184.
                        if ((!Intrinsics.areEqual(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceDataVersion(), "2.30.dev") && !Intrinsics.areEqual(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceDataVersion(), "2.30") ? salesInvoiceDetailResponse.getInvoice().getSalesInvoiceVersionCode() : 184) < 184) {
                            // Reached when the effective version code is below 184: any other data
                            // version with code 180 lands here, while "2.30" with code 0 counts as
                            // 184 and goes on to the void input. The dialog uses three string
                            // resources and two MultiLambda callbacks.
                            String string2 = transactionDetailFragment2.getString(2131954778);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String string3 = transactionDetailFragment2.getString(2131954777);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            String string4 = transactionDetailFragment2.getString(2131955604);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            m_2.showTitledDialog(transactionDetailFragment2, string2, string3, null, string4, null, new MultiLambda(25), new MultiLambda(26), null, false, null, null, 3972);
                        } else {
                            // The listener is later cast to TransactionHistoryDetailActivity, so
                            // any other ReturnListener fails with a ClassCastException.
                            ReturnListener navigation = transactionDetailFragment2.navigation;
                            if (navigation == null) {
                                // navigation is set outside this class; while it is still null
                                // this throws instead of opening the void input.
                                Intrinsics.throwUninitializedPropertyAccessException("navigation");
                                throw null;
                            }
                            ((TransactionHistoryDetailActivity) navigation).showVoidInputFragment(transactionDetailFragment2.shiftTransactionId, new Customer(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceCustomerNo(), salesInvoiceDetailResponse.getNameCustomer(), salesInvoiceDetailResponse.getEmailCustomer(), salesInvoiceDetailResponse.getWhatsappCustomer()), salesInvoiceDetailResponse.getInvoice().getSalesInvoiceNumber(), salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProductGross(), salesInvoiceDetailResponse.getInvoice().getSalesInvoiceRounding(), salesInvoiceDetailResponse.getInvoice().getHasPromo());
                        }
                    }
                }
                return unit;
            }
        }
    }
}
