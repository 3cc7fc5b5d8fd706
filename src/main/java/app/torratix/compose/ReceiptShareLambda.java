/*
 * Holds two steps of the upload-and-share chain built by ReceiptActionLambda variant 8, and the
 * constructor used picks the step. Variant 0 takes the template and default printer, stores the
 * outlet name in firstRef, and returns a Single of the template paired with the PDF for the
 * receivable kind. Variant 1 takes the upload response, stores it on the view model, and builds
 * and shares the message. The caller passes the same two ObjectRefs to both instances in swapped
 * order, so a name written by variant 0 is read under the other field name by variant 1.
 */
package app.torratix.compose;

import app.payment.ui4.ReceiptAction;

import app.printer.ui.ComposeHelpers;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.actions.RxMapperConsumer;
import app.dispatch3.AppUtils;
import app.printer.ui.CustomerSection;
import app.printing.label.LabelShape;
import app.returns.PrintJobFactory;
import app.payment9.ReceivablePaymentArg;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReceiptShareLambda implements Function1 {
    /**
     * Fixed by the constructor: 1 for (host, firstRef, secondRef) and 0 for (firstRef, host,
     * secondRef). No other value is ever set.
     */
    public final int variant;
    public final PaymentSuccessDialog host;
    /**
     * A plain slot. Which name it holds depends only on the order in which the caller passes the
     * refs.
     */
    public final ObjectRef firstRef;
    public final ObjectRef secondRef;

    public ReceiptShareLambda(PaymentSuccessDialog host, ObjectRef firstRef, ObjectRef secondRef) {
        this.variant = 1;
        this.host = host;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectRef firstRef = this.firstRef;
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) obj;
                PaymentSuccessDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(pair, "it");
                Object component1 = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                PrintTemplate printTemplate = (PrintTemplate) component1;
                Object component2 = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                PrinterRegisteredItem item = ((PrinterDefaultResponse) component2).getItem();
                PrinterPaperType paperType;
                com.velsalia.mobile.print.printer.PrinterPaperType printPaperType;
                // Falls back to SIZE_80 when the printer item, its paper type or the converted
                // value is null, matching ReceiptActionLambda.
                if (item == null || (paperType = item.getPaperType()) == null || (printPaperType = ComposeHelpers.toPrintPaperType(paperType)) == null) {
                    printPaperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                FontSize fontSize;
                LabelShape printFontSize;
                // The font shape is null when there is no printer item or font size, and it is
                // passed on unchanged.
                if (item != null && (fontSize = item.getFontSize()) != null) {
                    printFontSize = ComposeHelpers.toPrintFontSize(fontSize);
                } else {
                    printFontSize = null;
                }
                // Keep the outlet name for the share message
                firstRef.element = printTemplate.getOutletName();
                PaymentSuccessDialog paymentSuccessDialog = this.host;
                ReceivablePaymentArg receivable = paymentSuccessDialog.getReceivable();
                ObjectRef secondRef = this.secondRef;
                // The branch order matches ReceiptActionLambda: share, then paid, then isSales,
                // then the host's isSales flag.
                if (receivable != null && receivable.isShare) {
                    PaymentViewModel viewModel = paymentSuccessDialog.getViewModel();
                    ReceivablePaymentArg receivable2 = paymentSuccessDialog.getReceivable();
                    String shareNote = receivable2 != null ? receivable2.note : null;
                    // secondRef is passed on to SharePublishLambda together with the print
                    // settings, and the paired PDF is then mapped into a print job.
                    io.reactivex.rxjava3.core.Single g = viewModel.processDesigns(shareNote != null ? shareNote : "", true, false).flatMap(new ResultCastFunction(1, new SharePublishLambda(secondRef, paymentSuccessDialog, printPaperType, printFontSize, 0)));
                    PrintJobFactory printJob = new PrintJobFactory(printTemplate, 7);
                    return g.map(new ResultCastFunction(2, printJob));
                }
                ReceivablePaymentArg receivable3 = paymentSuccessDialog.getReceivable();
                if (receivable3 == null || !receivable3.isPaid) {
                    ReceivablePaymentArg receivable4 = paymentSuccessDialog.getReceivable();
                    if (receivable4 == null || !receivable4.isSales) {
                        if (!paymentSuccessDialog.isSales.getValue().booleanValue()) {
                            // Thrown inside the caller's flatMap, so it reaches the variant 4
                            // error handler in ReceiptActionLambda.
                            throw new IllegalStateException(paymentSuccessDialog.getString(2131953863));
                        }
                        SalesInvoicePublish salesInvoice = paymentSuccessDialog.getSalesInvoice();
                        if (salesInvoice != null) {
                            // In this branch the customer name comes from the invoice's display
                            // name and is written to secondRef, the slot variant 1 reads as
                            // firstRef.
                            secondRef.element = salesInvoice.getDisplayCustomerName();
                            io.reactivex.rxjava3.core.Single buildSalesInvoicePdfWithFlag = AppUtils.buildSalesInvoicePdfWithFlag(paymentSuccessDialog.requireContext(), printPaperType, printFontSize, salesInvoice, printTemplate, true);
                            PrintJobFactory printJob3 = new PrintJobFactory(printTemplate, 6);
                            return buildSalesInvoicePdfWithFlag.map(new ResultCastFunction(0, printJob3));
                        }
                        // No sales invoice: returning null from the flatMap mapper makes RxJava
                        // signal a NullPointerException error to the subscriber.
                        return null;
                    }
                    io.reactivex.rxjava3.core.Single loadItemIds = paymentSuccessDialog.getViewModel().processDesignIds();
                    io.reactivex.rxjava3.core.Single g3 = loadItemIds.flatMap(new ResultCastFunction(5, new SharePublishLambda(secondRef, paymentSuccessDialog, printPaperType, printFontSize, 2)));
                    PrintJobFactory printJob2 = new PrintJobFactory(printTemplate, 5);
                    return g3.map(new RxMapperConsumer(29, printJob2));
                }
                PaymentViewModel viewModel2 = paymentSuccessDialog.getViewModel();
                ReceivablePaymentArg receivable5 = paymentSuccessDialog.getReceivable();
                String paidNote = receivable5 != null ? receivable5.note : null;
                io.reactivex.rxjava3.core.Single g2 = viewModel2.processDesigns(paidNote != null ? paidNote : "", false, true).flatMap(new ResultCastFunction(3, new SharePublishLambda(secondRef, paymentSuccessDialog, printPaperType, printFontSize, 1)));
                PrintJobFactory printJob4 = new PrintJobFactory(printTemplate, 8);
                return g2.map(new ResultCastFunction(4, printJob4));
            // Final success step: receives the upload response after ReceiptActionLambda variant
            // 6.
            default:
                DradeMexResponse dradeMexResponse = (DradeMexResponse) obj;
                PaymentSuccessDialog.Companion.getClass();
                PaymentSuccessDialog paymentSuccessDialog2 = this.host;
                // The response is stored on the view model before the message text is built.
                paymentSuccessDialog2.getViewModel().setDradeMexResponse(dradeMexResponse);
                AnalyticsEvents.logEvent(paymentSuccessDialog2.getAnalyticsTracker(), AnalyticsEvent.PAYMENT_RECEIPT_SHARED_TO_WA);
                ReceivablePaymentArg receivable6 = paymentSuccessDialog2.getReceivable();
                ObjectRef secondRef2 = this.secondRef;
                String message;
                // The message check order is paid, then share, then default, which differs from
                // variant 0's share-first order. A receivable flagged both gets the paid text
                // here. For paid and shared receivables a blank firstRef value is replaced through
                // ReceiptAction variants 5 and 6.
                if (receivable6 != null && receivable6.isPaid) {
                    message = paymentSuccessDialog2.getString(2131955093, CustomerSection.orDefaultIfBlank((String) firstRef.element, new ReceiptAction(paymentSuccessDialog2, 5)), dradeMexResponse.getAccessUrl(), secondRef2.element);
                } else {
                    ReceivablePaymentArg receivable7 = paymentSuccessDialog2.getReceivable();
                    if (receivable7 != null && receivable7.isShare) {
                        message = paymentSuccessDialog2.getString(2131955092, CustomerSection.orDefaultIfBlank((String) firstRef.element, new ReceiptAction(paymentSuccessDialog2, 6)), dradeMexResponse.getAccessUrl(), secondRef2.element);
                    } else {
                        // The default text uses secondRef twice, around the access URL. With the
                        // caller's order, secondRef here is the outlet name.
                        Object value = secondRef2.element;
                        message = paymentSuccessDialog2.getString(2131955090, value, dradeMexResponse.getAccessUrl(), value);
                    }
                }
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The finished text goes to shareReceiptViaWhatsApp on the host. The step returns
                // Unit.
                paymentSuccessDialog2.shareReceiptViaWhatsApp(message);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0. The parameter order differs from the other constructor only by position of
     * host, and that order alone selects the step.
     */
    public ReceiptShareLambda(ObjectRef firstRef, PaymentSuccessDialog host, ObjectRef secondRef) {
        this.variant = 0;
        this.firstRef = firstRef;
        this.host = host;
        this.secondRef = secondRef;
    }
}
