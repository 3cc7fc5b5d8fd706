package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.converters.ValueMapper;
import app.entity.CustomerEntity;
import app.entity.EmployeeEntity;
import app.entity.OpenBillCancelledEntity;
import app.entity.OpenBillCancelledProductEntry;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesServiceChargeEntity;
import app.excel.ModifierAwareComparator;
import app.excel.TieBreakComparator;
import app.export.SalesUtilsKt;
import app.reserve.ReserveTableEntry;
import app.sales.model.SortComparator;
import app.sales.ui2.AppUtilsKt;
import app.shift.detail2.AppUtils;
import app.shift.detail2.EmployeeActivityType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.datatype.ReserveStatusType;
import com.velsalia.mobile.database.entities.BlissVoucherInvoiceEntity;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledGroupedSalesType;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledProductModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledSalesManModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledWaitressModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveResponse;
import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.employee.SalesEmployee;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import discount.DiscountModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.NoWhenBranchMatchedException;
import reservation.ReserveTableItem;
import sales.SalesType;
import sales.invoice.OpenBillCancelledMapper;
import sales.invoice.SalesReceivableDetail;
import sales.invoice.SalesReceivableInformation;
import util.MapUtils;
import kotlin.collections.EmptyList;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Data-access object that builds a full sales invoice view by reading several tables through __db
 * and joining the results in memory.
 */
@SuppressWarnings("unchecked")
public final class SalesInvoiceDaoImpl implements CacheMarker {
    public final ValueMapper converter = new ValueMapper();
    public final androidx.room.RoomDatabase __db;
    public final ConnectionProvider invoiceRepository;
    public final ConnectionProvider productLoader;
    public final ConnectionProvider inserter;
    public final ConnectionProvider daoHelper;
    public final ClearQuery cancelledRepository;
    public final ConnectionProvider2 productEmployeeSource;
    public final ConnectionProvider2 employeeQueryHelper;
    public final ConnectionProvider2 employeeLookup;
    public final ConnectionProvider2 itemRemover;
    public final ConnectionProvider2 clearTableStatement;

