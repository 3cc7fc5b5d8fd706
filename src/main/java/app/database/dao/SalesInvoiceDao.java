/*
 * Loads one sales invoice that still has money owing, together with its receivable terms and the
 * total of its product quantities, and maps the single result row into a SalesReceivableInvoice.
 * The constructor wires up a database handle, a ValueMapper and several adapter and statement
 * objects. All of them are built from the same AppDatabase, and same-typed ones differ only by an
 * integer selector. findSalesInvoiceById reads only the database handle: it takes a pooled Room
 * query, binds the id, resolves every column index before reading, and converts the first row
 * field by field through ValueMapper. A required value that converts to null aborts the lookup
 * with IllegalStateException, and no matching row yields null.
 */
package app.database.dao;

import android.database.Cursor;

import app.converters.ValueMapper;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.sales.receivable.SalesReceivableInvoice;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceLockMode;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;

/**
 * The Receivable DAO; instances from the AppDatabase constructor serve findSalesInvoiceById. Every
 * field is typed Object and cast at each use.
 */
public final class SalesInvoiceDao {
  // Each field holds a deserializer value or a database value, depending on the constructor used.
  public Object componentsOrDatabase;

  /**
   * Holds the NameResolver, or the PaymentInsertAdapter built with 0, which stores a Receivable.
   */
  public Object nameResolverOrInsertAdapter;

  /**
   * Set by the constructor to a new ValueMapper instance, which is stored before any adapter
   * receives this DAO.
   */
  public Object containingDeclarationOrConverters;

  /**
   * Set by the constructor to an EntityAdapter built from this DAO, the database and selector 1.
   */
  public Object typeTableOrDeletionAdapter;

  /**
   * Set by the constructor to a StatementQueries built from the database and selector 4. The
   * fields that follow take selectors 5, 6, 7 and 8 in declaration order.
   */
  public Object versionRequirementTableOrUpdateStatusQuery;

  /**
   * Holds the StatementQueries built with selector 5.
   */
  public Object metadataVersionOrClearLockQuery;

  /**
   * Holds the StatementQueries built with selector 6.
   */
  public Object containerSourceOrDeleteQuery;

  /**
   * Holds the StatementQueries built with selector 7.
   */
  public Object typeDecoderOrUpdateLockQuery;

  /**
   * Holds the StatementQueries built with selector 8.
   */
  public Object memberDecoderOrResetProgressQuery;

  /**
   * The PaymentInsertAdapter built with 1: the receivable payments that client devices post are
   * stored through it as SalesPayment rows.
   */
  public Object insertAdapter;

  /**
   * Every collaborator is built against the same AppDatabase. The ValueMapper and the database are
   * stored first, so any DAO field an adapter reads through this during its own construction is
   * already set. The trailing integers (0 and 1 for the payment adapters, 1 for EntityAdapter, 4
   * to 8 for the statements) are all that tells same-typed objects apart. Swapping two of them
   * swaps which object each field holds, and the compiler will not notice.
   */
  public SalesInvoiceDao(final AppDatabase __db) {
    this.containingDeclarationOrConverters = new ValueMapper();
    this.componentsOrDatabase = __db;
    this.nameResolverOrInsertAdapter = new PaymentInsertAdapter(this, __db, 0);
    this.insertAdapter = new PaymentInsertAdapter(this, __db, 1);
    this.typeTableOrDeletionAdapter = new EntityAdapter(this, __db, 1);
    // The five StatementQueries take consecutive selectors 4 through 8, one per field. Unlike the
    // adapters above, they receive only the database and not this DAO.
    this.versionRequirementTableOrUpdateStatusQuery = new StatementQueries(__db, 4);
    this.metadataVersionOrClearLockQuery = new StatementQueries(__db, 5);
    this.containerSourceOrDeleteQuery = new StatementQueries(__db, 6);
    this.typeDecoderOrUpdateLockQuery = new StatementQueries(__db, 7);
    this.memberDecoderOrResetProgressQuery = new StatementQueries(__db, 8);
  }

