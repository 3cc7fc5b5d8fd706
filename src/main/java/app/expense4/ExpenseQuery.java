/*
 * Serves one of two request kinds chosen by the constructor's mode: a single expense detail looked
 * up by a numeric id, or a page of expense history. The type from getResponseType must match what
 * handle returns for the same mode, because callers receive both. For history, handle pages the
 * Expense table newest first with LIMIT and OFFSET, maps each row to an ExpenseEntity, reduces
 * those to ExpenseHistoryEntry values, and then keeps the entries whose number contains the
 * request keyword. The next-page number is judged from the rows fetched, so a page emptied by the
 * filter can still offer a next page.
 */
package app.expense4;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.data.dto.expense.ExpenseHistoryListRequest;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry;
import com.velsalia.mobile.paging.model.PagedResultModel;

import app.converters.ValueMapper;
import app.database.dao.ExpenseDao;
import app.expense.query.ExpenseDetailLoader;
import app.handler.HandlerContext;
import app.expense.holder.ExpenseHolder;
import kotlin.text.StringsKt;
import expense.entity.ExpenseEntity;
import app.server.handler.SessionHandler;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import com.squareup.moshi.Types;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;

public final class ExpenseQuery extends SessionHandler {
    // 0: single expense detail by id; any other value: paged expense history
    public final int mode;
    public final ExpenseHolder expenseRepository;

    /**
     * Every mode runs the same null check and stores the same repository, so the switch does not
     * change how an instance is built; a null repository throws before the field is assigned.
     */
    public ExpenseQuery(ExpenseHolder expenseRepository, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
                this.expenseRepository = expenseRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
                this.expenseRepository = expenseRepository;
                return;
        }
    }

    @Override
    public final Type getResponseType() {
        switch (mode) {
            case 0:
                return ExpenseDetailEntry.class;
            default:
                return Types.newParameterizedType(PagedResultModel.class, ExpenseHistoryEntry.class);
        }
    }

    @Override
    public final Object handle(HandlerContext context) {
        ExpenseHolder repository = this.expenseRepository;
        switch (mode) {
            case 0: {
                // Mode 0 expects the request parameter to parse as a long id, which is cast
                // through Number before unboxing.
                long extraParam = ((Number) parseParam(context, Long.TYPE)).longValue();
                return repository.expenseDataSource.loadExpenseDetail(extraParam);
            }
            default: {
                ExpenseHistoryListRequest request = (ExpenseHistoryListRequest) parseParam(context,
                        ExpenseHistoryListRequest.class);
                ExpenseDetailLoader dataSource = repository.expenseDataSource;
                ExpenseDao dao = dataSource.appDatabaseManager.getAppDatabase().expenseDao();
                // Offset and page size come straight from the request. The request's page number
                // is read only for the next-page value below, so the offset is not derived from it
                // here.
                int offset = request.getOffset();
                int limit = request.getPageSize();
                TreeMap map = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Expense order by expenseTime desc  LIMIT ? OFFSET ?", 2);
                // Placeholders are numbered in text order, so index 1 is LIMIT and index 2 is
                // OFFSET; swapping the binds would swap page size and start row. For example, page
                // size 20 and offset 40 return rows 41 to 60 of the newest-first order.
                query.bindLong(1, limit);
                query.bindLong(2, offset);
                RoomDatabase database = (RoomDatabase) dao.base;
                // Room's guard against running this blocking read inside a suspending transaction;
                // it throws instead of querying.
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                ArrayList<ExpenseEntity> list;
                try {
                    // Column indexes are resolved once, before the loop, so a renamed or missing
                    // column throws here rather than on each row.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseId");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseNumber");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseAmount");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategoryId");
                    int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseCategoryName");
                    int employeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseEmployeeName");
                    int employeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseEmployeeId");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseTime");
                    int shiftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseShiftId");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseUid");
                    int dataVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expenseDataVersion");
                    // The cursor's row count presizes the list, and the loop then reads rows in
                    // the query's newest-first order.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long expenseId = cursor.getLong(idIndex);
                        String expenseNumber = cursor.getString(numberIndex);
                        Long amountValue = cursor.isNull(amountIndex) ? null : Long.valueOf(cursor.getLong(amountIndex));
                        // A NULL amount column becomes a null Long before conversion. If the
                        // converter returns null, the whole page fails with IllegalStateException
                        // and no partial list is returned.
                        BigDecimal amount = ValueMapper.toDecimalAmount(amountValue);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        long categoryId = cursor.getLong(categoryIdIndex);
                        String categoryName = cursor.getString(categoryNameIndex);
                        String employeeName = cursor.getString(employeeNameIndex);
                        long employeeId = cursor.getLong(employeeIdIndex);
                        String note = cursor.getString(noteIndex);
                        Long timeValue = null;
                        if (!cursor.isNull(timeIndex)) {
                            timeValue = cursor.getLong(timeIndex);
                        }
                        // The time column follows the same rule: a null converted time aborts the
                        // whole page.
                        org.threeten.bp.ZonedDateTime time = ValueMapper.toTransactionKey(timeValue);
                        if (time == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        long shiftId = cursor.getLong(shiftIdIndex);
                        String uid = cursor.getString(uidIndex);
                        String dataVersion = cursor.getString(dataVersionIndex);
                        list.add(new ExpenseEntity(expenseId, expenseNumber, amount, categoryId, categoryName,
                                employeeName, employeeId, note, time, shiftId, uid, dataVersion));
                    }
                } finally {
                    // This runs on success and on any throw from the mapping, so the cursor is
                    // closed and the query goes back to Room's pool; the query must not be used
                    // after release.
                    cursor.close();
                    query.release();
                }
                // The list is a collection, so its exact size presizes the result; the 10 would
                // apply only to a non-collection.
                ArrayList<ExpenseHistoryEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ExpenseEntity expense : list) {
                    entries.add(new ExpenseHistoryEntry(expense.getExpenseIdValue(), expense.getExpenseNumber(),
                            expense.getExpenseTime(), expense.getExpenseAmount()));
                }
                ArrayList<ExpenseHistoryEntry> filtered = new ArrayList<>();
                for (ExpenseHistoryEntry entry : entries) {
                    // The match is a case-insensitive substring test on the expense number only;
                    // an empty keyword keeps every entry.
                    if (StringsKt.contains(entry.getExpenseNumber(), request.getKeyword(), true)) {
                        filtered.add(entry);
                    }
                }
                // The next page is offered only when the fetched page was full, before filtering.
                // For example, with limit 10, ten fetched rows give page + 1, but seven give null.
                Integer nextPage = entries.size() >= request.getPageSize() ? Integer.valueOf(request.getPage() + 1) : null;
                return new PagedResultModel<>(filtered, nextPage);
            }
        }
    }
}
