package app.database.dao;

import kotlin.math.MathKt;
import androidx.room.util.DBUtil;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Size;

import app.base.ActivityCallback;
import app.base.ErrorDialogHost;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.database.support.LogFileNames;
import app.dispatch3.DaoFactory;
import app.entity.PaymentOptionMode;
import kotlin.io.CloseableKt;
import kotlin.Lazy;
import helpers.StringHelper;
import org.threeten.bp.format.DateTimeFormatter;
import attachment.Attachment2;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemListModifierEntry;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

/**
 * The fields are typed Object and public, and each method casts them for one role: the ItemModifier
 * DAO or the image picker.
 */
public final class ItemImageRepository implements CacheMarker {
    public Object host;
    public Object contextProvider;
    public Object maxSize;
    public Object thumbnailSize;

    public ItemImageRepository(ErrorDialogHost activity) {
        this.host = activity;
        this.contextProvider = kotlin.LazyKt.lazy(new ActivityCallback(20, this));
        this.maxSize = new Size(0x3C0, 540);
        this.thumbnailSize = new Size(160, 160);
    }

    public ItemImageRepository(AppDatabase appDatabase) {
        this.contextProvider = new ValueMapper();
        this.host = appDatabase;
        new ItemModifierInsertAdapter(this, appDatabase, 0);
        this.maxSize = new ItemModifierInsertAdapter(this, appDatabase, 1);
        new ItemModifierInsertAdapter(this, appDatabase, 2);
        this.thumbnailSize = new DaoFactory(appDatabase, 26);
        new EntityUpdateAdapter(this, appDatabase, 13);
    }

    // Shrinks width and height by one factor so both fit into the bounds.
    public static Size scaleToFit(int width, int height, Size bounds) {
        // The factor starts at 1 and only grows, so an image inside the bounds keeps its size and
        // nothing is enlarged. A bound of 0 or less leaves that axis unconstrained. For example,
        // 800x400 into 160x160 gives factors 5 and 2.5. The larger wins, giving 160x80.
        float factor = 1.0f;
        if (bounds.getWidth() > 0 && width > bounds.getWidth()) {
            factor = Math.max(((float) width) / bounds.getWidth(), 1.0f);
        }

        if (bounds.getHeight() > 0 && height > bounds.getHeight()) {
            // Taking the maximum lets the more constrained axis decide, which keeps the aspect
            // ratio.
            factor = Math.max(((float) height) / bounds.getHeight(), factor);
        }

        return new Size(MathKt.roundToInt(width / factor), MathKt.roundToInt(height / factor));
    }