  /**
   * Returns the invoice with the given id only when it passes every filter in the query below, and
   * null otherwise, so callers must handle null. The call blocks the calling thread for both the
   * query and the row mapping. Every value in the result comes from one grouped row of the
   * three-way join.
   */
  public SalesReceivableInvoice findSalesInvoiceById(long invoiceId) {
    // Inner joins mean an invoice with no Receivable row, or with no SalesProduct rows, produces
    // nothing, and the method returns null. The WHERE clause also requires invoicePaymentStatus 1,
    // a non-zero owing and status 13, so any other code hides the invoice. GROUP BY on the invoice
    // id folds the product rows into one, with productCount as the SUM of their quantities. For
    // example, lines of 2, 1 and 5 under one receivable give productCount 8. SELECT * brings the
    // columns of all three tables, and the reads below find them by name.
    final String _sql = "\n"
            + "            SELECT * ,\n"
            + "            SUM(SalesProduct.salesProductQuantity) AS  productCount\n"
            + "            FROM SalesInvoice \n"
            + "            INNER JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n"
            + "            JOIN SalesProduct ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n"
            + "            WHERE salesInvoiceId = ?\n"
            + "            AND invoicePaymentStatus = 1\n"
            + "            AND Receivable.owing != 0  \n"
            + "            AND SalesInvoice.SalesInvoiceStatus = 13\n"
            + "            GROUP BY SalesInvoice.salesInvoiceId\n"
            + "        ";
    // Takes a query object with one bind slot from Room's pool. The slot count must match the
    // number of ? placeholders, here one. The object has to be handed back after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions are 1-based, so the single placeholder for salesInvoiceId is slot 1.
    // invoiceId is bound as given, with no range check; an id that matches no invoice simply leads
    // to the null branch.
    _statement.bindLong(_argIndex, invoiceId);
    // componentsOrDatabase is typed Object, so it is cast back here. The cast throws
    // ClassCastException if the field holds anything that is not a RoomDatabase.
    final RoomDatabase __db = (RoomDatabase) componentsOrDatabase;
    // This is Room's check that the blocking read is not issued from inside a suspending
    // transaction; it throws if it is.
    __db.assertNotSuspendingTransaction();
    // Executes the bound query and returns a cursor over the grouped rows. From here on, this
    // method owns both the cursor and the statement and must dispose of both.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column index is resolved before the first row is read, so a renamed or missing
      // column throws IllegalArgumentException at once rather than halfway through mapping.
      // Because each lookup goes by name, the reads below do not depend on the order in which
      // SELECT * returns the joined tables' columns.
      final int _cursorIndexOfSalesInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceId");
      final int _cursorIndexOfSalesInvoiceBookNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceBookNumber");
      final int _cursorIndexOfSalesInvoiceOrderProcessNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOrderProcessNumber");
      final int _cursorIndexOfSalesInvoiceNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNumber");
      final int _cursorIndexOfSalesInvoiceLockEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockEmployeeId");
      final int _cursorIndexOfSalesInvoiceLockMode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockMode");
      final int _cursorIndexOfSalesInvoiceLockTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceLockTime");
      final int _cursorIndexOfSalesInvoiceDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDateTime");
      final int _cursorIndexOfSalesInvoiceProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProgressDateTime");
      final int _cursorIndexOfSalesInvoiceCanceledDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCanceledDateTime");
      final int _cursorIndexOfSalesInvoicePaidDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePaidDateTime");
      final int _cursorIndexOfSalesInvoiceCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerId");
      final int _cursorIndexOfSalesInvoiceCustomerNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerNo");
      final int _cursorIndexOfSalesInvoiceCustomerUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCustomerUid");
      final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfSalesInvoiceIsCustomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceIsCustomName");
      final int _cursorIndexOfSalesInvoicePriceCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryId");
      final int _cursorIndexOfSalesInvoicePriceCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePriceCategoryName");
      final int _cursorIndexOfSalesInvoiceDiscountCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryId");
      final int _cursorIndexOfSalesInvoiceDiscountCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscountCategoryName");
      final int _cursorIndexOfSalesInvoiceProductGross = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductGross");
      final int _cursorIndexOfSalesInvoiceProductDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductDiscount");
      final int _cursorIndexOfSalesInvoiceProductNet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceProductNet");
      final int _cursorIndexOfSalesInvoiceServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceCharge");
      final int _cursorIndexOfSalesInvoiceDiscPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscPercent");
      final int _cursorIndexOfSalesInvoiceDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDiscount");
      final int _cursorIndexOfSalesInvoiceInclusiveTax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceInclusiveTax");
      final int _cursorIndexOfSalesInvoiceDppPpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDppPpn");
      final int _cursorIndexOfSalesInvoicePpn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpn");
      final int _cursorIndexOfSalesInvoicePpnWithoutServiceCharge = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePpnWithoutServiceCharge");
      final int _cursorIndexOfSalesInvoiceRounding = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRounding");
      final int _cursorIndexOfSalesInvoiceTotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceTotal");
      final int _cursorIndexOfSalesInvoiceCashPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashPayment");
      final int _cursorIndexOfSalesInvoiceCashIn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashIn");
      final int _cursorIndexOfSalesInvoiceCashOut = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceCashOut");
      final int _cursorIndexOfSalesInvoiceOtherPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceOtherPayment");
      final int _cursorIndexOfSalesInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceStatus");
      final int _cursorIndexOfSalesInvoiceRoundingAccountId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountId");
      final int _cursorIndexOfSalesInvoiceRoundingAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceRoundingAccountNo");
      final int _cursorIndexOfSalesInvoiceServiceChargeItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeItemId");
      final int _cursorIndexOfSalesInvoiceShiftId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeName");
      final int _cursorIndexOfSalesInvoiceShiftCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeCanceledName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeCanceledName");
      final int _cursorIndexOfSalesInvoiceIsSalesCustomDiscount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceisSalesCustomDiscount");
      final int _cursorIndexOfSalesInvoiceServiceChargeTaxRate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceServiceChargeTaxRate");
      final int _cursorIndexOfSalesInvoiceShiftProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeProgressName");
      final int _cursorIndexOfSalesInvoiceChangeOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceChangeOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeeChangeOnProgressName");
      final int _cursorIndexOfSalesInvoicePayOnProgressDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoicePayOnProgressDateTime");
      final int _cursorIndexOfSalesInvoiceShiftPayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftPayOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressId");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressNumber");
      final int _cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceShiftEmployeePayOnProgressName");
      final int _cursorIndexOfSalesTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeId");
      final int _cursorIndexOfSalesTypeName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesTypeName");
      final int _cursorIndexOfSalesInvoiceUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceUid");
      final int _cursorIndexOfSalesInvoiceDataVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceDataVersion");
      final int _cursorIndexOfSalesInvoiceNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salesInvoiceNote");
      final int _cursorIndexOfIsEcommerce = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isEcommerce");
      final int _cursorIndexOfInvoicePaymentStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentStatus");
      final int _cursorIndexOfDueDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dueDateTime");
      final int _cursorIndexOfIsManualTerm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isManualTerm");
      final int _cursorIndexOfTermName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "termName");
      final int _cursorIndexOfTermDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "termDay");
      final int _cursorIndexOfDownPayment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "downPayment");
      final int _cursorIndexOfOwing = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "owing");
      // productCount exists only because of the AS alias in the query. Renaming the alias on one
      // side without the other makes this lookup throw.
      final int _cursorIndexOfProductCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
      // _result is final and assigned on exactly one branch: either the mapped invoice or null.
      final SalesReceivableInvoice _result;
      // Only the first row is read. Since the WHERE clause fixes a single invoice id and GROUP BY
      // groups on that id, there is at most one row. An empty cursor, meaning the filters matched
      // nothing, takes the null branch.
      if (_cursor.moveToFirst()) {
        final long _tmpSalesInvoiceId;
        // The invoice id is a primitive long and is read without an isNull check, as are the other
        // primitive columns below.
        _tmpSalesInvoiceId = _cursor.getLong(_cursorIndexOfSalesInvoiceId);
        final String _tmpSalesInvoiceBookNumber;
        // Strings read without an isNull check, like the book, order process and invoice numbers,
        // pass whatever getString returns straight into the constructor.
        _tmpSalesInvoiceBookNumber = _cursor.getString(_cursorIndexOfSalesInvoiceBookNumber);
        final String _tmpSalesInvoiceOrderProcessNumber;
        _tmpSalesInvoiceOrderProcessNumber = _cursor.getString(_cursorIndexOfSalesInvoiceOrderProcessNumber);
        final String _tmpSalesInvoiceNumber;
        _tmpSalesInvoiceNumber = _cursor.getString(_cursorIndexOfSalesInvoiceNumber);
        final Long _tmpSalesInvoiceLockEmployeeId;
        // Nullable integer columns follow this pattern: check isNull first and box the value into
        // a Long only when present, so a database NULL stays null instead of turning into a
        // number.
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockEmployeeId)) {
          _tmpSalesInvoiceLockEmployeeId = null;
        } else {
          _tmpSalesInvoiceLockEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceLockEmployeeId);
        }
        final SalesInvoiceLockMode _tmpSalesInvoiceLockMode;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSalesInvoiceLockMode);
        // The lock mode is stored as text and parsed by ValueMapper. Whatever the parser returns,
        // including null, is passed on without a check.
        _tmpSalesInvoiceLockMode = ValueMapper.parseSalesInvoiceLockMode(_tmp);
        final ZonedDateTime _tmpSalesInvoiceLockTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceLockTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSalesInvoiceLockTime);
        }
        // The lock time is optional. The converted value goes into the result unchecked, unlike
        // the invoice date just below.
        _tmpSalesInvoiceLockTime = ValueMapper.toTransactionKey(_tmp_1);
        final ZonedDateTime _tmpSalesInvoiceDateTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSalesInvoiceDateTime);
        }
        // The invoice date is required. If the converted ZonedDateTime is null, mapping stops with
        // IllegalStateException. The finally block still closes the cursor, and the caller gets
        // the exception rather than null.
        final ZonedDateTime _tmp_3 = ValueMapper.toTransactionKey(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpSalesInvoiceDateTime = _tmp_3;
        }
        final ZonedDateTime _tmpSalesInvoiceProgressDateTime;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceProgressDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfSalesInvoiceProgressDateTime);
        }
        // The progress, canceled and paid times share the optional pattern: each Long is converted
        // and stored even when it, or its conversion, is null.
        _tmpSalesInvoiceProgressDateTime = ValueMapper.toTransactionKey(_tmp_4);
        final ZonedDateTime _tmpSalesInvoiceCanceledDateTime;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCanceledDateTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSalesInvoiceCanceledDateTime);
        }
        _tmpSalesInvoiceCanceledDateTime = ValueMapper.toTransactionKey(_tmp_5);
        final ZonedDateTime _tmpSalesInvoicePaidDateTime;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePaidDateTime)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfSalesInvoicePaidDateTime);
        }
        _tmpSalesInvoicePaidDateTime = ValueMapper.toTransactionKey(_tmp_6);
        // Customer id, number and uid are each optional and checked separately. An invoice with no
        // linked customer therefore maps with all three null, while customerName is read
        // unconditionally.
        final Long _tmpSalesInvoiceCustomerId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCustomerId)) {
          _tmpSalesInvoiceCustomerId = null;
        } else {
          _tmpSalesInvoiceCustomerId = _cursor.getLong(_cursorIndexOfSalesInvoiceCustomerId);
        }
        final String _tmpSalesInvoiceCustomerNo;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCustomerNo)) {
          _tmpSalesInvoiceCustomerNo = null;
        } else {
          _tmpSalesInvoiceCustomerNo = _cursor.getString(_cursorIndexOfSalesInvoiceCustomerNo);
        }
        final String _tmpSalesInvoiceCustomerUid;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCustomerUid)) {
          _tmpSalesInvoiceCustomerUid = null;
        } else {
          _tmpSalesInvoiceCustomerUid = _cursor.getString(_cursorIndexOfSalesInvoiceCustomerUid);
        }
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final boolean _tmpSalesInvoiceIsCustomName;
        final int _tmp_7;
        // SQLite has no boolean type, so flags are stored as integers and any non-zero value maps
        // to true. For example, 1 gives true, 0 gives false, and 2 would also give true. This
        // column is read with getInt and no isNull check.
        _tmp_7 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsCustomName);
        _tmpSalesInvoiceIsCustomName = _tmp_7 != 0;
        // The price and discount category ids and names come in optional pairs. Each column is
        // checked for NULL on its own, so an id can be present with a null name, or the other way
        // round.
        final Long _tmpSalesInvoicePriceCategoryId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePriceCategoryId)) {
          _tmpSalesInvoicePriceCategoryId = null;
        } else {
          _tmpSalesInvoicePriceCategoryId = _cursor.getLong(_cursorIndexOfSalesInvoicePriceCategoryId);
        }
        final String _tmpSalesInvoicePriceCategoryName;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePriceCategoryName)) {
          _tmpSalesInvoicePriceCategoryName = null;
        } else {
          _tmpSalesInvoicePriceCategoryName = _cursor.getString(_cursorIndexOfSalesInvoicePriceCategoryName);
        }
        final Long _tmpSalesInvoiceDiscountCategoryId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscountCategoryId)) {
          _tmpSalesInvoiceDiscountCategoryId = null;
        } else {
          _tmpSalesInvoiceDiscountCategoryId = _cursor.getLong(_cursorIndexOfSalesInvoiceDiscountCategoryId);
        }
        final String _tmpSalesInvoiceDiscountCategoryName;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscountCategoryName)) {
          _tmpSalesInvoiceDiscountCategoryName = null;
        } else {
          _tmpSalesInvoiceDiscountCategoryName = _cursor.getString(_cursorIndexOfSalesInvoiceDiscountCategoryName);
        }
        final BigDecimal _tmpSalesInvoiceProductGross;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductGross)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductGross);
        }
        // Money columns are stored as long integers and turned into BigDecimal by
        // ValueMapper.toDecimalAmount. For required amounts like product gross, a null result
        // raises IllegalStateException, so one missing amount makes the whole lookup fail.
        final BigDecimal _tmp_9 = ValueMapper.toDecimalAmount(_tmp_8);
        if (_tmp_9 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceProductGross = _tmp_9;
        }
        final BigDecimal _tmpSalesInvoiceProductDiscount;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductDiscount)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductDiscount);
        }
        // Product discount and product net repeat the required-amount check. The exception text
        // names only the type, not the column, so the failing column has to be found by inspecting
        // the row.
        final BigDecimal _tmp_11 = ValueMapper.toDecimalAmount(_tmp_10);
        if (_tmp_11 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceProductDiscount = _tmp_11;
        }
        final BigDecimal _tmpSalesInvoiceProductNet;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceProductNet)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfSalesInvoiceProductNet);
        }
        final BigDecimal _tmp_13 = ValueMapper.toDecimalAmount(_tmp_12);
        if (_tmp_13 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceProductNet = _tmp_13;
        }
        final BigDecimal _tmpSalesInvoiceServiceCharge;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceCharge)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceCharge);
        }
        final BigDecimal _tmp_15 = ValueMapper.toDecimalAmount(_tmp_14);
        if (_tmp_15 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceServiceCharge = _tmp_15;
        }
        // The discount percentage is kept as text, may be null, and is not parsed or converted
        // here.
        final String _tmpSalesInvoiceDiscPercent;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscPercent)) {
          _tmpSalesInvoiceDiscPercent = null;
        } else {
          _tmpSalesInvoiceDiscPercent = _cursor.getString(_cursorIndexOfSalesInvoiceDiscPercent);
        }
        final BigDecimal _tmpSalesInvoiceDiscount;
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDiscount)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfSalesInvoiceDiscount);
        }
        final BigDecimal _tmp_17 = ValueMapper.toDecimalAmount(_tmp_16);
        if (_tmp_17 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceDiscount = _tmp_17;
        }
        final boolean _tmpSalesInvoiceInclusiveTax;
        final int _tmp_18;
        // The inclusive-tax flag follows the same non-zero rule as the other integer flags.
        _tmp_18 = _cursor.getInt(_cursorIndexOfSalesInvoiceInclusiveTax);
        _tmpSalesInvoiceInclusiveTax = _tmp_18 != 0;
        // The tax base, the tax, the tax without service charge, rounding and total are all
        // required amounts. Each uses the same throw-on-null conversion, and the first one missing
        // stops the mapping.
        final BigDecimal _tmpSalesInvoiceDppPpn;
        final Long _tmp_19;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceDppPpn)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getLong(_cursorIndexOfSalesInvoiceDppPpn);
        }
        final BigDecimal _tmp_20 = ValueMapper.toDecimalAmount(_tmp_19);
        if (_tmp_20 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceDppPpn = _tmp_20;
        }
        final BigDecimal _tmpSalesInvoicePpn;
        final Long _tmp_21;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePpn)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getLong(_cursorIndexOfSalesInvoicePpn);
        }
        final BigDecimal _tmp_22 = ValueMapper.toDecimalAmount(_tmp_21);
        if (_tmp_22 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoicePpn = _tmp_22;
        }
        final BigDecimal _tmpSalesInvoicePpnWithoutServiceCharge;
        final Long _tmp_23;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getLong(_cursorIndexOfSalesInvoicePpnWithoutServiceCharge);
        }
        final BigDecimal _tmp_24 = ValueMapper.toDecimalAmount(_tmp_23);
        if (_tmp_24 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoicePpnWithoutServiceCharge = _tmp_24;
        }
        final BigDecimal _tmpSalesInvoiceRounding;
        final Long _tmp_25;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceRounding)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getLong(_cursorIndexOfSalesInvoiceRounding);
        }
        final BigDecimal _tmp_26 = ValueMapper.toDecimalAmount(_tmp_25);
        if (_tmp_26 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceRounding = _tmp_26;
        }
        final BigDecimal _tmpSalesInvoiceTotal;
        final Long _tmp_27;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceTotal)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getLong(_cursorIndexOfSalesInvoiceTotal);
        }
        final BigDecimal _tmp_28 = ValueMapper.toDecimalAmount(_tmp_27);
        if (_tmp_28 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceTotal = _tmp_28;
        }
        // The payment breakdown (cash payment, cash in, cash out and other payment) is required as
        // well. A row missing any one of them cannot be mapped and surfaces as
        // IllegalStateException.
        final BigDecimal _tmpSalesInvoiceCashPayment;
        final Long _tmp_29;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashPayment)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashPayment);
        }
        final BigDecimal _tmp_30 = ValueMapper.toDecimalAmount(_tmp_29);
        if (_tmp_30 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceCashPayment = _tmp_30;
        }
        final BigDecimal _tmpSalesInvoiceCashIn;
        final Long _tmp_31;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashIn)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashIn);
        }
        final BigDecimal _tmp_32 = ValueMapper.toDecimalAmount(_tmp_31);
        if (_tmp_32 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceCashIn = _tmp_32;
        }
        final BigDecimal _tmpSalesInvoiceCashOut;
        final Long _tmp_33;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceCashOut)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getLong(_cursorIndexOfSalesInvoiceCashOut);
        }
        final BigDecimal _tmp_34 = ValueMapper.toDecimalAmount(_tmp_33);
        if (_tmp_34 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceCashOut = _tmp_34;
        }
        final BigDecimal _tmpSalesInvoiceOtherPayment;
        final Long _tmp_35;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceOtherPayment)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getLong(_cursorIndexOfSalesInvoiceOtherPayment);
        }
        final BigDecimal _tmp_36 = ValueMapper.toDecimalAmount(_tmp_35);
        if (_tmp_36 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceOtherPayment = _tmp_36;
        }
        final SalesInvoiceStatus _tmpSalesInvoiceStatus;
        final int _tmp_37;
        // The status is read as an int code and converted by ValueMapper. The query has already
        // filtered on status 13, so every row that reaches this line carries that code.
        _tmp_37 = _cursor.getInt(_cursorIndexOfSalesInvoiceStatus);
        _tmpSalesInvoiceStatus = ValueMapper.codeToSalesInvoiceStatus(_tmp_37);
        // Rounding account id, rounding account number and the service charge item id are optional
        // and keep NULL as null.
        final Long _tmpSalesInvoiceRoundingAccountId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceRoundingAccountId)) {
          _tmpSalesInvoiceRoundingAccountId = null;
        } else {
          _tmpSalesInvoiceRoundingAccountId = _cursor.getLong(_cursorIndexOfSalesInvoiceRoundingAccountId);
        }
        final String _tmpSalesInvoiceRoundingAccountNo;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceRoundingAccountNo)) {
          _tmpSalesInvoiceRoundingAccountNo = null;
        } else {
          _tmpSalesInvoiceRoundingAccountNo = _cursor.getString(_cursorIndexOfSalesInvoiceRoundingAccountNo);
        }
        final Long _tmpSalesInvoiceServiceChargeItemId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeItemId)) {
          _tmpSalesInvoiceServiceChargeItemId = null;
        } else {
          _tmpSalesInvoiceServiceChargeItemId = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeItemId);
        }
        final long _tmpSalesInvoiceShiftId;
        // Shift id and shift employee id are primitives, as are the shift employee number and name
        // reads that follow without checks. The canceled, progress, change-on-progress and
        // pay-on-progress shift columns further down are nullable and keep their nulls.
        _tmpSalesInvoiceShiftId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftId);
        final long _tmpSalesInvoiceShiftEmployeeId;
        _tmpSalesInvoiceShiftEmployeeId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeId);
        final String _tmpSalesInvoiceShiftEmployeeNumber;
        _tmpSalesInvoiceShiftEmployeeNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeNumber);
        final String _tmpSalesInvoiceShiftEmployeeName;
        _tmpSalesInvoiceShiftEmployeeName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeName);
        final Long _tmpSalesInvoiceShiftCanceledId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftCanceledId)) {
          _tmpSalesInvoiceShiftCanceledId = null;
        } else {
          _tmpSalesInvoiceShiftCanceledId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftCanceledId);
        }
        final Long _tmpSalesInvoiceShiftEmployeeCanceledId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId)) {
          _tmpSalesInvoiceShiftEmployeeCanceledId = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeCanceledId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledId);
        }
        final String _tmpSalesInvoiceShiftEmployeeCanceledNumber;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber)) {
          _tmpSalesInvoiceShiftEmployeeCanceledNumber = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeCanceledNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledNumber);
        }
        final String _tmpSalesInvoiceShiftEmployeeCanceledName;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName)) {
          _tmpSalesInvoiceShiftEmployeeCanceledName = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeCanceledName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeCanceledName);
        }
        final boolean _tmpSalesInvoiceIsSalesCustomDiscount;
        final int _tmp_38;
        // The custom-discount flag uses the non-zero rule; its column name in the index lookup is
        // spelled with a lowercase i.
        _tmp_38 = _cursor.getInt(_cursorIndexOfSalesInvoiceIsSalesCustomDiscount);
        _tmpSalesInvoiceIsSalesCustomDiscount = _tmp_38 != 0;
        final BigDecimal _tmpSalesInvoiceServiceChargeTaxRate;
        final Long _tmp_39;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceServiceChargeTaxRate)) {
          _tmp_39 = null;
        } else {
          _tmp_39 = _cursor.getLong(_cursorIndexOfSalesInvoiceServiceChargeTaxRate);
        }
        // The service charge tax rate goes through the same long-to-BigDecimal conversion as the
        // money columns and is required.
        final BigDecimal _tmp_40 = ValueMapper.toDecimalAmount(_tmp_39);
        if (_tmp_40 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpSalesInvoiceServiceChargeTaxRate = _tmp_40;
        }
        final Long _tmpSalesInvoiceShiftProgressId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftProgressId)) {
          _tmpSalesInvoiceShiftProgressId = null;
        } else {
          _tmpSalesInvoiceShiftProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftProgressId);
        }
        final Long _tmpSalesInvoiceShiftEmployeeProgressId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId)) {
          _tmpSalesInvoiceShiftEmployeeProgressId = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeProgressId);
        }
        final String _tmpSalesInvoiceShiftEmployeeProgressNumber;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber)) {
          _tmpSalesInvoiceShiftEmployeeProgressNumber = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeProgressNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeProgressNumber);
        }
        final String _tmpSalesInvoiceShiftEmployeeProgressName;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName)) {
          _tmpSalesInvoiceShiftEmployeeProgressName = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeProgressName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeProgressName);
        }
        final ZonedDateTime _tmpSalesInvoiceChangeOnProgressDateTime;
        final Long _tmp_41;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime)) {
          _tmp_41 = null;
        } else {
          _tmp_41 = _cursor.getLong(_cursorIndexOfSalesInvoiceChangeOnProgressDateTime);
        }
        // The change-on-progress and pay-on-progress times are optional like the lock time, and
        // each comes with its own optional shift, employee id, number and name columns.
        _tmpSalesInvoiceChangeOnProgressDateTime = ValueMapper.toTransactionKey(_tmp_41);
        final Long _tmpSalesInvoiceShiftChangeOnProgressId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId)) {
          _tmpSalesInvoiceShiftChangeOnProgressId = null;
        } else {
          _tmpSalesInvoiceShiftChangeOnProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftChangeOnProgressId);
        }
        final Long _tmpSalesInvoiceShiftEmployeeChangeOnProgressId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId)) {
          _tmpSalesInvoiceShiftEmployeeChangeOnProgressId = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeChangeOnProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressId);
        }
        final String _tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber)) {
          _tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressNumber);
        }
        final String _tmpSalesInvoiceShiftEmployeeChangeOnProgressName;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName)) {
          _tmpSalesInvoiceShiftEmployeeChangeOnProgressName = null;
        } else {
          _tmpSalesInvoiceShiftEmployeeChangeOnProgressName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeeChangeOnProgressName);
        }
        final ZonedDateTime _tmpSalesInvoicePayOnProgressDateTime;
        final Long _tmp_42;
        if (_cursor.isNull(_cursorIndexOfSalesInvoicePayOnProgressDateTime)) {
          _tmp_42 = null;
        } else {
          _tmp_42 = _cursor.getLong(_cursorIndexOfSalesInvoicePayOnProgressDateTime);
        }
        _tmpSalesInvoicePayOnProgressDateTime = ValueMapper.toTransactionKey(_tmp_42);
        final Long _tmpSalesInvoiceShiftPayOnProgressId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftPayOnProgressId)) {
          _tmpSalesInvoiceShiftPayOnProgressId = null;
        } else {
          _tmpSalesInvoiceShiftPayOnProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftPayOnProgressId);
        }
        final Long _tmpSalesInvoiceShiftEmployeePayOnProgressId;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId)) {
          _tmpSalesInvoiceShiftEmployeePayOnProgressId = null;
        } else {
          _tmpSalesInvoiceShiftEmployeePayOnProgressId = _cursor.getLong(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressId);
        }
        final String _tmpSalesInvoiceShiftEmployeePayOnProgressNumber;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber)) {
          _tmpSalesInvoiceShiftEmployeePayOnProgressNumber = null;
        } else {
          _tmpSalesInvoiceShiftEmployeePayOnProgressNumber = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressNumber);
        }
        final String _tmpSalesInvoiceShiftEmployeePayOnProgressName;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName)) {
          _tmpSalesInvoiceShiftEmployeePayOnProgressName = null;
        } else {
          _tmpSalesInvoiceShiftEmployeePayOnProgressName = _cursor.getString(_cursorIndexOfSalesInvoiceShiftEmployeePayOnProgressName);
        }
        // Sales type id and name are optional and checked independently of each other.
        final Long _tmpSalesTypeId;
        if (_cursor.isNull(_cursorIndexOfSalesTypeId)) {
          _tmpSalesTypeId = null;
        } else {
          _tmpSalesTypeId = _cursor.getLong(_cursorIndexOfSalesTypeId);
        }
        final String _tmpSalesTypeName;
        if (_cursor.isNull(_cursorIndexOfSalesTypeName)) {
          _tmpSalesTypeName = null;
        } else {
          _tmpSalesTypeName = _cursor.getString(_cursorIndexOfSalesTypeName);
        }
        final String _tmpSalesInvoiceUid;
        // The invoice uid and data version are read with no null check and passed on as returned.
        _tmpSalesInvoiceUid = _cursor.getString(_cursorIndexOfSalesInvoiceUid);
        final String _tmpSalesInvoiceDataVersion;
        _tmpSalesInvoiceDataVersion = _cursor.getString(_cursorIndexOfSalesInvoiceDataVersion);
        final String _tmpSalesInvoiceNote;
        if (_cursor.isNull(_cursorIndexOfSalesInvoiceNote)) {
          _tmpSalesInvoiceNote = null;
        } else {
          _tmpSalesInvoiceNote = _cursor.getString(_cursorIndexOfSalesInvoiceNote);
        }
        final boolean _tmpIsEcommerce;
        final int _tmp_43;
        // The e-commerce flag follows the same non-zero rule as the other integer flags.
        _tmp_43 = _cursor.getInt(_cursorIndexOfIsEcommerce);
        _tmpIsEcommerce = _tmp_43 != 0;
        final InvoicePaymentStatus _tmpInvoicePaymentStatus;
        final int _tmp_44;
        _tmp_44 = _cursor.getInt(_cursorIndexOfInvoicePaymentStatus);
        // The payment status is read as an int and converted by ValueMapper. Because the WHERE
        // clause limits it to code 1, every mapped result carries the same value here.
        _tmpInvoicePaymentStatus = ValueMapper.intToInvoicePaymentStatus(_tmp_44);
        final ZonedDateTime _tmpDueDateTime;
        final Long _tmp_45;
        if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getLong(_cursorIndexOfDueDateTime);
        }
        // The due date is optional. It is converted and passed on even when null, unlike the
        // required invoice date.
        _tmpDueDateTime = ValueMapper.toTransactionKey(_tmp_45);
        final Boolean _tmpIsManualTerm;
        final Integer _tmp_46;
        // isManualTerm has three states. NULL in the column gives null, 0 gives false, and any
        // other integer gives true. isNull is checked first so a missing value stays distinct from
        // a stored 0.
        if (_cursor.isNull(_cursorIndexOfIsManualTerm)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getInt(_cursorIndexOfIsManualTerm);
        }
        if (_tmp_46 == null) {
          _tmpIsManualTerm = null;
        } else {
          _tmpIsManualTerm = _tmp_46 != 0;
        }
        final String _tmpTermName;
        if (_cursor.isNull(_cursorIndexOfTermName)) {
          _tmpTermName = null;
        } else {
          _tmpTermName = _cursor.getString(_cursorIndexOfTermName);
        }
        // termDay is an optional whole number kept as a boxed Long, so null means no term day was
        // stored.
        final Long _tmpTermDay;
        if (_cursor.isNull(_cursorIndexOfTermDay)) {
          _tmpTermDay = null;
        } else {
          _tmpTermDay = _cursor.getLong(_cursorIndexOfTermDay);
        }
        final BigDecimal _tmpDownPayment;
        final Long _tmp_47;
        if (_cursor.isNull(_cursorIndexOfDownPayment)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getLong(_cursorIndexOfDownPayment);
        }
        // The down payment is optional. It is converted without a null check and may reach the
        // result as null.
        _tmpDownPayment = ValueMapper.toDecimalAmount(_tmp_47);
        final BigDecimal _tmpOwing;
        final Long _tmp_48;
        if (_cursor.isNull(_cursorIndexOfOwing)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getLong(_cursorIndexOfOwing);
        }
        // The WHERE clause keeps only rows where Receivable.owing != 0, and that comparison is not
        // true for NULL in SQL. A matched row's owing should therefore be present, yet the read
        // still tolerates null and passes the converted value on unchecked.
        _tmpOwing = ValueMapper.toDecimalAmount(_tmp_48);
        final BigDecimal _tmpProductCount;
        final Long _tmp_49;
        if (_cursor.isNull(_cursorIndexOfProductCount)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getLong(_cursorIndexOfProductCount);
        }
        // productCount is the SUM from the query and is required. SUM is NULL only when every
        // joined quantity is NULL, and in that case this check throws.
        final BigDecimal _tmp_50 = ValueMapper.toDecimalAmount(_tmp_49);
        if (_tmp_50 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpProductCount = _tmp_50;
        }
        // The constructor is positional, so the argument order must follow
        // SalesReceivableInvoice's parameter list, not the order in which columns were read.
        // isManualTerm comes before dueDateTime, and invoicePaymentStatus sits between owing and
        // productCount. Swapping two arguments of the same type, such as two BigDecimal or String
        // values, still compiles but assigns the wrong fields.
        _result = new SalesReceivableInvoice(_tmpSalesInvoiceId,_tmpSalesInvoiceBookNumber,_tmpSalesInvoiceOrderProcessNumber,_tmpSalesInvoiceNumber,_tmpSalesInvoiceLockEmployeeId,_tmpSalesInvoiceLockMode,_tmpSalesInvoiceLockTime,_tmpSalesInvoiceDateTime,_tmpSalesInvoiceProgressDateTime,_tmpSalesInvoiceCanceledDateTime,_tmpSalesInvoicePaidDateTime,_tmpSalesInvoiceCustomerId,_tmpSalesInvoiceCustomerNo,_tmpSalesInvoiceCustomerUid,_tmpCustomerName,_tmpSalesInvoiceIsCustomName,_tmpSalesInvoicePriceCategoryId,_tmpSalesInvoicePriceCategoryName,_tmpSalesInvoiceDiscountCategoryId,_tmpSalesInvoiceDiscountCategoryName,_tmpSalesInvoiceProductGross,_tmpSalesInvoiceProductDiscount,_tmpSalesInvoiceProductNet,_tmpSalesInvoiceServiceCharge,_tmpSalesInvoiceDiscPercent,_tmpSalesInvoiceDiscount,_tmpSalesInvoiceInclusiveTax,_tmpSalesInvoiceDppPpn,_tmpSalesInvoicePpn,_tmpSalesInvoicePpnWithoutServiceCharge,_tmpSalesInvoiceRounding,_tmpSalesInvoiceTotal,_tmpSalesInvoiceCashPayment,_tmpSalesInvoiceCashIn,_tmpSalesInvoiceCashOut,_tmpSalesInvoiceOtherPayment,_tmpSalesInvoiceStatus,_tmpSalesInvoiceRoundingAccountId,_tmpSalesInvoiceRoundingAccountNo,_tmpSalesInvoiceServiceChargeItemId,_tmpSalesInvoiceShiftId,_tmpSalesInvoiceShiftEmployeeId,_tmpSalesInvoiceShiftEmployeeNumber,_tmpSalesInvoiceShiftEmployeeName,_tmpSalesInvoiceShiftCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledId,_tmpSalesInvoiceShiftEmployeeCanceledNumber,_tmpSalesInvoiceShiftEmployeeCanceledName,_tmpSalesInvoiceIsSalesCustomDiscount,_tmpSalesInvoiceServiceChargeTaxRate,_tmpSalesInvoiceShiftProgressId,_tmpSalesInvoiceShiftEmployeeProgressId,_tmpSalesInvoiceShiftEmployeeProgressNumber,_tmpSalesInvoiceShiftEmployeeProgressName,_tmpSalesInvoiceChangeOnProgressDateTime,_tmpSalesInvoiceShiftChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressId,_tmpSalesInvoiceShiftEmployeeChangeOnProgressNumber,_tmpSalesInvoiceShiftEmployeeChangeOnProgressName,_tmpSalesInvoicePayOnProgressDateTime,_tmpSalesInvoiceShiftPayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressId,_tmpSalesInvoiceShiftEmployeePayOnProgressNumber,_tmpSalesInvoiceShiftEmployeePayOnProgressName,_tmpSalesTypeId,_tmpSalesTypeName,_tmpSalesInvoiceUid,_tmpSalesInvoiceDataVersion,_tmpSalesInvoiceNote,_tmpIsEcommerce,_tmpIsManualTerm,_tmpDueDateTime,_tmpTermName,_tmpTermDay,_tmpDownPayment,_tmpOwing,_tmpInvoicePaymentStatus,_tmpProductCount);
      } else {
        // No row means the invoice either does not exist or fails one of the filters; both cases
        // return the same null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool. Both steps run whether
      // mapping returned a value, returned null, or threw IllegalStateException.
      _cursor.close();
      _statement.release();
    }
  }
}
