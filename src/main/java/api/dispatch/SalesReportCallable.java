/*
 * Runs one of sixteen sales, expense, return and shift report queries, chosen by caseIndex, for a
 * single ReportRequest filter. Every case serializes the filter to JSON with the repository's
 * Moshi, posts it to a fixed path through SessionManager and converts the reply with the
 * repository's ResponseParser. Most cases decode a PairMoshi of a typed list and a String; the
 * rest use parseObject, parseList, parseType or parseLong. ReportRepository builds this callable
 * with indexes 7, 11 and 13 and wraps it in a SingleFromCallable, so call() runs when that Single
 * is subscribed.
 */
package api.dispatch;

import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeExpense;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.HeaderOutletReturnProduct;
import app.domain.OutletReturnProduct;
import app.domain.PaymentReceipt;
import app.domain.ReportPromoDomain;
import app.domain.ReportShift;
import app.domain.SalesTypeDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.session.ResponseParser;
import app.session.SessionManager;
import com.velsalia.mobile.client_server.exception.ClientParsingException;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.report.response.ReportByProductResponse;

import java.util.List;
import java.util.concurrent.Callable;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import employee.query.ReportRequest;

// Sends one of the sales report requests, chosen by caseIndex, and parses its response
public final class SalesReportCallable implements Callable {
    /**
     * Picks the path and result type in call(). Values 0 to 14 have their own cases, and every
     * other value, negative ones included, falls to the cancelled open bill query.
     */
    public final int caseIndex;
    public final ReportRepository repository;
    /**
     * The same filter object is serialized for every case, so one ReportRequest shape serves all
     * sixteen paths.
     */
    public final ReportRequest filter;

