package queries;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import app.database.dao.TicketDao;
import app.ticket3.TicketDisplayUpdate;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.threeten.bp.ZonedDateTime;

/**
 * The kitchen ticket writes of a cancelled order, run by CancelOrderHandler inside its own transaction
 * through TicketDao's shared statements.
 */
public final class TicketPayloadQueries {
    private TicketPayloadQueries() {
    }

    /**
     * Cancels the invoice's tickets at now (StatementQueries 24), stamps their products' updatedAt
     * (SqlStatements 3), and returns the products per display, displays in first-seen order, for the
     * displays' Void notifications.
     */
    public static ArrayList getInvoicePayloadList(TicketDao dao, long invoiceId, ZonedDateTime now) {
        runInvoiceUpdate(dao.primaryQuery, now, invoiceId);
        runInvoiceUpdate(dao.ticketModifierUpdateStatement, now, invoiceId);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT TicketProduct.displayId, TicketProduct.id FROM Ticket"
                + " JOIN TicketProduct ON TicketProduct.ticketId = Ticket.id WHERE Ticket.invoiceId = ?", 1);
        query.bindLong(1, invoiceId);
        LinkedHashMap<Long, ArrayList<Long>> productsByDisplay = new LinkedHashMap<>();
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            while (cursor.moveToNext()) {
                Long displayId = cursor.getLong(0);
                ArrayList<Long> productIds = productsByDisplay.get(displayId);
                if (productIds == null) {
                    productIds = new ArrayList<>();
                    productsByDisplay.put(displayId, productIds);
                }
                productIds.add(cursor.getLong(1));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList result = new ArrayList();
        for (java.util.Map.Entry<Long, ArrayList<Long>> entry : productsByDisplay.entrySet()) {
            result.add(new TicketDisplayUpdate(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    /** Runs a pooled statement that takes a timestamp and an invoice id. */
    private static void runInvoiceUpdate(SharedSQLiteStatement statementPool, ZonedDateTime now, long invoiceId) {
        SupportSQLiteStatement statement = statementPool.acquire();
        try {
            Long time = ValueMapper.transactionToId(now);
            if (time == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, time);
            }
            statement.bindLong(2, invoiceId);
            statement.executeUpdateDelete();
        } finally {
            statementPool.release(statement);
        }
    }
}
