/*
 * Bundles many small jobs behind one no-argument callable: invoke switches on taskId and casts
 * receiver and argument to the types that branch expects. Ten branches build paged report lists.
 * Eight of them run SQLite queries through Room's pooled statements directly, and two call
 * ListSyncer inside a transaction. The direct ones bind parameters in placeholder order, turn each
 * cursor row into a response object, and close the cursor and release the statement in finally.
 * One branch loads open invoices and adds voucher, cutlery and staff details to each; the
 * remaining branches are UI actions. Every Throwable leaving a branch is rethrown unchanged
 * through sneakyThrow.
 */
package app.database2;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.databinding.ViewDataBinding;
import api.response.EmployeeExpenseInformationResponse;
import api.response.EmployeeReceiptInformationResponse;
import api.response.EmployeeWithProductsEntry;
import api.response.EmployeeWithProductsResponse;
import api.response.ExpenseCategoryInformationResponse;
import api.response.PromoInformationResponse;
import api.response.ReceiptInformationResponse;
import api.response.SalesByProductGroupEntry;
import api.response.SalesByProductGroupSerialNumberEntry;
import api.response.SalesByProductModifierEntry;
import api.response.SalesByProductSubGroupEntry;
import api.response.SalesTypeInformationResponse;
import app.cart.callbacks.CartActionHandler2;
import app.cart.callbacks.TransactionFragment;
import app.converters.ValueMapper;
import customer.ResultHolder;
import app.customer.detail.CustomerListFragment;
import app.customer2.CustomerSelectDialogFragment;
import app.database.dao.TorraTixViewModel2;
import app.database.dao.ListSyncer;
import app.database.dao.SalesInvoiceDaoImpl;
import app.device.DeviceFragment;
import app.dialog4.TextBoldFragment;
import app.domain.ExpenseCategoryInformation;
import app.domain.PromoInformation;
import app.domain.ReceiptInformation;
import app.employee.callbacks.DiscountAuthDialog;
import app.entity.ItemEntity;
import app.entity.SalesProductEntity;
import app.invoice.SalesInvoiceRepository;
import app.invoice.request.OpenBillRequest;
import app.location.UsbPermissionReceiver;
import app.location.UsbPrinterConnector;
import app.receipt.ReportReceivable;
import app.report.ui2.NavOptionsAction;
import sales.SalesType;
import app.staff.StaffRole;
import app.status.StatusColor;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import bliss.member.MemberLookupCallback;
import bliss.member.PaymentFragment;
import androidx.room.util.CursorUtil;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceAndSalesProduct;
import com.velsalia.mobile.database.entities.sales.SalesProductAndItem;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;
import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import contact2.ContactListModel;
import employee.query.EmployeeExpenseInformationRequest;
import employee.query.EmployeeReceiptInformationRequest;
import employee.query.EmployeeReturnProductRequest;
import employee.query.EmployeeWithProductsRequest;
import employee.query.ExpenseInformationRequest;
import employee.query.OutletProductByCustomerRequest;
import employee.query.PromoInformationRequest;
import employee.query.ReceiptInformationRequest;
import employee.query.SalesTypeInformationRequest;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.threeten.bp.ZonedDateTime;
import report.receivable.ReportReceivableRequest;
import helpers.StringHelper;
import util.HashUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

/**
 * Callable task object: each instance holds a task number and two untyped slots, and invoke runs
 * the branch for that number. Callers must pair taskId with a receiver and an argument of exactly
 * the types that branch casts to. A wrong pairing is not caught at construction; it surfaces as a
 * ClassCastException only when invoke runs, and it is then rethrown unchanged to the caller.
 */
