package app.domain.payment;

import app.database.dao.BillSummaryKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrinterConfigDao;

import app.converters.ValueMapper;

import app.entity.PrinterConfigEntity;

import app.ui.content.ReportFilterComposable;

import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductModifierPublish;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.database.Cursor;

import app.sales.ui2.p_2;

import D4.v_2;


import kotlin.jvm.internal.Intrinsics;

import app.text.m_2;

import androidx.room.RoomDatabase;

import printer.PrinterConnection;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.config.ManifestMigratePrinterEntry;
import com.velsalia.mobile.database.entities.printer.config.PrinterManifestRegisteredItem;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredFilter;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ComposeComponents {

    /**
     * Migrates manifest printer entries into PrinterConfig rows for one client device. Duplicate
     * connection strings are dropped, taken names get a numbered suffix, and kitchens are linked
     * to the device. The result holds every registered printer flagged by batch membership, along
     * with the count of new rows.
     */
    public static Pair migratePrinterConfigs(
            PrinterConfigDao dao,
            String clientDeviceUid,
            long createdByEmployeeId,
            org.threeten.bp.ZonedDateTime createdAt,
            List<ManifestMigratePrinterEntry> entries) {
        // Keep only the first entry for each connection string
        HashSet<String> seenConnectionStrings = new HashSet<>();
        ArrayList<ManifestMigratePrinterEntry> distinctEntries = new ArrayList<>();
        for (ManifestMigratePrinterEntry entry : entries) {
            // HashSet.add returns false for a repeat, so later entries with the same connection
            // string are dropped. Parsed configs therefore never share a uid.
            if (seenConnectionStrings.add(PrinterConnection.buildConnectionString(
                    clientDeviceUid, entry.getSystem(), entry.getPrinterNetworkAddress()))) {
                distinctEntries.add(entry);
            }
        }
        ArrayList<PrinterConfigEntity> parsedConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctEntries, 10));
        for (ManifestMigratePrinterEntry entry : distinctEntries) {
            Integer directLANPort = entry.getDirectLANPort();
            parsedConfigs.add(new PrinterConfigEntity(
                    0L,
                    entry.getSystem(),
                    PrinterConnection.buildConnectionString(
                            clientDeviceUid, entry.getSystem(), entry.getPrinterNetworkAddress()),
                    StringsKt.trim(StringsKt.isBlank(entry.getPrinterName())
                            ? entry.getPrinterDeviceName()
                            : entry.getPrinterName()).toString(),
                    entry.getPrinterDeviceName(), entry.getPrinterNetworkAddress(),
                    entry.getPaperType(),
                    entry.getLabelSize() != null
                            ? Integer.valueOf(entry.getLabelSize().getWidth())
                            : null,
                    entry.getLabelSize() != null
                            ? Integer.valueOf(entry.getLabelSize().getHeight())
                            : null,
                    entry.getType(),
                    entry.getFontSize(),
                    entry.getSpaceCount(),
                    // An Ethernet printer without a port, or with port 0, falls back to 9100
                    (directLANPort == null || directLANPort.intValue() != 0) && entry.getDirectLANPort() != null
                            || entry.getSystem() != PrinterSystem.ETHERNET
                            ? entry.getDirectLANPort()
                            : Integer.valueOf(9100),
                    false,
                    true,
                    false,
                    false,
                    false,
                    null,
                    createdByEmployeeId,
                    createdAt,
                    createdByEmployeeId,
                    createdAt
            ));
        }
        ArrayList<String> uids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsedConfigs, 10));
        for (PrinterConfigEntity config : parsedConfigs) {
            uids.add(config.getUid());
        }
        // A parsed config's uid is its connection string, so this lookup finds existing rows by
        // connection string.
        List connectionStrings = CollectionsKt.distinct(uids);

        // Load the configs that already exist for these connection strings
        StringBuilder builder = Jw.a_2.p("SELECT * FROM PrinterConfig WHERE uid in (");
        int argCount = v_2.d(")", builder, connectionStrings);
        String sql = builder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount);
        int argIndex = 1;
        // SQLite parameters are 1-based, so the first uid binds at index 1, matching one
        // placeholder per uid.
        for (String uid : (List<String>) connectionStrings) {
            query.bindString(argIndex, uid);
            argIndex++;
        }
        RoomDatabase database = (RoomDatabase) dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = qr.a_2.j0(database, query, false);
        ArrayList<PrinterConfigEntity> currentConfigs;
        try {
            int idIndex = p_2.F(cursor, "id");
            int systemIndex = p_2.F(cursor, "system");
            int uidIndex = p_2.F(cursor, "uid");
            int printerNameIndex = p_2.F(cursor, "printerName");
            int printerDeviceNameIndex = p_2.F(cursor, "printerDeviceName");
            int printerNetworkAddressIndex = p_2.F(cursor, "printerNetworkAddress");
            int paperTypeIndex = p_2.F(cursor, "paperType");
            int labelWidthIndex = p_2.F(cursor, "labelWidth");
            int labelHeightIndex = p_2.F(cursor, "labelHeight");
            int typeIndex = p_2.F(cursor, "type");
            int fontSizeIndex = p_2.F(cursor, "fontSize");
            int spaceCountIndex = p_2.F(cursor, "spaceCount");
            int directLANPortIndex = p_2.F(cursor, "directLANPort");
            int isSelectAllClientIndex = p_2.F(cursor, "isSelectAllClient");
            int useCashDrawerIndex = p_2.F(cursor, "useCashDrawer");
            int isUsingTableIndex = p_2.F(cursor, "isUsingTable");
            int isKdsPrinterIndex = p_2.F(cursor, "isKdsPrinter");
            int isLocalizedProcessIndex = p_2.F(cursor, "isLocalizedProcess");
            int kdsFormatIndex = p_2.F(cursor, "kdsFormat");
            int createdByEmployeeIdIndex = p_2.F(cursor, "createdByEmployeeId");
            int createdAtIndex = p_2.F(cursor, "createdAt");
            int updatedByEmployeeIdIndex = p_2.F(cursor, "updatedByEmployeeId");
            int updatedAtIndex = p_2.F(cursor, "updatedAt");
            currentConfigs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                PrinterSystem system = PrinterConfigDao.toPrinterSystem(cursor.getString(systemIndex));
                String uid = cursor.getString(uidIndex);
                String printerName = cursor.getString(printerNameIndex);
                String printerDeviceName = cursor.getString(printerDeviceNameIndex);
                String printerNetworkAddress = cursor.getString(printerNetworkAddressIndex);
                PrinterPaperType paperType = ValueMapper.toPrinterPaperType(cursor.getInt(paperTypeIndex));
                Integer labelWidth = cursor.isNull(labelWidthIndex) ? null : Integer.valueOf(cursor.getInt(labelWidthIndex));
                Integer labelHeight = cursor.isNull(labelHeightIndex) ? null : Integer.valueOf(cursor.getInt(labelHeightIndex));
                PrinterType type = PrinterConfigDao.toPrinterType(cursor.getString(typeIndex));
                FontSize fontSize = ValueMapper.toFontSize(
                        cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex)));
                int spaceCount = cursor.getInt(spaceCountIndex);
                Integer directLANPort = cursor.isNull(directLANPortIndex) ? null : Integer.valueOf(cursor.getInt(directLANPortIndex));
                boolean isSelectAllClient = cursor.getInt(isSelectAllClientIndex) != 0;
                boolean useCashDrawer = cursor.getInt(useCashDrawerIndex) != 0;
                boolean isUsingTable = cursor.getInt(isUsingTableIndex) != 0;
                boolean isKdsPrinter = cursor.getInt(isKdsPrinterIndex) != 0;
                boolean isLocalizedProcess = cursor.getInt(isLocalizedProcessIndex) != 0;
                Integer kdsFormatValue = cursor.isNull(kdsFormatIndex) ? null : Integer.valueOf(cursor.getInt(kdsFormatIndex));
                TorraTixFormat kdsFormat = kdsFormatValue == null ? null : ValueMapper.toTorraTixFormat(kdsFormatValue);
                long createdBy = cursor.getLong(createdByEmployeeIdIndex);
                org.threeten.bp.ZonedDateTime createdAtValue = ValueMapper.toDateTime(
                        cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                // A stored row with a null timestamp throws here. This aborts the whole migration
                // before any entry is inserted.
                if (createdAtValue == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                long updatedBy = cursor.getLong(updatedByEmployeeIdIndex);
                org.threeten.bp.ZonedDateTime updatedAtValue = ValueMapper.toDateTime(
                        cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                if (updatedAtValue == null) {
                    throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                currentConfigs.add(new PrinterConfigEntity(id, system, uid, printerName, printerDeviceName,
                        printerNetworkAddress, paperType, labelWidth, labelHeight, type, fontSize, spaceCount,
                        directLANPort, isSelectAllClient, useCashDrawer, isUsingTable, isKdsPrinter,
                        isLocalizedProcess, kdsFormat, createdBy, createdAtValue, updatedBy, updatedAtValue));
            }
        } finally {
            // The cursor is closed and the query released even when a row fails to map, such as a
            // null timestamp.
            cursor.close();
            query.release();
        }
        int currentCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentConfigs, 10));
        // The map starts at 16 buckets at least. If two rows shared a uid, the later one would
        // replace the earlier.
        LinkedHashMap<String, PrinterConfigEntity> currentConfigsByUid =
                new LinkedHashMap<>(currentCapacity < 16 ? 16 : currentCapacity);
        for (PrinterConfigEntity config : currentConfigs) {
            currentConfigsByUid.put(config.getUid(), config);
        }

        int insertedCount = 0;
        // Names are resolved and rows inserted one entry at a time. A later entry with the same
        // base name therefore sees the earlier insert in its name query and gets the next number
        // instead of a duplicate.
        for (PrinterConfigEntity entry : parsedConfigs) {
            PrinterConfigEntity currentConfig = currentConfigsByUid.get(entry.getUid());
            // For "Bar(12)" the trailing number is 12, and 2 digits plus 2 parentheses are
            // dropped, leaving "Bar". Without a suffix the full name is used.
            Integer trailingNumber = parseTrailingNumber(entry.getPrinterName());
            // The base name without an existing "(number)" suffix
            String printName = trailingNumber == null
                    ? entry.getPrinterName()
                    : StringsKt.dropLast(entry.getPrinterName(), trailingNumber.toString().length() + 2);
            int printNameLength = printName.length();
            // Matches every stored name that starts with the base name, ignoring case, sorted by
            // name.
            RoomSQLiteQuery nameQuery = RoomSQLiteQuery.acquire("\n        SELECT printerName FROM PrinterConfig\n        WHERE SUBSTR(LOWER(printerName), 1, ?) = LOWER(?)\n        ORDER BY printerName \n        ", 2);
            nameQuery.bindLong(1, printNameLength);
            nameQuery.bindString(2, printName);
            database.assertNotSuspendingTransaction();
            Cursor nameCursor = qr.a_2.j0(database, nameQuery, false);
            ArrayList<String> possibleNames;
            try {
                possibleNames = new ArrayList<>(nameCursor.getCount());
                while (nameCursor.moveToNext()) {
                    possibleNames.add(nameCursor.getString(0));
                }
            } finally {
                nameCursor.close();
                nameQuery.release();
            }
            // The name is taken: append the next free "(number)"
            if (!possibleNames.isEmpty() && Intrinsics.areEqual(possibleNames.get(0), printName)) {
                ArrayList<String> numberedNames = new ArrayList<>();
                for (String name : possibleNames) {
                    // Only names that end in "(number)" and pass the check against base + "("
                    // count toward numbering. Names like "Bar2" are ignored.
                    if (parseTrailingNumber(name) != null && m_2.G0(name, printName.concat("("), false)) {
                        numberedNames.add(name);
                    }
                }
                String firstOrNull = (String) CollectionsKt.lastOrNull(CollectionsKt.sorted(numberedNames));
                Integer num = firstOrNull == null ? null : parseTrailingNumber(firstOrNull);
                // No numbered match gives "Bar(1)". A chosen match of "Bar(4)" gives "Bar(5)".
                printName = num == null
                        ? printName.concat("(1)")
                        : (printName + "(" + (num.intValue() + 1) + ")");
            }
            // Only new connection strings are inserted and counted, and they take the adjusted
            // name. Existing rows keep their stored name, and only their kitchen links are
            // replaced for this client.
            if (currentConfig == null) {
                long configId = dao.insertPrinterConfigEntity(PrinterConfigEntity.copy$default(entry, null, printName, null, null, 0L, null, 8388599));
                dao.replaceConfigKitchens(configId, Dq.e.I(clientDeviceUid));
                // The new row's connected-client link for this device is removed right after its
                // kitchens are set.
                dao.deleteConnectedClientByConfig(configId, clientDeviceUid);
                insertedCount++;
            } else {
                dao.replaceConfigKitchens(currentConfig.getId(), Dq.e.I(clientDeviceUid));
            }
        }
        int entryCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parsedConfigs, 10));
        // Only used to flag which registered printers came from this batch of entries.
        Map<String, PrinterConfigEntity> entryMap = new LinkedHashMap<>(entryCapacity >= 16 ? entryCapacity : 16);
        for (PrinterConfigEntity config : parsedConfigs) {
            entryMap.put(config.getUid(), config);
        }

        PrinterRegisteredFilter filter = PrinterRegisteredFilter.getAll();
        database.beginTransaction();
        ArrayList registeredItems;
        try {
            registeredItems = buildRegisteredItems(dao, clientDeviceUid, filter);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        ArrayList<PrinterManifestRegisteredItem> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registeredItems, 10));
        for (PrinterRegisteredItem item : (ArrayList<PrinterRegisteredItem>) registeredItems) {
            // The flag is true when the printer's uid matches a migrated entry, whether it was
            // newly inserted or already existed.
            resultList.add(new PrinterManifestRegisteredItem(item, entryMap.containsKey(item.getUid())));
        }
        return new Pair(resultList, Integer.valueOf(insertedCount));
    }

    /**
     * Returns the number inside a final "(n)", such as 2 for "Bar(2)". It uses the last '(', so
     * "A(1)(2)" yields 2. A name not ending in ')' yields null, and a null receiver throws
     * NullPointerException at lastIndexOf.
     */
    public static Integer parseTrailingNumber(String $this$trailingNumber) {
        // Use lastIndexOf to find the last occurrence of character '('
        int start = $this$trailingNumber.lastIndexOf('(');

        // Without a '(' or a closing ')' at the end, it does not end with "(number)"
        if (start == -1 || !m_2.x0($this$trailingNumber, ")", false)) {
            return null;
        }

        // Substring between '(' and ')'
        String numberStr = $this$trailingNumber.substring(start + 1, StringsKt.getLastIndex($this$trailingNumber));

        // Convert to integer if it's a number; else return null
        return m_2.H0(numberStr);
    }

    public static final void LorvoZaSection(
            Modifier modifier,
            boolean hasOpenBillTableFeature,
            List lorvoZa,
            int selectedTabIndex,
            Long selectedId,
            Function1 onSelectedTabIndexChange,
            Function1 onSelectedLorvoZaId,
            Function2 content,
            Composer $composer,
            int $changed,
            int $default
    ) {
        int $dirty;
        Modifier modifier2;
        $composer.startRestartGroup(-121921158);
        // A set bit in $default marks a parameter the caller left at its default. Only modifier
        // gets a real default value (Modifier.Companion, further down); the other defaulted slots
        // are only marked as unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(hasOpenBillTableFeature) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(lorvoZa) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(selectedTabIndex) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(selectedId) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onSelectedTabIndexChange) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onSelectedLorvoZaId) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 selects the low "known" bit of each of the eight 3-bit slots plus bit 0. A
        // result of 4793490 means every parameter was judged unchanged, so the body may be skipped
        // and W() is called instead.
        if ((4793491 & $dirty) != 4793490 || !$composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (hasOpenBillTableFeature) {
                $composer.startReplaceableGroup(276483017);
                int i = $dirty >> 3;
                // The callee has no hasOpenBillTableFeature parameter, so every flag slot after
                // modifier moves down one 3-bit slot. For example, selectedTabIndex's bits at 3072
                // shift to 384, which lands in the callee's third slot (mask 896). Modifier's bits
                // (mask 14) stay unshifted.
                BillSummaryKt.LorvoZaTabs(modifier2, lorvoZa, selectedTabIndex, selectedId, onSelectedTabIndexChange, onSelectedLorvoZaId, content, $composer, ($dirty & 14) | (i & 112) | (i & 896) | (i & 7168) | (57344 & i) | (i & 458752) | (3670016 & i), 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(276770697);
                int i2 = $dirty >> 3;
                BlissNotFoundScreen.CydeVanTabs(modifier2, lorvoZa, selectedTabIndex, selectedId, onSelectedTabIndexChange, onSelectedLorvoZaId, content, $composer, ($dirty & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (57344 & i2) | (i2 & 458752) | (3670016 & i2), 0);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposition receives the original $changed and $default, not $dirty, so the flags are
        // worked out again on every restart.
        endRestartGroup.updateScope(new ReportFilterComposable(modifier2, hasOpenBillTableFeature, lorvoZa, selectedTabIndex, selectedId, onSelectedTabIndexChange, onSelectedLorvoZaId, content, $changed, $default));
    }

    /**
     * Keeps this group's modifiers whose owner item id equals itemGroup's item id, in their
     * original order. A null owner id never matches, and no match gives an empty list.
     */
    public static final ArrayList<SalesProductModifierPublish> filterByLongId(
            SalesProductGroup $this$filterByLongId,
            SalesProductGroup itemGroup) {
        Iterable<SalesProductModifierPublish> modifierDetail = $this$filterByLongId.getModifierDetail();
        ArrayList<SalesProductModifierPublish> destination = new ArrayList<>();
        for (SalesProductModifierPublish element : modifierDetail) {
            SalesProductModifierPublish it = element;
            Long ownerItemId = it.getOwnerItemId();
            long itemId = itemGroup.getItemId();
            if (ownerItemId != null && ownerItemId.longValue() == itemId) {
                destination.add(element);
            }
        }
        return destination;
    }
}
