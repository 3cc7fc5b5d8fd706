/*
 * Builds the receivable view of one sales invoice from several remote lookups.
 * getSalesInvoiceDetail fetches the invoice by id and hands it to a SalesReceivableFunction made
 * with this instance. loadInvoiceDetails fans one invoice number out to five lookups, zips them,
 * and passes the result through two further flatMap steps. mapBlissDetailRedeem adds a redeem
 * detail to a four-value tuple, and the static helpers turn a DetailItem into ItemGroup,
 * ReceivableItem and serial-number lists. The static stages take the instance as an argument and
 * only read its final injected fields.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import kotlin.collections.EmptyList;

import com.velsalia.mobile.ConnectedClientRecord;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import app.bliss.model.BlissRedeemDetail;
import app.bliss5.BlissNumberingRepository;
import app.bliss5.BlissNumberingSource;
import app.customer3.DetailItem;
import app.customer3.ItemUnit;
import app.customer3.SalesInvoiceDetail;
import app.customer3.SalesMan;
import app.customer3.SerialNumber;
import app.database.support.Tuple4;
import app.database.support.Tuple5;
import app.torratix.StatDetailCallbacks;
import app.numbering.InvoiceNumberingRepository;
import app.numbering.InvoiceNumberingSource;
import app.numbering.SalesReceivableNumberingRepository;
import app.order.Function5Adapter;
import app.parcel4.ItemDiscount;
import app.parcel4.ItemGroup;
import app.parcel4.ItemSalesMan;
import app.parcel4.ReceivableItem;
import app.sales.actions.ActionDispatcher;
import app.sales.ui2.MultiActionCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Several methods cast these fields to concrete classes: ReceivablePaymentsByInvoiceUseCase,
 * ServiceInvoiceUseCase, InvoiceNumberingRepository and BlissNumberingRepository. An injected
 * implementation of another class makes those calls fail with ClassCastException. The null checks
 * report the field names, not the parameter names.
 */
public final class SalesReceivableUseCase implements SalesReceivableRepository {
    private final SalesReceivableNumberingRepository getSalesInvoiceRemoteDetailUseCase;
    private final ReceivableByInvoiceUseCase getInvoiceNoteByInvoiceNumberUseCase;
    private final SalesReceivableByInvoiceUseCase getInvoiceIdByInvoiceNumberUseCase;
    private final ReceivablePaymentsUseCase getReceivablePaymentsUseCase;
    private final BlissNumberingSource getBlissDetailRedeemUseCase;
    private final InvoiceLookup getInvoiceServiceChargeItemIdUseCase;
    private final InvoiceNumberingSource getInvoiceNumberIsExistUseCase;

    public SalesReceivableUseCase(
            SalesReceivableNumberingRepository salesInvoiceRemoteDetailRepository,
            ReceivableByInvoiceUseCase receivableByInvoiceUseCase,
            SalesReceivableByInvoiceUseCase salesReceivableByInvoiceUseCase,
            ReceivablePaymentsUseCase receivablePaymentsUseCase,
            BlissNumberingSource blissNumberingSource,
            InvoiceLookup invoiceLookup,
            InvoiceNumberingSource invoiceNumberingSource
    ) {
        Intrinsics.checkNotNullParameter(salesInvoiceRemoteDetailRepository, "getSalesInvoiceRemoteDetailUseCase");
        Intrinsics.checkNotNullParameter(receivableByInvoiceUseCase, "getInvoiceNoteByInvoiceNumberUseCase");
        Intrinsics.checkNotNullParameter(salesReceivableByInvoiceUseCase, "getInvoiceIdByInvoiceNumberUseCase");
        Intrinsics.checkNotNullParameter(receivablePaymentsUseCase, "getReceivablePaymentsUseCase");
        Intrinsics.checkNotNullParameter(blissNumberingSource, "getBlissDetailRedeemUseCase");
        Intrinsics.checkNotNullParameter(invoiceLookup, "getInvoiceServiceChargeItemIdUseCase");
        Intrinsics.checkNotNullParameter(invoiceNumberingSource, "getInvoiceNumberIsExistUseCase");
        this.getSalesInvoiceRemoteDetailUseCase = salesInvoiceRemoteDetailRepository;
        this.getInvoiceNoteByInvoiceNumberUseCase = receivableByInvoiceUseCase;
        this.getInvoiceIdByInvoiceNumberUseCase = salesReceivableByInvoiceUseCase;
        this.getReceivablePaymentsUseCase = receivablePaymentsUseCase;
        this.getBlissDetailRedeemUseCase = blissNumberingSource;
        this.getInvoiceServiceChargeItemIdUseCase = invoiceLookup;
        this.getInvoiceNumberIsExistUseCase = invoiceNumberingSource;
    }

