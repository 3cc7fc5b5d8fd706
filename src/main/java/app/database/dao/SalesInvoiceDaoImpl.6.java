package app.database.dao;

import android.database.Cursor;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.domain.model.employee.SalesEmployee;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import converters.ConverterKey;
import app.shift.detail2.EmployeeActivityType;
import app.entity.EmployeeEntity;
import org.threeten.bp.ZonedDateTime;
import sales.SalesType;

import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
  public final androidx.room.RoomDatabase database;

  public final ConverterKey converter = new ConverterKey();

  public final BatchCacheFactory itemLoaderA;

  public final BatchCacheFactory productEmployeeSource;

  public final MultiEntityUpdateAdapter invoiceRepository;

  public final ConnectionProvider2 employeeLookup;

  public final ConnectionProvider2 employeeQueryHelper;

  @Override
  public SalesEmployee findSalesEmployeeByInvoice(final long invoiceId,
      final EmployeeActivityType type) {
    // Returns only the most recent activity of the given type for the invoice, because of ORDER BY
    // createdAt DESC with LIMIT 1. The alias createdAt is what the ORDER BY and the cursor
    // position 4 refer to.
    final String _sql = "\n"
            + "            SELECT \n"
            + "            Employee.employeeId,\n"
            + "            employeeName,\n"
            + "            employeeNumber,\n"
            + "            approvedEmployeeId,\n"
            + "            createDateTime as createdAt\n"
            + "            FROM SalesEmployeeActivity JOIN Employee\n"
            + "            ON Employee.employeeId = SalesEmployeeActivity.employeeId\n"
            + "            WHERE invoiceId = ? AND employeeActivityType = ?\n"
            + "            ORDER BY createdAt DESC\n"
            + "            LIMIT 1\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1 in the order the ? marks appear: invoiceId first, then the
    // activity type.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    // The activity type is matched by its enum constant name, so renaming a constant stops it
    // matching rows stored under the old name.
    _statement.bindString(_argIndex, type.name());
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = qr.a_2.j0(database, _statement, false);
    try {
      // These positions follow the SELECT list order. Reordering or inserting a column in the
      // query requires updating them together.
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfEmployeeName = 1;
      final int _cursorIndexOfEmployeeNumber = 2;
      final int _cursorIndexOfApprovedEmployeeId = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final SalesEmployee _result;
      // When no activity of that type exists for the invoice, this method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpEmployeeNumber;
        _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        final Long _tmpApprovedEmployeeId;
        // A missing approver is kept as null. It is not turned into 0.
        if (_cursor.isNull(_cursorIndexOfApprovedEmployeeId)) {
          _tmpApprovedEmployeeId = null;
        } else {
          _tmpApprovedEmployeeId = _cursor.getLong(_cursorIndexOfApprovedEmployeeId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final ZonedDateTime _tmpCreatedAt;
        // A NULL createDateTime, or one the converter cannot turn into a date-time, aborts the
        // read with IllegalStateException instead of returning a partial employee.
        final ZonedDateTime _tmp_2 = ConverterKey.toTransactionKey(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpCreatedAt = _tmp_2;
        }
        _result = new SalesEmployee(_tmpEmployeeId,_tmpEmployeeName,_tmpEmployeeNumber,_tmpCreatedAt,_tmpApprovedEmployeeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<EmployeSalesProductEntry> listOpenBillSalesEmployees(final long cancelledProductId,
      final SalesProductEmployeeStatus status) {
    // The LEFT JOINs keep every matching SalesProductActivity row even when no EmployeeBranch or
    // Employee row matches. In that case the branch and Employee columns come back NULL, while the
    // activity's own employee id, name and number are still present.
    final String _sql = "\n"
            + "            SELECT EmployeeBranch.employeeId,\n"
            + "            SalesProductActivity.salesProductEmployeeId,\n"
            + "            EmployeeBranch.suspend,\n"
            + "            EmployeeBranch.employeeBranchManNumber AS employeeNumber,\n"
            + "            EmployeeBranch.employeeBranchManName AS employeeName,\n"
            + "            SalesProductActivity.salesProductEmployeeName AS employeeSalesName,\n"
            + "            SalesProductActivity.salesProductEmployeeNumber AS employeeSaleNumber,\n"
            + "            Employee.employeeSuspended,\n"
            + "            Employee.employeeDeleted,\n"
            + "            EmployeeBranch.salesman AS isSalesMan \n"
            + "            FROM SalesProductActivity \n"
            + "            LEFT JOIN EmployeeBranch ON salesProductEmployeeId == EmployeeBranch.employeeId \n"
            + "            LEFT JOIN Employee ON Employee.employeeId =EmployeeBranch.employeeId  \n"
            + "            WHERE salesProductEmployeeStatus=? \n"
            + "            AND openBillCancelledProductId = ?\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The status is compared as the numeric code from employeeStatusToCode. Changing that mapping
    // makes rows written under the old codes stop matching.
    final long _tmp_1 = ConverterKey.employeeStatusToCode(status);
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cancelledProductId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = qr.a_2.j0(database, _statement, false);
    try {
      // These are fixed positions in the SELECT list. Position 8 is Employee.employeeDeleted and 9
      // is the isSalesMan alias, so any change to the column order must be mirrored here.
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfSalesProductEmployeeId = 1;
      final int _cursorIndexOfSuspend = 2;
      final int _cursorIndexOfEmployeeNumber = 3;
      final int _cursorIndexOfEmployeeName = 4;
      final int _cursorIndexOfEmployeeSalesName = 5;
      final int _cursorIndexOfEmployeeSaleNumber = 6;
      final int _cursorIndexOfEmployeeDeleted = 8;
      final int _cursorIndexOfIsSalesMan = 9;
      // The list is presized to the row count. No matching rows gives an empty list, never null.
      final ArrayList<EmployeSalesProductEntry> _result = new ArrayList<EmployeSalesProductEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmployeSalesProductEntry _item;
        final Long _tmpEmployeeId;
        // employeeId is NULL when the LEFT JOIN found no EmployeeBranch row, so it is kept
        // nullable.
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        final Long _tmpSalesProductEmployeeId;
        if (_cursor.isNull(_cursorIndexOfSalesProductEmployeeId)) {
          _tmpSalesProductEmployeeId = null;
        } else {
          _tmpSalesProductEmployeeId = _cursor.getLong(_cursorIndexOfSalesProductEmployeeId);
        }
        final boolean _tmpEmployeeSuspend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSuspend);
        // Any nonzero stored value counts as suspended. For example, 1 and 2 both give true, and 0
        // gives false.
        _tmpEmployeeSuspend = _tmp_2 != 0;
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        final String _tmpEmployeeSalesName;
        _tmpEmployeeSalesName = _cursor.getString(_cursorIndexOfEmployeeSalesName);
        final String _tmpEmployeeSaleNumber;
        _tmpEmployeeSaleNumber = _cursor.getString(_cursorIndexOfEmployeeSaleNumber);
        final Boolean _tmpEmployeeDeleted;
        final Integer _tmp_3;
        // deleted and isSalesMan are three-state. null means the joined row was absent, which is
        // different from a stored 0 (false).
        if (_cursor.isNull(_cursorIndexOfEmployeeDeleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
        }
        if (_tmp_3 == null) {
          _tmpEmployeeDeleted = null;
        } else {
          _tmpEmployeeDeleted = _tmp_3 != 0;
        }
        final Boolean _tmpIsSalesMan;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSalesMan)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesMan);
        }
        if (_tmp_4 == null) {
          _tmpIsSalesMan = null;
        } else {
          _tmpIsSalesMan = _tmp_4 != 0;
        }
        // The constructor order here differs from the SELECT order: the activity's employee id
        // comes before the branch employee id, and the sale number comes before the sales name.
        _item = new EmployeSalesProductEntry(_tmpSalesProductEmployeeId,_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeeSaleNumber,_tmpEmployeeSalesName,_tmpIsSalesMan,_tmpEmployeeDeleted,_tmpEmployeeSuspend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EmployeeEntity findEmployeeById(final Long employeeId) {
    // SELECT * is used, so the columns below are found by name. A schema change that reorders
    // columns does not affect this mapping, but removing or renaming one does.
    final String _sql = "\n"
            + "            SELECT * FROM Employee where employeeId=?\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because employeeId = NULL is never true in SQL, no row is
    // found and the method returns null.
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, employeeId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = qr.a_2.j0(database, _statement, false);
    try {
      final int _cursorIndexOfEmployeeId = cm.p_2.F(_cursor, "employeeId");
      final int _cursorIndexOfEmployeeNumber = cm.p_2.F(_cursor, "employeeNumber");
      final int _cursorIndexOfEmployeeName = cm.p_2.F(_cursor, "employeeName");
      final int _cursorIndexOfEmployeePwdhash = cm.p_2.F(_cursor, "employeePwdhash");
      final int _cursorIndexOfEmployeeSuspended = cm.p_2.F(_cursor, "employeeSuspended");
      final int _cursorIndexOfEmployeeSuspendReason = cm.p_2.F(_cursor, "employeeSuspendReason");
      final int _cursorIndexOfEmployeeRoleId = cm.p_2.F(_cursor, "employeeRoleId");
      final int _cursorIndexOfEmployeeAvatarIndex = cm.p_2.F(_cursor, "employeeAvatarIndex");
      final int _cursorIndexOfEmployeeDefaultTheme = cm.p_2.F(_cursor, "employeeDefaultTheme");
      final int _cursorIndexOfEmployeeDefaultLayoutType = cm.p_2.F(_cursor, "employeeDefaultLayoutType");
      final int _cursorIndexOfEmployeeSurveySchedule = cm.p_2.F(_cursor, "employeeSurveySchedule");
      final int _cursorIndexOfEmployeeDeleted = cm.p_2.F(_cursor, "employeeDeleted");
      final int _cursorIndexOfSalesman = cm.p_2.F(_cursor, "salesman");
      final int _cursorIndexOfThemeMode = cm.p_2.F(_cursor, "themeMode");
      final int _cursorIndexOfUiMode = cm.p_2.F(_cursor, "uiMode");
      final int _cursorIndexOfIsShowUiBadge = cm.p_2.F(_cursor, "isShowUiBadge");
      final int _cursorIndexOfEmail = cm.p_2.F(_cursor, "email");
      final EmployeeEntity _result;
      // Only the first row is read. When nothing matches, the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeNumber;
        _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpEmployeePwdhash;
        _tmpEmployeePwdhash = _cursor.getString(_cursorIndexOfEmployeePwdhash);
        final boolean _tmpEmployeeSuspended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEmployeeSuspended);
        // Stored flags become booleans by comparing with 0, so 0 gives false and any other value
        // gives true.
        _tmpEmployeeSuspended = _tmp != 0;
        final String _tmpEmployeeSuspendReason;
        _tmpEmployeeSuspendReason = _cursor.getString(_cursorIndexOfEmployeeSuspendReason);
        final long _tmpEmployeeRoleId;
        _tmpEmployeeRoleId = _cursor.getLong(_cursorIndexOfEmployeeRoleId);
        final int _tmpEmployeeAvatarIndex;
        _tmpEmployeeAvatarIndex = _cursor.getInt(_cursorIndexOfEmployeeAvatarIndex);
        final String _tmpEmployeeDefaultTheme;
        _tmpEmployeeDefaultTheme = _cursor.getString(_cursorIndexOfEmployeeDefaultTheme);
        final String _tmpEmployeeDefaultLayoutType;
        _tmpEmployeeDefaultLayoutType = _cursor.getString(_cursorIndexOfEmployeeDefaultLayoutType);
        final Long _tmpEmployeeSurveySchedule;
        // A NULL survey schedule is passed on to toTxKey as null. The result stays null only if
        // the converter returns null for it.
        if (_cursor.isNull(_cursorIndexOfEmployeeSurveySchedule)) {
          _tmpEmployeeSurveySchedule = null;
        } else {
          _tmpEmployeeSurveySchedule = _cursor.getLong(_cursorIndexOfEmployeeSurveySchedule);
        }
        final org.threeten.bp.LocalDate _tmpEmployeeSurveyDate;
        _tmpEmployeeSurveyDate = ConverterKey.toTxKey(_tmpEmployeeSurveySchedule);
        final boolean _tmpEmployeeDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
        _tmpEmployeeDeleted = _tmp_1 != 0;
        final boolean _tmpSalesman;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSalesman);
        _tmpSalesman = _tmp_2 != 0;
        final Integer _tmpThemeMode;
        // themeMode, uiMode and email may be NULL and are kept as null, unlike the string columns
        // above, which are read directly.
        if (_cursor.isNull(_cursorIndexOfThemeMode)) {
          _tmpThemeMode = null;
        } else {
          _tmpThemeMode = _cursor.getInt(_cursorIndexOfThemeMode);
        }
        final Integer _tmpUiMode;
        if (_cursor.isNull(_cursorIndexOfUiMode)) {
          _tmpUiMode = null;
        } else {
          _tmpUiMode = _cursor.getInt(_cursorIndexOfUiMode);
        }
        final Boolean _tmpIsShowUiBadge;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsShowUiBadge)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowUiBadge);
        }
        // isShowUiBadge stays null when the column is NULL. It becomes true or false only when a
        // value is stored.
        if (_tmp_3 == null) {
          _tmpIsShowUiBadge = null;
        } else {
          _tmpIsShowUiBadge = _tmp_3 != 0;
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result = new EmployeeEntity(_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeePwdhash,_tmpEmployeeSuspended,_tmpEmployeeSuspendReason,_tmpEmployeeRoleId,_tmpEmployeeAvatarIndex,_tmpEmployeeDefaultTheme,_tmpEmployeeDefaultLayoutType,_tmpEmployeeSurveyDate,_tmpEmployeeDeleted,_tmpSalesman,_tmpThemeMode,_tmpUiMode,_tmpIsShowUiBadge,_tmpEmail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<EmployeSalesProductEntry> listSalesProductEmployees(final long salesProductId,
      final SalesProductEmployeeStatus status) {
    // This query uses the same column list and LEFT JOINs as listOpenBillSalesEmployees and
    // differs only in filtering by salesProductId. Both must change together if the row shape of
    // EmployeSalesProductEntry changes.
    final String _sql = "\n"
            + "            SELECT EmployeeBranch.employeeId,\n"
            + "            SalesProductActivity.salesProductEmployeeId,\n"
            + "            EmployeeBranch.suspend,\n"
            + "            EmployeeBranch.employeeBranchManNumber AS employeeNumber,\n"
            + "            EmployeeBranch.employeeBranchManName AS employeeName,\n"
            + "            SalesProductActivity.salesProductEmployeeName AS employeeSalesName,\n"
            + "            SalesProductActivity.salesProductEmployeeNumber AS employeeSaleNumber,\n"
            + "            Employee.employeeSuspended,\n"
            + "            Employee.employeeDeleted,\n"
            + "            EmployeeBranch.salesman AS isSalesMan \n"
            + "            FROM SalesProductActivity \n"
            + "            LEFT JOIN EmployeeBranch ON salesProductEmployeeId == EmployeeBranch.employeeId \n"
            + "            LEFT JOIN Employee ON Employee.employeeId=EmployeeBranch.employeeId  \n"
            + "            WHERE salesProductEmployeeStatus=? \n"
            + "            AND salesProductId=?\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The status is matched by its numeric code, as in listOpenBillSalesEmployees.
    final long _tmp_1 = ConverterKey.employeeStatusToCode(status);
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, salesProductId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = qr.a_2.j0(database, _statement, false);
    try {
      // These are fixed positions tied to the SELECT list order. Position 8 is employeeDeleted and
      // 9 is isSalesMan.
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfSalesProductEmployeeId = 1;
      final int _cursorIndexOfSuspend = 2;
      final int _cursorIndexOfEmployeeNumber = 3;
      final int _cursorIndexOfEmployeeName = 4;
      final int _cursorIndexOfEmployeeSalesName = 5;
      final int _cursorIndexOfEmployeeSaleNumber = 6;
      final int _cursorIndexOfEmployeeDeleted = 8;
      final int _cursorIndexOfIsSalesMan = 9;
      // No matching activity rows gives an empty list, not null.
      final ArrayList<EmployeSalesProductEntry> _result = new ArrayList<EmployeSalesProductEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmployeSalesProductEntry _item;
        final Long _tmpEmployeeId;
        // employeeId is NULL when no EmployeeBranch row joined. The activity's own employee id can
        // still be set in that case.
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
        }
        final Long _tmpSalesProductEmployeeId;
        if (_cursor.isNull(_cursorIndexOfSalesProductEmployeeId)) {
          _tmpSalesProductEmployeeId = null;
        } else {
          _tmpSalesProductEmployeeId = _cursor.getLong(_cursorIndexOfSalesProductEmployeeId);
        }
        final boolean _tmpEmployeeSuspend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSuspend);
        _tmpEmployeeSuspend = _tmp_2 != 0;
        final String _tmpEmployeeNumber;
        if (_cursor.isNull(_cursorIndexOfEmployeeNumber)) {
          _tmpEmployeeNumber = null;
        } else {
          _tmpEmployeeNumber = _cursor.getString(_cursorIndexOfEmployeeNumber);
        }
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        final String _tmpEmployeeSalesName;
        _tmpEmployeeSalesName = _cursor.getString(_cursorIndexOfEmployeeSalesName);
        final String _tmpEmployeeSaleNumber;
        _tmpEmployeeSaleNumber = _cursor.getString(_cursorIndexOfEmployeeSaleNumber);
        final Boolean _tmpEmployeeDeleted;
        final Integer _tmp_3;
        // null here means no Employee row joined, which is distinct from a stored false.
        if (_cursor.isNull(_cursorIndexOfEmployeeDeleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
        }
        if (_tmp_3 == null) {
          _tmpEmployeeDeleted = null;
        } else {
          _tmpEmployeeDeleted = _tmp_3 != 0;
        }
        final Boolean _tmpIsSalesMan;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSalesMan)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSalesMan);
        }
        if (_tmp_4 == null) {
          _tmpIsSalesMan = null;
        } else {
          _tmpIsSalesMan = _tmp_4 != 0;
        }
        _item = new EmployeSalesProductEntry(_tmpSalesProductEmployeeId,_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeeSaleNumber,_tmpEmployeeSalesName,_tmpIsSalesMan,_tmpEmployeeDeleted,_tmpEmployeeSuspend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalesType findSalesTypeById(final Long id) {
    // The columns are looked up by name because of SELECT *, so the position of a column in the
    // table does not matter.
    final String _sql = "\n"
            + "            SELECT * FROM SalesType where id=?\n"
            + "        ";
    final androidx.room.RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = qr.a_2.j0(database, _statement, false);
    try {
      final int _cursorIndexOfId = cm.p_2.F(_cursor, "id");
      final int _cursorIndexOfBankAccountId = cm.p_2.F(_cursor, "bankAccountId");
      final int _cursorIndexOfBankAccountName = cm.p_2.F(_cursor, "bankAccountName");
      final int _cursorIndexOfBankAccountNo = cm.p_2.F(_cursor, "bankAccountNo");
      final int _cursorIndexOfName = cm.p_2.F(_cursor, "name");
      final int _cursorIndexOfSalesCategoryId = cm.p_2.F(_cursor, "salesCategoryId");
      final int _cursorIndexOfServiceChargeAmount = cm.p_2.F(_cursor, "serviceChargeAmount");
      final int _cursorIndexOfServiceChargeItemId = cm.p_2.F(_cursor, "serviceChargeItemId");
      final int _cursorIndexOfServiceChargeTaxId = cm.p_2.F(_cursor, "serviceChargeTaxId");
      final int _cursorIndexOfServiceChargeType = cm.p_2.F(_cursor, "serviceChargeType");
      final int _cursorIndexOfSeq = cm.p_2.F(_cursor, "seq");
      final int _cursorIndexOfDeleted = cm.p_2.F(_cursor, "deleted");
      final int _cursorIndexOfUseTaxFromItem = cm.p_2.F(_cursor, "useTaxFromItem");
      final int _cursorIndexOfFdsId = cm.p_2.F(_cursor, "fdsId");
      final int _cursorIndexOfFdsType = cm.p_2.F(_cursor, "fdsType");
      final int _cursorIndexOfCutleryId = cm.p_2.F(_cursor, "cutleryId");
      final int _cursorIndexOfDifferenceReturnAccountNo = cm.p_2.F(_cursor, "differenceReturnAccountNo");
      final int _cursorIndexOfPlatformFeeAccountNo = cm.p_2.F(_cursor, "platformFeeAccountNo");
      final int _cursorIndexOfMerchantName = cm.p_2.F(_cursor, "merchantName");
      final int _cursorIndexOfCustomerId = cm.p_2.F(_cursor, "customerId");
      final SalesType _result;
      // Only the first matching row is mapped. When there is no row, the method returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpBankAccountId;
        _tmpBankAccountId = _cursor.getLong(_cursorIndexOfBankAccountId);
        final String _tmpBankAccountName;
        if (_cursor.isNull(_cursorIndexOfBankAccountName)) {
          _tmpBankAccountName = null;
        } else {
          _tmpBankAccountName = _cursor.getString(_cursorIndexOfBankAccountName);
        }
        final String _tmpBankAccountNo;
        if (_cursor.isNull(_cursorIndexOfBankAccountNo)) {
          _tmpBankAccountNo = null;
        } else {
          _tmpBankAccountNo = _cursor.getString(_cursorIndexOfBankAccountNo);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Long _tmpSalesCategoryId;
        if (_cursor.isNull(_cursorIndexOfSalesCategoryId)) {
          _tmpSalesCategoryId = null;
        } else {
          _tmpSalesCategoryId = _cursor.getLong(_cursorIndexOfSalesCategoryId);
        }
        final Long _tmp;
        // The service charge amount is stored as an integer and converted to BigDecimal by
        // toDecimalAmount.
        if (_cursor.isNull(_cursorIndexOfServiceChargeAmount)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfServiceChargeAmount);
        }
        final BigDecimal _tmpServiceChargeAmount;
        final BigDecimal _tmp_1 = ConverterKey.toDecimalAmount(_tmp);
        // A NULL amount, or one the converter cannot map, aborts with IllegalStateException. A
        // sales type is never returned without an amount.
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          _tmpServiceChargeAmount = _tmp_1;
        }
        final long _tmpServiceChargeItemId;
        _tmpServiceChargeItemId = _cursor.getLong(_cursorIndexOfServiceChargeItemId);
        final Long _tmpServiceChargeTaxId;
        if (_cursor.isNull(_cursorIndexOfServiceChargeTaxId)) {
          _tmpServiceChargeTaxId = null;
        } else {
          _tmpServiceChargeTaxId = _cursor.getLong(_cursorIndexOfServiceChargeTaxId);
        }
        final Integer _tmp_2;
        // The service charge type is stored as an int code and mapped to SalesServiceChargeType.
        if (_cursor.isNull(_cursorIndexOfServiceChargeType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfServiceChargeType);
        }
        final SalesServiceChargeType _tmpServiceChargeType;
        final SalesServiceChargeType _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = ConverterKey.intToServiceChargeType(_tmp_2);
        }
        // A NULL code, or a code that intToServiceChargeType maps to null, aborts the read with
        // IllegalStateException.
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.entities.SalesServiceChargeType', but it was NULL.");
        } else {
          _tmpServiceChargeType = _tmp_3;
        }
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        // deleted and useTaxFromItem treat any nonzero stored value as true.
        _tmpDeleted = _tmp_4 != 0;
        final boolean _tmpUseTaxFromItem;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfUseTaxFromItem);
        _tmpUseTaxFromItem = _tmp_5 != 0;
        final Long _tmpFdsId;
        if (_cursor.isNull(_cursorIndexOfFdsId)) {
          _tmpFdsId = null;
        } else {
          _tmpFdsId = _cursor.getLong(_cursorIndexOfFdsId);
        }
        final String _tmpFdsType;
        if (_cursor.isNull(_cursorIndexOfFdsType)) {
          _tmpFdsType = null;
        } else {
          _tmpFdsType = _cursor.getString(_cursorIndexOfFdsType);
        }
        final Long _tmpCutleryId;
        if (_cursor.isNull(_cursorIndexOfCutleryId)) {
          _tmpCutleryId = null;
        } else {
          _tmpCutleryId = _cursor.getLong(_cursorIndexOfCutleryId);
        }
        final String _tmpDifferenceReturnAccountNo;
        if (_cursor.isNull(_cursorIndexOfDifferenceReturnAccountNo)) {
          _tmpDifferenceReturnAccountNo = null;
        } else {
          _tmpDifferenceReturnAccountNo = _cursor.getString(_cursorIndexOfDifferenceReturnAccountNo);
        }
        final String _tmpPlatformFeeAccountNo;
        if (_cursor.isNull(_cursorIndexOfPlatformFeeAccountNo)) {
          _tmpPlatformFeeAccountNo = null;
        } else {
          _tmpPlatformFeeAccountNo = _cursor.getString(_cursorIndexOfPlatformFeeAccountNo);
        }
        final String _tmpMerchantName;
        _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        // The arguments follow the SalesType constructor order, not the table column order. Adding
        // a column means updating both the lookup above and this call.
        _result = new SalesType(_tmpId,_tmpBankAccountId,_tmpBankAccountName,_tmpBankAccountNo,_tmpName,_tmpSalesCategoryId,_tmpServiceChargeAmount,_tmpServiceChargeItemId,_tmpServiceChargeTaxId,_tmpServiceChargeType,_tmpSeq,_tmpDeleted,_tmpUseTaxFromItem,_tmpFdsId,_tmpFdsType,_tmpCutleryId,_tmpDifferenceReturnAccountNo,_tmpPlatformFeeAccountNo,_tmpMerchantName,_tmpCustomerId);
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
