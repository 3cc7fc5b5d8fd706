package app.database.dao;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import app.database.converter.AmountConverter;
import app.database.query.QueryStrings;
import app.entity.ItemEntity;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.google.firebase.components.DependencyException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

public final class ActionTarget implements ItemDao, Or.d_2, Xp.f, zv.k_2 {
    // Each field is shared by several roles of this class; its type depends on the method reading it.
    public final Object database;
    public final Object converter;
    public final Object providerBindingKeys;
    public final Object setDependencies;
    public final Object resolver;

    /**
     * Returns the MODIFIER items in the sub groups of one sales product, in ORDER BY order.
     * Columns are read by position, so the SELECT list and the index reads must change together.
     */
    public ArrayList listModifierGroups(long salesProductId) {
        AmountConverter converter = (AmountConverter) this.converter;
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n        ItemGroup.itemGroupId,\n        ItemGroup.itemGroupUnitId,\n        ItemGroup.itemGroupSeq,\n        ItemGroup.itemGroupQuantity,\n        Item.allowUniqueSerialNumber,\n        Item.allowProductionNumber,\n        ItemGroup.itemGroupItemId,\n        Item.itemType,\n        Unit.unitName,\n        ItemGroup.itemGroupUnitId AS unitId,\n        Item.itemNo AS itemGroupItemNo,\n        Item.itemUpcNo AS itemGroupUpcNo,\n        Item.itemCategoryId AS itemGroupCategoryId,\n        CASE ItemGroup.suffix\n            WHEN 0 THEN ItemGroup.itemGroupDetailName\n            ELSE (ItemGroup.itemGroupDetailName || ' ' || '#' || ItemGroup.suffix)\n        END AS itemGroupDetailName,\n        SalesProductGroup.itemPrintDetailGroup AS itemGroupVisibility,\n        Item.itemImageThumbUri AS itemImageThumbUri,\n        Item.itemImageUri AS itemImageUri,\n        Item.itemVisible AS itemGroupIsActive,\n        CASE ItemGroup.itemGroupUnitId\n            WHEN ItemGroup.itemUnit2Id\n                THEN ItemGroup.itemRatio2\n            WHEN ItemGroup.itemUnit3Id\n                THEN ItemGroup.itemRatio3\n            WHEN ItemGroup.itemUnit4Id\n                THEN ItemGroup.itemRatio4\n            WHEN ItemGroup.itemUnit5Id\n                THEN ItemGroup.itemRatio5\n            ELSE 1000000\n        END itemGroupRatio,\n        Item.minOptionModifier,\n        Item.maxOptionModifier,\n        Item.additionalCost,\n        ItemGroup.suffix,\n        SalesProductGroup.itemGroupId AS parentItemGroupId,\n        NULL AS itemSubGroupId,\n        SalesProductSubGroup.itemSubGroupId AS ownerItemSubGroupId\n        FROM SalesProductSubGroup\n        INNER JOIN SalesProductGroup\n            ON SalesProductGroup.salesProductGroupId = SalesProductSubGroup.salesProductGroupId\n        INNER JOIN ItemGroup\n            ON ItemGroup.itemGroupMasterItemId = SalesProductSubGroup.salesProductSubGroupItemId\n        INNER JOIN Item ON Item.itemId = ItemGroup.itemGroupItemId\n        LEFT JOIN Unit ON Unit.unitId = ItemGroup.itemGroupUnitId\n        WHERE SalesProductSubGroup.salesProductId = ?\n        AND Item.itemType = 'MODIFIER'\n        ORDER BY SalesProductGroup.salesProductGroupId ASC,\n            SalesProductSubGroup.salesProductSubGroupId ASC,\n            Item.additionalCost ASC,\n            upper(ItemGroup.itemGroupDetailName) ASC,\n            ItemGroup.suffix ASC\n    ", 1);
        query.bindLong(1, salesProductId);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = qr.a_2.j0(db, query, false);
        ArrayList list;
        try {
            // Sized from the row count. An empty result gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long itemGroupId = cursor.getLong(0);
                int itemGroupSeq = cursor.getInt(2);
                Long quantityValue = cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3));
                // Throws NullPointerException if converter is null, even though the conversions
                // themselves are static.
                converter.getClass();
                BigDecimal itemGroupQuantity = AmountConverter.toDecimalAmount(quantityValue);
                // A null quantity aborts the whole read with IllegalStateException. The finally
                // block still closes the cursor and runs query.i().
                if (itemGroupQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                boolean allowUniqueSerialNumber = cursor.getInt(4) != 0;
                boolean allowProductionNumber = cursor.getInt(5) != 0;
                long itemGroupItemId = cursor.getLong(6);
                String itemType = cursor.getString(7);
                String unitName = cursor.isNull(8) ? null : cursor.getString(8);
                Long unitId = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                String itemGroupItemNo = cursor.isNull(10) ? null : cursor.getString(10);
                String itemGroupUpcNo = cursor.isNull(11) ? null : cursor.getString(11);
                Long itemGroupCategoryId = cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12));
                String itemGroupDetailName = cursor.getString(13);
                boolean itemGroupVisibility = cursor.getInt(14) != 0;
                String itemImageThumbUri = cursor.isNull(15) ? null : cursor.getString(15);
                String itemImageUri = cursor.isNull(16) ? null : cursor.getString(16);
                boolean itemGroupIsActive = cursor.getInt(17) != 0;
                // Column 18 comes from a CASE with an ELSE branch, so it is NULL only when the
                // matched ratio column is NULL, and that case still throws below.
                BigDecimal itemGroupRatio = AmountConverter.toDecimalAmount(cursor.isNull(18) ? null : Long.valueOf(cursor.getLong(18)));
                if (itemGroupRatio == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal minOptionModifier = AmountConverter.toDecimalAmount(cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19)));
                BigDecimal maxOptionModifier = AmountConverter.toDecimalAmount(cursor.isNull(20) ? null : Long.valueOf(cursor.getLong(20)));
                Integer additionalCostValue;
                if (cursor.isNull(21)) {
                    additionalCostValue = null;
                } else {
                    additionalCostValue = cursor.getInt(21);
                }
                // This is tri-state: null when the column is NULL, otherwise true for any non-zero
                // value.
                Boolean additionalCost = additionalCostValue == null ? null : Boolean.valueOf(additionalCostValue.intValue() != 0);
                Integer suffix = cursor.isNull(22) ? null : Integer.valueOf(cursor.getInt(22));
                Long parentItemGroupId = cursor.isNull(23) ? null : Long.valueOf(cursor.getLong(23));
                // Column 24 is selected as NULL AS itemSubGroupId, so this is always null.
                Long itemSubGroupId = cursor.isNull(24) ? null : Long.valueOf(cursor.getLong(24));
                Long ownerItemSubGroupId = cursor.isNull(25) ? null : Long.valueOf(cursor.getLong(25));
                // The last constructor argument is always null here.
                list.add(new ItemGroupListResponseModel(itemGroupId, itemGroupDetailName, itemGroupQuantity,
                        itemGroupItemId, itemGroupItemNo, itemGroupUpcNo, itemGroupSeq, itemGroupRatio, unitName,
                        unitId, itemGroupCategoryId, allowUniqueSerialNumber, allowProductionNumber,
                        itemGroupVisibility, itemGroupIsActive, itemImageThumbUri, itemImageUri, itemType,
                        minOptionModifier, maxOptionModifier, additionalCost, suffix, parentItemGroupId,
                        itemSubGroupId, ownerItemSubGroupId, null));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Each kind of lookup is checked against a different field: plain lookups against the set in
     * database, Deferred against providerBindingKeys, Provider against converter, and Set against
     * setDependencies. Only declared keys reach resolver; anything else throws
     * DependencyException.
     */
    @Override
    public Object a(Class type) {
        Or.q_2 key = Or.q_2.a(type);
        if (!((Set) database).contains(key)) {
            String message = "Attempting to request an undeclared dependency " + type + ".";
            throw new DependencyException(message);
        }
        Object value = ((Or.d_2) resolver).a(type);
        // For ls.b_2 the resolved value is not handed out; the caller gets a new Or.r_2 instead.
        if (!type.equals(ls.b_2.class)) {
            return value;
        }
        ls.b_2 publisher = (ls.b_2) value;
        return new Or.r_2();
    }

    @Override
    public void b() {
        ((zv.k_2) converter).b();
        Lv.a_2 result = new Lv.a_2((iv.b_2) Gu.r_2.a1((ArrayList) resolver));
        ((Zc.r_2) providerBindingKeys).j((Gv.e) setDependencies, result);
    }

    @Override
    public Or.o c(Or.q_2 key) {
        if (!((Set) providerBindingKeys).contains(key)) {
            throw new DependencyException("Attempting to request an undeclared dependency Deferred<" + key + ">.");
        }
        return ((Or.d_2) resolver).c(key);
    }

    @Override
    public os.b_2 d(Or.q_2 key) {
        if (!((Set) converter).contains(key)) {
            throw new DependencyException("Attempting to request an undeclared dependency Provider<" + key + ">.");
        }
        return ((Or.d_2) resolver).d(key);
    }

    /**
     * Goes through d, so class lookups get the same Provider declaration check as key lookups.
     */
    @Override
    public os.b_2 e(Class type) {
        return d(Or.q_2.a(type));
    }

    /**
     * A result at or past the end of times becomes -1, so any non-negative result is a valid index
     * for k.
     */
    @Override
    public int f(long timeUs) {
        long[] times = (long[]) converter;
        int index = util.io.A_2.b(times, timeUs, false);
        return index >= times.length ? -1 : index;
    }

    @Override
    public Set g(Or.q_2 key) {
        if (!((Set) setDependencies).contains(key)) {
            throw new DependencyException("Attempting to request an undeclared dependency Set<" + key + ">.");
        }
        return ((Or.d_2) resolver).g(key);
    }

    /**
     * Same declaration check as a(Class), but for an already built key.
     */
    @Override
    public Object h(Or.q_2 key) {
        if (!((Set) database).contains(key)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + key + ".");
        }
        return ((Or.d_2) resolver).h(key);
    }

    /**
     * Fills itemsById in place for the rows found. Ids with no Item row keep whatever value they
     * had.
     */
    public void loadItemsByIds(androidx.collection.LongSparseArray itemsById) {
        AmountConverter converter = (AmountConverter) this.converter;
        // An empty key set returns without touching the database.
        if (itemsById.isEmpty()) {
            return;
        }
        // Above 999 keys, the work goes to cn.f.U with handler 7 instead of a single IN query
        // built here.
        if (itemsById.size() > 999) {
            cn.f.U(itemsById, false, new EntityActionHandler(this, 7));
            return;
        }
        StringBuilder builder = QueryStrings.newBuilder("SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`,`isParentModifier` FROM `Item` WHERE `itemId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(itemsById, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        // Bound arguments start at 1 because SQLite parameters are 1-based. bindKey returns the
        // next index to use.
        int argIndex = 1;
        for (int index = 0; index < itemsById.size(); index++) {
            argIndex = StringBuilderHelper.bindKey(itemsById, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = qr.a_2.j0((androidx.room.RoomDatabase) database, query, false);
        try {
            int keyIndex = cm.p_2.E(cursor, "itemId");
            // If there is no itemId column, nothing is read; finally still closes the cursor.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (itemsById.containsKey(key)) {
                    // itemId is selected first, so index 0 and keyIndex read the same column. All
                    // other reads use fixed positions and must follow the SELECT list if it
                    // changes.
                    long itemId = cursor.getLong(0);
                    String itemNo = cursor.getString(1);
                    String itemUpcNo = cursor.getString(2);
                    String itemName = cursor.getString(3);
                    long itemCategoryId = cursor.getLong(4);
                    String itemCategoryName = cursor.getString(5);
                    String itemType = cursor.getString(6);
                    Long price1Value = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                    converter.getClass();
                    BigDecimal itemDefPrice1 = AmountConverter.toDecimalAmount(price1Value);
                    // Any null price, ratio or minimum quantity throws and stops the batch. Rows
                    // already stored through itemsById.j stay stored.
                    if (itemDefPrice1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemDefPrice2 = AmountConverter.toDecimalAmount(cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)));
                    if (itemDefPrice2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemDefPrice3 = AmountConverter.toDecimalAmount(cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)));
                    if (itemDefPrice3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemDefPrice4 = AmountConverter.toDecimalAmount(cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10)));
                    if (itemDefPrice4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemDefPrice5 = AmountConverter.toDecimalAmount(cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11)));
                    if (itemDefPrice5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    Long itemUnit1Id = cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12));
                    Long itemUnit2Id = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                    Long itemUnit3Id = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
                    Long itemUnit4Id = cursor.isNull(15) ? null : Long.valueOf(cursor.getLong(15));
                    Long itemUnit5Id = cursor.isNull(16) ? null : Long.valueOf(cursor.getLong(16));
                    BigDecimal itemRatio2 = AmountConverter.toDecimalAmount(cursor.isNull(17) ? null : Long.valueOf(cursor.getLong(17)));
                    if (itemRatio2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemRatio3 = AmountConverter.toDecimalAmount(cursor.isNull(18) ? null : Long.valueOf(cursor.getLong(18)));
                    if (itemRatio3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemRatio4 = AmountConverter.toDecimalAmount(cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19)));
                    if (itemRatio4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal itemRatio5 = AmountConverter.toDecimalAmount(cursor.isNull(20) ? null : Long.valueOf(cursor.getLong(20)));
                    if (itemRatio5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String itemDefDiscount = cursor.getString(21);
                    boolean itemHasPpn = cursor.getInt(22) != 0;
                    BigDecimal itemPpnRate = AmountConverter.toDecimalAmount(cursor.isNull(23) ? null : Long.valueOf(cursor.getLong(23)));
                    Long itemTaxId = cursor.isNull(24) ? null : Long.valueOf(cursor.getLong(24));
                    BigDecimal percentTaxable = AmountConverter.toDecimalAmount(cursor.isNull(25) ? null : Long.valueOf(cursor.getLong(25)));
                    boolean itemVisible = cursor.getInt(26) != 0;
                    String itemImageUri = cursor.isNull(27) ? null : cursor.getString(27);
                    String itemImageThumbUri = cursor.isNull(28) ? null : cursor.getString(28);
                    String itemImageExtension = cursor.isNull(29) ? null : cursor.getString(29);
                    boolean allowUniqueSerialNumber = cursor.getInt(30) != 0;
                    boolean allowProductionNumber = cursor.getInt(31) != 0;
                    boolean calculateGroupPrice = cursor.getInt(32) != 0;
                    boolean printDetailGroup = cursor.getInt(33) != 0;
                    boolean useWholesalePrice = cursor.getInt(34) != 0;
                    Long parentVariantId = cursor.isNull(35) ? null : Long.valueOf(cursor.getLong(35));
                    String variantOneLabel = cursor.getString(36);
                    String variantTwoLabel = cursor.getString(37);
                    String variantOneValue = cursor.getString(38);
                    String variantTwoValue = cursor.getString(39);
                    BigDecimal minOptionModifier = AmountConverter.toDecimalAmount(cursor.isNull(40) ? null : Long.valueOf(cursor.getLong(40)));
                    BigDecimal maxOptionModifier = AmountConverter.toDecimalAmount(cursor.isNull(41) ? null : Long.valueOf(cursor.getLong(41)));
                    // additionalCost is a plain boolean here, unlike in the modifier query, so a
                    // NULL column reads as false.
                    boolean additionalCost = cursor.getInt(42) != 0;
                    Long minimumSellingQtyValue = null;
                    if (!cursor.isNull(43)) {
                        minimumSellingQtyValue = cursor.getLong(43);
                    }
                    BigDecimal minimumSellingQty = AmountConverter.toDecimalAmount(minimumSellingQtyValue);
                    if (minimumSellingQty == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    boolean isParentModifier = cursor.getInt(44) != 0;
                    itemsById.put(key, new ItemEntity(itemId, itemNo, itemUpcNo, itemName, itemCategoryId,
                            itemCategoryName, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3, itemDefPrice4,
                            itemDefPrice5, itemUnit1Id, itemUnit2Id, itemUnit3Id, itemUnit4Id, itemUnit5Id, itemRatio2,
                            itemRatio3, itemRatio4, itemRatio5, itemDefDiscount, itemHasPpn, itemPpnRate, itemTaxId,
                            percentTaxable, itemVisible, itemImageUri, itemImageThumbUri, itemImageExtension,
                            allowUniqueSerialNumber, allowProductionNumber, calculateGroupPrice, printDetailGroup,
                            useWholesalePrice, parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue,
                            variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost, minimumSellingQty,
                            isParentModifier));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same batching as loadItemsByIds, but stores only the additionalCost flag for each
     * itemId.
     */
    public void loadAdditionalCostFlags(androidx.collection.LongSparseArray flagsById) {
        if (flagsById.isEmpty()) {
            return;
        }
        // Above 999 keys, the work goes to cn.f.U with handler 8 instead of being done here.
        if (flagsById.size() > 999) {
            cn.f.U(flagsById, false, new EntityActionHandler(this, 8));
            return;
        }
        StringBuilder builder = QueryStrings.newBuilder("SELECT `additionalCost`,`itemId` FROM `Item` WHERE `itemId` IN (");
        int argCount = StringBuilderHelper.appendPlaceholders(flagsById, builder, ")");
        String sql = builder.toString();
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        for (int index = 0; index < flagsById.size(); index++) {
            argIndex = StringBuilderHelper.bindKey(flagsById, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = qr.a_2.j0((androidx.room.RoomDatabase) database, query, false);
        try {
            int keyIndex = cm.p_2.E(cursor, "itemId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (flagsById.containsKey(key)) {
                    Boolean additionalCost = null;
                    Integer value;
                    if (cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = cursor.getInt(0);
                    }
                    // A NULL column stores null for the key, which stays distinct from false.
                    if (value != null) {
                        additionalCost = value.intValue() != 0;
                    }
                    flagsById.put(key, additionalCost);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * There is no bounds check here. The index must lie between 0 and times.length - 1, or the
     * array access throws.
     */
    @Override
    public long k(int index) {
        return ((long[]) converter)[index];
    }

    @Override
    public void l(Gv.e key, Object value) {
        ((zv.k_2) database).l(key, value);
    }

    /**
     * Builds the cues for timeUs from the tree held in database. providerBindingKeys supplies the
     * global styles, setDependencies the region map, and resolver maps image ids to Base64 image
     * data.
     */
    @Override
    public List m(long timeUs) {
        eq.d_2 root = (eq.d_2) database;
        root.getClass();
        ArrayList imageOutputs = new ArrayList<>();
        root.g(timeUs, root.h, imageOutputs);
        TreeMap textOutputs = new TreeMap<>();
        root.i(timeUs, false, root.h, textOutputs);
        Map globalStyles = (Map) providerBindingKeys;
        Map regionMap = (Map) setDependencies;
        root.h(timeUs, globalStyles, regionMap, root.h, textOutputs);
        // Image cues always come before text cues, and text cues follow the key order of the
        // TreeMap.
        ArrayList cues = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) imageOutputs) {
            Object imageId = pair.second;
            String encodedImage = (String) ((Map) resolver).get(imageId);
            // Image ids with no encoded data in resolver are skipped rather than failing the call.
            if (encodedImage == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT.
            byte[] imageBytes = Base64.decode(encodedImage, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            eq.e region = (eq.e) regionMap.get(pair.first);
            // Throws NullPointerException when an output names a region missing from regionMap,
            // and the whole call then returns no cues.
            region.getClass();
            cues.add(new Xp.b_2(null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Integer.MIN_VALUE, -3.4028235E38F,
                    region.f, region.g, false, -16777216, region.j, 0.0F));
        }
        for (Map.Entry entry : (Set<Map.Entry>) textOutputs.entrySet()) {
            eq.e region = (eq.e) regionMap.get(entry.getKey());
            region.getClass();
            Xp.a_2 cueBuilder = (Xp.a_2) entry.getValue();
            CharSequence text = cueBuilder.a;
            text.getClass();
            // The passes below run in a fixed order. Runs of spaces are collapsed first, so each
            // later pass only ever has a single space to remove. Example: "a   \n  b " becomes "a
            // \n b " after collapsing, "a \nb " after the newline pass, "a \nb" after the trailing
            // trim, and "a\nb" after the pass before line breaks.
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Text covered by each eq.a_2 span is removed along with the span, before spacing is
            // normalized, so any gap it leaves is collapsed below.
            for (eq.a_2 span : builder.getSpans(0, builder.length(), eq.a_2.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space.
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int end;
                    int start = end = i + 1;
                    for (; end < builder.length() && builder.charAt(end) == ' '; end++) {}
                    int extraSpaces = end - start;
                    if (extraSpaces > 0) {
                        // Deletes the extra spaces at the front of the run and keeps the last one,
                        // so "x   y" becomes "x y".
                        builder.delete(i, extraSpaces + i);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Drop spaces that follow a line break.
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (builder.charAt(next) == ' ') {
                        builder.delete(next, i + 2);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Drop spaces that precede a line break.
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (builder.charAt(next) == '\n') {
                        builder.delete(i, next);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Text cues also take region.d, region.h and region.i, which image cues do not use.
            // Text cues do not take region.g.
            cueBuilder.e = region.c;
            cueBuilder.f = region.d;
            cueBuilder.g = region.e;
            cueBuilder.h = region.b;
            cueBuilder.l = region.f;
            cueBuilder.k = region.i;
            cueBuilder.j = region.h;
            cueBuilder.p = region.j;
            cues.add(cueBuilder.a());
        }
        return cues;
    }
}