    /**
     * Takes a Tuple4 of invoice model, text, Long and Boolean and yields a Single of a Tuple5 with
     * a BlissRedeemDetail inserted third. For example, a model whose POS id is 0L with "A", 5L and
     * true gives Tuple5(model, "A", detail(0, 0, 0), 5L, true) at once, without calling the redeem
     * source.
     */
    public static io.reactivex.rxjava3.core.Single mapBlissDetailRedeem(SalesReceivableUseCase useCase, Tuple4 tuple4) {
        Intrinsics.checkNotNullParameter(tuple4, "<destruct>");
        final InvoiceReceiptsModel invoiceReceiptsModel = (InvoiceReceiptsModel) tuple4.first;
        final String text = (String) tuple4.second;
        final Long value = (Long) tuple4.third;
        final Boolean flag = (Boolean) tuple4.fourth;
        // Only a POS id exactly equal to 0L takes the zero path below. Null and every other value
        // go to fetchNumbering, whose result is mapped through a MultiActionCallback holding the
        // other four tuple values.
        if (invoiceReceiptsModel.getInvoiceIdPos() == null || !Intrinsics.areEqual(invoiceReceiptsModel.getInvoiceIdPos(), 0L)) {
            return ((BlissNumberingRepository) useCase.getBlissDetailRedeemUseCase).fetchNumbering(invoiceReceiptsModel.getInvoiceIdPos()).map(new ConnectedClientRecord(16, new MultiActionCallback(invoiceReceiptsModel, text, value, flag, 1)));
        }
        // A POS invoice id of zero has no redeem detail to fetch, so all amounts are zero
        BigDecimal bigDecimal = BigDecimal.ZERO;
        BlissRedeemDetail.Companion.getClass();
        Intrinsics.checkNotNull(bigDecimal);
        return io.reactivex.rxjava3.core.Single.just(new Tuple5(invoiceReceiptsModel, text, new BlissRedeemDetail(bigDecimal, bigDecimal, bigDecimal), value, flag));
    }

    /**
     * Runs five lookups keyed by the same invoice number: getReceivablePaymentsUseCase,
     * getInvoiceIdByInvoiceNumberUseCase, getInvoiceNoteByInvoiceNumberUseCase,
     * getInvoiceServiceChargeItemIdUseCase and getInvoiceNumberIsExistUseCase. Single.zip waits
     * for all five and fails as soon as any one fails. The results, with receivedDetail, go to the
     * Function5Adapter, then through a SalesReceivableFunction and an ActionDispatcher in that
     * order.
     */
    public static io.reactivex.rxjava3.core.Single loadInvoiceDetails(SalesReceivableUseCase useCase, final SalesInvoiceDetail receivedDetail) {
        Intrinsics.checkNotNullParameter(receivedDetail, "response");
        // The final ActionDispatcher is built with receivedDetail and the use case again,
        // alongside the value coming out of the SalesReceivableFunction step.
        return io.reactivex.rxjava3.core.Single.zip(((ReceivablePaymentsByInvoiceUseCase) useCase.getReceivablePaymentsUseCase).fetchByInvoiceNumber(receivedDetail.getNumber()), useCase.getInvoiceIdByInvoiceNumberUseCase.fetchByInvoiceNumber(receivedDetail.getNumber()), useCase.getInvoiceNoteByInvoiceNumberUseCase.fetchByInvoiceNumber(receivedDetail.getNumber()), ((ServiceInvoiceUseCase) useCase.getInvoiceServiceChargeItemIdUseCase).fetchByInvoiceNumber(receivedDetail.getNumber()), ((InvoiceNumberingRepository) useCase.getInvoiceNumberIsExistUseCase).fetchInvoiceNumber(receivedDetail.getNumber()), new Function5Adapter(new StatDetailCallbacks(3, receivedDetail), 1)).flatMap(new ConnectedClientRecord(14, new SalesReceivableFunction(useCase, 1))).flatMap(new ConnectedClientRecord(15, new ActionDispatcher(receivedDetail, 29, useCase)));
    }

