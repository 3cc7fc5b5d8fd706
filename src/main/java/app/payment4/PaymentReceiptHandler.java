/*
 * Handler with two modes that share the outletName and shareArg ObjectRef cells with the
 * PaymentSuccessActivity that created them. Mode 0 takes a (PrintTemplate, PrinterDefaultResponse)
 * pair, works out paper and font size, writes the outlet name into the shared cell, and returns a
 * Single that builds the receipt for printing. Mode 1 takes the published DradeMexResponse, stores
 * it on the view model, logs the share event and sends a message built from the outlet name and
 * the access URL. Mode 1 sees the template's outlet name only after mode 0 has run on the same
 * cell.
 */
package app.payment4;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.bliss.redeem.SalesLambdaContinuation;
import app.dispatch3.AppUtils;
import app.payment9.ReceivablePaymentArg;
import app.printer.ui.ComposeHelpers;
import app.printing.label.LabelShape;
import app.returns.PrintJobFactory;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.reflect.KProperty;

public final class PaymentReceiptHandler implements Function1 {
    // 0: builds the receipt print source, 1: shares the receipt message
    public final int $switch;
    public final ObjectRef $outletName;
    public final PaymentSuccessActivity this$0;
    public final ObjectRef $shareArg;

    /**
     * Mode 0 constructor. The parameter order, outletName first, is what selects this constructor
     * over the mode 1 one below.
     */
    public PaymentReceiptHandler(ObjectRef outletName, PaymentSuccessActivity activity, ObjectRef shareArg) {
        this.$switch = 0;
        this.$outletName = outletName;
        this.this$0 = activity;
        this.$shareArg = shareArg;
    }

    @Override
    public final Object invoke(Object it) {
        ObjectRef outletNameRef = this.$outletName;
        switch (this.$switch) {
            case 0: {
                // it must be a Pair. Both parts are null-checked and cast, so a null or wrongly
                // typed part throws before any other work is done.
                Pair pair = (Pair) it;
                KProperty[] propertyArr = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object componentObj = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(componentObj, "component1(...)");
                PrintTemplate printTemplate = (PrintTemplate) componentObj;
                componentObj = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(componentObj, "component2(...)");
                PrinterDefaultResponse printerDefaultResponse = (PrinterDefaultResponse) componentObj;
                PrinterRegisteredItem item = printerDefaultResponse.getItem();
                PrinterPaperType paperType;
                com.velsalia.mobile.print.printer.PrinterPaperType printPaperType;
                // The paper size falls back to SIZE_80 in three cases: there is no registered
                // printer item, the item has no paper type, or the conversion returns null.
                if (item == null || (paperType = item.getPaperType()) == null || (printPaperType = ComposeHelpers.toPrintPaperType(paperType)) == null) {
                    printPaperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                io.reactivex.rxjava3.core.Single localFlowWrapper = null;
                FontSize fontSize;
                LabelShape printFontSize;
                // Font size has no fallback. It stays null when the item or its font size is
                // missing, and is passed on as null.
                if (item != null && (fontSize = item.getFontSize()) != null) {
                    printFontSize = ComposeHelpers.toPrintFontSize(fontSize);
                } else {
                    printFontSize = null;
                }
                // This write happens before either branch can throw, so the shared cell holds the
                // template's outlet name even when this mode then throws IllegalStateException.
                outletNameRef.element = printTemplate.getOutletName();
                PaymentSuccessActivity paymentsuccessactivity = this.this$0;
                ReceivablePaymentArg paymentInfo = paymentsuccessactivity.getPaymentInfo();
                // A sales payment chains processDesignIds through flatMap with id 12, then maps
                // with id 13. Otherwise, a false salesNormalArg throws with a string-resource
                // message. Otherwise, the invoice PDF is built with the flag true and mapped with
                // id 14.
                if (paymentInfo != null && paymentInfo.isSales) {
                    io.reactivex.rxjava3.core.Single localFlow = paymentsuccessactivity.getViewModel().processDesignIds();
                    SalesLambdaContinuation handlefn = new SalesLambdaContinuation(this.$shareArg, paymentsuccessactivity, printPaperType, printFontSize, 9);
                    io.reactivex.rxjava3.core.Single payLater = localFlow.flatMap(new ActionDispatcher(12, handlefn));
                    PrintJobFactory callback = new PrintJobFactory(printTemplate, 9);
                    ActionDispatcher mapfn = new ActionDispatcher(13, callback);
                    localFlowWrapper = payLater.map(mapfn);
                } else if (!paymentsuccessactivity.salesNormalArg.getValue().booleanValue()) {
                    throw new IllegalStateException(paymentsuccessactivity.getString(2131953863));
                } else {
                    SalesInvoicePublish invoicePublish = paymentsuccessactivity.getPublishedInvoice();
                    if (invoicePublish != null) {
                        io.reactivex.rxjava3.core.Single source = AppUtils.buildSalesInvoicePdfWithFlag(paymentsuccessactivity, printPaperType, printFontSize, invoicePublish, printTemplate, true);
                        PrintJobFactory callback = new PrintJobFactory(printTemplate, 10);
                        ActionDispatcher mapfn = new ActionDispatcher(14, callback);
                        localFlowWrapper = source.map(mapfn);
                    }
                }
                // This is null in one case: a payment that is not sales, with salesNormalArg true
                // and no published invoice. A caller then receives null instead of a Single.
                return localFlowWrapper;
            }
            default: {
                // In mode 1, it is cast to DradeMexResponse with no null check.
                DradeMexResponse publish = (DradeMexResponse) it;
                KProperty[] propertyArr = PaymentSuccessActivity.delegatedProperties;
                PaymentSuccessActivity actactivity = this.this$0;
                actactivity.getViewModel().setDradeMexResponse(publish);
                AnalyticsEvents.logEvent(actactivity.getAnalyticsTracker(), AnalyticsEvent.PAYMENT_RECEIPT_SHARED_TO_WA);
                ReceivablePaymentArg paymentInfo = actactivity.getPaymentInfo();
                String msg;
                // Paid payments take precedence. They, and payments that are neither paid nor
                // share, use one template with the outlet name on both sides of the access URL.
                // Only a share payment that is not paid uses the other template, which puts
                // shareArg first.
                if (paymentInfo != null && paymentInfo.isPaid) {
                    Object outletName = outletNameRef.element;
                    msg = actactivity.getString(2131955090, outletName, publish.getAccessUrl(), outletName);
                } else {
                    ReceivablePaymentArg shareInfo = actactivity.getPaymentInfo();
                    if (shareInfo != null && shareInfo.isShare) {
                        msg = actactivity.getString(2131955092, this.$shareArg.element, publish.getAccessUrl(), outletNameRef.element);
                    } else {
                        Object outletName = outletNameRef.element;
                        msg = actactivity.getString(2131955090, outletName, publish.getAccessUrl(), outletName);
                    }
                }
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                // The message is sent last, after the response has been stored on the view model
                // and the analytics event logged.
                actactivity.sendReceipt(msg);
                return Unit.INSTANCE;
            }
        }
    }

    public PaymentReceiptHandler(PaymentSuccessActivity activity, ObjectRef outletName, ObjectRef shareArg) {
        this.$switch = 1;
        this.this$0 = activity;
        this.$outletName = outletName;
        this.$shareArg = shareArg;
    }
}
