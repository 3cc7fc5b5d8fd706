package scheduler;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velsalia.mobile.database.CacheDatabase_Impl;
import com.velsalia.mobile.database.PrinterJobDatabase_Impl;

/**
 * The open helper's delegate of the two small stores, chosen by the database it is built for:
 * CacheDatabase (the kitchen ticket cache at version 5, its tables and views) and
 * PrinterJobDatabase (the print jobs at version 7).
 */
public final class InputProductHolder extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public InputProductHolder(CacheDatabase_Impl database) {
        super(5);
        this.database = database;
    }

    public InputProductHolder(PrinterJobDatabase_Impl database) {
        super(7);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        if (database instanceof CacheDatabase_Impl) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `TicketCache` (`id` INTEGER NOT NULL, `aliasOrCustomerName` TEXT, `invoiceNumber` TEXT, `orderProcessNumber` TEXT, `ticketNumber` TEXT NOT NULL, `salesTypeId` INTEGER, `salesTypeName` TEXT, `reserveId` INTEGER, `reservedTableName` TEXT, `isCancelled` INTEGER NOT NULL, `createdAt` INTEGER, `createdBy` INTEGER NOT NULL, `cancelledAt` INTEGER, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `TicketProductCache` (`id` INTEGER NOT NULL, `productId` INTEGER, `ticketId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `itemType` INTEGER NOT NULL, `note` TEXT NOT NULL, `fixedNoteKitchen` TEXT NOT NULL DEFAULT '', `originalQuantity` INTEGER, `voidQuantity` INTEGER, `acceptedVoidQuantity` INTEGER, `createdAt` INTEGER, `isFlagged` INTEGER NOT NULL, `lastFlaggedAt` INTEGER, `isFlagSynced` INTEGER NOT NULL, `status` INTEGER NOT NULL, `startedAt` INTEGER, `startedShiftId` INTEGER, `startedById` INTEGER, `finishedAt` INTEGER, `finishedById` INTEGER, `localUpdatedAt` INTEGER, `lastServerUpdatedAt` INTEGER, `softDelete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `TicketChildCache` (`id` INTEGER NOT NULL, `ticketProductId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemCategoryId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `itemType` INTEGER NOT NULL, `isFlagged` INTEGER NOT NULL, `lastFlaggedAt` INTEGER, `isFlagSynced` INTEGER NOT NULL, `quantityInProduct` INTEGER, `createdAt` INTEGER, `localUpdatedAt` INTEGER, `lastServerUpdatedAt` INTEGER, `parentItemId` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `TicketVoidAcceptanceCache` (`id` INTEGER NOT NULL, `ticketId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `quantity` INTEGER, `acceptedAt` INTEGER, `acceptedById` INTEGER NOT NULL, `acceptedByName` TEXT NOT NULL, `type` INTEGER NOT NULL, `softDelete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `TicketModifierCache` (`id` INTEGER NOT NULL, `ticketProductId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `modifierItemId` INTEGER NOT NULL, `modifierItemCategoryId` INTEGER NOT NULL, `itemName` TEXT NOT NULL, `itemType` INTEGER NOT NULL, `isFlagged` INTEGER NOT NULL, `lastFlaggedAt` INTEGER, `isFlagSynced` INTEGER NOT NULL, `quantityInProduct` INTEGER, `createdAt` INTEGER, `localUpdatedAt` INTEGER, `lastServerUpdatedAt` INTEGER, `parentItemId` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPrinterJob` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prevId` INTEGER, `sourceDeviceUid` TEXT NOT NULL, `hostDeviceUid` TEXT, `hostDeviceAddress` TEXT, `employeeId` INTEGER NOT NULL, `employeeName` TEXT NOT NULL, `version` TEXT NOT NULL, `status` INTEGER NOT NULL, `outcome` INTEGER NOT NULL, `errCode` INTEGER, `errStacktrace` TEXT, `printDateTime` INTEGER, `retries` INTEGER NOT NULL, `isReprintAfterSuccessful` INTEGER NOT NULL, `firstSuccessfulPrintDateTime` INTEGER, `lastPrintedById` INTEGER NOT NULL, `lastPrintedByName` TEXT NOT NULL, `toBeDeleted` INTEGER NOT NULL, `searchableText` TEXT NOT NULL, `config_id` INTEGER NOT NULL, `config_printerUid` TEXT NOT NULL, `config_printerName` TEXT NOT NULL, `config_printerDeviceName` TEXT NOT NULL, `config_system` TEXT NOT NULL, `config_paperType` INTEGER NOT NULL, `config_labelWidth` INTEGER, `config_labelHeight` INTEGER, `config_printerNetworkAddress` TEXT NOT NULL, `config_type` TEXT NOT NULL, `config_fontSize` INTEGER, `config_spaceCount` INTEGER NOT NULL, `config_directLANPort` INTEGER, `config_isSelectAll` INTEGER NOT NULL, `config_useCashDrawer` INTEGER NOT NULL, `config_isUsingTable` INTEGER NOT NULL, `config_kdsFormat` INTEGER, `config_isLocalizedProcess` INTEGER NOT NULL, `printOut_data` TEXT NOT NULL, `printOut_type` INTEGER NOT NULL)");
            db.execSQL("CREATE VIEW `TicketProductCacheSignature` AS SELECT tp.id as ticketProductId, tm.signature as modifierSignature,\n" +
                    "    (tp.ticketId || \";\" ||  tp.itemId || \";\" || IFNULL(tm.signature, '') || \";\" || tp.note) AS productIdentity\n" +
                    "    FROM TicketProductCache tp\n" +
                    "    LEFT JOIN (\n" +
                    "        SELECT ticketProductId, GROUP_CONCAT(signature, ';') signature\n" +
                    "        FROM (\n" +
                    "            SELECT\n" +
                    "               ticketProductId,\n" +
                    "               itemId || \",\" || SUM(quantityInProduct) || \",\" || itemName AS signature\n" +
                    "            FROM TicketModifierCache\n" +
                    "            GROUP BY ticketProductId, itemId, itemName, quantityInProduct\n" +
                    "            ORDER BY itemId, itemName, quantityInProduct\n" +
                    "        )\n" +
                    "        GROUP BY ticketProductId\n" +
                    "    ) tm ON tp.id = tm.ticketProductId");
            db.execSQL("CREATE VIEW `TicketProductCacheFront` AS SELECT\n" +
                    "        GROUP_CONCAT(tp.id, ',') ids,\n" +
                    "        ts.productIdentity,\n" +
                    "        tp.ticketId,\n" +
                    "        MIN(tp.status) status,\n" +
                    "        tp.itemId,\n" +
                    "        tp.itemName,\n" +
                    "        tp.itemType,\n" +
                    "        tp.note,\n" +
                    "        tp.fixedNoteKitchen,\n" +
                    "        SUM(tp.originalQuantity) originalQuantity,\n" +
                    "        SUM(tp.voidQuantity) voidQuantity,\n" +
                    "        SUM(tp.acceptedVoidQuantity) acceptedVoidQuantity,\n" +
                    "        tp.createdAt,\n" +
                    "        CASE MAX(IFNULL(tp.finishedAt, 0))\n" +
                    "            WHEN 0 THEN NULL\n" +
                    "            ELSE MAX(IFNULL(tp.finishedAt, 0)) \n" +
                    "        END finishedAt,\n" +
                    "        MIN(tp.isFlagged) isFlagged,\n" +
                    "        MAX(tp.lastFlaggedAt) lastFlaggedAt\n" +
                    "    FROM TicketProductCache tp\n" +
                    "    LEFT JOIN TicketProductCacheSignature ts\n" +
                    "        ON tp.id = ts.ticketProductId\n" +
                    "    WHERE tp.status IN (0, 1, 3) AND tp.softDelete = 0\n" +
                    "    GROUP BY ts.productIdentity");
            db.execSQL("CREATE VIEW `TicketChildCacheFront` AS SELECT\n" +
                    "        GROUP_CONCAT(tc.id, \",\") ids,\n" +
                    "        ts.productIdentity,\n" +
                    "        tc.itemId,\n" +
                    "        tc.itemName,\n" +
                    "        tc.parentItemId,\n" +
                    "        SUM(tc.quantityInProduct) quantityInProduct,\n" +
                    "        tc.createdAt,\n" +
                    "        tc.isFlagged,\n" +
                    "        MAX(tc.lastFlaggedAt) lastFlaggedAt\n" +
                    "    FROM TicketChildCache tc\n" +
                    "    JOIN TicketProductCache tp ON tp.id = tc.ticketProductId\n" +
                    "    JOIN TicketProductCacheSignature ts \n" +
                    "        ON ts.ticketProductId = tc.ticketProductId\n" +
                    "    GROUP BY ts.productIdentity, tc.itemId, tc.itemName, tc.parentItemId");
            db.execSQL("CREATE VIEW `TicketModifierCacheFront` AS SELECT\n" +
                    "        GROUP_CONCAT(tm.id, \",\") ids,\n" +
                    "        ts.productIdentity,\n" +
                    "        tm.itemId,\n" +
                    "        tm.itemName,\n" +
                    "        tm.parentItemId,\n" +
                    "        SUM(tm.quantityInProduct) quantityInProduct,\n" +
                    "        tm.createdAt,\n" +
                    "        tm.isFlagged,\n" +
                    "        MAX(tm.lastFlaggedAt) lastFlaggedAt\n" +
                    "    FROM TicketModifierCache tm\n" +
                    "    JOIN TicketProductCache tp ON tp.id = tm.ticketProductId\n" +
                    "    JOIN TicketProductCacheSignature ts \n" +
                    "        ON ts.ticketProductId = tm.ticketProductId\n" +
                    "    GROUP BY ts.productIdentity, tm.itemId, tm.itemName, tm.parentItemId");
            db.execSQL("CREATE VIEW `TicketProductCacheDone` AS SELECT\n" +
                    "        GROUP_CONCAT(tp.id, ',') ids,\n" +
                    "        ts.productIdentity,\n" +
                    "        ts.modifierSignature,\n" +
                    "        tp.ticketId,\n" +
                    "        tp.status,\n" +
                    "        tp.itemId,\n" +
                    "        tp.itemName,\n" +
                    "        tp.itemType,\n" +
                    "        tp.note,\n" +
                    "        tp.startedAt,\n" +
                    "        tp.startedShiftId,\n" +
                    "        SUM(tp.originalQuantity) originalQuantity,\n" +
                    "        SUM(tp.voidQuantity) voidQuantity,\n" +
                    "        SUM(tp.acceptedVoidQuantity) acceptedVoidQuantity,\n" +
                    "        tp.createdAt,\n" +
                    "        CASE MAX(IFNULL(tp.finishedAt, 0))\n" +
                    "            WHEN 0 THEN NULL\n" +
                    "            ELSE MAX(IFNULL(tp.finishedAt, 0)) \n" +
                    "        END finishedAt,\n" +
                    "        MIN(tp.isFlagged) isFlagged,\n" +
                    "        MAX(tp.lastFlaggedAt) lastFlaggedAt\n" +
                    "    FROM TicketProductCache tp\n" +
                    "    LEFT JOIN TicketProductCacheSignature ts\n" +
                    "        ON tp.id = ts.ticketProductId\n" +
                    "    WHERE tp.status = 2 AND tp.softDelete = 0\n" +
                    "    GROUP BY ts.productIdentity");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS `PrinterJob` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prevId` INTEGER, `sourceDeviceUid` TEXT NOT NULL, `hostDeviceUid` TEXT, `hostDeviceAddress` TEXT, `employeeId` INTEGER NOT NULL, `employeeName` TEXT NOT NULL, `version` TEXT NOT NULL, `status` INTEGER NOT NULL, `outcome` INTEGER NOT NULL, `errCode` INTEGER, `errStacktrace` TEXT, `printDateTime` INTEGER, `retries` INTEGER NOT NULL, `isReprintAfterSuccessful` INTEGER NOT NULL, `firstSuccessfulPrintDateTime` INTEGER, `lastPrintedById` INTEGER NOT NULL, `lastPrintedByName` TEXT NOT NULL, `toBeDeleted` INTEGER NOT NULL DEFAULT 0, `config_id` INTEGER NOT NULL, `config_printerUid` TEXT NOT NULL, `config_printerName` TEXT NOT NULL, `config_printerDeviceName` TEXT NOT NULL, `config_system` TEXT NOT NULL, `config_paperType` INTEGER NOT NULL, `config_labelWidth` INTEGER DEFAULT NULL, `config_labelHeight` INTEGER DEFAULT NULL, `config_printerNetworkAddress` TEXT NOT NULL, `config_type` TEXT NOT NULL, `config_fontSize` INTEGER, `config_spaceCount` INTEGER NOT NULL, `config_directLANPort` INTEGER, `config_isSelectAll` INTEGER NOT NULL, `config_useCashDrawer` INTEGER NOT NULL DEFAULT 1, `config_isUsingTable` INTEGER NOT NULL DEFAULT 0, `config_kdsFormat` INTEGER DEFAULT NULL, `config_isLocalizedProcess` INTEGER NOT NULL DEFAULT 0, `printOut_data` TEXT NOT NULL, `printOut_type` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `PrinterJobCache` (`id` INTEGER NOT NULL, `sourceDeviceUid` TEXT NOT NULL, `hostDeviceUid` TEXT, `hostDeviceAddress` TEXT, `employeeId` INTEGER NOT NULL, `employeeName` TEXT NOT NULL, `version` TEXT NOT NULL, `status` INTEGER NOT NULL, `outcome` INTEGER NOT NULL, `errCode` INTEGER, `errStacktrace` TEXT, `retries` INTEGER NOT NULL, `printDateTime` INTEGER, `searchableText` TEXT NOT NULL, `isReprintAfterSuccessful` INTEGER NOT NULL, `firstSuccessfulPrintDateTime` INTEGER, `lastPrintedById` INTEGER NOT NULL, `lastPrintedByName` TEXT NOT NULL, `config_id` INTEGER NOT NULL, `config_printerUid` TEXT NOT NULL, `config_printerName` TEXT NOT NULL, `config_printerDeviceName` TEXT NOT NULL, `config_system` TEXT NOT NULL, `config_paperType` INTEGER NOT NULL, `config_labelWidth` INTEGER DEFAULT NULL, `config_labelHeight` INTEGER DEFAULT NULL, `config_printerNetworkAddress` TEXT NOT NULL, `config_type` TEXT NOT NULL, `config_fontSize` INTEGER, `config_spaceCount` INTEGER NOT NULL, `config_directLANPort` INTEGER, `config_isSelectAll` INTEGER NOT NULL, `config_useCashDrawer` INTEGER NOT NULL DEFAULT 1, `config_isUsingTable` INTEGER NOT NULL DEFAULT 0, `config_kdsFormat` INTEGER DEFAULT NULL, `config_isLocalizedProcess` INTEGER NOT NULL DEFAULT 0, `printOut_data` TEXT NOT NULL, `printOut_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `OnHostUndeliveredEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `isSuccessful` INTEGER NOT NULL, `errCode` INTEGER, `errStacktrace` TEXT, `isDelivered` INTEGER NOT NULL)");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        if (database instanceof CacheDatabase_Impl) {
            db.execSQL("DROP TABLE IF EXISTS `TicketCache`");
            db.execSQL("DROP TABLE IF EXISTS `TicketProductCache`");
            db.execSQL("DROP TABLE IF EXISTS `TicketChildCache`");
            db.execSQL("DROP TABLE IF EXISTS `TicketVoidAcceptanceCache`");
            db.execSQL("DROP TABLE IF EXISTS `TicketModifierCache`");
            db.execSQL("DROP TABLE IF EXISTS `LocalPrinterJob`");
            db.execSQL("DROP VIEW IF EXISTS `TicketProductCacheSignature`");
            db.execSQL("DROP VIEW IF EXISTS `TicketProductCacheFront`");
            db.execSQL("DROP VIEW IF EXISTS `TicketChildCacheFront`");
            db.execSQL("DROP VIEW IF EXISTS `TicketModifierCacheFront`");
            db.execSQL("DROP VIEW IF EXISTS `TicketProductCacheDone`");
        } else {
            db.execSQL("DROP TABLE IF EXISTS `PrinterJob`");
            db.execSQL("DROP TABLE IF EXISTS `PrinterJobCache`");
            db.execSQL("DROP TABLE IF EXISTS `OnHostUndeliveredEntity`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        if (database instanceof CacheDatabase_Impl) {
            ((CacheDatabase_Impl) database).onDatabaseCreated(db);
        } else {
            ((PrinterJobDatabase_Impl) database).onDatabaseCreated(db);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (database instanceof CacheDatabase_Impl) {
            ((CacheDatabase_Impl) database).onDatabaseOpened(db);
        } else {
            ((PrinterJobDatabase_Impl) database).onDatabaseOpened(db);
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