    /**
     * Builds the display group for one detail line, stripping a leading dash prefix from the name
     * and falling back to the item name if only blanks remain. At most one of the batch and unique
     * serial lists can be non-null, since the serial type cannot equal both strings.
     */
    public static ItemGroup toItemGroupModels(DetailItem detailItem, boolean nested) {
        String detailName = detailItem.getDetailName();
        // removePrefix strips at most one exact prefix. With nested false, "----Cake" becomes
        // "--Cake"; with nested true, "--Cake" stays as it is; "--" with nested false leaves "",
        // which triggers the item-name fallback.
        String trimPrefix = StringsKt.removePrefix(detailName, nested ? "----" : "--");
        if (StringsKt.isBlank(trimPrefix)) {
            trimPrefix = detailItem.getItem().getName();
        }
        ItemUnit itemUnit = detailItem.getItemUnit();
        String readerName = itemUnit != null ? itemUnit.getName() : null;
        List<SalesMan> salesmanList = detailItem.getSalesmanList();
        ArrayList salesMenItems = null;
        // A null salesman list stays null rather than becoming empty. Each salesman id goes
        // through orZero, and ItemSalesMan takes the number before the name.
        if (salesmanList != null) {
            ArrayList salesmen = new ArrayList(CollectionsKt.collectionSizeOrDefault(salesmanList, 10));
            for (SalesMan salesMan : salesmanList) {
                long id = ExpenseScreensKt.orZero(salesMan.getId());
                String name = salesMan.getName();
                String number = salesMan.getNumber();
                salesmen.add(new ItemSalesMan(id, number, name));
            }
            salesMenItems = salesmen;
        }
        return new ItemGroup(
                trimPrefix,
                readerName,
                detailItem.getQuantity(),
                new ItemDiscount(detailItem.getItemDiscPercent(), detailItem.getItemCashDiscount()),
                detailItem.getDetailNotes(),
                salesMenItems,
                getBatchProductNumbers(detailItem),
                getUniqueProductNumbers(detailItem),
                EmptyList.INSTANCE
        );
    }

    /**
     * Copies one DetailItem into a ReceivableItem and keeps two salesman lists apart. The caller's
     * salesMenItems go in twelfth position, while the item's own salesmen, mapped as in
     * toItemGroupModels, go fifteenth. A null or empty filteredExtras is stored as null, whereas
     * extras is passed as given.
     */
    public static ReceivableItem toSalesReceivableModel(DetailItem item, ArrayList salesMenItems, ArrayList extras, ArrayList filteredExtras) {
        long id = item.getId();
        String detailName = item.getDetailName();
        String imageUrl = item.getItem().getImageUri();
        String bearer = item.getItem().getBearer();
        BigDecimal quantity = item.getQuantity();
        ItemUnit itemUnit = item.getItemUnit();
        String name = itemUnit != null ? itemUnit.getName() : null;
        // Only the unit price goes through DateTimeHelpers.orZero; tax1Amount and totalPrice are
        // passed on unchanged.
        BigDecimal orZero = DateTimeHelpers.orZero(item.getUnitPrice());
        boolean useTax1 = item.getUseTax1();
        BigDecimal tax1Amount = item.getTax1Amount();
        BigDecimal totalPrice = item.getTotalPrice();
        ItemDiscount itemDiscount = new ItemDiscount(item.getItemDiscPercent(), item.getItemCashDiscount());
        List<SalesMan> salesmanList = item.getSalesmanList();
        ArrayList salesMenItems2 = null;
        if (salesmanList != null) {
            ArrayList salesmen = new ArrayList(CollectionsKt.collectionSizeOrDefault(salesmanList, 10));
            for (SalesMan salesMan : salesmanList) {
                long id2 = ExpenseScreensKt.orZero(salesMan.getId());
                String name2 = salesMan.getName();
                String number = salesMan.getNumber();
                salesmen.add(new ItemSalesMan(id2, number, name2));
            }
            salesMenItems2 = salesmen;
        }
        return new ReceivableItem(
                id,
                detailName,
                imageUrl,
                bearer,
                quantity,
                name,
                orZero,
                useTax1,
                tax1Amount,
                totalPrice,
                itemDiscount,
                salesMenItems,
                extras,
                (filteredExtras == null || filteredExtras.isEmpty()) ? null : filteredExtras,
                salesMenItems2,
                null,
                item.getDetailNotes(),
                item.getSeq(),
                item.getItem().isPrintDetailGroup()
        );
    }

