/*
 * Four composable bodies on one class, chosen by variant, nest to build the transaction report
 * detail screen. The default variant wraps variant 2 in ThemeColors.AppTheme, and variant 2 wraps
 * variant 1 in a Surface with the theme background colour. Variant 1 fetches the invoice snapshot,
 * copies it into the activity's header, summary, paymentInfo, itemInfo, customerInfo and items
 * fields, then passes those fields to DetailScaffold. Variant 0 draws the top bar, using a
 * remembered DetailActionCallback with variant 2. The activity is the shared state: variant 1
 * writes its fields, and DetailActionCallback later reads salesInvoiceSnapshot from it.
 */
package app.report.detail;

import android.os.Parcelable;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import app.domain.payment.Receivable;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.report.model.CostInformation;
import app.report.model.OrderInformation;
import app.report.model.ProcessChangeInformation;
import app.report.model.ProcessInformation;
import app.report.model.TransactionInformation;
import app.shift.detail2.PosUtils;
import app.topbar.SearchScreensKt;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.EmptyList;

public final class DetailScreenContent implements Function2 {
    /**
     * Picks the body: 0 top bar, 1 content, 2 surface, any other value the theme wrapper.
     */
    public final int variant;
    public final TransactionReportDetailActivity activity;

    public DetailScreenContent(TransactionReportDetailActivity transactionReportDetailActivity, int variant){
        this.variant = variant;
        this.activity = transactionReportDetailActivity;
    }

