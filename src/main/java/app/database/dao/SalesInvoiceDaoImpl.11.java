package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.converters.ValueMapper;
import app.database.dao.collection.SyncRecord;
import app.entity.EmployeeEntity;
import app.entity.ItemEntity;
import app.entity.OpenBillCancelledProductEntity;
import app.entity.OpenBillCancelledProductEntry;
import app.entity.PaymentOptionEntity;
import app.entity.SalesPaymentEntity;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import androidx.room.RoomDatabase;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

// Queries that read cancelled open-bill products and sales payments,
// with their payment options and shift employees.
public final class SalesInvoiceDaoImpl implements CacheMarker {
  public final RoomDatabase database;

  public final MultiEntityUpdateAdapter invoiceRepository;

  public final ValueMapper converter = new ValueMapper();

  public final BatchCacheFactory itemLoaderH;

  public final BatchCacheFactory cancelledRepository;

  /**
   * Returns the cancelled products of one invoice, each with its item and three related lists
   * keyed by the cancelled product id.
   */
  public final ArrayList findCancelledProducts(long salesInvoiceId) {
    RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire("SELECT * FROM OpenBillCancelledProduct WHERE cancelledSalesInvoiceId = ?", 1);
    // The invoice id fills the single '?'. An id with no rows gives an empty list, not null.
    stmt.bindLong(1, salesInvoiceId);


    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, stmt, true);

