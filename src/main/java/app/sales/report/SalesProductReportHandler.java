/*
 * Answers the "report_get_sales_products" RPC. handle parses a from/to date pair from the request
 * JSON and loads every transaction-history row with status 9 in that range, joined to its sold
 * products. It turns each joined row into a ProductSalesReportEntry that holds a nested tree of
 * group, sub-group and modifier children. The main query, its keyed related-row loads and the
 * mapping into ProductSalesJoinResult all run inside one database transaction. Tree building
 * happens after that transaction ends and makes more repository lookups per product before the
 * entries go to the inherited execute. extraParams flattens entries into rows matching the twenty
 * DEFAULT_SP_PARAMS columns, and parentId links each child row to its parent.
 */
package app.sales.report;


import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.converters.ValueMapper;
import app.database.dao.SalesPaymentDataSource;
import app.datetime.DateTimeFormats;
import app.entity.ItemEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.Unit;
import app.export.SalesUtilsKt;
import app.kds.compose.UiHelpers;
import app.key.SalesProductRepository;
import app.productsales.ProductSalesJoinResult;
import app.productsales.ProductSalesProductPart;
import app.productsales.ProductSalesTransactionPart;
import app.productsales.SalesInvoiceProductProjection;
import app.productsales.SalesProductActivityProjection;
import app.rpc.RpcHandler;
import app.sales.entry.SalesProductChildGroupEntry;
import app.sales.entry.SalesProductSubGroupEntry;
import app.salesreport.ProductSalesReportChildEntry;
import app.salesreport.ProductSalesReportEntry;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import app.sync.status.ExportStatusResolver;
import app.transactionhistory.TransactionHistoryRepository;

import android.database.Cursor;

import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.socket_client.SocketRpcParamWrapper;
import com.velsalia.mobile.multi_device.server.socket_client.method_handler.sales_product.SalesProductParam;


import rpc.ParamParseLogger;

import app.lambda2.PropertySelector;

import socket.rpc.SocketRpcRequest;
import socket.rpc.SocketRpcResponse;
import socket.rpc.WebSocketLogger;

import helpers.StringHelper;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;