    /**
     * Assembles one invoice with its products, payments, receivable, service charges, cancelled
     * open bills, vouchers and reservation. Each query's cursor is closed and its statement
     * released in a finally block, so a throw part way through leaks neither. A NULL in a column
     * the result treats as required throws IllegalStateException instead of returning a partial
     * response.
     */
    public final SalesInvoiceDetailResponse getInvoiceDetail(long salesInvoiceId) {
        final SalesInvoiceEntity salesInvoiceEntity = com.google.common.util.concurrent.l.Z(this, this.findSalesInvoiceById(salesInvoiceId));
        final ArrayList salesProduct = this.getSalesProductsByInvoiceId(salesInvoiceId);

        // The list is presized to the product count, falling back to 10 when the size is unknown.
        final ArrayList salesProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesProduct, 10));
        for (final ItemListProductEntry next : (ArrayList<ItemListProductEntry>) salesProduct) {
            final long salesProductId = next.getProduct().getSalesProductId();
            final boolean modifierAware = next.getProduct().isModifierAware();
            final List items = next.getItems();
            // Items are sorted through a chained comparator and then flattened. The chain depends
            // on the product's modifierAware flag, so products with and without modifiers can
            // order their items differently.
            final ModifierAwareComparator modifierComparator = new ModifierAwareComparator(3, modifierAware);
            final TieBreakComparator itemComparator = new TieBreakComparator(modifierComparator, 23);
            // Each product is copied, not changed in place. Sales team and waiter are set on the
            // copy, and only the copy goes into the result.
            final ItemListProductEntry copy2 = ItemListProductEntry.copy(next, null, null,
                    SalesUtilsKt.flattenItemEntries(CollectionsKt.sortedWith(items, new TieBreakComparator(itemComparator, 24))), 119);
            copy2.setSalesTeam(this.listSalesProductEmployees(salesProductId, SalesProductEmployeeStatus.SALES_MAN));
            // Only the first waitress is kept; the waiter is null when none is linked.
            copy2.setWaiter((EmployeSalesProductEntry) CollectionsKt.firstOrNull(this.listSalesProductEmployees(salesProductId, SalesProductEmployeeStatus.WAITRESS)));
            salesProducts.add(copy2);
        }
        CustomerEntity customerById;
        // With no customer id there is no customer lookup. Name, phone and address later come out
        // null, and the member flag comes out false.
        if (salesInvoiceEntity.getSalesInvoiceCustomerId() == null) {
            customerById = null;
        } else {
            customerById = this.findCustomerById(salesInvoiceEntity.getSalesInvoiceCustomerId().longValue());
        }
        final long salesInvoiceId2 = salesInvoiceEntity.getSalesInvoiceId();
        final String salesInvoiceNote = salesInvoiceEntity.getSalesInvoiceNote();
        // A null invoice note is passed as an empty string.
        final ArrayList payments = this.findSalesPayments(salesInvoiceId2, salesInvoiceNote == null ? "" : salesInvoiceNote);
        final String discPercent = salesInvoiceEntity.getSalesInvoiceDiscPercent();
        DiscountModel discount;
        // Discount rule. If a non-blank percent is set, or the amount is zero, the result is a "%"
        // model when the amount is non-zero and no discount when it is zero. Otherwise the amount
        // becomes an "Rp" model. Example: percent "10" with amount 5000 gives "%"; no percent with
        // amount 0 gives null; no percent with amount 5000 gives "Rp" 5000.
        if ((discPercent != null && !StringsKt.isBlank(discPercent)) || DateTimeHelpers.isZero(salesInvoiceEntity.getSalesInvoiceDiscount())) {
            discount = !DateTimeHelpers.isZero(salesInvoiceEntity.getSalesInvoiceDiscount())
                    ? new DiscountModel(null, null, salesInvoiceEntity.getSalesInvoiceDiscPercent(), salesInvoiceEntity.getSalesInvoiceDiscount(), "%", false, 35)
                    : null;
        } else {
            final BigDecimal invoiceDiscount = salesInvoiceEntity.getSalesInvoiceDiscount();
            discount = new DiscountModel(null, null, null, invoiceDiscount, "Rp", false, 39);
        }
        final SalesEmployee cancelEmployee = this.findSalesEmployeeByInvoice(salesInvoiceId, EmployeeActivityType.CANCEL_ORDER_PROCESS);
        // A null employee id is passed through when no cancel activity was recorded.
        final EmployeeEntity cancelEmployeeEntity = this.findEmployeeById(cancelEmployee != null ? cancelEmployee.getEmployeeId() : null);
        final SalesEmployee changeOrderEmployee = this.findSalesEmployeeByInvoice(salesInvoiceId, EmployeeActivityType.CHANGE_ORDER_PROSES);
        final SalesEmployee changeDraftEmployee = this.findSalesEmployeeByInvoice(salesInvoiceId, EmployeeActivityType.CHANGE_DRAFT);
        // Draft status always holds the invoice's draft state. The name and time of the
        // change-draft employee are null when no such activity exists.
        final SalesDraftStatus salesDraftStatus = new SalesDraftStatus(salesInvoiceEntity.getDraftStatus(),
                changeDraftEmployee != null ? changeDraftEmployee.getEmployeeName() : null,
                changeDraftEmployee != null ? changeDraftEmployee.getDateTime() : null);
        final EmployeeEntity changeOrderEmployeeEntity = this.findEmployeeById(changeOrderEmployee != null ? changeOrderEmployee.getEmployeeId() : null);
        final SalesEmployee createOrderEmployee = this.findSalesEmployeeByInvoice(salesInvoiceId, EmployeeActivityType.CREATE_AN_ORDER_PROCESS);
        final long invoiceId = salesInvoiceEntity.getSalesInvoiceId();
        final TreeMap pool = RoomSQLiteQuery.queryPool;
        // Both placeholders take the same invoice id, bound as value then index. The SUM
        // aggregates payments over the LEFT JOIN, so an invoice with no payments still yields a
        // row when a Receivable row exists.
        final RoomSQLiteQuery receivableQuery = RoomSQLiteQuery.acquire("\n            SELECT SalesInvoice.salesInvoiceId = ? AS salesInvoiceId,\n            (SalesInvoice.salesInvoiceTotal + SalesInvoice.salesInvoiceBlissRedeemAmount) AS totalReceivable,\n            Receivable.isManualTerm AS isManualTerm,\n            Receivable.termName AS termName,\n            Receivable.termDay AS termDay,\n            Receivable.downPayment AS downPayment,\n            Receivable.owing AS owing,\n            SUM(COALESCE(SalesInvoice.salesInvoiceBlissRedeemAmount, 0) + COALESCE(SalesPayment.salesPaymentAmount, 0)) AS totalPaidAmount,\n            COALESCE(Receivable.note, \"\") AS note,\n            SalesInvoice.salesInvoiceDateTime AS createdAt,\n            Receivable.dueDateTime AS dueDateTime\n            FROM SalesInvoice LEFT JOIN SalesPayment ON SalesInvoice.salesInvoiceId = SalesPayment.salesPaymentInvoiceId\n            INNER JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n            WHERE salesInvoiceId = ? AND SalesInvoice.salesInvoiceStatus = 13\n            GROUP BY customerName\n        ", 2);
        receivableQuery.bindLong(1, invoiceId);
        receivableQuery.bindLong(2, invoiceId);
        final androidx.room.RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, receivableQuery, false);
        SalesReceivableInformation salesReceivableInformation;
        try {
            // Only the first row is read. With no row, the receivable information is null but is
            // still wrapped together with the invoice's payments.
            if (cursor.moveToFirst()) {
                final long long1 = cursor.getLong(0);
                final Long value = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                final BigDecimal decimalAmount = ValueMapper.toDecimalAmount(value);
                // Total receivable, down payment, created time and due time must be non-null.
                // Owing, total paid and note may be null.
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final boolean b7 = cursor.getInt(2) != 0;
                final String string6 = cursor.getString(3);
                final long long2 = cursor.getLong(4);
                final BigDecimal decimalAmount2 = ValueMapper.toDecimalAmount(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
                if (decimalAmount2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final BigDecimal decimalAmount3 = ValueMapper.toDecimalAmount(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                final BigDecimal decimalAmount4 = ValueMapper.toDecimalAmount(cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)));
                final String string7 = cursor.isNull(8) ? null : cursor.getString(8);
                final org.threeten.bp.ZonedDateTime transactionKey = ValueMapper.toTransactionKey(cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)));
                if (transactionKey == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final org.threeten.bp.ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10)));
                if (transactionKey2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                salesReceivableInformation = new SalesReceivableInformation(long1, decimalAmount, b7, string6, long2, decimalAmount2, decimalAmount3, decimalAmount4, string7, transactionKey, transactionKey2);
            } else {
                salesReceivableInformation = null;
            }
        } finally {
            cursor.close();
            // The statement is released only after its cursor is closed.
            receivableQuery.release();
        }
        final ArrayList invoicePayments = this.findPaymentsByInvoiceId(invoiceId);
        final SalesReceivableDetail salesReceivableDetail = new SalesReceivableDetail(salesReceivableInformation, invoicePayments);
        final ArrayList groupedProducts = new ArrayList<>();
        // Products grouped by their sales type id, in order of first appearance.
        final LinkedHashMap productsBySalesType = new LinkedHashMap<>();
        // A null sales type id is a valid map key, so products without a type form one group of
        // their own.
        for (final Object next2 : salesProducts) {
            final Long salesTypeKey = ((ItemListProductEntry) next2).getProduct().getSalesTypeId();
            Object group = productsBySalesType.get(salesTypeKey);
            if (group == null) {
                group = MapUtils.putNewList(productsBySalesType, salesTypeKey);
            }
            ((List) group).add(next2);
        }
        final long chargeInvoiceId = salesInvoiceEntity.getSalesInvoiceId();
        final TreeMap pool2 = RoomSQLiteQuery.queryPool;
        // The query uses SELECT *, so columns are found by name instead of by position. A renamed
        // column makes getColumnIndexOrThrow fail.
        final RoomSQLiteQuery chargeQuery = RoomSQLiteQuery.acquire("SELECT * FROM SalesServiceCharge where invoiceId=?", 1);
        chargeQuery.bindLong(1, chargeInvoiceId);
        database.assertNotSuspendingTransaction();
        final Cursor chargeCursor = DBUtil.query(database, chargeQuery, false);
        final ArrayList serviceCharges;
        try {
            final int idIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "id");
            final int amountIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeAmount");
            final int valueIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeValue");
            final int itemIdIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeItemId");
            final int typeIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeType");
            final int taxRateIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "salesServiceChargeTaxRate");
            final int salesTypeIdIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "salesTypeId");
            final int salesTypeNameIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "salesTypeName");
            final int invoiceIdIndex = AppUtilsKt.getColumnIndexOrThrow(chargeCursor, "invoiceId");
            // Presized to the row count so the list does not grow while rows are read.
            serviceCharges = new ArrayList<>(chargeCursor.getCount());
            while (chargeCursor.moveToNext()) {
                final long id = chargeCursor.getLong(idIndex);
                final Long amountValue = chargeCursor.isNull(amountIndex) ? null : Long.valueOf(chargeCursor.getLong(amountIndex));
                final BigDecimal decimalAmount = ValueMapper.toDecimalAmount(amountValue);
                if (decimalAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final BigDecimal decimalAmount5 = ValueMapper.toDecimalAmount(chargeCursor.isNull(valueIndex) ? null : Long.valueOf(chargeCursor.getLong(valueIndex)));
                if (decimalAmount5 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final long long3 = chargeCursor.getLong(itemIdIndex);
                Integer value6;
                if (chargeCursor.isNull(typeIndex)) {
                    value6 = null;
                } else {
                    value6 = chargeCursor.getInt(typeIndex);
                }
                SalesServiceChargeType salesServiceChargeType;
                // A NULL type column, or an int the mapper cannot turn into a charge type, ends in
                // the same IllegalStateException.
                if (value6 == null) {
                    salesServiceChargeType = null;
                } else {
                    salesServiceChargeType = ValueMapper.intToServiceChargeType(value6);
                }
                if (salesServiceChargeType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
                }
                // The tax rate may be null; amount and value may not.
                final BigDecimal decimalAmount6 = ValueMapper.toDecimalAmount(chargeCursor.isNull(taxRateIndex) ? null : Long.valueOf(chargeCursor.getLong(taxRateIndex)));
                final long long4 = chargeCursor.getLong(salesTypeIdIndex);
                final String string8 = chargeCursor.getString(salesTypeNameIndex);
                final long long5 = chargeCursor.getLong(invoiceIdIndex);
                serviceCharges.add(new SalesServiceChargeEntity(id, decimalAmount, decimalAmount5, long3, salesServiceChargeType, decimalAmount6, long4, string8, long5));
            }
        } finally {
            chargeCursor.close();
            chargeQuery.release();
        }
        final EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList cancelledModels;
        // Cancelled open bills are loaded only when a change-order or cancel activity exists.
        // Otherwise the response carries an empty list.
        if (changeOrderEmployee == null && cancelEmployee == null) {
            cancelledModels = null;
        } else {
            final long cancelledInvoiceId = salesInvoiceEntity.getSalesInvoiceId();
            final TreeMap pool3 = RoomSQLiteQuery.queryPool;
            final RoomSQLiteQuery composed = RoomSQLiteQuery.acquire("SELECT * FROM OpenBillCancelled WHERE salesInvoiceId = ?", 1);
            composed.bindLong(1, cancelledInvoiceId);
            database.assertNotSuspendingTransaction();
            final Cursor cursor2 = DBUtil.query(database, composed, false);
            final ArrayList cancelledEntities;
            try {
                final int lorvoZaIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor2, "lorvoZaId");
                final int cancelledNumberIndex = AppUtilsKt.getColumnIndexOrThrow(cursor2, "cancelledNumber");
                final int cancelledReasonIndex = AppUtilsKt.getColumnIndexOrThrow(cursor2, "cancelledReason");
                final int salesInvoiceIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor2, "salesInvoiceId");
                final int cancelledEmployeeIdIndex = AppUtilsKt.getColumnIndexOrThrow(cursor2, "cancelledEmployeeId");
                final int cancelledEmployeeNameIndex = AppUtilsKt.getColumnIndexOrThrow(cursor2, "cancelledEmployeeName");
                final int cancelledTotalIndex = AppUtilsKt.getColumnIndexOrThrow(cursor2, "cancelledTotal");
                final int cancelledAtIndex = AppUtilsKt.getColumnIndexOrThrow(cursor2, "cancelledAt");
                cancelledEntities = new ArrayList<>(cursor2.getCount());
                while (cursor2.moveToNext()) {
                    final long lorvoZaId = cursor2.getLong(lorvoZaIdIndex);
                    final long long6 = cursor2.getLong(cancelledNumberIndex);
                    final String string9 = cursor2.getString(cancelledReasonIndex);
                    final long cancelledSalesInvoiceId = cursor2.getLong(salesInvoiceIdIndex);
                    final long long7 = cursor2.getLong(cancelledEmployeeIdIndex);
                    final String string10 = cursor2.getString(cancelledEmployeeNameIndex);
                    final Long value8 = cursor2.isNull(cancelledTotalIndex) ? null : Long.valueOf(cursor2.getLong(cancelledTotalIndex));
                    final BigDecimal decimalAmount7 = ValueMapper.toDecimalAmount(value8);
                    if (decimalAmount7 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    final org.threeten.bp.ZonedDateTime transactionKey6 = ValueMapper.toTransactionKey(cursor2.isNull(cancelledAtIndex) ? null : Long.valueOf(cursor2.getLong(cancelledAtIndex)));
                    if (transactionKey6 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    cancelledEntities.add(new OpenBillCancelledEntity(lorvoZaId, long6, string9, cancelledSalesInvoiceId, long7, string10, decimalAmount7, transactionKey6));
                }
            } finally {
                cursor2.close();
                composed.release();
            }
            final ArrayList cancelledProducts = this.findCancelledProducts(salesInvoiceEntity.getSalesInvoiceId());
            // Cancelled products are grouped by the id of their cancelled bill, keeping first-seen
            // order. This lets each bill pick up its own products with one map lookup.
            final LinkedHashMap productsByCydeVan = new LinkedHashMap<>();
            for (final Object next3 : cancelledProducts) {
                final Long cydeVanKey = ((OpenBillCancelledProductEntry) next3).getCancelledProduct().getLorvoZaId();
                Object group = productsByCydeVan.get(cydeVanKey);
                if (group == null) {
                    group = MapUtils.putNewList(productsByCydeVan, cydeVanKey);
                }
                ((List) group).add(next3);
            }
            cancelledModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancelledEntities, 10));
            for (final OpenBillCancelledEntity openBillCancelledEntity : (ArrayList<OpenBillCancelledEntity>) cancelledEntities) {
                List billProducts = (List) productsByCydeVan.get(openBillCancelledEntity.getLorvoZaId());
                // A cancelled bill with no products gets the shared empty list, not null.
                if (billProducts == null) {
                    billProducts = emptyList;
                }
                cancelledModels.add(OpenBillCancelledMapper.toCancelledModel(openBillCancelledEntity, billProducts));
            }
        }
        // One summary per sales type group. Example: totals 10000 and 5000 with quantities 2 and 1
        // give a group total of 15000 and a quantity of 3.
        for (final Map.Entry entry : (Set<Map.Entry>) productsBySalesType.entrySet()) {
            final Iterable value = (Iterable) entry.getValue();
            BigDecimal total = BigDecimal.valueOf(0L);
            for (final ItemListProductEntry itemListProductEntry : (Iterable<ItemListProductEntry>) value) {
                total = total.add(itemListProductEntry.getProduct().getTotal());
            }
            final Iterable value1 = (Iterable) entry.getValue();
            BigDecimal totalQty = BigDecimal.valueOf(0L);
            for (final ItemListProductEntry itemListProductEntry2 : (Iterable<ItemListProductEntry>) value1) {
                totalQty = totalQty.add(itemListProductEntry2.getProduct().getQuantity());
            }
            final ItemListProductEntry firstItem = (ItemListProductEntry) CollectionsKt.firstOrNull((List) entry.getValue());
            SalesProductEntity product;
            Long typeId;
            long salesTypeId;
            // A group keyed by a null type id reports salesTypeId 0. It therefore matches service
            // charges whose salesTypeId is 0.
            if (firstItem != null && (product = firstItem.getProduct()) != null && (typeId = product.getSalesTypeId()) != null) {
                salesTypeId = typeId;
            } else {
                salesTypeId = 0L;
            }
            SalesServiceChargeEntity sc = null;
            // Only the first service charge with a matching sales type is used; later matches are
            // ignored.
            for (final Object charge : serviceCharges) {
                if (((SalesServiceChargeEntity) charge).getSalesTypeId() == salesTypeId) {
                    sc = (SalesServiceChargeEntity) charge;
                    break;
                }
            }
            String b;
            // Name fallback order: the sales type's own name, then the charge's sales type name,
            // then "". The sales type table is not consulted for id 0.
            if (salesTypeId != 0L) {
                final SalesType salesTypeById = this.findSalesTypeById(salesTypeId);
                if (salesTypeById == null || (b = salesTypeById.getName()) == null) {
                    if (sc == null) {
                        b = "";
                    } else {
                        b = sc.getSalesTypeName();
                    }
                }
            } else if (sc == null) {
                b = "";
            } else {
                b = sc.getSalesTypeName();
                if (b == null) {
                    b = "";
                }
            }
            // With no matching charge, the charge amount and tax rate are both zero, not null.
            final BigDecimal orZero = DateTimeHelpers.orZero(sc != null ? sc.getAmount() : null);
            final BigDecimal orZero2 = DateTimeHelpers.orZero(sc != null ? sc.getTaxRate() : null);
            final List groupProducts = (List) entry.getValue();
            groupedProducts.add(new GroupedSalesProductSalesTypeEntry(b, salesTypeId, totalQty, orZero, orZero2, groupProducts, total));
        }

        final ArrayList vouchersBySalesInvoice = this.getVouchersBySalesInvoice(salesInvoiceId);
        final ArrayList voucherModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vouchersBySalesInvoice, 10));
        for (final BlissVoucherInvoiceEntity voucher : (ArrayList<BlissVoucherInvoiceEntity>) vouchersBySalesInvoice) {
            voucherModels.add(AppUtils.toBlissVoucherModel(voucher));
        }
        List cancelledModelList;
        // Every cancelled product is rebuilt with its open-bill salesmen, flagged true, and its
        // first open-bill waitress, flagged false, or null when it has none. The nesting of bill,
        // then sales type group, then product is kept by copying at each level.
        if (cancelledModels != null) {
            final ArrayList enrichedModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancelledModels, 10));
            cancelledModelList = enrichedModels;
            for (final OpenBillCancelledModel openBillCancelledModel : (ArrayList<OpenBillCancelledModel>) cancelledModels) {
                final Iterable groupedTypes = openBillCancelledModel.getGroupedSalesTypes();
                final ArrayList groupedCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedTypes, 10));
                for (final OpenBillCancelledGroupedSalesType groupedType : (Iterable<OpenBillCancelledGroupedSalesType>) groupedTypes) {
                    final Iterable typeProducts = groupedType.getProducts();
                    final ArrayList productCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeProducts, 10));
                    for (final OpenBillCancelledProductModel openBillCancelledProductModel : (Iterable<OpenBillCancelledProductModel>) typeProducts) {
                        final SalesProductEmployeeStatus salesManStatus = SalesProductEmployeeStatus.SALES_MAN;
                        final ArrayList listOpenBillSalesEmployees = this.listOpenBillSalesEmployees(openBillCancelledProductModel.getSalesProductId(), salesManStatus);
                        final ArrayList salesMen = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOpenBillSalesEmployees, 10));
                        for (final EmployeSalesProductEntry employeSalesProductEntry : (ArrayList<EmployeSalesProductEntry>) listOpenBillSalesEmployees) {
                            salesMen.add(new OpenBillCancelledSalesManModel(employeSalesProductEntry.getId(), employeSalesProductEntry.getEmployeeId(),
                                    employeSalesProductEntry.getEmployeeName(), employeSalesProductEntry.getEmployeeCode(),
                                    employeSalesProductEntry.getSalesProductId(), employeSalesProductEntry.getStatus(), true,
                                    employeSalesProductEntry.getCommission(), employeSalesProductEntry.getCreatedAt()));
                        }
                        final SalesProductEmployeeStatus waitressStatus = SalesProductEmployeeStatus.WAITRESS;
                        final EmployeSalesProductEntry employeSalesProductEntry2 = (EmployeSalesProductEntry) CollectionsKt.firstOrNull(
                                this.listOpenBillSalesEmployees(openBillCancelledProductModel.getSalesProductId(), waitressStatus));
                        productCopies.add(OpenBillCancelledProductModel.copy(openBillCancelledProductModel, salesMen,
                                employeSalesProductEntry2 != null
                                        ? new OpenBillCancelledWaitressModel(employeSalesProductEntry2.getId(), employeSalesProductEntry2.getEmployeeId(),
                                        employeSalesProductEntry2.getEmployeeName(), employeSalesProductEntry2.getEmployeeCode(),
                                        employeSalesProductEntry2.getSalesProductId(), employeSalesProductEntry2.getStatus(), false,
                                        employeSalesProductEntry2.getCommission(), employeSalesProductEntry2.getCreatedAt())
                                        : null));
                    }
                    groupedCopies.add(OpenBillCancelledGroupedSalesType.copy(groupedType, productCopies));
                }
                enrichedModels.add(OpenBillCancelledModel.copy(openBillCancelledModel, groupedCopies));
            }
        } else {
            cancelledModelList = null;
        }
        final String customerName = customerById != null ? customerById.getName() : null;
        final SalesPaymentEntity firstPayment = (SalesPaymentEntity) CollectionsKt.firstOrNull(payments);
        final String customerPhone = customerById != null ? customerById.getPhone() : null;
        final String customerAddress = customerById != null ? customerById.getAddress() : null;
        final boolean customerMember = customerById != null ? customerById.isMember() : false;
        final org.threeten.bp.ZonedDateTime createOrderTime = createOrderEmployee != null ? createOrderEmployee.getDateTime() : null;
        final String createOrderName = createOrderEmployee != null ? createOrderEmployee.getEmployeeName() : null;
        final String cancelEmployeeName = cancelEmployeeEntity != null ? cancelEmployeeEntity.getName() : null;
        final org.threeten.bp.ZonedDateTime cancelTime = cancelEmployee != null ? cancelEmployee.getDateTime() : null;
        final String cancelName = cancelEmployee != null ? cancelEmployee.getEmployeeName() : null;
        final String changeOrderEmployeeName = changeOrderEmployeeEntity != null ? changeOrderEmployeeEntity.getName() : null;
        final org.threeten.bp.ZonedDateTime changeOrderTime = changeOrderEmployee != null ? changeOrderEmployee.getDateTime() : null;
        final String changeOrderName = changeOrderEmployee != null ? changeOrderEmployee.getEmployeeName() : null;
        // The response always gets a list here, never null.
        if (cancelledModelList == null) {
            cancelledModelList = emptyList;
        }
        ReserveResponse response;
        ReserveEntry reservation;
        // A reserve id of 0 means no reservation. A lookup that returns null also leaves the
        // reservation null.
        if (salesInvoiceEntity.getReserveId() != 0L && (response = this.getReserve(salesInvoiceEntity.getReserveId())) != null) {
            final long reserveId = response.getReserveId();
            final String reserveCustomerName = response.getCustomerName();
            final String reserveCustomerPhone = response.getCustomerPhone();
            final String reserveNote = response.getNote();
            final String reserveCustomerEmail = response.getCustomerEmail();
            final org.threeten.bp.ZonedDateTime reserveDateTime = response.getReserveDateTime();
            final org.threeten.bp.ZonedDateTime createdAt = response.getCreatedAt();
            final org.threeten.bp.ZonedDateTime updatedAt = response.getUpdatedAt();
            final Iterable tables = response.getTables();
            final ArrayList tableEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tables, 10));
            for (final ReserveTableItem table : (Iterable<ReserveTableItem>) tables) {
                final long tableItemId = table.getId();
                final String tableItemName = table.getName();
                final ReserveTableRestoResponse response1 = table.getTable();
                String tableName;
                // A reserve table with no linked table data shows "-" as its name, capacity 0,
                // floor 0, a null area and not merged.
                if (response1 == null || (tableName = response1.getTableName()) == null) {
                    tableName = "-";
                }
                final long tableId = table.getTableId();
                final ReserveTableRestoResponse response2 = table.getTable();
                final int capacity = response2 != null ? response2.getCapacity() : 0;
                final ReserveTableRestoResponse response3 = table.getTable();
                final int floor = response3 != null ? response3.getFloor() : 0;
                final ReserveTableRestoResponse response4 = table.getTable();
                final Long areaId = response4 != null ? Long.valueOf(response4.getAreaId()) : null;
                final ReserveTableRestoResponse response5 = table.getTable();
                final boolean merged = response5 != null ? response5.isMerged() : false;
                tableEntries.add(new ReserveTableEntry(tableItemId, tableId, tableItemName, capacity, tableName, floor, areaId, merged));
            }
            // Tables are sorted before they go into the reservation entry.
            final List sortedTables = CollectionsKt.sortedWith(tableEntries, new SortComparator(12));
            final int guestCount = response.getGuestCount();
            final ReserveStatusType type = response.getStatus();
            ReserveStatusTypeEntry statusEntry;
            // Each stored status maps one-to-one to an entry status. Any other value throws
            // NoWhenBranchMatchedException, so a new status needs its own case here.
            switch (type) {
                case RESERVATION:
                    statusEntry = ReserveStatusTypeEntry.RESERVATION;
                    break;
                case DONE:
                    statusEntry = ReserveStatusTypeEntry.DONE;
                    break;
                case WAITLIST:
                    statusEntry = ReserveStatusTypeEntry.WAITLIST;
                    break;
                case SEATED:
                    statusEntry = ReserveStatusTypeEntry.SEATED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final boolean confirmed = response.isConfirmed();
            final org.threeten.bp.ZonedDateTime arrivedAt = response.getArrivedAt();
            final Long reserveCustomerId = response.getCustomerId();
            final org.threeten.bp.chrono.ChronoZonedDateTime reserveTime = response.getReserveDateTime();
            // Without a reserve date-time, passed is false.
            final boolean passed = reserveTime != null ? reserveTime.isBefore(org.threeten.bp.ZonedDateTime.now()) : false;
            final long orderId = response.getOrderId();
            reservation = new ReserveEntry(reserveId, createdAt, reserveDateTime, arrivedAt, updatedAt, reserveNote, reserveCustomerEmail, orderId, 0L, null,
                    reserveCustomerPhone, reserveCustomerName, guestCount, reserveCustomerId, sortedTables, statusEntry, confirmed, passed, 768, null);
        } else {
            reservation = null;
        }
        // Arguments are positional and must stay in the same order as the
        // SalesInvoiceDetailResponse constructor parameters.
        return new SalesInvoiceDetailResponse(salesInvoiceEntity,
                salesProducts,
                groupedProducts,
                firstPayment,
                payments,
                salesReceivableDetail,
                customerName,
                customerPhone,
                customerAddress,
                customerMember,
                discount,
                createOrderName,
                createOrderTime,
                cancelName,
                cancelTime,
                cancelEmployeeName,
                changeOrderName,
                changeOrderTime,
                changeOrderEmployeeName,
                salesDraftStatus,
                null,
                null,
                reservation,
                voucherModels,
                cancelledModelList,
                3145728, null);
    }
}
