package app.sales.ui;

import androidx.room.util.DBUtil;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixEntry;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixPairingValidation;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.database.entities.kitchen_display.UseTorraTixRequest;
import com.squareup.moshi.JsonDataException;

import io.ktor.http.BadContentTypeFormatException;

import androidx.compose.foundation.gestures.Orientation;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.converters.ValueMapper;
import app.database.dao.BillSummaryKt;
import app.database.dao.TorraTixDao;
import androidx.room.RoomDatabase;
import app.dispatch3.AppUtils;
import app.entity.TorraTixCategory;
import app.entity.TorraTixEntity;
import app.kds.compose.UiHelpers;
import app.prefs2.SharedPrefsStore;
import app.printer.ui.CommonUtils;
import app.sales.model.ModifierPreview;
import app.sales.ui2.AppUtilsKt;
import app.util.ByteReader;

import kotlin.collections.EmptyList;
import base.LazyHolder;
import base.LazyMode;
import kotlin.Pair;
import bytes.Buffer;
import bytes.ByteCursor;
import androidx.collection.LongSparseArray;
import compose.lazygrid.ItemSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import realtime.ComponentEntryPoint;
import font.FontRequest;
import font.FontStyleFlags;
import font.FontStyles;
import font.FontWeight;
import font.TypefaceCompat;
import kotlin.jvm.functions.Function1;
import http.ContentType;
import http.HeaderValue;
import http.ParserInitializers;
import json.BufferJsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import ranges.IndexingIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import xr.SharedUi;
import sql.StatementPool;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalTime;
import values.IntValues;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AppHelpersKt {

    // Last element of the progression from i to i2 with step i3.
    public static final int alignToStep(int i, int i2, int i3) {
        // Java's % keeps the sign of the dividend, so negative remainders are moved into 0..step-1
        // before use. Example: i=0, i2=10, step 3 gives 9; i=10, i2=0, step -3 gives 1.
        if (i3 > 0) {
            // If the range is empty or holds a single value (i >= i2 for a positive step), i2 is
            // returned unchanged.
            if (i < i2) {
                int i5 = i2 % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = i % i3;
                if (i6 < 0) {
                    i6 += i3;
                }
                int i4 = (i5 - i6) % i3;
                i2 -= i4 < 0 ? i4 + i3 : i4;
            }
        } else if (i3 >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else {
            if (i > i2) {
                int i7 = -i3;
                int i8 = i % i7;
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = i2 % i7;
                int i4 = (i8 - (i9 < 0 ? i9 + i7 : i9)) % i7;
                i2 += i4 < 0 ? i4 + i7 : i4;
            }
        }
        return i2;
    }

    /**
     * Only a ContinuationImpl can be intercepted; any other continuation is returned as it is.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        return continuationImpl != null ? continuationImpl.intercepted() : continuation;
    }

    /**
     * Returns only active displays, reduced to id, name, device uid, categories and creation time.
     */
    public static ArrayList loadActiveKitchenDisplays(TorraTixDao torraTixDao) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM TorraTix WHERE isActive = 1", 0);
        RoomDatabase roomDatabase = torraTixDao.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, statement, true);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = AppUtilsKt.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = AppUtilsKt.getColumnIndexOrThrow(cursor, "deviceUid");
            int columnIndexOrThrow3 = AppUtilsKt.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow4 = AppUtilsKt.getColumnIndexOrThrow(cursor, "ticketViewMode");
            int columnIndexOrThrow5 = AppUtilsKt.getColumnIndexOrThrow(cursor, "earlyServiceLevelAgreement");
            int columnIndexOrThrow6 = AppUtilsKt.getColumnIndexOrThrow(cursor, "serviceLevelAgreement");
            int columnIndexOrThrow7 = AppUtilsKt.getColumnIndexOrThrow(cursor, "recallLimitMinutes");
            int columnIndexOrThrow8 = AppUtilsKt.getColumnIndexOrThrow(cursor, "pruneDays");
            int columnIndexOrThrow9 = AppUtilsKt.getColumnIndexOrThrow(cursor, "ticketNumberResetTime");
            int columnIndexOrThrow10 = AppUtilsKt.getColumnIndexOrThrow(cursor, "ticketNumberPrefix");
            int columnIndexOrThrow11 = AppUtilsKt.getColumnIndexOrThrow(cursor, "fullSyncHash");
            int columnIndexOrThrow12 = AppUtilsKt.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow13 = AppUtilsKt.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndexOrThrow14 = AppUtilsKt.getColumnIndexOrThrow(cursor, "lastTicketCreatedAt");
            int columnIndexOrThrow15 = AppUtilsKt.getColumnIndexOrThrow(cursor, "appliedDeletionAt");
            LongSparseArray longKeyMap = new LongSparseArray();
            // First pass: every distinct id gets an empty list, so the category loader can fill
            // the lists before any entry is built.
            while (cursor.moveToNext()) {
                if (!longKeyMap.containsKey(cursor.getLong(columnIndexOrThrow))) {
                    longKeyMap.put(cursor.getLong(columnIndexOrThrow), new ArrayList());
                }
            }
            // Rewinds before the first row so the second pass sees every row again.
            cursor.moveToPosition(-1);
            torraTixDao.loadCategoriesByTorraTixIds(longKeyMap);
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndexOrThrow);
                String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String string2 = cursor.getString(columnIndexOrThrow3);
                TicketViewMode ticketViewMode = ValueMapper.intToTicketViewMode(cursor.getInt(columnIndexOrThrow4));
                int i = cursor.getInt(columnIndexOrThrow5);
                int i2 = cursor.getInt(columnIndexOrThrow6);
                int i3 = cursor.getInt(columnIndexOrThrow7);
                int i4 = cursor.getInt(columnIndexOrThrow8);
                String string3 = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                LocalTime parseTimestamp = ValueMapper.parseTimestamp(string3);
                // A null or unparseable ticketNumberResetTime, createdAt or updatedAt aborts the
                // whole load with IllegalStateException. lastTicketCreatedAt and appliedDeletionAt
                // may be null.
                if (parseTimestamp != null) {
                    String string4 = cursor.getString(columnIndexOrThrow10);
                    String string5 = cursor.getString(columnIndexOrThrow11);
                    ZonedDateTime transactionKey = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12)));
                    if (transactionKey != null) {
                        ZonedDateTime transactionKey2 = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow13) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow13)));
                        if (transactionKey2 != null) {
                            ZonedDateTime lastTicketCreatedAt = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)));
                            ZonedDateTime appliedDeletionAt = ValueMapper.toTransactionKey(cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow15)));
                            // The entry holds the same list object that the map holds for its id,
                            // not a copy.
                            arrayList.add(new TorraTixEntry(j, string2, string, (ArrayList) longKeyMap.get(cursor.getLong(columnIndexOrThrow)), ticketViewMode, i, i2, i3, i4, parseTimestamp, string4, lastTicketCreatedAt, string5, appliedDeletionAt, transactionKey, transactionKey2));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                    }
                } else {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.LocalTime', but it was NULL.");
                }
            }
        } finally {
            // Runs even when a row throws, so the cursor is closed and the statement returned in
            // every case.
            cursor.close();
            statement.release();
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TorraTixEntry torraTixEntry = (TorraTixEntry) it.next();
            arrayList2.add(new TorraTixItemModel(torraTixEntry.getId(), torraTixEntry.getName(), torraTixEntry.getDeviceUid(), torraTixEntry.getCategories(), torraTixEntry.getCreatedAt()));
        }
        return arrayList2;
    }

    /**
     * packedSize keeps two 32-bit values: the high half is returned for a horizontal layout and
     * the low half for a vertical one. For example, 0x00000064_000000C8 gives 100 horizontally and
     * 200 vertically.
     */
    public static final int mainAxisSize(ItemSize itemSize, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? itemSize.packedSize & 0xffffffffL : itemSize.packedSize >> 32);
    }

    /**
     * Returns the parent name only for the first item in a run with that name, so parents [A, A,
     * B] give "A", null, "B". Blank names always give null. i must be a valid index.
     */
    public static final String headerForIndex(int i, Function1 parentName, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(parentName, "parentName");
        String str = (String) parentName.invoke(list.get(i));
        if (StringsKt.isBlank(str)) {
            return null;
        }
        return (i == 0 || !Intrinsics.areEqual(parentName.invoke(list.get(i - 1)), str)) ? str : null;
    }

    public static final String appendIndent(ModifierPreview modifierPreview, String str) {
        Intrinsics.checkNotNullParameter(modifierPreview, "<this>");
        Intrinsics.checkNotNullParameter(str, "base");
        // A modifier with a non-blank parent name gets two spaces appended to base.
        return !StringsKt.isBlank(modifierPreview.parentName) ? str.concat("  ") : str;
    }

    /**
     * Parses a Content-Type header value. A blank input gives ContentType.ANY. Values are split on
     * ',' and only the last one is used, so "text/html, application/json" gives application/json.
     */
    public static ContentType parseContentType(String str) {
        try {
            if (StringsKt.isBlank(str)) {
                return ContentType.ANY;
            }
            // Both lists are created lazily, so a header without parameters gets EmptyList and
            // allocates nothing.
            LazyHolder headerValues = com.bumptech.glide.f.N(LazyMode.NONE, ParserInitializers.RESULTS);
            int i = 0;
            while (i <= StringsKt.getLastIndex(str)) {
                LazyHolder params = com.bumptech.glide.f.N(LazyMode.NONE, ParserInitializers.PARAMS);
                Integer num = null;
                int i2 = i;
                valueLoop:
                while (true) {
                    // num marks the first ';', so the value text stops there and the parameters
                    // are kept separately; "text/html; charset=utf-8" gives value "text/html" and
                    // charset=utf-8.
                    if (i2 > StringsKt.getLastIndex(str)) {
                        ((ArrayList) headerValues.getValue()).add(new HeaderValue(BillSummaryKt.compute(i, num != null ? num.intValue() : i2, str), params.isInitialized() ? (List) params.getValue() : EmptyList.INSTANCE));
                        break;
                    }
                    char charAt = str.charAt(i2);
                    if (charAt == ',') {
                        ((ArrayList) headerValues.getValue()).add(new HeaderValue(BillSummaryKt.compute(i, num != null ? num.intValue() : i2, str), params.isInitialized() ? (List) params.getValue() : EmptyList.INSTANCE));
                        i2++;
                        break;
                    }
                    if (charAt == ';') {
                        if (num == null) {
                            num = Integer.valueOf(i2);
                        }
                        i2++;
                        int i4;
                        // Scans a parameter name up to '=', ';' or ','. A name without '=' is
                        // stored with an empty value.
                        for (i4 = i2; i4 <= StringsKt.getLastIndex(str); i4++) {
                            char charAt2 = str.charAt(i4);
                            if (charAt2 == '=') {
                                int i5 = i4 + 1;
                                Pair pair2;
                                parseValue:
                                {
                                    if (str.length() == i5) {
                                        pair2 = new Pair(Integer.valueOf(i5), "");
                                    } else if (str.charAt(i5) != '\"') {
                                        int i3;
                                        for (i3 = i5; i3 <= StringsKt.getLastIndex(str); i3++) {
                                            char charAt3 = str.charAt(i3);
                                            if (charAt3 == ';' || charAt3 == ',') {
                                                pair2 = new Pair(Integer.valueOf(i3), BillSummaryKt.compute(i5, i3, str));
                                                break parseValue;
                                            }
                                        }
                                        pair2 = new Pair(Integer.valueOf(i3), BillSummaryKt.compute(i5, i3, str));
                                    } else {
                                        // Starts after '=' and the opening quote, which sit at i4
                                        // + 1.
                                        int i3 = i4 + 2;
                                        StringBuilder sb2 = new StringBuilder();
                                        while (i3 <= StringsKt.getLastIndex(str)) {
                                            char charAt4 = str.charAt(i3);
                                            if (charAt4 == '\"') {
                                                int i6 = i3 + 1;
                                                int i7 = i6;
                                                while (i7 < str.length() && str.charAt(i7) == ' ') {
                                                    i7++;
                                                }
                                                // A closing quote ends the value only when it is
                                                // followed by optional spaces and then the end of
                                                // the string or ';'. Otherwise the quote is kept as
                                                // content, so x="a"b reads as a"b.
                                                if (i7 == str.length() || str.charAt(i7) == ';') {
                                                    pair2 = new Pair(Integer.valueOf(i6), sb2.toString());
                                                    break parseValue;
                                                }
                                            }
                                            // A backslash near the end of the string is copied
                                            // literally rather than escaping the next character.
                                            if (charAt4 == '\\' && i3 < StringsKt.getLastIndex(str) - 2) {
                                                sb2.append(str.charAt(i3 + 1));
                                                i3 += 2;
                                                continue;
                                            }
                                            sb2.append(charAt4);
                                            i3++;
                                        }
                                        // Unterminated quoted value keeps its opening quote.
                                        pair2 = new Pair(Integer.valueOf(i3), "\"".concat(sb2.toString()));
                                    }
                                }
                                int intValue = ((Number) pair2.getFirst()).intValue();
                                BillSummaryKt.addTextRow(params, str, i2, i4, (String) pair2.getSecond());
                                i2 = intValue;
                                continue valueLoop;
                            }
                            if (charAt2 == ';' || charAt2 == ',') {
                                break;
                            }
                        }
                        BillSummaryKt.addTextRow(params, str, i2, i4, "");
                        i2 = i4;
                        continue;
                    }
                    i2++;
                }
                i = i2;
            }
            HeaderValue headerValue = (HeaderValue) CollectionsKt.last(headerValues.isInitialized() ? (List) headerValues.getValue() : EmptyList.INSTANCE);
            String str2 = headerValue.value;
            // Without '/', only "*" (after trimming) is accepted, and it gives ContentType.ANY.
            int i8 = StringsKt.indexOf(str2, '/', 0, false);
            if (i8 == -1) {
                if (!Intrinsics.areEqual(StringsKt.trim(str2).toString(), "*")) {
                    throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
                }
                return ContentType.ANY;
            }
            String substring = str2.substring(0, i8);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String mainType = StringsKt.trim(substring).toString();
            if (mainType.length() == 0) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            }
            String substring2 = str2.substring(i8 + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            String subType = StringsKt.trim(substring2).toString();
            // The type and subtype are trimmed. An inner space, an empty part or a second '/' in
            // the subtype throws BadContentTypeFormatException with the whole input in the
            // message.
            if (StringsKt.contains(mainType, ' ', false) || StringsKt.contains(subType, ' ', false)) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            }
            if (subType.length() == 0 || StringsKt.contains(subType, '/', false)) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            }
            return new ContentType(mainType, subType, headerValue.params);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads a big-endian int count, then that many big-endian ints. A count of zero or less gives
     * an empty result, and a short stream fails inside DataInputStream. For example, 00000002
     * 00000005 00000007 gives [5, 7].
     */
    public static IntValues readIntValues(InputStream inputStream) {
        try {
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            IntProgression range = new IntRange(1, dataInputStream.readInt(), 1);
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IndexingIterator) iterator).hasNext) {
                ((IndexingIterator) iterator).nextInt();
                list.add(Integer.valueOf(dataInputStream.readInt()));
            }
            int[] values = CollectionsKt.toIntArray(list);
            int[] copy = Arrays.copyOf(values, values.length);
            return new IntValues(copy);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Reads the 33-bit PCR base from the adaptation field of the transport stream packet at i.
    public static long prepareFileForEditing(ByteReader byteReader, int i, int i2) {
        // Returns -9223372036854775807L (one above Long.MIN_VALUE) whenever the value can't be
        // read, including when fewer than 5 bytes remain.
        byteReader.setPosition(i);
        if (byteReader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int readInt = byteReader.readInt();
        // The packet is rejected if bit 23 of the first word is set, if bits 8-20 differ from i2,
        // if bit 5 is clear, if the next length byte is below 7, or if the flag byte lacks bit 4.
        if ((8388608 & readInt) != 0 || ((2096896 & readInt) >> 8 != i2) || (32 & readInt) == 0 || byteReader.readUnsignedByte() < 7 || byteReader.bytesLeft() < 7 || (byteReader.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[6];
        byteReader.readBytes(0, 6, bArr);
        // Only 5 of the 6 bytes are used: 32 bits shifted left by one plus the top bit of the
        // fifth byte. For example, bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
        return ((((long) bArr[0]) & 255) << 25) | ((((long) bArr[1]) & 255) << 17) | ((((long) bArr[2]) & 255) << 9) | ((((long) bArr[3]) & 255) << 1) | ((((long) bArr[4]) & 255) >> 7);
    }

    /**
     * Creates a display when the model has no id, otherwise updates the active display with that
     * id. Returns null, changing nothing, when no active display has that id.
     */
    public static Long saveTorraTix(TorraTixDao torraTixDao, TorraTixSaveModel torraTixSaveModel, ZonedDateTime dateTime) {
        TorraTixEntity torraTixEntity;
        Long id = torraTixSaveModel.getId();
        RoomDatabase roomDatabase = torraTixDao.__db;
        if (id == null) {
            String name = torraTixSaveModel.getName();
            TicketViewMode ticketViewMode = TicketViewMode.PerInvoice;
            int earlyServiceLevelAgreement = torraTixSaveModel.getEarlyServiceLevelAgreement();
            int serviceLevelAgreement = torraTixSaveModel.getServiceLevelAgreement();
            int recallLimitMinutes = torraTixSaveModel.getRecallLimitMinutes();
            int pruneDays = torraTixSaveModel.getPruneDays();
            LocalTime ticketNumberResetTime = torraTixSaveModel.getTicketNumberResetTime();
            String ticketNumberPrefix = torraTixSaveModel.getTicketNumberPrefix();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // A new display always starts as PerInvoice, with a random UUID and with createdAt and
            // updatedAt both set to dateTime.
            torraTixEntity = new TorraTixEntity(0L, null, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, recallLimitMinutes, pruneDays, ticketNumberResetTime, ticketNumberPrefix, uuid, dateTime, dateTime, 0, null, true, null);
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            long insertAndReturnId;
            try {
                insertAndReturnId = torraTixDao.insertItem.insertAndReturnId(torraTixEntity);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            // The generated row id must be set here, because the category links below are keyed by
            // it.
            torraTixEntity.setId(insertAndReturnId);
        } else {
            torraTixEntity = torraTixDao.findActiveById(torraTixSaveModel.getId());
        }
        // Fields are copied even for a freshly inserted entity, which then gets written a second
        // time with the same values.
        if (torraTixEntity != null) {
            torraTixEntity.setName(torraTixSaveModel.getName());
            torraTixEntity.setRecallLimitMinutes(torraTixSaveModel.getRecallLimitMinutes());
            torraTixEntity.setEarlyServiceLevelAgreement(torraTixSaveModel.getEarlyServiceLevelAgreement());
            torraTixEntity.setServiceLevelAgreement(torraTixSaveModel.getServiceLevelAgreement());
            torraTixEntity.setPruneDays(torraTixSaveModel.getPruneDays());
            torraTixEntity.setTicketNumberResetTime(torraTixSaveModel.getTicketNumberResetTime());
            torraTixEntity.setTicketNumberPrefix(torraTixSaveModel.getTicketNumberPrefix());
            torraTixEntity.setUpdatedAt(dateTime);
            torraTixDao.insertEvent(torraTixEntity);
            long id2 = torraTixEntity.getId();
            List categoryIds = torraTixSaveModel.getCategoryIds();
            Intrinsics.checkNotNullParameter(categoryIds, "categories");
            roomDatabase.assertNotSuspendingTransaction();
            // Remove the display's existing category links before inserting the new ones.
            StatementPool statementPool = torraTixDao.cache;
            FrameworkSQLiteStatement acquiredStatement = statementPool.acquire();
            acquiredStatement.bindLong(1, id2);
            try {
                roomDatabase.beginTransaction();
                try {
                    acquiredStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                statementPool.release(acquiredStatement);
            }
            // The category links are replaced as a whole, never merged. Each write runs in its own
            // transaction.
            Iterable<Number> iterable = categoryIds;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number longValue : iterable) {
                arrayList.add(new TorraTixCategory(id2, longValue.longValue()));
            }
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                torraTixDao.helper.createOrThrow(arrayList);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
            return torraTixEntity.getId();
        }
        return null;
    }

    /**
     * Parses the JSON before storing it, so text that does not parse is never written to
     * preferences.
     */
    public static void saveAppConfig(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Moshi moshi = SharedUi.backgroundScope;
        // SharedUi.backgroundScope and SharedUi.appContext must be initialised before this is called, otherwise
        // it throws.
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        JsonAdapter adapter = moshi.adapter(PosAppConfig.class);
        Buffer buffer = new Buffer();
        buffer.writeUtf8(value);
        BufferJsonReader reader = new BufferJsonReader(buffer);
        Object result = adapter.fromJson(reader);
        // Content after the first JSON value is rejected unless the adapter is lenient.
        if (!adapter.isLenient() && reader.peekToken() != 10) {
            throw new JsonDataException("JSON document was not fully consumed.");
        }
        PosAppConfig config = (PosAppConfig) result;
        // A document that reads as JSON null gives a null config and is rejected here.
        if (config == null) {
            throw new RuntimeException("Cannot parse JSON Config");
        }
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        ((SharedPrefsStore) ((AppComponent) AppUtils.castComponent(ComponentEntryPoint.class, context)).sharedPrefsStore()).putString("POS_APP_CONFIG", value);
        PosAppConfig.loadedConfig = config;
        String errorCode = config.errorCode;
        // A null errorCode is stored as "" so companyId is never null.
        CommonUtils.companyId = errorCode == null ? "" : errorCode;
    }

    // Applies synthetic bold and italic to a typeface when the loaded font lacks the requested ones.
    public static final Object unwrap(int i, Object obj, FontRequest fontRequest, FontWeight fontWeight, int i2) {
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        // z10 asks for synthetic bold: the synthesis mode i allows it, the requested weight is at
        // least SemiBold, and the loaded font's weight is below SemiBold.
        boolean z10 = (FontStyles.matches(i, 1) || FontStyles.matches(i, 2)) && !Intrinsics.areEqual(fontRequest.weight, fontWeight) && fontWeight.compareWeight(FontWeight.SemiBold) >= 0 && Intrinsics.compare(fontRequest.weight.weight, FontWeight.SemiBold.weight) < 0;
        // z asks for synthetic italic when mode i allows it and i2 does not carry the font's own
        // style flag.
        boolean z = (FontStyles.matches(i, 1) || FontStyles.matches(i, 3)) && !FontStyleFlags.hasFlag(i2, fontRequest.style);
        if (!z && !z10) {
            return obj;
        }
        Typeface typeface = (Typeface) obj;
        // Before API 28, Typeface.create only takes style constants: 3 is BOLD_ITALIC, 2 is
        // ITALIC, 1 is BOLD and 0 is NORMAL, so weight detail is lost.
        if (Build.VERSION.SDK_INT < 28) {
            boolean hasFlag = z ? FontStyleFlags.hasFlag(i2, 1) : false;
            return Typeface.create(typeface, hasFlag & z10 ? 3 : !z10 ? hasFlag ? 2 : 0 : 1);
        }
        FontWeight weight = fontRequest.weight;
        if (z10) {
            weight = fontWeight;
        }
        return TypefaceCompat.INSTANCE.unwrap(typeface, weight.weight, z ? FontStyleFlags.hasFlag(i2, 1) : FontStyleFlags.hasFlag(fontRequest.style, 1));
    }

    // XORs every byte the cursor covers with the repeating key.
    public static void xorWithKey(ByteCursor byteCursor, byte[] bArr) {
        Intrinsics.checkNotNullParameter(byteCursor, "cursor");
        Intrinsics.checkNotNullParameter(bArr, "key");
        // The key index carries over between segments, so the key continues where the previous
        // segment stopped. With a 3-byte key and segments of 2 and 4 bytes, the second segment
        // starts at key[2]. An empty key makes i % length throw ArithmeticException at the first
        // byte.
        int length = bArr.length;
        int i = 0;
        long j2;
        do {
            byte[] bArr2 = byteCursor.data;
            int i2 = byteCursor.start;
            int i3 = byteCursor.end;
            if (bArr2 != null) {
                int i4 = i2;
                while (i4 < i3) {
                    int i5 = i % length;
                    bArr2[i4] = (byte) (bArr2[i4] ^ bArr[i5]);
                    i4++;
                    i = i5 + 1;
                }
            }
            long j = byteCursor.offset;
            Buffer buffer = byteCursor.buffer;
            Intrinsics.checkNotNull(buffer);
            // The cursor's buffer must be non-null, and a cursor sitting at the buffer's end here
            // throws instead of seeking.
            if (j == buffer.size) {
                throw new IllegalStateException("no more bytes".toString());
            }
            // An offset of -1 means the cursor is unpositioned, so it seeks to 0. Otherwise it
            // seeks to the start of the next segment, and the loop ends when seek returns -1.
            j2 = byteCursor.offset;
        } while (byteCursor.seek(j2 == -1 ? 0 : j2 + ((long) (byteCursor.end - byteCursor.start))) != -1);
    }

    /**
     * The returned validation is the one read before any write, so it does not reflect the pairing
     * done here.
     */
    public static TorraTixPairingValidation pairTorraTix(TorraTixDao torraTixDao, UseTorraTixRequest useTorraTixRequest, ZonedDateTime dateTime) {
        TorraTixPairingValidation torraTixPairingValidation;
        long displayId = useTorraTixRequest.getDisplayId();
        String deviceUid = useTorraTixRequest.getDeviceUid();
        RoomDatabase roomDatabase = torraTixDao.__db;
        roomDatabase.beginTransaction();
        try {
            torraTixPairingValidation = findPairingValidation(torraTixDao, displayId, deviceUid);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // Pairs only a display that is neither in use nor deleted.
        if (torraTixPairingValidation.getUsedBy() == null && !torraTixPairingValidation.isDeleted()) {
            // Unbinds this device uid from any display that already holds it first, so one device
            // stays attached to a single display.
            TorraTixEntity findActiveByDeviceUid = torraTixDao.findActiveByDeviceUid(useTorraTixRequest.getDeviceUid());
            if (findActiveByDeviceUid != null) {
                String previousDeviceUid = findActiveByDeviceUid.getDeviceUid();
                if (previousDeviceUid != null) {
                    torraTixDao.clearDeviceUids(UiHelpers.listOf(previousDeviceUid));
                }
            }
            TorraTixEntity findActiveById = torraTixDao.findActiveById(useTorraTixRequest.getDisplayId());
            // The display can vanish between the validation and this lookup, and then nothing is
            // written.
            if (findActiveById == null) {
                return new TorraTixPairingValidation(true, null, null);
            }
            torraTixDao.insertEvent(TorraTixEntity.copy(findActiveById, useTorraTixRequest.getDeviceUid(), null, dateTime, 126973));
        }
        return torraTixPairingValidation;
    }
}
