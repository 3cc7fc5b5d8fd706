package app.database.dao;

import android.database.Cursor;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import app.entity.ItemEntity;
import app.entity.SalesProductEntity;
import org.threeten.bp.ZonedDateTime;
import query.QueryHelper;
import sales.SalesType;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class SalesInvoiceDaoImpl implements SalesInvoiceDao {
    public final ValueMapper converter = new ValueMapper();
    public final androidx.room.RoomDatabase database;

    // Loads the SalesProduct rows of the given invoices together with their item, serial number,
    // return serial number, sales type and parent variant relations, and adds an
    // ItemListProductEntry per row to the list kept for its invoice id.
    public final void loadProducts(androidx.collection.LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks through this method again
        if (_map.size() > 999) {
            // 999 matches SQLite's long-standing default cap on bound parameters per statement, so
            // a larger key set would make the IN list fail to prepare.
            cn.f.U(_map, true, new RelationFetchCallback(this, 17));
            return;
        }
        // Every numeric index read below depends on this column order: 0 salesProductId, 1
        // salesProductItemId, 32 salesProductInvoiceId, 34 productSalesTypeId, 37
        // salesParentVariantId, 51 columns in all. Inserting or reordering a column shifts every
        // later index.
        StringBuilder builder = StringBuilderHelper.newBuilder("SELECT `salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`,`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`,`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`,`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`,`salesProductPromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`isPromoSelectedManually`,`isOtherPromo`,`isFromFds`,`fixedNote`,`fixedNoteKitchen`,`splitSalesProductId` FROM `SalesProduct` WHERE `salesProductInvoiceId` IN (");
        int _argCount = QueryHelper.appendPlaceholders(_map, builder, ")");
        String _query = builder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_query, _argCount);
        // SQLite bind parameters are 1-based, so binding starts at 1 and each call's result is
        // carried into the next.
        int argIndex = 1;
        for (int index = 0; index < _map.size(); index++) {
            argIndex = QueryHelper.bindKey(_map, index, statement, argIndex, argIndex, 1);
        }
        Cursor cursor2D_b_query = qr.a_2.j0(database, statement, true);
        // The finally closes the cursor on every path, including the early return below and the
        // IllegalStateException throws.
        try {
            // The invoice id column is looked up by name rather than by fixed index; if it is
            // absent, no entries are added.
            int findColumnIndex = cm.p_2.E(cursor2D_b_query, "salesProductInvoiceId");
            if (findColumnIndex == -1) {
                return;
            }
            androidx.collection.LongSparseArray _collectionItem = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSerialNumbers = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSerialNumber = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSerialNumber_1 = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionSalesType = new androidx.collection.LongSparseArray();
            androidx.collection.LongSparseArray _collectionParentItem = new androidx.collection.LongSparseArray();
            // First pass only gathers relation keys so that each related table is queried once for
            // all rows, not once per row.
            while (cursor2D_b_query.moveToNext()) {
                // Column 1 (salesProductItemId) keys the item lookup that loadItems fills before
                // the second pass.
                _collectionItem.put(cursor2D_b_query.getLong(1), null);
                long j2 = cursor2D_b_query.getLong(0);
                // Column 0 (salesProductId) keys three separate list collections, one per serial
                // number loader. Each product id gets its list only once, so later rows with the
                // same id reuse it.
                if (!_collectionSerialNumbers.containsKey(j2)) {
                    _collectionSerialNumbers.put(j2, new ArrayList<>());
                }
                long j3 = cursor2D_b_query.getLong(0);
                if (!_collectionSerialNumber.containsKey(j3)) {
                    _collectionSerialNumber.put(j3, new ArrayList<>());
                }
                long j4 = cursor2D_b_query.getLong(0);
                if (!_collectionSerialNumber_1.containsKey(j4)) {
                    _collectionSerialNumber_1.put(j4, new ArrayList<>());
                }
                Long lValueOf;
                // Column 34 (productSalesTypeId) is nullable. A null id is not collected, and that
                // row's entry gets a null SalesType.
                if (cursor2D_b_query.isNull(34)) {
                    lValueOf = null;
                } else {
                    lValueOf = cursor2D_b_query.getLong(34);
                }
                if (lValueOf != null) {
                    _collectionSalesType.put(lValueOf, null);
                }
                Long lValueOf2;
                // Column 37 (salesParentVariantId) is nullable and resolves through a second
                // loadItems call, separate from the row's own item.
                if (cursor2D_b_query.isNull(37)) {
                    lValueOf2 = null;
                } else {
                    lValueOf2 = cursor2D_b_query.getLong(37);
                }
                if (lValueOf2 != null) {
                    _collectionParentItem.put(lValueOf2, null);
                }
            }
            // Rewinds to before the first row so the second pass reads the same rows again. The
            // loaders must run before that pass so the lookups are filled.
            cursor2D_b_query.moveToPosition(-1);
            loadItems(_collectionItem);
            loadProductSerialNumbersWithExpiry(_collectionSerialNumbers);
            loadProductSerialNumbers(_collectionSerialNumber);
            loadReturnSalesSerialNumbers(_collectionSerialNumber_1);
            loadSalesTypes(_collectionSalesType);
            loadItems(_collectionParentItem);
            while (cursor2D_b_query.moveToNext()) {
                // Rows whose invoice id has no list in the requested map are skipped.
                ArrayList list = (ArrayList) _map.get(cursor2D_b_query.getLong(findColumnIndex));
                if (list != null) {
                    long syncId = cursor2D_b_query.getLong(0);
                    long syncId2 = cursor2D_b_query.getLong(1);
                    String string = cursor2D_b_query.getString(2);
                    String string2 = cursor2D_b_query.getString(3);
                    String string3 = cursor2D_b_query.getString(4);
                    String string4 = cursor2D_b_query.getString(5);
                    String string5 = cursor2D_b_query.getString(6);
                    Long lValueOf3 = cursor2D_b_query.isNull(7) ? null : Long.valueOf(cursor2D_b_query.getLong(7));
                    String string6 = cursor2D_b_query.isNull(8) ? null : cursor2D_b_query.getString(8);
                    // Booleans are stored as integers; any nonzero value reads as true.
                    boolean z = cursor2D_b_query.getInt(9) != 0;
                    Long lValueOf4 = cursor2D_b_query.isNull(10) ? null : Long.valueOf(cursor2D_b_query.getLong(10));
                    BigDecimal decimalAmount = ValueMapper.toDecimalAmount(lValueOf4);
                    // Amount columns 10, 14 to 17, 19 to 22, 38 and 42 must convert to a non-null
                    // BigDecimal. One bad row aborts the whole load instead of being skipped.
                    // Column 11 is the only amount allowed to stay null.
                    if (decimalAmount == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount2 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(11) ? null : Long.valueOf(cursor2D_b_query.getLong(11)));
                    Long lValueOf5 = cursor2D_b_query.isNull(12) ? null : Long.valueOf(cursor2D_b_query.getLong(12));
                    String string7 = cursor2D_b_query.isNull(13) ? null : cursor2D_b_query.getString(13);
                    BigDecimal decimalAmount3 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(14) ? null : Long.valueOf(cursor2D_b_query.getLong(14)));
                    if (decimalAmount3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount4 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(15) ? null : Long.valueOf(cursor2D_b_query.getLong(15)));
                    if (decimalAmount4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount5 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(16) ? null : Long.valueOf(cursor2D_b_query.getLong(16)));
                    if (decimalAmount5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount6 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(17) ? null : Long.valueOf(cursor2D_b_query.getLong(17)));
                    if (decimalAmount6 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String string8 = cursor2D_b_query.isNull(18) ? null : cursor2D_b_query.getString(18);
                    BigDecimal decimalAmount7 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(19) ? null : Long.valueOf(cursor2D_b_query.getLong(19)));
                    if (decimalAmount7 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount8 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(20) ? null : Long.valueOf(cursor2D_b_query.getLong(20)));
                    if (decimalAmount8 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount9 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(21) ? null : Long.valueOf(cursor2D_b_query.getLong(21)));
                    if (decimalAmount9 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal decimalAmount10 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(22) ? null : Long.valueOf(cursor2D_b_query.getLong(22)));
                    if (decimalAmount10 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String string9 = cursor2D_b_query.getString(23);
                    // The status is stored as an int and mapped back through ValueMapper.
                    SalesProductStatus intToSalesProductStatus = ValueMapper.intToSalesProductStatus(cursor2D_b_query.getInt(24));
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(cursor2D_b_query.isNull(25) ? null : Long.valueOf(cursor2D_b_query.getLong(25)));
                    // The transaction time (column 25) is required just like the amounts; a null
                    // conversion aborts the load.
                    if (transactionKey == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                    long j5 = cursor2D_b_query.getLong(26);
                    long j6 = cursor2D_b_query.getLong(27);
                    String string10 = cursor2D_b_query.getString(28);
                    String string11 = cursor2D_b_query.getString(29);
                    boolean z2 = cursor2D_b_query.getInt(30) != 0;
                    boolean z3 = cursor2D_b_query.getInt(31) != 0;
                    long syncId3 = cursor2D_b_query.getLong(32);
                    boolean z4 = cursor2D_b_query.getInt(33) != 0;
                    Long lValueOf6 = cursor2D_b_query.isNull(34) ? null : Long.valueOf(cursor2D_b_query.getLong(34));
                    String string12 = cursor2D_b_query.isNull(35) ? null : cursor2D_b_query.getString(35);
                    Long lValueOf7 = cursor2D_b_query.isNull(36) ? null : Long.valueOf(cursor2D_b_query.getLong(36));
                    Long lValueOf8 = cursor2D_b_query.isNull(37) ? null : Long.valueOf(cursor2D_b_query.getLong(37));
                    BigDecimal decimalAmount11 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(38) ? null : Long.valueOf(cursor2D_b_query.getLong(38)));
                    if (decimalAmount11 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean z5 = cursor2D_b_query.getInt(39) != 0;
                    Long lValueOf9 = cursor2D_b_query.isNull(40) ? null : Long.valueOf(cursor2D_b_query.getLong(40));
                    boolean z6 = cursor2D_b_query.getInt(41) != 0;
                    BigDecimal decimalAmount12 = ValueMapper.toDecimalAmount(cursor2D_b_query.isNull(42) ? null : Long.valueOf(cursor2D_b_query.getLong(42)));
                    if (decimalAmount12 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    long j7 = cursor2D_b_query.getLong(43);
                    String string13 = cursor2D_b_query.getString(44);
                    boolean z7 = cursor2D_b_query.getInt(45) != 0;
                    boolean z8 = cursor2D_b_query.getInt(46) != 0;
                    boolean z9 = cursor2D_b_query.getInt(47) != 0;
                    String string14 = cursor2D_b_query.getString(48);
                    String string15 = cursor2D_b_query.getString(49);
                    Long lValueOf10 = cursor2D_b_query.isNull(50) ? null : Long.valueOf(cursor2D_b_query.getLong(50));
                    // Arguments follow the SELECT column order 0 through 50, so this call and the
                    // query must change together.
                    SalesProductEntity salesProductEntity = new SalesProductEntity(syncId, syncId2, string, string2, string3, string4, string5, lValueOf3, string6, z, decimalAmount,
                            decimalAmount2, lValueOf5, string7, decimalAmount3, decimalAmount4, decimalAmount5, decimalAmount6, string8, decimalAmount7, decimalAmount8, decimalAmount9,
                            decimalAmount10, string9, intToSalesProductStatus, transactionKey, j5, j6, string10, string11, z2, z3, syncId3, z4, lValueOf6, string12, lValueOf7, lValueOf8,
                            decimalAmount11, z5, lValueOf9, z6, decimalAmount12, j7, string13, z7, z8, z9, string14, string15, lValueOf10);
                    // Lookups reuse the keys from the first pass: column 1 for the item, column 0
                    // for the three serial number lists, and columns 34 and 37 for sales type and
                    // parent item.
                    ItemEntity item = (ItemEntity) _collectionItem.get(cursor2D_b_query.getLong(1));
                    ArrayList arrayList = (ArrayList) _collectionSerialNumbers.get(cursor2D_b_query.getLong(0));
                    ArrayList arrayList2 = (ArrayList) _collectionSerialNumber.get(cursor2D_b_query.getLong(0));
                    ArrayList arrayList3 = (ArrayList) _collectionSerialNumber_1.get(cursor2D_b_query.getLong(0));
                    Long lValueOf11;
                    if (cursor2D_b_query.isNull(34)) {
                        lValueOf11 = null;
                    } else {
                        lValueOf11 = cursor2D_b_query.getLong(34);
                    }
                    SalesType salesType = lValueOf11 != null ? (SalesType) _collectionSalesType.get(lValueOf11.longValue()) : null;
                    Long lValueOf12;
                    if (cursor2D_b_query.isNull(37)) {
                        lValueOf12 = null;
                    } else {
                        lValueOf12 = cursor2D_b_query.getLong(37);
                    }
                    ItemEntity item3;
                    if (lValueOf12 != null) {
                        item3 = (ItemEntity) _collectionParentItem.get(lValueOf12);
                    } else {
                        item3 = null;
                    }
                    list.add(new ItemListProductEntry(salesProductEntity, item, arrayList, arrayList2, arrayList3, salesType, item3));
                }
            }
        } finally {
            cursor2D_b_query.close();
        }
    }
}