public final class SalesReportTask implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case. Any other value
     * falls to the default branch, which expects a CustomerSelectDialogFragment as receiver and a
     * ContactListModel as argument.
     */
    public final int taskId;
    /**
     * First slot, cast per branch. It is usually the object acted on, such as a database holder, a
     * fragment, a NavController or a view model. In some branches the roles swap: case 12 reads
     * the PromoInformation from here and the NavController from argument, and case 21 reads the
     * request from here and the repository from argument.
     */
    public final Object receiver;
    /**
     * Second slot, cast per branch to the request, callback or value that branch consumes. It may
     * be null only where the branch allows it, as case 13 does for the receipt.
     */
    public final Object argument;

    /**
     * Shortcut for task 24. It stores the error as receiver and the activity as argument, matching
     * the casts in that branch, which builds and returns an alert dialog instead of Unit.
     */
    public SalesReportTask(ClientErrorException error, CartActivity activity) {
        this.taskId = 24;
        this.receiver = error;
        this.argument = activity;
    }


    /**
     * Builds the per-employee item sales report for task 5 with five queries in a fixed order. The
     * first query pages item totals, and its item ids feed the IN lists of the other four, which
     * fetch group, modifier, serial number and sub-group rows for those same items. Each of the
     * four result sets is grouped into a LinkedHashMap keyed by item id. The final loop then
     * attaches the matching lists to every first-query row, so the result has exactly one entry
     * per first-query row, in that query's order.
     */
    private final Object buildItemSummaries() {
        // Receiver must be an AppDatabaseHolder and argument an EmployeeWithProductsRequest. The
        // DAO object taken here supplies both the converters and the RoomDatabase that all five
        // queries run against.
        ListSyncer listSyncer = ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
        EmployeeWithProductsRequest request = (EmployeeWithProductsRequest) argument;
        int limit = request.getPageSize();
        int offset = request.getOffset();
        ZonedDateTime startDate = request.getStartDateTime();
        ZonedDateTime endDate = request.getEndDateTime();
        String keyword = request.getKeyword();
        // Bound as the salesProductEmployeeId filter in all five queries, always together with the
        // mapped status below.
        long employeeId = request.component6();
        StaffRole staffRole = request.getSalesProductEmployeeStatus();
        // A null role fails here, before any statement is acquired, so nothing needs releasing on
        // this path.
        Intrinsics.checkNotNullParameter(staffRole, "<this>");
        SalesProductEmployeeStatus status;
        // Maps the request role onto the stored status enum one to one. Any enum constant outside
        // these three throws NoWhenBranchMatchedException, so a new StaffRole value needs a case
        // here. The mapped status is turned into a number by ValueMapper.employeeStatusToCode each
        // time it is bound.
        switch (staffRole) {
            case WAITRESS:
                status = SalesProductEmployeeStatus.WAITRESS;
                break;
            case CASHIER:
                status = SalesProductEmployeeStatus.CASHIER;
                break;
            case SALES_MAN:
                status = SalesProductEmployeeStatus.SALES_MAN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // getClass on the DAO throws a NullPointerException early if it is null. The checks after
        // it reject a null keyword, start, end or status with the parameter's name in the message.
        listSyncer.getClass();
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(startDate, "startDateTime");
        Intrinsics.checkNotNullParameter(endDate, "endDateTime");
        Intrinsics.checkNotNullParameter(status, "salesProductEmployeeStatus");
        // Room's shared statement pool. acquire takes a statement sized for the given argument
        // count, and release in each finally block hands it back, so every acquire in this method
        // is paired with exactly one release.
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Eight placeholders, bound in order: 1 and 2 the paid-time range, 3 employee id, 4 status
        // code, 5 and 6 keyword, 7 limit, 8 offset. Net amount spreads invoice discount plus promo
        // over lines in proportion to line net: net 100 on product net 200 with discount 10 gives
        // 100 - 100*10/200 = 95. From version code 184, salesProductPpn is subtracted only with
        // inclusive tax; below 184 the service charge joins the divisor and ppn is subtracted in
        // both branches.
        RoomSQLiteQuery itemStatement = RoomSQLiteQuery.acquire("\n            SELECT \n            COALESCE(i.itemId,sp.salesProductItemId) as itemId,\n            COALESCE(i.itemName,sp.salesProductItemName) as itemName,\n            COALESCE(u.unitName,sp.salesProductUnitName) as unitName,\n            COALESCE(i.itemNo,sp.salesProductItemNo)  as itemNo,\n            i.itemImageThumbUri AS itemImageThumbUri,\n            i.itemImageUri AS itemImageUri,\n            COALESCE(sp.totalQuantity, 0.0) AS totalQuantity,\n            COALESCE(sp.totalNetAmount, 0.0) AS totalNetAmount\n            FROM(\n                SELECT \n                salesProductItemId,\n                salesProductItemNo,\n                salesProductUnitName,\n                salesProductItemName,\n                   SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END) AS totalNetAmount,\n                SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalQuantity,\n                SalesProduct.salesProductUnitRatio AS salesProductUnitRatio\n                FROM SalesProduct\n                JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n                JOIN SalesProductActivity ON SalesProduct.salesProductId = SalesProductActivity.salesProductId\n                WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ?\n                    AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n                    AND SalesProductActivity.salesProductEmployeeId = ?\n                    AND SalesProductActivity.salesProductEmployeeStatus = ?\n                GROUP BY SalesProduct.salesProductItemId\n            ) AS sp\n            LEFT JOIN Item i ON sp.salesProductItemId = i.itemId\n            LEFT JOIN Unit u ON i.itemUnit1Id = u.unitId\n            WHERE (LOWER(itemNo) LIKE ('%'||?||'%') OR LOWER(itemName) LIKE ('%'||?||'%'))\n            GROUP BY i.itemId, i.itemName, u.unitName, i.itemNo, i.itemImageThumbUri, i.itemImageUri\n            ORDER BY totalQuantity DESC, i.itemName ASC\n            LIMIT ? OFFSET ?\n        ", 8);
        ((ValueMapper) listSyncer.converters).getClass();
        // Date bounds go through the converter, and a null conversion binds SQL NULL. BETWEEN with
        // a NULL bound is never true, so a failed conversion yields an empty page rather than an
        // error. The same pattern repeats for every date bound below.
        Long startId = ValueMapper.transactionToId(startDate);
        if (startId == null) {
            itemStatement.bindNull(1);
        } else {
            itemStatement.bindLong(1, startId);
        }
        Long endId = ValueMapper.transactionToId(endDate);
        if (endId == null) {
            itemStatement.bindNull(2);
        } else {
            itemStatement.bindLong(2, endId);
        }
        // Bind positions must follow the placeholder order in the SQL text. Reordering the WHERE
        // conditions or adding a placeholder means renumbering every bind after it.
        itemStatement.bindLong(3, employeeId);
        itemStatement.bindLong(4, ValueMapper.employeeStatusToCode(status));
        // The same keyword fills both LIKE patterns, wrapped as '%keyword%'. An empty keyword
        // becomes '%%', which matches any row whose itemNo or itemName is non-null.
        itemStatement.bindString(5, keyword);
        itemStatement.bindString(6, keyword);
        // LIMIT and OFFSET page the item list. The four follow-up queries are restricted to the
        // item ids of this page only, so their work grows with the page size rather than with the
        // whole date range.
        itemStatement.bindLong(7, limit);
        itemStatement.bindLong(8, offset);
        RoomDatabase database = (RoomDatabase) listSyncer.database;
        // Room's guard against running this blocking query while a coroutine transaction on this
        // thread is suspended. It is repeated before each of the five queries because each one
        // opens a new cursor.
        database.assertNotSuspendingTransaction();
        // The false flag asks DBUtil.query for the live database cursor rather than an in-memory
        // copy, so the cursor must be closed in the finally block below.
        Cursor itemCursor = DBUtil.query(database, itemStatement, false);
        ArrayList arrayList;
        try {
            // The row count presizes the list. Rows are read by fixed column position, so the
            // SELECT column order is part of this code's contract and a reordered SELECT silently
            // misreads values.
            int count = itemCursor.getCount();
            arrayList = new ArrayList(count);
            while (itemCursor.moveToNext()) {
                // itemId and itemName are read without null checks. The outer select fills them
                // from the sales line through COALESCE when the Item row is missing, so an item
                // absent from the Item table still appears under the name stored on its sales
                // lines.
                long itemId = itemCursor.getLong(0);
                String itemName = itemCursor.getString(1);
                // Unit name, item number and both image URIs may be NULL, since the Item and Unit
                // joins are LEFT JOINs; they are passed on as null.
                String unitName = itemCursor.isNull(2) ? null : itemCursor.getString(2);
                String itemNo = itemCursor.isNull(3) ? null : itemCursor.getString(3);
                String itemImageThumbUri = itemCursor.isNull(4) ? null : itemCursor.getString(4);
                String itemImageUri = itemCursor.isNull(5) ? null : itemCursor.getString(5);
                // SQL multiplies each line quantity by unitRatio / 1000000.0, so a quantity of 3
                // with a stored ratio of 2000000 adds 6.0 to the sum. The value is read with
                // getLong and converted by ValueMapper.toDecimalAmount, and a null conversion
                // throws IllegalStateException.
                BigDecimal totalQuantity = ValueMapper.toDecimalAmount(itemCursor.isNull(6) ? null : Long.valueOf(itemCursor.getLong(6)));
                if (totalQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // COALESCE in the outer select turns a NULL sum into 0.0. That happens, for
                // example, when every line's divisor was zero, because SQLite yields NULL on
                // division by zero and SUM skips NULL values.
                BigDecimal totalNetAmount = ValueMapper.toDecimalAmount(itemCursor.isNull(7) ? null : Long.valueOf(itemCursor.getLong(7)));
                if (totalNetAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The constructor order differs from the cursor order: net amount comes before
                // quantity, and itemNo and the image URIs follow.
                arrayList.add(new EmployeeWithProductsEntry(itemId, itemName, unitName, totalNetAmount, totalQuantity, itemNo, itemImageThumbUri, itemImageUri));
            }
        } finally {
            // The cursor is closed and the pooled statement released even when a row conversion
            // throws, so a failed page does not keep the statement out of the pool.
            itemCursor.close();
            itemStatement.release();
        }
        // Collects the page's item ids in first-query order. They become the IN list for the four
        // follow-up queries and the keys used to match their rows back.
        int defaultCapacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList itemIds = new ArrayList(defaultCapacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            itemIds.add(Long.valueOf(((EmployeeWithProductsEntry) it.next()).itemId));
        }
        // Group rows for the page's items, one per item and item group, ordered by the lowest
        // group sequence. A nonzero suffix adds ' #' and the suffix, so detail name 'Set' with
        // suffix 2 becomes 'Set #2'. Quantity scales group quantity by line quantity and unit
        // ratio, each divided by 1000000: 2000000 × 3000000 / 1000000 × 1000000 / 1000000 =
        // 6000000.
        StringBuilder startQuery = HashHelper.startQuery("\n        SELECT\n            sp.salesProductItemId salesProductItemId,\n            sg.itemGroupId groupId,\n            sg.itemGroupItemId groupItemId,\n            CASE\n                WHEN sg.salesSufix = 0 THEN sg.itemGroupDetailName\n                ELSE sg.itemGroupDetailName || ' ' || '#' || sg.salesSufix\n            END groupItemName,\n            u.unitName groupUnitName,\n            SUM(\n                sg.itemGroupQuantity * sp.salesProductQuantity / 1000000\n                    * sp.salesProductUnitRatio / 1000000\n            ) groupItemQuantity,\n            MIN(sg.itemGroupSeq) groupItemSeq,\n            i.additionalCost\n        FROM SalesProductGroup sg\n        JOIN SalesProduct sp ON sp.salesProductId = sg.salesProductId\n        JOIN SalesInvoice s ON s.salesInvoiceId = sp.salesProductInvoiceId\n        JOIN SalesProductActivity spa ON spa.salesProductId = sp.salesProductId\n        LEFT JOIN Item i ON i.itemId = sg.itemGroupItemId\n        LEFT JOIN Unit u ON u.unitId = sg.itemGroupUnitId\n        WHERE s.salesInvoicePaidDateTime BETWEEN ? AND ?\n            AND s.salesInvoiceStatus IN (8,9,10,13)\n            AND sp.salesProductItemId IN (");
        // appendInClause adds the id placeholders, closes the IN list and appends the employee
        // condition text. Its return value is taken as the number of IN placeholders, and that
        // number fixes where the last two binds go.
        int groupIdCount =
                StringHelper.appendInClause(itemIds, startQuery, ")", "\n", "            AND spa.salesProductEmployeeId = ");
        // The employee id and status placeholders follow the IN list directly, matching the binds
        // at groupIdCount + 3 and groupArgCount.
        StringHelper.appendAll(
                startQuery, "?", "\n", "            AND spa.salesProductEmployeeStatus = ", "?");
        // Rows whose Item is missing pass, because itemType IS NULL is allowed. Only rows whose
        // item type equals 'MODIFIER' are dropped; modifier rows are reported by the next query
        // instead.
        StringHelper.appendAll(startQuery,
                "\n",
                "            AND (i.itemType IS NULL OR i.itemType != 'MODIFIER')",
                "\n",
                "        GROUP BY sp.salesProductItemId, sg.itemGroupId");
        String groupQuery = HashUtils.finalizeQuery(startQuery,
                "\n",
                "        ORDER BY MIN(sg.itemGroupSeq)",
                "\n",
                "        ");
        // The argument count is the IN placeholders plus four: two dates, employee id and status.
        // With three item ids the layout is 1 and 2 dates, 3 to 5 ids, 6 employee id and 7 status.
        int groupArgCount = groupIdCount + 4;
        TreeMap treeMap2 = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery groupStatement = RoomSQLiteQuery.acquire(groupQuery, groupArgCount);
        Long startId2 = ValueMapper.transactionToId(startDate);
        if (startId2 == null) {
            groupStatement.bindNull(1);
        } else {
            groupStatement.bindLong(1, startId2);
        }
        Long endId2 = ValueMapper.transactionToId(endDate);
        if (endId2 == null) {
            groupStatement.bindNull(2);
        } else {
            groupStatement.bindLong(2, endId2);
        }
        // The ids fill the positions from 3 onward in itemIds order, with the running index passed
        // through StringHelper.bindNext. The employee id and status are then bound at fixed
        // positions computed from groupIdCount, not from that index.
        int groupBindIndex = 3;
        Iterator it3 = itemIds.iterator();
        while (it3.hasNext()) {
            Long id2 = (Long) it3.next();
            groupBindIndex = StringHelper.bindNext(id2, groupStatement, groupBindIndex, groupBindIndex, 1);
        }
        groupStatement.bindLong(groupIdCount + 3, employeeId);
        groupStatement.bindLong(groupArgCount, ValueMapper.employeeStatusToCode(status));
        database.assertNotSuspendingTransaction();
        Cursor groupCursor = DBUtil.query(database, groupStatement, false);
        LinkedHashMap groupMap;
        try {
            // Rows are grouped by the salesProductItemId column, found by name. The LinkedHashMap
            // keeps first-seen order, which within each item follows the query's group sequence
            // order.
            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(groupCursor, "salesProductItemId");
            groupMap = new LinkedHashMap();
            while (groupCursor.moveToNext()) {
                // The key is read, and its list created, before the all-NULL check. An item whose
                // only row is all NULL therefore still gets an empty list rather than no map
                // entry.
                Long groupKey = groupCursor.getLong(itemIdIndex);
                List groups;
                if (groupMap.containsKey(groupKey)) {
                    groups = (List) groupMap.get(groupKey);
                } else {
                    groups = new ArrayList();
                    groupMap.put(groupKey, groups);
                }
                // Skips a row in which every selected column is NULL. Any row with at least one
                // value is decoded, and its summed quantity must then convert to non-null.
                if (groupCursor.isNull(0)
                        && groupCursor.isNull(1)
                        && groupCursor.isNull(2)
                        && groupCursor.isNull(3)
                        && groupCursor.isNull(4)
                        && groupCursor.isNull(5)
                        && groupCursor.isNull(6)
                        && groupCursor.isNull(7)) {
                    continue;
                }
                long productItemId = groupCursor.getLong(0);
                long groupId = groupCursor.getLong(1);
                long groupItemId = groupCursor.getLong(2);
                // groupItemName and the numeric ids are read without null checks. getInt(6)
                // supplies the minimum group sequence, and getInt(7) the item's additionalCost
                // flag, where any nonzero value counts as true.
                String groupItemName = groupCursor.getString(3);
                String groupUnitName = groupCursor.isNull(4) ? null : groupCursor.getString(4);
                BigDecimal groupItemQuantity =
                        ValueMapper.toDecimalAmount(groupCursor.isNull(5) ? null : Long.valueOf(groupCursor.getLong(5)));
                // A NULL summed quantity throws instead of being replaced. That ends the whole
                // report with IllegalStateException, after the finally block has closed the
                // cursor.
                if (groupItemQuantity != null) {
                    groups.add(
                            new SalesByProductGroupEntry(
                                    productItemId,
                                    groupId,
                                    groupItemId,
                                    groupItemName,
                                    groupUnitName,
                                    groupItemQuantity,
                                    groupCursor.getInt(6),
                                    groupCursor.getInt(7) != 0));
                } else {
                    throw new IllegalStateException(
                            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
            }
        } finally {
            groupCursor.close();
            groupStatement.release();
        }
        StringBuilder modifierBuilder = new StringBuilder();
        // Modifier rows, one per item, group, master item, modifier item and option group.
        // Quantity is line quantity × ratio / 1000000 × modifier quantity / 1000000. Price is
        // modifier price × modifier quantity / 1000000 × line quantity / 1000000, so 5000, 1000000
        // and 2000000 give 10000. additionalCost is true when the group is marked or the price is
        // positive. optionGroupName is NULL when the master item is the group item, and the master
        // item's name when no option group is linked.
        modifierBuilder.append("\n        SELECT\n            sp.salesProductItemId itemId,\n            sg.itemGroupId groupId,\n            CASE\n                WHEN sg.salesSufix = 0 THEN sg.itemGroupDetailName\n                ELSE sg.itemGroupDetailName || ' ' || '#' || sg.salesSufix\n            END groupItemName,\n            sg.itemGroupSeq groupItemSeq,\n            sm.salesItemModifierDetailName modifierItemName,\n            SUM(\n                (\n                    (\n                        sp.salesProductQuantity *\n                        sp.salesProductUnitRatio\n                    ) / 1000000 *\n                    sm.salesItemModifierQuantity\n                ) / 1000000\n            ) modifierItemQty,\n            SUM(\n                sm.salesItemModifierPrice *\n                sm.salesItemModifierQuantity / 1000000 *\n                sp.salesProductQuantity / 1000000\n            ) price,\n            (\n                sg.saleAdditionalCost = 1\n                OR sm.salesItemModifierPrice > 0\n            ) additionalCost,\n            sm.salesItemModifierSeq modifierSeq,\n            sm.salesItemModifierMasterItemId optionGroupItemId,\n            IFNULL(og.itemGroupId, 0) optionGroupId,\n            IFNULL(og.itemGroupMasterItemId, 0) optionOwnerItemId,\n            CASE\n                WHEN sm.salesItemModifierMasterItemId = sg.itemGroupItemId THEN NULL\n                WHEN og.itemGroupId IS NULL THEN oi.itemName\n                WHEN og.suffix = 0 THEN og.itemGroupDetailName\n                ELSE og.itemGroupDetailName || ' ' || '#' || og.suffix\n            END optionGroupName\n        FROM SalesProductModifier sm\n        JOIN SalesProductGroup sg ON sg.salesProductGroupId = sm.salesProductGroupId\n        JOIN ItemModifier im ON im.itemModifierId = sm.salesItemModifierId\n        JOIN SalesProduct sp ON sp.salesProductId = sg.salesProductId\n        JOIN SalesInvoice s ON s.salesInvoiceId = sp.salesProductInvoiceId\n        JOIN SalesProductActivity spa ON sp.salesProductId = spa.salesProductId\n        LEFT JOIN Item oi ON oi.itemId = sm.salesItemModifierMasterItemId\n        LEFT JOIN ItemGroup og ON og.itemGroupId = sm.salesItemModifierOptionGroupId\n        WHERE s.salesInvoicePaidDateTime BETWEEN ? AND ?\n            AND s.salesInvoiceStatus IN (8,9,10,13)\n            AND sp.salesProductItemId IN (");
        // Same IN-list construction as the group query. modifierIdCount places the employee id at
        // modifierIdCount + 3 and the status at modifierIdCount + 4.
        int modifierIdCount =
                StringHelper.appendInClause(itemIds, modifierBuilder, ")", "\n", "            AND spa.salesProductEmployeeId = ");
        StringHelper.appendAll(
                modifierBuilder, "?", "\n", "            AND spa.salesProductEmployeeStatus = ", "?");
        // This query has no item-type filter and no ORDER BY, so rows within an item arrive in
        // whatever order SQLite produces for the GROUP BY.
        StringHelper.appendAll(modifierBuilder,
                "\n",
                "        GROUP BY sp.salesProductItemId, sg.itemGroupId,",
                "\n",
                "            sm.salesItemModifierMasterItemId, sm.salesItemModifierItemId,");
        String modifierQuery = HashUtils.finalizeQuery(modifierBuilder,
                "\n",
                "            og.itemGroupId",
                "\n",
                "        ");
        int modifierArgCount = modifierIdCount + 4;
        TreeMap treeMap3 = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery modifierStatement = RoomSQLiteQuery.acquire(modifierQuery, modifierArgCount);
        Long startId3 = ValueMapper.transactionToId(startDate);
        if (startId3 == null) {
            modifierStatement.bindNull(1);
        } else {
            modifierStatement.bindLong(1, startId3);
        }
        Long endId3 = ValueMapper.transactionToId(endDate);
        if (endId3 == null) {
            modifierStatement.bindNull(2);
        } else {
            modifierStatement.bindLong(2, endId3);
        }
        int modifierBindIndex = 3;
        Iterator it4 = itemIds.iterator();
        while (it4.hasNext()) {
            Long id3 = (Long) it4.next();
            modifierBindIndex = StringHelper.bindNext(id3, modifierStatement, modifierBindIndex, modifierBindIndex, 1);
        }
        modifierStatement.bindLong(modifierIdCount + 3, employeeId);
        modifierStatement.bindLong(modifierArgCount, ValueMapper.employeeStatusToCode(status));
        database.assertNotSuspendingTransaction();
        Cursor modifierCursor = DBUtil.query(database, modifierStatement, false);
        LinkedHashMap modifierMap;
        try {
            // Keyed by the itemId alias. As with groups, the list is created before the all-NULL
            // check across the thirteen columns, so an item still gets an empty list.
            int itemIdIndex2 = CursorUtil.getColumnIndexOrThrow(modifierCursor, "itemId");
            modifierMap = new LinkedHashMap();
            while (modifierCursor.moveToNext()) {
                Long modifierKey = modifierCursor.getLong(itemIdIndex2);
                List modifiers;
                if (modifierMap.containsKey(modifierKey)) {
                    modifiers = (List) modifierMap.get(modifierKey);
                } else {
                    modifiers = new ArrayList();
                    modifierMap.put(modifierKey, modifiers);
                }
                if (modifierCursor.isNull(0)
                        && modifierCursor.isNull(1)
                        && modifierCursor.isNull(2)
                        && modifierCursor.isNull(3)
                        && modifierCursor.isNull(4)
                        && modifierCursor.isNull(5)
                        && modifierCursor.isNull(6)
                        && modifierCursor.isNull(7)
                        && modifierCursor.isNull(8)
                        && modifierCursor.isNull(9)
                        && modifierCursor.isNull(10)
                        && modifierCursor.isNull(11)
                        && modifierCursor.isNull(12)) {
                    continue;
                }
                // Column positions follow the SELECT: 0 item, 1 group, 2 group item name, 3 group
                // sequence, 4 modifier name, 5 quantity, 6 price, 7 additionalCost, 8 modifier
                // sequence, 9 option master item, 10 option group id, 11 option owner item, 12
                // option group name.
                long modifierItemId = modifierCursor.getLong(0);
                long modifierGroupId = modifierCursor.getLong(1);
                String modifierGroupItemName = modifierCursor.getString(2);
                int groupItemSeq = modifierCursor.getInt(3);
                String modifierItemName = modifierCursor.getString(4);
                // Quantity and then price must both convert to non-null, and each throws
                // IllegalStateException otherwise. Columns 10 and 11 are never NULL in SQL,
                // because IFNULL turns a missing option group into 0.
                BigDecimal modifierItemQty = ValueMapper.toDecimalAmount(modifierCursor.isNull(5) ? null : Long.valueOf(modifierCursor.getLong(5)));
                if (modifierItemQty != null) {
                    BigDecimal modifierPrice = ValueMapper.toDecimalAmount(modifierCursor.isNull(6) ? null : Long.valueOf(modifierCursor.getLong(6)));
                    if (modifierPrice != null) {
                        boolean additionalCost = modifierCursor.getInt(7) != 0;
                        // The entry takes the modifier sequence from column 8 before the price, so
                        // its argument order is not the column order. optionGroupName is the one
                        // column checked for NULL explicitly.
                        modifiers.add(
                                new SalesByProductModifierEntry(
                                        modifierItemId,
                                        modifierGroupId,
                                        modifierGroupItemName,
                                        groupItemSeq,
                                        modifierItemName,
                                        modifierItemQty,
                                        modifierCursor.getInt(8),
                                        modifierPrice,
                                        additionalCost,
                                        modifierCursor.getLong(9),
                                        modifierCursor.getLong(10),
                                        modifierCursor.getLong(11),
                                        modifierCursor.isNull(12) ? null : modifierCursor.getString(12)));
                    } else {
                        throw new IllegalStateException(
                                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                } else {
                    throw new IllegalStateException(
                            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
            }
        } finally {
            modifierCursor.close();
            modifierStatement.release();
        }
        StringBuilder serialBuilder = new StringBuilder();
        // Serial numbers per item and group. Quantities of rows that share item, group, serial
        // number and type are summed, and rows are ordered by type and then by number across all
        // items. Grouping into per-item lists below keeps that order inside each list.
        serialBuilder.append("\n        SELECT\n            sp.salesProductItemId itemId,\n            sg.itemGroupId groupId,\n            sn.serialNumber serialNumber,\n            sn.serialType serialType,\n            SUM(sn.qty) qty\n        FROM SalesProductGroupSerialNumber sn\n        JOIN SalesProductGroup sg ON sg.salesProductGroupId = sn.salesProductGroupId\n        JOIN SalesProduct sp ON sp.salesProductId = sg.salesProductId\n        JOIN SalesInvoice s ON s.salesInvoiceId = sp.salesProductInvoiceId\n        JOIN SalesProductActivity spa ON spa.salesProductId = sp.salesProductId\n        WHERE s.salesInvoicePaidDateTime BETWEEN ? AND ?\n            AND s.salesInvoiceStatus IN (8,9,10,13)\n            AND sp.salesProductItemId IN (");
        // Same placeholder layout as the two previous queries: two dates, then the ids, then the
        // employee id at serialIdCount + 3 and the status at serialIdCount + 4.
        int serialIdCount =
                StringHelper.appendInClause(itemIds, serialBuilder, ")", "\n", "            AND spa.salesProductEmployeeId = ");
        StringHelper.appendAll(
                serialBuilder, "?", "\n", "            AND spa.salesProductEmployeeStatus = ", "?");
        StringHelper.appendAll(serialBuilder,
                "\n",
                "        GROUP BY sp.salesProductItemId, sg.itemGroupId, sn.serialNumber, sn.serialType",
                "\n",
                "        ORDER BY sn.serialType, sn.serialNumber");
        // This builder ends through StringHelper.finishQuery, because its ORDER BY was already
        // appended together with the grouping line.
        String serialQuery = StringHelper.finishQuery(serialBuilder, "\n", "        ");
        int serialArgCount = serialIdCount + 4;
        TreeMap treeMap4 = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery serialStatement = RoomSQLiteQuery.acquire(serialQuery, serialArgCount);
        Long startId4 = ValueMapper.transactionToId(startDate);
        if (startId4 == null) {
            serialStatement.bindNull(1);
        } else {
            serialStatement.bindLong(1, startId4);
        }
        Long endId4 = ValueMapper.transactionToId(endDate);
        if (endId4 == null) {
            serialStatement.bindNull(2);
        } else {
            serialStatement.bindLong(2, endId4);
        }
        int serialBindIndex = 3;
        Iterator it5 = itemIds.iterator();
        while (it5.hasNext()) {
            Long id4 = (Long) it5.next();
            serialBindIndex = StringHelper.bindNext(id4, serialStatement, serialBindIndex, serialBindIndex, 1);
        }
        serialStatement.bindLong(serialIdCount + 3, employeeId);
        serialStatement.bindLong(serialArgCount, ValueMapper.employeeStatusToCode(status));
        database.assertNotSuspendingTransaction();
        Cursor serialCursor = DBUtil.query(database, serialStatement, false);
        LinkedHashMap serialMap;
        try {
            int itemIdIndex3 = CursorUtil.getColumnIndexOrThrow(serialCursor, "itemId");
            serialMap = new LinkedHashMap();
            while (serialCursor.moveToNext()) {
                Long serialKey = serialCursor.getLong(itemIdIndex3);
                List serials;
                if (serialMap.containsKey(serialKey)) {
                    serials = (List) serialMap.get(serialKey);
                } else {
                    serials = new ArrayList();
                    serialMap.put(serialKey, serials);
                }
                // A row with all five columns NULL is skipped; any other row must carry a serial
                // type.
                if (serialCursor.isNull(0)
                        && serialCursor.isNull(1)
                        && serialCursor.isNull(2)
                        && serialCursor.isNull(3)
                        && serialCursor.isNull(4)) {
                    continue;
                }
                long serialItemId = serialCursor.getLong(0);
                long serialGroupId = serialCursor.getLong(1);
                String serialNumber = serialCursor.getString(2);
                // The stored integer type is mapped by ValueMapper.intToSerialNumberType. A NULL
                // column or a null mapping throws IllegalStateException. The summed qty, unlike
                // the other decimals in this method, is passed on without a null check.
                Integer serialTypeValue =
                        serialCursor.isNull(3) ? null : Integer.valueOf(serialCursor.getInt(3));
                SerialNumberType type =
                        serialTypeValue == null ? null : ValueMapper.intToSerialNumberType(serialTypeValue);
                if (type != null) {
                    serials.add(
                            new SalesByProductGroupSerialNumberEntry(
                                    serialItemId,
                                    serialGroupId,
                                    serialNumber,
                                    type,
                                    ValueMapper.toDecimalAmount(serialCursor.isNull(4)
                                            ? null
                                            : Long.valueOf(serialCursor.getLong(4)))));
                } else {
                    throw new IllegalStateException(
                            "Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                }
            }
        } finally {
            serialCursor.close();
            serialStatement.release();
        }
        StringBuilder subGroupBuilder = new StringBuilder();
        // Sub-group rows per item, parent group, sub-group item and unit; the lowest sub-group id
        // identifies each row and orders the result. Quantity is sub-group quantity × line
        // quantity / 1000000, so 2000000 × 3000000 / 1000000 = 6000000. The unit ratio used in the
        // group query does not appear here. The three item flags default to 0 through COALESCE
        // when the Item row is missing.
        subGroupBuilder.append("\n        SELECT\n            sp.salesProductItemId itemId,\n            sg.itemGroupId parentGroupId,\n            MIN(sub.itemSubGroupId) subGroupId,\n            sub.salesProductSubGroupItemId groupItemId,\n            sub.salesProductSubGroupDetailName groupItemName,\n            u.unitName groupUnitName,\n            COALESCE(i.isParentModifier, 0) isParentModifier,\n            COALESCE(i.allowProductionNumber, 0) allowProductionNumber,\n            COALESCE(i.allowUniqueSerialNumber, 0) allowUniqueSerialNumber,\n            SUM(sub.salesProductSubGroupQuantity * sp.salesProductQuantity / 1000000) groupQuantity\n        FROM SalesProductSubGroup sub\n        JOIN SalesProductGroup sg ON sg.salesProductGroupId = sub.salesProductGroupId\n        JOIN SalesProduct sp ON sp.salesProductId = sub.salesProductId\n        JOIN SalesInvoice s ON s.salesInvoiceId = sp.salesProductInvoiceId\n        LEFT JOIN Unit u ON u.unitId = sub.salesProductSubGroupUnitId\n        LEFT JOIN Item i ON i.itemId = sub.salesProductSubGroupItemId\n        JOIN SalesProductActivity spa ON spa.salesProductId = sp.salesProductId\n        WHERE s.salesInvoicePaidDateTime BETWEEN ? AND ?\n            AND s.salesInvoiceStatus IN (8,9,10,13)\n            AND sp.salesProductItemId IN (");
        // Same IN-list and placeholder layout as the earlier follow-up queries, with the employee
        // id at subGroupIdCount + 3 and the status at subGroupIdCount + 4.
        int subGroupIdCount =
                StringHelper.appendInClause(itemIds, subGroupBuilder, ")", "\n", "            AND spa.salesProductEmployeeId = ");
        StringHelper.appendAll(
                subGroupBuilder, "?", "\n", "            AND spa.salesProductEmployeeStatus = ", "?");
        StringHelper.appendAll(subGroupBuilder,
                "\n",
                "        GROUP BY sp.salesProductItemId, sg.itemGroupId,",
                "\n",
                "            sub.salesProductSubGroupItemId, sub.salesProductSubGroupUnitId");
        // ORDER BY MIN(sub.itemSubGroupId) sorts rows by their smallest sub-group id, which is
        // also the subGroupId column read below.
        String subGroupQuery = HashUtils.finalizeQuery(subGroupBuilder,
                "\n",
                "        ORDER BY MIN(sub.itemSubGroupId)",
                "\n",
                "        ");
        int subGroupArgCount = subGroupIdCount + 4;
        TreeMap treeMap5 = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery subGroupStatement = RoomSQLiteQuery.acquire(subGroupQuery, subGroupArgCount);
        Long startId5 = ValueMapper.transactionToId(startDate);
        if (startId5 == null) {
            subGroupStatement.bindNull(1);
        } else {
            subGroupStatement.bindLong(1, startId5);
        }
        Long endId5 = ValueMapper.transactionToId(endDate);
        if (endId5 == null) {
            subGroupStatement.bindNull(2);
        } else {
            subGroupStatement.bindLong(2, endId5);
        }
        int subGroupBindIndex = 3;
        Iterator it6 = itemIds.iterator();
        while (it6.hasNext()) {
            Long id5 = (Long) it6.next();
            subGroupBindIndex = StringHelper.bindNext(id5, subGroupStatement, subGroupBindIndex, subGroupBindIndex, 1);
        }
        subGroupStatement.bindLong(subGroupIdCount + 3, employeeId);
        subGroupStatement.bindLong(subGroupArgCount, ValueMapper.employeeStatusToCode(status));
        database.assertNotSuspendingTransaction();
        Cursor subGroupCursor = DBUtil.query(database, subGroupStatement, false);
        LinkedHashMap subGroupMap;
        try {
            int itemIdIndex4 = CursorUtil.getColumnIndexOrThrow(subGroupCursor, "itemId");
            subGroupMap = new LinkedHashMap();
            while (subGroupCursor.moveToNext()) {
                Long subGroupKey = subGroupCursor.getLong(itemIdIndex4);
                List subGroups;
                if (subGroupMap.containsKey(subGroupKey)) {
                    subGroups = (List) subGroupMap.get(subGroupKey);
                } else {
                    subGroups = new ArrayList();
                    subGroupMap.put(subGroupKey, subGroups);
                }
                // Skips rows with all ten columns NULL. In any decoded row the three flags come
                // through COALESCE, so they are never NULL and any nonzero value reads as true.
                if (subGroupCursor.isNull(0)
                        && subGroupCursor.isNull(1)
                        && subGroupCursor.isNull(2)
                        && subGroupCursor.isNull(3)
                        && subGroupCursor.isNull(4)
                        && subGroupCursor.isNull(5)
                        && subGroupCursor.isNull(6)
                        && subGroupCursor.isNull(7)
                        && subGroupCursor.isNull(8)
                        && subGroupCursor.isNull(9)) {
                    continue;
                }
                long subItemId = subGroupCursor.getLong(0);
                long parentGroupId = subGroupCursor.getLong(1);
                long subGroupId = subGroupCursor.getLong(2);
                long subGroupItemId = subGroupCursor.getLong(3);
                String subGroupItemName = subGroupCursor.getString(4);
                String subGroupUnitName = subGroupCursor.isNull(5) ? null : subGroupCursor.getString(5);
                boolean isParentModifier = subGroupCursor.getInt(6) != 0;
                boolean allowProductionNumber = subGroupCursor.getInt(7) != 0;
                boolean allowUniqueSerialNumber = subGroupCursor.getInt(8) != 0;
                BigDecimal groupQuantity =
                        ValueMapper.toDecimalAmount(subGroupCursor.isNull(9) ? null : Long.valueOf(subGroupCursor.getLong(9)));
                // A NULL summed quantity throws. The unit name is the only text column checked for
                // NULL explicitly.
                if (groupQuantity != null) {
                    subGroups.add(
                            new SalesByProductSubGroupEntry(
                                    subItemId,
                                    parentGroupId,
                                    subGroupId,
                                    subGroupItemId,
                                    subGroupItemName,
                                    subGroupUnitName,
                                    groupQuantity,
                                    isParentModifier,
                                    allowProductionNumber,
                                    allowUniqueSerialNumber));
                } else {
                    throw new IllegalStateException(
                            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
            }
        } finally {
            subGroupCursor.close();
            subGroupStatement.release();
        }
        // Assembles the final list in first-query order. A missing map entry is replaced by
        // Kotlin's shared EmptyList, so every response carries four non-null lists.
        int defaultCapacity6 = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList summaries = new ArrayList(defaultCapacity6);
        Iterator it7 = arrayList.iterator();
        while (it7.hasNext()) {
            EmployeeWithProductsEntry employeeWithProductsEntry = (EmployeeWithProductsEntry) it7.next();
            // An id absent from groupMap means the group query returned no row for that item, for
            // instance when none of its groups match the filters.
            List list = (List) groupMap.get(employeeWithProductsEntry.itemId);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (list == null) {
                list = emptyList;
            }
            long itemId1 = employeeWithProductsEntry.itemId;
            List list2 = (List) modifierMap.get(itemId1);
            if (list2 == null) {
                list2 = emptyList;
            }
            long itemId2 = employeeWithProductsEntry.itemId;
            // itemId1 and itemId2 hold the same id, so the serial and sub-group lookups read the
            // same key whichever variable they use.
            List list3 = (List) serialMap.get(itemId2);
            if (list3 == null) {
                list3 = emptyList;
            }
            List list4 = (List) subGroupMap.get(itemId1);
            if (list4 == null) {
                list4 = emptyList;
            }
            String str = employeeWithProductsEntry.itemImageThumbUri;
            String str2 = employeeWithProductsEntry.itemImageUri;
            String str3 = employeeWithProductsEntry.itemName;
            String str4 = employeeWithProductsEntry.unitName;
            BigDecimal bigDecimal = employeeWithProductsEntry.totalNetAmount;
            BigDecimal bigDecimal2 = employeeWithProductsEntry.totalQuantity;
            String str5 = employeeWithProductsEntry.itemNo;
            // The response takes the item id, name, unit, net amount, quantity, item number and
            // thumbnail and image URIs, then the group, modifier, serial and sub-group lists in
            // that order.
            summaries.add(new EmployeeWithProductsResponse(itemId2,
                    str3,
                    str4,
                    bigDecimal,
                    bigDecimal2,
                    str5,
                    str,
                    str2,
                    list,
                    list2,
                    list3,
                    list4));
        }
        // The list holds EmployeeWithProductsResponse items and leaves through invoke's untyped
        // result.
        return summaries;
    }

    /**
     * Task 21 loads one page of ON_PROCESS invoices, either by status alone or by keyword search,
     * and changes each invoice in place before returning the same iterable. For each invoice it
     * sets a voucher flag, resolves a cutlery item and its unit name, and assigns sales-team and
     * waitress staff to every product line. It also refreshes the first line's sales type name.
     * Each lookup opens its own cursor, so the number of queries grows with the invoices and their
     * lines.
     */
    private final Object loadOnProcessInvoices() {
        // Here receiver is the OpenBillRequest and argument the SalesInvoiceRepository, the
        // reverse of the order the report branches use.
        OpenBillRequest openBillRequest = (OpenBillRequest) receiver;
        openBillRequest.getClass();
        SalesInvoiceDaoImpl salesInvoiceDao = ((SalesInvoiceRepository) argument)
                .appDatabaseManager.getSyncDao();
        SalesInvoiceStatus salesInvoiceStatus = SalesInvoiceStatus.ON_PROCESS;
        int max = openBillRequest.getLimit();
        int offset = openBillRequest.getOffset();
        String searchKey = openBillRequest.getKeywords();
        // isIntegrate is forwarded as the last DAO argument, whichever of the two lookups runs.
        boolean inQueue = openBillRequest.isIntegrate();
        salesInvoiceDao.getClass();
        Intrinsics.checkNotNullParameter(searchKey, "keywords");
        Intrinsics.checkNotNullParameter(salesInvoiceStatus, "salesInvoiceStatus");
        Iterable invoices;
        // A blank keyword, including one made only of spaces, lists by status. Anything else is
        // passed to the search as given, without trimming.
        if (StringsKt.isBlank(searchKey)) {
            invoices = salesInvoiceDao.loadInvoicesByStatus(salesInvoiceStatus, max, offset, inQueue);
        } else {
            invoices =
                    salesInvoiceDao.searchSalesInvoices(searchKey, salesInvoiceStatus, max, offset, inQueue);
        }
        // The loop changes the invoice objects that the DAO returned, and the DAO result itself,
        // not a copy, is what the method returns.
        Iterator it = invoices.iterator();
        while (it.hasNext()) {
            SalesInvoiceAndSalesProduct salesInvoiceAndSalesProduct = (SalesInvoiceAndSalesProduct) it.next();
            long invoiceId =
                    salesInvoiceAndSalesProduct.getSalesInvoice().getSalesInvoiceId();
            TreeMap treeMap = RoomSQLiteQuery.queryPool;
            // EXISTS returns one row holding 0 or 1, and moveToFirst covers the case of no row as
            // well. The applied bliss voucher is only ever set to ONE here and never reset, so a value already on
            // the invoice stays when no voucher row exists.
            RoomSQLiteQuery voucherStatement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM BlissVoucherInvoice WHERE salesInvoiceId = ? LIMIT 1)", 1);
            voucherStatement.bindLong(1, invoiceId);
            RoomDatabase database = salesInvoiceDao.database;
            database.assertNotSuspendingTransaction();
            Cursor voucherCursor = DBUtil.query(database, voucherStatement, false);
            int hasVoucher;
            try {
                if (voucherCursor.moveToFirst() && voucherCursor.getInt(0) != 0) {
                    hasVoucher = 1;
                } else {
                    hasVoucher = 0;
                }
            } finally {
                voucherCursor.close();
                voucherStatement.release();
            }
            if (hasVoucher != 0) {
                salesInvoiceAndSalesProduct.getSalesInvoice().setSalesInvoiceBlissVoucherApplied(BigDecimal.ONE);
            }
            ItemEntity itemEntity;
            // A positive cutleryId is used as an item id and loaded. Zero or a
            // negative value skips the lookup and leaves no cutlery item.
            if (salesInvoiceAndSalesProduct.getSalesInvoice().getCutleryId() > 0L) {
                long itemId = salesInvoiceAndSalesProduct.getSalesInvoice().getCutleryId();

                // The converter instance is only null-checked further down; the conversions
                // themselves use ValueMapper's static methods.
                ValueMapper valueMapper = salesInvoiceDao.converter;
                // SELECT * means columns are looked up by name below. A missing column throws from
                // getColumnIndexOrThrow before any row is read, even when the item row does not
                // exist.
                RoomSQLiteQuery itemStatement = RoomSQLiteQuery.acquire(" SELECT * FROM Item where itemId=? ", 1);
                itemStatement.bindLong(1, itemId);
                database.assertNotSuspendingTransaction();
                Cursor itemCursor = DBUtil.query(database, itemStatement, false);
                try {
                    int itemIdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemId");
                    int itemNoIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemNo");
                    int itemUpcNoIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUpcNo");
                    int itemNameIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemName");
                    int itemCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemCategoryId");
                    int itemCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemCategoryName");
                    int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemType");
                    int defPrice1Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice1");
                    int defPrice2Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice2");
                    int defPrice3Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice3");
                    int defPrice4Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice4");
                    int defPrice5Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice5");
                    int unit1IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit1Id");
                    int unit2IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit2Id");
                    int unit3IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit3Id");
                    int unit4IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit4Id");
                    int unit5IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit5Id");
                    int ratio2Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemRatio2");
                    int ratio3Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemRatio3");
                    int ratio4Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemRatio4");
                    int ratio5Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemRatio5");
                    int defDiscountIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefDiscount");
                    int hasPpnIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemHasPpn");
                    int ppnRateIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemPpnRate");
                    int taxIdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemTaxId");
                    int percentTaxableIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "percentTaxable");
                    int visibleIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemVisible");
                    int imageUriIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemImageUri");
                    int imageThumbUriIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemImageThumbUri");
                    int imageExtensionIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemImageExtension");
                    int allowUniqueSerialNumberIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "allowUniqueSerialNumber");
                    int allowProductionNumberIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "allowProductionNumber");
                    int calculateGroupPriceIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "calculateGroupPrice");
                    int printDetailGroupIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "printDetailGroup");
                    int useWholesalePriceIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "useWholesalePrice");
                    int parentVariantIdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "parentVariantId");
                    int variantOneLabelIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "variantOneLabel");
                    int variantTwoLabelIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "variantTwoLabel");
                    int variantOneValueIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "variantOneValue");
                    int variantTwoValueIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "variantTwoValue");
                    int minOptionModifierIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "minOptionModifier");
                    int maxOptionModifierIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "maxOptionModifier");
                    int additionalCostIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "additionalCost");
                    int minimumSellingQtyIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "minimumSellingQty");
                    int isParentModifierIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "isParentModifier");
                    // Only the first row is used. With no row, itemEntity stays null, which later
                    // yields a null cutlery name and an empty unit name.
                    if (itemCursor.moveToFirst()) {
                        long id = itemCursor.getLong(itemIdIndex);
                        String itemNo = itemCursor.getString(itemNoIndex);
                        String itemUpcNo = itemCursor.getString(itemUpcNoIndex);
                        String itemName = itemCursor.getString(itemNameIndex);
                        long categoryId = itemCursor.getLong(itemCategoryIdIndex);
                        String categoryName = itemCursor.getString(itemCategoryNameIndex);
                        String itemType = itemCursor.getString(itemTypeIndex);
                        Long defPrice1Value = itemCursor.isNull(defPrice1Index) ? null : Long.valueOf(itemCursor.getLong(defPrice1Index));
                        valueMapper.getClass();
                        // The nested checks require all five default prices, ratios 2 to 5 and
                        // minimumSellingQty to convert to non-null, and each throws
                        // IllegalStateException otherwise. ppnRate, percentTaxable and both option
                        // modifier bounds may be null.
                        BigDecimal defPrice1 = ValueMapper.toDecimalAmount(defPrice1Value);
                        if (defPrice1 != null) {
                            BigDecimal defPrice2 =
                                    ValueMapper.toDecimalAmount(itemCursor.isNull(defPrice2Index) ? null : Long.valueOf(itemCursor.getLong(defPrice2Index)));
                            if (defPrice2 != null) {
                                BigDecimal defPrice3 =
                                        ValueMapper.toDecimalAmount(itemCursor.isNull(defPrice3Index) ? null : Long.valueOf(itemCursor.getLong(defPrice3Index)));
                                if (defPrice3 != null) {
                                    BigDecimal defPrice4 =
                                            ValueMapper.toDecimalAmount(itemCursor.isNull(defPrice4Index) ? null : Long.valueOf(itemCursor.getLong(defPrice4Index)));
                                    if (defPrice4 != null) {
                                        BigDecimal defPrice5 =
                                                ValueMapper.toDecimalAmount(itemCursor.isNull(defPrice5Index) ? null : Long.valueOf(itemCursor.getLong(defPrice5Index)));
                                        if (defPrice5 != null) {
                                            // Unit ids 1 to 5, taxId and parentVariantId are
                                            // nullable Longs and stay null when their column is
                                            // NULL.
                                            Long unit1Id = itemCursor.isNull(unit1IdIndex) ? null : itemCursor.getLong(unit1IdIndex);
                                            Long unit2Id = itemCursor.isNull(unit2IdIndex) ? null : itemCursor.getLong(unit2IdIndex);
                                            Long unit3Id = itemCursor.isNull(unit3IdIndex) ? null : itemCursor.getLong(unit3IdIndex);
                                            Long unit4Id = itemCursor.isNull(unit4IdIndex) ? null : itemCursor.getLong(unit4IdIndex);
                                            Long unit5Id = itemCursor.isNull(unit5IdIndex) ? null : itemCursor.getLong(unit5IdIndex);
                                            BigDecimal ratio2 =
                                                    ValueMapper.toDecimalAmount(itemCursor.isNull(ratio2Index) ? null : Long.valueOf(itemCursor.getLong(ratio2Index)));
                                            if (ratio2 != null) {
                                                BigDecimal ratio3 =
                                                        ValueMapper.toDecimalAmount(itemCursor.isNull(ratio3Index) ? null : Long.valueOf(itemCursor.getLong(ratio3Index)));
                                                if (ratio3 != null) {
                                                    BigDecimal ratio4 =
                                                            ValueMapper.toDecimalAmount(itemCursor.isNull(ratio4Index) ? null : Long.valueOf(itemCursor.getLong(ratio4Index)));
                                                    if (ratio4 != null) {
                                                        BigDecimal ratio5 =
                                                                ValueMapper.toDecimalAmount(itemCursor.isNull(ratio5Index) ? null : Long.valueOf(itemCursor.getLong(ratio5Index)));
                                                        if (ratio5 != null) {
                                                            String defDiscount = itemCursor.getString(defDiscountIndex);
                                                            boolean hasPpn = itemCursor.getInt(hasPpnIndex) != 0;
                                                            BigDecimal ppnRate = ValueMapper.toDecimalAmount(itemCursor.isNull(ppnRateIndex) ? null : Long.valueOf(itemCursor.getLong(ppnRateIndex)));
                                                            Long taxId = itemCursor.isNull(taxIdIndex) ? null : itemCursor.getLong(taxIdIndex);
                                                            BigDecimal percentTaxable = ValueMapper.toDecimalAmount(itemCursor.isNull(percentTaxableIndex) ? null : Long.valueOf(itemCursor.getLong(percentTaxableIndex)));
                                                            boolean visible = itemCursor.getInt(visibleIndex) != 0;
                                                            String imageUri = itemCursor.isNull(imageUriIndex) ? null : itemCursor.getString(imageUriIndex);
                                                            String imageThumbUri = itemCursor.isNull(imageThumbUriIndex) ? null : itemCursor.getString(imageThumbUriIndex);
                                                            String imageExtension = itemCursor.isNull(imageExtensionIndex) ? null : itemCursor.getString(imageExtensionIndex);
                                                            boolean allowUniqueSerialNumber = itemCursor.getInt(allowUniqueSerialNumberIndex) != 0;
                                                            boolean allowProductionNumber = itemCursor.getInt(allowProductionNumberIndex) != 0;
                                                            boolean calculateGroupPrice = itemCursor.getInt(calculateGroupPriceIndex) != 0;
                                                            boolean printDetailGroup = itemCursor.getInt(printDetailGroupIndex) != 0;
                                                            boolean useWholesalePrice = itemCursor.getInt(useWholesalePriceIndex) != 0;
                                                            Long parentVariantId = itemCursor.isNull(parentVariantIdIndex) ? null : itemCursor.getLong(parentVariantIdIndex);
                                                            String variantOneLabel = itemCursor.getString(variantOneLabelIndex);
                                                            String variantTwoLabel = itemCursor.getString(variantTwoLabelIndex);
                                                            String variantOneValue = itemCursor.getString(variantOneValueIndex);
                                                            String variantTwoValue = itemCursor.getString(variantTwoValueIndex);
                                                            BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(itemCursor.isNull(minOptionModifierIndex) ? null : Long.valueOf(itemCursor.getLong(minOptionModifierIndex)));
                                                            BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(itemCursor.isNull(maxOptionModifierIndex) ? null : Long.valueOf(itemCursor.getLong(maxOptionModifierIndex)));
                                                            boolean additionalCost = itemCursor.getInt(additionalCostIndex) != 0;
                                                            BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(itemCursor.isNull(minimumSellingQtyIndex) ? null : Long.valueOf(itemCursor.getLong(minimumSellingQtyIndex)));
                                                            if (minimumSellingQty != null) {
                                                                boolean isParentModifier = itemCursor.getInt(isParentModifierIndex) != 0;
                                                                // The argument order mirrors the column lookups
                                                                // above. Further down the entity is used only for
                                                                // its first unit id and its item name.
                                                                itemEntity = new ItemEntity(id, itemNo, itemUpcNo, itemName, categoryId, categoryName, itemType, defPrice1, defPrice2, defPrice3, defPrice4, defPrice5, unit1Id, unit2Id, unit3Id, unit4Id, unit5Id, ratio2, ratio3, ratio4, ratio5, defDiscount, hasPpn, ppnRate, taxId, percentTaxable, visible, imageUri, imageThumbUri, imageExtension, allowUniqueSerialNumber, allowProductionNumber, calculateGroupPrice, printDetailGroup, useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue, variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost, minimumSellingQty, isParentModifier);
                                                            } else {
                                                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                            }
                                                        } else {
                                                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                        }
                                                    } else {
                                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                    }
                                                } else {
                                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                                }
                                            } else {
                                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                            }
                                        } else {
                                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                        }
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                    }
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                    } else {
                        itemEntity = null;
                    }
                } finally {
                    // Cursor and statement are released even when a required price or ratio is
                    // NULL and the nested checks throw.
                    itemCursor.close();
                    itemStatement.release();
                }
            } else {
                itemEntity = null;
            }
            String unitName;
            // With no cutlery item the unit name is an empty string. A cutlery item whose unit row
            // is missing gives null instead, so the two cases remain distinguishable.
            if (itemEntity == null) {
                unitName = "";
            } else {
                // A null itemUnit1Id becomes 0 through orZero, and the lookup then runs with id 0.
                long unitId = ExpenseScreensKt.orZero(itemEntity.getItemUnit1Id());
                RoomSQLiteQuery unitStatement = RoomSQLiteQuery.acquire(" SELECT * FROM Unit where unitId=? ", 1);
                unitStatement.bindLong(1, unitId);
                database.assertNotSuspendingTransaction();
                Cursor unitCursor = DBUtil.query(database, unitStatement, false);
                app.entity.Unit unitEntity;
                try {
                    int unitIdIndex = CursorUtil.getColumnIndexOrThrow(unitCursor, "unitId");
                    int unitNameIndex = CursorUtil.getColumnIndexOrThrow(unitCursor, "unitName");
                    if (unitCursor.moveToFirst()) {
                        unitEntity = new app.entity.Unit(unitCursor.getLong(unitIdIndex), unitCursor.getString(unitNameIndex));
                    } else {
                        unitEntity = null;
                    }
                } finally {
                    unitCursor.close();
                    unitStatement.release();
                }
                if (unitEntity != null) {
                    unitName = unitEntity.getUnitName();
                } else {
                    unitName = null;
                }
            }
            String cutleryName = null;
            if (itemEntity != null) {
                cutleryName = itemEntity.getItemName();
            }
            // Name and unit are set on the pair object even when null, overwriting whatever values
            // it held before.
            salesInvoiceAndSalesProduct.setCutleryName(cutleryName);
            salesInvoiceAndSalesProduct.setCutleryUnitName(unitName);
            Iterable salesProducts = salesInvoiceAndSalesProduct.getSalesProductAndItem();
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(salesProducts, 10));
            Iterator productIterator = salesProducts.iterator();
            int index = 0;
            while (productIterator.hasNext()) {
                Object next = productIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE products. The check then
                // throws before the index is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SalesProductAndItem salesProductAndItem = (SalesProductAndItem) next;
                // Every product line gets its full list of sales-man employees. For waitresses
                // only the first one found is kept, or null when the line has none.
                SalesProductEmployeeStatus salesProductEmployeeStatus = SalesProductEmployeeStatus.SALES_MAN;
                salesProductAndItem.setSalesTeam(
                        salesInvoiceDao.listSalesProductEmployees(salesProductAndItem.getSalesProductEntity().getSalesProductId(), salesProductEmployeeStatus));
                SalesProductEmployeeStatus salesProductEmployeeStatus2 = SalesProductEmployeeStatus.WAITRESS;
                salesProductAndItem.setWaitress(
                        CollectionsKt.firstOrNull(
                                salesInvoiceDao.listSalesProductEmployees(salesProductAndItem.getSalesProductEntity().getSalesProductId(), salesProductEmployeeStatus2)));
                // Only the first product carries the sales type name for the invoice.
                if (index == 0) {
                    Long productSalesTypeId =
                            salesProductAndItem.getSalesProductEntity().getProductSalesTypeId();
                    // A null or zero sales type id skips the lookup. When findSalesTypeById
                    // returns nothing, or a type with a null name, the line keeps the name it
                    // already held.
                    if ((productSalesTypeId != null ? productSalesTypeId.longValue() : 0L) != 0L) {
                        Long productSalesTypeId2 =
                                salesProductAndItem.getSalesProductEntity().getProductSalesTypeId();
                        SalesType findSalesTypeById =
                                salesInvoiceDao.findSalesTypeById(productSalesTypeId2 != null ? productSalesTypeId2.longValue() : 0L);
                        SalesProductEntity salesProductEntity = salesProductAndItem.getSalesProductEntity();
                        String str = findSalesTypeById != null ? findSalesTypeById.getName() : null;
                        if (str == null) {
                            str = salesProductAndItem.getSalesProductEntity().getProductSalesTypeName();
                        }
                        salesProductEntity.setProductSalesTypeName(str);
                    }
                }
                results.add(Unit.INSTANCE);
                index = nextIndex;
            }
        }
        return invoices;
    }

    /**
     * Runs the branch selected by taskId. Report branches return a list, task 24 returns a dialog
     * and the remaining branches return Unit. Any Throwable, including a checked exception from
     * called code, propagates unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public final Object invoke() {
        try {
            // Shared Unit result for the side-effect branches.
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object receiver = this.receiver;
            // Each case body is its own block, so names such as listSyncer, statement and cursor
            // are reused across cases without clashing.
            switch (taskId) {
                case 0:
                {
                    // Task 0 lists receipts handled by one shift employee. Receiver is an
                    // AppDatabaseHolder and argument an EmployeeReceiptInformationRequest.
                    ListSyncer listSyncer = ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
                    EmployeeReceiptInformationRequest receiptRequest = (EmployeeReceiptInformationRequest) argument;
                    int limit = receiptRequest.getPageSize();
                    int offset = receiptRequest.getOffset();
                    ZonedDateTime startDate = receiptRequest.getStartDateTime();
                    ZonedDateTime endDate = receiptRequest.getEndDateTime();
                    String keyword = receiptRequest.getKeyword();
                    long employeeId = receiptRequest.component3();
                    listSyncer.getClass();
                    TreeMap treeMap = RoomSQLiteQuery.queryPool;
                    // Ten placeholders: 1 keyword, 2 employee, 3 and 4 dates for the payment part;
                    // 5 keyword, 6 employee, 7 and 8 dates for the e-commerce part; 9 limit, 10
                    // offset. The first part sums payments per receipt number. The second adds
                    // e-commerce invoices with paymentId fixed at 0 and the invoice total as
                    // amount. ORDER BY and LIMIT apply to the combined UNION, and UNION drops rows
                    // that are identical in every column.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT SalesPayment.salesPaymentId AS paymentId,\n            invoiceId,\n            invoiceNumber,\n            salesTypeId,\n            SalesPayment.salesPaymentReceiptNumber AS receiptNumber,\n            COALESCE(SalesPayment.salesPaymentNote, SalesInvoice.salesInvoiceNote) AS paymentNote,\n            SalesPayment.salesPaymentDateTime AS paidAt,\n            COALESCE(SUM(SalesPayment.salesPaymentAmount), 0.0) AS amount,\n            isEcommerce\n            FROM SalesPayment \n            LEFT JOIN (\n                SELECT SalesInvoice.salesInvoiceId AS invoiceId,\n                SalesInvoice.salesTypeId AS salesTypeId,\n                SalesInvoice.salesInvoiceNumber AS invoiceNumber,\n                SalesInvoice.salesInvoiceNote AS salesInvoiceNote,\n                SalesInvoice.isEcommerce AS isEcommerce\n                FROM SalesInvoice\n            ) AS SalesInvoice ON SalesPayment.salesPaymentInvoiceId = invoiceId\n            WHERE (LOWER(COALESCE(receiptNumber,invoiceNumber)) LIKE LOWER('%'||?||'%'))\n            AND SalesPayment.salesPaymentShiftEmployeeId = ?\n            AND paidAt BETWEEN ? AND ?\n            GROUP BY SalesPayment.salesPaymentReceiptNumber\n            UNION\n            SELECT IFNULL(0,0) AS paymentId, \n            SalesInvoice.salesInvoiceId AS invoiceId,\n            SalesInvoice.salesInvoiceNumber AS invoiceNumber,\n            SalesInvoice.salesTypeId AS salesTypeId,\n            SalesInvoice.salesInvoiceNumber AS receiptNumber,\n            SalesInvoice.salesInvoiceNote AS paymentNote,\n            SalesInvoice.salesInvoicePaidDateTime AS paidAt,\n            SalesInvoice.salesInvoiceTotal AS amount,\n            SalesInvoice.isEcommerce AS isEcommerce\n            FROM SalesInvoice\n            WHERE SalesInvoice.isEcommerce = 1\n            AND (LOWER(COALESCE(receiptNumber,invoiceNumber)) LIKE LOWER('%'||?||'%'))\n            AND SalesInvoice.salesInvoiceShiftEmployeeId = ?\n            AND paidAt BETWEEN ? AND ?\n            ORDER BY paidAt DESC\n            LIMIT ? OFFSET ?\n        ", 10);
                    // The keyword and employee id are bound twice because each half of the UNION
                    // repeats its own filters. The bind order must follow the placeholder order in
                    // both halves.
                    statement.bindString(1, keyword);
                    statement.bindLong(2, employeeId);
                    ((ValueMapper) listSyncer.converters).getClass();
                    Long startId = ValueMapper.transactionToId(startDate);
                    if (startId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, startId);
                    }
                    Long endId = ValueMapper.transactionToId(endDate);
                    if (endId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, endId);
                    }
                    statement.bindString(5, keyword);
                    statement.bindLong(6, employeeId);
                    Long startId2 = ValueMapper.transactionToId(startDate);
                    if (startId2 == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, startId2);
                    }
                    Long endId2 = ValueMapper.transactionToId(endDate);
                    if (endId2 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, endId2);
                    }
                    statement.bindLong(9, limit);
                    statement.bindLong(10, offset);
                    RoomDatabase database = (RoomDatabase) listSyncer.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, statement, false);
                    ArrayList arrayList2;
                    try {
                        // Column 3 (salesTypeId) is selected but not read; positions 0 to 2 and 4
                        // to 8 map onto the response.
                        int count = cursor.getCount();
                        arrayList2 = new ArrayList(count);
                        while (cursor.moveToNext()) {
                            long paymentId = cursor.getLong(0);
                            // invoiceId is nullable because the payment half uses a LEFT JOIN, so
                            // a payment without a matching invoice still appears with a null id.
                            Long invoiceId = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                            String invoiceNumber = cursor.isNull(2) ? null : cursor.getString(2);
                            String receiptNumber = cursor.isNull(4) ? null : cursor.getString(4);
                            String paymentNote = cursor.isNull(5) ? null : cursor.getString(5);
                            ZonedDateTime paidAt = ValueMapper.toTransactionKey(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                            // paidAt and amount are required, and a NULL in either throws
                            // IllegalStateException for the whole page. The payment half COALESCEs
                            // its amount to 0.0.
                            if (paidAt != null) {
                                BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)));
                                if (amount != null) {
                                    arrayList2.add(new EmployeeReceiptInformationResponse(paymentId, invoiceId, invoiceNumber, receiptNumber, paymentNote, paidAt, amount, cursor.getInt(8) != 0));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return arrayList2;
                }
                case 1:
                {
                    // Task 1 lists receivable invoices in a date range. Only invoices with status
                    // 13 that join a Receivable row are listed. An invoice with several Receivable
                    // rows appears once per row, because the join is not grouped.
                    ListSyncer listSyncer = ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
                    ReportReceivableRequest reportReceivableRequest = (ReportReceivableRequest) argument;
                    int limit = reportReceivableRequest.getPageSize();
                    // Bound to OFFSET at position 5, so this value counts rows to skip.
                    int pageIndex = reportReceivableRequest.getOffset();
                    ZonedDateTime startOfDay = reportReceivableRequest.getStartDate();
                    ZonedDateTime endOfDay = reportReceivableRequest.getEndDate();
                    String keyword = reportReceivableRequest.getKeyword();
                    listSyncer.getClass();
                    TreeMap treeMap = RoomSQLiteQuery.queryPool;
                    // Five placeholders: 1 keyword, 2 and 3 the range on salesInvoiceDateTime (the
                    // invoice's own time, not its paid time), 4 limit, 5 offset. The newest
                    // invoices come first.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT SalesInvoice.salesInvoiceId AS invoiceId,\n            SalesInvoice.salesInvoiceNumber AS invoiceNumber,\n            COALESCE(SalesInvoice.customerName, \"\") AS customerName,\n            SalesInvoice.salesInvoiceDateTime AS createdAt,\n            COALESCE(Receivable.amount, 0) AS receivableAmount\n            FROM SalesInvoice\n            INNER JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n            WHERE SalesInvoice.salesInvoiceStatus = 13\n            AND LOWER(invoiceNumber) LIKE '%' || ? || '%'\n            AND SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n            ORDER BY SalesInvoice.salesInvoiceDateTime DESC\n            LIMIT ? OFFSET ?\n        ", 5);
                    statement.bindString(1, keyword);
                    ((ValueMapper) listSyncer.converters).getClass();
                    Long startId = ValueMapper.transactionToId(startOfDay);
                    if (startId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, startId);
                    }
                    Long endId = ValueMapper.transactionToId(endOfDay);
                    if (endId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, endId);
                    }
                    statement.bindLong(4, limit);
                    statement.bindLong(5, pageIndex);
                    RoomDatabase database = (RoomDatabase) listSyncer.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, statement, false);
                    ArrayList arrayList3;
                    try {
                        int count2 = cursor.getCount();
                        arrayList3 = new ArrayList(count2);
                        while (cursor.moveToNext()) {
                            long invoiceId = cursor.getLong(0);
                            // invoiceNumber and customerName are read without null checks.
                            String invoiceNumber = cursor.getString(1);
                            String customerName = cursor.getString(2);
                            ZonedDateTime createdAt = ValueMapper.toTransactionKey(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                            // A NULL invoice time or receivable amount throws. The amount is
                            // COALESCEd to 0 in SQL, so a missing amount arrives as zero instead.
                            if (createdAt != null) {
                                BigDecimal receivableAmount = ValueMapper.toDecimalAmount(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                                if (receivableAmount != null) {
                                    arrayList3.add(new ReportReceivable(invoiceId, invoiceNumber, customerName, receivableAmount, createdAt));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return arrayList3;
                }
                case 2:
                {
                    // Task 2 lists products returned for an employee. They are loaded by
                    // ListSyncer.loadEmployeeReturnedProducts inside an explicit transaction.
                    ListSyncer listSyncer = ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
                    EmployeeReturnProductRequest returnProductRequest = (EmployeeReturnProductRequest) argument;
                    int limit = returnProductRequest.getPageSize();
                    int offset2 = returnProductRequest.getOffset();
                    ZonedDateTime startDate = returnProductRequest.getStartDateTime();
                    ZonedDateTime endDate = returnProductRequest.getEndDateTime();
                    String keyword = returnProductRequest.getKeyword();
                    long employeeId = returnProductRequest.component3();
                    RoomDatabase database = (RoomDatabase) listSyncer.database;
                    // beginTransaction sits outside the try, so endTransaction in finally runs
                    // only for a transaction that actually began. endTransaction without
                    // setTransactionSuccessful rolls the transaction back.
                    database.beginTransaction();
                    ArrayList arrayList4;
                    try {
                        // The list is returned only when the query completes. If it throws, database.setTransactionSuccessful()
                        // is skipped and only the finally block runs.
                        arrayList4 =
                                listSyncer.loadEmployeeReturnedProducts(startDate, endDate, limit, offset2, keyword, employeeId);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return arrayList4;
                }
                case 3:
                {
                    // Task 3 lists the expenses of one category, newest first, together with the
                    // recording employee's name.
                    ListSyncer listSyncer = ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
                    ExpenseInformationRequest categoryExpenseRequest = (ExpenseInformationRequest) argument;
                    int limit = categoryExpenseRequest.getPageSize();
                    int offset3 = categoryExpenseRequest.getOffset();
                    ZonedDateTime startDate = categoryExpenseRequest.getStartDateTime();
                    ZonedDateTime endDate = categoryExpenseRequest.getEndDateTime();
                    String keyword = categoryExpenseRequest.getKeyword();
                    long expenseCategoryId = categoryExpenseRequest.component3();
                    listSyncer.getClass();
                    TreeMap treeMap = RoomSQLiteQuery.queryPool;
                    // Six placeholders: 1 and 2 the range on expenseTime, 3 keyword matched
                    // against the lowered expense number, 4 category id, 5 limit, 6 offset.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Expense.expenseId AS expenseId,\n            Expense.expenseNumber AS expenseNumber,\n            Employee.employeeName AS expenseEmployeeName,\n            Expense.expenseTime AS expenseCreatedAt,\n            Expense.expenseAmount AS expenseAmount\n            FROM Expense\n            LEFT JOIN Employee ON Employee.employeeId = Expense.expenseEmployeeId\n            WHERE Expense.expenseTime BETWEEN ? AND ?\n            AND (LOWER(Expense.expenseNumber) LIKE ('%'||?||'%'))\n            AND Expense.expenseCategoryId = ?\n            ORDER BY Expense.expenseTime DESC\n            LIMIT ? OFFSET ?\n            ", 6);
                    ((ValueMapper) listSyncer.converters).getClass();
                    Long startId = ValueMapper.transactionToId(startDate);
                    if (startId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, startId);
                    }
                    Long endId = ValueMapper.transactionToId(endDate);
                    if (endId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, endId);
                    }
                    statement.bindString(3, keyword);
                    statement.bindLong(4, expenseCategoryId);
                    statement.bindLong(5, limit);
                    statement.bindLong(6, offset3);
                    RoomDatabase database = (RoomDatabase) listSyncer.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, statement, false);
                    ArrayList arrayList5;
                    try {
                        int count3 = cursor.getCount();
                        arrayList5 = new ArrayList(count3);
                        while (cursor.moveToNext()) {
                            long expenseId = cursor.getLong(0);
                            String expenseNumber = cursor.getString(1);
                            // The employee name comes from a LEFT JOIN, so an expense whose
                            // employee row is missing yields a null name here.
                            String expenseEmployeeName = cursor.getString(2);
                            ZonedDateTime expenseCreatedAt = ValueMapper.toTransactionKey(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                            if (expenseCreatedAt != null) {
                                BigDecimal expenseAmount = ValueMapper.toDecimalAmount(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                                if (expenseAmount != null) {
                                    arrayList5.add(new ExpenseCategoryInformationResponse(expenseId, expenseNumber, expenseEmployeeName, expenseAmount, expenseCreatedAt));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return arrayList5;
                }
                case 4:
                {
                    // Task 4 lists products bought by a customer, loaded through
                    // ListSyncer.loadCustomerProducts in a transaction, following the same begin,
                    // mark and end pattern as task 2.
                    ListSyncer listSyncer = ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
                    OutletProductByCustomerRequest outletProductByCustomerRequest = (OutletProductByCustomerRequest) argument;
                    int limit = outletProductByCustomerRequest.getPageSize();
                    int offset4 = outletProductByCustomerRequest.getOffset();
                    ZonedDateTime startDate = outletProductByCustomerRequest.getStartDateTime();
                    ZonedDateTime endDate = outletProductByCustomerRequest.getEndDateTime();
                    String keyword2 = outletProductByCustomerRequest.getKeyword();
                    Long customerId = outletProductByCustomerRequest.component6();
                    RoomDatabase database = (RoomDatabase) listSyncer.database;
                    database.beginTransaction();
                    ArrayList arrayList6;
                    try {
                        // customerId is a nullable Long and is passed on as it is. As in case 2, a
                        // throw from the query skips database.setTransactionSuccessful() and only the finally block runs.
                        arrayList6 = listSyncer.loadCustomerProducts(startDate, endDate, limit, offset4, customerId, keyword2);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return arrayList6;
                }
                case 5:
                {
                    // Task 5 delegates to buildItemSummaries, which reads receiver and argument
                    // itself.
                    return buildItemSummaries();
                }
                case 6:
                    {
                        // Task 6 lists receipts paid with one payment option. Each payment's
                        // additional fee is added before summing. Rows group by receipt number,
                        // falling back to the payment's invoice number when no receipt number
                        // exists.
                        ListSyncer listSyncer = ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
                        ReceiptInformationRequest receiptInformationRequest = (ReceiptInformationRequest) argument;
                        int limit = receiptInformationRequest.getPageSize();
                        int offset5 = receiptInformationRequest.getOffset();
                        ZonedDateTime startDate = receiptInformationRequest.getStartDateTime();
                        ZonedDateTime endDate = receiptInformationRequest.getEndDateTime();
                        String keyword3 = receiptInformationRequest.getKeyword();
                        long paymentOptionId = receiptInformationRequest.getPaymentOptionId();
                        listSyncer.getClass();
                        TreeMap treeMap2 = RoomSQLiteQuery.queryPool;
                        // Seven placeholders: 1 and 2 keyword for the receipt and invoice numbers,
                        // 3 payment option id, 4 and 5 the range on payment time, 6 limit, 7
                        // offset.
                        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Employee.employeeName AS shiftEmployeeName,\n            SalesPayment.salesPaymentDateTime AS paidAt,\n            COALESCE(SalesPayment.salesPaymentReceiptNumber, invoiceNumber) AS receiptNumber,\n            COALESCE(invoiceNumber, SalesPayment.salesInvoiceNumber) AS invoiceNumber,\n            COALESCE(SUM(SalesPayment.salesPaymentAmount + SalesPayment.additionalFeeAmount), 0.0) AS amount,\n            SalesPayment.salesPaymentId AS paymentId,\n            isEcommerce AS isEcommerce\n            FROM SalesPayment\n            LEFT JOIN (\n                SELECT SalesInvoice.salesInvoiceId AS salesInvoiceId,\n                SalesInvoice.salesInvoiceNumber AS invoiceNumber,\n                SalesInvoice.isEcommerce AS isEcommerce\n                FROM SalesInvoice\n            ) AS SalesInvoice ON SalesPayment.salesPaymentInvoiceId = salesInvoiceId\n            LEFT JOIN Employee ON SalesPayment.salesPaymentShiftEmployeeId = Employee.employeeId\n            WHERE (LOWER(receiptNumber) LIKE LOWER('%'||?||'%') OR LOWER(invoiceNumber) LIKE('%'||?||'%'))\n            AND SalesPayment.salesPaymentOptionId = ?\n            AND paidAt BETWEEN ? AND ?\n            GROUP BY COALESCE(SalesPayment.salesPaymentReceiptNumber, SalesPayment.salesInvoiceNumber) \n            ORDER BY paidAt DESC\n            LIMIT ? OFFSET ?\n        ", 7);
                        statement.bindString(1, keyword3);
                        statement.bindString(2, keyword3);
                        statement.bindLong(3, paymentOptionId);
                        ((ValueMapper) listSyncer.converters).getClass();
                        Long startId = ValueMapper.transactionToId(startDate);
                        if (startId == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindLong(4, startId);
                        }
                        Long endId = ValueMapper.transactionToId(endDate);
                        if (endId == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindLong(5, endId);
                        }
                        statement.bindLong(6, limit);
                        statement.bindLong(7, offset5);
                        RoomDatabase database = (RoomDatabase) listSyncer.database;
                        database.assertNotSuspendingTransaction();
                        Cursor cursor = DBUtil.query(database, statement, false);
                        ArrayList arrayList7;
                        try {
                            int count = cursor.getCount();
                            arrayList7 = new ArrayList(count);
                            while (cursor.moveToNext()) {
                                // The shift employee name can be null through the LEFT JOIN on
                                // Employee. paidAt and amount must be non-null, or the whole page
                                // fails with IllegalStateException.
                                String shiftEmployeeName = cursor.getString(0);
                                ZonedDateTime paidAt = ValueMapper.toTransactionKey(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                                if (paidAt != null) {
                                    String receiptNumber = cursor.getString(2);
                                    String invoiceNumber = cursor.getString(3);
                                    BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                                    if (amount != null) {
                                        // paymentId comes from column 5 but is passed first, and
                                        // isEcommerce reads as true for any nonzero value.
                                        arrayList7.add(new ReceiptInformationResponse(cursor.getLong(5), receiptNumber, invoiceNumber, shiftEmployeeName, paidAt, amount, cursor.getInt(6) != 0));
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                    }
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                            }
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                        return arrayList7;
                    }
                case 7:
                    {
                        // Task 7 lists expenses recorded by one employee, with the category name
                        // taken from the expense row itself rather than from a join.
                        ListSyncer listSyncer = ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
                        EmployeeExpenseInformationRequest employeeExpenseRequest = (EmployeeExpenseInformationRequest) argument;
                        int limit = employeeExpenseRequest.getPageSize();
                        int offset6 = employeeExpenseRequest.getOffset();
                        ZonedDateTime startDate = employeeExpenseRequest.getStartDateTime();
                        ZonedDateTime endDate = employeeExpenseRequest.getEndDateTime();
                        String keyword4 = employeeExpenseRequest.getKeyword();
                        long employeeId = employeeExpenseRequest.component3();
                        listSyncer.getClass();
                        TreeMap treeMap3 = RoomSQLiteQuery.queryPool;
                        // Six placeholders in the same layout as task 3, with the employee id in
                        // place of the category id at position 4.
                        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Expense.expenseId AS expenseId,\n            Expense.expenseNumber AS expenseNumber,\n            Expense.expenseCategoryName AS expenseCategoryName,\n            Expense.expenseTime AS expenseCreatedAt,\n            Expense.expenseAmount AS expenseAmount\n            FROM Expense\n            WHERE Expense.expenseTime BETWEEN ? AND ?\n            AND (LOWER(Expense.expenseNumber) LIKE ('%'||?||'%'))\n            AND Expense.expenseEmployeeId = ?\n            ORDER BY Expense.expenseTime DESC\n            LIMIT ? OFFSET ?\n        ", 6);
                        ((ValueMapper) listSyncer.converters).getClass();
                        Long startId = ValueMapper.transactionToId(startDate);
                        if (startId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, startId);
                        }
                        Long endId = ValueMapper.transactionToId(endDate);
                        if (endId == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, endId);
                        }
                        statement.bindString(3, keyword4);
                        statement.bindLong(4, employeeId);
                        statement.bindLong(5, limit);
                        statement.bindLong(6, offset6);
                        RoomDatabase database = (RoomDatabase) listSyncer.database;
                        database.assertNotSuspendingTransaction();
                        Cursor cursor = DBUtil.query(database, statement, false);
                        ArrayList arrayList;
                        try {
                            int count4 = cursor.getCount();
                            arrayList = new ArrayList(count4);
                            while (cursor.moveToNext()) {
                                long expenseId2 = cursor.getLong(0);
                                String expenseNumber = cursor.getString(1);
                                String expenseCategoryName = cursor.getString(2);
                                ZonedDateTime expenseCreatedAt = ValueMapper.toTransactionKey(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                                if (expenseCreatedAt != null) {
                                    BigDecimal expenseAmount = ValueMapper.toDecimalAmount(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                                    if (expenseAmount != null) {
                                        arrayList.add(new EmployeeExpenseInformationResponse(expenseId2, expenseNumber, expenseCategoryName, expenseAmount, expenseCreatedAt));
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                    }
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                                }
                            }
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                        return arrayList;
                    }

                case 8: {
                    // Task 8 lists invoices that used one promo, either at invoice level or on
                    // product lines.
                    ListSyncer listSyncer =
                            ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();
                    PromoInformationRequest promoRequest =
                            (PromoInformationRequest) argument;
                    int elementSize =
                            promoRequest.getPageSize();
                    int offset =
                            promoRequest.getOffset();
                    // Only this report passes its range through startOfDay and endOfDay; the
                    // other cases use the request's times as given.
                    ZonedDateTime startDateTime3 =
                            DateTimeHelpers.startOfDay(promoRequest.getStartDateTime());
                    ZonedDateTime endDateTime3 =
                            DateTimeHelpers.endOfDay(promoRequest.getEndDateTime());
                    String keyword =
                            promoRequest.getKeyword();
                    long promoId =
                            promoRequest.getPromoId();

                    listSyncer.getClass();

                    TreeMap treeMap =
                            RoomSQLiteQuery.queryPool;

                    // Nine placeholders: 1 promo id in the discount CASE, 2 promo id in the
                    // product subquery, 3 and 4 keyword, 5 and 6 the widened range, 7 promo id in
                    // the filter, 8 limit, 9 offset. An empty keyword makes the CASE yield 1, so
                    // every invoice passes. On a matching invoice promo the discount is
                    // promoAmount plus the line promos, e.g. 5000 + 2000 = 7000; otherwise it is
                    // the line promos alone.
                    RoomSQLiteQuery statement =
                            RoomSQLiteQuery.acquire("\n         SELECT\n                SalesInvoice.salesInvoiceId AS salesInvoiceId,\n                SalesInvoice.salesInvoiceNumber AS invoiceNumber,\n                SalesInvoice.salesInvoiceTotal AS transactionAmount,\n                SalesInvoice.salesInvoicePaidDateTime AS paidAt,\n                CASE\n                when  SalesInvoice.salesInvoicePromoId is ?  THEN(SalesInvoice.promoAmount+ifnull(SalesProduct.productPromo,0)) \n                ELSE ifnull(SalesProduct.productPromo,0)\n                end as discountAmount,\n                COALESCE(Employee.employeeName, SalesInvoice.salesInvoiceShiftEmployeeName) AS shiftEmployeeName\n                FROM SalesInvoice\n                LEFT JOIN Employee ON SalesInvoice.salesInvoiceShiftEmployeePayOnProgressId = Employee.employeeId\n                LEFT JOIN (\n                select salesProductInvoiceId,sum(salesproduct.promoAmount) as productPromo from salesproduct   where salesProductPromoId =?  \n                \n                       group by salesProductInvoiceId\n                ) SalesProduct on salesProductInvoiceId = salesInvoiceId\n                WHERE\n                    CASE WHEN ? = '' THEN 1\n                    ELSE LOWER(SalesInvoice.salesInvoiceNumber) LIKE LOWER('%'||?||'%') \n                    END\n                AND\n                  SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n                AND\n                SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ?\n                AND ( SalesProduct.productPromo>0 OR SalesInvoice.salesInvoicePromoId = ?)\n                ORDER BY paidAt DESC,discountAmount desc\n\n            LIMIT ? OFFSET ?\n        ", 9);

                    // promoId is bound three times, because the CASE, the subquery and the final
                    // filter each need it. Invoices appear when their line promo sum exceeds 0 or
                    // their invoice promo matches.
                    statement.bindLong(1, promoId);
                    statement.bindLong(2, promoId);
                    // The keyword fills both the empty-string test and the LIKE pattern, so both
                    // positions must receive the same value.
                    statement.bindString(3, keyword);
                    statement.bindString(4, keyword);

                    ((ValueMapper) listSyncer.converters).getClass();

                    Long startId =
                            ValueMapper.transactionToId(startDateTime3);
                    if (startId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, startId.longValue());
                    }

                    Long endId =
                            ValueMapper.transactionToId(endDateTime3);
                    if (endId == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, endId.longValue());
                    }

                    statement.bindLong(7, promoId);
                    statement.bindLong(8, elementSize);
                    statement.bindLong(9, offset);

                    RoomDatabase database =
                            (RoomDatabase) listSyncer.database;

                    database.assertNotSuspendingTransaction();

                    Cursor cursor =
                            DBUtil.query(
                                    database,
                                    statement,
                                    false
                            );

                    try {
                        int count =
                                cursor.getCount();

                        ArrayList<PromoInformationResponse> arrayList =
                                new ArrayList<>(count);

                        // Column 2 (the transaction amount) is selected but not read.
                        while (cursor.moveToNext()) {
                            long salesInvoiceId =
                                    cursor.getLong(0);

                            String invoiceNumber =
                                    cursor.getString(1);

                            Long paidAtMillis =
                                    cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));

                            ZonedDateTime paidAt =
                                    ValueMapper.toTransactionKey(paidAtMillis);

                            if (paidAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }

                            // ifnull on the line sum keeps the SQL discount non-NULL, and the
                            // converted value is passed on without a separate check.
                            Long discountAmountValue =
                                    cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));

                            BigDecimal discountAmount =
                                    ValueMapper.toDecimalAmount(discountAmountValue);

                            String shiftEmployeeName =
                                    cursor.getString(5);

                            arrayList.add(
                                    new PromoInformationResponse(
                                            salesInvoiceId,
                                            invoiceNumber,
                                            shiftEmployeeName,
                                            discountAmount,
                                            paidAt
                                    )
                            );
                        }

                        // Returning inside try still runs finally, which closes the cursor and
                        // releases the statement after the list is built.
                        return arrayList;

                    } finally {
                        cursor.close();
                        statement.release();
                    }
                }
                case 9: {
                    // Task 9 lists the invoices of one sales type.
                    ListSyncer listSyncer =
                            ((AppDatabaseHolder) receiver).appDatabaseManager.getStaffDao();

                    SalesTypeInformationRequest salesTypeRequest =
                            (SalesTypeInformationRequest) argument;

                    int elementSize =
                            salesTypeRequest.getPageSize();

                    int offset =
                            salesTypeRequest.getOffset();

                    ZonedDateTime startDateTime2 =
                            salesTypeRequest.getStartDateTime();

                    ZonedDateTime endDateTime2 =
                            salesTypeRequest.getEndDateTime();

                    String keyword =
                            salesTypeRequest.getKeyword();

                    long salesTypeId =
                            salesTypeRequest.getSalesTypeId();

                    listSyncer.getClass();

                    TreeMap treeMap =
                            RoomSQLiteQuery.queryPool;

                    // Seven placeholders: 1 and 2 keyword, 3 sales type id compared with IS, 4 and
                    // 5 the paid-time range, 6 limit, 7 offset. GROUP BY salesInvoiceId keeps one
                    // row per invoice even if the SalesType or Employee join matches several rows.
                    // An empty keyword lets every invoice through.
                    RoomSQLiteQuery statement =
                            RoomSQLiteQuery.acquire("\n         SELECT\n                SalesInvoice.salesInvoiceId AS salesInvoiceId,\n                SalesInvoice.salesInvoiceNumber AS invoiceNumber,\n                SalesInvoice.salesInvoiceTotal AS transactionAmount,\n                SalesInvoice.salesInvoicePaidDateTime AS paidAt,\n                COALESCE(Employee.employeeName, SalesInvoice.salesInvoiceShiftEmployeeName) AS shiftEmployeeName,\n                SalesInvoice.isEcommerce AS isEcommerce\n                FROM SalesInvoice\n                LEFT JOIN SalesType ON SalesType.id = SalesInvoice.salesTypeId \n                LEFT JOIN Employee ON SalesInvoice.salesInvoiceShiftEmployeePayOnProgressId = Employee.employeeId\n                WHERE\n                    CASE WHEN ? = '' THEN 1\n                    ELSE LOWER(SalesInvoice.salesInvoiceNumber) LIKE LOWER('%'||?||'%') \n                    END\n                AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n                AND\n                SalesInvoice.salesTypeId is ?\n                AND\n                SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ?\n            GROUP BY SalesInvoice.salesInvoiceId\n            ORDER BY SalesInvoice.salesInvoicePaidDateTime DESC\n            LIMIT ? OFFSET ?\n        ", 7);

                    statement.bindString(1, keyword);
                    statement.bindString(2, keyword);
                    statement.bindLong(3, salesTypeId);

                    ((ValueMapper) listSyncer.converters).getClass();

                    Long startId =
                            ValueMapper.transactionToId(startDateTime2);

                    if (startId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, startId.longValue());
                    }

                    Long endId =
                            ValueMapper.transactionToId(endDateTime2);

                    if (endId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, endId.longValue());
                    }

                    statement.bindLong(6, elementSize);
                    statement.bindLong(7, offset);

                    RoomDatabase database =
                            (RoomDatabase) listSyncer.database;

                    database.assertNotSuspendingTransaction();

                    Cursor cursor =
                            DBUtil.query(
                                    database,
                                    statement,
                                    false
                            );

                    try {
                        int count =
                                cursor.getCount();

                        ArrayList<SalesTypeInformationResponse> arrayList =
                                new ArrayList<>(count);

                        while (cursor.moveToNext()) {
                            long salesInvoiceId =
                                    cursor.getLong(0);

                            String invoiceNumber =
                                    cursor.getString(1);

                            // Unlike task 8, this branch reads the transaction amount and requires
                            // it to be non-null, as it does paidAt.
                            BigDecimal transactionAmount = ValueMapper
                                    .toDecimalAmount(
                                            cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2))
                                    );

                            if (transactionAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }

                            ZonedDateTime paidAt = ValueMapper
                                    .toTransactionKey(
                                            cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3))
                                    );

                            if (paidAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                            }

                            String shiftEmployeeName =
                                    cursor.getString(4);

                            boolean isEcommerce =
                                    cursor.getInt(5) != 0;

                            arrayList.add(
                                    new SalesTypeInformationResponse(
                                            salesInvoiceId,
                                            invoiceNumber,
                                            transactionAmount,
                                            paidAt,
                                            shiftEmployeeName,
                                            isEcommerce
                                    )
                            );
                        }

                        return arrayList;

                    } finally {
                        cursor.close();
                        statement.release();
                    }
                }
                // Task 10 forwards the cancelled product to the callback held in receiver and
                // returns Unit.
                case 10: {
                    ((Function1) receiver).invoke(
                            (CancelledProductItemResponse) argument
                    );
                    return unit;
                }

                case 11: {
                    // Task 11 navigates to the expense detail route, which StringHelper.concatPath
                    // builds from the expense id and the route prefix. Receiver is the
                    // NavController.
                    String str = StringHelper.concatPath(((ExpenseCategoryInformation) argument).getExpenseId(), "outlet_expense_detail_information_route/");
                    ((androidx.navigation.NavController) receiver).navigate(str);
                    return unit;
                }
                case 12: {
                    // Task 12 takes the invoice number from the PromoInformation in receiver and
                    // navigates with the NavController held in argument.
                    String promoName = ((PromoInformation) receiver)
                            .getInvoiceNumber();

                    Intrinsics.checkNotNullParameter(promoName, "<this>");

                    // URLEncoder uses form encoding: a space in the invoice number becomes '+', and
                    // '/' becomes %2F. This keeps the name a single route segment, and the
                    // receiving side must decode with the same rules.
                    String encoded = URLEncoder.encode(promoName, Charsets.UTF_8.name());

                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");

                    String str = "sales_detail_promo_route/".concat(encoded);
                    ((androidx.navigation.NavController) argument).navigate(str);
                    return unit;
                }
                case 13: {
                    // Task 13 opens the receipt detail. With a receipt, it navigates to the
                    // placeholder route and then attaches the receipt to the new entry. With a
                    // null receipt, it navigates to the bare route.
                    androidx.navigation.NavController navigator = (androidx.navigation.NavController) receiver;
                    // The string tested is the argument key constant, which is not blank, so only
                    // whether the receipt is null decides the path.
                    if (!StringsKt.isBlank("outlet_receipt_detail_information_arg")) {
                        ReceiptInformation receiptInformation2 = (ReceiptInformation) argument;
                        if (receiptInformation2 != null) {
                            // Navigation comes first, so that getCurrentBackStackEntry returns the
                            // entry just created. The receipt is then put under the placeholder's
                            // key into the bundle that EntryArguments.liveArguments returns for
                            // that entry. With no current entry or no bundle, the receipt is not
                            // attached and the branch still returns Unit.
                            navigator.navigate("outlet_receipt_detail_information_route/{outlet_receipt_detail_information_arg}", new NavOptionsAction());
                            androidx.navigation.NavBackStackEntry currentEntry = navigator.getCurrentBackStackEntry();
                            if (currentEntry != null) {
                                Bundle bundle = app.report.ui3.EntryArguments.liveArguments(currentEntry);
                                if (bundle != null) {
                                    bundle.putParcelable("outlet_receipt_detail_information_arg", receiptInformation2);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                    }
                    navigator.navigate("outlet_receipt_detail_information_route");
                    return unit;
                }
                case 14: {
                    // Task 14 searches for a member from the payment screen. The code in argument
                    // goes to the fragment's view model with two MemberLookupCallback instances
                    // built from the same fragment and code, differing only in their third
                    // argument, 1 or 2.
                    PaymentFragment paymentFragment = (PaymentFragment) receiver;
                    BlissScanMemberViewModel scanMemberViewModel = paymentFragment.getViewModel();
                    String memberCode = (String) argument;
                    scanMemberViewModel.searchMember(memberCode, new MemberLookupCallback(paymentFragment, memberCode, 1), new MemberLookupCallback(paymentFragment, memberCode, 2));
                    return unit;
                }
                case 15: {
                    // Task 15 reads the current color, ticket status and sales type filter from
                    // the view model into a new filter object and passes it to the callback in
                    // argument.
                    TorraTixViewModel2 viewModel = (TorraTixViewModel2) receiver;
                    TorraTixFilter displayFilter = new TorraTixFilter((StatusColor) ((MutableState) viewModel.colorOrInsertAdapter).getValue(), (TicketStatusFilter) ((MutableState) viewModel.ticketStatusOrParser).getValue(), viewModel.getSalesTypeFilter());
                    ((Function1) argument).invoke(displayFilter);
                    return unit;
                }
                case 16: {
                    // Tasks 16 to 18 each write one filter value into the matching Compose state
                    // of the view model. A null value fails the check before the write.
                    TorraTixViewModel2 viewModel2 = (TorraTixViewModel2) receiver;
                    StatusColor color = (StatusColor) argument;
                    Intrinsics.checkNotNullParameter(color, "<set-?>");
                    ((MutableState) viewModel2.colorOrInsertAdapter).setValue(color);
                    return unit;
                }
                case 17: {
                    TorraTixViewModel2 viewModel3 = (TorraTixViewModel2) receiver;
                    TicketStatusFilter ticketStatusFilter = (TicketStatusFilter) argument;
                    Intrinsics.checkNotNullParameter(ticketStatusFilter, "<set-?>");
                    ((MutableState) viewModel3.ticketStatusOrParser).setValue(ticketStatusFilter);
                    return unit;
                }
                case 18: {
                    TorraTixViewModel2 viewModel4 = (TorraTixViewModel2) receiver;
                    SalesTypeFilter salesTypeFilter = (SalesTypeFilter) argument;
                    Intrinsics.checkNotNullParameter(salesTypeFilter, "<set-?>");
                    ((MutableState) viewModel4.salesTypeOrClock).setValue(salesTypeFilter);
                    return unit;
                }
                // Task 19 clears the device screen's message first and then dismisses the dialog
                // held in argument.
                case 19: {
                    ((DeviceFragment) receiver).stateHolder().clearMessage();
                    ((TextBoldFragment) argument).dismiss();
                    return unit;
                }
                // Task 20 forwards the prepare-input response to the customer list fragment.
                case 20: {
                    ((CustomerListFragment) receiver).openPrepareInput((CustomerPrepareInputResponse) argument);
                    return unit;
                }
                case 21:
                    // Task 21 runs loadOnProcessInvoices, which reads the OpenBillRequest from
                    // receiver and the repository from argument.
                    return loadOnProcessInvoices();
                case 22: {
                    // Task 22 removes the USB permission receiver if one is set, then runs the
                    // callback in argument.
                    UsbPrinterConnector usbPrinterConnector = (UsbPrinterConnector) receiver;
                    UsbPermissionReceiver usbPermissionReceiver = usbPrinterConnector.permissionReceiver;
                    if (usbPermissionReceiver != null) {
                        // A failure from unregisterReceiver, such as Android's
                        // IllegalArgumentException for a receiver that is not registered, goes
                        // into a failure result that is discarded. The field is still cleared and
                        // the callback still runs.
                        try {
                            usbPrinterConnector.context.unregisterReceiver(usbPermissionReceiver);
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                        usbPrinterConnector.permissionReceiver = null;
                    }
                    ((Function0) argument).invoke();
                    return unit;
                }
                // Task 23 passes the Long id to the report activity's loadReport.
                case 23: {
                    ((ReportPortActivity) receiver).loadReport((Long) argument);
                    return unit;
                }

                case 24: {
                    // Task 24 builds an alert dialog for a client error and returns it instead of
                    // Unit.
                    ClientErrorException clientErrorException = (ClientErrorException) receiver;
                    // The details text splits the message at each '.' and rejoins the pieces with
                    // a space, so 'Bad request. Retry' becomes 'Bad request  Retry' with two
                    // spaces. A limit of -1 means no truncation.
                    String details = CollectionsKt.joinToString(StringsKt.split(clientErrorException.getMessage(), new String[]{"."}, false, 0), " ", "", "", -1, "...", null);
                    CartActivity cartActivity = (CartActivity) argument;
                    // The title and confirm label are string resources read through the activity.
                    String title = cartActivity.getString(2131951789);
                    String positiveText = cartActivity.getString(2131955604);
                    Boolean enabled = Boolean.TRUE;
                    DialogFactory factory = ComposeMessageDialog.Companion;
                    String message;
                    // The same message string serves as both the dialog tag and its body text.
                    String tag = message = clientErrorException.getMessage();
                    // newAlertDialog$default fills the parameters left unspecified with defaults
                    // chosen by the trailing bit mask. The positional arguments must stay aligned
                    // with that mask.
                    ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(factory, null, null, null, null, title, message, positiveText, null, null, enabled, tag, details, false,
                            9103);
                    // Confirm is handled by a CartActionHandler2 bound to the activity with the
                    // number 8.
                    dialog.onConfirm = new CartActionHandler2(cartActivity, 8);
                    return dialog;
                }

                // Task 25 opens the voucher input on the cart, then dismisses the
                // DiscountAuthDialog held in argument.
                case 25: {
                    ((CartActivity) receiver).getCartViewModel().cart.openVoucherInput();
                    ((DiscountAuthDialog) argument).dismiss();
                    return unit;
                }
                case 26: {
                    ((TransactionFragment) receiver).dismiss();
                    CartActivity cartActivity = (CartActivity) argument;
                    // The transaction fragment is dismissed first, whatever the state. A null
                    // change-process flag counts as not TRUE because areEqual compares with
                    // Boolean.TRUE, so it raises the new cart's discard confirm (isDeleting);
                    // an order in change process gets the saved order's one (isProcessing).
                    if (Intrinsics.areEqual((Boolean) cartActivity.getCartViewModel().cart.getIsChangeProcess().getValue(), Boolean.TRUE)) {
                        CartViewModel cartViewModel = cartActivity.getCartViewModel();
                        MutableStateFlow stateFlow2;
                        Object value2;
                        // compareAndSet loop: it reads the current value, null-checks it through
                        // getClass, and retries until it can swap in TRUE, so an update made by
                        // another thread between the read and the write is not lost.
                        do {
                            stateFlow2 = cartViewModel.isProcessing;
                            value2 = stateFlow2.getValue();
                            ((Boolean) value2).getClass();
                        } while (!stateFlow2.compareAndSet(value2, Boolean.TRUE));
                    } else {
                        CartViewModel cartViewModel2 = cartActivity.getCartViewModel();
                        MutableStateFlow stateFlow;
                        Object value;
                        // Same retry loop, setting isDeleting to TRUE.
                        do {
                            stateFlow = cartViewModel2.isDeleting;
                            value = stateFlow.getValue();
                            ((Boolean) value).getClass();
                        } while (!stateFlow.compareAndSet(value, Boolean.TRUE));
                    }
                    return unit;
                }
                // Task 27 stores the inverse of the boolean argument as the cart's customer lock:
                // true unlocks, false locks.
                case 27: {
                    ((CartActivity) receiver).getCartViewModel().cart.setCustomerLock(!((Boolean) argument).booleanValue());
                    return unit;
                }
                // Task 28 refetches customers, passing the error field of the ResultHolder and
                // false.
                case 28: {
                    ResultHolder resultHolder17 = (ResultHolder) argument;
                    ((CustomerSelectDialogFragment) receiver).getCustomerViewModel().fetchCustomers(resultHolder17.error, false);
                    return unit;
                }
                // Any taskId without its own case lands here and expects a
                // CustomerSelectDialogFragment with a ContactListModel.
                default: {
                    CustomerSelectDialogFragment customerSelectDialogFragment = (CustomerSelectDialogFragment) receiver;
                    ViewDataBinding viewDataBinding = customerSelectDialogFragment.binding;
                    // A binding not yet set throws Kotlin's uninitialized-property error before
                    // any dialog is scheduled.
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ContactListModel contactListModel = (ContactListModel) argument;
                    // Posting to the root view defers the customer input dialog until the view's
                    // message queue runs it, which is after the current invoke has returned.
                    viewDataBinding.getRoot().post(() -> customerSelectDialogFragment.showDialogCustomerInput(contactListModel));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged. Wrapping it here would change the
            // exception type that callers see.
            throw sneakyThrow(th);
        }
    }

    /**
     * General constructor: stores the three values as given. The taskId must match the receiver
     * and argument types its branch casts to.
     */
    public SalesReportTask(Object receiver, int taskId, Object argument) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The generic cast is erased at runtime, which lets a checked Throwable be thrown without
     * declaring it. The method never returns; its RuntimeException return type only lets callers
     * write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

}
