/*
 * A Kotlin function object whose switchIndex picks one of three steps around a sales invoice. Step
 * 0 takes an invoice id and zips the service's invoice fetch with an ApiRequestTask on
 * blissServiceDomain into one Single. Step 1 takes an invoice snapshot and either fetches through
 * BlissFetchTask or emits an empty Optional. The default step takes a Pair of snapshot and
 * Optional text and, together with SessionManager settings, the session and
 * SharedUi.displayContext, flattens them into one SalesInvoicePublish. Instances keep only the
 * index and the service.
 */
package app.sales.request2;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.client5.ApiRequestTask;
import config.ConfigHolder;
import app.data.bliss.BlissClient;
import app.data.bliss.BlissFetchTask;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.lambdas.RecordComparator;
import app.parcel2.SplitPaymentPublish;
import app.resource2.StringIds;
import app.returns.ParamInvoker;
import app.session.SessionManager;
import app.shift.detail2.DomainMappers;
import xr.SharedUi;
import app.ui.state2.PairCombiner;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.SalesTypeGroupedPublish;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.domain.model.Optional;
import com.google.common.util.concurrent.l;

import velremex.VelreMexDomain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceMapper implements Function1 {
    /**
     * Any value other than 0 or 1 selects the publish mapping, which casts its argument to Pair.
     */
    public final int switchIndex;
    public final SalesInvoiceService service;

    public SalesInvoiceMapper(SalesInvoiceService salesInvoiceService, int i) {
        this.switchIndex = i;
        this.service = salesInvoiceService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                Long long2 = (Long) obj;
                long longValue = long2.longValue();
                SalesInvoiceService salesInvoiceService = this.service;

                // Single.zip subscribes to both sources and emits one combined value only after
                // each has succeeded. An error from either source ends the result with that error.
                io.reactivex.rxjava3.core.Single singleFromIo = salesInvoiceService.fetchInvoice(longValue);
                BlissClient blissService = salesInvoiceService.blissServiceDomain;

                // The same boxed id goes to the task. SingleFromCallable defers the task's call()
                // until subscription, and the wrapped Single becomes the zip's second source.
                Object result = new ApiRequestTask(blissService, 29, long2);

                return io.reactivex.rxjava3.core.Single.zip(
                        singleFromIo,
                        NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable((ApiRequestTask) result)),
                        new ParamInvoker(new PairCombiner(2), 22)
                );
            case 1:
                SalesInvoiceSnapshotResponse snapshot = (SalesInvoiceSnapshotResponse) obj;

                // Extra data is requested only when the isBlissIntegrated setting is on and the
                // invoice has a date time. If either condition is missing, the code falls through
                // to an empty Optional.
                if (SessionManager.settings.isBlissIntegrated) {
                    SalesInvoiceEntity invoice = snapshot.getInvoice();

                    if (invoice.getSalesInvoiceDateTime() != null) {
                        BlissClient blissClient = this.service.blissService;

                        long invoiceId = invoice.getSalesInvoiceId();

                        // This uses the service's blissService field, which is a different field
                        // from the blissServiceDomain used by step 0.
                        Object fetchResult = new BlissFetchTask(blissClient, invoiceId, 1);

                        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable((BlissFetchTask) fetchResult));
                    }
                }
                // A Single must emit a value, so the path that fetches nothing wraps null in an
                // Optional.
                return io.reactivex.rxjava3.core.Single.just(new Optional<>(null));

            default:
                Pair pair = (Pair) obj;
                Object first = pair.getFirst();
                SalesInvoiceSnapshotResponse snapshot2 = (SalesInvoiceSnapshotResponse) first;

                Object second = pair.getSecond();
                // The second element must be an Optional holding a String or null. It is kept only
                // while isBlissIntegrated is on, as the check further down shows.
                String review = (String) ((Optional) second).getValue();

                SalesInvoiceEntity salesInvoiceEntity = snapshot2.getInvoice();
                BigDecimal grandTotal = salesInvoiceEntity.getSalesInvoiceServiceCharge();
                // Starts at zero and ends as the sum of the group subtotals. For example, 10.00 +
                // 5.50 gives 15.50, and it stays 0 when there are no groups. It is passed
                // separately from the invoice total.
                BigDecimal zero = BigDecimal.ZERO;

                Iterable iterable = snapshot2.getGroupedSalesTypes();
                // collectionSizeOrDefault uses the group count as the initial capacity for a
                // Collection and 10 otherwise. One SalesTypeGroupedPublish is added per group, in
                // snapshot order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (GroupedSalesProductSalesTypeEntry groupedEntry : (Iterable<GroupedSalesProductSalesTypeEntry>) iterable) {
                    // running total of all sales type subtotals
                    zero = zero.add(groupedEntry.getSubTotal());
                    String groupName = groupedEntry.getSalesTypeName();
                    Long salesTypeId = groupedEntry.getSalesTypeId();
                    BigDecimal itemCount = groupedEntry.getItemCount();
                    BigDecimal serviceChargeValue = groupedEntry.getServiceChargeValue();
                    // Items in a group are reordered with RecordComparator(3) before conversion.
                    // sortedWith returns a new list, so the group's own list keeps its order.
                    Iterable sortedItems = CollectionsKt.sortedWith(groupedEntry.getList(), new RecordComparator(3));
                    ArrayList publishedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
                    for (ItemListProductEntry itemEntry : (Iterable<ItemListProductEntry>) sortedItems) {
                        publishedItems.add(l.b0(itemEntry));
                    }
                    BigDecimal subTotal = groupedEntry.getSubTotal();
                    arrayList.add(new SalesTypeGroupedPublish(groupName, salesTypeId, itemCount, serviceChargeValue, publishedItems, subTotal));
                }
                List listPayment = snapshot2.getListPayment();

                List splitPayments;
                // With zero or one payment no split list is built, and EmptyList.INSTANCE is used instead.
                if (listPayment.size() <= 1) {
                    splitPayments = EmptyList.INSTANCE;
                } else {
                    ArrayList filteredPayments = new ArrayList();
                    Iterator iterator = listPayment.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        SalesPaymentEntity salesPaymentEntity = (SalesPaymentEntity) next;
                        // Only payments whose amount DateTimeHelpers.isNonNegative accepts and
                        // whose changed difference isZero accepts become split lines; the others
                        // are dropped without notice. If all of them are dropped, splitPayments is
                        // an empty ArrayList, so a single payment can still be attached below. For
                        // example, this happens with two payments that both fail the isZero check.
                        if (DateTimeHelpers.isNonNegative(salesPaymentEntity.getSalesPaymentAmount())
                                && DateTimeHelpers.isZero(salesPaymentEntity.getChangedDifference())) {
                            filteredPayments.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredPayments, 10));
                    for (SalesPaymentEntity next2 : (ArrayList<SalesPaymentEntity>) filteredPayments) {
                        String paymentName = next2.getSalesPaymentOptionName();
                        BigDecimal amount = next2.getSalesPaymentAmount();
                        BigDecimal chargeAmount = next2.getAdditionalFeeAmount();
                        // The locals do not match the getters they read: cardNumber holds the EDC
                        // invoice number, approvalCode the card number, traceNumber the merchant
                        // id and cardType the approve code. VelreMexDomain receives them in that
                        // order, with terminalId placed before cardType.
                        String cardNumber = next2.getEdcInvoiceNumber();
                        // Null EDC fields become empty strings, so neither VelreMexDomain nor
                        // SplitPaymentPublish receives null for them.
                        if (cardNumber == null) {
                            cardNumber = "";
                        }
                        String approvalCode = next2.getCardNumber();
                        if (approvalCode == null) {
                            approvalCode = "";
                        }
                        String traceNumber = next2.getMerchantId();
                        if (traceNumber == null) {
                            traceNumber = "";
                        }
                        String cardType = next2.getApproveCode();
                        if (cardType == null) {
                            cardType = "";
                        }
                        String terminalId = next2.getTerminalId();
                        if (terminalId == null) {
                            terminalId = "";
                        }
                        VelreMexDomain velreMexDomain = new VelreMexDomain(
                                cardNumber,
                                approvalCode,
                                traceNumber,
                                terminalId,
                                cardType
                        );

                        BigDecimal changeAmount = next2.getChangedDifference();
                        String reference = next2.getSalesPaymentNote();
                        if (reference == null) {
                            reference = "";
                        }
                        // The change amount is the raw changed difference, which the filter has
                        // already required to pass isZero. The payment note becomes the reference,
                        // or an empty string when it is null.
                        arrayList2.add(new SplitPaymentPublish(paymentName, amount, chargeAmount, velreMexDomain, changeAmount, reference));
                    }
                    splitPayments = arrayList2;
                }

                SalesPaymentEntity payment = snapshot2.getPayment();
                String displayName;
                // The option id is tested first, so a payment with id 1 gets the cash_payment
                // label whatever its name. Otherwise a name equal to "Piutang" gets string
                // resource 2131952601, and any other name is used as it is. Intrinsics.areEqual
                // accepts the null name, so a missing payment or a null name ends as "-".
                if (payment != null && payment.getSalesPaymentOptionId() == 1L) {
                    Context displayContext = SharedUi.displayContext;
                    displayName = displayContext.getString(StringIds.cash_payment);
                } else if (!Intrinsics.areEqual(payment != null ? payment.getSalesPaymentOptionName() : null, "Piutang")) {
                    if (payment == null || (displayName = payment.getSalesPaymentOptionName()) == null) {
                        displayName = "-";
                    }
                } else {
                    Context displayContext = SharedUi.displayContext;
                    displayName = displayContext.getString(2131952601);
                }

                long invoiceId = salesInvoiceEntity.getSalesInvoiceId();
                ConfigHolder configHolder = SessionManager.settings;
                // storeName holds the configured databaseAlias, and branch and address come later
                // from the same configHolder.
                String storeName = configHolder.databaseAlias;
                String invoiceNumber = salesInvoiceEntity.getSalesInvoiceNumber();
                String bookNumber = salesInvoiceEntity.getSalesInvoiceBookNumber();
                org.threeten.bp.ZonedDateTime saleDate;
                // The payment's own date time is used first, and the invoice date time is used
                // when there is no payment or the payment has none.
                if (payment == null || (saleDate = payment.getSalesPaymentDateTime()) == null) {
                    saleDate = salesInvoiceEntity.getSalesInvoiceDateTime();
                }
                BigDecimal subTotalAmount = salesInvoiceEntity.getSalesInvoiceProductGross();
                BigDecimal discountAmount = salesInvoiceEntity.getSalesInvoiceProductDiscount();
                BigDecimal taxAmount = salesInvoiceEntity.getSalesInvoiceProductNet();
                // By the publish slots they fill: taxRate is the tax-inclusive flag, check the
                // transaction discount, grandTotal the service charge, rounding the PPN and
                // totalAmount the rounding.
                boolean taxRate = salesInvoiceEntity.getSalesInvoiceInclusiveTax();
                BigDecimal check = salesInvoiceEntity.getSalesInvoiceDiscount();
                BigDecimal rounding = salesInvoiceEntity.getSalesInvoicePpn();
                BigDecimal totalAmount = salesInvoiceEntity.getSalesInvoiceRounding();
                BigDecimal total = salesInvoiceEntity.getSalesInvoiceTotal();
                BigDecimal currentCash;
                // With negative change (cash out), the absolute returned payment is shown, falling back
                // to the change amount. For example, change -2500 with no returned payment gives 2500.
                // Otherwise the tendered cash (cash in, else the cash payment) is used.
                if (DateTimeHelpers.isNegative(salesInvoiceEntity.getSalesInvoiceCashOut())) {
                    BigDecimal returnedChange = salesInvoiceEntity.getFdsReturnedPayment();
                    currentCash = (returnedChange == null ? salesInvoiceEntity.getSalesInvoiceCashOut() : returnedChange).abs();
                } else {
                    BigDecimal cashIn = salesInvoiceEntity.getSalesInvoiceCashIn();
                    currentCash = cashIn != null ? cashIn : salesInvoiceEntity.getSalesInvoiceCashPayment();
                }
                // serviceChargeName holds the employee name from SessionManager.session, not a
                // service charge value.
                String serviceChargeName = SessionManager.session.getEmployeeName();
                String customerCode = salesInvoiceEntity.getCustomerName();
                // customerCode holds the customer name and defaults to an empty string. The alias
                // and the table number below are passed as they are read, null included.
                if (customerCode == null) {
                    customerCode = "";
                }
                String customer_alias = salesInvoiceEntity.getCustomerAliasName();
                // This is false when there is no payment, because a null option type never equals
                // PaymentOptionType.CASH.
                boolean isCash = (payment != null ? payment.getSalesPaymentOptionType() : null) == PaymentOptionType.CASH;
                // itemQuantity holds getSalesInvoiceDppPpn, not a count.
                BigDecimal itemQuantity = salesInvoiceEntity.getSalesInvoiceDppPpn();
                String salesTypeName = salesInvoiceEntity.getSalesTypeName();
                // No default sales type is stored on an invoice: a missing name is passed as "".
                if (salesTypeName == null) {
                    salesTypeName = "";
                }
                // When the isBlissIntegrated setting is off, the text from the pair's Optional is
                // dropped and the publish gets null.
                if (!SessionManager.settings.isBlissIntegrated) {
                    review = null;
                }
                String tableName = salesInvoiceEntity.getTableNumber();
                // The next four locals carry promo data despite their names: the promo account id,
                // the promo amount, the promo name and the has-promo flag.
                long cashierId = salesInvoiceEntity.getPromoAccountId();
                BigDecimal pointAmount = salesInvoiceEntity.getPromoAmount();
                String notes = salesInvoiceEntity.getPromoName();
                boolean useKtxAnnotations = salesInvoiceEntity.getHasPromo();
                // a single payment is only attached when there are no split payments
                VelreMexDomain singlePayment = !splitPayments.isEmpty() || payment == null ? null : DomainMappers.toContactInfo(payment);
                BigDecimal deliveryFee = salesInvoiceEntity.getSalesInvoiceBlissVoucherApplied();

                // with exactly one payment and no reference on the invoice, the payment's reference is used
                boolean useFirstPayment = false;
                // For example, one payment with an invoice note of "" gives the payment's note,
                // while two payments always use the invoice note. A null result from either path
                // ends as an empty string.
                if (listPayment.size() == 1) {
                    String invoiceReference = salesInvoiceEntity.getSalesInvoiceNote();
                    useFirstPayment = invoiceReference == null || invoiceReference.length() == 0;
                }
                String paymentReference;
                if (useFirstPayment) {
                    SalesPaymentEntity firstPayment = (SalesPaymentEntity) CollectionsKt.firstOrNull(listPayment);
                    if (firstPayment != null) {
                        paymentReference = firstPayment.getSalesPaymentNote();
                    } else {
                        paymentReference = null;
                    }
                } else {
                    paymentReference = salesInvoiceEntity.getSalesInvoiceNote();
                }
                if (paymentReference == null) {
                    paymentReference = "";
                }

                BigDecimal moneyPoint = snapshot2.getRedeemedPoint();
                String branch = configHolder.branchName;
                String address = configHolder.branchFullAddress;
                // By the publish slots they fill: earnedPoint the Bliss redeemed (subtracted) value, pointBalance the
                // promo product amount.
                BigDecimal earnedPoint = snapshot2.getRedeemedTotal();
                BigDecimal pointBalance = snapshot2.getPromoProduct();
                // The arguments are positional, and many locals are named unlike the getters they
                // read, so trace each slot back to its getter before reordering. The literal true
                // always fills the slot that follows the groups list.
                return new SalesInvoicePublish(
                        invoiceId,
                        storeName,
                        branch,
                        address,
                        invoiceNumber,
                        bookNumber,
                        saleDate,
                        subTotalAmount,
                        discountAmount,
                        check,
                        taxAmount,
                        zero,
                        taxRate,
                        grandTotal,
                        rounding,
                        totalAmount,
                        total,
                        itemQuantity,
                        isCash,
                        displayName,
                        currentCash,
                        splitPayments,
                        salesTypeName,
                        serviceChargeName,
                        customerCode,
                        customer_alias,
                        tableName,
                        arrayList,
                        true,
                        review,
                        moneyPoint,
                        earnedPoint,
                        singlePayment,
                        useKtxAnnotations,
                        pointAmount,
                        notes,
                        cashierId,
                        pointBalance,
                        deliveryFee,
                        paymentReference
                );
        }
    }
}
