/*
 * Sends one publish request when called, chosen by a mode fixed at construction. Modes 0 to 6 pair
 * the id with a typed publish payload in a PublishWithChosenPrinter and serialize it with a Moshi
 * adapter built for that generic type. The result goes to the matching printing endpoint through
 * the service's session manager, and the reply is parsed into a PrintJobPrepareParam. The second
 * constructor sets mode 7, which reaches the default branch: a bliss redeem cancel sent through
 * the bliss client's own session and parser, returning Unit after the reply is checked.
 */
package app.print.job;

import app.data.bliss.BlissClient;
import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.bliss.BlissRedeemCancelRequest;
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.data.spooler.PublishWithChosenPrinter;
import com.velsalia.mobile.data.spooler.publish.AcceptanceAccountReportPublish;
import com.velsalia.mobile.data.spooler.publish.CancelledProductReportPrintPublish;
import com.velsalia.mobile.data.spooler.publish.ExpensePrintPublish;
import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish;
import com.velsalia.mobile.data.spooler.publish.SoldProductReportPrintPublish;
import com.velsalia.mobile.data.spooler.publish.TestPrintKitchenConfigPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish;

import java.util.concurrent.Callable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.Unit;

public final class PrintPublishTask implements Callable {

    public final int mode;

    public final long id;

    // the publish payload, or the bliss client for a redeem cancel
    public final Object payload;

    // the printing service, or the redeem reference for a redeem cancel
    public final Object target;

    /**
     * For modes 0 to 6 the payload must be the publish class that case casts it to, for example
     * ShiftReportPublish for mode 0, or call throws ClassCastException.
     */
    public PrintPublishTask(long id, Object payload, PrintingService printingService, int mode) {
        this.mode = mode;
        this.id = id;
        this.payload = payload;
        this.target = printingService;
    }

    /**
     * Mode 7 matches no numbered case, so call always takes the default redeem-cancel branch,
     * where target is cast back to String.
     */
    public PrintPublishTask(BlissClient blissClient, long id, String reference) {
        this.mode = 7;
        this.payload = blissClient;
        this.id = id;
        this.target = reference;
    }

