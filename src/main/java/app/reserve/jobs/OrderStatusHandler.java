/*
 * Handles two steps of a table's order flow, sharing a TableDetailViewModel and an ObjectRef
 * holder with the code that builds them. Case 0 loads a customer through
 * ComposeScreens.loadCustomer, using the holder's element as a String. The default case takes an
 * order process status. For ON_PROCESS it rewrites the view model's `reserveTable` with the new
 * change time. If the holder then contains an invoice detail, a FINISHED or CANCELED_ON_PROCESS
 * status throws a TitanException whose message is built from app strings. The holder is read at
 * each call, not at construction, so it must be filled first, and its content must have the type
 * the chosen case casts to.
 */
package app.reserve.jobs;

import app.base.BaseViewModel;

import android.content.Context;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.table_management.R;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;

import app.entity.SalesPaymentEntity;

import app.sales.promo.ComposeScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OrderStatusHandler implements Function1 {
    /**
     * A shared mutable cell. Case 0 reads its element as a String and the default case reads it as
     * a SalesInvoiceDetailResponse.
     */
    public final ObjectRef $orderSummaryResultHolder;
    public final TableDetailViewModel $tmp0_rcvr;
    public final int length;

    public OrderStatusHandler(TableDetailViewModel tableDetailViewModel, ObjectRef publishState, int i) {
        this.length = i;
        this.$tmp0_rcvr = tableDetailViewModel;
        this.$orderSummaryResultHolder = publishState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.length) {
            case 0:
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                Intrinsics.checkNotNullParameter(customerListResponseEntry, "it");
                // A holder element of another type throws ClassCastException here. A null element
                // passes the cast and is handed to loadCustomer.
                return ComposeScreens.loadCustomer(this.$tmp0_rcvr.receiptService, customerListResponseEntry, (String) this.$orderSummaryResultHolder.element);
            default:
                SalesOrderProcessStatus salesOrderProcessStatus = (SalesOrderProcessStatus) obj;
                Intrinsics.checkNotNullParameter(salesOrderProcessStatus, "status");
                // Only ON_PROCESS copies the status change time into salesInvoice. A null salesInvoice
                // stays null.
                if (salesOrderProcessStatus.getProcessStatus() == OrderProcessStatus.ON_PROCESS) {
                    SalesInvoiceDomainParcel salesInvoice = this.$tmp0_rcvr.reserveTable;
                    // The copy keeps every field of the current parcel except the change date
                    // time, which takes the status's getInvoiceChangeDateTime().
                    this.$tmp0_rcvr.reserveTable = salesInvoice != null ? salesInvoice.copy(salesInvoice.getId(), salesInvoice.getCustomer(), salesInvoice.getProductList(), salesInvoice.getDiscount(), salesInvoice.getOrderSalesNumber(), salesInvoice.getReceiptNumber(), salesInvoice.isChangeProcess(), salesInvoice.isPayProcess(), salesInvoice.isContainQris(), salesOrderProcessStatus.getInvoiceChangeDateTime(), salesInvoice.getChangeDraftTime(), salesInvoice.isFromOrderProcess(), salesInvoice.getCustomerLock(), salesInvoice.getReserveId(), salesInvoice.getReserveName(), salesInvoice.getTableRestoId(), salesInvoice.isFromReserve(), salesInvoice.isFromDraft(), salesInvoice.getAppliedPromo(), salesInvoice.getUid(), salesInvoice.getBlissVouchers(), salesInvoice.getCanRedeemBlissPoint(), salesInvoice.getRedeemable(), salesInvoice.getFdsTotal(), salesInvoice.getCutlery(), salesInvoice.getCutleryId(), salesInvoice.getCutleryQuantity(), salesInvoice.getFdsPaymentOptionId(), salesInvoice.getFdsPaymentOptionPaymentName(), salesInvoice.getFdsInvoiceNote(), salesInvoice.getPlatformFee(), salesInvoice.getFinished(), salesInvoice.getCutleryName(), salesInvoice.getCutleryUnitName(), salesInvoice.getSalesInvoiceStatus(), salesInvoice.getBlissTrxUid(), salesInvoice.getReduceBaseline()) : null;
                }
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) this.$orderSummaryResultHolder.element;
                // An empty holder skips every check, so any status returns Unit.
                if (salesInvoiceDetailResponse != null) {
                    switch (salesOrderProcessStatus.getProcessStatus()) {
                        case FINISHED:
                            // A FINISHED invoice with a number gets the detailed message with the
                            // invoice number, payment receipt, date and code 1404. One with an
                            // empty number falls through to the shorter message below.
                            if (salesInvoiceDetailResponse.getInvoice().getSalesInvoiceNumber().length() > 0) {
                                String invoiceNumber = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceNumber();
                                SalesPaymentEntity payment = salesInvoiceDetailResponse.getPayment();
                                // A missing payment or receipt number is replaced by a blank
                                // string so the message can still be formatted.
                                String paymentNumber = payment != null ? payment.getSalesPaymentReceiptNumber() : null;
                                if (paymentNumber == null) {
                                    paymentNumber = "";
                                }
                                org.threeten.bp.ZonedDateTime invoiceDate = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceDateTime();
                                String str;
                                // "-" is used when the invoice has no date or the formatter
                                // returns null.
                                if (invoiceDate == null || (str = DateTimeHelpers.format(invoiceDate)) == null) {
                                    str = "-";
                                }
                                Context appContext = BaseViewModel.getAppContext();
                                String string = appContext.getString(R.string.error_close_order_invoice_number, invoiceNumber, paymentNumber, str);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                throw new TitanException(1404, string, null);
                            }
                            // The same code, 1404, is used here, but the message names only the
                            // payment receipt number.
                            SalesPaymentEntity payment = salesInvoiceDetailResponse.getPayment();
                            String paymentNumber = payment != null ? payment.getSalesPaymentReceiptNumber() : null;
                            if (paymentNumber == null) {
                                paymentNumber = "";
                            }
                            Context appContext2 = BaseViewModel.getAppContext();
                            String string2 = appContext2.getString(R.string.error_close_order_payment_number, paymentNumber);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            throw new TitanException(1404, string2, null);
                        case CANCELED_ON_PROCESS:
                            // CANCELED_ON_PROCESS always throws code 1466. A null order date is
                            // replaced by org.threeten.bp.ZonedDateTime.now() before formatting.
                            String string3 = BaseViewModel.getAppContext().getString(R.string.error_task_canceled, salesInvoiceDetailResponse.getInvoice().getSalesInvoiceNumber(), salesInvoiceDetailResponse.getCancelProcessName(), DateTimeHelpers.format(salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProgressDateTime() == null ? org.threeten.bp.ZonedDateTime.now() : salesInvoiceDetailResponse.getInvoice().getSalesInvoiceProgressDateTime()));
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            throw new TitanException(1466, string3, null);
                        // Any status other than FINISHED or CANCELED_ON_PROCESS, including
                        // ON_PROCESS, passes without an error.
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
