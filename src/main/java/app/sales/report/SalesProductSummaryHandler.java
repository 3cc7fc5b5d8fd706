/*
 * Answers the "report_get_sales_product_summary" RPC. It decodes the request like the product
 * report and turns the from/to dates into a Jakarta-zone range from the start of the first day to
 * the end of the last. A ReportQueryCallable, run inside a Room transaction with the DAO, range
 * and branch name, produces the summary list, which goes straight to the inherited execute.
 * extraParams flattens the summary entries and their two levels of children into rows of the seven
 * DEFAULT_SPS_PARAMS columns.
 */
package app.sales.report;


import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.database.dao.SalesPaymentDataSource;
import app.datetime.DateTimeFormats;
import app.excel.ReportQueryCallable;
import app.rpc.RpcHandler;
import app.salesreport.ProductSalesSummaryChildEntry;
import app.salesreport.ProductSalesSummaryEntry;
import app.settings4.AppSettings;
import app.shift.detail2.AppSettingKey;
import app.sync.status.ExportStatusResolver;
import app.transactionhistory.TransactionHistoryRepository;

import com.velsalia.mobile.domain.socket_client.SocketRpcParamWrapper;
import com.velsalia.mobile.multi_device.server.socket_client.method_handler.sales_product.SalesProductParam;