    /**
     * Only an item whose serial type equals "BATCH" exactly, case included, gets a list; any other
     * type, including null, returns null, and so does a null serial list. Each serial becomes a
     * ProductNumberItemModel with its number, its quantity both as given and as formatted by
     * DateTimeHelpers.formatDecimal, and its expiry date.
     */
    public static ArrayList getBatchProductNumbers(DetailItem detailItem) {
        if (!Intrinsics.areEqual(detailItem.getItem().getSerialNumberType(), "BATCH")) {
            return null;
        }
        ArrayList batchNumberItems = null;
        List<SerialNumber> detailSerialNumber = detailItem.getDetailSerialNumber();
        if (detailSerialNumber != null) {
            batchNumberItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailSerialNumber, 10));
            for (SerialNumber serialNumber : detailSerialNumber) {
                String string = serialNumber.getSerialNumber() != null
                        ? serialNumber.getSerialNumber().getNumber()
                        : null;
                // A serial with no serial-number object or a null number is kept as an empty
                // string, so the result has one entry per serial.
                if (string == null) {
                    string = "";
                }
                // 412 marks the constructor arguments that take their default values
                ProductNumberItemModel filteredByValidation = new ProductNumberItemModel(string, serialNumber.getQuantity(), false, false, "", DateTimeHelpers.formatDecimal(serialNumber.getQuantity()), serialNumber.getSerialNumber() != null ? serialNumber.getSerialNumber().getExpiredDate() : null, 0L, "");
                batchNumberItems.add(filteredByValidation);
            }
        }
        return batchNumberItems;
    }

    /**
     * Same rules as the batch list, but for "UNIQUE", and each serial yields only its number
     * string, "" when missing. For example, two serials, one numbered "S1" and one without a
     * number, give ["S1", ""].
     */
    public static ArrayList getUniqueProductNumbers(DetailItem detailItem) {
        if (!Intrinsics.areEqual(detailItem.getItem().getSerialNumberType(), "UNIQUE")) {
            return null;
        }
        ArrayList uniqueNumberItems = null;
        List<SerialNumber> detailSerialNumber = detailItem.getDetailSerialNumber();
        if (detailSerialNumber != null) {
            uniqueNumberItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailSerialNumber, 10));
            for (SerialNumber serialNumber : detailSerialNumber) {
                String string = serialNumber.getSerialNumber() != null
                        ? serialNumber.getSerialNumber().getNumber()
                        : null;
                if (string == null) {
                    string = "";
                }
                uniqueNumberItems.add(string);
            }
        }
        return uniqueNumberItems;
    }

    /**
     * The instance entry point: the invoice id goes to fetchReceivableNumber on the injected
     * repository, and its result is flatMapped through a SalesReceivableFunction made with this
     * instance.
     */
    public final io.reactivex.rxjava3.core.Single getSalesInvoiceDetail(long invoiceId) {
        return this.getSalesInvoiceRemoteDetailUseCase.fetchReceivableNumber(invoiceId).flatMap(new ConnectedClientRecord(13, new SalesReceivableFunction(this, 0)));
    }
}
