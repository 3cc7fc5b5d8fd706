/*
 * Maps Customer rows to and from CustomerEntity through Room. The insert and update adapters both
 * fill their first fifteen parameters through bindCustomer, so the column lists in their SQL and
 * that helper must keep the same order; the update adds the key as a sixteenth parameter. findById
 * reads columns by name, so it does not depend on that order. Every adapter, statement and read
 * shares the one database passed to the constructor.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.entity.CustomerEntity;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room DAO of the Customer table: the database, the insert and update adapters the customer saves
 * and the customer sync write through, the delete adapter of the deleted-records sync, the
 * statements that delete a customer, show or hide one, and move a local customer's invoices to the
 * id the server gave it, and the read of one customer by id.
 */
public final class CustomerDao {
    /**
     * Room database that every adapter, statement and the read below run against.
     */
    public final RoomDatabase database;
    /**
     * Writes whole customers with INSERT OR REPLACE, so a row that clashes with an existing one on
     * a key overwrites it instead of failing.
     */
    public final EntityInsertionAdapter<CustomerEntity> insertAdapter;
    /**
     * Rewrites every column of the row whose customerId matches the entity's.
     */
    public final EntityDeletionOrUpdateAdapter<CustomerEntity> updateAdapter;
    /**
     * Removes the row matching an entity's customerId; no other field of the entity is read.
     */
    public final EntityDeletionOrUpdateAdapter<CustomerEntity> deleteAdapter;
    /**
     * Room reuses each shared statement across calls; the caller binds its parameters by position
     * before each run.
     */
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement updateFlagByIdStatement;
    public final SharedSQLiteStatement replaceIdStatement;

    public CustomerDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CustomerEntity>(database) {
            @Override
            public String createQuery() {
                // Fifteen columns in the order bindCustomer fills positions 1 to 15; adding a
                // column means changing both.
                return "INSERT OR REPLACE INTO `Customer` (`customerId`,`customerNo`,`customerUid`,`customerName`,`customerMobilePhone`,`customerEmail`,`customerPriceAdjCatId`,`customerDiscountAdjCatId`,`customerDefaultIncTax`,`customerDefaultSalesDisc`,`customerDefaultInvoiceDesc`,`customerSuspended`,`customerVisible`,`blissMemberId`,`customerMobilePhoneFormatted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CustomerEntity entity) {
                // Shared with the update adapter so the two writes keep the same column order.
                bindCustomer(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CustomerEntity>(database) {
            @Override
            public String createQuery() {
                // The SET list repeats the insert's column order so bindCustomer fills it
                // unchanged, and the sixteenth placeholder is the WHERE key. OR ABORT makes a
                // constraint clash undo this statement and raise an error.
                return "UPDATE OR ABORT `Customer` SET `customerId` = ?,`customerNo` = ?,`customerUid` = ?,`customerName` = ?,`customerMobilePhone` = ?,`customerEmail` = ?,`customerPriceAdjCatId` = ?,`customerDiscountAdjCatId` = ?,`customerDefaultIncTax` = ?,`customerDefaultSalesDisc` = ?,`customerDefaultInvoiceDesc` = ?,`customerSuspended` = ?,`customerVisible` = ?,`blissMemberId` = ?,`customerMobilePhoneFormatted` = ? WHERE `customerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CustomerEntity entity) {
                bindCustomer(statement, entity);
                // Binds the WHERE key after the fifteen SET values; position 1 holds the same id,
                // so the row keeps it. For example, an entity with id 42 runs SET customerId = 42
                // ... WHERE customerId = 42.
                statement.bindLong(16, entity.getCustomerId());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CustomerEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Customer` WHERE `customerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CustomerEntity entity) {
                statement.bindLong(1, entity.getCustomerId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes by a bare id, for callers that hold no entity; an id with no row changes
                // nothing.
                return "DELETE FROM Customer WHERE customerId = ?";
            }
        };
        // The default customer of the branch is hidden from the customer lists; the flag is
        // bound first, then the id.
        this.updateFlagByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE Customer SET customerVisible = ? WHERE customerId = ?";
            }
        };
        // The server id and number, then the local (negative) id the invoices still carry.
        this.replaceIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Touches only SalesInvoice; the Customer row's own id is not changed here, and
                // invoices of other customers are left as they are.
                return "UPDATE SalesInvoice SET salesInvoiceCustomerId = ?, salesInvoiceCustomerNo = ? WHERE salesInvoiceCustomerId = ?";
            }
        };
    }

    /**
     * Fills positions 1 to 15 in the column order of the insert and update SQL. The nullable
     * columns at 8 and 14 get SQL NULL when absent, and the three flags are stored as 1 or 0.
     */
    static void bindCustomer(SupportSQLiteStatement statement, CustomerEntity entity) {
        statement.bindLong(1, entity.getCustomerId());
        statement.bindString(2, entity.getCustomerNo());
        statement.bindString(3, entity.getCustomerUid());
        statement.bindString(4, entity.getCustomerName());
        statement.bindString(5, entity.getCustomerMobilePhone());
        statement.bindString(6, entity.getCustomerEmail());
        statement.bindLong(7, entity.getCustomerPriceAdjCatId());
        if (entity.getCustomerDiscountAdjCatId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getCustomerDiscountAdjCatId());
        }
        statement.bindLong(9, entity.isCustomerDefaultIncTax() ? 1L : 0L);
        statement.bindString(10, entity.getCustomerDefaultSalesDisc());
        statement.bindString(11, entity.getCustomerDefaultInvoiceDesc());
        statement.bindLong(12, entity.isCustomerSuspended() ? 1L : 0L);
        statement.bindLong(13, entity.isCustomerVisible() ? 1L : 0L);
        if (entity.getBlissMemberId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, entity.getBlissMemberId());
        }
        statement.bindString(15, entity.getCustomerMobilePhoneFormatted());
    }

    /**
     * Returns the customer stored under the id, or null when there is none.
     */
    public final CustomerEntity findById(long customerId) {
        // The 1 is the number of arguments; the query comes from Room's pool and is released in
        // the finally block.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Customer WHERE customerId = ?", 1);
        statement.bindLong(1, customerId);
        // Room throws here when this blocking read is called inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal; the cursor is closed in the finally block.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // No row means no customer has this id; if several rows matched, only the first would
            // be read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Nullable columns are looked up once so one index serves both the null check and the
            // read; a NULL here becomes null, not 0.
            int discountAdjCatId = CursorUtil.getColumnIndexOrThrow(cursor, "customerDiscountAdjCatId");
            int blissMemberId = CursorUtil.getColumnIndexOrThrow(cursor, "blissMemberId");
            // Arguments follow the CustomerEntity constructor's order; a missing column makes
            // getColumnIndexOrThrow throw, and any non-zero stored flag reads as true.
            return new CustomerEntity(
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "customerId")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customerNo")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customerUid")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customerName")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customerMobilePhone")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customerEmail")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "customerPriceAdjCatId")),
                    cursor.isNull(discountAdjCatId) ? null : cursor.getLong(discountAdjCatId),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultIncTax")) != 0,
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultSalesDisc")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultInvoiceDesc")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "customerSuspended")) != 0,
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "customerVisible")) != 0,
                    cursor.isNull(blissMemberId) ? null : cursor.getLong(blissMemberId),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customerMobilePhoneFormatted")));
        } finally {
            // Runs on both the null return and the normal one, closing the cursor and returning
            // the query to Room's pool; it must not be used after release.
            cursor.close();
            statement.release();
        }
    }
}