import rpc.ParamParseLogger;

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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SalesProductSummaryHandler
extends RpcHandler {
    /**
     * Column order for the rows built in extraParams. Each row array has one slot per name, so the
     * array size 7 there must change with this list.
     */
    public static final List DEFAULT_SPS_PARAMS = CollectionsKt.listOf(new String[]{"id", "parentId", "no", "name", "totalQty", "totalPrice", "branch"});
    public final String reportName;
    public final ExportStatusResolver historyRepository;

    public SalesProductSummaryHandler(ExportStatusResolver exportStatusResolver) {
        super();
        Intrinsics.checkNotNullParameter(exportStatusResolver, "historyRepository");
        this.historyRepository = exportStatusResolver;
        this.reportName = "report_get_sales_product_summary";
    }

    @Override
    public final SocketRpcResponse handle(SocketRpcRequest socketRpcRequest) throws Exception {
        // Logged with KIND_ONE before the params check, so failing requests are logged too.
        WebSocketLogger.logWebSocketResultDefault(WebSocketLogger.INSTANCE, RpcHandlerKind.KIND_ONE, new ParamParseLogger(socketRpcRequest, 3));
        String params = socketRpcRequest.getParams();
        // A missing params string is rejected before any decoding.
        if (params == null) {
            throw new Exception("params is null");
        }
        java.lang.reflect.ParameterizedType wrapperType = Types.newParameterizedType(SocketRpcParamWrapper.class, SalesProductParam.class);
        Moshi moshi = this.getMoshi();
        SocketRpcParamWrapper wrapper = (SocketRpcParamWrapper) moshi.adapter(wrapperType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(params);
        // A JSON null wrapper or a missing body ends in the "failed to parse params" exception.
        if (wrapper != null) {
            Object body = wrapper.getBody();
            if (body != null) {
                SalesProductParam param = (SalesProductParam) body;
                ZoneId zone = DateTimeFormats.JAKARTA_ZONE;
                org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE;
                // The range runs from midnight of fromDate to LocalTime.MAX of toDate, so the
                // whole last day is covered. Malformed dates throw DateTimeParseException.
                ZonedDateTime fromDateTime = org.threeten.bp.LocalDate.parse(param.getFromDate(), formatter).atStartOfDay(zone);
                org.threeten.bp.LocalDate toDate = org.threeten.bp.LocalDate.parse(param.getToDate(), formatter);
                LocalTime endOfDay = LocalTime.MAX;
                ZonedDateTime toDateTime = ZonedDateTime.ofLocal(LocalDateTime.of(toDate, endOfDay), zone, null);
                TransactionHistoryRepository repository = this.historyRepository.transactionHistory;
                AppSettings settings = repository.appSettingDataSource;
                String branchName = settings.getStringOrDefault(AppSettingKey.BRANCH_NAME, "");
                AppDatabaseManager database = repository.appDatabaseManager;
                SalesPaymentDataSource dao = database.getSettingDao();
                // Room's runInTransaction returns the callable's result or rethrows its exception.
                // A null result then fails the non-null check.
                Object result = database.getAppDatabase().runInTransaction(new ReportQueryCallable(dao, fromDateTime, toDateTime, branchName, 2));
                Intrinsics.checkNotNullExpressionValue(result, "runInTransaction(...)");
                // The result is cast to List without a check. extraParams later expects its
                // elements to be ProductSalesSummaryEntry.
                return this.execute(socketRpcRequest, (List) result);
            }
        }
        throw new Exception("failed to parse params");
    }

    @Override
    public final List defaultParams() {
        return DEFAULT_SPS_PARAMS;
    }

    @Override
    public final List extraParams(List list) {
        ArrayList rows = new ArrayList<>();
        Iterator iterator = list.iterator();
        int childIndex = 0;
        int subChildIndex = 0;
        while (iterator.hasNext()) {
            String[] row = new String[7];
            ProductSalesSummaryEntry entry = (ProductSalesSummaryEntry) iterator.next();
            // A top-level row uses its no as both id and no, with parentId "-1", and child rows
            // point back at that id.
            row[0] = entry.getNo();
            row[1] = "-1";
            row[2] = entry.getNo();
            row[3] = entry.getName();
            row[4] = RpcHandler.toPlainDecimalString(entry.getTotalQty());
            // Only top-level rows carry a total price; child and sub-child rows report "0".
            row[5] = RpcHandler.toPlainDecimalString(entry.getTotalPrice());
            row[6] = entry.getBranch();
            rows.add(CollectionsKt.listOf(row));
            Iterator childIterator = entry.getChild().iterator();
            while (childIterator.hasNext()) {
                String[] childRow = new String[7];
                ProductSalesSummaryChildEntry child = (ProductSalesSummaryChildEntry) childIterator.next();
                childIndex++;
                String childId = StringHelper.prefixed(childIndex, "CH-");
                String parentId = entry.getNo();
                // Children and sub-children repeat the top-level entry's branch.
                String branch = entry.getBranch();
                String childNo = child.getNo();
                String childName = child.getName();
                String childQty = RpcHandler.toPlainDecimalString(child.getTotalQty());
                childRow[0] = childId;
                childRow[1] = parentId;
                childRow[2] = childNo;
                childRow[3] = childName;
                childRow[4] = childQty;
                childRow[5] = "0";
                childRow[6] = branch;
                rows.add(CollectionsKt.listOf(childRow));
                Iterator subIterator = child.getChild().iterator();
                while (subIterator.hasNext()) {
                    String[] subRow = new String[7];
                    ProductSalesSummaryChildEntry subChild = (ProductSalesSummaryChildEntry) subIterator.next();
                    subChildIndex++;
                    // A sub-child's id comes from the shared sub-child counter, and its parent is
                    // the child row's id.
                    String subId = StringHelper.prefixed(subChildIndex, "SC-");
                    String subBranch = entry.getBranch();
                    String subNo = subChild.getNo();
                    String subName = subChild.getName();
                    String subQty = RpcHandler.toPlainDecimalString(subChild.getTotalQty());
                    subRow[0] = subId;
                    subRow[1] = childId;
                    subRow[2] = subNo;
                    subRow[3] = subName;
                    subRow[4] = subQty;
                    subRow[5] = "0";
                    subRow[6] = subBranch;
                    rows.add(CollectionsKt.listOf(subRow));
                }
            }
        }
        // Each element is one row of seven values in DEFAULT_SPS_PARAMS order.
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
