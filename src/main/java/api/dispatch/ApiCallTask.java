/*
 * Runs one blocking job chosen by kind and returns its result as a plain Object. Most kinds
 * serialise input with the owner's Moshi, post it to a fixed path through
 * SessionManager.sendRequest and decode the reply with the owner's ResponseParser. Kinds 19 to 21
 * write a PDF report into Downloads and return its Uri, kind 23 switches the session and databases
 * to new credentials, and kind 28 prints a printer entry. Both owner and input are cast to the
 * types each case expects, so a kind paired with the wrong objects fails with ClassCastException
 * when call runs, not when the task is built.
 */
package api.dispatch;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import app.parcel2.SalesQrisModel;

import app.parcel2.SalesInvoiceUpdate;

import app.sales.request2.SalesInvoiceService;

import app.print.receipt.PrintHelper;

import app.print.receipt.PrinterEntryBlock;

import app.print.receipt.PrinterEntryDocument;


import app.lambda2.PrintBroker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.sales.model.StringBuilderHelper;
import androidx.core.content.FileProvider;

import com.velsalia.mobile.client_server.exception.ClientParsingException;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.data.dto.report.ReportPaymentPublish;
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.data.dto.sales.InvoiceHistoryByShiftAndSalesTypeRequest;
import com.velsalia.mobile.data.dto.sales.SalesChangeReturnedFdsPaymentRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse;
import com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceStatusRequest;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceHistoryResponse;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.order_process.cancel.CancelOrderProcessRequest;
import com.velsalia.mobile.domain.model.report.response.TicketReportResponse;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import com.velsalia.mobile.domain.model.sales.SalesCancelOrder;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.sales.check.SalesCheckQrisRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesQrisRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesSimulateQrisRequest;
import com.velsalia.mobile.domain.model.sales.split.SalesInvoiceSplitRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixRequest;
import com.velsalia.mobile.domain.report.ReportTorraTixStatRequest;
import com.velsalia.mobile.domain.sales.receivable.request.ReceiptRequest;
import com.velsalia.mobile.domain.sales.receivable.request.SalesPayReceivableInvoiceRequest;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import app.domain.EmployeeReceiptInformation;
import app.domain.ExpenseCategoryInformation;
import app.domain.OutletProductByCustomerDetail;
import app.domain.PromoInformation;
import app.domain.ReceiptInformation;

import employee.query.EmployeeReceiptInformationRequest;
import employee.query.ExpenseInformationRequest;
import employee.query.OutletProductByCustomerRequest;
import employee.query.PromoInformationRequest;
import employee.query.ReceiptInformationRequest;

import app.invoice.request.MergeInvoiceRequest;
import app.invoice.request.MergeItemRequest;
import app.invoice.request.OpenBillRequest;

import app.returns.detail.ReturnDetailRequest;

import app.client4.ClientHolder;

import app.client5.ClientDependencies;

import app.auth.RemoteCredentials;

import app.converters.AppDatabaseManager;

import app.accurate.NucleusSessionManager;

import credentials.NucleusCredentials;

import pos.settings.BranchSettings;

import pos.settings.SessionCleaner;

import remote.tasks.RemoteClientContext;

import app.session.ResponseParser;

import app.session.SessionManager;

import app.printing3.ReportFactory;

import app.report.pdf.CancelledProductReportPdf;

import app.error.ErrorFactory;

import app.database.support.LogFileNames;

import app.database.query.SideSheetEdgeHelper;


import sales.invoice.MergeDetail;

import sales2.SalesReceivablePay;

import org.threeten.bp.format.DateTimeFormatter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

/**
 * Runs one blocking client request, report export or print job, selected by {@code kind}.
 */
public final class ApiCallTask implements Callable {

    /**
     * Selects the branch of call. Values 0 through 28 have their own case; every other value,
     * negative ones included, falls to the default request for "/void-by-id".
     */
    public final int kind;
    /**
     * The object each case casts and works on. Request cases read clientUtil (the parser holding
     * the Moshi instance) and clientModule (passed to sendRequest) from it. Cases 19 to 21 take it
     * as the report data, case 23 as the SessionCleaner and case 28 as the PrinterEntry.
     */
    public final Object owner;
    /**
     * The case-specific argument. It is the request DTO for request cases, a Context for the
     * report exports 19 to 21, RemoteCredentials for case 23 and a PrintBroker for case 28. Case
     * 27 takes a raw List as its request body.
     */
    public final Object input;


    /**
     * Stores the three values without checking them. A kind that does not match the types of owner
     * and input is only detected when call casts them.
     */
    public ApiCallTask(Object owner, int kind, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }


