/*
 * Handles a five-argument callback whose kind decides both how each argument is cast and what type
 * the stored context must be. Kinds 0 and 1 check that a ticket exists through the activity's view
 * model or the fragment's state holder. They pass a StatDetailPresenterAction to run as the result
 * callback. Kind 2 writes the booking number and flags into the cart activity's intent and
 * finishes it with result 22. Any other kind packs invoice receipts into a Tuple4. The argument
 * order differs by kind, so a caller must match the order its kind casts, or ClassCastException
 * follows.
 */
package app.torratix;

import android.content.Intent;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity;

import app.customer3.SalesInvoiceDetail;

import app.database.support.Tuple4;

import com.velsalia.mobile.domain.usecase.sales_receivable.InvoiceReceiptsModel;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class StatDetailCallbacks implements Function5 {
    public final int kind;
    /**
     * A TorraTixStatDetailActivity for kind 0, a StatDetailFragment for kind 1, a CartActivity for
     * kind 2, and a SalesInvoiceDetail otherwise.
     */
    public final Object context;

    public StatDetailCallbacks(int i10, Object obj) {
        this.kind = i10;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        Object invoke = this.context;
        switch (this.kind) {
            case 0:
                // Kind 0 order: the id for checkTicketExists, the invoice id, the invoice number,
                // openNewTransaction, then isReprint.
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                String str = (String) obj3;
                boolean booleanValue = ((Boolean) obj4).booleanValue();
                boolean booleanValue2 = ((Boolean) obj5).booleanValue();
                Intrinsics.checkNotNullParameter(str, "invoiceNumber");
                TorraTixStatDetailActivity activity = (TorraTixStatDetailActivity) invoke;
                // Presenter action kind 0 matches the activity target; kind 1 below matches the
                // fragment, as StatDetailPresenterAction requires.
                activity.viewModel().checkTicketExists(longValue, new StatDetailPresenterAction(booleanValue, booleanValue2, activity, longValue2, str, 0));
                return unit;
            case 1:
                long longValue3 = ((Long) obj).longValue();
                long longValue4 = ((Long) obj2).longValue();
                String str2 = (String) obj3;
                boolean booleanValue3 = ((Boolean) obj4).booleanValue();
                boolean booleanValue4 = ((Boolean) obj5).booleanValue();
                Intrinsics.checkNotNullParameter(str2, "invoiceNumber");
                StatDetailFragment fragment = (StatDetailFragment) invoke;
                fragment.stateHolder().checkTicketExists(longValue3, new StatDetailPresenterAction(booleanValue3, booleanValue4, fragment, longValue4, str2, 1));
                return unit;
            case 2:
                // Kind 2 order: the booking number, the ongoing invoice count, the print flag, the
                // first-time flag, then the invoice id to print.
                String str3 = (String) obj;
                long longValue5 = ((Long) obj2).longValue();
                boolean booleanValue5 = ((Boolean) obj3).booleanValue();
                boolean booleanValue6 = ((Boolean) obj4).booleanValue();
                long longValue6 = ((Long) obj5).longValue();
                int i10 = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(str3, "number");
                CartActivity cartActivity = (CartActivity) invoke;
                cartActivity.getCartViewModel().cart.reset();
                Intent intent = cartActivity.getIntent();
                intent.putExtra("book_number", str3);
                intent.putExtra("action_print", booleanValue5);
                // The print invoice id goes into the intent only when printing, so readers of the
                // result must not expect ARG_PRINT_INVOICE_ID otherwise.
                if (booleanValue5) {
                    intent.putExtra("ARG_PRINT_INVOICE_ID", longValue6);
                }
                intent.putExtra("INVOICE_ONGOING_COUNT", longValue5);
                intent.putExtra("IS_FIRST_TIME", booleanValue6);
                cartActivity.getCartViewModel().cart.reset();
                // Runs before setResult, so whatever invoiceToIntent writes into the intent is
                // part of the returned result.
                cartActivity.invoiceToIntent(intent, false);
                cartActivity.setResult(22, intent);
                cartActivity.sendBroadcast(new Intent("com.velsalia.mobile.update_bubble"));
                cartActivity.finish();
                return unit;
            default:
                // Default-kind order: local receipts, the POS invoice id, a note, the service
                // charge item id, then the invoice-number-exists flag; each must be non-null.
                List list = (List) obj;
                Long l10 = (Long) obj2;
                String str4 = (String) obj3;
                Long l11 = (Long) obj4;
                Boolean bool = (Boolean) obj5;
                Intrinsics.checkNotNullParameter(list, "receiptsLocal");
                Intrinsics.checkNotNullParameter(l10, "invoiceIdPos");
                Intrinsics.checkNotNullParameter(str4, "note");
                Intrinsics.checkNotNullParameter(l11, "serviceChargeItemId");
                Intrinsics.checkNotNullParameter(bool, "localInvoiceNumberIsExist");
                SalesInvoiceDetail salesInvoiceDetail = (SalesInvoiceDetail) invoke;
                // The model takes the id, number, receipt history and down payment from the
                // invoice detail, with the POS id and local receipts from the arguments. The note,
                // item id and flag ride alongside in the tuple.
                return new Tuple4(new InvoiceReceiptsModel(salesInvoiceDetail.getId(), l10, salesInvoiceDetail.getNumber(), list, salesInvoiceDetail.getReceiptHistory(), salesInvoiceDetail.getDetailDownPayment()), str4, l11, bool);
        }
    }
}
