package app.bliss.redeem;

import android.content.Context;
import app.domain.PaymentReceipt;
import app.print.job.PrintPublishTask;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;
import app.resource2.StringIds;
import xr.SharedUi;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.dto.return_product.ReportPayment;
import com.velsalia.mobile.data.dto.return_product.ReportReceiptPublish;
import com.velsalia.mobile.data.spooler.publish.AcceptanceAccountReportPublish;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.Pair;

/** Moved out of ValueLambda unchanged: kinds 2 are constructed nowhere. */
abstract class ValueLambdaMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 2: {
                Pair pair = (Pair) obj;
                // Both components must be non-null; otherwise these checks throw before any
                // printing work starts.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Object component1 = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                PairMoshi pairMoshi = (PairMoshi) component1;
                Object component2 = pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                PrintTemplate printTemplate = (PrintTemplate) component2;
                Iterable receipts = (List) pairMoshi.getFirst();
                PrinterTask printerTask = ((ReportSalesReceiptViewModel) this.owner).spoolerService;
                String branchName = SessionManager.settings.branchName;
                String printedBy = SessionManager.session.getEmployeeName();
                // Presized to the receipt count, or to 10 when receipts is not a Collection.
                ArrayList payments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
                for (PaymentReceipt paymentReceipt : (Iterable<PaymentReceipt>) receipts) {
                    BigDecimal totalPayment = paymentReceipt.getTotalPayment();
                    Context context;
                    int cashPayment;
                    String paymentName;
                    // Option id 1 gets the localized cash label. An option named exactly "Piutang"
                    // gets a fixed string resource, and any other option keeps its own name.
                    if (paymentReceipt.getPaymentOptionId() == 1L) {
                        context = SharedUi.displayContext;
                        if (context == null) {
                            // Throws UninitializedPropertyAccessException if displayContext was
                            // never set; the throw null that follows is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                        cashPayment = StringIds.cash_payment;
                        paymentName = context.getString(cashPayment);
                    } else if (!Intrinsics.areEqual(paymentReceipt.getPaymentOptionName(), "Piutang")) {
                        paymentName = paymentReceipt.getPaymentOptionName();
                    } else {
                        context = SharedUi.displayContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                            throw null;
                        }
                        cashPayment = 2131952601;
                        paymentName = context.getString(cashPayment);
                    }
                    // A null option name from the receipt fails here with NullPointerException.
                    Intrinsics.checkNotNull(paymentName);
                    long receiptCount = paymentReceipt.getReceiptCount();
                    boolean paymentOptionUnset = paymentReceipt.isPaymentOptionUnset();
                    // Every receipt becomes a payment line, including those with an unset payment
                    // option; the flag is carried along.
                    payments.add(new ReportPayment(paymentName, totalPayment, receiptCount, paymentOptionUnset));
                }
                org.threeten.bp.ZonedDateTime printedAt = org.threeten.bp.ZonedDateTime.now();
                // Unlike the payment lines, both totals skip receipts whose payment option is
                // unset. For example, receipts of (100, 2 receipts, set) and (50, 1 receipt,
                // unset) give a totalAmount of 100 and a receiptTotal of 2, while payments still
                // holds both lines.
                ArrayList paidReceipts = new ArrayList<>();
                for (Object receipt : receipts) {
                    if (!((PaymentReceipt) receipt).isPaymentOptionUnset()) {
                        paidReceipts.add(receipt);
                    }
                }
                // An empty or all-unset list gives a total of zero and a count of 0.
                BigDecimal totalAmount = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
                for (PaymentReceipt paidReceipt : (ArrayList<PaymentReceipt>) paidReceipts) {
                    totalAmount = totalAmount.add(paidReceipt.getTotalPayment());
                    Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
                }
                ArrayList countedReceipts = new ArrayList<>();
                for (Object receipt : receipts) {
                    if (!((PaymentReceipt) receipt).isPaymentOptionUnset()) {
                        countedReceipts.add(receipt);
                    }
                }
                long receiptTotal = 0L;
                for (PaymentReceipt countedReceipt : (ArrayList<PaymentReceipt>) countedReceipts) {
                    receiptTotal += countedReceipt.getReceiptCount();
                }
                // argument and extra must both be org.threeten.bp.ZonedDateTime for this kind; they are passed through
                // unchanged.
                ReportReceiptPublish reportReceiptPublish = new ReportReceiptPublish(branchName, printedAt, printedBy, (org.threeten.bp.ZonedDateTime) this.argument, (org.threeten.bp.ZonedDateTime) this.extra, payments, totalAmount, receiptTotal);
                AcceptanceAccountReportPublish acceptanceAccountReportPublish = new AcceptanceAccountReportPublish(printTemplate, reportReceiptPublish);
                PrintingService printingService = (PrintingService) printerTask;
                printingService.getClass();
                PrintPublishTask printPublishTask = new PrintPublishTask(this.value, acceptanceAccountReportPublish, printingService, 4);
                // Unlike kinds 0 and 1, this returns the built single instead of Unit; nothing is
                // subscribed here.
                return NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask$default(printingService, new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(printPublishTask), null, false, false, 7));
            }
        }
        return null;
    }
}
