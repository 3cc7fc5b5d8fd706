/*
 * Loads one sales invoice row by its id and turns it into a SalesInvoiceEntity, calling Room's
 * low-level query helpers directly. findById takes a pooled statement with one bind slot and binds
 * the id. It runs the statement against the RoomDatabase passed to the constructor and looks up
 * every column position by name. It then reads the first row field by field, sending timestamps,
 * amounts and enum codes through static ValueMapper calls. Columns the entity needs non-null throw
 * IllegalStateException when their mapped value is null. The cursor and statement are closed and
 * released in a finally block once the query has opened.
 */
package dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.entity.SalesInvoiceEntity;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;

/**
 * Keeps no per-call state in fields. Each findById call acquires, uses and releases its own
 * statement and cursor, so calls do not depend on one another.
 */
public final class PrinterDao implements CacheMarker {
    public final ConnectionProvider itemLoaderD;
    /**
     * The Room database that findById queries. It must be non-null, because findById calls a
     * method on it before doing anything else.
     */
    public final RoomDatabase database;
    public final ValueMapper converter = new ValueMapper();

    /**
     * Stores both dependencies as given, without null checks. A null database shows up only later,
     * when findById first uses it.
     */
    public PrinterDao(ConnectionProvider itemLoaderD, RoomDatabase database) {
        this.itemLoaderD = itemLoaderD;
        this.database = database;
    }

