package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import app.converters.ValueMapper;
import app.entity.SalesEmployeeActivityEntity;
import app.shift.detail2.EmployeeActivityType;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import org.threeten.bp.ZonedDateTime;

/**
 * The invoice writes that the server's order handlers run inside their own transaction, on
 * SalesInvoiceDao's database.
 */
public final class SalesInvoiceQueries {
    private SalesInvoiceQueries() {
    }

    /**
     * Cancels an order: the invoice becomes CANCELED with when, in which shift and by whom, and the
     * cancellation is kept as the invoice's CANCEL_ORDER_PROCESS employee activity with its approver
     * (the invoice detail reads the canceller from there).
     */
    public static void cancelOrder(SalesInvoiceDao dao, long invoiceId, ZonedDateTime cancelledAt, long shiftId, long employeeId,
            Long approvedEmployeeId) {
        AppDatabase database = (AppDatabase) dao.componentsOrDatabase;
        SupportSQLiteStatement statement = database.compileStatement("UPDATE SalesInvoice SET salesInvoiceStatus = ?,"
                + " salesInvoiceCanceledDateTime = ?, salesInvoiceShiftCanceledId = ?, salesInvoiceShiftEmployeeCanceledId = ?"
                + " WHERE salesInvoiceId = ?");
        try {
            statement.bindLong(1, ValueMapper.salesInvoiceStatusToCode(SalesInvoiceStatus.CANCELED));
            statement.bindLong(2, ValueMapper.transactionToId(cancelledAt));
            statement.bindLong(3, shiftId);
            statement.bindLong(4, employeeId);
            statement.bindLong(5, invoiceId);
            statement.executeUpdateDelete();
        } finally {
            closeStatement(statement);
        }
        database.salesEmployeeActivityDao().insertRecord(new SalesEmployeeActivityEntity(invoiceId, shiftId, employeeId,
                EmployeeActivityType.CANCEL_ORDER_PROCESS, approvedEmployeeId, cancelledAt));
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a statement that fails to close.
        }
    }
}