    /**
     * Stores references only. Nothing is checked or sent until call().
     */
    public SalesReportCallable(ReportRepository repository, ReportRequest filter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public final Object call() {
        // The outer try routes every throwable through rethrow, including those already converted
        // by the inner catches.
        try {
            // Each case reloads this local from the field of the same name, which it shadows
            // inside call().
            ReportRepository repository;
            switch (caseIndex) {
                case 0:
                    repository = this.repository;
                    // The filter JSON is the request body, and the path in the next call alone
                    // decides which report the server builds.
                    String json0 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp0 = SessionManager.sendRequest(repository.clientModule, "/get-report-employee-with-return-product", json0, null, 28);
                    try {
                        // If extraction throws, the catch below still gets the raw response resp0
                        // to hand to toException.
                        String payload = ResponseParser.extractPayload(resp0);
                        // Erasure drops generic arguments, so
                        // PairMoshi<List<EmployeeProductReturn>, String> is built explicitly for
                        // Moshi to decode each list element as EmployeeProductReturn.
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, EmployeeProductReturn.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        // A payload that is the JSON literal null decodes to null. It is reported
                        // as a ClientParsingException holding the payload, which the catch right
                        // below also converts through toException.
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        // Failures from extraction, decoding and the null check are all replaced
                        // by whatever toException builds from the cause and the raw response.
                        throw ResponseParser.toException(e, resp0);
                    }
                // Cases 1, 3 to 10 and the default repeat the steps of case 0 and differ only in
                // path and list element type. A change to that decoding pattern has to be made in
                // each of them.
                case 1:
                    repository = this.repository;
                    String json1 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp1 = SessionManager.sendRequest(repository.clientModule, "/get-report-sales-invoice-types", json1, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp1);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, SalesTypeDomain.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        throw ResponseParser.toException(e, resp1);
                    }
                // Case 2 has no pair wrapper or inline adapter. parseObject turns the whole reply
                // into one HeaderOutletReturnProduct, and the cast narrows the parser's generic
                // result.
                case 2:
                    repository = this.repository;
                    String json2 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp2 = SessionManager.sendRequest(repository.clientModule, "/get-report-total-count-of-return-product", json2, null, 28);
                    return (HeaderOutletReturnProduct) repository.clientUtil.parseObject(HeaderOutletReturnProduct.class, resp2);
                case 3:
                    repository = this.repository;
                    String json3 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp3 = SessionManager.sendRequest(repository.clientModule, "/get-report-sales-product-by-customer", json3, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp3);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, CustomerWithProductDomain.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        // Each catch passes its own case's raw response, here resp3, so a
                        // conversion error carries the reply of the query that failed.
                        throw ResponseParser.toException(e, resp3);
                    }
                case 4:
                    repository = this.repository;
                    String json4 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp4 = SessionManager.sendRequest(repository.clientModule, "/get-report-outlet-with-return-products", json4, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp4);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, OutletReturnProduct.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        throw ResponseParser.toException(e, resp4);
                    }
                case 5:
                    repository = this.repository;
                    String json5 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp5 = SessionManager.sendRequest(repository.clientModule, "/get-report-employee-expenses", json5, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp5);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, EmployeeExpense.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        throw ResponseParser.toException(e, resp5);
                    }
                case 6:
                    repository = this.repository;
                    String json6 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp6 = SessionManager.sendRequest(repository.clientModule, "/get-report-salesman-with-product", json6, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp6);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, SalesmanDomain.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        throw ResponseParser.toException(e, resp6);
                    }
                // receiptsByPaymentOption in ReportRepository reaches this case with index 7. Its
                // first pair value is a list of PaymentReceipt.
                case 7:
                    repository = this.repository;
                    String json7 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp7 = SessionManager.sendRequest(repository.clientModule, "/get-report-receipts-by-payment-option", json7, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp7);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, PaymentReceipt.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        // The thrown conversion result leaves through the outer catch, and rethrow
                        // passes it on unchanged.
                        throw ResponseParser.toException(e, resp7);
                    }
                case 8:
                    repository = this.repository;
                    String json8 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp8 = SessionManager.sendRequest(repository.clientModule, "/get-report-waiter-with-product", json8, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp8);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, WaiterDomain.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        throw ResponseParser.toException(e, resp8);
                    }
                case 9:
                    repository = this.repository;
                    String json9 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp9 = SessionManager.sendRequest(repository.clientModule, "/get-report-expense-categories", json9, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp9);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, ExpenseCategory.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        throw ResponseParser.toException(e, resp9);
                    }
                case 10:
                    repository = this.repository;
                    String json10 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp10 = SessionManager.sendRequest(repository.clientModule, "/get-report-receipt-by-employee", json10, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp10);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, EmployeeReceipt.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        throw ResponseParser.toException(e, resp10);
                    }
                // shiftReport uses index 11. Here parseList builds the list of ReportShift
                // directly, with no PairMoshi around it and no String second value.
                case 11:
                    repository = this.repository;
                    String json11 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp11 = SessionManager.sendRequest(repository.clientModule, "/get-report-shift", json11, null, 28);
                    return repository.clientUtil.parseList(ReportShift.class, resp11);
                // The promo report is a single ReportPromoDomain object from parseObject, not a
                // list.
                case 12:
                    repository = this.repository;
                    String json12 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp12 = SessionManager.sendRequest(repository.clientModule, "/get-report-promo", json12, null, 28);
                    return (ReportPromoDomain) repository.clientUtil.parseObject(ReportPromoDomain.class, resp12);
                // salesByProducts uses index 13. The reply is decoded as
                // PairMoshi<ReportByProductResponse, String>, with one object rather than a list
                // as first value, and parseType does the work instead of the inline adapter code.
                case 13:
                    repository = this.repository;
                    String json13 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp13 = SessionManager.sendRequest(repository.clientModule, "/get-report-sales-by-products", json13, null, 28);
                    return repository.clientUtil.parseType(resp13, Types.newParameterizedType(PairMoshi.class, ReportByProductResponse.class, String.class));
                // Case 14 answers with a count. parseLong converts the reply, and the number
                // becomes the Object result of call().
                case 14:
                    repository = this.repository;
                    String json14 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp14 = SessionManager.sendRequest(repository.clientModule, "/get-report-total-count-of-sales-product", json14, null, 28);
                    return ResponseParser.parseLong(resp14);
                // Every caseIndex not matched above, such as 15 or -1, reaches the cancelled open
                // bill query. It is decoded like case 0 but with CancelledInvoiceReportDomain
                // elements.
                default:
                    repository = this.repository;
                    String json15 = repository.clientUtil.moshi.adapter(ReportRequest.class).toJson(filter);
                    String resp15 = SessionManager.sendRequest(repository.clientModule, "/get-report-cancelled-open-bill", json15, null, 28);
                    try {
                        String payload = ResponseParser.extractPayload(resp15);
                        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(PairMoshi.class, Types.newParameterizedType(List.class, CancelledInvoiceReportDomain.class), String.class);
                        Moshi moshi = repository.clientUtil.moshi;
                        PairMoshi result = (PairMoshi) moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(payload);
                        if (result == null) {
                            throw new ClientParsingException(null, payload);
                        }
                        return result;
                    } catch (Throwable e) {
                        throw ResponseParser.toException(e, resp15);
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow's type parameter is inferred as RuntimeException here, so checked exceptions
            // pass the compiler although call() declares none. The caller receives the original
            // throwable, not a wrapper.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and checks nothing, so this line just throws its argument. The
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