    /**
     * Does all work synchronously on the calling thread and keeps nothing between calls, so
     * calling it twice sends the request or writes the file twice. Checked exceptions from
     * printing, file output and JSON are declared here. Decoding failures in the inline-parsed
     * cases leave through sneakyThrow without being wrapped.
     */
    @Override
    public final Object call() throws EscPosBarcodeException, EscPosConnectionException, EscPosEncodingException, EscPosParserException, IOException, InterruptedException, JSONException {
        // Returned by the cases that have no result of their own: 23, 24, 26, 27 and 28.
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Cases 0 to 6 cast owner to ReportRepository and post report queries.
                ReportRepository reportRepository = (ReportRepository) owner;
                // The request is encoded with the same Moshi instance that later decodes the
                // reply, so both directions use the same registered adapters.
                String json = reportRepository.clientUtil.moshi.adapter(ReceiptInformationRequest.class).toJson((ReceiptInformationRequest) input);
                // The trailing null and 28 are passed to sendRequest unchanged in every request
                // case of this switch.
                String sendRequest$default = SessionManager.sendRequest(reportRepository.clientModule, "/get-report-receipts-by-payment-option-id", json, null, 28);
                ResponseParser responseParser = reportRepository.clientUtil;
                // Sending happens outside this try, so transport failures propagate as thrown by
                // sendRequest$default. Only payload extraction and decoding failures are passed to
                // ResponseParser.toException together with the raw response.
                try {
                    // Calling getClass on the parser throws NullPointerException here if
                    // clientUtil is null, before any decoding is tried.
                    responseParser.getClass();
                    // Strips the payload out of the raw response. An exception thrown here is
                    // caught below and converted with the raw response attached.
                    String extractPayload = ResponseParser.extractPayload(sendRequest$default);
                    // Because of erasure, a class literal alone cannot describe the nested
                    // generic. This builds PairMoshi<PagedResultModel<ReceiptInformation>, String>
                    // so Moshi can find adapters for the page items and the second String element.
                    java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, ReceiptInformation.class), String.class);
                    Moshi moshi = responseParser.moshi;
                    moshi.getClass();
                    // The three-argument adapter lookup with no qualifier annotations and no field
                    // name gives the same adapter as adapter(type). fromJson returns null when the
                    // payload is the JSON literal null.
                    PairMoshi pairMoshi = (PairMoshi) moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(extractPayload);
                    // A payload that decodes to null is never returned. It is thrown as
                    // ClientParsingException with the payload, and the catch below then passes
                    // that through ResponseParser.toException like any other decoding failure.
                    if (pairMoshi == null) {
                        throw new ClientParsingException(null, extractPayload);
                    }
                    // The caller receives the decoded pair as Object and must cast it to the
                    // parameterised type built above.
                    return pairMoshi;
                } catch (Throwable th2) {
                    responseParser.getClass();
                    // toException turns the failure and the raw response into the throwable to
                    // report. sneakyThrow throws it unchanged, and the outer throw only satisfies
                    // the need for the case to end without falling through.
                    throw sneakyThrow(ResponseParser.toException(th2, sendRequest$default));
                }
            }
            // Same inline decode as case 0, posted to the outlet-product endpoint, with pages of
            // OutletProductByCustomerDetail.
            case 1: {
                ReportRepository reportRepository2 = (ReportRepository) owner;
                String json2 = reportRepository2.clientUtil.moshi.adapter(OutletProductByCustomerRequest.class).toJson((OutletProductByCustomerRequest) input);
                String sendRequest$default2 = SessionManager.sendRequest(reportRepository2.clientModule, "/get-report-outlet-product-by-customer-id", json2, null, 28);
                ResponseParser responseParser2 = reportRepository2.clientUtil;
                try {
                    responseParser2.getClass();
                    String extractPayload2 = ResponseParser.extractPayload(sendRequest$default2);
                    java.lang.reflect.ParameterizedType type2 = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, OutletProductByCustomerDetail.class), String.class);
                    Moshi moshi2 = responseParser2.moshi;
                    moshi2.getClass();
                    PairMoshi pairMoshi2 = (PairMoshi) moshi2.adapter(type2, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(extractPayload2);
                    if (pairMoshi2 == null) {
                        throw new ClientParsingException(null, extractPayload2);
                    }
                    return pairMoshi2;
                } catch (Throwable th3) {
                    responseParser2.getClass();
                    throw sneakyThrow(ResponseParser.toException(th3, sendRequest$default2));
                }
            }
            // Same inline decode as case 0, posted to the promo endpoint, with pages of
            // PromoInformation.
            case 2: {
                ReportRepository reportRepository3 = (ReportRepository) owner;
                String json3 = reportRepository3.clientUtil.moshi.adapter(PromoInformationRequest.class).toJson((PromoInformationRequest) input);
                String sendRequest$default3 = SessionManager.sendRequest(reportRepository3.clientModule, "/get-sales-invoice-promo-by-id", json3, null, 28);
                ResponseParser responseParser3 = reportRepository3.clientUtil;
                try {
                    responseParser3.getClass();
                    String extractPayload3 = ResponseParser.extractPayload(sendRequest$default3);
                    java.lang.reflect.ParameterizedType type3 = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, PromoInformation.class), String.class);
                    Moshi moshi3 = responseParser3.moshi;
                    moshi3.getClass();
                    PairMoshi pairMoshi3 = (PairMoshi) moshi3.adapter(type3, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(extractPayload3);
                    if (pairMoshi3 == null) {
                        throw new ClientParsingException(null, extractPayload3);
                    }
                    return pairMoshi3;
                } catch (Throwable th4) {
                    responseParser3.getClass();
                    throw sneakyThrow(ResponseParser.toException(th4, sendRequest$default3));
                }
            }
            // Same inline decode as case 0, posted to the expense-category endpoint, with pages of
            // ExpenseCategoryInformation.
            case 3: {
                ReportRepository reportRepository4 = (ReportRepository) owner;
                String json4 = reportRepository4.clientUtil.moshi.adapter(ExpenseInformationRequest.class).toJson((ExpenseInformationRequest) input);
                String sendRequest$default4 = SessionManager.sendRequest(reportRepository4.clientModule, "/get-report-expense-category-by-category-id", json4, null, 28);
                ResponseParser responseParser4 = reportRepository4.clientUtil;
                try {
                    responseParser4.getClass();
                    String extractPayload4 = ResponseParser.extractPayload(sendRequest$default4);
                    java.lang.reflect.ParameterizedType type4 = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, ExpenseCategoryInformation.class), String.class);
                    Moshi moshi4 = responseParser4.moshi;
                    moshi4.getClass();
                    PairMoshi pairMoshi4 = (PairMoshi) moshi4.adapter(type4, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(extractPayload4);
                    if (pairMoshi4 == null) {
                        throw new ClientParsingException(null, extractPayload4);
                    }
                    return pairMoshi4;
                } catch (Throwable th5) {
                    responseParser4.getClass();
                    throw sneakyThrow(ResponseParser.toException(th5, sendRequest$default4));
                }
            }
            // This case uses the parser's parsePagedResult helper instead of the inline try block.
            // Its failure handling is whatever that helper does, not the toException path of case
            // 0.
            case 4: {
                ReportRepository reportRepository5 = (ReportRepository) owner;
                String json5 = reportRepository5.clientUtil.moshi.adapter(ReportTorraTixRequest.class).toJson((ReportTorraTixRequest) input);
                return reportRepository5.clientUtil.parsePagedResult(TicketReportResponse.class, SessionManager.sendRequest(reportRepository5.clientModule, "/kitchen-display/ticket/report", json5, null, 28));
            }
            // Same inline decode as case 0 for employee receipts, with pages of
            // EmployeeReceiptInformation.
            case 5: {
                ReportRepository reportRepository6 = (ReportRepository) owner;
                String json6 = reportRepository6.clientUtil.moshi.adapter(EmployeeReceiptInformationRequest.class).toJson((EmployeeReceiptInformationRequest) input);
                String sendRequest$default5 = SessionManager.sendRequest(reportRepository6.clientModule, "/get-report-receipt-employee-by-id", json6, null, 28);
                ResponseParser responseParser5 = reportRepository6.clientUtil;
                try {
                    responseParser5.getClass();
                    String extractPayload5 = ResponseParser.extractPayload(sendRequest$default5);
                    java.lang.reflect.ParameterizedType type5 = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, EmployeeReceiptInformation.class), String.class);
                    Moshi moshi5 = responseParser5.moshi;
                    moshi5.getClass();
                    PairMoshi pairMoshi5 = (PairMoshi) moshi5.adapter(type5, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(extractPayload5);
                    if (pairMoshi5 == null) {
                        throw new ClientParsingException(null, extractPayload5);
                    }
                    return pairMoshi5;
                } catch (Throwable th6) {
                    responseParser5.getClass();
                    throw sneakyThrow(ResponseParser.toException(th6, sendRequest$default5));
                }
            }
            // The stat endpoint returns a list, not a page, so the reply is decoded with parseList
            // into TicketReportStatItemResponse elements.
            case 6: {
                ReportRepository reportRepository7 = (ReportRepository) owner;
                String json7 = reportRepository7.clientUtil.moshi.adapter(ReportTorraTixStatRequest.class).toJson((ReportTorraTixStatRequest) input);
                return reportRepository7.clientUtil.parseList(TicketReportStatItemResponse.class, SessionManager.sendRequest(reportRepository7.clientModule, "/kitchen-display/ticket/report-stat-list", json7, null, 28));
            }
            case 7: {
                // Cases 7 to 18 cast owner to SalesInvoiceService. Most decode a single object
                // with parseObject, and the cast records the type the caller receives.
                SalesInvoiceService salesInvoiceService = (SalesInvoiceService) owner;
                String json8 = salesInvoiceService.clientUtil.moshi.adapter(SalesInvoiceSaveRequest.class).toJson((SalesInvoiceSaveRequest) input);
                return (SalesInvoiceSaveResponse) salesInvoiceService.clientUtil.parseObject(SalesInvoiceSaveResponse.class, SessionManager.sendRequest(salesInvoiceService.clientModule, "/sales-invoice-save", json8, null, 28));
            }
            case 8: {
                // Pays an invoice and decodes the reply into SalesInvoicePayResponse.
                SalesInvoiceService salesInvoiceService2 = (SalesInvoiceService) owner;
                String json9 = salesInvoiceService2.clientUtil.moshi.adapter(SalesInvoicePayRequest.class).toJson((SalesInvoicePayRequest) input);
                return (SalesInvoicePayResponse) salesInvoiceService2.clientUtil.parseObject(SalesInvoicePayResponse.class, SessionManager.sendRequest(salesInvoiceService2.clientModule, "/sales-invoice-pay", json9, null, 28));
            }
            case 9: {
                SalesInvoiceService salesInvoiceService3 = (SalesInvoiceService) owner;
                String json10 = salesInvoiceService3.clientUtil.moshi.adapter(SalesCheckQrisRequest.class).toJson((SalesCheckQrisRequest) input);
                // The QRIS status reply is a Boolean payload, so it goes through parseBoolean
                // rather than parseObject.
                return ResponseParser.parseBoolean(SessionManager.sendRequest(salesInvoiceService3.clientModule, "/sales-check-qris-status", json10, null, 28));
            }
            case 10: {
                // Lists ongoing invoices. The paged reply is decoded inline exactly as in case 0,
                // with SalesOrderProcess items.
                SalesInvoiceService salesInvoiceService4 = (SalesInvoiceService) owner;
                String json11 = salesInvoiceService4.clientUtil.moshi.adapter(OpenBillRequest.class).toJson((OpenBillRequest) input);
                String sendRequest$default6 = SessionManager.sendRequest(salesInvoiceService4.clientModule, "/sales-invoice-by-invoice-ongoing", json11, null, 28);
                ResponseParser responseParser6 = salesInvoiceService4.clientUtil;
                try {
                    responseParser6.getClass();
                    String extractPayload6 = ResponseParser.extractPayload(sendRequest$default6);
                    java.lang.reflect.ParameterizedType type6 = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(PagedResultModel.class, SalesOrderProcess.class), String.class);
                    Moshi moshi6 = responseParser6.moshi;
                    moshi6.getClass();
                    PairMoshi pairMoshi6 = (PairMoshi) moshi6.adapter(type6, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(extractPayload6);
                    if (pairMoshi6 == null) {
                        throw new ClientParsingException(null, extractPayload6);
                    }
                    return pairMoshi6;
                } catch (Throwable th7) {
                    responseParser6.getClass();
                    throw sneakyThrow(ResponseParser.toException(th7, sendRequest$default6));
                }
            }
            // Returns the extracted payload String without decoding it. There is no try block
            // here, so an extraction failure propagates as thrown instead of going through
            // toException.
            case 11: {
                SalesInvoiceService salesInvoiceService5 = (SalesInvoiceService) owner;
                String json12 = salesInvoiceService5.clientUtil.moshi.adapter(SalesSimulateQrisRequest.class).toJson((SalesSimulateQrisRequest) input);
                String sendRequest$default7 = SessionManager.sendRequest(salesInvoiceService5.clientModule, "/sales-simulate-qris", json12, null, 28);
                salesInvoiceService5.clientUtil.getClass();
                return ResponseParser.extractPayload(sendRequest$default7);
            }
            case 12: {
                SalesInvoiceService salesInvoiceService6 = (SalesInvoiceService) owner;
                String json13 = salesInvoiceService6.clientUtil.moshi.adapter(SalesQrisRequest.class).toJson((SalesQrisRequest) input);
                // Requests a QRIS and decodes the reply into SalesQrisModel.
                return (SalesQrisModel) salesInvoiceService6.clientUtil.parseObject(SalesQrisModel.class, SessionManager.sendRequest(salesInvoiceService6.clientModule, "/sales-get-qris", json13, null, 28));
            }
            case 13: {
                SalesInvoiceService salesInvoiceService7 = (SalesInvoiceService) owner;
                String json14 = salesInvoiceService7.clientUtil.moshi.adapter(SalesInvoicePaidCreateRequest.class).toJson((SalesInvoicePaidCreateRequest) input);
                // Creates a paid invoice and decodes the reply into
                // SalesInvoicePaidCreateResponse.
                return (SalesInvoicePaidCreateResponse) salesInvoiceService7.clientUtil.parseObject(SalesInvoicePaidCreateResponse.class, SessionManager.sendRequest(salesInvoiceService7.clientModule, "/sales-invoice-paid-create", json14, null, 28));
            }
            case 14: {
                SalesInvoiceService salesInvoiceService8 = (SalesInvoiceService) owner;
                String json15 = salesInvoiceService8.clientUtil.moshi.adapter(MergeItemRequest.class).toJson((MergeItemRequest) input);
                // Fetches merge details and decodes the reply into MergeDetail.
                return (MergeDetail) salesInvoiceService8.clientUtil.parseObject(MergeDetail.class, SessionManager.sendRequest(salesInvoiceService8.clientModule, "/get-merge-detail", json15, null, 28));
            }
            case 15: {
                SalesInvoiceService salesInvoiceService9 = (SalesInvoiceService) owner;
                String json16 = salesInvoiceService9.clientUtil.moshi.adapter(MergeInvoiceRequest.class).toJson((MergeInvoiceRequest) input);
                // Merges invoices and decodes the resulting update into SalesInvoiceUpdate.
                return (SalesInvoiceUpdate) salesInvoiceService9.clientUtil.parseObject(SalesInvoiceUpdate.class, SessionManager.sendRequest(salesInvoiceService9.clientModule, "/merge-invoice", json16, null, 28));
            }
            case 16: {
                SalesInvoiceService salesInvoiceService10 = (SalesInvoiceService) owner;
                String json17 = salesInvoiceService10.clientUtil.moshi.adapter(SalesInvoiceSplitRequest.class).toJson((SalesInvoiceSplitRequest) input);
                // The split reply is parsed with parseBoolean, the same way as the QRIS status
                // check.
                return ResponseParser.parseBoolean(SessionManager.sendRequest(salesInvoiceService10.clientModule, "/split-invoice", json17, null, 28));
            }
            // The reply body is not read. The case returns true whenever sendRequest returns
            // without throwing.
            case 17: {
                SalesInvoiceService salesInvoiceService11 = (SalesInvoiceService) owner;
                String json18 = salesInvoiceService11.clientUtil.moshi.adapter(SalesChangeReturnedFdsPaymentRequest.class).toJson((SalesChangeReturnedFdsPaymentRequest) input);
                SessionManager.sendRequest(salesInvoiceService11.clientModule, "/sales/change-returned-payment", json18, null, 28);
                return true;
            }
            case 18: {
                SalesInvoiceService salesInvoiceService12 = (SalesInvoiceService) owner;
                String json19 = salesInvoiceService12.clientUtil.moshi.adapter(CancelOrderProcessRequest.class).toJson((CancelOrderProcessRequest) input);
                // Cancels an order process and decodes the reply into SalesCancelOrder.
                return (SalesCancelOrder) salesInvoiceService12.clientUtil.parseObject(SalesCancelOrder.class, SessionManager.sendRequest(salesInvoiceService12.clientModule, "/sales-invoice-cancelled-order-process", json19, null, 28));
            }
            // Cases 19 to 21 export a PDF. Owner is the report data, input is the Context, and the
            // result is the Uri of the written file or null.
            case 19: {
                SoldProductReportPublish soldProductReportPublish = (SoldProductReportPublish) owner;
                // The file name comes from h applied to three values: the download time formatted
                // as ddMMyy, a report-specific literal, and the branch name with non-alphanumeric
                // characters stripped.
                String h10 = StringBuilderHelper.h(DateTimeHelpers.formatWithPattern("ddMMyy", soldProductReportPublish.getDownloadAt()), "_ProductSales_Report_Outlet_", ExpenseDetailUiKt.stripNonAlphanumeric(soldProductReportPublish.getBranchName()));
                Context context = (Context) input;
                // Removes every space from the name (the false argument means no case-insensitive
                // matching), so the display name and the file name contain no spaces.
                String replace = StringsKt.replace(h10, " ", "", false);
                String appAuthority = "com.velsalia.mobile.titan.provider";
                Context context2 = context;
                // From Android 10 (API 29) the PDF is written as a MediaStore Downloads entry.
                // Older versions write a file and expose it through FileProvider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver contentResolver = context2.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    // Only the display name and MIME type are set. The MediaStore row gets its
                    // remaining columns from the provider.
                    contentValues.put("_display_name", replace);
                    contentValues.put("mime_type", "application/pdf");
                    Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    if (insert != null) {
                        // If the resolver gives no stream, the PDF step is skipped, closeFinally
                        // below does nothing for null, and the Uri of the new entry is still
                        // returned.
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream != null) {
                            try {
                                OutputStream output = openOutputStream;
                                // The PDF is produced on this thread straight into the MediaStore
                                // stream.
                                ReportFactory.writeSalesReportPdf(new ReportFactory(21), context, output, soldProductReportPublish);
                            } catch (Throwable th) {
                                // Follows Kotlin's use pattern: the stream is closed, any close
                                // failure is added as suppressed to th, and th is rethrown.
                                CloseableKt.closeFinally(openOutputStream, th);
                                throw th;
                            }
                        }
                        // Normal close after a successful write. Passing null means a close
                        // failure is thrown directly.
                        CloseableKt.closeFinally(openOutputStream, null);
                        return insert;
                    }
                    return null;
                }
                // Reading the field makes sure LogFileNames is initialised.
                DateTimeFormatter dateFormatter = LogFileNames.fileTimestampFormatter;
                String str = Environment.DIRECTORY_DOWNLOADS;
                // Creates the target file from the context, the Downloads directory name and the
                // space-free name built above.
                File createTempPdfFile = SideSheetEdgeHelper.createTempPdfFile(context2, str, replace);
                // Opening a FileOutputStream creates the file or truncates an existing one with
                // the same name before the PDF is written.
                FileOutputStream fileOutputStream = new FileOutputStream(createTempPdfFile);
                try {
                    FileOutputStream output2 = fileOutputStream;
                    ReportFactory.writeSalesReportPdf(new ReportFactory(21), context2, output2, soldProductReportPublish);
                } catch (Throwable th8) {
                    CloseableKt.closeFinally(fileOutputStream, th8);
                    throw th8;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                // FileProvider throws IllegalArgumentException if the authority is not a declared
                // provider or its paths do not cover the created file.
                Uri uriForFile = FileProvider.getUriForFile(context2, appAuthority, createTempPdfFile);
                return uriForFile;
            }
            // Same export flow as case 19, with the cancelled-product literal in the name and the
            // cancelled-product PDF writer.
            case 20: {
                CancelledProductReportPublish cancelledProductReportPublish = (CancelledProductReportPublish) owner;
                String h11 = StringBuilderHelper.h(DateTimeHelpers.formatWithPattern("ddMMyy", cancelledProductReportPublish.getDownloadAt()), "_CancelledProduct_Report_Outlet_", ExpenseDetailUiKt.stripNonAlphanumeric(cancelledProductReportPublish.getBranchName()));
                Context context3 = (Context) input;
                String replace2 = StringsKt.replace(h11, " ", "", false);
                String appAuthority2 = "com.velsalia.mobile.titan.provider";
                Context context4 = context3;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver contentResolver2 = context4.getContentResolver();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("_display_name", replace2);
                    contentValues2.put("mime_type", "application/pdf");
                    Uri insert2 = contentResolver2.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues2);
                    if (insert2 != null) {
                        OutputStream openOutputStream2 = contentResolver2.openOutputStream(insert2);
                        if (openOutputStream2 != null) {
                            try {
                                OutputStream output3 = openOutputStream2;
                                // The cancelled-product writer takes the Context as well as the
                                // stream, like the sales writer in case 19.
                                CancelledProductReportPdf.writeCancelledProductReport(new CancelledProductReportPdf(21), context3, output3, cancelledProductReportPublish);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(openOutputStream2, th);
                                throw th;
                            }
                        }
                        CloseableKt.closeFinally(openOutputStream2, null);
                        return insert2;
                    }
                    return null;
                }
                DateTimeFormatter dateFormatter2 = LogFileNames.fileTimestampFormatter;
                String str2 = Environment.DIRECTORY_DOWNLOADS;
                File createTempPdfFile2 = SideSheetEdgeHelper.createTempPdfFile(context4, str2, replace2);
                FileOutputStream fileOutputStream2 = new FileOutputStream(createTempPdfFile2);
                try {
                    FileOutputStream output4 = fileOutputStream2;
                    CancelledProductReportPdf.writeCancelledProductReport(new CancelledProductReportPdf(21), context4, output4, cancelledProductReportPublish);
                } catch (Throwable th9) {
                    CloseableKt.closeFinally(fileOutputStream2, th9);
                    throw th9;
                }
                CloseableKt.closeFinally(fileOutputStream2, null);
                // On older Android versions this returns a content Uri from the same authority
                // string as case 19.
                Uri uriForFile2 = FileProvider.getUriForFile(context4, appAuthority2, createTempPdfFile2);
                return uriForFile2;
            }
            case 21: {
                ReportPaymentPublish reportPaymentPublish = (ReportPaymentPublish) owner;
                // The branch name comes from the global SessionManager.settings, not from the
                // report object, so it reflects the current session branch.
                String h12 = StringBuilderHelper.h(DateTimeHelpers.formatWithPattern("ddMMyy", reportPaymentPublish.getDownloadAt()), "_Payment_Report_Outlet_", ExpenseDetailUiKt.stripNonAlphanumeric(SessionManager.settings.branchName));
                Context context5 = (Context) input;
                String replace3 = StringsKt.replace(h12, " ", "", false);
                String appAuthority3 = "com.velsalia.mobile.titan.provider";
                Context context6 = context5;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver contentResolver3 = context6.getContentResolver();
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("_display_name", replace3);
                    contentValues3.put("mime_type", "application/pdf");
                    Uri insert3 = contentResolver3.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues3);
                    if (insert3 != null) {
                        OutputStream openOutputStream3 = contentResolver3.openOutputStream(insert3);
                        if (openOutputStream3 != null) {
                            try {
                                OutputStream output5 = openOutputStream3;
                                // This writer takes no Context, only the stream and the report
                                // data.
                                ErrorFactory.writeReportPdf(new ErrorFactory(21), output5, reportPaymentPublish);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(openOutputStream3, th);
                                throw th;
                            }
                        }
                        CloseableKt.closeFinally(openOutputStream3, null);
                        return insert3;
                    }
                    return null;
                }
                DateTimeFormatter dateFormatter3 = LogFileNames.fileTimestampFormatter;
                String str3 = Environment.DIRECTORY_DOWNLOADS;
                File createTempPdfFile3 = SideSheetEdgeHelper.createTempPdfFile(context6, str3, replace3);
                FileOutputStream fileOutputStream3 = new FileOutputStream(createTempPdfFile3);
                try {
                    FileOutputStream output6 = fileOutputStream3;
                    ErrorFactory.writeReportPdf(new ErrorFactory(21), output6, reportPaymentPublish);
                } catch (Throwable th10) {
                    CloseableKt.closeFinally(fileOutputStream3, th10);
                    throw th10;
                }
                CloseableKt.closeFinally(fileOutputStream3, null);
                Uri uriForFile3 = FileProvider.getUriForFile(context6, appAuthority3, createTempPdfFile3);
                return uriForFile3;
            }
            case 22: {
                // Posts the shift and sales-type filter and decodes the reply as a list of
                // SalesInvoiceHistoryResponse.
                ClientHolder clientHolder = (ClientHolder) owner;
                String json20 = clientHolder.clientUtil.moshi.adapter(InvoiceHistoryByShiftAndSalesTypeRequest.class).toJson((InvoiceHistoryByShiftAndSalesTypeRequest) input);
                return clientHolder.clientUtil.parseList(SalesInvoiceHistoryResponse.class, SessionManager.sendRequest(clientHolder.clientModule, "/sales-invoice-history-by-shift-and-salestype", json20, null, 28));
            }
            case 23: {
                // Switches the app to the given remote credentials. It returns Unit on success and
                // clears the session before rethrowing on any failure.
                RemoteCredentials remoteCredentials = (RemoteCredentials) input;
                SessionCleaner sessionCleaner = (SessionCleaner) owner;
                BranchSettings branchSettings = sessionCleaner.remoteModule;
                AppDatabaseManager appDatabaseManager = sessionCleaner.appDatabaseManager;
                // Any failure while switching databases clears the session again before rethrowing.
                try {
                    // Starting from a cleared session means the steps below do not build on the
                    // previous branch's stored state.
                    sessionCleaner.clearSession();
                    NucleusSessionManager nucleusSessionManager = sessionCleaner.nucleusModule;
                    NucleusCredentials nucleusCredentials = remoteCredentials.nucleus;
                    long j = remoteCredentials.databaseId;
                    // Order matters here: credentials are stored first, then the database is
                    // opened by id and alias, then the branch is set with two empty strings and
                    // the auth code, and only then are local databases created.
                    nucleusSessionManager.storeCredentials(nucleusCredentials);
                    sessionCleaner.accurateModule.openDatabase(j, remoteCredentials.databaseAlias);
                    sessionCleaner.remoteModule.setBranch(remoteCredentials.branchId, "", "", remoteCredentials.authCode);
                    long j2 = remoteCredentials.branchId;
                    long j3 = remoteCredentials.databaseId;
                    // A branchId of -1 selects the database named "trial". Otherwise, for example
                    // with databaseId 12 and branchId 3, the name is "AOL_POS_12-3".
                    appDatabaseManager.createAppDatabase(j2 == -1 ? "trial" : "AOL_POS_" + j3 + "-" + j2);
                    if (sessionCleaner.isLoginAsServer()) {
                        // Both identity lookups take the branch id first and the database id
                        // second, the reverse of the order used in the name strings.
                        String jobIdentity = branchSettings.getJobIdentity(j2, j3);
                        String cacheIdentity = branchSettings.getCacheIdentity(j2, j3);
                        // With the numbers above and a cache identity X, the cache database is
                        // named "AOL_POS_Cache_12-3-X".
                        appDatabaseManager.createCacheDatabase("AOL_POS_Cache_" + j3 + "-" + j2 + "-" + cacheIdentity);
                        // The printer server database name is built by the credentials from the
                        // job identity. The printer source name comes straight from the branch
                        // settings.
                        appDatabaseManager.createPrinterServerDatabase(remoteCredentials.buildPrintJobName(jobIdentity));
                        appDatabaseManager.createPrinterSourceDatabase(branchSettings.getSourcePrintDbName());
                        return unit;
                    }
                    return unit;
                } catch (Throwable th12) {
                    // The original throwable is rethrown unchanged after the second clear, so
                    // callers see the real cause.
                    sessionCleaner.clearSession();
                    throw th12;
                }
            }
            case 24: {
                // Cases 24 to 27 cast owner to RemoteClientContext and post receivable updates.
                RemoteClientContext remoteClientContext = (RemoteClientContext) owner;
                String json21 = remoteClientContext.clientUtil.moshi.adapter(ReceivableInvoiceStatusRequest.class).toJson((ReceivableInvoiceStatusRequest) input);
                String sendRequest$default8 = SessionManager.sendRequest(remoteClientContext.clientModule, "/set-invoice-receivable-status", json21, null, 28);
                remoteClientContext.clientUtil.getClass();
                // Only checkResponse judges the reply, and its result is not used. The case
                // returns Unit once it returns without throwing.
                ResponseParser.checkResponse(sendRequest$default8);
                return unit;
            }
            case 25: {
                RemoteClientContext remoteClientContext2 = (RemoteClientContext) owner;
                String json22 = remoteClientContext2.clientUtil.moshi.adapter(SalesPayReceivableInvoiceRequest.class).toJson((SalesPayReceivableInvoiceRequest) input);
                // Pays a receivable invoice and decodes the reply into SalesReceivablePay.
                return (SalesReceivablePay) remoteClientContext2.clientUtil.parseObject(SalesReceivablePay.class, SessionManager.sendRequest(remoteClientContext2.clientModule, "/set-invoice-receivable-pay", json22, null, 28));
            }
            case 26: {
                RemoteClientContext remoteClientContext3 = (RemoteClientContext) owner;
                String json23 = remoteClientContext3.clientUtil.moshi.adapter(ReceiptRequest.class).toJson((ReceiptRequest) input);
                String sendRequest$default9 = SessionManager.sendRequest(remoteClientContext3.clientModule, "/set-receivable-amount", json23, null, 28);
                remoteClientContext3.clientUtil.getClass();
                // Same check-only handling as case 24 for the receivable amount.
                ResponseParser.checkResponse(sendRequest$default9);
                return unit;
            }
            case 27: {
                RemoteClientContext remoteClientContext4 = (RemoteClientContext) owner;
                // The adapter for the raw List type has Object elements, and Moshi writes each
                // element with the adapter for that element's runtime class.
                String json24 = remoteClientContext4.clientUtil.moshi.adapter(List.class).toJson((List) input);
                String sendRequest$default10 = SessionManager.sendRequest(remoteClientContext4.clientModule, "/insert-receivable-payment", json24, null, 28);
                remoteClientContext4.clientUtil.getClass();
                ResponseParser.checkResponse(sendRequest$default10);
                return unit;
            }
            case 28: {
                PrinterEntry printerEntry = (PrinterEntry) owner;
                // Label printers and all other printer types take different print paths, and both
                // use the session employee name.
                boolean z = printerEntry.printerType == PrinterType.LABEL;
                PrintBroker printBroker = (PrintBroker) input;
                if (z) {
                    // Label printing builds a PrinterEntryDocument and hands it to printLabel with
                    // the broker's Context.
                    PrintHelper.printLabel(printBroker.getContext(), printerEntry, new PrinterEntryDocument(printerEntry, SessionManager.session.getEmployeeName()));
                } else {
                    Context context = printBroker.getContext();
                    PrinterEntryBlock printerEntryBlock = new PrinterEntryBlock(printerEntry, SessionManager.session.getEmployeeName());
                    // The tag set here applies to the next log call only, so the entry is logged
                    // at error level under "Printer" before printing.
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("Printer");
                    logger.e("entry : " + printerEntry);
                    // The entry is converted for sendPrintJob, the block carries the content to
                    // print, and the final false is passed unchanged.
                    PrintHelper.sendPrintJob(context, PrintHelper.convertPrinterEntry(printerEntry), printerEntryBlock, false);
                }
                return unit;
            }
            // Reached for every kind outside 0 to 28. It posts the return-detail request to
            // "/void-by-id" and decodes the reply into ReturnDetailModel.
            default: {
                ClientDependencies clientDependencies = (ClientDependencies) owner;
                String json25 = clientDependencies.clientUtil.moshi.adapter(ReturnDetailRequest.class).toJson((ReturnDetailRequest) input);
                return (ReturnDetailModel) clientDependencies.clientUtil.parseObject(ReturnDetailModel.class, SessionManager.sendRequest(clientDependencies.clientModule, "/void-by-id", json25, null, 28));
            }
        }
    }

    // Rethrows any throwable without declaring it on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable,
        // checked or not, is thrown unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
