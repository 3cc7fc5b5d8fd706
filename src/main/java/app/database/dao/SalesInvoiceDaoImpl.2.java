package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.database.dao.CacheMarker;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.entity.CustomerEntity;
import app.sales.ui2.AppUtilsKt;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class SalesInvoiceDaoImpl implements CacheMarker {
    public final ValueMapper __converter = new ValueMapper();
    public final RoomDatabase __db;


    @Override
    public final CustomerEntity findCustomerById(final long customerId) {
        final TreeMap _cache = RoomSQLiteQuery.queryPool;
        final int _argCount = 1;
        // The argument count must equal the number of "?" placeholders in the SQL, here one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
                + "        SELECT * FROM Customer WHERE customerId = ?\n"
                + "    ", _argCount);
        // The value goes to placeholder 1, the only one in the query.
        _statement.bindLong(1, customerId);
        final RoomDatabase _db = __db;
        _db.open();
        final Cursor _cursor = DBUtil.query(_db, _statement, false);
        try {
            // Indices are looked up by column name once before any row is read, so the order of
            // SELECT * columns does not matter.
            final int _cursorIndexOfCustomerId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerNo = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerNo");
            final int _cursorIndexOfCustomerUid = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerUid");
            final int _cursorIndexOfCustomerName = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfCustomerMobilePhone = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerMobilePhone");
            final int _cursorIndexOfCustomerEmail = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerEmail");
            final int _cursorIndexOfCustomerPriceAdjCatId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerPriceAdjCatId");
            final int _cursorIndexOfCustomerDiscountAdjCatId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerDiscountAdjCatId");
            final int _cursorIndexOfCustomerDefaultIncTax = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerDefaultIncTax");
            final int _cursorIndexOfCustomerDefaultSalesDisc = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerDefaultSalesDisc");
            final int _cursorIndexOfCustomerDefaultInvoiceDesc = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerDefaultInvoiceDesc");
            final int _cursorIndexOfCustomerSuspended = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerSuspended");
            final int _cursorIndexOfCustomerVisible = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerVisible");
            // The column name differs from the field it fills; keep this string in step with the
            // table schema.
            final int _cursorIndexOfMemberId = AppUtilsKt.getColumnIndexOrThrow(_cursor, "blissMemberId");
            final int _cursorIndexOfCustomerMobilePhoneFormatted = AppUtilsKt.getColumnIndexOrThrow(_cursor, "customerMobilePhoneFormatted");
            final CustomerEntity _result;
            // Only the first row is read, and an empty result gives null, so callers must handle a
            // missing customer.
            if (_cursor.moveToFirst()) {
                final long _tmpCustomerId;
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                final String _tmpCustomerNo;
                _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
                final String _tmpCustomerUid;
                _tmpCustomerUid = _cursor.getString(_cursorIndexOfCustomerUid);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                final String _tmpCustomerMobilePhone;
                _tmpCustomerMobilePhone = _cursor.getString(_cursorIndexOfCustomerMobilePhone);
                final String _tmpCustomerEmail;
                _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
                final long _tmpCustomerPriceAdjCatId;
                // Read as a primitive long, so this column has no null case in the entity.
                _tmpCustomerPriceAdjCatId = _cursor.getLong(_cursorIndexOfCustomerPriceAdjCatId);
                final Long _tmpCustomerDiscountAdjCatId;
                // NULL is checked before reading so a missing discount category stays null instead
                // of becoming a number.
                if (_cursor.isNull(_cursorIndexOfCustomerDiscountAdjCatId)) {
                    _tmpCustomerDiscountAdjCatId = null;
                } else {
                    _tmpCustomerDiscountAdjCatId = _cursor.getLong(_cursorIndexOfCustomerDiscountAdjCatId);
                }
                final boolean _tmpCustomerDefaultIncTax;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCustomerDefaultIncTax);
                // Booleans are stored as integers; any nonzero value, such as 2, reads as true.
                _tmpCustomerDefaultIncTax = _tmp != 0;
                final String _tmpCustomerDefaultSalesDisc;
                _tmpCustomerDefaultSalesDisc = _cursor.getString(_cursorIndexOfCustomerDefaultSalesDisc);
                final String _tmpCustomerDefaultInvoiceDesc;
                _tmpCustomerDefaultInvoiceDesc = _cursor.getString(_cursorIndexOfCustomerDefaultInvoiceDesc);
                final boolean _tmpCustomerSuspended;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCustomerSuspended);
                _tmpCustomerSuspended = _tmp_1 != 0;
                final boolean _tmpCustomerVisible;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerVisible);
                _tmpCustomerVisible = _tmp_2 != 0;
                final Long _tmpMemberId;
                // Same null handling as the discount category: a NULL member id stays null.
                if (_cursor.isNull(_cursorIndexOfMemberId)) {
                    _tmpMemberId = null;
                } else {
                    _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                }
                final String _tmpCustomerMobilePhoneFormatted;
                _tmpCustomerMobilePhoneFormatted = _cursor.getString(_cursorIndexOfCustomerMobilePhoneFormatted);
                // Arguments are positional, so their order must match the CustomerEntity
                // constructor exactly.
                _result = new CustomerEntity(_tmpCustomerId,_tmpCustomerNo,_tmpCustomerUid,_tmpCustomerName,_tmpCustomerMobilePhone,_tmpCustomerEmail,_tmpCustomerPriceAdjCatId,_tmpCustomerDiscountAdjCatId,_tmpCustomerDefaultIncTax,_tmpCustomerDefaultSalesDisc,_tmpCustomerDefaultInvoiceDesc,_tmpCustomerSuspended,_tmpCustomerVisible,_tmpMemberId,_tmpCustomerMobilePhoneFormatted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