    @Override
    public final Object call() {
        Object target = this.target;
        long id = this.id;
        Object payload = this.payload;
        // Cases 0 to 6 expect target to be the PrintingService passed to the first constructor.
        switch (this.mode) {
            case 0: {
                // The id is wrapped together with the payload; only the payload class and the
                // endpoint change between cases 0 and 6.
                PublishWithChosenPrinter param = new PublishWithChosenPrinter<>(id, (ShiftReportPublish) payload);
                PrintingService service = (PrintingService) target;
                ResponseParser responseParser = service.clientUtil;
                // The adapter is looked up for PublishWithChosenPrinter parameterized by the
                // payload class, so this type argument must match the cast above.
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PublishWithChosenPrinter.class, ShiftReportPublish.class);
                Moshi moshi = responseParser.moshi;
                // Passing NO_ANNOTATIONS asks Moshi for the adapter with no qualifier annotations,
                // the same lookup the one-argument adapter call makes.
                String bodyString = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(param);
                String message = SessionManager.sendRequest(service.clientModule, "/printing/shift-report", bodyString, null, 28);
                // The cast only narrows the parser's return type to the prepared job description.
                return (PrintJobPrepareParam) service.clientUtil.parseObject(PrintJobPrepareParam.class, message);
            }
            // Same steps as case 0, with an ExpensePrintPublish payload sent to the expense
            // endpoint.
            case 1: {
                PublishWithChosenPrinter param = new PublishWithChosenPrinter<>(id, (ExpensePrintPublish) payload);
                PrintingService service = (PrintingService) target;
                ResponseParser responseParser = service.clientUtil;
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PublishWithChosenPrinter.class, ExpensePrintPublish.class);
                Moshi moshi = responseParser.moshi;
                String bodyString = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(param);
                String message = SessionManager.sendRequest(service.clientModule, "/printing/expense", bodyString, null, 28);
                return (PrintJobPrepareParam) service.clientUtil.parseObject(PrintJobPrepareParam.class, message);
            }
            case 2: {
                PublishWithChosenPrinter param = new PublishWithChosenPrinter<>(id, (TestPrintKitchenConfigPublish) payload);
                PrintingService service = (PrintingService) target;
                ResponseParser responseParser = service.clientUtil;
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PublishWithChosenPrinter.class, TestPrintKitchenConfigPublish.class);
                Moshi moshi = responseParser.moshi;
                String bodyString = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(param);
                String message = SessionManager.sendRequest(service.clientModule, "/printing/test-print-kitchen-config", bodyString, null, 28);
                return (PrintJobPrepareParam) service.clientUtil.parseObject(PrintJobPrepareParam.class, message);
            }
            case 3: {
                PublishWithChosenPrinter param = new PublishWithChosenPrinter<>(id, (CancelledProductReportPrintPublish) payload);
                PrintingService service = (PrintingService) target;
                ResponseParser responseParser = service.clientUtil;
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PublishWithChosenPrinter.class, CancelledProductReportPrintPublish.class);
                Moshi moshi = responseParser.moshi;
                String bodyString = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(param);
                String message = SessionManager.sendRequest(service.clientModule, "/printing/cancelled-product", bodyString, null, 28);
                return (PrintJobPrepareParam) service.clientUtil.parseObject(PrintJobPrepareParam.class, message);
            }
            case 4: {
                PublishWithChosenPrinter param = new PublishWithChosenPrinter<>(id, (AcceptanceAccountReportPublish) payload);
                PrintingService service = (PrintingService) target;
                ResponseParser responseParser = service.clientUtil;
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PublishWithChosenPrinter.class, AcceptanceAccountReportPublish.class);
                Moshi moshi = responseParser.moshi;
                String bodyString = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(param);
                String message = SessionManager.sendRequest(service.clientModule, "/printing/acceptance-report", bodyString, null, 28);
                return (PrintJobPrepareParam) service.clientUtil.parseObject(PrintJobPrepareParam.class, message);
            }
            case 5: {
                PublishWithChosenPrinter param = new PublishWithChosenPrinter<>(id, (SoldProductReportPrintPublish) payload);
                PrintingService service = (PrintingService) target;
                ResponseParser responseParser = service.clientUtil;
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PublishWithChosenPrinter.class, SoldProductReportPrintPublish.class);
                Moshi moshi = responseParser.moshi;
                String bodyString = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(param);
                String message = SessionManager.sendRequest(service.clientModule, "/printing/sold-product", bodyString, null, 28);
                return (PrintJobPrepareParam) service.clientUtil.parseObject(PrintJobPrepareParam.class, message);
            }
            // Payment receipts follow the same pattern; a new publish type needs its own case with
            // a matching cast, type argument and endpoint.
            case 6: {
                PublishWithChosenPrinter param = new PublishWithChosenPrinter<>(id, (PaymentReceiptPrintPublish) payload);
                PrintingService service = (PrintingService) target;
                ResponseParser responseParser = service.clientUtil;
                java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PublishWithChosenPrinter.class, PaymentReceiptPrintPublish.class);
                Moshi moshi = responseParser.moshi;
                String bodyString = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(param);
                String message = SessionManager.sendRequest(service.clientModule, "/printing/payment-receipt", bodyString, null, 28);
                return (PrintJobPrepareParam) service.clientUtil.parseObject(PrintJobPrepareParam.class, message);
            }
            // Reached by mode 7 from the second constructor and by every other unlisted mode,
            // negatives included; payload is cast to BlissClient and target to String.
            default: {
                BlissClient blissClient = (BlissClient) payload;
                // The bliss client supplies its own parser and session manager, so this branch
                // never touches a PrintingService.
                ResponseParser responseParser = blissClient.clientUtil;
                BlissRedeemCancelRequest blissRedeemCancelRequest = new BlissRedeemCancelRequest(id, (String) target);
                String bodyString = responseParser.moshi.adapter(BlissRedeemCancelRequest.class).toJson(blissRedeemCancelRequest);
                String message = SessionManager.sendRequest(blissClient.clientModule, "/bliss/redeem-cancel", bodyString, null, 28);
                // Nothing is parsed from the reply; it is only checked, and callers receive Unit.
                ResponseParser.checkResponse(message);
                return Unit.INSTANCE;
            }
        }
    }
}