    /**
     * The bitmap is scaled to maxSize before encoding, because JPEG quality 100 leaves the output
     * size to the pixel count.
     */
    public byte[] compressBitmap(Bitmap bitmap) {
        Size size = scaleToFit(bitmap.getWidth(), bitmap.getHeight(), (Size) this.maxSize);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            bytes = stream.toByteArray();
        } catch (Throwable throwable) {
            // The stream is closed on both paths, and the original throwable is rethrown after
            // closing.
            CloseableKt.closeFinally(stream, throwable);
            throw throwable;
        }
        CloseableKt.closeFinally(stream, null);
        return bytes;
    }

    /**
     * Bind order is fixed: indexes 1 and 2 take the price category, 3 and 4 the discount category,
     * and master item ids start at 5. Each category is bound twice so that a value of 0 matches
     * any price row. Three ids give seven bound arguments.
     */
    public ArrayList getItemModifiers(List masterItemIds, long priceCategoryId, long discountCategoryId) {
        StringBuilder stringBuilder = StringHelper.newBuilder("\n            SELECT Item.*,\n                Item.itemTaxId,\n                Tax.rate as itemTaxRate,\n                Tax.description as itemTaxDes,\n                U1.unitName AS unit1Name,  \n                U2.unitName AS unit2Name,  \n                U3.unitName AS unit3Name,  \n                U4.unitName AS unit4Name,  \n                U5.unitName AS unit5Name ,\n                ItemModifier.itemModifierDetailName,\n                ItemModifier.itemModifierId,\n                ItemModifier.itemTruncatedQuantity,\n                ItemModifier.itemModifierSeq,\n                itemModifierItemId,\n                ItemModifier.itemModifierDetailName as itemModifierItemName,\n                itemModifierUnitId,\n                itemNo,\n                itemDefDiscount,\n                priceDeterminantType,\n                CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Price.priceValue2\n                WHEN Item.itemUnit3Id\n                    THEN Price.priceValue3\n                WHEN Item.itemUnit4Id\n                    THEN Price.priceValue4\n                WHEN Item.itemUnit5Id\n                    THEN Price.priceValue5\n                ELSE Price.priceValue1\n                END defaultPrice,\n                 CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Discount.priceDiscount2\n                WHEN Item.itemUnit3Id\n                    THEN Discount.priceDiscount\n                WHEN Item.itemUnit4Id\n                    THEN Discount.priceDiscount4\n                WHEN Item.itemUnit5Id\n                    THEN Discount.priceDiscount5\n                ELSE Discount.priceDiscount\n            \n                END defaultDiscount,\n                CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN Item.itemRatio2\n                WHEN Item.itemUnit3Id\n                    THEN Item.itemRatio3\n                WHEN Item.itemUnit4Id\n                    THEN Item.itemRatio4\n                WHEN Item.itemUnit5Id\n                    THEN Item.itemRatio5\n                ELSE 1000000\n                END itemModifierRatio,\n               CASE itemModifierUnitId\n                WHEN Item.itemUnit2Id\n                    THEN  U2.unitName\n                WHEN Item.itemUnit3Id\n                    THEN  U3.unitName\n                WHEN Item.itemUnit4Id\n                    THEN  U4.unitName\n                WHEN Item.itemUnit5Id\n                    THEN  U5.unitName\n                ELSE  U1.unitName\n                END itemModifierUnitName,\n                itemModifierPrice,\n                itemModifierMasterItemId\n                FROM Item\n                LEFT JOIN Unit AS U1 ON U1.unitId = Item.itemUnit1Id  \n                LEFT JOIN Unit AS U2 ON U2.unitId = Item.itemUnit2Id  \n                LEFT JOIN Unit AS U3 ON U3.unitId = Item.itemUnit3Id  \n                LEFT JOIN Unit AS U4 ON U4.unitId = Item.itemUnit4Id  \n                LEFT JOIN Unit AS U5 ON U5.unitId = Item.itemUnit5Id\n                LEFT JOIN Tax ON Item.itemTaxId = Tax.id\n                LEFT JOIN Price AS Price ON Price.priceItemId = Item.itemId AND (Price.priceCatId =? or ? is 0)\n                LEFT JOIN Price AS Discount ON Discount.priceItemId = Item.itemId AND (Discount.priceCatId =? or ? is 0)\n                join ItemModifier on ItemModifier.itemModifierItemId  = Item.itemId\n                WHERE Item.itemVisible = 1 and itemModifierMasterItemId  IN (");
        int placeholderCount = StringHelper.appendPlaceholders(masterItemIds, stringBuilder, ") and itemVisible = 1", "\n", "                ORDER BY itemName");
        String s = StringHelper.toQuery(stringBuilder, "\n", "        ");
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Four slots are added to the placeholder count for the category parameters bound first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(s, placeholderCount + 4);
        statement.bindLong(1, priceCategoryId);
        statement.bindLong(2, priceCategoryId);
        statement.bindLong(3, discountCategoryId);
        statement.bindLong(4, discountCategoryId);
        int index = 5;
        for (Long masterItemId : (List<Long>) masterItemIds) {
            // The index advances through the value bindNext returns, so ids stay in list order
            // after slot 4.
            index = StringHelper.bindNext(masterItemId, statement, index, index, 1);
        }

        RoomDatabase database = (RoomDatabase) this.host;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        ArrayList entries;
        try {
            int itemNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemNo");
            int itemTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            int itemDefDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemDefDiscount");
            int detailNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierDetailName");
            int modifierIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierId");
            int truncatedQuantityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemTruncatedQuantity");
            int seqIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierSeq");
            int modifierItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierItemId");
            int modifierItemNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierItemName");
            int unitIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierUnitId");
            int priceDeterminantIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priceDeterminantType");
            int defaultPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrice");
            int defaultDiscountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "defaultDiscount");
            int ratioIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierRatio");
            int unitNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierUnitName");
            int modifierPriceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierPrice");
            int masterItemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemModifierMasterItemId");
            entries = new ArrayList<>(cursor.getCount());
            // Columns for the default discount, the item default discount and the unit name may
            // stay null. Quantity, price determinant, default price, ratio and modifier price must
            // convert to a value. If one does not, the whole read throws and no partial list is
            // returned.
            while (cursor.moveToNext()) {
                String itemNo = cursor.getString(itemNoIndex);
                String itemType = cursor.getString(itemTypeIndex);
                // The modifier price stays null unless its column holds a value. The non-null
                // check below then applies to it as well.
                Long modifierPrice = null;
                String itemDefDiscount = cursor.isNull(itemDefDiscountIndex) ? null : cursor.getString(itemDefDiscountIndex);
                String detailName = cursor.getString(detailNameIndex);
                long modifierId = cursor.getLong(modifierIdIndex);
                Long truncatedQuantity = cursor.isNull(truncatedQuantityIndex) ? null : Long.valueOf(cursor.getLong(truncatedQuantityIndex));
                BigDecimal quantity = ValueMapper.toDecimalAmount(truncatedQuantity);
                if (quantity == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                }

                int seq = cursor.getInt(seqIndex);
                long modifierItemId = cursor.getLong(modifierItemIdIndex);
                String modifierItemName = cursor.getString(modifierItemNameIndex);
                long unitId = cursor.getLong(unitIdIndex);
                Integer priceDeterminant = cursor.isNull(priceDeterminantIndex) ? null : Integer.valueOf(cursor.getInt(priceDeterminantIndex));
                PaymentOptionMode priceDeterminantType = priceDeterminant == null ? null : ValueMapper.intToChannelType(priceDeterminant);
                if (priceDeterminantType == null) {
                    throw new IllegalStateException("Expected NON-NULL \'com.velsalia.mobile.database.entities.PriceDeterminantTypeEntity\', but it was NULL.");
                }

                BigDecimal defaultPrice = ValueMapper.toDecimalAmount(cursor.isNull(defaultPriceIndex) ? null : Long.valueOf(cursor.getLong(defaultPriceIndex)));
                if (defaultPrice == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                }

                String defaultDiscount = cursor.isNull(defaultDiscountIndex) ? null : cursor.getString(defaultDiscountIndex);
                BigDecimal ratio = ValueMapper.toDecimalAmount(cursor.isNull(ratioIndex) ? null : Long.valueOf(cursor.getLong(ratioIndex)));
                if (ratio == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                }

                String unitName = cursor.isNull(unitNameIndex) ? null : cursor.getString(unitNameIndex);
                if (!cursor.isNull(modifierPriceIndex)) {
                    modifierPrice = cursor.getLong(modifierPriceIndex);
                }
                BigDecimal price = ValueMapper.toDecimalAmount(modifierPrice);
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                }

                long masterItemId = cursor.getLong(masterItemIdIndex);
                entries.add(new ItemListModifierEntry(modifierId, detailName, modifierItemName, quantity, modifierItemId, masterItemId, seq, ratio, unitId, unitName, price, itemNo, priceDeterminantType, defaultPrice, defaultDiscount, itemDefDiscount, itemType));
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return entries;
    }

    /**
     * Returns null for a missing intent, a missing data URI, a missing resolver, or a stream that
     * cannot be opened. The thumbnail and the stored bytes are both scaled from the original
     * bitmap, each to its own bounds.
     */
    public Attachment2 readAttachment(Intent intent) {
        if (intent != null) {
            try {
                Uri uri = intent.getData();
                if (uri != null) {
                    ContentResolver contentResolver = ((Context) ((Lazy) this.contextProvider).getValue()).getContentResolver();
                    if (contentResolver == null) {
                        return null;
                    }

                    Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri));
                    String s = ItemImageRepository.getFileName(contentResolver, uri);
                    Size size = ItemImageRepository.scaleToFit(bitmap.getWidth(), bitmap.getHeight(), (Size) this.thumbnailSize);
                    Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
                    byte[] bytes = this.compressBitmap(bitmap);
                    return new Attachment2(thumbnail, bytes, s);
                }
            } catch (FileNotFoundException ignored) {
            }
        }

        return null;
    }

    // Display name from the content provider, else the last path segment, else the current time.
    public static String getFileName(ContentResolver contentResolver, Uri uri) {
        // Only content URIs are queried for a display name. Other schemes go straight to the path.
        boolean isContent = StringsKt.startsWith(uri.getScheme(), "content", false);
        String fromPath = null;
        Cursor cursor;
        String s;
        if (isContent && (cursor = contentResolver.query(uri, null, null, null, null)) != null) {
            try {
                if (cursor.moveToFirst()) {
                    s = cursor.getString(cursor.getColumnIndex("_display_name"));
                } else {
                    s = null;
                }
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(cursor, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(cursor, null);
        } else {
            s = null;
        }

        if (s == null) {
            DateTimeFormatter formatter = LogFileNames.fileTimestampFormatter;
            String path = uri.getPath();
            if (path != null) {
                // Only the text after the last slash is kept, so "/pics/a.jpg" becomes "a.jpg". A
                // path without a slash is used whole.
                int index = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
                if (index > -1) {
                    path = path.substring(index + 1);
                }
                fromPath = path;
            }
            s = fromPath;
        }

        // When no name is found, the current time in milliseconds is used as digits.
        return s == null ? String.valueOf(System.currentTimeMillis()) : s;
    }

    public void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        ErrorDialogHost fragment = (ErrorDialogHost) this.host;
        Intent chooser = Intent.createChooser(intent, fragment.getContext().getString(2131951684));
        // The picker result comes back with request code 1.
        fragment.startActivityForResult(chooser, 1);
    }
}