    try {
    // Columns are found by name because the query is SELECT *. A renamed or dropped column makes
    // getColumnIndexOrThrow fail before any row is read.
    int _cursorIndexOfCancelledProductId = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductId");
    int _cursorIndexOfLorvoZaId = AppUtilsKt.getColumnIndexOrThrow(cursor, "lorvoZaId");
    int _cursorIndexOfCancelledSalesInvoiceId = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledSalesInvoiceId");
    int _cursorIndexOfCancelledProductItemId = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductItemId");
    int _cursorIndexOfCancelledProductItemNo = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductItemNo");
    int _cursorIndexOfCancelledProductItemName = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductItemName");
    int _cursorIndexOfCancelledProductHasPpn = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductHasPpn");
    int _cursorIndexOfSalesTypeId = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesTypeId");
    int _cursorIndexOfSalesTypeName = AppUtilsKt.getColumnIndexOrThrow(cursor, "salesTypeName");
    int _cursorIndexOfQuantity = AppUtilsKt.getColumnIndexOrThrow(cursor, "quantity");
    int _cursorIndexOfCancelledProductUnitId = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductUnitId");
    int _cursorIndexOfCancelledProductUnitName = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductUnitName");
    int _cursorIndexOfCancelledProductUnitRatio = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductUnitRatio");
    int _cursorIndexOfCancelledProductAmount = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductAmount");
    int _cursorIndexOfCancelledProductNote = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledProductNote");
    int _cursorIndexOfPrintDetailGroup = AppUtilsKt.getColumnIndexOrThrow(cursor, "printDetailGroup");
    int _cursorIndexOfSerialNumberFormatted = AppUtilsKt.getColumnIndexOrThrow(cursor, "serialNumberFormatted");
    int _cursorIndexOfIsFromFDS = AppUtilsKt.getColumnIndexOrThrow(cursor, "isFromFds");
    int _cursorIndexOfFixedNote = AppUtilsKt.getColumnIndexOrThrow(cursor, "fixedNote");
    int _cursorIndexOfFixedNoteKitchen = AppUtilsKt.getColumnIndexOrThrow(cursor, "fixedNoteKitchen");
    int _cursorIndexOfCancelledAt = AppUtilsKt.getColumnIndexOrThrow(cursor, "cancelledAt");
    final SyncRecord _collectionCancelledItem = new SyncRecord(null);
    final SyncRecord _collectionCancelledModifierProductList = new SyncRecord(null);
    final SyncRecord _collectionCancelledProductGroup = new SyncRecord(null);
    final SyncRecord _collectionCancelledGroupProductList = new SyncRecord(null);
    // The first pass only gathers keys. It adds one item key per cancelledProductItemId and one
    // list per cancelledProductId in each of the three list maps. Rows that repeat a product id
    // share the same list object, because containsKey keeps the first one.
    while (cursor.moveToNext()) {
      final long _tmpKey = cursor.getLong(_cursorIndexOfCancelledProductItemId);
      // Every item key is stored with null, and a repeated item id just writes null again. The
      // second pass reads back whatever the key holds after loadItems2, so an entry's item can
      // still be null.
      _collectionCancelledItem.put(_tmpKey, null);
      final long _tmpKey_1 = cursor.getLong(_cursorIndexOfCancelledProductId);
      if (!_collectionCancelledModifierProductList.containsKey(_tmpKey_1)) {
        _collectionCancelledModifierProductList.put(_tmpKey_1, new ArrayList());
      }
      final long _tmpKey_2 = cursor.getLong(_cursorIndexOfCancelledProductId);
      if (!_collectionCancelledProductGroup.containsKey(_tmpKey_2)) {
        _collectionCancelledProductGroup.put(_tmpKey_2, new ArrayList());
      }
      final long _tmpKey_3 = cursor.getLong(_cursorIndexOfCancelledProductId);
      if (!_collectionCancelledGroupProductList.containsKey(_tmpKey_3)) {
        _collectionCancelledGroupProductList.put(_tmpKey_3, new ArrayList());
      }
    }
    // Rewinds to before the first row so the second loop starts again at row 0. Without it the
    // second moveToNext would return false and the method would return an empty list.
    cursor.moveToPosition(-1);
    // The four loaders run after all keys are known and before any entry is built, so every row
    // can look up its relations by key. Changing which map goes to which loader changes which
    // entry field receives those lists.
    loadItems2(_collectionCancelledItem);
    loadCancelledGroups(_collectionCancelledModifierProductList);
    loadCancelledModifiers2(_collectionCancelledProductGroup);
    loadItemsForCancelledGroups(_collectionCancelledGroupProductList);
    // Sized to the row count. The list gets one entry per row, in cursor order, unless a required
    // column throws.
    final ArrayList<OpenBillCancelledProductEntry> _result = new ArrayList<OpenBillCancelledProductEntry>(cursor.getCount());
    while (cursor.moveToNext()) {
      final OpenBillCancelledProductEntry _item;
      final long _tmpCancelledProductId;
      _tmpCancelledProductId = cursor.getLong(_cursorIndexOfCancelledProductId);
      final long _tmpLorvoZaId;
      _tmpLorvoZaId = cursor.getLong(_cursorIndexOfLorvoZaId);
      final long _tmpCancelledSalesInvoiceId;
      _tmpCancelledSalesInvoiceId = cursor.getLong(_cursorIndexOfCancelledSalesInvoiceId);
      final long _tmpCancelledProductItemId;
      _tmpCancelledProductItemId = cursor.getLong(_cursorIndexOfCancelledProductItemId);
      final String _tmpCancelledProductItemNo;
      _tmpCancelledProductItemNo = cursor.getString(_cursorIndexOfCancelledProductItemNo);
      final String _tmpCancelledProductItemName;
      _tmpCancelledProductItemName = cursor.getString(_cursorIndexOfCancelledProductItemName);
      final boolean _tmpCancelledProductHasPpn;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCancelledProductHasPpn);
      // The flag is stored as an integer, and any nonzero value reads as true.
      _tmpCancelledProductHasPpn = _tmp != 0;
      final Long _tmpSalesTypeId;
      if (cursor.isNull(_cursorIndexOfSalesTypeId)) {
        _tmpSalesTypeId = null;
      } else {
        _tmpSalesTypeId = cursor.getLong(_cursorIndexOfSalesTypeId);
      }
      final String _tmpSalesTypeName;
      if (cursor.isNull(_cursorIndexOfSalesTypeName)) {
        _tmpSalesTypeName = null;
      } else {
        _tmpSalesTypeName = cursor.getString(_cursorIndexOfSalesTypeName);
      }
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfQuantity)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfQuantity);
      }
      final BigDecimal _tmpQuantity;
      _tmpQuantity = ValueMapper.toDecimalAmount(_tmp_1);
      // A null quantity, unit ratio, amount or cancelledAt aborts the whole call with
      // IllegalStateException, not just the row. Entries already built are lost with the list, and
      // the finally block still closes the cursor and releases the statement.
      if (_tmpQuantity == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
      } else {
        final Long _tmpCancelledProductUnitId;
        if (cursor.isNull(_cursorIndexOfCancelledProductUnitId)) {
          _tmpCancelledProductUnitId = null;
        } else {
          _tmpCancelledProductUnitId = cursor.getLong(_cursorIndexOfCancelledProductUnitId);
        }
        final String _tmpCancelledProductUnitName;
        if (cursor.isNull(_cursorIndexOfCancelledProductUnitName)) {
          _tmpCancelledProductUnitName = null;
        } else {
          _tmpCancelledProductUnitName = cursor.getString(_cursorIndexOfCancelledProductUnitName);
        }
        final Long _tmp_2;
        if (cursor.isNull(_cursorIndexOfCancelledProductUnitRatio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getLong(_cursorIndexOfCancelledProductUnitRatio);
        }
        final BigDecimal _tmpCancelledProductUnitRatio;
        _tmpCancelledProductUnitRatio = ValueMapper.toDecimalAmount(_tmp_2);
        if (_tmpCancelledProductUnitRatio == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
        } else {
          final Long _tmp_3;
          if (cursor.isNull(_cursorIndexOfCancelledProductAmount)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getLong(_cursorIndexOfCancelledProductAmount);
          }
          final BigDecimal _tmpCancelledProductAmount;
          _tmpCancelledProductAmount = ValueMapper.toDecimalAmount(_tmp_3);
          if (_tmpCancelledProductAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            final String _tmpCancelledProductNote;
            _tmpCancelledProductNote = cursor.getString(_cursorIndexOfCancelledProductNote);
            final boolean _tmpPrintDetailGroup;
            final int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfPrintDetailGroup);
            _tmpPrintDetailGroup = _tmp_4 != 0;
            final String _tmpSerialNumberFormatted;
            _tmpSerialNumberFormatted = cursor.getString(_cursorIndexOfSerialNumberFormatted);
            final boolean _tmpIsFromFDS;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfIsFromFDS);
            _tmpIsFromFDS = _tmp_5 != 0;
            final String _tmpFixedNote;
            _tmpFixedNote = cursor.getString(_cursorIndexOfFixedNote);
            final String _tmpFixedNoteKitchen;
            _tmpFixedNoteKitchen = cursor.getString(_cursorIndexOfFixedNoteKitchen);
            final ZonedDateTime _tmpCancelledAt;
            final Long _tmp_6;
            if (cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getLong(_cursorIndexOfCancelledAt);
            }
            final ZonedDateTime _tmp_7 = ValueMapper.toTransactionKey(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            } else {
              _tmpCancelledAt = _tmp_7;
              final OpenBillCancelledProductEntity _tmpCancelledProduct = new OpenBillCancelledProductEntity(_tmpCancelledProductId,_tmpLorvoZaId,_tmpCancelledSalesInvoiceId,_tmpCancelledProductItemId,_tmpCancelledProductItemNo,_tmpCancelledProductItemName,_tmpCancelledProductHasPpn,_tmpSalesTypeId,_tmpSalesTypeName,_tmpQuantity,_tmpCancelledProductUnitId,_tmpCancelledProductUnitName,_tmpCancelledProductUnitRatio,_tmpCancelledProductAmount,_tmpCancelledProductNote,_tmpPrintDetailGroup,_tmpSerialNumberFormatted,_tmpIsFromFDS,_tmpFixedNote,_tmpFixedNoteKitchen,_tmpCancelledAt);
              final ItemEntity _tmpCancelledItem;
              final long _tmpKey_4;
              _tmpKey_4 = cursor.getLong(_cursorIndexOfCancelledProductItemId);
              _tmpCancelledItem = (ItemEntity) _collectionCancelledItem.get(_tmpKey_4);
              final ArrayList _tmpCancelledModifierProductList;
              final long _tmpKey_5;
              _tmpKey_5 = cursor.getLong(_cursorIndexOfCancelledProductId);
              // Every cancelledProductId got a list in the first pass, so these three lookups find
              // one unless a loader replaced or removed that key.
              _tmpCancelledModifierProductList = (ArrayList) _collectionCancelledModifierProductList.get(_tmpKey_5);
              final ArrayList _tmpCancelledProductGroup;
              final long _tmpKey_6;
              _tmpKey_6 = cursor.getLong(_cursorIndexOfCancelledProductId);
              _tmpCancelledProductGroup = (ArrayList) _collectionCancelledProductGroup.get(_tmpKey_6);
              final ArrayList _tmpCancelledGroupProductList;
              final long _tmpKey_7;
              _tmpKey_7 = cursor.getLong(_cursorIndexOfCancelledProductId);
              _tmpCancelledGroupProductList = (ArrayList) _collectionCancelledGroupProductList.get(_tmpKey_7);
              _item = new OpenBillCancelledProductEntry(_tmpCancelledProduct,_tmpCancelledItem,_tmpCancelledModifierProductList,_tmpCancelledProductGroup,_tmpCancelledGroupProductList);
              _result.add(_item);
            }
          }
        }
      }
    }
    return _result;
    } finally {
      cursor.close();
      stmt.release();
    }
  }

  /**
   * Reads the invoice's payments, then rebuilds each one with current option and employee names
   * and a note that may be replaced by deliveryFeePaymentTypeName.
   */
  public final ArrayList findSalesPayments(long salesInvoiceId, String deliveryFeePaymentTypeName) {
    final RoomSQLiteQuery stmt_1 = RoomSQLiteQuery.acquire("\n"
        + "        SELECT * FROM SalesPayment WHERE salesPaymentInvoiceId = ?\n"
        + "    ", 1);
    stmt_1.bindLong(1, salesInvoiceId);


    database.assertNotSuspendingTransaction();
    Cursor cursor_1 = DBUtil.query(database, stmt_1, false);

    final ArrayList<SalesPaymentEntity> _result;
    try {
    int _cursorIndexOfSalesPaymentId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentId");
    int _cursorIndexOfSalesPaymentOptionId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionId");
    int _cursorIndexOfSalesPaymentOptionName = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionName");
    int _cursorIndexOfSalesPaymentOptionBankId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionBankId");
    int _cursorIndexOfSalesPaymentOptionBankNo = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionBankNo");
    int _cursorIndexOfSalesPaymentOptionType = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentOptionType");
    int _cursorIndexOfSalesPaymentDateTime = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentDateTime");
    int _cursorIndexOfSalesPaymentAmount = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentAmount");
    int _cursorIndexOfSalesPaymentNote = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentNote");
    int _cursorIndexOfSalesPaymentShiftId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentShiftId");
    int _cursorIndexOfSalesPaymentShiftEmployeeId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentShiftEmployeeId");
    int _cursorIndexOfSalesPaymentShiftEmployeeNumber = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentShiftEmployeeNumber");
    int _cursorIndexOfSalesPaymentShiftEmployeeName = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentShiftEmployeeName");
    int _cursorIndexOfSalesPaymentInvoiceId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentInvoiceId");
    int _cursorIndexOfSalesInvoiceNumber = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesInvoiceNumber");
    int _cursorIndexOfSalesPaymentReceiptNumber = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesPaymentReceiptNumber");
    int _cursorIndexOfQrString = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "qrString");
    int _cursorIndexOfExternalId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "externalId");
    int _cursorIndexOfSalesApikeyAlias = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "salesApikeyAlias");
    int _cursorIndexOfMerchantDiscRateAccountNo = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "merchantDiscRateAccountNo");
    int _cursorIndexOfMerchantDiscRateAmount = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "merchantDiscRateAmount");
    int _cursorIndexOfAdditionalFeeAccountNo = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "additionalFeeAccountNo");
    int _cursorIndexOfAdditionalFeeAmount = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "additionalFeeAmount");
    int _cursorIndexOfIsReceivablePayment = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "isReceivablePayment");
    int _cursorIndexOfHasDownPayment = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "hasDownPayment");
    int _cursorIndexOfCustomerId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "customerId");
    int _cursorIndexOfCounter = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "counter");
    int _cursorIndexOfPeriod = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "period");
    int _cursorIndexOfEdcInvoiceNumber = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "edcInvoiceNumber");
    int _cursorIndexOfEdcCardNumber = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "edcCardNumber");
    int _cursorIndexOfEdcMerchantId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "edcMerchantId");
    int _cursorIndexOfEdcTerminalId = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "edcTerminalId");
    int _cursorIndexOfEdcApproveCode = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "edcApproveCode");
    int _cursorIndexOfChangedDifference = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "changedDifference");
    int _cursorIndexOfChangedDifferenceAccountNo = AppUtilsKt.getColumnIndexOrThrow(cursor_1, "changedDifferenceAccountNo");
    // One entity per payment row, in cursor order. No rows gives an empty list, and the name pass
    // then adds nothing.
    _result = new ArrayList<SalesPaymentEntity>(cursor_1.getCount());
    while (cursor_1.moveToNext()) {
      final SalesPaymentEntity _item;
      final long _tmpSalesPaymentId;
      _tmpSalesPaymentId = cursor_1.getLong(_cursorIndexOfSalesPaymentId);
      final long _tmpSalesPaymentOptionId;
      _tmpSalesPaymentOptionId = cursor_1.getLong(_cursorIndexOfSalesPaymentOptionId);
      final String _tmpSalesPaymentOptionName;
      _tmpSalesPaymentOptionName = cursor_1.getString(_cursorIndexOfSalesPaymentOptionName);
      final long _tmpSalesPaymentOptionBankId;
      _tmpSalesPaymentOptionBankId = cursor_1.getLong(_cursorIndexOfSalesPaymentOptionBankId);
      final String _tmpSalesPaymentOptionBankNo;
      _tmpSalesPaymentOptionBankNo = cursor_1.getString(_cursorIndexOfSalesPaymentOptionBankNo);
      final PaymentOptionType _tmpSalesPaymentOptionType;
      final Integer _tmp_8;
      if (cursor_1.isNull(_cursorIndexOfSalesPaymentOptionType)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor_1.getInt(_cursorIndexOfSalesPaymentOptionType);
      }
      // The mapper is called only for a non-null column. Both a NULL column and a value the mapper
      // maps to null throw.
      final PaymentOptionType _tmp_9 = _tmp_8 == null ? null : ValueMapper.intToPaymentOptionType(_tmp_8);
      if (_tmp_9 == null) {
        throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
      } else {
        _tmpSalesPaymentOptionType = _tmp_9;
        final ZonedDateTime _tmpSalesPaymentDateTime;
        final Long _tmp_10;
        if (cursor_1.isNull(_cursorIndexOfSalesPaymentDateTime)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = cursor_1.getLong(_cursorIndexOfSalesPaymentDateTime);
        }
        final ZonedDateTime _tmp_11 = ValueMapper.toTransactionKey(_tmp_10);
        if (_tmp_11 == null) {
          throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
        } else {
          _tmpSalesPaymentDateTime = _tmp_11;
          final BigDecimal _tmpSalesPaymentAmount;
          final Long _tmp_12;
          if (cursor_1.isNull(_cursorIndexOfSalesPaymentAmount)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = cursor_1.getLong(_cursorIndexOfSalesPaymentAmount);
          }
          // Payment amounts are integer columns converted by toDecimalAmount. A NULL in any of
          // them throws and aborts the call, and the finally block still closes the cursor.
          final BigDecimal _tmp_13 = ValueMapper.toDecimalAmount(_tmp_12);
          if (_tmp_13 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSalesPaymentAmount = _tmp_13;
            final String _tmpSalesPaymentNote;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentNote)) {
              _tmpSalesPaymentNote = null;
            } else {
              _tmpSalesPaymentNote = cursor_1.getString(_cursorIndexOfSalesPaymentNote);
            }
            final Long _tmpSalesPaymentShiftId;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentShiftId)) {
              _tmpSalesPaymentShiftId = null;
            } else {
              _tmpSalesPaymentShiftId = cursor_1.getLong(_cursorIndexOfSalesPaymentShiftId);
            }
            final Long _tmpSalesPaymentShiftEmployeeId;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentShiftEmployeeId)) {
              _tmpSalesPaymentShiftEmployeeId = null;
            } else {
              _tmpSalesPaymentShiftEmployeeId = cursor_1.getLong(_cursorIndexOfSalesPaymentShiftEmployeeId);
            }
            final String _tmpSalesPaymentShiftEmployeeNumber;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentShiftEmployeeNumber)) {
              _tmpSalesPaymentShiftEmployeeNumber = null;
            } else {
              _tmpSalesPaymentShiftEmployeeNumber = cursor_1.getString(_cursorIndexOfSalesPaymentShiftEmployeeNumber);
            }
            final String _tmpSalesPaymentShiftEmployeeName;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentShiftEmployeeName)) {
              _tmpSalesPaymentShiftEmployeeName = null;
            } else {
              _tmpSalesPaymentShiftEmployeeName = cursor_1.getString(_cursorIndexOfSalesPaymentShiftEmployeeName);
            }
            final Long _tmpSalesPaymentInvoiceId;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentInvoiceId)) {
              _tmpSalesPaymentInvoiceId = null;
            } else {
              _tmpSalesPaymentInvoiceId = cursor_1.getLong(_cursorIndexOfSalesPaymentInvoiceId);
            }
            final String _tmpSalesInvoiceNumber;
            if (cursor_1.isNull(_cursorIndexOfSalesInvoiceNumber)) {
              _tmpSalesInvoiceNumber = null;
            } else {
              _tmpSalesInvoiceNumber = cursor_1.getString(_cursorIndexOfSalesInvoiceNumber);
            }
            final String _tmpSalesPaymentReceiptNumber;
            if (cursor_1.isNull(_cursorIndexOfSalesPaymentReceiptNumber)) {
              _tmpSalesPaymentReceiptNumber = null;
            } else {
              _tmpSalesPaymentReceiptNumber = cursor_1.getString(_cursorIndexOfSalesPaymentReceiptNumber);
            }
            final String _tmpQrString;
            if (cursor_1.isNull(_cursorIndexOfQrString)) {
              _tmpQrString = null;
            } else {
              _tmpQrString = cursor_1.getString(_cursorIndexOfQrString);
            }
            final String _tmpExternalId;
            if (cursor_1.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = cursor_1.getString(_cursorIndexOfExternalId);
            }
            final String _tmpSalesApikeyAlias;
            if (cursor_1.isNull(_cursorIndexOfSalesApikeyAlias)) {
              _tmpSalesApikeyAlias = null;
            } else {
              _tmpSalesApikeyAlias = cursor_1.getString(_cursorIndexOfSalesApikeyAlias);
            }
            final String _tmpMerchantDiscRateAccountNo;
            _tmpMerchantDiscRateAccountNo = cursor_1.getString(_cursorIndexOfMerchantDiscRateAccountNo);
            final BigDecimal _tmpMerchantDiscRateAmount;
            final Long _tmp_14;
            if (cursor_1.isNull(_cursorIndexOfMerchantDiscRateAmount)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = cursor_1.getLong(_cursorIndexOfMerchantDiscRateAmount);
            }
            final BigDecimal _tmp_15 = ValueMapper.toDecimalAmount(_tmp_14);
            if (_tmp_15 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            } else {
              _tmpMerchantDiscRateAmount = _tmp_15;
              final String _tmpAdditionalFeeAccountNo;
              _tmpAdditionalFeeAccountNo = cursor_1.getString(_cursorIndexOfAdditionalFeeAccountNo);
              final BigDecimal _tmpAdditionalFeeAmount;
              final Long _tmp_16;
              if (cursor_1.isNull(_cursorIndexOfAdditionalFeeAmount)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor_1.getLong(_cursorIndexOfAdditionalFeeAmount);
              }
              final BigDecimal _tmp_17 = ValueMapper.toDecimalAmount(_tmp_16);
              if (_tmp_17 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpAdditionalFeeAmount = _tmp_17;
                final boolean _tmpIsReceivablePayment;
                final int _tmp_18;
                _tmp_18 = cursor_1.getInt(_cursorIndexOfIsReceivablePayment);
                _tmpIsReceivablePayment = _tmp_18 != 0;
                final boolean _tmpHasDownPayment;
                final int _tmp_19;
                _tmp_19 = cursor_1.getInt(_cursorIndexOfHasDownPayment);
                _tmpHasDownPayment = _tmp_19 != 0;
                final Long _tmpCustomerId;
                if (cursor_1.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = cursor_1.getLong(_cursorIndexOfCustomerId);
                }
                final String _tmp_20;
                if (cursor_1.isNull(_cursorIndexOfCounter)) {
                  _tmp_20 = null;
                } else {
                  _tmp_20 = cursor_1.getString(_cursorIndexOfCounter);
                }
                // Unlike the amount columns, the converted counter has no null check, so whatever
                // toBigInteger returns, null included, goes into the entity.
                final BigInteger _tmp_21 = ValueMapper.toBigInteger(_tmp_20);
                final BigInteger _tmp_22;
                _tmp_22 = _tmp_21;
                final String _tmpPeriod;
                if (cursor_1.isNull(_cursorIndexOfPeriod)) {
                  _tmpPeriod = null;
                } else {
                  _tmpPeriod = cursor_1.getString(_cursorIndexOfPeriod);
                }
                final String _tmpEdcInvoiceNumber;
                if (cursor_1.isNull(_cursorIndexOfEdcInvoiceNumber)) {
                  _tmpEdcInvoiceNumber = null;
                } else {
                  _tmpEdcInvoiceNumber = cursor_1.getString(_cursorIndexOfEdcInvoiceNumber);
                }
                final String _tmpEdcCardNumber;
                if (cursor_1.isNull(_cursorIndexOfEdcCardNumber)) {
                  _tmpEdcCardNumber = null;
                } else {
                  _tmpEdcCardNumber = cursor_1.getString(_cursorIndexOfEdcCardNumber);
                }
                final String _tmpEdcMerchantId;
                if (cursor_1.isNull(_cursorIndexOfEdcMerchantId)) {
                  _tmpEdcMerchantId = null;
                } else {
                  _tmpEdcMerchantId = cursor_1.getString(_cursorIndexOfEdcMerchantId);
                }
                final String _tmpEdcTerminalId;
                if (cursor_1.isNull(_cursorIndexOfEdcTerminalId)) {
                  _tmpEdcTerminalId = null;
                } else {
                  _tmpEdcTerminalId = cursor_1.getString(_cursorIndexOfEdcTerminalId);
                }
                final String _tmpEdcApproveCode;
                if (cursor_1.isNull(_cursorIndexOfEdcApproveCode)) {
                  _tmpEdcApproveCode = null;
                } else {
                  _tmpEdcApproveCode = cursor_1.getString(_cursorIndexOfEdcApproveCode);
                }
                final BigDecimal _tmpChangedDifference;
                final Long _tmp_23;
                if (cursor_1.isNull(_cursorIndexOfChangedDifference)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = cursor_1.getLong(_cursorIndexOfChangedDifference);
                }
                final BigDecimal _tmp_24 = ValueMapper.toDecimalAmount(_tmp_23);
                if (_tmp_24 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                  _tmpChangedDifference = _tmp_24;
                  final String _tmpChangedDifferenceAccountNo;
                  _tmpChangedDifferenceAccountNo = cursor_1.getString(_cursorIndexOfChangedDifferenceAccountNo);
                  _item = new SalesPaymentEntity(_tmpSalesPaymentId,_tmpSalesPaymentOptionId,_tmpSalesPaymentOptionName,_tmpSalesPaymentOptionBankId,_tmpSalesPaymentOptionBankNo,_tmpSalesPaymentOptionType,_tmpSalesPaymentDateTime,_tmpSalesPaymentAmount,_tmpSalesPaymentNote,_tmpSalesPaymentShiftId,_tmpSalesPaymentShiftEmployeeId,_tmpSalesPaymentShiftEmployeeNumber,_tmpSalesPaymentShiftEmployeeName,_tmpSalesPaymentInvoiceId,_tmpSalesInvoiceNumber,_tmpSalesPaymentReceiptNumber,_tmpQrString,_tmpExternalId,_tmpSalesApikeyAlias,_tmpMerchantDiscRateAccountNo,_tmpMerchantDiscRateAmount,_tmpAdditionalFeeAccountNo,_tmpAdditionalFeeAmount,_tmpIsReceivablePayment,_tmpHasDownPayment,_tmpCustomerId,_tmp_22,_tmpPeriod,_tmpEdcInvoiceNumber,_tmpEdcCardNumber,_tmpEdcMerchantId,_tmpEdcTerminalId,_tmpEdcApproveCode,_tmpChangedDifference,_tmpChangedDifferenceAccountNo);
                  _result.add(_item);
                }
              }
            }
          }
        }
      }
    }
    } finally {
      // The payment cursor is closed before the name lookups start, so only one cursor of this
      // method is open at a time.
      cursor_1.close();
      stmt_1.release();
    }

    // Take names from the current employee and payment option, falling back to the stored ones.
    final ArrayList<SalesPaymentEntity> _resultWithNames = new ArrayList<SalesPaymentEntity>();
    // Runs after the payment cursor is closed and makes one findEmployeeById call and one
    // PaymentOption query per payment, so cost grows with the number of payments. The returned
    // list keeps the order of the payment query.
    for (SalesPaymentEntity pay : _result) {
      final EmployeeEntity localEmployeeEntity = findEmployeeById(pay.getSalesPaymentShiftEmployeeId());
      // The stored shift employee id may be null. Whatever findEmployeeById returns for it decides
      // whether the stored name and number are kept.
      final EmployeeEntity emp = localEmployeeEntity;
      final long _tmpPaymentOptionKey = pay.getSalesPaymentOptionId();
      final RoomSQLiteQuery stmt_2 = RoomSQLiteQuery.acquire("SELECT * FROM PaymentOption WHERE paymentOptionId = ? AND PaymentOption.paymentOptionId > 0", 1);
      stmt_2.bindLong(1, _tmpPaymentOptionKey);
      database.assertNotSuspendingTransaction();
      Cursor cursor_2 = DBUtil.query(database, stmt_2, false);
      final PaymentOptionEntity opt;
      try {
        int _cursorIndexOfPaymentOptionId = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "paymentOptionId");
        int _cursorIndexOfPaymentOptionName = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "paymentOptionName");
        int _cursorIndexOfPaymentOptionType = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "paymentOptionType");
        int _cursorIndexOfPaymentOptionBankId = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "paymentOptionBankId");
        int _cursorIndexOfPaymentOptionBankNo = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "paymentOptionBankNo");
        int _cursorIndexOfApikeyAlias = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "apikeyAlias");
        int _cursorIndexOfApikeySecretAlias = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "apikeySecretAlias");
        int _cursorIndexOfUseMerchantDiscRate = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "useMerchantDiscRate");
        int _cursorIndexOfOptionMerchantDiscRateAccountNo = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "merchantDiscRateAccountNo");
        int _cursorIndexOfMerchantDiscRatePercent = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "merchantDiscRatePercent");
        int _cursorIndexOfOptionMerchantDiscRateAmount = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "merchantDiscRateAmount");
        int _cursorIndexOfMinMerchantDiscRateAmount = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "minMerchantDiscRateAmount");
        int _cursorIndexOfUseAdditionalFee = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "useAdditionalFee");
        int _cursorIndexOfAdditionalFeePercent = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "additionalFeePercent");
        int _cursorIndexOfOptionAdditionalFeeAmount = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "additionalFeeAmount");
        int _cursorIndexOfMinAdditionalFeeAmount = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "minAdditionalFeeAmount");
        int _cursorIndexOfOptionAdditionalFeeAccountNo = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "additionalFeeAccountNo");
        int _cursorIndexOfDifferenceReturnAccountNo = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "differenceReturnAccountNo");
        int _cursorIndexOfSuspend = AppUtilsKt.getColumnIndexOrThrow(cursor_2, "suspend");
        // Only the first matching row is read. With no row, opt stays null and the stored names
        // are used.
        if (cursor_2.moveToFirst()) {
          final long _tmpPaymentOptionId = cursor_2.getLong(_cursorIndexOfPaymentOptionId);
          final String _tmpPaymentOptionName = cursor_2.getString(_cursorIndexOfPaymentOptionName);
          final Integer _tmpTypeValue;
          if (cursor_2.isNull(_cursorIndexOfPaymentOptionType)) {
            _tmpTypeValue = null;
          } else {
            _tmpTypeValue = cursor_2.getInt(_cursorIndexOfPaymentOptionType);
          }
          final PaymentOptionType _tmpPaymentOptionType = _tmpTypeValue == null ? null : ValueMapper.intToPaymentOptionType(_tmpTypeValue);
          if (_tmpPaymentOptionType == null) {
            // A matching option row with a NULL type, or a type the mapper returns null for,
            // throws here and aborts the whole call. The same holds for the four option amounts
            // below.
            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
          }
          final long _tmpPaymentOptionBankId = cursor_2.getLong(_cursorIndexOfPaymentOptionBankId);
          final String _tmpPaymentOptionBankNo = cursor_2.getString(_cursorIndexOfPaymentOptionBankNo);
          final String _tmpApikeyAlias = cursor_2.isNull(_cursorIndexOfApikeyAlias) ? null : cursor_2.getString(_cursorIndexOfApikeyAlias);
          final String _tmpApikeySecretAlias = cursor_2.isNull(_cursorIndexOfApikeySecretAlias) ? null : cursor_2.getString(_cursorIndexOfApikeySecretAlias);
          final boolean _tmpUseMerchantDiscRate = cursor_2.getInt(_cursorIndexOfUseMerchantDiscRate) != 0;
          final String _tmpOptionMerchantDiscRateAccountNo = cursor_2.getString(_cursorIndexOfOptionMerchantDiscRateAccountNo);
          final String _tmpMerchantDiscRatePercent = cursor_2.getString(_cursorIndexOfMerchantDiscRatePercent);
          final Long _tmpRateAmountValue = cursor_2.isNull(_cursorIndexOfOptionMerchantDiscRateAmount) ? null : Long.valueOf(cursor_2.getLong(_cursorIndexOfOptionMerchantDiscRateAmount));
          final BigDecimal _tmpOptionMerchantDiscRateAmount = ValueMapper.toDecimalAmount(_tmpRateAmountValue);
          if (_tmpOptionMerchantDiscRateAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpMinMerchantDiscRateAmount = ValueMapper.toDecimalAmount(cursor_2.isNull(_cursorIndexOfMinMerchantDiscRateAmount) ? null : Long.valueOf(cursor_2.getLong(_cursorIndexOfMinMerchantDiscRateAmount)));
          if (_tmpMinMerchantDiscRateAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final boolean _tmpUseAdditionalFee = cursor_2.getInt(_cursorIndexOfUseAdditionalFee) != 0;
          final String _tmpAdditionalFeePercent = cursor_2.getString(_cursorIndexOfAdditionalFeePercent);
          final BigDecimal _tmpOptionAdditionalFeeAmount = ValueMapper.toDecimalAmount(cursor_2.isNull(_cursorIndexOfOptionAdditionalFeeAmount) ? null : Long.valueOf(cursor_2.getLong(_cursorIndexOfOptionAdditionalFeeAmount)));
          if (_tmpOptionAdditionalFeeAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final BigDecimal _tmpMinAdditionalFeeAmount = ValueMapper.toDecimalAmount(cursor_2.isNull(_cursorIndexOfMinAdditionalFeeAmount) ? null : Long.valueOf(cursor_2.getLong(_cursorIndexOfMinAdditionalFeeAmount)));
          if (_tmpMinAdditionalFeeAmount == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          }
          final String _tmpOptionAdditionalFeeAccountNo = cursor_2.getString(_cursorIndexOfOptionAdditionalFeeAccountNo);
          final String _tmpDifferenceReturnAccountNo = cursor_2.getString(_cursorIndexOfDifferenceReturnAccountNo);
          final boolean _tmpSuspend = cursor_2.getInt(_cursorIndexOfSuspend) != 0;
          opt = new PaymentOptionEntity(_tmpPaymentOptionId,_tmpPaymentOptionName,_tmpPaymentOptionType,_tmpPaymentOptionBankId,_tmpPaymentOptionBankNo,_tmpApikeyAlias,_tmpApikeySecretAlias,_tmpUseMerchantDiscRate,_tmpOptionMerchantDiscRateAccountNo,_tmpMerchantDiscRatePercent,_tmpOptionMerchantDiscRateAmount,_tmpMinMerchantDiscRateAmount,_tmpUseAdditionalFee,_tmpAdditionalFeePercent,_tmpOptionAdditionalFeeAmount,_tmpMinAdditionalFeeAmount,_tmpOptionAdditionalFeeAccountNo,_tmpDifferenceReturnAccountNo,_tmpSuspend);
        } else {
          opt = null;
        }
      } finally {
        // Each loop iteration prepares, queries and releases its own statement and cursor, even
        // when an exception leaves the iteration.
        cursor_2.close();
        stmt_2.release();
      }
      final String localString = pay.getSalesPaymentNote();
      String salesPaymentNote;
      salesPaymentNote = localString;
      // Note rule: null stays null, an empty string becomes deliveryFeePaymentTypeName, and
      // anything else is kept. For example "" gives deliveryFeePaymentTypeName and "cash" stays
      // "cash".
      salesPaymentNote = salesPaymentNote == null ? null
            : salesPaymentNote.length() == 0 ? deliveryFeePaymentTypeName : localString;
      final String localString_1 = opt == null ? null : opt.getPaymentOptionName();
      String salesPaymentOptionName;
      salesPaymentOptionName = localString_1;
      // The current option name wins. The name stored on the payment is used only when no option
      // row matched or that row's name is null.
      salesPaymentOptionName = salesPaymentOptionName == null ? pay.getSalesPaymentOptionName()
            : localString_1;
      final String localString_2 = emp == null ? null : emp.getEmployeeName();
      String salesPaymentShiftEmployeeName;
      salesPaymentShiftEmployeeName = localString_2;
      // Employee name and number use the same fallback: the found employee's value first, the
      // stored value when there is no employee or the value is null. They fall back independently,
      // so one can come from the employee and the other from the payment.
      salesPaymentShiftEmployeeName = salesPaymentShiftEmployeeName == null ? pay.getSalesPaymentShiftEmployeeName()
            : localString_2;
      final String localString_3 = emp == null ? null : emp.getEmployeeNumber();
      String salesPaymentShiftEmployeeNumber;
      salesPaymentShiftEmployeeNumber = localString_3;
      salesPaymentShiftEmployeeNumber = salesPaymentShiftEmployeeNumber == null ? pay.getSalesPaymentShiftEmployeeNumber()
            : localString_3;
      // copy receives the option name, note, employee number and employee name worked out above.
      // The other arguments pass as written.
      _resultWithNames.add(SalesPaymentEntity.copy(pay, salesPaymentOptionName, null, salesPaymentNote, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, -6405));
    }
    return _resultWithNames;
  }
}
