package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.converters.Converters;
import app.database.util.ChunkedFetch;
import app.entity.EmployeeAlt;
import app.entity.ItemEntity;
import app.entity.SalesInvoiceEntity;
import app.sales.model.StringBuilderHelper;
import app.sales.ui2.AppUtilsKt;
import hashing.HashHelper;
import androidx.room.RoomDatabase;
import androidx.collection.LongSparseArray;

import java.math.BigDecimal;
import androidx.room.RoomSQLiteQuery;

// Room DAO implementation: loads employees and items by key, counts integrated sales invoices
// and inserts entities.
public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
  /**
   * Shared by every query and by the insert in this class.
   */
  public final RoomDatabase __db;

  /**
   * Performs the row write for insertEntity. The long it returns is passed back to the caller
   * unchanged.
   */
  public final InsertAdapterOfSalesInvoiceEntity __insertAdapterOfSalesInvoiceEntity;

  /**
   * Turns stored integers into BigDecimal amounts and turns the survey-schedule value into a key
   * when rows are mapped.
   */
  public final Converters __converters = new Converters();

  /**
   * Counts invoices whose isIntegrateFdsOrder flag equals the argument and whose
   * salesInvoiceStatus is 11. Returns 0 rather than failing if the cursor yields no row.
   */
  @Override
  public int countIntegratedSalesInvoices(final boolean isIntegrateFdsOrder) {
    // The status 11 is written into the SQL text, not bound, so changing it means editing the
    // string. SQLite ignores the surrounding newlines and spaces.
    final String _sql = "\n"
            + "        SELECT COUNT(*) FROM SalesInvoice where isIntegrateFdsOrder=?\n"
            + "        and SalesInvoice.salesInvoiceStatus = 11\n"
            + "        ";
    // Sized for one bound argument, matching the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is compared as 1 or 0. Rows whose column is NULL
    // match neither true nor false.
    final int _tmp = isIntegrateFdsOrder ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      int _tmp_1;
      // COUNT(*) without GROUP BY always returns exactly one row, so the fallback to 0 is only a
      // guard.
      if (_cursor.moveToFirst()) {
        _tmp_1 = _cursor.getInt(0);
      }
      else {
        _tmp_1 = 0;
      }
      _result = _tmp_1;
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if reading
      // the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills _map with EmployeeAlt rows whose employeeId is among the keys the map holds. It returns
   * without querying when _map.isEmpty() is true. It passes the work to ChunkedFetch only when _map.size()
   * exceeds 999, so exactly 999 keys still run as one query.
   */
  public void loadEmployees(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      ChunkedFetch.fetchInChunks(_map, false, new RelationFetchCallback(this, 19));
      return;
    }
    // This column order fixes the cursor indices 0 to 16 used below. Adding, removing or
    // reordering a column means renumbering them.
    final StringBuilder _sb = HashHelper.createBuilder("SELECT `employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge`,`email` FROM `Employee` WHERE `employeeId` IN (");
    // The returned count sizes the statement, so it must match the number of arguments bound in
    // the loop below.
    final int _argCount = StringBuilderHelper.appendKeyPlaceholders(_map, _sb, ")");
    final String _sql = _sb.toString();
    // The statement is built on every call because its placeholder count depends on the keys in
    // _map.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at 1 because SQLite parameter indices are 1-based. Each bindKeyAt call
    // returns the next index to use.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Only the key column is looked up by name. If it is absent, the method returns with _map
      // untouched instead of throwing.
      final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "employeeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above, not a name lookup, so they do not adapt to a
      // changed column order.
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfEmployeeNumber = 1;
      final int _cursorIndexOfEmployeeName = 2;
      final int _cursorIndexOfEmployeePwdhash = 3;
      final int _cursorIndexOfEmployeeSuspended = 4;
      final int _cursorIndexOfEmployeeSuspendReason = 5;
      final int _cursorIndexOfEmployeeRoleId = 6;
      final int _cursorIndexOfEmployeeAvatarIndex = 7;
      final int _cursorIndexOfEmployeeDefaultTheme = 8;
      final int _cursorIndexOfEmployeeDefaultLayoutType = 9;
      final int _cursorIndexOfEmployeeSurveySchedule = 10;
      final int _cursorIndexOfEmployeeDeleted = 11;
      final int _cursorIndexOfSalesman = 12;
      final int _cursorIndexOfThemeMode = 13;
      final int _cursorIndexOfUiMode = 14;
      final int _cursorIndexOfIsShowUiBadge = 15;
      final int _cursorIndexOfEmail = 16;
      while (_cursor.moveToNext()) {
        // The key is read and checked against _map before any other column. Rows that fail the
        // check cost no further conversion.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final EmployeeAlt _item_1;
          final long _tmpEmployeeId;
          // employeeId is read twice, once above as the map key and once here as the entity id.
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
          // Boolean columns are stored as integers: any non-zero value reads as true, and 0 reads
          // as false.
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
          // employeeSurveySchedule may be NULL. A NULL is passed on to toTxKey as null, not
          // replaced with 0.
          if (_cursor.isNull(_cursorIndexOfEmployeeSurveySchedule)) {
            _tmpEmployeeSurveySchedule = null;
          }
          else {
            _tmpEmployeeSurveySchedule = _cursor.getLong(_cursorIndexOfEmployeeSurveySchedule);
          }
          final org.threeten.bp.LocalDate _tmp_2;
          _tmp_2 = __converters.toTxKey(_tmpEmployeeSurveySchedule);
          final boolean _tmpEmployeeDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
          _tmpEmployeeDeleted = _tmp_3 != 0;
          final boolean _tmpSalesman;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSalesman);
          _tmpSalesman = _tmp_4 != 0;
          final Integer _tmpThemeMode;
          if (_cursor.isNull(_cursorIndexOfThemeMode)) {
            _tmpThemeMode = null;
          }
          else {
            _tmpThemeMode = _cursor.getInt(_cursorIndexOfThemeMode);
          }
          final Integer _tmpUiMode;
          if (_cursor.isNull(_cursorIndexOfUiMode)) {
            _tmpUiMode = null;
          }
          else {
            _tmpUiMode = _cursor.getInt(_cursorIndexOfUiMode);
          }
          final Integer _tmpShowUiBadgeInt;
          if (_cursor.isNull(_cursorIndexOfIsShowUiBadge)) {
            _tmpShowUiBadgeInt = null;
          }
          else {
            _tmpShowUiBadgeInt = _cursor.getInt(_cursorIndexOfIsShowUiBadge);
          }
          final Boolean _tmpIsShowUiBadge;
          // isShowUiBadge keeps three states. NULL stays null instead of collapsing to false, and
          // any non-zero value is true.
          _tmpIsShowUiBadge = _tmpShowUiBadgeInt == null ? null : _tmpShowUiBadgeInt != 0;
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          }
          else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          // Arguments must follow the EmployeeAlt constructor order. Several neighbouring values
          // share a type, so a swap would still compile.
          _item_1 = new EmployeeAlt(_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeePwdhash,_tmpEmployeeSuspended,_tmpEmployeeSuspendReason,_tmpEmployeeRoleId,_tmpEmployeeAvatarIndex,_tmpEmployeeDefaultTheme,_tmpEmployeeDefaultLayoutType,_tmp_2,_tmpEmployeeDeleted,_tmpSalesman,_tmpThemeMode,_tmpUiMode,_tmpIsShowUiBadge,_tmpEmail);
          // Rows stored before an exception later in the loop stay in _map. The finally block only
          // closes the cursor.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same query, column mapping and limits as loadEmployees. It differs only in the second
   * argument given to RelationFetchCallback, so a change to one usually belongs in the other too.
   */
  public void loadEmployeesAlt(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      ChunkedFetch.fetchInChunks(_map, false, new RelationFetchCallback(this, 21));
      return;
    }
    final StringBuilder _sb = HashHelper.createBuilder("SELECT `employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge`,`email` FROM `Employee` WHERE `employeeId` IN (");
    final int _argCount = StringBuilderHelper.appendKeyPlaceholders(_map, _sb, ")");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "employeeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEmployeeId = 0;
      final int _cursorIndexOfEmployeeNumber = 1;
      final int _cursorIndexOfEmployeeName = 2;
      final int _cursorIndexOfEmployeePwdhash = 3;
      final int _cursorIndexOfEmployeeSuspended = 4;
      final int _cursorIndexOfEmployeeSuspendReason = 5;
      final int _cursorIndexOfEmployeeRoleId = 6;
      final int _cursorIndexOfEmployeeAvatarIndex = 7;
      final int _cursorIndexOfEmployeeDefaultTheme = 8;
      final int _cursorIndexOfEmployeeDefaultLayoutType = 9;
      final int _cursorIndexOfEmployeeSurveySchedule = 10;
      final int _cursorIndexOfEmployeeDeleted = 11;
      final int _cursorIndexOfSalesman = 12;
      final int _cursorIndexOfThemeMode = 13;
      final int _cursorIndexOfUiMode = 14;
      final int _cursorIndexOfIsShowUiBadge = 15;
      final int _cursorIndexOfEmail = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final EmployeeAlt _item_1;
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
          if (_cursor.isNull(_cursorIndexOfEmployeeSurveySchedule)) {
            _tmpEmployeeSurveySchedule = null;
          }
          else {
            _tmpEmployeeSurveySchedule = _cursor.getLong(_cursorIndexOfEmployeeSurveySchedule);
          }
          final org.threeten.bp.LocalDate _tmp_2;
          _tmp_2 = __converters.toTxKey(_tmpEmployeeSurveySchedule);
          final boolean _tmpEmployeeDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEmployeeDeleted);
          _tmpEmployeeDeleted = _tmp_3 != 0;
          final boolean _tmpSalesman;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfSalesman);
          _tmpSalesman = _tmp_4 != 0;
          final Integer _tmpThemeMode;
          if (_cursor.isNull(_cursorIndexOfThemeMode)) {
            _tmpThemeMode = null;
          }
          else {
            _tmpThemeMode = _cursor.getInt(_cursorIndexOfThemeMode);
          }
          final Integer _tmpUiMode;
          if (_cursor.isNull(_cursorIndexOfUiMode)) {
            _tmpUiMode = null;
          }
          else {
            _tmpUiMode = _cursor.getInt(_cursorIndexOfUiMode);
          }
          final Integer _tmpShowUiBadgeInt;
          if (_cursor.isNull(_cursorIndexOfIsShowUiBadge)) {
            _tmpShowUiBadgeInt = null;
          }
          else {
            _tmpShowUiBadgeInt = _cursor.getInt(_cursorIndexOfIsShowUiBadge);
          }
          final Boolean _tmpIsShowUiBadge;
          _tmpIsShowUiBadge = _tmpShowUiBadgeInt == null ? null : _tmpShowUiBadgeInt != 0;
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          }
          else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _item_1 = new EmployeeAlt(_tmpEmployeeId,_tmpEmployeeNumber,_tmpEmployeeName,_tmpEmployeePwdhash,_tmpEmployeeSuspended,_tmpEmployeeSuspendReason,_tmpEmployeeRoleId,_tmpEmployeeAvatarIndex,_tmpEmployeeDefaultTheme,_tmpEmployeeDefaultLayoutType,_tmp_2,_tmpEmployeeDeleted,_tmpSalesman,_tmpThemeMode,_tmpUiMode,_tmpIsShowUiBadge,_tmpEmail);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Accepts any Object but casts it. Anything other than a SalesInvoiceEntity fails with
   * ClassCastException before __db is called.
   */
  @Override
  public long insertEntity(final Object entity) {
    final SalesInvoiceEntity _entity = (SalesInvoiceEntity) entity;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // __db.setTransactionSuccessful() is reached only when the insert returns normally. __db.endTransaction() in the finally block
      // runs on every path, including a failed insert.
      long __result = __insertAdapterOfSalesInvoiceEntity.insert(_entity);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills _map with ItemEntity rows for the keys it holds. It uses the same early return, 999-key
   * chunking threshold and key-column lookup as loadEmployees.
   */
  public void loadItems(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      ChunkedFetch.fetchInChunks(_map, false, new ExtraRelationFetchCallback(this, 0));
      return;
    }
    // Selects 45 columns, and their order fixes the cursor indices 0 to 44 below.
    final StringBuilder _sb = HashHelper.createBuilder("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (");
    final int _argCount = StringBuilderHelper.appendKeyPlaceholders(_map, _sb, ")");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = StringBuilderHelper.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = AppUtilsKt.findColumnIndex(_cursor, "itemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = 0;
      final int _cursorIndexOfItemNo = 1;
      final int _cursorIndexOfItemUpcNo = 2;
      final int _cursorIndexOfItemName = 3;
      final int _cursorIndexOfItemCategoryId = 4;
      final int _cursorIndexOfItemCategoryName = 5;
      final int _cursorIndexOfItemType = 6;
      final int _cursorIndexOfItemDefPrice1 = 7;
      final int _cursorIndexOfItemDefPrice2 = 8;
      final int _cursorIndexOfItemDefPrice3 = 9;
      final int _cursorIndexOfItemDefPrice4 = 10;
      final int _cursorIndexOfItemDefPrice5 = 11;
      final int _cursorIndexOfItemUnit1Id = 12;
      final int _cursorIndexOfItemUnit2Id = 13;
      final int _cursorIndexOfItemUnit3Id = 14;
      final int _cursorIndexOfItemUnit4Id = 15;
      final int _cursorIndexOfItemUnit5Id = 16;
      final int _cursorIndexOfItemRatio2 = 17;
      final int _cursorIndexOfItemRatio3 = 18;
      final int _cursorIndexOfItemRatio4 = 19;
      final int _cursorIndexOfItemRatio5 = 20;
      final int _cursorIndexOfItemDefDiscount = 21;
      final int _cursorIndexOfItemHasPpn = 22;
      final int _cursorIndexOfItemPpnRate = 23;
      final int _cursorIndexOfItemTaxId = 24;
      final int _cursorIndexOfPercentTaxable = 25;
      final int _cursorIndexOfItemVisible = 26;
      final int _cursorIndexOfItemImageUri = 27;
      final int _cursorIndexOfItemImageThumbUri = 28;
      final int _cursorIndexOfItemImageExtension = 29;
      final int _cursorIndexOfAllowUniqueSerialNumber = 30;
      final int _cursorIndexOfAllowProductionNumber = 31;
      final int _cursorIndexOfCalculateGroupPrice = 32;
      final int _cursorIndexOfPrintDetailGroup = 33;
      final int _cursorIndexOfUseWholesalePrice = 34;
      final int _cursorIndexOfParentVariantId = 35;
      final int _cursorIndexOfVariantOneLabel = 36;
      final int _cursorIndexOfVariantTwoLabel = 37;
      final int _cursorIndexOfVariantOneValue = 38;
      final int _cursorIndexOfVariantTwoValue = 39;
      final int _cursorIndexOfMinOptionModifier = 40;
      final int _cursorIndexOfMaxOptionModifier = 41;
      final int _cursorIndexOfAdditionalCost = 42;
      final int _cursorIndexOfMinimumSellingQty = 43;
      final int _cursorIndexOfIsParentModifier = 44;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ItemEntity _item_1;
          final long _tmpItemId;
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
          final String _tmpItemNo;
          _tmpItemNo = _cursor.getString(_cursorIndexOfItemNo);
          final String _tmpItemUpcNo;
          _tmpItemUpcNo = _cursor.getString(_cursorIndexOfItemUpcNo);
          final String _tmpItemName;
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
          final long _tmpItemCategoryId;
          _tmpItemCategoryId = _cursor.getLong(_cursorIndexOfItemCategoryId);
          final String _tmpItemCategoryName;
          _tmpItemCategoryName = _cursor.getString(_cursorIndexOfItemCategoryName);
          final String _tmpItemType;
          _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
          final BigDecimal _tmpItemDefPrice1;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice1)) {
            _tmp = null;
          }
          else {
            _tmp = _cursor.getLong(_cursorIndexOfItemDefPrice1);
          }
          // Decimal columns are stored as integers and turned into BigDecimal by toDecimalAmount.
          // A NULL column reaches the converter as null.
          _tmpItemDefPrice1 = __converters.toDecimalAmount(_tmp);
          // The five default prices, ratios 2 to 5 and minimumSellingQty are required. A null
          // result throws IllegalStateException, which stops the whole load and leaves rows stored
          // before it in _map.
          if (_tmpItemDefPrice1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemDefPrice2;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice2)) {
            _tmp_1 = null;
          }
          else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfItemDefPrice2);
          }
          _tmpItemDefPrice2 = __converters.toDecimalAmount(_tmp_1);
          if (_tmpItemDefPrice2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemDefPrice3;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice3)) {
            _tmp_2 = null;
          }
          else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfItemDefPrice3);
          }
          _tmpItemDefPrice3 = __converters.toDecimalAmount(_tmp_2);
          if (_tmpItemDefPrice3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemDefPrice4;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice4)) {
            _tmp_3 = null;
          }
          else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfItemDefPrice4);
          }
          _tmpItemDefPrice4 = __converters.toDecimalAmount(_tmp_3);
          if (_tmpItemDefPrice4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemDefPrice5;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfItemDefPrice5)) {
            _tmp_4 = null;
          }
          else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfItemDefPrice5);
          }
          _tmpItemDefPrice5 = __converters.toDecimalAmount(_tmp_4);
          if (_tmpItemDefPrice5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          // Unit ids 1 to 5 are all nullable. There is a ratio column only for units 2 to 5, not
          // for unit 1.
          final Long _tmpItemUnit1Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit1Id)) {
            _tmpItemUnit1Id = null;
          }
          else {
            _tmpItemUnit1Id = _cursor.getLong(_cursorIndexOfItemUnit1Id);
          }
          final Long _tmpItemUnit2Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit2Id)) {
            _tmpItemUnit2Id = null;
          }
          else {
            _tmpItemUnit2Id = _cursor.getLong(_cursorIndexOfItemUnit2Id);
          }
          final Long _tmpItemUnit3Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit3Id)) {
            _tmpItemUnit3Id = null;
          }
          else {
            _tmpItemUnit3Id = _cursor.getLong(_cursorIndexOfItemUnit3Id);
          }
          final Long _tmpItemUnit4Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit4Id)) {
            _tmpItemUnit4Id = null;
          }
          else {
            _tmpItemUnit4Id = _cursor.getLong(_cursorIndexOfItemUnit4Id);
          }
          final Long _tmpItemUnit5Id;
          if (_cursor.isNull(_cursorIndexOfItemUnit5Id)) {
            _tmpItemUnit5Id = null;
          }
          else {
            _tmpItemUnit5Id = _cursor.getLong(_cursorIndexOfItemUnit5Id);
          }
          final BigDecimal _tmpItemRatio2;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfItemRatio2)) {
            _tmp_5 = null;
          }
          else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfItemRatio2);
          }
          _tmpItemRatio2 = __converters.toDecimalAmount(_tmp_5);
          if (_tmpItemRatio2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemRatio3;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfItemRatio3)) {
            _tmp_6 = null;
          }
          else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfItemRatio3);
          }
          _tmpItemRatio3 = __converters.toDecimalAmount(_tmp_6);
          if (_tmpItemRatio3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemRatio4;
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfItemRatio4)) {
            _tmp_7 = null;
          }
          else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfItemRatio4);
          }
          _tmpItemRatio4 = __converters.toDecimalAmount(_tmp_7);
          if (_tmpItemRatio4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpItemRatio5;
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfItemRatio5)) {
            _tmp_8 = null;
          }
          else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfItemRatio5);
          }
          _tmpItemRatio5 = __converters.toDecimalAmount(_tmp_8);
          if (_tmpItemRatio5 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpItemDefDiscount;
          // itemDefDiscount is text, not a decimal, and is read without conversion.
          _tmpItemDefDiscount = _cursor.getString(_cursorIndexOfItemDefDiscount);
          final boolean _tmpItemHasPpn;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfItemHasPpn);
          _tmpItemHasPpn = _tmp_9 != 0;
          final BigDecimal _tmpItemPpnRate;
          final Long _tmp_10;
          if (_cursor.isNull(_cursorIndexOfItemPpnRate)) {
            _tmp_10 = null;
          }
          else {
            _tmp_10 = _cursor.getLong(_cursorIndexOfItemPpnRate);
          }
          // itemPpnRate, percentTaxable and both option-modifier bounds are optional, and each
          // stays null when its column is NULL.
          _tmpItemPpnRate = __converters.toDecimalAmount(_tmp_10);
          final Long _tmpItemTaxId;
          if (_cursor.isNull(_cursorIndexOfItemTaxId)) {
            _tmpItemTaxId = null;
          }
          else {
            _tmpItemTaxId = _cursor.getLong(_cursorIndexOfItemTaxId);
          }
          final BigDecimal _tmpPercentTaxable;
          final Long _tmp_11;
          if (_cursor.isNull(_cursorIndexOfPercentTaxable)) {
            _tmp_11 = null;
          }
          else {
            _tmp_11 = _cursor.getLong(_cursorIndexOfPercentTaxable);
          }
          _tmpPercentTaxable = __converters.toDecimalAmount(_tmp_11);
          final boolean _tmpItemVisible;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfItemVisible);
          _tmpItemVisible = _tmp_12 != 0;
          final String _tmpItemImageUri;
          if (_cursor.isNull(_cursorIndexOfItemImageUri)) {
            _tmpItemImageUri = null;
          }
          else {
            _tmpItemImageUri = _cursor.getString(_cursorIndexOfItemImageUri);
          }
          final String _tmpItemImageThumbUri;
          if (_cursor.isNull(_cursorIndexOfItemImageThumbUri)) {
            _tmpItemImageThumbUri = null;
          }
          else {
            _tmpItemImageThumbUri = _cursor.getString(_cursorIndexOfItemImageThumbUri);
          }
          final String _tmpItemImageExtension;
          if (_cursor.isNull(_cursorIndexOfItemImageExtension)) {
            _tmpItemImageExtension = null;
          }
          else {
            _tmpItemImageExtension = _cursor.getString(_cursorIndexOfItemImageExtension);
          }
          final boolean _tmpAllowUniqueSerialNumber;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfAllowUniqueSerialNumber);
          _tmpAllowUniqueSerialNumber = _tmp_13 != 0;
          final boolean _tmpAllowProductionNumber;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfAllowProductionNumber);
          _tmpAllowProductionNumber = _tmp_14 != 0;
          final boolean _tmpCalculateGroupPrice;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfCalculateGroupPrice);
          _tmpCalculateGroupPrice = _tmp_15 != 0;
          final boolean _tmpPrintDetailGroup;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfPrintDetailGroup);
          _tmpPrintDetailGroup = _tmp_16 != 0;
          final boolean _tmpUseWholesalePrice;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfUseWholesalePrice);
          _tmpUseWholesalePrice = _tmp_17 != 0;
          final Long _tmpParentVariantId;
          if (_cursor.isNull(_cursorIndexOfParentVariantId)) {
            _tmpParentVariantId = null;
          }
          else {
            _tmpParentVariantId = _cursor.getLong(_cursorIndexOfParentVariantId);
          }
          final String _tmpVariantOneLabel;
          _tmpVariantOneLabel = _cursor.getString(_cursorIndexOfVariantOneLabel);
          final String _tmpVariantTwoLabel;
          _tmpVariantTwoLabel = _cursor.getString(_cursorIndexOfVariantTwoLabel);
          final String _tmpVariantOneValue;
          _tmpVariantOneValue = _cursor.getString(_cursorIndexOfVariantOneValue);
          final String _tmpVariantTwoValue;
          _tmpVariantTwoValue = _cursor.getString(_cursorIndexOfVariantTwoValue);
          final BigDecimal _tmpMinOptionModifier;
          final Long _tmp_18;
          if (_cursor.isNull(_cursorIndexOfMinOptionModifier)) {
            _tmp_18 = null;
          }
          else {
            _tmp_18 = _cursor.getLong(_cursorIndexOfMinOptionModifier);
          }
          _tmpMinOptionModifier = __converters.toDecimalAmount(_tmp_18);
          final BigDecimal _tmpMaxOptionModifier;
          final Long _tmp_19;
          if (_cursor.isNull(_cursorIndexOfMaxOptionModifier)) {
            _tmp_19 = null;
          }
          else {
            _tmp_19 = _cursor.getLong(_cursorIndexOfMaxOptionModifier);
          }
          _tmpMaxOptionModifier = __converters.toDecimalAmount(_tmp_19);
          // additionalCost is read as a flag, not an amount: any non-zero value means true.
          final boolean _tmpAdditionalCost;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfAdditionalCost);
          _tmpAdditionalCost = _tmp_20 != 0;
          final BigDecimal _tmpMinimumSellingQty;
          final Long _tmp_21;
          if (_cursor.isNull(_cursorIndexOfMinimumSellingQty)) {
            _tmp_21 = null;
          }
          else {
            _tmp_21 = _cursor.getLong(_cursorIndexOfMinimumSellingQty);
          }
          _tmpMinimumSellingQty = __converters.toDecimalAmount(_tmp_21);
          if (_tmpMinimumSellingQty == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpIsParentModifier;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfIsParentModifier);
          _tmpIsParentModifier = _tmp_22 != 0;
          // Takes 45 arguments in constructor order. Neighbouring BigDecimal, Long and String
          // values are easy to transpose without a compile error.
          _item_1 = new ItemEntity(_tmpItemId,_tmpItemNo,_tmpItemUpcNo,_tmpItemName,_tmpItemCategoryId,_tmpItemCategoryName,_tmpItemType,_tmpItemDefPrice1,_tmpItemDefPrice2,_tmpItemDefPrice3,_tmpItemDefPrice4,_tmpItemDefPrice5,_tmpItemUnit1Id,_tmpItemUnit2Id,_tmpItemUnit3Id,_tmpItemUnit4Id,_tmpItemUnit5Id,_tmpItemRatio2,_tmpItemRatio3,_tmpItemRatio4,_tmpItemRatio5,_tmpItemDefDiscount,_tmpItemHasPpn,_tmpItemPpnRate,_tmpItemTaxId,_tmpPercentTaxable,_tmpItemVisible,_tmpItemImageUri,_tmpItemImageThumbUri,_tmpItemImageExtension,_tmpAllowUniqueSerialNumber,_tmpAllowProductionNumber,_tmpCalculateGroupPrice,_tmpPrintDetailGroup,_tmpUseWholesalePrice,_tmpParentVariantId,_tmpVariantOneLabel,_tmpVariantTwoLabel,_tmpVariantOneValue,_tmpVariantTwoValue,_tmpMinOptionModifier,_tmpMaxOptionModifier,_tmpAdditionalCost,_tmpMinimumSellingQty,_tmpIsParentModifier);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