public final class SalesProductReportHandler
extends RpcHandler {
    /**
     * Column names for the flattened rows. extraParams and buildRow both emit values in exactly
     * this order, so adding, removing or reordering a name here needs the same change in both row
     * builders.
     */
    public static final List DEFAULT_SP_PARAMS = CollectionsKt.listOf(new String[]{"id", "parentId", "transactionNumber", "transDateTime", "employeeName", "customerId", "customerName", "salesmanName", "branch", "salesTypeName", "paymentOptionsName", "no", "name", "qty", "price", "discount", "unitName", "isModifier", "categoryName", "typeName"});
    public final String reportName;
    /**
     * Supplies the transaction-history repository, which gives handle the settings, the DAO, and
     * the sales-product, unit and modifier lookups.
     */
    public final ExportStatusResolver historyRepository;

    /**
     * Rejects a null resolver at construction, because handle dereferences its transactionHistory
     * on every call.
     */
    public SalesProductReportHandler(ExportStatusResolver exportStatusResolver) {
        super();
        Intrinsics.checkNotNullParameter(exportStatusResolver, "historyRepository");
        this.historyRepository = exportStatusResolver;
        this.reportName = "report_get_sales_products";
    }

    /**
     * Builds one flattened row for a child or sub-child entry. The transaction-level columns are
     * copied from the top-level entry and the item columns come from the child; string2 becomes
     * the row id and string3 the parent row id. Null branch, sales type, payment and unit names
     * become empty strings, so no column is null.
     */
    public static List buildRow(ProductSalesReportEntry productSalesReportEntry, ProductSalesReportChildEntry productSalesReportChildEntry, String string2, String string3) {
        String string4 = productSalesReportEntry.getTransactionNumber();
        String string5 = productSalesReportEntry.getTransactionDateTime().toString();
        String string6 = productSalesReportEntry.getEmployeeName();
        String string7 = String.valueOf(productSalesReportEntry.getCustomerId());
        String string8 = productSalesReportEntry.getCustomerName();
        String string9 = productSalesReportEntry.getSalesManName();
        String string10 = productSalesReportEntry.getBranch();
        if (string10 == null) {
            string10 = "";
        }
        String string11 = productSalesReportEntry.getSalesTypeName();
        if (string11 == null) {
            string11 = "";
        }
        String string12 = productSalesReportEntry.getPaymentOptionsName();
        if (string12 == null) {
            string12 = "";
        }
        String unitName = productSalesReportChildEntry.getUnitName();
        // Child rows report "0" for price and discount, while the top-level row carries the
        // amounts. The isModifier column holds the child's flag, which matches the Boolean.FALSE
        // used for top-level rows.
        return CollectionsKt.listOf(string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, productSalesReportChildEntry.getNo(), productSalesReportChildEntry.getName(), RpcHandler.toPlainDecimalString(productSalesReportChildEntry.getQty()), "0", "0", unitName != null ? unitName : "", productSalesReportChildEntry.isModifier(), productSalesReportEntry.getCategory(), productSalesReportEntry.getType());
    }

    @Override
    public final SocketRpcResponse handle(SocketRpcRequest socketRpcRequest) throws Exception {
        // Logging comes before the params check, so it also runs for requests that then fail to
        // parse.
        WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, RpcHandlerKind.KIND_ZERO, new ParamParseLogger(socketRpcRequest, 2));
        String params = socketRpcRequest.getParams();
        // A request without a params string fails with an exception instead of returning an empty
        // report.
        if (params == null) {
            throw new Exception("params is null");
        }
        // The params JSON is a SocketRpcParamWrapper envelope. Building the parameterized type
        // lets Moshi decode its body as a SalesProductParam.
        java.lang.reflect.ParameterizedType wrapperType = Types.newParameterizedType(SocketRpcParamWrapper.class, SalesProductParam.class);
        Moshi moshi = this.getMoshi();
        SocketRpcParamWrapper wrapper = (SocketRpcParamWrapper) moshi.adapter(wrapperType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(params);
        // A JSON null wrapper or a missing body falls through to the "failed to parse params"
        // exception at the end of the method.
        if (wrapper != null) {
            Object body = wrapper.getBody();
            if (body != null) {
                SalesProductParam param = (SalesProductParam) body;
                ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
                org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE;
                // Dates are ISO local-date strings read in the Jakarta zone, and the range starts
                // at midnight of fromDate. A malformed date string throws a
                // DateTimeParseException, which leaves handle uncaught.
                ZonedDateTime fromDateTime = org.threeten.bp.LocalDate.parse(param.getFromDate(), formatter).atStartOfDay(zone);
                org.threeten.bp.LocalDate toDate = org.threeten.bp.LocalDate.parse(param.getToDate(), formatter);
                LocalTime endOfDay = LocalTime.MAX;
                // The range ends at LocalTime.MAX of toDate, so the whole last day is included. If
                // fromDate is after toDate, BETWEEN matches nothing and the report is empty.
                ZonedDateTime toDateTime = ZonedDateTime.ofLocal(LocalDateTime.of(toDate, endOfDay), zone, null);
                TransactionHistoryRepository repository = this.historyRepository.transactionHistory;
                AppSettings settings = repository.appSettingDataSource;
                // Every entry carries this branch name; if the setting is missing, the name is an
                // empty string.
                String branchName = settings.getStringOrDefault(AppSettingKey.BRANCH_NAME, "");
                SalesPaymentDataSource dao = repository.appDatabaseManager.getSettingDao();
                TreeMap map = RoomSQLiteQuery.queryPool;
                // The two placeholders get the range bounds in order. The inner join yields one
                // row per sold product, so a transaction with three products gives three rows, all
                // ordered by transaction time.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT \n            TH.transactionId, TH.transactionDateTime, TH.salesTypeName, TH.transactionDescription,\n            TH.customerOptionalName, TH.transactionEmployeeId, TH.transactionEmployeeName, \n            SP.salesProductId, SP.salesProductInvoiceId, SP.salesProductItemId, \n            SP.salesProductItemNo, SP.salesProductItemName, \n            SP.salesProductQuantity, SP.salesProductUnitName, \n            SP.salesProductNetAmount, SP.salesProductDiscount, SP.productSalesTypeName,\n            SP.hasPromo, SP.promoAmount, SP.salesProductDiscPercent\n        FROM TransactionHistory TH\n        INNER JOIN SalesProduct SP ON TH.transactionId = SP.salesProductInvoiceId\n        WHERE TH.transactionStatus = 9\n        AND TH.transactionDateTime BETWEEN ? AND ?\n        ORDER BY TH.transactionDateTime ASC\n        ", 2);
                // Each bound is converted to the Long form stored in transactionDateTime. A null
                // conversion binds SQL NULL, and a BETWEEN with a NULL bound matches no rows.
                Long fromTimestamp = ValueMapper.transactionToId(fromDateTime);
                if (fromTimestamp == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, fromTimestamp);
                }
                Long toTimestamp = ValueMapper.transactionToId(toDateTime);
                if (toTimestamp == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, toTimestamp);
                }
                // The main query and every related-row load share one transaction, so the lookups
                // read the same data as the rows. Room rejects this blocking call when it is made
                // inside a suspending transaction.
                androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) dao.dbOrScope;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = DBUtil.query(db, query, true);
                    try {
                        // After the first pass, a dao loader fills each map by key: payment names
                        // and customers by transaction id, employee names by employee id, items by
                        // item id, and activity lists by sales-product id.
                        LongSparseArray paymentNamesById = new LongSparseArray();
                        LongSparseArray customersById = new LongSparseArray();
                        androidx.collection.ArrayMap employeeNames = new androidx.collection.ArrayMap(0);
                        LongSparseArray itemsById = new LongSparseArray();
                        LongSparseArray activitiesById = new LongSparseArray();
                        // First pass collects the keys of the related rows to load.
                        while (cursor.moveToNext()) {
                            long transactionId = cursor.getLong(0);
                            // A list is created only once per key, so several product rows of the
                            // same transaction share one payment-name list.
                            if (!paymentNamesById.containsKey(transactionId)) {
                                paymentNamesById.put(transactionId, new ArrayList<>());
                            }
                            // Single-value maps get a null placeholder for each key; putting the
                            // same key again only repeats the placeholder.
                            customersById.put(cursor.getLong(0), null);
                            employeeNames.put(cursor.getString(5), null);
                            itemsById.put(cursor.getLong(9), null);
                            // Activity lists are keyed per sold product, not per transaction,
                            // because salesmen are recorded per product.
                            long salesProductId = cursor.getLong(7);
                            if (!activitiesById.containsKey(salesProductId)) {
                                activitiesById.put(salesProductId, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row, so the second pass can read the same
                        // rows again once the related data is loaded.
                        cursor.moveToPosition(-1);
                        // The loaders must run after the first pass has collected every key and
                        // before the second pass reads the maps.
                        dao.loadPaymentOptionNames(paymentNamesById);
                        dao.loadInvoiceCustomers(customersById);
                        dao.loadEmployeeNames(employeeNames);
                        dao.loadItems(itemsById);
                        dao.loadProductEmployees(activitiesById);
                        int count = cursor.getCount();
                        // The list is sized to the row count because the second pass builds
                        // exactly one ProductSalesJoinResult per row.
                        list = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            long transactionId = cursor.getLong(0);
                            // Time, quantity and amount columns are required. A NULL or
                            // unconvertible value throws IllegalStateException, which aborts the
                            // whole report and, through the finally blocks, closes the cursor and
                            // ends the transaction without marking it successful.
                            ZonedDateTime transactionDateTime = ValueMapper.toTransactionKey(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                            if (transactionDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                            String salesTypeName = cursor.isNull(2) ? null : cursor.getString(2);
                            String description = cursor.getString(3);
                            String customerOptionalName = cursor.getString(4);
                            String employeeId = cursor.getString(5);
                            String employeeName = cursor.getString(6);
                            // This is null when no employee record was loaded for the id. The
                            // entry then falls back to the name stored on the transaction.
                            String masterEmployeeName = (String) employeeNames.get(cursor.getString(5));
                            ProductSalesTransactionPart transaction = new ProductSalesTransactionPart(transactionId, transactionDateTime, salesTypeName, description, customerOptionalName, employeeName, employeeId, masterEmployeeName);
                            long salesProductId = cursor.getLong(7);
                            long invoiceId = cursor.getLong(8);
                            long itemId = cursor.getLong(9);
                            String itemNo = cursor.getString(10);
                            String itemName = cursor.getString(11);
                            BigDecimal quantity = ValueMapper.toDecimalAmount(cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12)));
                            if (quantity == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String unitName = cursor.isNull(13) ? null : cursor.getString(13);
                            BigDecimal netAmount = ValueMapper.toDecimalAmount(cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14)));
                            if (netAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            BigDecimal discount = ValueMapper.toDecimalAmount(cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15)));
                            if (discount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String productSalesTypeName = cursor.isNull(16) ? null : cursor.getString(16);
                            // hasPromo is stored as an integer, and any nonzero value counts as
                            // true.
                            boolean hasPromo = cursor.getInt(17) != 0;
                            BigDecimal promoAmount = ValueMapper.toDecimalAmount(cursor.isNull(18) ? null : Long.valueOf(cursor.getLong(18)));
                            if (promoAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String discPercent = cursor.isNull(19) ? null : cursor.getString(19);
                            // These lookups use the same keys the first pass collected, so each
                            // key is present in its map, though a loader may have left the value
                            // null.
                            ItemEntity item = (ItemEntity) itemsById.get(cursor.getLong(9));
                            ArrayList activities = (ArrayList) activitiesById.get(cursor.getLong(7));
                            ProductSalesProductPart product = new ProductSalesProductPart(salesProductId, invoiceId, itemId, itemNo, itemName, quantity, unitName, netAmount, discount, productSalesTypeName, hasPromo, promoAmount, discPercent, item, activities);
                            ArrayList paymentNames = (ArrayList) paymentNamesById.get(cursor.getLong(0));
                            SalesInvoiceProductProjection customer = (SalesInvoiceProductProjection) customersById.get(cursor.getLong(0));
                            list.add(new ProductSalesJoinResult(transaction, product, paymentNames, customer));
                        }
                        // Success is marked only after every row has been mapped. An exception
                        // skips this line, and endTransaction then rolls back.
                        db.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed and the query is returned to Room's pool even on
                        // failure. The query must not be used after release.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    db.endTransaction();
                }
                // Tree building starts after the transaction has ended, so its per-product
                // repository calls run outside it.
                int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList entries = new ArrayList<>(capacity);
                for (ProductSalesJoinResult joinResult : (ArrayList<ProductSalesJoinResult>) list) {
                    ProductSalesTransactionPart transaction = joinResult.getTransaction();
                    ProductSalesProductPart product = joinResult.getProduct();
                    // Holds this product's child entries, filled group by group below and later
                    // attached to the entry.
                    ArrayList transItems = new ArrayList<>();
                    long salesProductId = product.getSalesProductId();
                    SalesProductRepository salesProductRepository = repository.salesProductDataSource;
                    // Each group of the sold product is handled one of two ways. A regular group
                    // becomes one child with sub-group and modifier grandchildren. A modifier
                    // group has its modifiers added directly as children of the product.
                    for (SalesProductChildGroupEntry groupEntry : (ArrayList<SalesProductChildGroupEntry>) salesProductRepository.findGroupsBySalesProductId(salesProductId)) {
                        ItemEntity itemProduct = groupEntry.getItemProduct();
                        SalesProductGroupEntity itemGroup = groupEntry.getItemGroup();
                        // A group counts as a modifier group when either its item's type or its
                        // group type equals "MODIFIER". When the item product is null, only the
                        // group type decides.
                        if (!Intrinsics.areEqual(itemProduct != null ? itemProduct.getItemType() : null, "MODIFIER") && !Intrinsics.areEqual(itemGroup.getSalesProductGroupType(), "MODIFIER")) {
                            Long unitId = itemGroup.getItemGroupUnitId();
                            long unitIdValue;
                            // A null group unit id is looked up as 0. If no unit is found,
                            // groupUnitName stays null and the child's unit becomes an empty
                            // string.
                            if (unitId != null) {
                                unitIdValue = unitId;
                            } else {
                                unitIdValue = 0L;
                            }
                            Unit unit = repository.unitDataSource.findUnitById(unitIdValue);
                            String groupUnitName;
                            if (unit != null) {
                                groupUnitName = unit.getUnitName();
                            } else {
                                groupUnitName = null;
                            }
                            // Modifiers are queried only when the group entry lists any, which
                            // saves one query for each modifier-free group.
                            boolean noModifiers = groupEntry.getSalesProductModifier().isEmpty();
                            EmptyList emptyList = EmptyList.INSTANCE;
                            List modifiers;
                            if (noModifiers) {
                                modifiers = emptyList;
                            } else {
                                modifiers = salesProductRepository.findModifiers(product.getSalesProductInvoiceId(), itemGroup.getSalesProductGroupId());
                            }
                            // The same itemIds set is passed to both filters below. Modifiers from
                            // filterByModifierId follow their sub-group's entry, and those from
                            // filterUnmatchedModifiers follow all the sub-groups at group level.
                            LinkedHashSet itemIds = SalesUtilsKt.collectItemIds(groupEntry.getSubGroups());
                            Iterable sortedSubGroups = SalesUtilsKt.sortByKey(groupEntry.getSubGroups());
                            ArrayList subItems = new ArrayList<>();
                            for (SalesProductSubGroupEntry subGroupEntry : (Iterable<SalesProductSubGroupEntry>) sortedSubGroups) {
                                SalesProductSubGroupEntity subGroup = subGroupEntry.component1();
                                ItemEntity subItem = subGroupEntry.component3();
                                String subItemNo;
                                if (subItem == null || (subItemNo = subItem.getItemNo()) == null) {
                                    subItemNo = "";
                                }
                                String subName = subGroup.getSalesProductSubGroupDetailName();
                                // The sub-group quantity is multiplied by the sold quantity. For
                                // example, a sub-group quantity of 2 on a product sold 3 times
                                // reports 6.
                                BigDecimal subQuantity = subGroup.getSalesProductSubGroupQuantity().multiply(product.getSalesProductQuantity());
                                Intrinsics.checkNotNullExpressionValue(subQuantity, "multiply(...)");
                                Unit subUnit = subGroupEntry.component4();
                                String subUnitName;
                                if (subUnit == null || (subUnitName = subUnit.getUnitName()) == null) {
                                    subUnitName = "";
                                }
                                // A sub-group child has no children and isModifier false. Its
                                // modifiers are added after it as siblings in subItems, not nested
                                // under it.
                                List subEntry = CollectionsKt.listOf(new ProductSalesReportChildEntry(subItemNo, subName, subQuantity, subUnitName, false, emptyList));
                                ArrayList subModifiers = SalesUtilsKt.filterByModifierId(modifiers, subGroup.getSalesProductSubGroupItemId(), itemIds);
                                int subCapacity = CollectionsKt.collectionSizeOrDefault(subModifiers, 10);
                                ArrayList subModifierItems = new ArrayList<>(subCapacity);
                                for (SalesProductModifierEntry entry : (ArrayList<SalesProductModifierEntry>) subModifiers) {
                                    // Each modifier is converted together with the product's sold
                                    // quantity.
                                    subModifierItems.add(TransactionHistoryRepository.toCartItem(entry, product.getSalesProductQuantity()));
                                }
                                CollectionsKt.addAll(subItems, CollectionsKt.plus(subEntry, subModifierItems));
                            }
                            ArrayList unmatchedModifiers = SalesUtilsKt.filterUnmatchedModifiers(modifiers, itemIds);
                            int modifierCapacity = CollectionsKt.collectionSizeOrDefault(unmatchedModifiers, 10);
                            ArrayList modifierItems = new ArrayList<>(modifierCapacity);
                            for (SalesProductModifierEntry entry : (ArrayList<SalesProductModifierEntry>) unmatchedModifiers) {
                                modifierItems.add(TransactionHistoryRepository.toCartItem(entry, product.getSalesProductQuantity()));
                            }
                            // The group's children list every sub-group entry with its modifiers
                            // first, then the group-level modifiers.
                            ArrayList groupChildren = (ArrayList) CollectionsKt.plus(subItems, modifierItems);
                            String groupItemNo;
                            if (itemProduct == null || (groupItemNo = itemProduct.getItemNo()) == null) {
                                groupItemNo = "";
                            }
                            String groupName = itemGroup.getItemGroupDetailName();
                            // The group quantity is scaled by the sold quantity in the same way as
                            // the sub-group quantities; for example, 1 per group with 4 sold gives
                            // 4.
                            BigDecimal groupQuantity = itemGroup.getItemGroupQuantity().multiply(product.getSalesProductQuantity());
                            Intrinsics.checkNotNullExpressionValue(groupQuantity, "multiply(...)");
                            String groupUnit = groupUnitName == null ? "" : groupUnitName;
                            transItems.add(new ProductSalesReportChildEntry(groupItemNo, groupName, groupQuantity, groupUnit, false, groupChildren));
                        } else {
                            // Modifier groups skip the unit and sub-group handling. Their
                            // modifiers go straight into the product's children, with no group
                            // entry wrapping them.
                            ArrayList modifiers = salesProductRepository.findModifiers(product.getSalesProductInvoiceId(), itemGroup.getSalesProductGroupId());
                            int modifierCapacity = CollectionsKt.collectionSizeOrDefault(modifiers, 10);
                            ArrayList modifierItems = new ArrayList<>(modifierCapacity);
                            for (SalesProductModifierEntry entry : (ArrayList<SalesProductModifierEntry>) modifiers) {
                                modifierItems.add(TransactionHistoryRepository.toCartItem(entry, product.getSalesProductQuantity()));
                            }
                            transItems.addAll(modifierItems);
                        }
                    }
                    // Only activities with SALES_MAN status contribute. The selected values are
                    // joined with ", " and no length limit, and an empty list gives an empty
                    // string.
                    Iterable activities = product.getSalesProductActivities();
                    ArrayList salesmen = new ArrayList<>();
                    for (Object activity : activities) {
                        if (((SalesProductActivityProjection) activity).getSalesProductEmployeeStatus() == SalesProductEmployeeStatus.SALES_MAN) {
                            salesmen.add(activity);
                        }
                    }
                    String salesmanNames = CollectionsKt.joinToString(salesmen, ", ", "", "", -1, "...", new PropertySelector(6));
                    // The customer name typed on the transaction wins. Only when it is empty does
                    // the invoice alias apply, and a missing invoice or alias gives an empty
                    // string.
                    String customerName = transaction.getCustomerOptionalName();
                    if (customerName.length() == 0) {
                        SalesInvoiceProductProjection customer = joinResult.getInvoiceProjection();
                        if (customer != null) {
                            customerName = customer.getAliasName();
                            if (customerName == null) {
                                customerName = "";
                            }
                        } else {
                            customerName = "";
                        }
                    }
                    ZonedDateTime transactionDateTime = transaction.getTransactionDateTime();
                    String description = transaction.getTransactionDescription();
                    String itemNo = product.getSalesProductItemNo();
                    ItemEntity master = product.getMaster();
                    String itemName;
                    // The master item's name is preferred. The name stored on the sold product is
                    // used when there is no master item or it has no name.
                    if (master == null || (itemName = master.getItemName()) == null) {
                        itemName = product.getSalesProductItemName();
                    }
                    BigDecimal quantity = product.getSalesProductQuantity();
                    String unitName = product.getSalesProductUnitName();
                    BigDecimal netAmount = product.getSalesProductNetAmount();
                    // When the product had a promo, the promo amount replaces the regular discount
                    // in the discount column.
                    BigDecimal discount = product.getHasPromo() ? product.getPromoAmount() : product.getSalesProductDiscount();
                    String salesTypeName = product.getProductSalesTypeName();
                    // The product's own sales type wins. A null one falls back to the
                    // transaction's sales type, which may also be null; the row builders turn that
                    // into an empty string.
                    if (salesTypeName == null) {
                        salesTypeName = transaction.getSalesTypeName();
                    }
                    // distinct drops repeated payment names while keeping their first-seen order,
                    // and the rest are joined with ", ".
                    String paymentNames = CollectionsKt.joinToString(CollectionsKt.distinct(joinResult.getPaymentNames()), ", ", "", "", -1, "...", null);
                    String masterEmployeeName = transaction.getMasterEmployeeName();
                    // Prefers the employee name from the lookup over the one stored on the
                    // transaction.
                    String employeeName = masterEmployeeName == null ? transaction.getTransactionEmployeeName() : masterEmployeeName;
                    SalesInvoiceProductProjection customer = joinResult.getInvoiceProjection();
                    Long customerIdValue;
                    long customerId;
                    // With no customer record or no id, the customer id is 0, which becomes "0" in
                    // the flattened row.
                    if (customer != null && (customerIdValue = customer.getCustomerId()) != null) {
                        customerId = customerIdValue;
                    } else {
                        customerId = 0L;
                    }
                    ItemEntity categoryItem = product.getMaster();
                    String category;
                    if (categoryItem == null || (category = categoryItem.getItemCategoryName()) == null) {
                        category = "";
                    }
                    ItemEntity typeItem = product.getMaster();
                    String itemType;
                    if (typeItem == null || (itemType = typeItem.getItemType()) == null) {
                        itemType = "";
                    }
                    // There is one entry per joined row, kept in the query's transaction-time
                    // order.
                    entries.add(new ProductSalesReportEntry(transactionDateTime, description, itemNo, itemName, quantity, unitName, netAmount, discount, branchName, salesTypeName, paymentNames, employeeName, customerId, customerName, salesmanNames, category, itemType, transItems));
                }
                // Hands the finished entries to the inherited execute, which produces the
                // response.
                return this.execute(socketRpcRequest, entries);
            }
        }
        throw new Exception("failed to parse params");
    }

    @Override
    public final List defaultParams() {
        return DEFAULT_SP_PARAMS;
    }

    @Override
    public final List extraParams(List list) {
        ArrayList rows = new ArrayList<>();
        Iterator iterator = list.iterator();
        int childIndex = 0;
        int subChildIndex = 0;
        while (iterator.hasNext()) {
            ProductSalesReportEntry productSalesReportEntry = (ProductSalesReportEntry) iterator.next();
            // The top-level row uses the entry's no as its id, and child rows use that same value
            // as their parentId.
            String id = productSalesReportEntry.getNo();
            String transactionNumber = productSalesReportEntry.getTransactionNumber();
            String transactionDateTime = productSalesReportEntry.getTransactionDateTime().toString();
            String employeeName = productSalesReportEntry.getEmployeeName();
            String customerId = String.valueOf(productSalesReportEntry.getCustomerId());
            String customerName = productSalesReportEntry.getCustomerName();
            String salesManName = productSalesReportEntry.getSalesManName();
            String branch = productSalesReportEntry.getBranch();
            String unitName = "";
            if (branch == null) {
                branch = "";
            }
            String salesTypeName = productSalesReportEntry.getSalesTypeName();
            if (salesTypeName == null) {
                salesTypeName = "";
            }
            String paymentOptionsName = productSalesReportEntry.getPaymentOptionsName();
            if (paymentOptionsName == null) {
                paymentOptionsName = "";
            }
            String no = productSalesReportEntry.getNo();
            String name = productSalesReportEntry.getName();
            String qty = RpcHandler.toPlainDecimalString(productSalesReportEntry.getQty());
            String price = RpcHandler.toPlainDecimalString(productSalesReportEntry.getPrice());
            String discount = RpcHandler.toPlainDecimalString(productSalesReportEntry.getDiscount());
            String entryUnitName = productSalesReportEntry.getUnitName();
            if (entryUnitName != null) {
                unitName = entryUnitName;
            }
            String category = productSalesReportEntry.getCategory();
            String type = productSalesReportEntry.getType();
            // Top-level rows carry the real price and discount, with isModifier false. A parentId
            // of "-1" marks them as roots.
            rows.add(CollectionsKt.listOf(id, "-1", transactionNumber, transactionDateTime, employeeName, customerId, customerName, salesManName, branch, salesTypeName, paymentOptionsName, no, name, qty, price, discount, unitName, Boolean.FALSE, category, type));
            for (ProductSalesReportChildEntry child : (List<ProductSalesReportChildEntry>) productSalesReportEntry.getChild()) {
                childIndex++;
                String childId = StringHelper.prefixed(childIndex, "CH-");
                // A child row's parent is the entry's no, which matches the top-level row's id.
                rows.add(SalesProductReportHandler.buildRow(productSalesReportEntry, child, childId, productSalesReportEntry.getNo()));
                // Sub-child rows name the child row's id as their parent, but still copy the
                // transaction columns from the top-level entry.
                for (ProductSalesReportChildEntry subChild : (List<ProductSalesReportChildEntry>) child.getChild()) {
                    subChildIndex++;
                    // Sub-child ids are built by plain concatenation, e.g. "SC-4", while child ids
                    // go through StringHelper.prefixed.
                    rows.add(SalesProductReportHandler.buildRow(productSalesReportEntry, subChild, "SC-" + subChildIndex, childId));
                }
            }
        }
        // Each element is one row list with one value per DEFAULT_SP_PARAMS column.
        return rows;
    }

    @Override
    public final String getMethodName() {
        return this.reportName;
    }

    @Override
    public final Type getResponseType() {
        return this.listType;
    }
}