    /**
     * obj is always cast to Composer and obj2 to Number, which holds the changed mask. Every
     * branch returns Unit.INSTANCE.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        // This value is compared with composer.rememberedValue() to tell an unset remembered slot from a stored
        // callback.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        TransactionReportDetailActivity transactionReportDetailActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj;
                // Same mask rule as the list item bodies: with (mask & 3) == 2 and composer.getSkipping()
                // true, only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The top bar's height is SearchScreensKt.iconSize, applied to a fresh
                    // Modifier.
                    androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954765, composer, 0);
                    // The remembered callback is rebuilt only when the activity instance changes
                    // or the slot still holds the empty marker, so recompositions with the same
                    // activity reuse one DetailActionCallback.
                    composer.startReplaceableGroup(-2030043321);
                    boolean changed = composer.changedInstance(transactionReportDetailActivity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DetailActionCallback(transactionReportDetailActivity, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The icon resource and the group key given to iconPainter switch together:
                    // when fromPayment is true both take the second pair, otherwise both keep the
                    // first pair.
                    int iconRes = 2131231543;
                    int groupKey = 1493335007;
                    if (transactionReportDetailActivity.fromPayment.getValue().booleanValue()) {
                        iconRes = 2131231558;
                        groupKey = 1493230692;
                    }
                    // The remembered object is cast to Function0 and given to ScreenTopBar. When
                    // it is invoked, DetailActionCallback variant 2 calls finish on the activity.
                    PosUtils.ScreenTopBar(topBarModifier, title, null, 0L, 0L, 0L, (Function0) remembered, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, HashHelper.iconPainter(composer, groupKey, iconRes, composer, false), 0L, 0L, false, null, false, null, composer, 0, 0, 520124);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer)obj;
                // Same skip rule as variant 0. A mask of 2 with skipping on skips, and a mask of 3
                // always runs the body because 3 & 3 is 3.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int initMarker = TransactionReportDetailActivity.defaultIndex;
                    // The view model comes from the activity's viewModel holder on every run. Its
                    // reportService provides the Single for the invoice number.
                    ReportViewModel reportViewModel = transactionReportDetailActivity.viewModel.getValue();
                    // A missing INVOICE_NUMBER extra becomes an empty string, so
                    // transactionDetail is never passed null.
                    String stringExtra = transactionReportDetailActivity.getIntent().getStringExtra("INVOICE_NUMBER");
                    String str = "";
                    if (stringExtra == null) {
                        stringExtra = str;
                    }
                    // transactionDetail is called on every run of this body.
                    io.reactivex.rxjava3.core.Single snapshotFlow = reportViewModel.reportService.transactionDetail(stringExtra);
                    // Same remember rule as the top bar: a TransactionDetailCallbacks with variant
                    // 5 is rebuilt only when the activity changes or the slot is empty.
                    composer2.startReplaceableGroup(319184765);
                    boolean changed = composer2.changedInstance(transactionReportDetailActivity);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TransactionDetailCallbacks(transactionReportDetailActivity, 5);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup();
                    // The Single and the remembered function go to d_2.Z. The value read from its
                    // result is cast to the snapshot type and may be null, in which case none of
                    // the activity's fields are written on this run.
                    SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse = (SalesInvoiceSnapshotResponse) com.bumptech.glide.d_2.Z(snapshotFlow, (Function1) remembered, composer2, 0).getValue();
                    if (salesInvoiceSnapshotResponse != null) {
                        // The snapshot is stored on the activity before anything else. The later
                        // reads of salesInvoiceSnapshot in this block therefore see this same
                        // snapshot rather than an older one.
                        transactionReportDetailActivity.salesInvoiceSnapshot = salesInvoiceSnapshotResponse;
                        // The invoice is used without a null check, so a snapshot with a null
                        // invoice throws NullPointerException on the next line.
                        SalesInvoiceEntity salesInvoiceEntity = salesInvoiceSnapshotResponse.getInvoice();
                        String invoiceNumber = salesInvoiceEntity.getSalesInvoiceNumber();
                        Long customerId = salesInvoiceEntity.getSalesInvoiceCustomerId();
                        String customerName = salesInvoiceEntity.getCustomerName();
                        // The value stored as customerPhone is the invoice's customer alias name.
                        String customerPhone = salesInvoiceEntity.getCustomerAliasName();
                        SalesPaymentEntity salesPaymentEntity = salesInvoiceSnapshotResponse.getPayment();
                        String cashierName;
                        // The payment's shift employee name is preferred. The invoice's shift
                        // employee name is used when there is no payment or the payment's name is
                        // null.
                        if (salesPaymentEntity == null || (cashierName = salesPaymentEntity.getSalesPaymentShiftEmployeeName()) == null) {
                            cashierName = salesInvoiceEntity.getSalesInvoiceShiftEmployeeName();
                        }
                        org.threeten.bp.ZonedDateTime transactionDate = salesInvoiceEntity.getSalesInvoiceDateTime();
                        String formattedDate;
                        // formattedDate is empty when the invoice has no date or when format
                        // returns null.
                        if (transactionDate == null || (formattedDate = DateTimeHelpers.format(transactionDate)) == null) {
                            formattedDate = "";
                        }
                        // guestCount is read from getCutleryId and takeAway from getCutlery.
                        // Further down, refund comes from getIsEcommerce, createdAt from
                        // getReserveId and note from getTableNumber.
                        long guestCount = salesInvoiceEntity.getCutleryId();
                        boolean takeAway = salesInvoiceEntity.getCutlery();
                        Receivable receivable = salesInvoiceSnapshotResponse.getReceivable();
                        // dueDate is null when the snapshot has no receivable.
                        org.threeten.bp.ZonedDateTime dueDate = receivable != null ? receivable.getDueDateTime() : null;
                        boolean refund = salesInvoiceEntity.getIsEcommerce();
                        SalesInvoiceStatus status = salesInvoiceEntity.getSalesInvoiceStatus();
                        long createdAt = salesInvoiceEntity.getReserveId();
                        String note = salesInvoiceEntity.getTableNumber();
                        // createdAt is boxed to Long because TransactionInformation takes that
                        // slot as an object.
                        Long createdAtValue = createdAt;
                        transactionReportDetailActivity.header = new TransactionInformation(invoiceNumber, formattedDate, dueDate, cashierName, customerId, customerName, customerPhone, takeAway, guestCount, refund, status, createdAtValue, note);
                        // Entered when the invoice is not e-commerce, or when it is e-commerce and
                        // also flagged as an integrated order.
                        if (!salesInvoiceEntity.getIsEcommerce() || salesInvoiceEntity.getIsIntegrateFdsOrder()) {
                            if (salesPaymentEntity == null || salesPaymentEntity.getSalesPaymentOptionName() == null) {
                                Intrinsics.checkNotNullExpressionValue(transactionReportDetailActivity.getString(2131954612), "getString(...)");
                            }
                            BigDecimal paidAmount;
                            // A missing payment or a null payment amount becomes BigDecimal.ZERO,
                            // so the checkNotNull below always passes.
                            if (salesPaymentEntity == null || (paidAmount = salesPaymentEntity.getSalesPaymentAmount()) == null) {
                                paidAmount = BigDecimal.ZERO;
                            }
                            Intrinsics.checkNotNull(paidAmount);
                            SalesInvoiceSnapshotResponse currentSnapshot = transactionReportDetailActivity.salesInvoiceSnapshot;
                            SalesInvoiceEntity currentInvoice;
                            BigDecimal paymentAmount;
                            // paymentAmount is the invoice's cash payment, or null when there is
                            // no snapshot or invoice. isPositive on this value chooses the branch
                            // that follows.
                            if (currentSnapshot != null && (currentInvoice = currentSnapshot.getInvoice()) != null) {
                                paymentAmount = currentInvoice.getSalesInvoiceCashPayment();
                            } else {
                                paymentAmount = null;
                            }
                            if (DateTimeHelpers.isPositive(paymentAmount)) {
                                SalesInvoiceSnapshotResponse tenderSnapshot = transactionReportDetailActivity.salesInvoiceSnapshot;
                                SalesInvoiceEntity tenderInvoice;
                                BigDecimal tenderedAmount;
                                // The tendered amount prefers the invoice's cash-in, then its cash
                                // payment. It is null only when the snapshot or invoice is
                                // missing, and that null is what orZero receives.
                                if (tenderSnapshot == null || (tenderInvoice = tenderSnapshot.getInvoice()) == null || (tenderedAmount = tenderInvoice.getSalesInvoiceCashIn()) == null) {
                                    SalesInvoiceSnapshotResponse fallbackSnapshot = transactionReportDetailActivity.salesInvoiceSnapshot;
                                    if (fallbackSnapshot != null) {
                                        SalesInvoiceEntity fallbackInvoice = fallbackSnapshot.getInvoice();
                                        if (fallbackInvoice != null) {
                                            tenderedAmount = fallbackInvoice.getSalesInvoiceCashPayment();
                                        } else {
                                            tenderedAmount = null;
                                        }
                                    } else {
                                        tenderedAmount = null;
                                    }
                                }
                                DateTimeHelpers.orZero(tenderedAmount);
                            } else {
                                SalesInvoiceSnapshotResponse otherSnapshot = transactionReportDetailActivity.salesInvoiceSnapshot;
                                if (otherSnapshot != null) {
                                    SalesInvoiceEntity otherInvoice = otherSnapshot.getInvoice();
                                }
                            }
                            if (salesPaymentEntity != null) {
                                salesPaymentEntity.getCardNumber();
                            }
                            if (salesPaymentEntity != null) {
                                salesPaymentEntity.getSalesPaymentShiftEmployeeName();
                            }
                            if (salesPaymentEntity != null) {
                                salesPaymentEntity.getSalesPaymentReceiptNumber();
                            }
                            DateTimeHelpers.orZero(salesPaymentEntity != null ? salesPaymentEntity.getChangedDifference() : null);
                            Parcelable.Creator<PaymentOptionType> creator = PaymentOptionType.CREATOR;
                        }
                        // bigDecimal starts at zero and accumulates price times quantity over
                        // every product entry in every grouped sales type of the stored snapshot.
                        // For example, entries of 1000 × 2 and 500 × 3 give 2000 + 1500 = 3500.
                        BigDecimal bigDecimal = BigDecimal.ZERO;
                        SalesInvoiceSnapshotResponse itemsSnapshot = transactionReportDetailActivity.salesInvoiceSnapshot;
                        // With no snapshot, or a null grouped list, the loop does not run and the
                        // sum stays zero.
                        if (itemsSnapshot != null) {
                            List list = itemsSnapshot.getGroupedSalesTypes();
                            if (list != null) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    Iterator it2 = ((GroupedSalesProductSalesTypeEntry) it.next()).getList().iterator();
                                    while (it2.hasNext()) {
                                        ItemListProductEntry itemListProductEntry = (ItemListProductEntry) it2.next();
                                        Intrinsics.checkNotNullExpressionValue(bigDecimal, "element");
                                        // The product, its price and its quantity are used without
                                        // null checks, so a null among them throws here.
                                        BigDecimal multiply = itemListProductEntry.getSalesProduct().getSalesProductPrice().multiply(itemListProductEntry.getSalesProduct().getSalesProductQuantity());
                                        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                                        bigDecimal = bigDecimal.add(multiply);
                                        Intrinsics.checkNotNullExpressionValue(bigDecimal, "add(...)");
                                    }
                                }
                            }
                        }
                        BigDecimal subtotal = salesInvoiceEntity.getSalesInvoiceProductNet();
                        // grandTotal and paidTotal are both read from getSalesInvoiceTotal.
                        // taxTotal is read from getSalesInvoiceDiscount.
                        BigDecimal grandTotal = salesInvoiceEntity.getSalesInvoiceTotal();
                        BigDecimal discountTotal = salesInvoiceEntity.getSalesInvoiceProductDiscount();
                        BigDecimal taxTotal = salesInvoiceEntity.getSalesInvoiceDiscount();
                        BigDecimal paidTotal = salesInvoiceEntity.getSalesInvoiceTotal();
                        BigDecimal serviceCharge = salesInvoiceEntity.getSalesInvoiceServiceCharge();
                        // Rounding is stored as an absolute value, so invoice roundings of -0.50
                        // and 0.50 both reach CostInformation as 0.50.
                        BigDecimal roundingAmount = salesInvoiceEntity.getSalesInvoiceRounding().abs();
                        Long redeemed = salesInvoiceEntity.getSalesTypeId();
                        // A missing sales type id counts as 0.
                        long redeemedPoints = redeemed != null ? redeemed.longValue() : 0L;
                        BigDecimal itemsTotal = salesInvoiceEntity.getSalesInvoiceProductGross();
                        Intrinsics.checkNotNullExpressionValue(bigDecimal, "element");
                        // The product sum above is added to the gross product total. With a gross of 1000 and
                        // the 3500 above, 4500 goes into CostInformation.
                        BigDecimal itemsWithProducts = itemsTotal.add(bigDecimal);
                        Intrinsics.checkNotNullExpressionValue(itemsWithProducts, "add(...)");
                        // changeAmount is the invoice's platform fee after orZero.
                        BigDecimal changeAmount = DateTimeHelpers.orZero(salesInvoiceEntity.getFdsPlatformFee());
                        BigDecimal outstandingAmount = salesInvoiceEntity.getSalesInvoiceCashOut();
                        boolean taxIncluded = salesInvoiceEntity.getSalesInvoiceInclusiveTax();
                        transactionReportDetailActivity.summary = new CostInformation(subtotal, discountTotal, itemsWithProducts, taxTotal, serviceCharge, roundingAmount, grandTotal, paidTotal, salesInvoiceSnapshotResponse.getVoidRemainder(), redeemedPoints, changeAmount, outstandingAmount, taxIncluded, 4116);
                        String billNumber = salesInvoiceEntity.getSalesInvoiceBookNumber();
                        // The same string resource formats both the booking number here and the
                        // order process number below, each as its only format argument.
                        String string = transactionReportDetailActivity.getString(2131954672, salesInvoiceEntity.getSalesInvoiceBookNumber());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The booking creation date is formatted only when it is present.
                        // Otherwise the empty string is used, so format never receives null here.
                        transactionReportDetailActivity.paymentInfo = new OrderInformation(billNumber, string, salesInvoiceEntity.getSalesInvoiceBookingCreatedAt() == null ? "" : DateTimeHelpers.format(salesInvoiceEntity.getSalesInvoiceBookingCreatedAt()), salesInvoiceEntity.getSalesInvoiceShiftEmployeeName());
                        String orderNumber = salesInvoiceEntity.getSalesInvoiceOrderProcessNumber();
                        String string2 = transactionReportDetailActivity.getString(2131954672, salesInvoiceEntity.getSalesInvoiceOrderProcessNumber());
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        org.threeten.bp.ZonedDateTime dateTime = salesInvoiceSnapshotResponse.getCreateProcessDate();
                        String createDate;
                        if (dateTime == null || (createDate = DateTimeHelpers.format(dateTime)) == null) {
                            createDate = "";
                        }
                        String str2 = salesInvoiceSnapshotResponse.getCreateProcessName();
                        // A missing create-process name is shown as "-", while a missing
                        // change-process name below becomes the empty string.
                        if (str2 == null) {
                            str2 = "-";
                        }
                        transactionReportDetailActivity.itemInfo = new ProcessInformation(orderNumber, string2, createDate, str2);
                        org.threeten.bp.ZonedDateTime dateTime2 = salesInvoiceSnapshotResponse.getChangeProcessDate();
                        String changeDate;
                        if (dateTime2 == null || (changeDate = DateTimeHelpers.format(dateTime2)) == null) {
                            changeDate = "";
                        }
                        String str3 = salesInvoiceSnapshotResponse.getChangeProcessName();
                        if (str3 == null) {
                            str3 = str;
                        }
                        transactionReportDetailActivity.customerInfo = new ProcessChangeInformation(changeDate, str3, salesInvoiceSnapshotResponse.getChangeProcessAproveName());
                        String employeeName = salesInvoiceEntity.getSalesInvoiceShiftEmployeeName();
                        if (employeeName == null) {
                            // employeeName falls back to cashierName and then to the empty string,
                            // so checkNotNullParameter on the next line always passes.
                            employeeName = cashierName != null ? cashierName : str;
                        }
                        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
                        // items is written last. All six activity fields read below are in place
                        // by this point whenever a snapshot arrived.
                        transactionReportDetailActivity.items = salesInvoiceSnapshotResponse.getGroupedSalesTypes();
                    }
                    // These reads run whether or not a snapshot arrived on this run, so
                    // DetailScaffold gets the values stored by the latest run that had one, or
                    // whatever the activity held before any run.
                    TransactionInformation transactionInformation = transactionReportDetailActivity.header;
                    List list2 = transactionReportDetailActivity.items;
                    CostInformation costInformation = transactionReportDetailActivity.summary;
                    OrderInformation orderInformation = transactionReportDetailActivity.paymentInfo;
                    ProcessInformation processInformation = transactionReportDetailActivity.itemInfo;
                    ProcessChangeInformation processChangeInformation = transactionReportDetailActivity.customerInfo;
                    SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse2 = transactionReportDetailActivity.salesInvoiceSnapshot;
                    List list3;
                    // Falls back to EmptyList.INSTANCE when there is no snapshot or it has no cancelled open
                    // bills.
                    if (salesInvoiceSnapshotResponse2 == null || (list3 = salesInvoiceSnapshotResponse2.getCancelledOpenBills()) == null) {
                        list3 = EmptyList.INSTANCE;
                    }
                    // DetailScaffold receives the activity's stored fields rather than the local
                    // snapshot, plus the cancelled open bills list or an empty list.
                    transactionReportDetailActivity.DetailScaffold(transactionInformation, list2, costInformation, orderInformation, processInformation, processChangeInformation, list3, composer2, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer)obj;
                // Same mask rule as the other branches: only skipToGroupEnd runs when the mask is
                // 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The Surface colour is the background of the Colors read from LocalColors at
                    // this point in the composition. Its content is a composableLambda with a
                    // fixed key that wraps a new variant 1 body for the same activity.
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1613894605, true, new DetailScreenContent(transactionReportDetailActivity, 1)), composer3, 1572864, 59);
                }
                return unit;
            default:
                Composer composer4 = (Composer)obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // AppTheme wraps a composableLambda around variant 2, so this default variant
                    // is the entry point that yields theme, then surface, then content.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer4, 753768593, true, new DetailScreenContent(transactionReportDetailActivity, 2)), composer4, 3072, 7);
                }
                return unit;
        }
    }
}