    /**
     * Returns the invoice whose salesInvoiceId equals the argument, or null when no row matches.
     * It throws instead of returning in three cases: when called inside a suspending Room
     * transaction, when any expected column is missing from the result, or when a column that must
     * map to a non-null timestamp or amount yields null. The read is blocking, so the caller picks
     * the thread.
     */
    public final SalesInvoiceEntity findById(long salesInvoiceId) {
        // The second argument is the number of bind slots and must equal the number of '?'
        // placeholders in the SQL, here exactly one. The surrounding newlines and spaces in the
        // SQL text are ignored by SQLite.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM SalesInvoice WHERE salesInvoiceId = ?\n    ", 1);
        // Bind positions are 1-based, so position 1 fills the first and only placeholder with the
        // requested id. For example, findById(57) runs the query with salesInvoiceId = 57.
        statement.bindLong(1, salesInvoiceId);
        Cursor cursor;
        // These index variables are declared before the try but are assigned and read only inside
        // it. Moving them inside would not change behaviour.
        int salesInvoiceOrderProcessNumberIndex;
        int lockEmployeeIdIndex;
        int isCustomNameIndex;
        int salesTypeNameIndex;
        int invoicePaymentStatusIndex;
        int promoAccountIdIndex;
        int isIntegrateFdsOrderIndex;
        int fdsReturnedPaymentIndex;
        SalesInvoiceEntity result3;

        // Room's guard against running this blocking query on a thread that holds a suspending
        // transaction. It throws before any cursor is opened, so there is nothing to close on that
        // path.
        database.assertNotSuspendingTransaction();

        // The false argument is DBUtil.query's maySort flag, so the database's own cursor is used
        // as-is rather than a copy. The cursor must be opened before the try, because the finally
        // below closes it.
        cursor = DBUtil.query(database, statement, false);

        // Every index lookup and field read sits inside this try. That way the finally runs on the
        // normal path, on the not-found path and on any exception thrown while mapping.
        try {
            // Each column position is looked up by name once, before any row is read. The reads
            // therefore do not depend on the column order that SELECT * produces. If a column is
            // missing, the lookup throws and the whole call fails before any value is read.
            int salesInvoiceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceId");
            int salesInvoiceBookNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBookNumber");
            salesInvoiceOrderProcessNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceOrderProcessNumber");
            int salesInvoiceNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNumber");
            lockEmployeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockEmployeeId");
            int lockModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockMode");
            int lockTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceLockTime");
            int salesInvoiceDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDateTime");
            int salesInvoiceProgressDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProgressDateTime");
            int bookingCreatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBookingCreatedAt");
            int canceledDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCanceledDateTime");
            int paidDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePaidDateTime");
            int customerIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerId");
            int customerNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerNo");
            int customerUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCustomerUid");
            // Several lookups, such as this one, use column names without the salesInvoice prefix.
            // Each string must be the exact column name in the table, whatever the matching entity
            // argument or local variable is called.
            int customerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
            int customerAliasNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customerAliasName");
            isCustomNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceIsCustomName");
            int salesInvoicePriceCategoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryId");
            int salesInvoicePriceCategoryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePriceCategoryName");
            int salesInvoiceDiscountCategoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryId");
            int salesInvoiceDiscountCategoryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscountCategoryName");
            int productGrossIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductGross");
            int productDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductDiscount");
            int productNetIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductNet");
            int serviceChargeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceCharge");
            int discPercentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscPercent");
            int discountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDiscount");
            int isInclusiveTaxIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceInclusiveTax");
            int dppPpnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDppPpn");
            int ppnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePpn");
            int ppnWithoutServiceChargeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePpnWithoutServiceCharge");
            int roundingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRounding");
            int totalIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceTotal");
            int cashPaymentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashPayment");
            int cashInIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashIn");
            int cashOutIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceCashOut");
            int otherPaymentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceOtherPayment");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceStatus");
            int roundingAccountIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountId");
            int roundingAccountNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceRoundingAccountNo");
            int serviceChargeItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeItemId");
            int salesInvoiceShiftIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftId");
            int salesInvoiceShiftEmployeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeId");
            int salesInvoiceShiftEmployeeNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeNumber");
            int salesInvoiceShiftEmployeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeName");
            int salesInvoiceShiftCanceledIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftCanceledId");
            int salesInvoiceShiftEmployeeCanceledIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledId");
            int salesInvoiceShiftEmployeeCanceledNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledNumber");
            int salesInvoiceShiftEmployeeCanceledNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeCanceledName");
            // The lookup string keeps the lower-case 'is' right after the prefix. It must match
            // the stored column name or the lookup throws.
            int salesInvoiceisSalesCustomDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceisSalesCustomDiscount");
            int salesInvoiceServiceChargeTaxRateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceServiceChargeTaxRate");
            int salesInvoiceShiftProgressIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftProgressId");
            int salesInvoiceShiftEmployeeProgressIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressId");
            int salesInvoiceShiftEmployeeProgressNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressNumber");
            int salesInvoiceShiftEmployeeProgressNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeProgressName");
            int salesInvoiceChangeOnProgressDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceChangeOnProgressDateTime");
            int salesInvoiceShiftChangeOnProgressIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftChangeOnProgressId");
            int salesInvoiceShiftEmployeeChangeOnProgressIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
            int salesInvoiceShiftEmployeeChangeOnProgressNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
            int salesInvoiceShiftEmployeeChangeOnProgressNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
            int salesInvoicePayOnProgressDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePayOnProgressDateTime");
            int salesInvoiceShiftPayOnProgressIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftPayOnProgressId");
            int salesInvoiceShiftEmployeePayOnProgressIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressId");
            int salesInvoiceShiftEmployeePayOnProgressNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
            int salesInvoiceShiftEmployeePayOnProgressNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceShiftEmployeePayOnProgressName");
            // From the sales type columns onwards most names drop the prefix. The index variables
            // here mirror those names so each lookup can be paired with its read further down.
            int salesTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeId");
            salesTypeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesTypeName");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceUid");
            int dataVersionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceDataVersion");
            int noteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceNote");
            int isEcommerceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEcommerce");
            int salesInvoiceBlissRedeemAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBlissRedeemAmount");
            int isMadeWhenBlissIntegratedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isMadeWhenBlissIntegrated");
            int reserveIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveId");
            int tableNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableNumber");
            int reserveCustomerPhoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "reserveCustomerPhone");
            int tableRestoIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tableRestoId");
            invoicePaymentStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoicePaymentStatus");
            int salesInvoicePromoIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoicePromoId");
            int hasPromoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
            int promoAmountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAmount");
            promoAccountIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
            int promoNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "promoName");
            int productPromoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceProductPromo");
            int isPromoSelectedManuallyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPromoSelectedManually");
            int salesInvoiceBlissVoucherAppliedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceBlissVoucherApplied");
            int canRedeemBlissPointIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "canRedeemBlissPoint");
            isIntegrateFdsOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isIntegrateFdsOrder");
            int cutleryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cutlery");
            int fdsTotalIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsTotal");
            int fdsDifferentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsDifferent");
            int fdsCashlessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsCashless");
            fdsReturnedPaymentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsReturnedPayment");
            int fdsPlatformFeeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsPlatformFee");
            int fdsPlatformNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsPlatformNo");
            int cutleryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cutleryId");
            int fdsOutletIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsOutletId");
            int fdsTransactionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fdsTransactionId");
            // These last lookups cover version, print count and merge data. Adding a column means
            // adding a lookup here, a read in the row block and an argument in the constructor
            // call.
            int versionCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "salesInvoiceVersionCode");
            int billPrintCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "billPrintCount");
            int mergeWithIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeWith");
            int mergeByEmployeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeByEmployeeId");
            int mergeByEmployeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeByEmployeeName");
            int mergeDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mergeDate");
            // Stays null unless the cursor has a first row. That null is what the method returns
            // for an unknown id.
            SalesInvoiceEntity salesInvoice;
            // moveToFirst returns false for an empty result, so an unmatched id gives null rather
            // than an exception. Only the first row is read; any further matching rows are
            // ignored.
            if (!cursor.moveToFirst()) {
                salesInvoice = null;
            } else {
                // The id and the three number strings are read without an isNull guard and passed
                // straight to the entity, unlike the nullable columns read further down.
                long salesInvoiceId1 = cursor.getLong(salesInvoiceIdIndex);
                String salesInvoiceBookNumber = cursor.getString(salesInvoiceBookNumberIndex);
                String salesInvoiceOrderProcessNumber = cursor.getString(salesInvoiceOrderProcessNumberIndex);
                String salesInvoiceNumber = cursor.getString(salesInvoiceNumberIndex);
                // Nullable id columns all follow one pattern: check isNull first and box to Long
                // otherwise, so a SQL NULL becomes a Java null. For example, a NULL lock employee
                // gives null, while a stored 42 gives Long 42.
                Long salesInvoiceLockEmployeeId;
                if (cursor.isNull(lockEmployeeIdIndex)) {
                    salesInvoiceLockEmployeeId = null;
                } else {
                    salesInvoiceLockEmployeeId = cursor.getLong(lockEmployeeIdIndex);
                }

                // The lock mode is stored as text and parsed by ValueMapper. No isNull check comes
                // first, so whatever getString returns for this column goes to the parser
                // unchanged.
                String salesInvoiceLockModeValue = cursor.getString(lockModeIndex);
                SalesInvoiceLockMode salesInvoiceLockMode = ValueMapper.parseSalesInvoiceLockMode(salesInvoiceLockModeValue);
                // Timestamps are stored as long values. When the column is NULL, null is passed to
                // ValueMapper.toTransactionKey instead of a number. The lock time result is passed
                // on without a null check.
                ZonedDateTime salesInvoiceLockTime = ValueMapper.toTransactionKey(cursor.isNull(lockTimeIndex) ? null : cursor.getLong(lockTimeIndex));
                // The invoice date-time is the only required timestamp among the first group. If
                // its mapped value is null, the method throws IllegalStateException with the
                // expected type in the message, and the finally still closes the cursor.
                ZonedDateTime salesInvoiceDateTime = ValueMapper.toTransactionKey(cursor.isNull(salesInvoiceDateTimeIndex) ? null : cursor.getLong(salesInvoiceDateTimeIndex));
                if (salesInvoiceDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                // Progress, booking, cancel and paid times are optional. Each mapped value goes to
                // the entity as it comes back, null included.
                ZonedDateTime salesInvoiceProgressDateTime = ValueMapper.toTransactionKey(cursor.isNull(salesInvoiceProgressDateTimeIndex) ? null : cursor.getLong(salesInvoiceProgressDateTimeIndex));
                ZonedDateTime salesInvoiceBookingCreatedAt = ValueMapper.toTransactionKey(cursor.isNull(bookingCreatedAtIndex) ? null : cursor.getLong(bookingCreatedAtIndex));
                ZonedDateTime salesInvoiceCanceledDateTime = ValueMapper.toTransactionKey(cursor.isNull(canceledDateTimeIndex) ? null : cursor.getLong(canceledDateTimeIndex));
                ZonedDateTime salesInvoicePaidDateTime = ValueMapper.toTransactionKey(cursor.isNull(paidDateTimeIndex) ? null : cursor.getLong(paidDateTimeIndex));

                // The customer reference fields that follow are all optional and read one by one.
                // Any mix of set and NULL values is kept exactly, for example an id with no alias
                // name.
                Long salesInvoiceCustomerId;
                if (cursor.isNull(customerIdIndex)) {
                    salesInvoiceCustomerId = null;
                } else {
                    salesInvoiceCustomerId = cursor.getLong(customerIdIndex);
                }

                String salesInvoiceCustomerNo;
                if (cursor.isNull(customerNoIndex)) {
                    salesInvoiceCustomerNo = null;
                } else {
                    salesInvoiceCustomerNo = cursor.getString(customerNoIndex);
                }

                String salesInvoiceCustomerUid;
                if (cursor.isNull(customerUidIndex)) {
                    salesInvoiceCustomerUid = null;
                } else {
                    salesInvoiceCustomerUid = cursor.getString(customerUidIndex);
                }

                // The customer name and alias name columns are unprefixed in the table, but they
                // are read with the same isNull-then-getString pattern as the prefixed string
                // columns.
                String customerName;
                if (cursor.isNull(customerNameIndex)) {
                    customerName = null;
                } else {
                    customerName = cursor.getString(customerNameIndex);
                }

                String customerAliasName;
                if (cursor.isNull(customerAliasNameIndex)) {
                    customerAliasName = null;
                } else {
                    customerAliasName = cursor.getString(customerAliasNameIndex);
                }

                // Booleans are stored as integers and read with getInt without an isNull check.
                // Any non-zero value counts as true: a stored 1 or 2 gives true, and 0 gives
                // false.
                boolean salesInvoiceIsCustomName;
                salesInvoiceIsCustomName = cursor.getInt(isCustomNameIndex) != 0;

                // The price and discount category ids and names are four separate optional
                // columns. A category id may be present while its name is null, or the other way
                // round.
                Long salesInvoicePriceCategoryId;
                if (cursor.isNull(salesInvoicePriceCategoryIdIndex)) {
                    salesInvoicePriceCategoryId = null;
                } else {
                    salesInvoicePriceCategoryId = cursor.getLong(salesInvoicePriceCategoryIdIndex);
                }

                String salesInvoicePriceCategoryName;
                if (cursor.isNull(salesInvoicePriceCategoryNameIndex)) {
                    salesInvoicePriceCategoryName = null;
                } else {
                    salesInvoicePriceCategoryName = cursor.getString(salesInvoicePriceCategoryNameIndex);
                }

                Long salesInvoiceDiscountCategoryId;
                if (cursor.isNull(salesInvoiceDiscountCategoryIdIndex)) {
                    salesInvoiceDiscountCategoryId = null;
                } else {
                    salesInvoiceDiscountCategoryId = cursor.getLong(salesInvoiceDiscountCategoryIdIndex);
                }

                String salesInvoiceDiscountCategoryName;
                if (cursor.isNull(salesInvoiceDiscountCategoryNameIndex)) {
                    salesInvoiceDiscountCategoryName = null;
                } else {
                    salesInvoiceDiscountCategoryName = cursor.getString(salesInvoiceDiscountCategoryNameIndex);
                }

                // Money amounts are stored as long values and turned into BigDecimal by
                // ValueMapper.toDecimalAmount. This and every later amount followed by a null
                // check is required, so a null mapped value throws IllegalStateException and no
                // entity is built.
                BigDecimal salesInvoiceProductGross = ValueMapper.toDecimalAmount(cursor.isNull(productGrossIndex) ? null : cursor.getLong(productGrossIndex));
                if (salesInvoiceProductGross == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoiceProductDiscount = ValueMapper.toDecimalAmount(cursor.isNull(productDiscountIndex) ? null : cursor.getLong(productDiscountIndex));
                if (salesInvoiceProductDiscount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoiceProductNet = ValueMapper.toDecimalAmount(cursor.isNull(productNetIndex) ? null : cursor.getLong(productNetIndex));
                if (salesInvoiceProductNet == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoiceServiceCharge = ValueMapper.toDecimalAmount(cursor.isNull(serviceChargeIndex) ? null : cursor.getLong(serviceChargeIndex));
                if (salesInvoiceServiceCharge == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                // The discount percentage is kept as nullable text rather than a mapped amount. It
                // reaches the entity as the cursor's string and is not parsed here.
                String salesInvoiceDiscPercent;
                if (cursor.isNull(discPercentIndex)) {
                    salesInvoiceDiscPercent = null;
                } else {
                    salesInvoiceDiscPercent = cursor.getString(discPercentIndex);
                }

                BigDecimal salesInvoiceDiscount = ValueMapper.toDecimalAmount(cursor.isNull(discountIndex) ? null : cursor.getLong(discountIndex));
                if (salesInvoiceDiscount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                boolean salesInvoiceInclusiveTax;
                salesInvoiceInclusiveTax = cursor.getInt(isInclusiveTaxIndex) != 0;

                // The tax base, tax and tax-without-service-charge amounts follow the same
                // required-amount rule. A NULL in any one of them aborts the whole read, even if
                // every other column is valid.
                BigDecimal salesInvoiceDppPpn = ValueMapper.toDecimalAmount(cursor.isNull(dppPpnIndex) ? null : cursor.getLong(dppPpnIndex));
                if (salesInvoiceDppPpn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoicePpn = ValueMapper.toDecimalAmount(cursor.isNull(ppnIndex) ? null : cursor.getLong(ppnIndex));
                if (salesInvoicePpn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoicePpnWithoutServiceCharge = ValueMapper.toDecimalAmount(cursor.isNull(ppnWithoutServiceChargeIndex) ? null : cursor.getLong(ppnWithoutServiceChargeIndex));
                if (salesInvoicePpnWithoutServiceCharge == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoiceRounding = ValueMapper.toDecimalAmount(cursor.isNull(roundingIndex) ? null : cursor.getLong(roundingIndex));
                if (salesInvoiceRounding == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                // The total and the cash and other payment amounts below are also required. Their
                // checks run in column order, so the first null mapped value throws and later
                // columns are never read.
                BigDecimal salesInvoiceTotal = ValueMapper.toDecimalAmount(cursor.isNull(totalIndex) ? null : cursor.getLong(totalIndex));
                if (salesInvoiceTotal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoiceCashPayment = ValueMapper.toDecimalAmount(cursor.isNull(cashPaymentIndex) ? null : cursor.getLong(cashPaymentIndex));
                if (salesInvoiceCashPayment == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoiceCashIn = ValueMapper.toDecimalAmount(cursor.isNull(cashInIndex) ? null : cursor.getLong(cashInIndex));
                if (salesInvoiceCashIn == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoiceCashOut = ValueMapper.toDecimalAmount(cursor.isNull(cashOutIndex) ? null : cursor.getLong(cashOutIndex));
                if (salesInvoiceCashOut == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                BigDecimal salesInvoiceOtherPayment = ValueMapper.toDecimalAmount(cursor.isNull(otherPaymentIndex) ? null : cursor.getLong(otherPaymentIndex));
                if (salesInvoiceOtherPayment == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                // Status is stored as an integer code and converted by
                // ValueMapper.codeToSalesInvoiceStatus. It is read with getInt and no isNull
                // check, so the mapper receives whatever getInt yields.
                SalesInvoiceStatus salesInvoiceStatus = ValueMapper.codeToSalesInvoiceStatus(cursor.getInt(statusIndex));

                // The rounding account id and number and the service-charge item id are optional,
                // each read only when its column is non-NULL.
                Long salesInvoiceRoundingAccountId;
                if (cursor.isNull(roundingAccountIdIndex)) {
                    salesInvoiceRoundingAccountId = null;
                } else {
                    salesInvoiceRoundingAccountId = cursor.getLong(roundingAccountIdIndex);
                }

                String salesInvoiceRoundingAccountNo;
                if (cursor.isNull(roundingAccountNoIndex)) {
                    salesInvoiceRoundingAccountNo = null;
                } else {
                    salesInvoiceRoundingAccountNo = cursor.getString(roundingAccountNoIndex);
                }

                Long salesInvoiceServiceChargeItemId;
                if (cursor.isNull(serviceChargeItemIdIndex)) {
                    salesInvoiceServiceChargeItemId = null;
                } else {
                    salesInvoiceServiceChargeItemId = cursor.getLong(serviceChargeItemIdIndex);
                }
                // The shift id and shift employee id are primitive longs read without an isNull
                // check. The canceled, progress and pay shift columns that follow are optional.
                long salesInvoiceShiftId = cursor.getLong(salesInvoiceShiftIdIndex);
                long salesInvoiceShiftEmployeeId = cursor.getLong(salesInvoiceShiftEmployeeIdIndex);
                String salesInvoiceShiftEmployeeNumber = cursor.getString(salesInvoiceShiftEmployeeNumberIndex);
                // Despite its name, this variable holds the salesInvoiceShiftEmployeeName column.
                // It is passed in the argument slot right after the employee number.
                String salesInvoiceShiftEmployeeNumber1 = cursor.getString(salesInvoiceShiftEmployeeNameIndex);

                // The canceled-shift group holds four optional values: shift id, employee id,
                // employee number and employee name. Each is read on its own, so the group can be
                // partly filled.
                Long salesInvoiceShiftCanceledId;
                if (cursor.isNull(salesInvoiceShiftCanceledIdIndex)) {
                    salesInvoiceShiftCanceledId = null;
                } else {
                    salesInvoiceShiftCanceledId = cursor.getLong(salesInvoiceShiftCanceledIdIndex);
                }
                Long salesInvoiceShiftEmployeeCanceledId;
                if (cursor.isNull(salesInvoiceShiftEmployeeCanceledIdIndex)) {
                    salesInvoiceShiftEmployeeCanceledId = null;
                } else {
                    salesInvoiceShiftEmployeeCanceledId = cursor.getLong(salesInvoiceShiftEmployeeCanceledIdIndex);
                }

                String salesInvoiceShiftEmployeeCanceledNumber;
                if (cursor.isNull(salesInvoiceShiftEmployeeCanceledNumberIndex)) {
                    salesInvoiceShiftEmployeeCanceledNumber = null;
                } else {
                    salesInvoiceShiftEmployeeCanceledNumber = cursor.getString(salesInvoiceShiftEmployeeCanceledNumberIndex);
                }

                String salesInvoiceShiftEmployeeCanceledName;
                if (cursor.isNull(salesInvoiceShiftEmployeeCanceledNameIndex)) {
                    salesInvoiceShiftEmployeeCanceledName = null;
                } else {
                    salesInvoiceShiftEmployeeCanceledName = cursor.getString(salesInvoiceShiftEmployeeCanceledNameIndex);
                }

                boolean salesInvoiceisSalesCustomDiscount;
                salesInvoiceisSalesCustomDiscount = cursor.getInt(salesInvoiceisSalesCustomDiscountIndex) != 0;

                // The service-charge tax rate goes through the same amount mapper as the money
                // fields and is required, so a NULL here also throws.
                BigDecimal salesInvoiceServiceChargeTaxRate = ValueMapper.toDecimalAmount(cursor.isNull(salesInvoiceServiceChargeTaxRateIndex) ? null : cursor.getLong(salesInvoiceServiceChargeTaxRateIndex));
                if (salesInvoiceServiceChargeTaxRate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // The progress, change-on-progress and pay-on-progress groups each pair an
                // optional timestamp with an optional shift id, employee id, number and name.
                // Every member is read independently, so any of them may be null while the others
                // are set.
                Long salesInvoiceShiftProgressId;
                if (cursor.isNull(salesInvoiceShiftProgressIdIndex)) {
                    salesInvoiceShiftProgressId = null;
                } else {
                    salesInvoiceShiftProgressId = cursor.getLong(salesInvoiceShiftProgressIdIndex);
                }

                Long salesInvoiceShiftEmployeeProgressId;
                if (cursor.isNull(salesInvoiceShiftEmployeeProgressIdIndex)) {
                    salesInvoiceShiftEmployeeProgressId = null;
                } else {
                    salesInvoiceShiftEmployeeProgressId = cursor.getLong(salesInvoiceShiftEmployeeProgressIdIndex);
                }

                String salesInvoiceShiftEmployeeProgressNumber;
                if (cursor.isNull(salesInvoiceShiftEmployeeProgressNumberIndex)) {
                    salesInvoiceShiftEmployeeProgressNumber = null;
                } else {
                    salesInvoiceShiftEmployeeProgressNumber = cursor.getString(salesInvoiceShiftEmployeeProgressNumberIndex);
                }

                String salesInvoiceShiftEmployeeProgressName;
                if (cursor.isNull(salesInvoiceShiftEmployeeProgressNameIndex)) {
                    salesInvoiceShiftEmployeeProgressName = null;
                } else {
                    salesInvoiceShiftEmployeeProgressName = cursor.getString(salesInvoiceShiftEmployeeProgressNameIndex);
                }

                // This timestamp is optional. Its mapped value goes to the entity without a null
                // check, and the same holds for the pay-on-progress time below.
                ZonedDateTime salesInvoiceChangeOnProgressDateTime = ValueMapper.toTransactionKey(cursor.isNull(salesInvoiceChangeOnProgressDateTimeIndex) ? null : cursor.getLong(salesInvoiceChangeOnProgressDateTimeIndex));
                Long salesInvoiceShiftChangeOnProgressId;
                if (cursor.isNull(salesInvoiceShiftChangeOnProgressIdIndex)) {
                    salesInvoiceShiftChangeOnProgressId = null;
                } else {
                    salesInvoiceShiftChangeOnProgressId = cursor.getLong(salesInvoiceShiftChangeOnProgressIdIndex);
                }

                Long salesInvoiceShiftEmployeeChangeOnProgressId;
                if (cursor.isNull(salesInvoiceShiftEmployeeChangeOnProgressIdIndex)) {
                    salesInvoiceShiftEmployeeChangeOnProgressId = null;
                } else {
                    salesInvoiceShiftEmployeeChangeOnProgressId = cursor.getLong(salesInvoiceShiftEmployeeChangeOnProgressIdIndex);
                }

                String salesInvoiceShiftEmployeeChangeOnProgressNumber;
                if (cursor.isNull(salesInvoiceShiftEmployeeChangeOnProgressNumberIndex)) {
                    salesInvoiceShiftEmployeeChangeOnProgressNumber = null;
                } else {
                    salesInvoiceShiftEmployeeChangeOnProgressNumber = cursor.getString(salesInvoiceShiftEmployeeChangeOnProgressNumberIndex);
                }

                String salesInvoiceShiftEmployeeChangeOnProgressName;
                if (cursor.isNull(salesInvoiceShiftEmployeeChangeOnProgressNameIndex)) {
                    salesInvoiceShiftEmployeeChangeOnProgressName = null;
                } else {
                    salesInvoiceShiftEmployeeChangeOnProgressName = cursor.getString(salesInvoiceShiftEmployeeChangeOnProgressNameIndex);
                }

                ZonedDateTime salesInvoicePayOnProgressDateTime = ValueMapper.toTransactionKey(cursor.isNull(salesInvoicePayOnProgressDateTimeIndex) ? null : cursor.getLong(salesInvoicePayOnProgressDateTimeIndex));
                Long salesInvoiceShiftPayOnProgressId;
                if (cursor.isNull(salesInvoiceShiftPayOnProgressIdIndex)) {
                    salesInvoiceShiftPayOnProgressId = null;
                } else {
                    salesInvoiceShiftPayOnProgressId = cursor.getLong(salesInvoiceShiftPayOnProgressIdIndex);
                }

                Long salesInvoiceShiftEmployeePayOnProgressId;
                if (cursor.isNull(salesInvoiceShiftEmployeePayOnProgressIdIndex)) {
                    salesInvoiceShiftEmployeePayOnProgressId = null;
                } else {
                    salesInvoiceShiftEmployeePayOnProgressId = cursor.getLong(salesInvoiceShiftEmployeePayOnProgressIdIndex);
                }

                String salesInvoiceShiftEmployeePayOnProgressNumber;
                if (cursor.isNull(salesInvoiceShiftEmployeePayOnProgressNumberIndex)) {
                    salesInvoiceShiftEmployeePayOnProgressNumber = null;
                } else {
                    salesInvoiceShiftEmployeePayOnProgressNumber = cursor.getString(salesInvoiceShiftEmployeePayOnProgressNumberIndex);
                }

                String salesInvoiceShiftEmployeePayOnProgressName;
                if (cursor.isNull(salesInvoiceShiftEmployeePayOnProgressNameIndex)) {
                    salesInvoiceShiftEmployeePayOnProgressName = null;
                } else {
                    salesInvoiceShiftEmployeePayOnProgressName = cursor.getString(salesInvoiceShiftEmployeePayOnProgressNameIndex);
                }

                // The sales type id and name are independent optional columns. One may be set
                // while the other is null.
                Long salesInvoiceSalesTypeId;
                if (cursor.isNull(salesTypeIdIndex)) {
                    salesInvoiceSalesTypeId = null;
                } else {
                    salesInvoiceSalesTypeId = cursor.getLong(salesTypeIdIndex);
                }

                String salesInvoiceSalesTypeName;
                if (cursor.isNull(salesTypeNameIndex)) {
                    salesInvoiceSalesTypeName = null;
                } else {
                    salesInvoiceSalesTypeName = cursor.getString(salesTypeNameIndex);
                }

                // The invoice uid and data version are read with getString without an isNull
                // guard, like the number strings near the top.
                String salesInvoiceUid = cursor.getString(uidIndex);
                String salesInvoiceDataVersion = cursor.getString(dataVersionIndex);

                String salesInvoiceNote;
                if (cursor.isNull(noteIndex)) {
                    salesInvoiceNote = null;
                } else {
                    salesInvoiceNote = cursor.getString(noteIndex);
                }

                boolean isEcommerce;
                isEcommerce = cursor.getInt(isEcommerceIndex) != 0;

                // The redeem amount is required, like the other amounts followed by a null check.
                // A NULL mapped value throws here.
                BigDecimal salesInvoiceBlissRedeemAmount = ValueMapper.toDecimalAmount(cursor.isNull(salesInvoiceBlissRedeemAmountIndex) ? null : cursor.getLong(salesInvoiceBlissRedeemAmountIndex));
                if (salesInvoiceBlissRedeemAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                boolean isMadeWhenBlissIntegrated;
                isMadeWhenBlissIntegrated = cursor.getInt(isMadeWhenBlissIntegratedIndex) != 0;

                // The reservation id is a primitive long, and the table number, phone and table id
                // are plain strings. All four are read without isNull checks.
                long reserveId = cursor.getLong(reserveIdIndex);
                String tableNumber = cursor.getString(tableNumberIndex);
                String reserveCustomerPhone = cursor.getString(reserveCustomerPhoneIndex);
                String tableRestoId = cursor.getString(tableRestoIdIndex);

                // The payment status is stored as an integer code and converted by
                // ValueMapper.intToInvoicePaymentStatus, with no isNull check before getInt.
                InvoicePaymentStatus invoicePaymentStatus = ValueMapper.intToInvoicePaymentStatus(cursor.getInt(invoicePaymentStatusIndex));

                Long salesInvoicePromoId;
                if (cursor.isNull(salesInvoicePromoIdIndex)) {
                    salesInvoicePromoId = null;
                } else {
                    salesInvoicePromoId = cursor.getLong(salesInvoicePromoIdIndex);
                }

                boolean hasPromo;
                hasPromo = cursor.getInt(hasPromoIndex) != 0;

                // The promo amount is required. The promo account id after it is a primitive long,
                // and the promo name is a plain string, both read without guards.
                BigDecimal promoAmount = ValueMapper.toDecimalAmount(cursor.isNull(promoAmountIndex) ? null : cursor.getLong(promoAmountIndex));
                if (promoAmount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                long promoAccountId = cursor.getLong(promoAccountIdIndex);
                String promoName = cursor.getString(promoNameIndex);
                // The product promo amount is required as well, so a promo-less invoice still
                // needs a stored value in this column to load.
                BigDecimal salesInvoiceProductPromo = ValueMapper.toDecimalAmount(cursor.isNull(productPromoIndex) ? null : cursor.getLong(productPromoIndex));
                if (salesInvoiceProductPromo == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                boolean isPromoSelectedManually;
                isPromoSelectedManually = cursor.getInt(isPromoSelectedManuallyIndex) != 0;

                // Unlike most amounts, the voucher-applied amount has no null check after mapping,
                // so it may reach the entity as null.
                BigDecimal salesInvoiceBlissVoucherApplied = ValueMapper.toDecimalAmount(cursor.isNull(salesInvoiceBlissVoucherAppliedIndex) ? null : cursor.getLong(salesInvoiceBlissVoucherAppliedIndex));

                boolean canRedeemBlissPoint;
                canRedeemBlissPoint = cursor.getInt(canRedeemBlissPointIndex) != 0;

                boolean isIntegrateFdsOrder;
                isIntegrateFdsOrder = cursor.getInt(isIntegrateFdsOrderIndex) != 0;

                boolean cutlery;
                cutlery = cursor.getInt(cutleryIndex) != 0;

                // The two amounts here are required and checked in turn. The cashless flag between
                // them and the amounts after them are handled differently.
                BigDecimal fdsTotal = ValueMapper.toDecimalAmount(cursor.isNull(fdsTotalIndex) ? null : cursor.getLong(fdsTotalIndex));
                if (fdsTotal == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal fdsDifferent = ValueMapper.toDecimalAmount(cursor.isNull(fdsDifferentIndex) ? null : cursor.getLong(fdsDifferentIndex));
                if (fdsDifferent == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }

                boolean fdsCashless;
                fdsCashless = cursor.getInt(fdsCashlessIndex) != 0;

                // The returned-payment and platform-fee amounts are optional. Their mapped values
                // are passed on with no null check.
                BigDecimal fdsReturnedPayment = ValueMapper.toDecimalAmount(cursor.isNull(fdsReturnedPaymentIndex) ? null : cursor.getLong(fdsReturnedPaymentIndex));

                BigDecimal fdsPlatformFee = ValueMapper.toDecimalAmount(cursor.isNull(fdsPlatformFeeIndex) ? null : cursor.getLong(fdsPlatformFeeIndex));

                String fdsPlatformNo;
                if (cursor.isNull(fdsPlatformNoIndex)) {
                    fdsPlatformNo = null;
                } else {
                    fdsPlatformNo = cursor.getString(fdsPlatformNoIndex);
                }

                // The cutlery id is a primitive long read without an isNull check. The platform
                // number, outlet id and transaction id around it are optional strings.
                long cutleryId = cursor.getLong(cutleryIdIndex);

                String fdsOutletId;
                if (cursor.isNull(fdsOutletIdIndex)) {
                    fdsOutletId = null;
                } else {
                    fdsOutletId = cursor.getString(fdsOutletIdIndex);
                }

                String fdsTransactionId;
                if (cursor.isNull(fdsTransactionIdIndex)) {
                    fdsTransactionId = null;
                } else {
                    fdsTransactionId = cursor.getString(fdsTransactionIdIndex);
                }

                // Although the name ends in Idx, this variable holds the column's int value, not a
                // column position. It is passed as the entity's version code.
                int versionCodeIdx = cursor.getInt(versionCodeIndex);
                // The bill print count is nullable, so an invoice that has never had a stored
                // count gives null rather than a number.
                Long billPrintCount;
                if (cursor.isNull(billPrintCountIndex)) {
                    billPrintCount = null;
                } else {
                    billPrintCount = cursor.getLong(billPrintCountIndex);
                }

                // The merge target is read with getString and no isNull guard, while the merge
                // employee id and name after it are optional.
                String mergeWith = cursor.getString(mergeWithIndex);

                Long mergeByEmployeeId;
                if (cursor.isNull(mergeByEmployeeIdIndex)) {
                    mergeByEmployeeId = null;
                } else {
                    mergeByEmployeeId = cursor.getLong(mergeByEmployeeIdIndex);
                }

                String mergeByEmployeeName;
                if (cursor.isNull(mergeByEmployeeNameIndex)) {
                    mergeByEmployeeName = null;
                } else {
                    mergeByEmployeeName = cursor.getString(mergeByEmployeeNameIndex);
                }

                // The merge date is first captured as a nullable Long and converted afterwards.
                // For a NULL column, null is handed to the mapper, just as the inline pattern does
                // for the other timestamps.
                Long mergeDateValue;
                if (cursor.isNull(mergeDateIndex)) {
                    mergeDateValue = null;
                } else {
                    mergeDateValue = cursor.getLong(mergeDateIndex);
                }

                // The mapped merge date is passed to the entity without a null check, so it is
                // optional like the progress timestamps.
                ZonedDateTime mergeDate = ValueMapper.toTransactionKey(mergeDateValue);
                // The entity constructor is positional, with over a hundred arguments. Each value
                // must sit in the slot that matches its column, and long versus Long must match
                // the entity's parameter types. Swapping two slots of the same type would compile
                // but silently put the data in the wrong fields.
                salesInvoice = new SalesInvoiceEntity(salesInvoiceId1, salesInvoiceBookNumber, salesInvoiceOrderProcessNumber, salesInvoiceNumber, salesInvoiceLockEmployeeId, salesInvoiceLockMode, salesInvoiceLockTime, salesInvoiceDateTime, salesInvoiceProgressDateTime, salesInvoiceBookingCreatedAt, salesInvoiceCanceledDateTime, salesInvoicePaidDateTime, salesInvoiceCustomerId, salesInvoiceCustomerNo, salesInvoiceCustomerUid, customerName, customerAliasName, salesInvoiceIsCustomName, salesInvoicePriceCategoryId, salesInvoicePriceCategoryName, salesInvoiceDiscountCategoryId, salesInvoiceDiscountCategoryName, salesInvoiceProductGross, salesInvoiceProductDiscount, salesInvoiceProductNet, salesInvoiceServiceCharge, salesInvoiceDiscPercent, salesInvoiceDiscount, salesInvoiceInclusiveTax, salesInvoiceDppPpn, salesInvoicePpn, salesInvoicePpnWithoutServiceCharge, salesInvoiceRounding, salesInvoiceTotal, salesInvoiceCashPayment, salesInvoiceCashIn, salesInvoiceCashOut, salesInvoiceOtherPayment, salesInvoiceStatus, salesInvoiceRoundingAccountId, salesInvoiceRoundingAccountNo, salesInvoiceServiceChargeItemId, salesInvoiceShiftId, salesInvoiceShiftEmployeeId, salesInvoiceShiftEmployeeNumber, salesInvoiceShiftEmployeeNumber1, salesInvoiceShiftCanceledId, salesInvoiceShiftEmployeeCanceledId, salesInvoiceShiftEmployeeCanceledNumber, salesInvoiceShiftEmployeeCanceledName, salesInvoiceisSalesCustomDiscount, salesInvoiceServiceChargeTaxRate, salesInvoiceShiftProgressId, salesInvoiceShiftEmployeeProgressId, salesInvoiceShiftEmployeeProgressNumber, salesInvoiceShiftEmployeeProgressName, salesInvoiceChangeOnProgressDateTime, salesInvoiceShiftChangeOnProgressId, salesInvoiceShiftEmployeeChangeOnProgressId, salesInvoiceShiftEmployeeChangeOnProgressNumber, salesInvoiceShiftEmployeeChangeOnProgressName, salesInvoicePayOnProgressDateTime, salesInvoiceShiftPayOnProgressId, salesInvoiceShiftEmployeePayOnProgressId, salesInvoiceShiftEmployeePayOnProgressNumber, salesInvoiceShiftEmployeePayOnProgressName, salesInvoiceSalesTypeId, salesInvoiceSalesTypeName, salesInvoiceUid, salesInvoiceDataVersion, salesInvoiceNote, isEcommerce, salesInvoiceBlissRedeemAmount, isMadeWhenBlissIntegrated, reserveId, tableNumber, reserveCustomerPhone, tableRestoId, invoicePaymentStatus, salesInvoicePromoId, hasPromo, promoAmount, promoAccountId, promoName, salesInvoiceProductPromo, isPromoSelectedManually, salesInvoiceBlissVoucherApplied, canRedeemBlissPoint, isIntegrateFdsOrder, cutlery, fdsTotal, fdsDifferent, fdsCashless, fdsReturnedPayment, fdsPlatformFee, fdsPlatformNo, cutleryId, fdsOutletId, fdsTransactionId, versionCodeIdx, billPrintCount, mergeWith, mergeByEmployeeId, mergeByEmployeeName, mergeDate);
            }

            // The return happens inside the try. The finally runs after the value is taken and
            // before control reaches the caller, so the caller never sees an open cursor.
            result3 = salesInvoice;
            return result3;
        } finally {
            // The cursor is closed first, and then release hands the RoomSQLiteQuery back to
            // Room's pool for reuse. Neither object may be touched after this point. Both steps
            // run on success, on a null result and on any exception thrown inside the try.
            cursor.close();
            statement.release();
        }
    }
}
